/*
 * First step of changing the pay password. It copies the password field into the view model on
 * every edit. When the view model emits a PSWCLICK event, it moves focus back to that field. The
 * activity keeps no other state of its own.
 */
package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.BR;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoPaypswChange1Binding;
import com.obvato.wg.app.module_mine.vm.MineQianbaoPayPswChange1ViewModel;

import java.util.HashMap;

@Route(path = "/mine/qianbao/paypsw/change1")
public class MineQianbaoPayPswChange1Activity extends BaseBindingActivity<MineActivityQianbaoPaypswChange1Binding, MineQianbaoPayPswChange1ViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_qianbao_paypsw_change1;
    }

    @Override
    public int initVariableId() {
        return com.torrelio.base.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.edtPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The whole current text is sent on each change rather than only the edited range.
            // This way the view model always holds the full value, including an empty string after
            // the field is cleared.
            @Override
            public void afterTextChanged(Editable s) {
                viewModel.setPsws(binding.edtPsw.getText().toString());
            }
        });

    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> event) {
        super.onBaseUIChange(event);
        if (event.get(CoreViewModel.VM_ACTION).equals(MineQianbaoPayPswChange1ViewModel.PSWCLICK)){
            // Lets a tap elsewhere in the layout, routed through the view model as PSWCLICK, bring
            // typing back to edtPsw.
            binding.edtPsw.requestFocus();
        }

    }
}
