/*
 * Recharge screen where the user enters an amount, picks a payment type and a bank card, and
 * submits; a successful result opens a payment URL. The card and pay-type pickers are separate
 * routes started for a result, and their answers arrive in onActivityResult. The default card
 * arrives instead as a DEFAULT_BANK event, and both card sources go through setCardInfo, which
 * stores mCardResult. The submit command reads the amount field, mPayType and that card only at
 * click time.
 */
package com.obvato.wg.app.module_mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import arouter.RouterCenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.idl.face.platform.common.ConstantHelper;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.mine.BankCardResult;
import com.obvato.wg.app.core_repository.response.mine.MineRechargeResponse;
import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivityRechargeBinding;
import com.obvato.wg.app.module_mine.vm.MineRechargeViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

@Route(path = "/mine/recharge")
public class MineRechargeActivity extends BaseBindingActivity<MineActivityRechargeBinding, MineRechargeViewModel> {

    /**
     * Request codes that let onActivityResult tell the pay-type picker's answer apart from the
     * card picker's.
     */
    private final int SELECT_TYPE_CODE = 300;
    private final int SELECT_CARD_CODE = 301;
    private AppCompatTextView tvPayType;
    /**
     * Null until a pay type is picked, so a submit before then passes null to recharge.
     */
    private String mPayType;
    private BankCardResult mCardResult;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_recharge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        tvPayType = findViewById(R.id.tv_pay_type);
        // Exposes mNextClick to the layout as the call variable. Because the command is a field
        // initializer, it already exists by this point.
        binding.setVariable(BR.call, mNextClick);
        binding.tvGoSelectPayType.setOnClickListener(v -> RouterCenter.startActivityResult(this, "/mine/select_pay_type", SELECT_TYPE_CODE));
        // The empty card prompt and the filled card row both open the same picker, and each
        // forwards the bundle this screen was started with.
        binding.llSelectCar.setOnClickListener(v -> RouterCenter.startActivityResult(this, "/mine/select_car_type", SELECT_CARD_CODE, getIntent().getBundleExtra(RouterCenter.BUNDLE)));
        binding.rlCard.setOnClickListener(v -> RouterCenter.startActivityResult(this, "/mine/select_car_type", SELECT_CARD_CODE, getIntent().getBundleExtra(RouterCenter.BUNDLE)));
        viewModel.getDefaultCard();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored, which leaves the previous pay type and card unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_TYPE_CODE) {
                mPayType = data.getStringExtra("pay_type");
                setPayTypeLabelText(mPayType);
            } else if (requestCode == SELECT_CARD_CODE) {
                setCardInfo((BankCardResult) data.getSerializableExtra("card"));
            }
        }
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> event) {
        super.onBaseUIChange(event);
        String status = (String) event.get(CoreViewModel.VM_ACTION);
        // OK carries the created recharge order's response, while DEFAULT_BANK carries the card to
        // pre-select.
        if (CoreViewModel.OK.equals(status)) {
            setBankList((MineRechargeResponse) event.get(CoreViewModel.VM_VALUE));
        } else if (MineRechargeViewModel.DEFAULT_BANK.equals(status)) {
            setCardInfo((BankCardResult) event.get(CoreViewModel.VM_VALUE));
        } else {
            setBankListError();
        }
    }

    private void setBankList(MineRechargeResponse response) {
        ToastUtils.showLong("订单提交成功,正在前往收银台...");
        // A toast first says the order was submitted and the cashier page is opening. ACTION_VIEW
        // then hands the returned URL to whatever app handles it, typically a browser.
        Uri uri = Uri.parse(response.getUrl());
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    private void setBankListError() {

    }

    private void setPayTypeLabelText(String payType) {
        // Unknown values leave the label as it was, although mPayType still keeps the new value.
        if ("yeepay".equals(payType)) {
            tvPayType.setText("易宝支付");
        } else if (ConstantHelper.LIAN_LIAN.equals(payType)) {
            tvPayType.setText(ConstantHelper.LIAN_LIAN_TEXT);
        }
    }

    private void setCardInfo(BankCardResult cardResult) {
        // A null card, for example when there is no default card, keeps the selector prompt
        // visible and the earlier card, if any.
        if (cardResult == null) {
            return;
        }
        mCardResult = cardResult;
        binding.llSelectCar.setVisibility(View.GONE);
        binding.rlCard.setVisibility(View.VISIBLE);
        GlideUtils.setView(binding.ivCard, cardResult.getLogo());
        binding.tvCardName.setText(cardResult.getBank_name());
        binding.tvCardNum.setText("尾号：" + cardResult.getCard_no());
    }

    public BindingCommand mNextClick = new BindingCommand(() -> {
        viewModel.recharge(getCount(), mPayType, getCurrentCardID());
    });

    /**
     * Rounds to two decimals half-up, so "12.345" becomes 12.35. Blank text gives 0, and so does
     * unparseable text such as "abc", through the NumberFormatException branch.
     */
    private Double getCount() {
        String countStr = binding.etCount.getText().toString().trim();
        if (TextUtils.isEmpty(countStr)) {
            return 0D;
        }
        try {
            BigDecimal bd = new BigDecimal(countStr).setScale(2, RoundingMode.HALF_UP);
            return Double.parseDouble(bd.toString());
        } catch (NumberFormatException e) {
            return 0D;
        }
    }

    private String getCurrentCardID() {
        // If no card has been chosen yet, an empty id is sent.
        if (mCardResult == null) {
            return "";
        }
        return mCardResult.getCard_id();
    }

}
