/*
 * Shows a screen with an image banner on top and a pull-to-refresh list of recent team members
 * below. initData builds the list and its adapter, then asks the view model to refresh. The view
 * model answers through onBaseUIChange with an action key, which routes banner data to setBanners,
 * team data to setData and failures to setDataError. arrayList is handed to WorkAdapter and later
 * filled in place by setData. The stored lead is what the call handler dials for the lead's row.
 */
package com.obvato.wg.app.module_work;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.PhoneUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.work.BannerListResponse;
import com.obvato.wg.app.core_repository.response.work.BannerListResponseItem;
import com.obvato.wg.app.core_repository.response.work.RecentTeamDataResult;
import com.obvato.wg.app.core_repository.response.work.RecentTeamLeadResult;
import com.obvato.wg.app.core_repository.response.work.RecentTeamResult;
import com.obvato.wg.app.module_work.adapter.WorkAdapter;
import com.obvato.wg.app.module_work.databinding.WorkFragmentBinding;
import com.obvato.wg.app.module_work.vm.WorkFragmentViewModel;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/work/index")
public class WorkFragment extends BaseBindingFragment<WorkFragmentBinding, WorkFragmentViewModel> {
    /**
     * Passed to WorkAdapter at creation, then refilled in place by setData, which only notifies
     * the adapter; the call handler indexes it with the adapter's position.
     */
    private ArrayList<RecentTeamResult> arrayList;
    private WorkAdapter adapter;
    /**
     * Banner image URLs, rebuilt from scratch on each banner update.
     */
    private List<String> picList;
    /**
     * Last lead kept by setData; it stays null until then, so a tap on the lead's row before data
     * arrives dials nothing.
     */
    private RecentTeamLeadResult lead;
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment;
    }

    /**
     * Builds arrayList and the adapter before the first viewModel.refresh, so results that reach
     * setData find both ready.
     */
    @Override
    public void initData() {
        super.initData();

        picList = new ArrayList<>();
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        arrayList = new ArrayList<>();
        adapter = new WorkAdapter(getContext(),arrayList);
        binding.recyclerView.setAdapter(adapter);

        // Load-more is switched off, leaving pull-to-refresh as the only gesture that reaches this
        // listener.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {



            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 刷新界面
                viewModel.refresh();
            }
        });
        // First load on entry; later loads come only from the pull gesture.
        viewModel.refresh();
        adapter.setOnItemClick(new WorkAdapter.OnItemClick() {
            @Override
            public void call(View view, int position) {
                try{

                    // The adapter reports -1 for the lead's row, which dials the lead's number;
                    // any other position reads the member at that same index of arrayList. Any
                    // exception here, such as a null user, is caught and printed, so a tap never
                    // crashes the screen.
                    if(position>=0){
                        PhoneUtils.callPhone(arrayList.get(position).getUser().getMobile());
                    }else{
                        // 拨打电话
                        if(lead!=null){
                            PhoneUtils.callPhone(lead.getTeam_leader_mobile());
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The three checks are separate ifs, not else-ifs, so the action is compared against each
     * known key. VM_VALUE is cast to the type that goes with the action, so the view model must
     * pair BANNERS with a BannerListResponse and RECENTTEAM with a RecentTeamDataResult.
     */
    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        if(params.get(CoreViewModel.VM_ACTION).equals(WorkFragmentViewModel.BANNERS)){
            setBanners((BannerListResponse)params.get(CoreViewModel.VM_VALUE));
        }
        if(params.get(CoreViewModel.VM_ACTION).equals(WorkFragmentViewModel.RECENTTEAM)){
            setData((RecentTeamDataResult)params.get(CoreViewModel.VM_VALUE));
        }
        if(params.get(CoreViewModel.VM_ACTION).equals(WorkFragmentViewModel.RECENTTEAM_ERROR)){
            setDataError();
        }
    }
    /**
     * Rebuilds the URL list from data.getList() and restarts the banner with it; loader, style and
     * timing are set again on every call, not once.
     */
    private void setBanners(BannerListResponse data){
        // Clearing first keeps repeated refreshes from piling old URLs in front of new ones.
        picList.clear();
        for (int i=0;i<data.getList().size();i++){
            picList.add(data.getList().get(i).getUrl());
        }
        // The chain below ends with setImages(...).start(), which must stay last so the new URLs
        // and settings are in place when the banner starts; slides turn every 3000 ms, that is 3
        // seconds, with a centred circle indicator.
        binding.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        binding.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                //Glide 加载图片简单用法
                ImageView image = (ImageView) imageView;
                // FIT_XY stretches each image to fill its slide, and setPadding insets it by 2 px
                // on the left and right.
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                image.setPadding(2,0,2,0);
                GlideUtils.setView(image,(String)path,R.mipmap.r_bg_banner,15);
            }
        });
        //设置banner动画效果
        binding.banner.setBannerAnimation(Transformer.Default);
        //设置轮播时间
        binding.banner.setDelayTime(3000);
        //设置是否自动轮播
        binding.banner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        binding.banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片集合
        binding.banner.setImages(picList).setOnBannerListener(new OnBannerListener() {
            // Banner taps are ignored.
            @Override
            public void OnBannerClick(int position) {
            }
        }).start();
    }
    /**
     * Hides the list, shows the empty view and ends both the refresh and load-more animations, so
     * the pull spinner stops after a failed load.
     */
    private void setDataError(){
        binding.recyclerView.setVisibility(View.GONE);
        binding.viewEmpty.setVisibility(View.VISIBLE);
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }
    /**
     * The list is shown only when both data and its lead are present; a null result or a missing
     * lead is handled like an error and shows the empty view.
     */
    private void setData(RecentTeamDataResult data){
        if(data!=null&&data.getLead()!=null){
            lead = data.getLead();
            adapter.setLead(lead);
            // With a lead but no team list, the old rows are kept and shown, not cleared.
            if(data.getTeamlist()!=null){
                arrayList.clear();
                arrayList.addAll(data.getTeamlist().getList());
                adapter.notifyDataSetChanged();
            }
            // Both finish calls run on each path, so the spinner stops whichever branch is taken.
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.viewEmpty.setVisibility(View.GONE);

        }else{
            binding.recyclerView.setVisibility(View.GONE);
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

}
