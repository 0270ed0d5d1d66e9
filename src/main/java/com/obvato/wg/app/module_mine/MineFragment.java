package com.obvato.wg.app.module_mine;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.main.CodeNameBean;
import com.obvato.wg.app.core_repository.response.mine.UserResultBean;
import com.obvato.wg.app.module_mine.databinding.MineFragmentBinding;
import com.obvato.wg.app.module_mine.vm.MineFragmentViewModel;

import java.util.HashMap;

/**
 * Profile tab showing the name, avatar, rating mesh, work tags and counters.
 */
@Route(path = "/mine/index")
public class MineFragment extends BaseBindingFragment<MineFragmentBinding, MineFragmentViewModel> {


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_fragment;
    }

    /**
     * Refreshing on every resume shows data that changed on other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.refresh();
    }

    @Override
    public void initData() {
        super.initData();
        binding.mesh.setEdges(6);
        binding.mesh.setHalf(true);
        // Pull-to-refresh only: this screen has no paging.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        if (map.get(CoreViewModel.VM_ACTION).equals(MineFragmentViewModel.USERRESULT)) {
            setUser((UserResultBean) map.get(CoreViewModel.VM_VALUE));
        }
        // Stop the spinner on error too, or it keeps turning.
        if (map.get(CoreViewModel.VM_ACTION).equals(MineFragmentViewModel.USERRESULT_ERROR)) {

            binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Only users with is_realname != 0 get the mesh, tags and counters updated. For others those
     * views keep what they showed before. Real name falls back to username when it is null.
     */
    private void setUser(UserResultBean result) {

        if (result.getIs_realname() == 0) {
            binding.tvName.setText(getString(R.string.r_未认证));
        } else {
            if (result.getRealname() != null) {
                binding.tvName.setText(result.getRealname());
            } else {
                binding.tvName.setText(result.getUsername());

            }
        }
        GlideUtils.roundImage(binding.imgHead, result.getAvatar(), R.mipmap.r_icon_head_man);
        if (result.getIs_realname() != 0) {
            if (result.getAssess() != null) {
                binding.mesh.setValues(result.getAssess().getEfficiency(), result.getAssess().getCommunicate(), result.getAssess().getSkill());
            }
            if (result.getWork() != null) {

                // Clear old tags first. Every resume refreshes, so without this each refresh would
                // append another copy of the tags.
                binding.viewGongzhong.removeAllViews();
                for (int i = 0; i < result.getWork().size(); i++) {
                    //新建一个显示分类详细名称的TextView对象
                    TextView tv = new TextView(getContext());
                    //TextView的内容是前面从服务器得到的
                    tv.setText(((CodeNameBean) result.getWork().get(i)).getName());
                    //字体的颜色，TextView的背景颜色也可以设置进行
                    tv.setBackgroundResource(R.drawable.r_shape_3_ffffff);
                    tv.setTextColor(getResources().getColor(R.color.r_color558BE6));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // setMargins takes pixels, so the gap is 15 px regardless of density.
                    params.setMargins(0, 0, 15, 0);
                    tv.setLayoutParams(params);

                    //添加到LinearLayout中
                    binding.viewGongzhong.addView(tv);
                }
            }
            // The empty-string prefix hands setText a String. A bare int would be read as a string
            // resource id.
            binding.tvGuanzhuNum.setText("" + result.getFollow_num());
            binding.tvJifenNum.setText("" + result.getCredit());
            binding.tvFansNum.setText("" + result.getFans_num());
        }
        // Ends the refresh for both verified and unverified users.
        binding.smartRefreshLayout.finishRefresh();
    }
}
