/*
 * Shows the workload entries of one team, paged from WorkSpeedWorkloadViewModel, with
 * pull-to-refresh and load-more handled by the view model. initData reads the team settings from
 * the fragment arguments, hands them to the view model and starts the first refresh. Tapping a row
 * opens its pictures, and its edit action asks for a number in a dialog and sends it as a
 * WorkloadEditRequest. Results come back through onBaseUIChange as an append, clear or error
 * action, and each path recomputes whether the empty view, the list and btnJiesuan are shown.
 */
package com.obvato.wg.app.module_work.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.RouterCenter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrelio.base.BR;
import com.torrelio.base.mvvm.utils.MaterialDialogUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.request.worker.WorkloadEditRequest;
import com.obvato.wg.app.core_repository.response.work.WorkLoadResult;
import com.obvato.wg.app.core_repository.response.work.WorkLoadResultItem;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.WorkSpeedMyWorkloadAdapter;
import com.obvato.wg.app.module_work.databinding.WorkFragmentSpeedWorkloadBinding;
import com.obvato.wg.app.module_work.vm.WorkSpeedWorkloadViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * FileName: WorkFragmentSpeedWorkload
 * Description: 各施工队伍工作量界面
 */
public class WorkFragmentSpeedWorkload extends BaseBindingFragment<WorkFragmentSpeedWorkloadBinding, WorkSpeedWorkloadViewModel> {
    /**
     * Team and valuation settings come from the constructor's arguments; teamFlag is also passed
     * to the adapter, and together with valuation_type decides whether btnJiesuan shows.
     */
    private String teamNo;
    private int teamFlag;
    private int valuation_type;
    private ArrayList<WorkLoadResultItem> arrayList;
    private WorkSpeedMyWorkloadAdapter adapter;

    /**
     * Android recreates fragments through a public no-argument constructor and restores their
     * arguments, so the settings must live in the arguments bundle rather than in fields set by a
     * constructor.
     */
    public WorkFragmentSpeedWorkload() {
    }

    /**
     * Puts the three values in the arguments under the keys that initData reads back, so a
     * fragment built this way keeps them when the system recreates it.
     */
    public WorkFragmentSpeedWorkload(String teamNo, int teamFlag,int valuation_type) {
        Bundle args = new Bundle();
        args.putInt("teamFlag", teamFlag);
        args.putString("teamNo", teamNo);
        args.putInt("valuation_type", valuation_type);
        setArguments(args);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_speed_workload;
    }

    @Override
    public void initData() {
        super.initData();
        // The fields are filled from the arguments, not the constructor, so they hold the same
        // values after recreation; a missing int key reads as 0.
        teamFlag = getArguments().getInt("teamFlag");
        teamNo = getArguments().getString("teamNo");
        valuation_type = getArguments().getInt("valuation_type");
        // Team info is given to the view model before the first refresh is requested below.
        viewModel.setTeamInfo(teamNo, teamFlag);

        arrayList = new ArrayList<>();
        adapter = new WorkSpeedMyWorkloadAdapter(getContext(), arrayList, teamFlag);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        viewModel.refresh();
        adapter.setOnItemClick(new WorkSpeedMyWorkloadAdapter.OnItemClick() {
            @Override
            public void OnItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Opens the picture list for the tapped row, passing its images value unchanged
                // and a starting index of 0.
                bundle.putString("pics", arrayList.get(position).getImages());
                bundle.putInt("index", 0);
                RouterCenter.goPicList(bundle);
            }

            @Override
            public void OnEdit(View view, int position) {
                EditText editText = new EditText(getContext());
                // Height is the r_sp_45 dimension converted to pixels by getDimension and cut to
                // an int; the width fills its parent.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.r_sp_45));
                editText.setLayoutParams(layoutParams);
                // Plain number input, without the signed or decimal flags.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setBackgroundResource(R.drawable.r_shape_3_ffffff_);
                editText.setHint("编辑工作量");
                editText.setTextColor(getResources().getColor(R.color.r_color999999));
                MaterialDialogUtils.showContentDialog(getContext(), "编辑工作量", editText, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        String workoloadValue = editText.getText().toString();
                        // Blank input sends nothing; otherwise the text is sent as typed, with the
                        // plan and team numbers of the row at position, read when the button is
                        // pressed.
                        if (!StringUtils.isEmpty(workoloadValue)) {
                            WorkloadEditRequest request = new WorkloadEditRequest();
                            request.setPlan_no(arrayList.get(position).getPlan_no());
                            request.setTeam_no(arrayList.get(position).getTeam_no());
                            request.setWorkLoad(workoloadValue);
                            viewModel.editWorkLoad(request);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        // The action value picks one of three handlers; for the result action VM_VALUE is cast to
        // WorkLoadResult without a check.
        if (map.get(CoreViewModel.VM_ACTION).equals(WorkSpeedWorkloadViewModel.WORKSPEED_WOEKLOAD_RESULT)) {
            setView((WorkLoadResult) map.get(CoreViewModel.VM_VALUE));
        }

        if (map.get(CoreViewModel.VM_ACTION).equals(WorkSpeedWorkloadViewModel.WORKSPEED_RESULT_ERROR)) {
            setError();
        }

        if (map.get(CoreViewModel.VM_ACTION).equals(WorkSpeedWorkloadViewModel.WORKSPEED_WOEKLOAD_CLEAR)) {
            clear();
        }
    }

    /**
     * Appends the page, so rows from earlier calls stay unless clear ran first. btnJiesuan shows
     * only when rows exist and both teamFlag and valuation_type are 2; for example teamFlag 2 with
     * valuation_type 1 hides it, as does an empty result with both at 2.
     */
    private void setView(WorkLoadResult result) {
        arrayList.addAll(result.getList());
        adapter.notifyDataSetChanged();
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (adapter.getItemCount() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            if (teamFlag == 2 && valuation_type==2) {
                binding.btnJiesuan.setVisibility(View.VISIBLE);
            } else {
                binding.btnJiesuan.setVisibility(View.GONE);
            }
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.btnJiesuan.setVisibility(View.GONE);
        }
    }

    /**
     * Empties the rows, then applies the same visibility rules as setView to the adapter's count,
     * so the button and list stay in step with what is shown.
     */
    private void clear() {
        arrayList.clear();
        adapter.notifyDataSetChanged();
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (adapter.getItemCount() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            if (teamFlag == 2 && valuation_type==2) {
                binding.btnJiesuan.setVisibility(View.VISIBLE);
            } else {
                binding.btnJiesuan.setVisibility(View.GONE);
            }
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.btnJiesuan.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the loaded rows and only ends both loading animations, then reapplies the visibility
     * rules, so a failed load-more leaves the existing list and button as they were.
     */
    private void setError() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (adapter.getItemCount() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            if (teamFlag == 2 && valuation_type==2) {
                binding.btnJiesuan.setVisibility(View.VISIBLE);
            } else {
                binding.btnJiesuan.setVisibility(View.GONE);
            }
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.btnJiesuan.setVisibility(View.GONE);
        }
    }

}
