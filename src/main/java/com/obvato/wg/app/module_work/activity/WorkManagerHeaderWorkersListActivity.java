/*
 * Lists the workers of one team with pull-to-refresh and paging, and lets the user open a worker's
 * detail or delete a worker. The team number, a unit string and an integer type come from the
 * launching intent. Type 1 adds a toolbar menu for moving to related team screens, and the type is
 * also passed to the adapter. Refresh and load-more requests go to the view model, whose answers
 * come back through onBaseUIChange as list, clear or error actions. Pages are appended to
 * arrayList, the list the adapter reads, so a refresh depends on the clear action to drop old
 * rows.
 */
package com.obvato.wg.app.module_work.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.RouterCenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.work.TeamWorkerAndApplyListResult;
import com.obvato.wg.app.core_repository.response.work.TeamWorkerAndApplyListResultItem;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.WorkManagerHeaderWorkersAdapter;
import com.obvato.wg.app.module_work.databinding.WorkActivityManagerHeaderWorkerslistBinding;
import com.obvato.wg.app.module_work.vm.WorkManagerHeaderWorkerListViewModel;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/work/manager/header/workerslist")
public class WorkManagerHeaderWorkersListActivity extends BaseBindingActivity<WorkActivityManagerHeaderWorkerslistBinding, WorkManagerHeaderWorkerListViewModel> {
    private WorkManagerHeaderWorkersAdapter adapter;
    private ArrayList<TeamWorkerAndApplyListResultItem> arrayList;
    private String team_no;
    /**
     * Only forwarded, together with team_no, to the screens opened from the menu.
     */
    private String unit;

    /**
     * Read with getInt, so it is 0 when the extra is missing; only the value 1 turns the menu on.
     */
    private int type;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_manager_header_workerslist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        team_no=getIntent().getBundleExtra("bundle").getString("team_no");
        unit=getIntent().getBundleExtra("bundle").getString("unit");
        type=getIntent().getBundleExtra("bundle").getInt("type");
        viewModel.setTeamNo(team_no);
        // Menu items exist only when type is 1. For any other value the toolbar shows only the
        // back button.
        if(type==1){
            binding.toolbar.inflateMenu(R.menu.r_menu_work_manager_workerlist);//这个是填充xml菜单文件的
            binding.toolbar.setOnMenuItemClickListener(item -> {//菜单点击事件
                // Each item opens a screen with a bundle holding team_no and unit. The apply item
                // goes to the applications screen, the add item to the add screen, and any other
                // item to the team screen.
                if (item.getItemId() == R.id.r_menu_work_apply) {
                    Bundle bundle=new Bundle();
                    bundle.putString("team_no",team_no);
                    bundle.putString("unit",unit);
                    RouterCenter.goTeamWorkersTeamApply(bundle);


                }else if(item.getItemId() == R.id.r_menu_work_add){
                    Bundle bundle=new Bundle();
                    bundle.putString("team_no",team_no);
                    bundle.putString("unit",unit);
                    RouterCenter.goTeamWorkersAdd(bundle);

                }else{
                    Bundle bundle=new Bundle();
                    bundle.putString("team_no",team_no);
                    bundle.putString("unit",unit);
                    RouterCenter.goTeamWorkersTeam(bundle);
                }

                // Returning false reports the click as not consumed, even though navigation has
                // already started.
                return false;
            });
        }

        binding.toolbar.setNavigationIcon(R.mipmap.r_img_back);//设置导航栏图标
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        arrayList = new ArrayList<>();

        // The adapter gets the same list object and the type, so later appends and clears show up
        // after notifyDataSetChanged.
        adapter = new WorkManagerHeaderWorkersAdapter(this, arrayList,type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);


        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());
        // Load-more pages are appended by setList; this activity never clears the list by itself.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        viewModel.refresh();


        adapter.setOnItemClick(new WorkManagerHeaderWorkersAdapter.OnItemClick() {
            @Override
            public void OnItemClick(View v, int position) {
                // Opens the worker detail screen, keyed only by the row's user uid.
                Bundle bundle=new Bundle();
                bundle.putString("uid",arrayList.get(position).getUser().getUid());
                RouterCenter.goTeamWorkerDeatil(bundle);
            }


            @Override
            public void OnDelete(View v, int position) {
                // The whole row object goes to the view model, and the row is not removed here.
                // The displayed list changes only through later actions from the view model.
                viewModel.delete(arrayList.get(position));

            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        // Each VM_ACTION value maps to one handler. VM_VALUE is read only for the list action.
        if(map.get(CoreViewModel.VM_ACTION).equals(WorkManagerHeaderWorkerListViewModel.TEAMWORKERLIST)){

            setList((TeamWorkerAndApplyListResult) map.get(CoreViewModel.VM_VALUE));
        }
        if (map.get(CoreViewModel.VM_ACTION).equals(WorkManagerHeaderWorkerListViewModel.TEAMWORKERLIST_CLEAR)) {
            clearList();
        }
        if (map.get(CoreViewModel.VM_ACTION).equals(WorkManagerHeaderWorkerListViewModel.TEAMWORKERLIST_ERROR)) {
            setError();
        }

    }
    /**
     * Appends a page and ignores a null result. Both indicators are finished, so the same path
     * serves refresh and load-more answers.
     */
    private void setList(TeamWorkerAndApplyListResult data) {
        if (data != null) {
            arrayList.addAll(data.getList());
            adapter.notifyDataSetChanged();


            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
            // Chooses the empty view when the adapter has no rows, for example when the first page
            // comes back empty after a clear.
            if (adapter.getItemCount() > 0) {
                binding.viewEmpty.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.viewEmpty.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Drops every row. The count is then zero, so the empty view is always shown.
     */
    private void clearList() {
        arrayList.clear();
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * A failure keeps rows already shown. For example, a failed load-more leaves the earlier pages
     * visible while the spinner stops.
     */
    private void setError() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (adapter.getItemCount() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }
}
