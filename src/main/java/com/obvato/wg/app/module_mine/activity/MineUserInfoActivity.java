/*
 * Shows the user's profile read-only. Each time the activity resumes it asks the view model for
 * user info. The answer comes back through onBaseUIChange, tagged with an action key, and is
 * handed to setView. setView fills in the avatar, the work years and a space-joined line of work
 * type names. It then shows either an empty placeholder or a pager with one tab and one
 * WorkCertFragemnt per work certificate.
 */
package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.liang.widget.TabView;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.torrelio.base.ui.fragment.BaseFragment;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.mine.UserInfoResult;
import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.adapter.MineWorkCertViewPagerAdapter;
import com.obvato.wg.app.module_mine.databinding.MineActivityUserinfoBinding;
import com.obvato.wg.app.module_mine.fragment.WorkCertFragemnt;
import com.obvato.wg.app.module_mine.vm.MineUserInfoViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/mine/userinfo")
public class MineUserInfoActivity extends BaseBindingActivity<MineActivityUserinfoBinding, MineUserInfoViewModel> {
    /**
     * Rebuilt by setView each time a non-empty certificate list arrives, together with mFragments.
     */
    private MineWorkCertViewPagerAdapter adapter;
    private List<BaseFragment> mFragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_userinfo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData reloads the profile every time this activity
        // returns to the foreground, so changes made elsewhere show up.
        viewModel.getUserInfo();
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        // Only the USERRESULT action is handled, and its VM_VALUE is cast to UserInfoResult.
        if (map.get(CoreViewModel.VM_ACTION).equals(MineUserInfoViewModel.USERRESULT)) {
            setView((UserInfoResult) map.get(CoreViewModel.VM_VALUE));
        }
    }

    private void setView(UserInfoResult result) {
        GlideUtils.roundImage(binding.imgHead, result.getAvatar());
        // The number is shown with a fixed suffix appended. For example, a work_year of 5 shows as
        // 5 followed by that suffix.
        binding.tvWorkYear.setText(result.getWork_year() + "年");
        // Each name is followed by two spaces, so names A and B give "A  B  ", trailing spaces
        // included. A null or empty work list leaves the text empty.
        String work = "";
        if (result.getWork() == null) {

        } else {
            if (result.getWork().size() > 0) {
                for (int i = 0; i < result.getWork().size(); i++) {
                    work = work + result.getWork().get(i).getName() + "  ";
                }
            }
        }
        binding.tvWork.setText(work);

        // A null certificate list and an empty one both end the same way: the placeholder shows
        // and the tabs and pager are hidden.
        if (result.getWork_cert() == null) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
        } else {
            if (result.getWork_cert().size() > 0) {
                binding.tvEmpty.setVisibility(View.GONE);
                binding.tabLayout.setVisibility(View.VISIBLE);
                binding.viewPager.setVisibility(View.VISIBLE);
                mFragments = new ArrayList<>();

                // titles[i] and mFragments[i] both come from certificate i, so the adapter can
                // pair each tab title with its page.
                String[] titles = new String[result.getWork_cert().size()];
                for (int i = 0; i < result.getWork_cert().size(); i++) {
                    // setView runs on every resume, so this loop runs again each time a result
                    // arrives.
                    binding.tabLayout.addTab(new TabView(this));
                    result.getWork_cert().get(i);
                    titles[i] = result.getWork_cert().get(i).getWork_name();
                    mFragments.add(new WorkCertFragemnt(result.getWork_cert().get(i)));
                }
                adapter = new MineWorkCertViewPagerAdapter(getSupportFragmentManager(), titles, mFragments);
                binding.viewPager.setAdapter(adapter);
                binding.tabLayout.setupWithViewPager(binding.viewPager);
            } else {
                binding.tvEmpty.setVisibility(View.VISIBLE);
                binding.tabLayout.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.GONE);


            }
        }
    }
}
