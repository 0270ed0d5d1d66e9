/*
 * Shows one recruitment post: who posted it, the pay terms, the dates and a map of the site.
 * initData reads is_header, work_code, order_no and order_id from the "bundle" extra into the view
 * model and requests the detail. The result returns through onBaseUIChange, and setView fills
 * every field. is_header chooses between the group layout and the single-person layout, and
 * work_code chooses between worker and machinery wording. The embedded MapView receives each
 * lifecycle callback forwarded from the activity.
 */
package com.obvato.wg.app.module_main.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.main.TeamDetailResult;
import com.obvato.wg.app.module_main.BR;
import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.databinding.MainActivityRecruitDetailBinding;
import com.obvato.wg.app.module_main.vm.MainRecruitDetailViewModel;

import java.util.HashMap;

@Route(path = "/main/recruit/detail")
public class MainRecruitDetailActivity extends BaseBindingActivity<MainActivityRecruitDetailBinding, MainRecruitDetailViewModel> {
    /**
     * Kept here as well as in the view model because setView branches on them; Bundle.getInt
     * yields 0 for a missing key, which selects the non-leader and machinery branches.
     */
    private int is_header;
    private int work_code;
    MyLocationStyle myLocationStyle;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_recruit_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The launching intent must carry a Bundle under the key "bundle" holding all four values
        // read here.
        is_header = getIntent().getBundleExtra("bundle").getInt("is_header");
        work_code = getIntent().getBundleExtra("bundle").getInt("work_code");
        viewModel.setTeam_no(getIntent().getBundleExtra("bundle").getString("order_no"));
        viewModel.setOrder_id(getIntent().getBundleExtra("bundle").getString("order_id"));
        viewModel.setIs_header(is_header);
        viewModel.setWork_code(work_code);
        viewModel.getTeamDetail();

        // The MapView has to be created before setView uses its map; passing null restores no
        // saved map state.
        binding.mapView.onCreate(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is released while the activity is still intact, before super.onDestroy
        // runs.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> hashMap) {
        super.onBaseUIChange(hashMap);
        if (hashMap.get(CoreViewModel.VM_ACTION).equals(MainRecruitDetailViewModel.TEAMDETAIL)) {
            setView((TeamDetailResult) hashMap.get(CoreViewModel.VM_VALUE));
        }
    }

