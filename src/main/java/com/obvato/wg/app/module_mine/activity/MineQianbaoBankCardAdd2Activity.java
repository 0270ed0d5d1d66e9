/*
 * Reads the cardNo extra from the launching bundle and passes it to the view model. When the view
 * model posts SENDVERIFY_BANK, the get-code button starts its countdown.
 */
package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.BR;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoBankcardAdd2Binding;
import com.obvato.wg.app.module_mine.vm.MineQianbaoBankCardAdd2ViewModel;

import java.util.HashMap;

@Route(path = "/mine/qianbao/bankcard/add2")
public class MineQianbaoBankCardAdd2Activity extends BaseBindingActivity<MineActivityQianbaoBankcardAdd2Binding, MineQianbaoBankCardAdd2ViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_qianbao_bankcard_add2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String cardNo = getIntent().getBundleExtra("bundle").getString("cardNo");
        viewModel.setCardNo(cardNo);
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        if (map.get(CoreViewModel.VM_ACTION).equals(MineQianbaoBankCardAdd2ViewModel.SENDVERIFY_BANK)){
            // The countdown starts only once the view model reports the code request, not on tap.
            // If SENDVERIFY_BANK is never posted, the button stays ready.
            binding.tvGetCode.startCountDown();
        }
    }
}
