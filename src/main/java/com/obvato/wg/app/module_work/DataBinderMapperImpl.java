/*
 * Turns the module's data-bound layouts into their binding objects, and maps the other way from
 * tag strings and numeric variable ids back to layout ids and names. getDataBinder translates a
 * layout resource id into a private index from 1 to 37 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against that layout's single expected "layout/<name>_0" string and
 * constructs the matching binding class. getLayoutId and convertBrIdToString read two nested
 * holder tables. collectDependencies returns the mappers of nine other modules and libraries. All
 * shared state is static and written once in static initializers, and after that it is only read.
 */
package com.obvato.wg.app.module_work;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_work.databinding.ActivityImageListBindingImpl;
import com.obvato.wg.app.module_work.databinding.FragmentImageBindingImpl;
import com.obvato.wg.app.module_work.databinding.ItemAddFormulateBindingImpl;
import com.obvato.wg.app.module_work.databinding.ItemSelectUserBindingImpl;
import com.obvato.wg.app.module_work.databinding.ItemWorkAddUserBindingImpl;
import com.obvato.wg.app.module_work.databinding.ItemWorkPlanBindingImpl;
import com.obvato.wg.app.module_work.databinding.ItemWorkPlanDetailNodeBindingImpl;
import com.obvato.wg.app.module_work.databinding.ItemWorkRecipient2BindingImpl;
import com.obvato.wg.app.module_work.databinding.ItemWorkRecipientBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivityFormulatePlanBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivityManagerBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivityManagerHeaderWorkerAddBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivityManagerHeaderWorkersApplyBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivityManagerHeaderWorkersTeamBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivityManagerHeaderWorkersTeamDetailBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivityManagerHeaderWorkerslistBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivityManagerIwasinvitedBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivityManagerWorkerDetailBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivityPlanBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivityPlanDetailBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivitySeleectUserBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivitySpeedAddWorkloadBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivitySpeedBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivitySpeedJiesuanBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivitySpeedRecorderJiesuanBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivitySpeedRecorderJinduBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkActivitySpeedTeamlistBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkFragmentBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkFragmentManagerApplyBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkFragmentManagerBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkFragmentManagerHeaderBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkFragmentManagerHeaderWorkerAddCardBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkFragmentManagerHeaderWorkerAddHistoryBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkFragmentManagerHeaderWorkerAddInvateBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkFragmentManagerInvateBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkFragmentManagerWorkerBindingImpl;
import com.obvato.wg.app.module_work.databinding.WorkFragmentSpeedWorkloadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tables in this mapper must stay in step. For each layout there is a constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP put, a switch case with its tag literal, and an InnerLayoutIdLookup
 * key. If one of these is left out, a lookup quietly yields 0 or null instead of the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These are private indexes, one per layout, and they serve only as switch labels. They start at
   * 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not a
   * layout of this module". Every value must be positive and distinct.
   */
  private static final int LAYOUT_ACTIVITYIMAGELIST = 1;

  private static final int LAYOUT_FRAGMENTIMAGE = 2;

  private static final int LAYOUT_ITEMADDFORMULATE = 3;

  private static final int LAYOUT_ITEMSELECTUSER = 4;

  private static final int LAYOUT_ITEMWORKADDUSER = 5;

  private static final int LAYOUT_ITEMWORKPLAN = 6;

  private static final int LAYOUT_ITEMWORKPLANDETAILNODE = 7;

  private static final int LAYOUT_ITEMWORKRECIPIENT = 8;

  private static final int LAYOUT_ITEMWORKRECIPIENT2 = 9;

  private static final int LAYOUT_WORKACTIVITYFORMULATEPLAN = 10;

  private static final int LAYOUT_WORKACTIVITYMANAGER = 11;

  private static final int LAYOUT_WORKACTIVITYMANAGERHEADERWORKERADD = 12;

  private static final int LAYOUT_WORKACTIVITYMANAGERHEADERWORKERSAPPLY = 13;

  private static final int LAYOUT_WORKACTIVITYMANAGERHEADERWORKERSTEAM = 14;

  private static final int LAYOUT_WORKACTIVITYMANAGERHEADERWORKERSTEAMDETAIL = 15;

  private static final int LAYOUT_WORKACTIVITYMANAGERHEADERWORKERSLIST = 16;

  private static final int LAYOUT_WORKACTIVITYMANAGERIWASINVITED = 17;

  private static final int LAYOUT_WORKACTIVITYMANAGERWORKERDETAIL = 18;

  private static final int LAYOUT_WORKACTIVITYPLAN = 19;

  private static final int LAYOUT_WORKACTIVITYPLANDETAIL = 20;

  private static final int LAYOUT_WORKACTIVITYSELEECTUSER = 21;

  private static final int LAYOUT_WORKACTIVITYSPEED = 22;

  private static final int LAYOUT_WORKACTIVITYSPEEDADDWORKLOAD = 23;

  private static final int LAYOUT_WORKACTIVITYSPEEDJIESUAN = 24;

  private static final int LAYOUT_WORKACTIVITYSPEEDRECORDERJIESUAN = 25;

  private static final int LAYOUT_WORKACTIVITYSPEEDRECORDERJINDU = 26;

  private static final int LAYOUT_WORKACTIVITYSPEEDTEAMLIST = 27;

  private static final int LAYOUT_WORKFRAGMENT = 28;

  private static final int LAYOUT_WORKFRAGMENTMANAGER = 29;

  private static final int LAYOUT_WORKFRAGMENTMANAGERAPPLY = 30;

  private static final int LAYOUT_WORKFRAGMENTMANAGERHEADER = 31;

  private static final int LAYOUT_WORKFRAGMENTMANAGERHEADERWORKERADDCARD = 32;

  private static final int LAYOUT_WORKFRAGMENTMANAGERHEADERWORKERADDHISTORY = 33;

  private static final int LAYOUT_WORKFRAGMENTMANAGERHEADERWORKERADDINVATE = 34;

  private static final int LAYOUT_WORKFRAGMENTMANAGERINVATE = 35;

  private static final int LAYOUT_WORKFRAGMENTMANAGERWORKER = 36;

  private static final int LAYOUT_WORKFRAGMENTSPEEDWORKLOAD = 37;

  /**
   * Maps each R.layout id of this module to its private index. The initial capacity of 37 matches
   * the 37 puts below, so the array does not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // The order of these puts does not matter. A layout left out of this block gets 0 from get, so
    // getDataBinder returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_list, LAYOUT_ACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_formulate, LAYOUT_ITEMADDFORMULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_user, LAYOUT_ITEMSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_add_user, LAYOUT_ITEMWORKADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_plan, LAYOUT_ITEMWORKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_plan_detail_node, LAYOUT_ITEMWORKPLANDETAILNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_recipient, LAYOUT_ITEMWORKRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_recipient2, LAYOUT_ITEMWORKRECIPIENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_formulate_plan, LAYOUT_WORKACTIVITYFORMULATEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_manager, LAYOUT_WORKACTIVITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_manager_header_worker_add, LAYOUT_WORKACTIVITYMANAGERHEADERWORKERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_manager_header_workers_apply, LAYOUT_WORKACTIVITYMANAGERHEADERWORKERSAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_manager_header_workers_team, LAYOUT_WORKACTIVITYMANAGERHEADERWORKERSTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_manager_header_workers_team_detail, LAYOUT_WORKACTIVITYMANAGERHEADERWORKERSTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_manager_header_workerslist, LAYOUT_WORKACTIVITYMANAGERHEADERWORKERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_manager_iwasinvited, LAYOUT_WORKACTIVITYMANAGERIWASINVITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_manager_worker_detail, LAYOUT_WORKACTIVITYMANAGERWORKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_plan, LAYOUT_WORKACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_plan_detail, LAYOUT_WORKACTIVITYPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_seleect_user, LAYOUT_WORKACTIVITYSELEECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_speed, LAYOUT_WORKACTIVITYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_speed_add_workload, LAYOUT_WORKACTIVITYSPEEDADDWORKLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_speed_jiesuan, LAYOUT_WORKACTIVITYSPEEDJIESUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_speed_recorder_jiesuan, LAYOUT_WORKACTIVITYSPEEDRECORDERJIESUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_speed_recorder_jindu, LAYOUT_WORKACTIVITYSPEEDRECORDERJINDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_speed_teamlist, LAYOUT_WORKACTIVITYSPEEDTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment, LAYOUT_WORKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_manager, LAYOUT_WORKFRAGMENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_manager_apply, LAYOUT_WORKFRAGMENTMANAGERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_manager_header, LAYOUT_WORKFRAGMENTMANAGERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_manager_header_worker_add_card, LAYOUT_WORKFRAGMENTMANAGERHEADERWORKERADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_manager_header_worker_add_history, LAYOUT_WORKFRAGMENTMANAGERHEADERWORKERADDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_manager_header_worker_add_invate, LAYOUT_WORKFRAGMENTMANAGERHEADERWORKERADDINVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_manager_invate, LAYOUT_WORKFRAGMENTMANAGERINVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_manager_worker, LAYOUT_WORKFRAGMENTMANAGERWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_speed_workload, LAYOUT_WORKFRAGMENTSPEEDWORKLOAD);
  }

  /**
   * Builds the binding for a layout with a single root view. The result is null for layout ids
   * this module does not own. It throws when the view's tag is null or does not match the layout's
   * expected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from any other module misses the table and gives 0 here. That skips the whole
    // block and ends in the final return null, not in an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag fails the same way for all 37
      // layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag raises a plain RuntimeException. A wrong non-null tag raises
        // IllegalArgumentException inside the switch instead, so the two failures can be told
        // apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one literal and either return a new
      // binding or throw. No case can fall through, because each ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGELIST: {
          // equals is called on the literal, so a tag object that is not a String compares false
          // and reaches the throw. Example: R.layout.activity_image_list gives index 1, and the
          // tag "layout/activity_image_list_0" returns a new ActivityImageListBindingImpl. Any
          // other tag, such as "layout/activity_image_list_1", throws.
          if ("layout/activity_image_list_0".equals(tag)) {
            return new ActivityImageListBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout the view actually came
          // from when the two do not match.
          throw new IllegalArgumentException("The tag for activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if ("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDFORMULATE: {
          if ("layout/item_add_formulate_0".equals(tag)) {
            return new ItemAddFormulateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_formulate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTUSER: {
          if ("layout/item_select_user_0".equals(tag)) {
            return new ItemSelectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKADDUSER: {
          if ("layout/item_work_add_user_0".equals(tag)) {
            return new ItemWorkAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_add_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKPLAN: {
          if ("layout/item_work_plan_0".equals(tag)) {
            return new ItemWorkPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKPLANDETAILNODE: {
          if ("layout/item_work_plan_detail_node_0".equals(tag)) {
            return new ItemWorkPlanDetailNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_plan_detail_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKRECIPIENT: {
          if ("layout/item_work_recipient_0".equals(tag)) {
            return new ItemWorkRecipientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_recipient is invalid. Received: " + tag);
        }
        // The expected tag appends _0 to the full layout name, including that name's own trailing
        // 2. So item_work_recipient2 expects "layout/item_work_recipient2_0", and it cannot match
        // item_work_recipient's "layout/item_work_recipient_0".
        case  LAYOUT_ITEMWORKRECIPIENT2: {
          if ("layout/item_work_recipient2_0".equals(tag)) {
            return new ItemWorkRecipient2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_recipient2 is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYFORMULATEPLAN: {
          if ("layout/work_activity_formulate_plan_0".equals(tag)) {
            return new WorkActivityFormulatePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_formulate_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYMANAGER: {
          if ("layout/work_activity_manager_0".equals(tag)) {
            return new WorkActivityManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYMANAGERHEADERWORKERADD: {
          if ("layout/work_activity_manager_header_worker_add_0".equals(tag)) {
            return new WorkActivityManagerHeaderWorkerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_manager_header_worker_add is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYMANAGERHEADERWORKERSAPPLY: {
          if ("layout/work_activity_manager_header_workers_apply_0".equals(tag)) {
            return new WorkActivityManagerHeaderWorkersApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_manager_header_workers_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYMANAGERHEADERWORKERSTEAM: {
          if ("layout/work_activity_manager_header_workers_team_0".equals(tag)) {
            return new WorkActivityManagerHeaderWorkersTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_manager_header_workers_team is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYMANAGERHEADERWORKERSTEAMDETAIL: {
          if ("layout/work_activity_manager_header_workers_team_detail_0".equals(tag)) {
            return new WorkActivityManagerHeaderWorkersTeamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_manager_header_workers_team_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYMANAGERHEADERWORKERSLIST: {
          if ("layout/work_activity_manager_header_workerslist_0".equals(tag)) {
            return new WorkActivityManagerHeaderWorkerslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_manager_header_workerslist is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYMANAGERIWASINVITED: {
          if ("layout/work_activity_manager_iwasinvited_0".equals(tag)) {
            return new WorkActivityManagerIwasinvitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_manager_iwasinvited is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYMANAGERWORKERDETAIL: {
          if ("layout/work_activity_manager_worker_detail_0".equals(tag)) {
            return new WorkActivityManagerWorkerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_manager_worker_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYPLAN: {
          if ("layout/work_activity_plan_0".equals(tag)) {
            return new WorkActivityPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYPLANDETAIL: {
          if ("layout/work_activity_plan_detail_0".equals(tag)) {
            return new WorkActivityPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_plan_detail is invalid. Received: " + tag);
        }
        // Names are compared character for character. This literal must keep the seleect spelling
        // of the layout name and of the matching InnerLayoutIdLookup key.
        case  LAYOUT_WORKACTIVITYSELEECTUSER: {
          if ("layout/work_activity_seleect_user_0".equals(tag)) {
            return new WorkActivitySeleectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_seleect_user is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYSPEED: {
          if ("layout/work_activity_speed_0".equals(tag)) {
            return new WorkActivitySpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYSPEEDADDWORKLOAD: {
          if ("layout/work_activity_speed_add_workload_0".equals(tag)) {
            return new WorkActivitySpeedAddWorkloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_speed_add_workload is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYSPEEDJIESUAN: {
          if ("layout/work_activity_speed_jiesuan_0".equals(tag)) {
            return new WorkActivitySpeedJiesuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_speed_jiesuan is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYSPEEDRECORDERJIESUAN: {
          if ("layout/work_activity_speed_recorder_jiesuan_0".equals(tag)) {
            return new WorkActivitySpeedRecorderJiesuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_speed_recorder_jiesuan is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYSPEEDRECORDERJINDU: {
          if ("layout/work_activity_speed_recorder_jindu_0".equals(tag)) {
            return new WorkActivitySpeedRecorderJinduBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_speed_recorder_jindu is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYSPEEDTEAMLIST: {
          if ("layout/work_activity_speed_teamlist_0".equals(tag)) {
            return new WorkActivitySpeedTeamlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_speed_teamlist is invalid. Received: " + tag);
        }
        // work_fragment is a prefix of several other layout names, but equals needs the whole
        // string. A view tagged "layout/work_fragment_manager_0" therefore fails here; it belongs
        // to index 29 and its own case.
        case  LAYOUT_WORKFRAGMENT: {
          if ("layout/work_fragment_0".equals(tag)) {
            return new WorkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTMANAGER: {
          if ("layout/work_fragment_manager_0".equals(tag)) {
            return new WorkFragmentManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTMANAGERAPPLY: {
          if ("layout/work_fragment_manager_apply_0".equals(tag)) {
            return new WorkFragmentManagerApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_manager_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTMANAGERHEADER: {
          if ("layout/work_fragment_manager_header_0".equals(tag)) {
            return new WorkFragmentManagerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_manager_header is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTMANAGERHEADERWORKERADDCARD: {
          if ("layout/work_fragment_manager_header_worker_add_card_0".equals(tag)) {
            return new WorkFragmentManagerHeaderWorkerAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_manager_header_worker_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTMANAGERHEADERWORKERADDHISTORY: {
          if ("layout/work_fragment_manager_header_worker_add_history_0".equals(tag)) {
            return new WorkFragmentManagerHeaderWorkerAddHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_manager_header_worker_add_history is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTMANAGERHEADERWORKERADDINVATE: {
          if ("layout/work_fragment_manager_header_worker_add_invate_0".equals(tag)) {
            return new WorkFragmentManagerHeaderWorkerAddInvateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_manager_header_worker_add_invate is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTMANAGERINVATE: {
          if ("layout/work_fragment_manager_invate_0".equals(tag)) {
            return new WorkFragmentManagerInvateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_manager_invate is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTMANAGERWORKER: {
          if ("layout/work_fragment_manager_worker_0".equals(tag)) {
            return new WorkFragmentManagerWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_manager_worker is invalid. Received: " + tag);
        }
        // This is the highest index, 37. A new layout would take 38 and need its own put, case,
        // tag literal and InnerLayoutIdLookup key.
        case  LAYOUT_WORKFRAGMENTSPEEDWORKLOAD: {
          if ("layout/work_fragment_speed_workload_0".equals(tag)) {
            return new WorkFragmentSpeedWorkloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_speed_workload is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Every positive index has a case, and each case
    // returns or throws, so a known layout id never gets here.
    return null;
  }

  /**
   * Variant for a layout with several root views. It returns null for a null or empty array. For a
   * layout id known to this module it checks the first view's tag and throws RuntimeException when
   * that tag is null. Otherwise it returns null, because no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: 0 means the layout id is not one of the 37 in
    // this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layout ids and for known ids whose first view has a non-null tag alike,
    // so a caller gets null in both cases.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/work_fragment_0" returns
   * R.layout.work_fragment. A null tag, or any string that is not one of the 37 keys, gives 0, the
   * same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would miss as well and give the same 0. Returning early also leaves
    // InnerLayoutIdLookup untouched, so a null tag does not trigger that class's static
    // initialization.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first use of InnerLayoutIdLookup, so its static block runs here rather
    // than when this mapper is loaded. The null test comes before unboxing, because unboxing a
    // null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name using InnerBrLookup. For example, 5 gives
   * "viewModel" and 14 gives "degreeSelectClick".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 14, such as 15 or -1,
    // comes back as null, and the caller must handle that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of nine mappers on every call, one for each module or library this module
   * depends on. The list keeps the order of the add calls, and the initial capacity of 9 matches
   * the nine adds exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Each entry is a new instance created in this call; no mapper is shared between two results
    // of collectDependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.idl.face.platform.DataBinderMapperImpl());
    result.add(new com.baidu.idl.face.platform.ui.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.torrelio.base.DataBinderMapperImpl());
    // The application's own modules follow the library mappers. This mapper does not list itself,
    // only the modules beneath it.
    result.add(new com.obvato.wg.app.core.DataBinderMapperImpl());
    result.add(new com.obvato.wg.app.core_repository.DataBinderMapperImpl());
    result.add(new com.obvato.wg.app.core_res.DataBinderMapperImpl());
    result.add(new com.obvato.wg.app.module_mine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table of variable names. As a static nested class it is initialized on its
   * first use, by convertBrIdToString, and not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 covers the 15 entries below, keys 0 through 14, without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Keys run from 0 to 14 with no gaps, so every id in that range returns a name. Key 0 is
      // "_all", and the other fourteen are variable names used by this module's layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "call");
      sKeys.put(3, "save");
      sKeys.put(4, "name");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "node");
      sKeys.put(7, "item");
      sKeys.put(8, "deleteClick");
      sKeys.put(9, "timeSelectClick");
      sKeys.put(10, "onItemClick");
      sKeys.put(11, "position");
      sKeys.put(12, "click");
      sKeys.put(13, "user");
      sKeys.put(14, "degreeSelectClick");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads. It is initialized lazily on first
   * use, the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same "layout/<name>_0" strings that getDataBinder compares against. There are
     * 37 entries, one for each private index, with the module's R.layout ids as values.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key must equal the tag literal in the matching getDataBinder case exactly. Then a tag
      // that getLayoutId resolves to a layout id is also the tag that getDataBinder accepts for
      // that id.
      sKeys.put("layout/activity_image_list_0", com.obvato.wg.app.module_work.R.layout.activity_image_list);
      sKeys.put("layout/fragment_image_0", com.obvato.wg.app.module_work.R.layout.fragment_image);
      sKeys.put("layout/item_add_formulate_0", com.obvato.wg.app.module_work.R.layout.item_add_formulate);
      sKeys.put("layout/item_select_user_0", com.obvato.wg.app.module_work.R.layout.item_select_user);
      sKeys.put("layout/item_work_add_user_0", com.obvato.wg.app.module_work.R.layout.item_work_add_user);
      sKeys.put("layout/item_work_plan_0", com.obvato.wg.app.module_work.R.layout.item_work_plan);
      sKeys.put("layout/item_work_plan_detail_node_0", com.obvato.wg.app.module_work.R.layout.item_work_plan_detail_node);
      sKeys.put("layout/item_work_recipient_0", com.obvato.wg.app.module_work.R.layout.item_work_recipient);
      sKeys.put("layout/item_work_recipient2_0", com.obvato.wg.app.module_work.R.layout.item_work_recipient2);
      sKeys.put("layout/work_activity_formulate_plan_0", com.obvato.wg.app.module_work.R.layout.work_activity_formulate_plan);
      sKeys.put("layout/work_activity_manager_0", com.obvato.wg.app.module_work.R.layout.work_activity_manager);
      sKeys.put("layout/work_activity_manager_header_worker_add_0", com.obvato.wg.app.module_work.R.layout.work_activity_manager_header_worker_add);
      sKeys.put("layout/work_activity_manager_header_workers_apply_0", com.obvato.wg.app.module_work.R.layout.work_activity_manager_header_workers_apply);
      sKeys.put("layout/work_activity_manager_header_workers_team_0", com.obvato.wg.app.module_work.R.layout.work_activity_manager_header_workers_team);
      sKeys.put("layout/work_activity_manager_header_workers_team_detail_0", com.obvato.wg.app.module_work.R.layout.work_activity_manager_header_workers_team_detail);
      sKeys.put("layout/work_activity_manager_header_workerslist_0", com.obvato.wg.app.module_work.R.layout.work_activity_manager_header_workerslist);
      sKeys.put("layout/work_activity_manager_iwasinvited_0", com.obvato.wg.app.module_work.R.layout.work_activity_manager_iwasinvited);
      sKeys.put("layout/work_activity_manager_worker_detail_0", com.obvato.wg.app.module_work.R.layout.work_activity_manager_worker_detail);
      sKeys.put("layout/work_activity_plan_0", com.obvato.wg.app.module_work.R.layout.work_activity_plan);
      sKeys.put("layout/work_activity_plan_detail_0", com.obvato.wg.app.module_work.R.layout.work_activity_plan_detail);
      sKeys.put("layout/work_activity_seleect_user_0", com.obvato.wg.app.module_work.R.layout.work_activity_seleect_user);
      sKeys.put("layout/work_activity_speed_0", com.obvato.wg.app.module_work.R.layout.work_activity_speed);
      sKeys.put("layout/work_activity_speed_add_workload_0", com.obvato.wg.app.module_work.R.layout.work_activity_speed_add_workload);
      sKeys.put("layout/work_activity_speed_jiesuan_0", com.obvato.wg.app.module_work.R.layout.work_activity_speed_jiesuan);
      sKeys.put("layout/work_activity_speed_recorder_jiesuan_0", com.obvato.wg.app.module_work.R.layout.work_activity_speed_recorder_jiesuan);
      sKeys.put("layout/work_activity_speed_recorder_jindu_0", com.obvato.wg.app.module_work.R.layout.work_activity_speed_recorder_jindu);
      sKeys.put("layout/work_activity_speed_teamlist_0", com.obvato.wg.app.module_work.R.layout.work_activity_speed_teamlist);
      sKeys.put("layout/work_fragment_0", com.obvato.wg.app.module_work.R.layout.work_fragment);
      sKeys.put("layout/work_fragment_manager_0", com.obvato.wg.app.module_work.R.layout.work_fragment_manager);
      sKeys.put("layout/work_fragment_manager_apply_0", com.obvato.wg.app.module_work.R.layout.work_fragment_manager_apply);
      sKeys.put("layout/work_fragment_manager_header_0", com.obvato.wg.app.module_work.R.layout.work_fragment_manager_header);
      sKeys.put("layout/work_fragment_manager_header_worker_add_card_0", com.obvato.wg.app.module_work.R.layout.work_fragment_manager_header_worker_add_card);
      sKeys.put("layout/work_fragment_manager_header_worker_add_history_0", com.obvato.wg.app.module_work.R.layout.work_fragment_manager_header_worker_add_history);
      sKeys.put("layout/work_fragment_manager_header_worker_add_invate_0", com.obvato.wg.app.module_work.R.layout.work_fragment_manager_header_worker_add_invate);
      sKeys.put("layout/work_fragment_manager_invate_0", com.obvato.wg.app.module_work.R.layout.work_fragment_manager_invate);
      sKeys.put("layout/work_fragment_manager_worker_0", com.obvato.wg.app.module_work.R.layout.work_fragment_manager_worker);
      // The last of the 37 entries, paired with index 37 in INTERNAL_LAYOUT_ID_LOOKUP. A key
      // missing from this block makes getLayoutId return 0 for that tag, while getDataBinder may
      // still accept it.
      sKeys.put("layout/work_fragment_speed_workload_0", com.obvato.wg.app.module_work.R.layout.work_fragment_speed_workload);
    }
  }
}
