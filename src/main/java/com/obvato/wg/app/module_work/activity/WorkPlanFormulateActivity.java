/*
 * Builds a work plan as a list of nodes, each with a time and a degree, plus a five-column grid of
 * chosen users. initData adds a divider and layout managers, then has the view model add its
 * default node. The user and degree pickers are opened through startActivityResult, each with its
 * own request code, and onActivityResult routes the reply by that code. A user list goes to
 * viewModel.addUsers; a degree and its label are set on the view model's current node. A node
 * passed to showDialogArbitrarily opens a date picker that writes the chosen day into that node's
 * time.
 */
package com.obvato.wg.app.module_work.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.RouterCenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.bean.DateType;
import com.torrelio.base.mvvm.utils.TimeUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.databinding.WorkActivityFormulatePlanBinding;
import com.obvato.wg.app.module_work.vm.WorkPlanFormulateViewModel;

import java.io.Serializable;
import java.util.ArrayList;

@Route(path = "/work/plan/formulate")
public class WorkPlanFormulateActivity extends BaseBindingActivity<WorkActivityFormulatePlanBinding, WorkPlanFormulateViewModel> {
    /**
     * The two request codes let onActivityResult tell a user-picker reply (3000) from a
     * degree-picker reply (3001).
     */
    private final int REQUEST_CODE = 3000;
    private final int REQUEST_CODE_DEGREE = 3001;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_formulate_plan;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.r_shape_divider_h));
        binding.recyclerFormulates.addItemDecoration(decoration);

        binding.recyclerFormulates.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerUsers.setLayoutManager(new GridLayoutManager(this, 5));
        viewModel.addDefault();
    }

    @Override
    protected void startActivityResult(String arouterPath) {
        super.startActivityResult(arouterPath);
        // Only these two paths get a request code here. Any other path reaches only the superclass
        // call above.
        if (arouterPath.equals("/work/plan/select_user")) {
            RouterCenter.startActivityResult(this, arouterPath, REQUEST_CODE);
        } else if (arouterPath.equals("/work/plan/select_degree")) {
            RouterCenter.startActivityResult(this, arouterPath, REQUEST_CODE_DEGREE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reply with any other result code, such as the user backing out of a picker, is
        // ignored, so the nodes and users keep their earlier values.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                Serializable user = data.getSerializableExtra("user");
                // WorkPlanSelectUserActivity returns its selection under "user". The list is
                // passed on only when it is an ArrayList, and the raw cast leaves its element type
                // unchecked here.
                if (user instanceof ArrayList) {
                    viewModel.addUsers((ArrayList) user);
                }
            } else if (requestCode == REQUEST_CODE_DEGREE) {
                // The degree falls back to 1 when the extra is missing. The label is set as it
                // arrives, even if it is null.
                int degree = data.getIntExtra("degree", 1);
                String degreeString = data.getStringExtra("degreeString");
                // The values go to whichever node the view model holds as current when the reply
                // arrives.
                viewModel.getCurrentNode().getDegree().set(degree);
                viewModel.getCurrentNode().getDegreeString().set(degreeString);
            }
        }
    }


    @Override
    protected void showDialogArbitrarily(Object params) {
        // Any parameter that is not a WorkPlanFormulateNode is ignored, so no dialog opens.
        if (params instanceof WorkPlanFormulateNode) {
            select((WorkPlanFormulateNode) params);
        }
    }

    public void select(WorkPlanFormulateNode node) {

        DatePickDialog dialog = new DatePickDialog(this);
        //设置上下年分限制
        dialog.setYearLimt(1);
        //设置标题
        dialog.setTitle("选择时间");
        //设置类型
        dialog.setType(DateType.TYPE_YMD);
        //设置消息体的显示格式，日期格式
        dialog.setMessageFormat("yyyy-MM-dd");

        //设置点击确定按钮回调
        dialog.setOnChangeLisener(null);
        // Only a confirmed pick changes the node. The Date is turned into text by
        // TimeUtils.getYMDString and set on the node's time field; closing the dialog another way
        // leaves the old time.
        dialog.setOnSureLisener(date -> {
            node.getTime().set(TimeUtils.getYMDString(date));
        });
        dialog.show();
    }
}
