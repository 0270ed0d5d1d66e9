/*
 * Captures a six-character payment password and returns it to the caller as the password extra
 * with RESULT_OK. Each edit pushes the whole field text into the view model through setPsws. The
 * view model replies through onBaseUIChange: OK carries the password to check and return, PSWCLICK
 * raises the soft keyboard on the field, and any other action shows an error toast.
 */
package com.obvato.wg.app.module_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.Utils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivityPayPasswordBinding;
import com.obvato.wg.app.module_mine.vm.MinePasswordViewModel;
import com.obvato.wg.app.module_mine.vm.MineQianbaoPayPswChange1ViewModel;

import java.util.HashMap;

@Route(path = "/mine/password")
public class MinePayPasswordActivity extends BaseBindingActivity<MineActivityPayPasswordBinding, MinePasswordViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_pay_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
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

            @Override
            public void afterTextChanged(Editable s) {
              // Sends the full current text on every change, not just the edited part, so the view
              // model always holds the latest value.
              viewModel.setPsws(binding.edtPsw.getText().toString());
            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        if (CoreViewModel.OK.equals(map.get(CoreViewModel.VM_ACTION))){
            String psw = (String) map.get(CoreViewModel.VM_VALUE);
            // Rejects empty input or any length other than 6, such as a five-digit entry. The
            // screen stays open so the user can correct it.
            if (TextUtils.isEmpty(psw) || psw.length() != 6) {
                ToastUtils.showShort("密码错误");
                return;
            }

            // The result intent carries only the password extra, which the caller reads back in
            // its onActivityResult.
            Intent in = new Intent();
            in.putExtra("password", psw);
            setResult(RESULT_OK, in);
            finish();
        }else if (map.get(CoreViewModel.VM_ACTION).equals(MineQianbaoPayPswChange1ViewModel.PSWCLICK)){
            Utils.showInput(binding.edtPsw);
        }else {
            ToastUtils.showShort("错误！");
        }

    }
}
