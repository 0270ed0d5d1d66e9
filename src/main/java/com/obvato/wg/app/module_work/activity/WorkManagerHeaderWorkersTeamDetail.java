/*
 * Shows the detail of one team recruitment order and lets the user toggle its status. initData
 * reads the order id from the launching intent, hands it to the view model and asks it to load.
 * The view model reports back through onBaseUIChange: a DATA_RESULT event fills the labels and
 * seeds the status, and a DATA_CONTRO event flips the status. The status field is shared by
 * setData, setStatus and setSwitch, so a toggle needs setData to have stored a status first.
 */
package com.obvato.wg.app.module_work.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.work.TeamRecruitOrderDetailResult;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.databinding.WorkActivityManagerHeaderWorkersTeamDetailBinding;
import com.obvato.wg.app.module_work.vm.WorkManagerHeaderWorkerTeamDetailViewModel;

import java.util.HashMap;

@Route(path = "/work/manager/header/worker/teamdetail")
public class WorkManagerHeaderWorkersTeamDetail extends BaseBindingActivity<WorkActivityManagerHeaderWorkersTeamDetailBinding, WorkManagerHeaderWorkerTeamDetailViewModel> {
    private String id;
    /**
     * Status code as a string, kept in step with the view model; "0" shows the switch as on and
     * any other value shows it as off.
     */
    private String status;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_manager_header_workers_team_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The id is read from the Bundle stored under the extra "bundle", key "id", and must reach
        // the view model before getData runs.
        id=getIntent().getBundleExtra("bundle").getString("id");
        viewModel.setId(id);
        viewModel.getData();
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        // Both checks compare the posted action string; a DATA_RESULT event carries a
        // TeamRecruitOrderDetailResult under VM_VALUE.
        if(params.get(CoreViewModel.VM_ACTION).equals(WorkManagerHeaderWorkerTeamDetailViewModel.DATA_RESULT)){
            setData((TeamRecruitOrderDetailResult) params.get(CoreViewModel.VM_VALUE));
        }
        if(params.get(CoreViewModel.VM_ACTION).equals(WorkManagerHeaderWorkerTeamDetailViewModel.DATA_CONTRO)){
            setStatus();
        }
    }
    private void setData(TeamRecruitOrderDetailResult result){
        if(result!=null){
            // The local copy and the view model's copy are set together, so a later toggle starts
            // from the loaded value.
            status=result.getStatus();
            viewModel.setStatus(result.getStatus());
            setSwitch();
            // A settle_type of "1" selects the daily-wage wording; any other value selects the
            // monthly wording.
            if(result.getSettle_type().equals("1")){
                binding.tvPriceDanwei.setText("日薪（元／天）");
                binding.tvJiesuanType.setText("按日结算");
            }else{
                binding.tvPriceDanwei.setText("月薪（元／月）");
                binding.tvJiesuanType.setText("按月结算");
            }
            binding.tvProjectCountDanwei.setText("工程量（"+result.getUnit()+"）");
            // A count_type of "1" counts people, "2" counts vehicles, and any other value gets a
            // plain "count" label.
            if(result.getCount_type().equals("1")){
                binding.tvPeopleCountDanwei.setText("人数（人）");
            }else if(result.getCount_type().equals("2")){
                binding.tvPeopleCountDanwei.setText("数量（辆）");
            }else{
                binding.tvPeopleCountDanwei.setText("数量");
            }
            // A broker_type of "1" shows a fixed broker amount per person per unit, and "2" shows
            // the broker_type_info text instead; any other value leaves both broker labels as they
            // were.
            if(result.getBroker_type().equals("1")){
                binding.tvChouyongType.setText("工长按固定金额\n抽佣");
                binding.tvChouyong.setText(result.getBroker()+"元/人/"+result.getUnit());

            }else if(result.getBroker_type().equals("2")){
                binding.tvChouyongType.setText("工长按比例\n抽佣");
                binding.tvChouyong.setText(result.getBroker_type_info()+"/人/"+result.getUnit());

            }
        }
    }
    private void setStatus(){
        // "0" becomes "2", and every other value, including "1" or "2", becomes "0"; for example
        // "1" toggles to "0" and then to "2".
        if(status.equals("0")){
            status="2";
        }else{
            status="0";
        }
        // The icon is redrawn before the new status is passed to the view model.
        setSwitch();
        viewModel.setStatus(status);
    }
    private void setSwitch(){
        if(status.equals("0")){
            GlideUtils.setView(binding.imgSwitch, R.mipmap.r_icon_switch_yes);
        }else {
            GlideUtils.setView(binding.imgSwitch,R.mipmap.r_icon_switch_no);
        }

    }
}
