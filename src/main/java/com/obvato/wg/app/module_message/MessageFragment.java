package com.obvato.wg.app.module_message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.mine.MessageUnReadResult;
import com.obvato.wg.app.module_message.databinding.MessageFragmentBinding;
import com.obvato.wg.app.module_message.vm.MessageViewModel;

import java.util.HashMap;

/**
 * Message tab: the unread count of each category; a row opens that category's list through the
 * view model's messageClick commands.
 */
@Route(path = "/message/index")
public class MessageFragment extends BaseBindingFragment<MessageFragmentBinding, MessageViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.message_fragment;
    }

    /**
     * Counts are reloaded on every resume (back from a list) and whenever the tab is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && viewModel != null) {
            viewModel.refresh();
        }
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        // MESSAGE_ERROR keeps the counts last shown.
        if (map.get(CoreViewModel.VM_ACTION).equals(MessageViewModel.MESSAGE)) {
            setUnread((MessageUnReadResult) map.get(CoreViewModel.VM_VALUE));
        }
    }

    private void setUnread(MessageUnReadResult result) {
        setNum(binding.tvSystemNum, result.getCategory_type1());
        setNum(binding.tvProjectNum, result.getCategory_type2());
        setNum(binding.tvAccountNum, result.getCategory_type3());
    }

    /**
     * The badge shows only when something is unread.
     */
    private void setNum(TextView badge, int num) {
        badge.setText(String.valueOf(num));
        badge.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }
}
