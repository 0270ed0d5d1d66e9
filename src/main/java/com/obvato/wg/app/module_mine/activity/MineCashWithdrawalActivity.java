/*
 * Collects a cash withdrawal. The screen shows the amount from the launching bundle, loads the
 * default bank card, lets the user choose another card, and asks for the payment password before
 * calling withdrawal. A card can arrive through the view model's DEFAULT_BANK action or as the
 * card extra from the picker; both paths go through setCardInfo, which stores mCardResult. The
 * next button is bound as the call variable and needs that card plus a passing checkAmount before
 * it opens the password screen. The returned password is passed through Utils.MD5Eecode and sent
 * together with the card id.
 */
package com.obvato.wg.app.module_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import arouter.RouterCenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.Utils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.mine.BankCardResult;
import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivityCashWithdrawalBinding;
import com.obvato.wg.app.module_mine.vm.MineCashWithdrawalViewModel;
import com.obvato.wg.app.module_mine.vm.MineRechargeViewModel;

import java.util.HashMap;

@Route(path = "/mine/cash_withdrawal")
public class MineCashWithdrawalActivity extends BaseBindingActivity<MineActivityCashWithdrawalBinding, MineCashWithdrawalViewModel> {

    /**
     * Request codes that let onActivityResult tell the card picker's result apart from the
     * password screen's result.
     */
    private final int SELECT_CARD_CODE = 301;
    private final int INPUTE_PASSWORD = 302;
    /**
     * Null until a card is set. mNextClick refuses to continue while this card or its card id is
     * empty, and the password result reads its card id.
     */
    private BankCardResult mCardResult;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_cash_withdrawal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to 0.00 when the bundle has no amount key.
        String amount = getIntent().getBundleExtra("bundle").getString("amount","0.00");
        viewModel.amount.set(amount);

        binding.setVariable(BR.call, mNextClick);

        binding.ivBack.setOnClickListener(view -> finish());

        binding.rlCard.setOnClickListener(view -> {
            // The filled card row and the empty select row both open the same picker and forward
            // the launching bundle to it.
            RouterCenter.startActivityResult(this, "/mine/select_car_type", SELECT_CARD_CODE, getIntent().getBundleExtra(RouterCenter.BUNDLE));
        });
        binding.llSelectCar.setOnClickListener(view -> {
            RouterCenter.startActivityResult(this, "/mine/select_car_type", SELECT_CARD_CODE, getIntent().getBundleExtra(RouterCenter.BUNDLE));
        });
        // Requests the default card. The reply arrives as DEFAULT_BANK in onBaseUIChange.
        viewModel.getDefaultCard();
    }

    public BindingCommand mNextClick = new BindingCommand(() -> {
        if (mCardResult == null || TextUtils.isEmpty(mCardResult.getCard_id())){
            ToastUtils.showShort("请选择银行卡");
            return;
        }

        if (viewModel.checkAmount()){
            RouterCenter.startActivityResult(this, "/mine/password", INPUTE_PASSWORD);
        }
    });

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);

        String action = (String) map.get(CoreViewModel.VM_ACTION);
        // The key compared here is MineRechargeViewModel's DEFAULT_BANK constant, so this screen's
        // view model has to post that same key.
        if (MineRechargeViewModel.DEFAULT_BANK.equals(action)){
            setCardInfo((BankCardResult) map.get(CoreViewModel.VM_VALUE));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, and any request code other than the two above is
        // ignored.
        if (resultCode == RESULT_OK){
            if (requestCode == SELECT_CARD_CODE){
                setCardInfo((BankCardResult) data.getSerializableExtra("card"));
            }else if (INPUTE_PASSWORD == requestCode){
                String password = (String) data.getSerializableExtra("password");
                // The password screen returns RESULT_OK only for a six-character password. That
                // raw value is encoded here before it is sent with the selected card id.
                viewModel.withdrawal(mCardResult.getCard_id() , Utils.MD5Eecode(password));
            }

        }
    }


    private void setCardInfo(BankCardResult result){
        // A null card, for example a picker result without the card extra, keeps the previous card
        // and layout.
        if (result == null){
            return;
        }
        mCardResult = result;
        // Hides the empty select row and shows the filled card row in its place.
        binding.llSelectCar.setVisibility(View.GONE);
        binding.rlCard.setVisibility(View.VISIBLE);
        GlideUtils.setView(binding.ivCard, result.getLogo());
        binding.tvCardName.setText(result.getBank_name());

        binding.tvCardNum.setText("尾号：" + result.getCard_no());

    }
}