    private void setView(TeamDetailResult data) {
        GlideUtils.roundImage(binding.imgHead, data.getTeam().getHead(), R.mipmap.r_icon_head_man);
        // valuation_type "2" hides the settlement tag. Any other value shows it, with settle_type
        // "1" read as daily and anything else as monthly.
        if (data.getTeam().getValuation_type().equals("2")) {//计件一次性
            binding.tvTypeMoney.setVisibility(View.GONE);
        } else {//计时日结月结
            binding.tvTypeMoney.setVisibility(View.VISIBLE);
            if (data.getTeam().getSettle_type().equals("1")) {
                binding.tvTypeMoney.setText("日结");
            } else {
                binding.tvTypeMoney.setText("月结");
            }
        }

        // The guarantee tag shows only when salary is exactly "1"; an empty or any other value
        // hides it.
        if (StringUtils.isEmpty(data.getTeam().getSalary())) {
            binding.tvTypeBaozhen.setVisibility(View.GONE);
        } else {
            if (data.getTeam().getSalary().equals("1")) {
                binding.tvTypeBaozhen.setVisibility(View.VISIBLE);
            } else {
                binding.tvTypeBaozhen.setVisibility(View.GONE);
            }
        }
        binding.tvTypeWork.setText(data.getTeam().getSkill_code());
        // The label prefix depends on valuation_type: "1" gives the daily-wage label and anything
        // else the generic price label, followed by the server's unit text.
        binding.tvPriceDanwei.setText((data.getTeam().getValuation_type().equals("1") ? "日薪" : "价格") + data.getTeam().getPrice_unit_display() + "");
        binding.tvProjectCountDanwei.setText("工程量" + (StringUtils.isEmpty(data.getTeam().getWork_load_unit()) ? "" : "（" + data.getTeam().getWork_load_unit() + "）"));
        binding.tvTimeCount.setText(data.getTeam().getInterval());
        binding.tvDate.setText(data.getTeam().getUpdated_at());
        binding.tvPriceDetail.setText(data.getTeam().getPrice_display());
        binding.tvTypeName.setText(data.getTeam().getSkill_code());
        // Same decision as the tags above in one expression, where valuation "2" wins over
        // settle_type. Valuation "1" with settle "1" shows the by-day text, and with settle "3"
        // the by-month text.
        binding.tvTypeJiesuan.setText(data.getTeam().getValuation_type().equals("2") ? "按量结算" : data.getTeam().getSettle_type().equals("1") ? "按日结算" : "按月结算");
        binding.tvTimeStart.setText(data.getTeam().getEntry_time());
        binding.tvTimeEnd.setText(data.getTeam().getExit_time());

        // Leader posts show the head count, workload and broker fee rows. tvNum gets a people
        // suffix when work_code is 1 and a vehicles suffix otherwise, so num 5 with work_code 2
        // shows "5辆".
        if (is_header == 1) {//组长
            GlideUtils.setView(binding.imgTag, R.mipmap.r_icon_main_tag_leader);
            binding.viewWorkerNum.setVisibility(View.VISIBLE);
            binding.viewWorkload.setVisibility(View.VISIBLE);
            binding.tvWorkload.setText(data.getTeam().getWork_load() + (StringUtils.isEmpty(data.getTeam().getWork_load_unit()) ? "" : data.getTeam().getWork_load_unit()));
            binding.viewTypeChouyong.setVisibility(View.VISIBLE);
            binding.tvTypeChouyong.setText(data.getTeam().getBroker_display());
            if (work_code == 1) {
                binding.title.setText("招班组详情");
                binding.tvType.setText("招聘工种：");
                binding.tvNum.setText(data.getTeam().getNum() + "人");
                binding.tvWorkerNum.setText(data.getTeam().getNum() + "人");
                binding.viewSkillClass.setVisibility(View.VISIBLE);
                binding.tvSkillClass.setText(data.getTeam().getSkill_grade());
            } else {
                binding.title.setText("招机械组详情");
                binding.tvType.setText("招聘机械：");
                binding.tvNum.setText(data.getTeam().getNum() + "辆");
                binding.tvWorkerNum.setText(data.getTeam().getNum() + "辆");
                binding.viewSkillClass.setVisibility(View.GONE);
            }
            binding.tvNum.setVisibility(View.VISIBLE);
        } else {
            GlideUtils.setView(binding.imgTag, R.mipmap.r_icon_main_tag);
            binding.viewWorkerNum.setVisibility(View.GONE);
            binding.tvNum.setVisibility(View.GONE);
            binding.viewWorkload.setVisibility(View.GONE);
            binding.viewTypeChouyong.setVisibility(View.GONE);
            if (work_code == 1) {
                binding.title.setText("招工人详情");
                binding.tvType.setText("招聘工种：");
                binding.viewSkillClass.setVisibility(View.VISIBLE);
                binding.tvSkillClass.setText(data.getTeam().getSkill_grade());
            } else {
                binding.title.setText("招机械详情");
                binding.tvType.setText("招聘机械：");
                binding.viewSkillClass.setVisibility(View.GONE);
            }
        }

        try {
            // Turns on the own-location layer, with its icon centred on the position.
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.showMyLocation(true);
            myLocationStyle.anchor(0.5f, 0.5f);
            AMap aMap = binding.mapView.getMap();
            aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
            aMap.setMyLocationStyle(myLocationStyle);

            // The coordinates are parsed with Float.valueOf and passed to LatLng as widened
            // doubles; the marker shows the site address as its snippet.
            LatLng latLng = new LatLng(Float.valueOf(data.getTeam().getLat()), Float.valueOf(data.getTeam().getLng()));
            aMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title("施工地址：")
                    .snippet(data.getTeam().getAddress()));

            // Zoom buttons and all gestures are switched off, so the user cannot pan or zoom the
            // map.
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setAllGesturesEnabled(false);

        } catch (Exception e) {
            // missing or malformed coordinates leave the map empty
        }
    }
}
