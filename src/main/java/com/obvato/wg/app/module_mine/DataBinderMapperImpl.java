/*
 * Maps this module's layout resource ids and root-view tags to their binding classes, and is how
 * the data binding library reaches those bindings. getDataBinder turns a resource id into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, switches on it, checks the root view's tag and
 * constructs the matching BindingImpl. getLayoutId goes the other way, from a tag string to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property id
 * into its name through InnerBrLookup. The tables are static, filled once in static initializers
 * and only read afterwards.
 */
package com.obvato.wg.app.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_mine.databinding.MineActivityAuthenticationBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivityCashWithdrawalBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivityFaceBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivityOcrFaceBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivityPayPasswordBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoBankcardAdd2BindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoBankcardAddBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoBankcardBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoPaypswBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoPaypswChange1BindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoPaypswChange2BindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoPaypswForgetBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoPaypswSetBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivityRechargeBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivityRenzhengBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivitySelectCardBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivitySelectPayTypeBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivitySettingAboutBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivitySettingAboutUsBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivitySettingBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivitySettingFankuiBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivitySettingPswBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivitySettingPswForgetBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivitySettingPswForgetSetBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivityUserinfoBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineActivityUserinfoEditBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineFragmentBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineFragmentQianbaoPayBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineFragmentWorkCertBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineInviteFriendsActivityBindingImpl;
import com.obvato.wg.app.module_mine.databinding.MineInviteFriendsProfitActivityBindingImpl;
import com.obvato.wg.app.module_mine.databinding.WebActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups for unknown input return null or 0 rather than throwing; only a layout this class knows,
 * arriving with a missing or wrong root tag, raises an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 33 with no gaps or repeats, and start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to keep meaning "layout not in this
   * module". Each constant must stay unique and match exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_MINEACTIVITYAUTHENTICATION = 1;

  private static final int LAYOUT_MINEACTIVITYCASHWITHDRAWAL = 2;

  private static final int LAYOUT_MINEACTIVITYFACE = 3;

  private static final int LAYOUT_MINEACTIVITYOCRFACE = 4;

  private static final int LAYOUT_MINEACTIVITYPAYPASSWORD = 5;

  private static final int LAYOUT_MINEACTIVITYQIANBAO = 6;

  private static final int LAYOUT_MINEACTIVITYQIANBAOBANKCARD = 7;

  private static final int LAYOUT_MINEACTIVITYQIANBAOBANKCARDADD = 8;

  private static final int LAYOUT_MINEACTIVITYQIANBAOBANKCARDADD2 = 9;

  private static final int LAYOUT_MINEACTIVITYQIANBAOPAYPSW = 10;

  private static final int LAYOUT_MINEACTIVITYQIANBAOPAYPSWCHANGE1 = 11;

  private static final int LAYOUT_MINEACTIVITYQIANBAOPAYPSWCHANGE2 = 12;

  private static final int LAYOUT_MINEACTIVITYQIANBAOPAYPSWFORGET = 13;

  private static final int LAYOUT_MINEACTIVITYQIANBAOPAYPSWSET = 14;

  private static final int LAYOUT_MINEACTIVITYRECHARGE = 15;

  private static final int LAYOUT_MINEACTIVITYRENZHENG = 16;

  private static final int LAYOUT_MINEACTIVITYSELECTCARD = 17;

  private static final int LAYOUT_MINEACTIVITYSELECTPAYTYPE = 18;

  private static final int LAYOUT_MINEACTIVITYSETTING = 19;

  private static final int LAYOUT_MINEACTIVITYSETTINGABOUT = 20;

  private static final int LAYOUT_MINEACTIVITYSETTINGABOUTUS = 21;

  private static final int LAYOUT_MINEACTIVITYSETTINGFANKUI = 22;

  private static final int LAYOUT_MINEACTIVITYSETTINGPSW = 23;

  private static final int LAYOUT_MINEACTIVITYSETTINGPSWFORGET = 24;

  private static final int LAYOUT_MINEACTIVITYSETTINGPSWFORGETSET = 25;

  private static final int LAYOUT_MINEACTIVITYUSERINFO = 26;

  private static final int LAYOUT_MINEACTIVITYUSERINFOEDIT = 27;

  /**
   * Fragment layouts share the same numbering as the activity layouts; the numbers only need to be
   * unique, not grouped by kind.
   */
  private static final int LAYOUT_MINEFRAGMENT = 28;

  private static final int LAYOUT_MINEFRAGMENTQIANBAOPAY = 29;

  private static final int LAYOUT_MINEFRAGMENTWORKCERT = 30;

  private static final int LAYOUT_MINEINVITEFRIENDSACTIVITY = 31;

  private static final int LAYOUT_MINEINVITEFRIENDSPROFITACTIVITY = 32;

  /**
   * The highest local number, 33, is also the count of layouts and the initial capacity given to
   * both layout tables below.
   */
  private static final int LAYOUT_WEBACTIVITY = 33;

  /**
   * Keyed by the real R.layout id and valued by the local number above; a capacity of 33 matches
   * the 33 puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one layout resource with its constant. A layout added here without a matching
    // case in getDataBinder would pass the > 0 check, fall out of the switch and come back as
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_authentication, LAYOUT_MINEACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_cash_withdrawal, LAYOUT_MINEACTIVITYCASHWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_face, LAYOUT_MINEACTIVITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_ocr_face, LAYOUT_MINEACTIVITYOCRFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_pay_password, LAYOUT_MINEACTIVITYPAYPASSWORD);
    // The left-hand keys come from the R class at build time, so their values are not fixed in
    // this file; only the right-hand local numbers are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao, LAYOUT_MINEACTIVITYQIANBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao_bankcard, LAYOUT_MINEACTIVITYQIANBAOBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao_bankcard_add, LAYOUT_MINEACTIVITYQIANBAOBANKCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao_bankcard_add2, LAYOUT_MINEACTIVITYQIANBAOBANKCARDADD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao_paypsw, LAYOUT_MINEACTIVITYQIANBAOPAYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao_paypsw_change1, LAYOUT_MINEACTIVITYQIANBAOPAYPSWCHANGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao_paypsw_change2, LAYOUT_MINEACTIVITYQIANBAOPAYPSWCHANGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao_paypsw_forget, LAYOUT_MINEACTIVITYQIANBAOPAYPSWFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao_paypsw_set, LAYOUT_MINEACTIVITYQIANBAOPAYPSWSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_recharge, LAYOUT_MINEACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_renzheng, LAYOUT_MINEACTIVITYRENZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_select_card, LAYOUT_MINEACTIVITYSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_select_pay_type, LAYOUT_MINEACTIVITYSELECTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_setting_about, LAYOUT_MINEACTIVITYSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_setting_about_us, LAYOUT_MINEACTIVITYSETTINGABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_setting_fankui, LAYOUT_MINEACTIVITYSETTINGFANKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_setting_psw, LAYOUT_MINEACTIVITYSETTINGPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_setting_psw_forget, LAYOUT_MINEACTIVITYSETTINGPSWFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_setting_psw_forget_set, LAYOUT_MINEACTIVITYSETTINGPSWFORGETSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_userinfo, LAYOUT_MINEACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_activity_userinfo_edit, LAYOUT_MINEACTIVITYUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_fragment_qianbao_pay, LAYOUT_MINEFRAGMENTQIANBAOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_fragment_work_cert, LAYOUT_MINEFRAGMENTWORKCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_invite_friends_activity, LAYOUT_MINEINVITEFRIENDSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.mine_invite_friends_profit_activity, LAYOUT_MINEINVITEFRIENDSPROFITACTIVITY);
    // The order of these puts does not matter, since SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_mine.R.layout.web_activity, LAYOUT_WEBACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id never put in the static block, such as a layout from another module, get returns 0
    // and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts get past this check, which is why no constant above may be 0 or negative.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of foreign layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so it fails here with
      // a RuntimeException instead of quietly returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per local number from 1 to 33. Each compares the tag with
      // "layout/<layout name>_0" and either builds the binding over the given component and view
      // or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEACTIVITYAUTHENTICATION: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw rather than causing a ClassCastException.
          if ("layout/mine_activity_authentication_0".equals(tag)) {
            return new MineActivityAuthenticationBindingImpl(component, view);
          }
          // A known layout with the wrong tag, for instance the authentication layout id arriving
          // with "layout/mine_activity_face_0", is rejected here, and the message shows the tag
          // actually received.
          throw new IllegalArgumentException("The tag for mine_activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCASHWITHDRAWAL: {
          if ("layout/mine_activity_cash_withdrawal_0".equals(tag)) {
            return new MineActivityCashWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_cash_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFACE: {
          if ("layout/mine_activity_face_0".equals(tag)) {
            return new MineActivityFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_face is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYOCRFACE: {
          if ("layout/mine_activity_ocr_face_0".equals(tag)) {
            return new MineActivityOcrFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_ocr_face is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPAYPASSWORD: {
          if ("layout/mine_activity_pay_password_0".equals(tag)) {
            return new MineActivityPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_pay_password is invalid. Received: " + tag);
        }
        // The wallet-related layouts that follow each have their own constant and tag; equality is
        // exact, so one never picks up another's binding class.
        case  LAYOUT_MINEACTIVITYQIANBAO: {
          if ("layout/mine_activity_qianbao_0".equals(tag)) {
            return new MineActivityQianbaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_qianbao is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYQIANBAOBANKCARD: {
          if ("layout/mine_activity_qianbao_bankcard_0".equals(tag)) {
            return new MineActivityQianbaoBankcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_qianbao_bankcard is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYQIANBAOBANKCARDADD: {
          if ("layout/mine_activity_qianbao_bankcard_add_0".equals(tag)) {
            return new MineActivityQianbaoBankcardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_qianbao_bankcard_add is invalid. Received: " + tag);
        }
        // This tag ends in "add2_0", so it can never equal the "bankcard_add_0" literal of the
        // case above even though the layout names share a prefix.
        case  LAYOUT_MINEACTIVITYQIANBAOBANKCARDADD2: {
          if ("layout/mine_activity_qianbao_bankcard_add2_0".equals(tag)) {
            return new MineActivityQianbaoBankcardAdd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_qianbao_bankcard_add2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYQIANBAOPAYPSW: {
          if ("layout/mine_activity_qianbao_paypsw_0".equals(tag)) {
            return new MineActivityQianbaoPaypswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_qianbao_paypsw is invalid. Received: " + tag);
        }
        // change1 and change2 are separate layouts with separate binding classes; the exact string
        // comparison keeps them apart.
        case  LAYOUT_MINEACTIVITYQIANBAOPAYPSWCHANGE1: {
          if ("layout/mine_activity_qianbao_paypsw_change1_0".equals(tag)) {
            return new MineActivityQianbaoPaypswChange1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_qianbao_paypsw_change1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYQIANBAOPAYPSWCHANGE2: {
          if ("layout/mine_activity_qianbao_paypsw_change2_0".equals(tag)) {
            return new MineActivityQianbaoPaypswChange2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_qianbao_paypsw_change2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYQIANBAOPAYPSWFORGET: {
          if ("layout/mine_activity_qianbao_paypsw_forget_0".equals(tag)) {
            return new MineActivityQianbaoPaypswForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_qianbao_paypsw_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYQIANBAOPAYPSWSET: {
          if ("layout/mine_activity_qianbao_paypsw_set_0".equals(tag)) {
            return new MineActivityQianbaoPaypswSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_qianbao_paypsw_set is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYRECHARGE: {
          if ("layout/mine_activity_recharge_0".equals(tag)) {
            return new MineActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYRENZHENG: {
          if ("layout/mine_activity_renzheng_0".equals(tag)) {
            return new MineActivityRenzhengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_renzheng is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSELECTCARD: {
          if ("layout/mine_activity_select_card_0".equals(tag)) {
            return new MineActivitySelectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_select_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSELECTPAYTYPE: {
          if ("layout/mine_activity_select_pay_type_0".equals(tag)) {
            return new MineActivitySelectPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_select_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTINGABOUT: {
          if ("layout/mine_activity_setting_about_0".equals(tag)) {
            return new MineActivitySettingAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_about is invalid. Received: " + tag);
        }
        // Exact equality, not a prefix test, keeps setting_about and setting_about_us apart.
        case  LAYOUT_MINEACTIVITYSETTINGABOUTUS: {
          if ("layout/mine_activity_setting_about_us_0".equals(tag)) {
            return new MineActivitySettingAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTINGFANKUI: {
          if ("layout/mine_activity_setting_fankui_0".equals(tag)) {
            return new MineActivitySettingFankuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_fankui is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTINGPSW: {
          if ("layout/mine_activity_setting_psw_0".equals(tag)) {
            return new MineActivitySettingPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTINGPSWFORGET: {
          if ("layout/mine_activity_setting_psw_forget_0".equals(tag)) {
            return new MineActivitySettingPswForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_psw_forget is invalid. Received: " + tag);
        }
        // The three settings password layouts, psw, psw_forget and psw_forget_set, each have their
        // own case and tag.
        case  LAYOUT_MINEACTIVITYSETTINGPSWFORGETSET: {
          if ("layout/mine_activity_setting_psw_forget_set_0".equals(tag)) {
            return new MineActivitySettingPswForgetSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_psw_forget_set is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUSERINFO: {
          if ("layout/mine_activity_userinfo_0".equals(tag)) {
            return new MineActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUSERINFOEDIT: {
          if ("layout/mine_activity_userinfo_edit_0".equals(tag)) {
            return new MineActivityUserinfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_userinfo_edit is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same tag check and construction as the activity layouts
        // above.
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTQIANBAOPAY: {
          if ("layout/mine_fragment_qianbao_pay_0".equals(tag)) {
            return new MineFragmentQianbaoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_qianbao_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTWORKCERT: {
          if ("layout/mine_fragment_work_cert_0".equals(tag)) {
            return new MineFragmentWorkCertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_work_cert is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINVITEFRIENDSACTIVITY: {
          if ("layout/mine_invite_friends_activity_0".equals(tag)) {
            return new MineInviteFriendsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_invite_friends_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINVITEFRIENDSPROFITACTIVITY: {
          if ("layout/mine_invite_friends_profit_activity_0".equals(tag)) {
            return new MineInviteFriendsProfitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_invite_friends_profit_activity is invalid. Received: " + tag);
        }
        // web_activity is the only layout here whose name does not begin with mine_; it still goes
        // through the same lookup and tag check.
        case  LAYOUT_WEBACTIVITY: {
          if ("layout/web_activity_0".equals(tag)) {
            return new WebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known local
    // number has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; unknown ids skip straight to the final
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for any input and
    // throws only when a known layout's first view has no tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any tag the table does not hold.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly: "layout/mine_fragment_0" gives R.layout.mine_fragment, while
    // "layout/mine_fragment_1" or "mine_fragment_0" without the prefix gives a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer, so a miss is null; it is turned into 0 here rather than unboxed,
    // which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids outside 0 to 5 yield null;
    // for example 5 yields "viewModel" and 6 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each call builds new mapper instances; this class keeps no reference to them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.idl.face.platform.DataBinderMapperImpl());
    result.add(new com.baidu.idl.face.platform.ui.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.torrelio.base.DataBinderMapperImpl());
    // The list keeps the order in which the mappers are added; this method itself never reads or
    // calls them.
    result.add(new com.obvato.wg.app.core.DataBinderMapperImpl());
    result.add(new com.obvato.wg.app.core_repository.DataBinderMapperImpl());
    result.add(new com.obvato.wg.app.core_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names indexed by id. Under normal JVM class initialization the static block runs on
   * first access to sKeys, which is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds six entries, ids 0 through 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 holds "_all" and the rest follow in order up to 5; convertBrIdToString returns these
      // strings unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "call");
      sKeys.put(3, "save");
      sKeys.put(4, "name");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * The reverse direction of getDataBinder: tag string to resource id. Like InnerBrLookup, its map
   * is filled on first access, which is the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 33 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, and each key is the same string
     * getDataBinder compares against for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // These keys must stay identical to the tag literals in getDataBinder; if one changed alone,
      // getLayoutId and getDataBinder would disagree on which tag belongs to a layout.
      sKeys.put("layout/mine_activity_authentication_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_authentication);
      sKeys.put("layout/mine_activity_cash_withdrawal_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_cash_withdrawal);
      sKeys.put("layout/mine_activity_face_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_face);
      sKeys.put("layout/mine_activity_ocr_face_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_ocr_face);
      sKeys.put("layout/mine_activity_pay_password_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_pay_password);
      sKeys.put("layout/mine_activity_qianbao_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao);
      sKeys.put("layout/mine_activity_qianbao_bankcard_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao_bankcard);
      sKeys.put("layout/mine_activity_qianbao_bankcard_add_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao_bankcard_add);
      sKeys.put("layout/mine_activity_qianbao_bankcard_add2_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao_bankcard_add2);
      sKeys.put("layout/mine_activity_qianbao_paypsw_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao_paypsw);
      sKeys.put("layout/mine_activity_qianbao_paypsw_change1_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao_paypsw_change1);
      sKeys.put("layout/mine_activity_qianbao_paypsw_change2_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao_paypsw_change2);
      sKeys.put("layout/mine_activity_qianbao_paypsw_forget_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao_paypsw_forget);
      sKeys.put("layout/mine_activity_qianbao_paypsw_set_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_qianbao_paypsw_set);
      sKeys.put("layout/mine_activity_recharge_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_recharge);
      sKeys.put("layout/mine_activity_renzheng_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_renzheng);
      sKeys.put("layout/mine_activity_select_card_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_select_card);
      sKeys.put("layout/mine_activity_select_pay_type_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_select_pay_type);
      sKeys.put("layout/mine_activity_setting_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_setting_about_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_setting_about);
      sKeys.put("layout/mine_activity_setting_about_us_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_setting_about_us);
      sKeys.put("layout/mine_activity_setting_fankui_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_setting_fankui);
      sKeys.put("layout/mine_activity_setting_psw_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_setting_psw);
      sKeys.put("layout/mine_activity_setting_psw_forget_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_setting_psw_forget);
      sKeys.put("layout/mine_activity_setting_psw_forget_set_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_setting_psw_forget_set);
      sKeys.put("layout/mine_activity_userinfo_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_userinfo);
      sKeys.put("layout/mine_activity_userinfo_edit_0", com.obvato.wg.app.module_mine.R.layout.mine_activity_userinfo_edit);
      sKeys.put("layout/mine_fragment_0", com.obvato.wg.app.module_mine.R.layout.mine_fragment);
      sKeys.put("layout/mine_fragment_qianbao_pay_0", com.obvato.wg.app.module_mine.R.layout.mine_fragment_qianbao_pay);
      sKeys.put("layout/mine_fragment_work_cert_0", com.obvato.wg.app.module_mine.R.layout.mine_fragment_work_cert);
      sKeys.put("layout/mine_invite_friends_activity_0", com.obvato.wg.app.module_mine.R.layout.mine_invite_friends_activity);
      sKeys.put("layout/mine_invite_friends_profit_activity_0", com.obvato.wg.app.module_mine.R.layout.mine_invite_friends_profit_activity);
      // With this entry the map holds 33 keys, each pointing to a different layout resource.
      sKeys.put("layout/web_activity_0", com.obvato.wg.app.module_mine.R.layout.web_activity);
    }
  }
}
