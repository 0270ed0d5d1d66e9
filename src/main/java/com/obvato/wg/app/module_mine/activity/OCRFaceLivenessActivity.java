package com.obvato.wg.app.module_mine.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.idl.face.platform.FaceLiveness;
import com.torrelio.base.mvvm.utils.FileUtil;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.request.attendance.AttendancePunchAgentRequest;
import com.obvato.wg.app.core_repository.request.attendance.AttendancePunchFaceRequest;
import com.obvato.wg.app.core_repository.response.attendance.PunchFaceResult;
import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivityOcrFaceBinding;
import com.obvato.wg.app.module_mine.vm.MineOCRFaceViewModel;

import java.io.File;
import java.util.HashMap;

import arouter.RouterCenter;
import arouter.RouterURLS;

/**
 * Face liveness capture. The options come in a Bundle nested under the "bundle" extra; its "from"
 * decides what the captured face is for:
 * 0 (default) real-name step 2: the bundle also carries the ID card fields (BUNDLE_*), and the
 * uploaded face is submitted with them as the user's identity;
 * 1 own punch / adding a worker: the uploaded face URL is returned as the "face" result extra;
 * 3 leader's agent punch: the bundle carries "lat", "lng" and "address"; the uploaded face is
 * searched among the team, and the member it matches is punched at that place.
 */
@Route(path = RouterURLS.MINE_FACE)
public class OCRFaceLivenessActivity extends BaseBindingActivity<MineActivityOcrFaceBinding, MineOCRFaceViewModel> {
    public static final String BUNDLE_CARD_FRONT = "card_front";
    public static final String BUNDLE_CARD_BACK = "card_back";
    public static final String BUNDLE_NAME = "name";
    public static final String BUNDLE_GENDER = "gender";
    public static final String BUNDLE_NATURE = "nature";
    public static final String BUNDLE_BIRTHDAY = "birthday";
    public static final String BUNDLE_CARD_NO = "card_no";
    public static final String BUNDLE_OUTDATE = "outdate";
    public static final String BUNDLE_ADDRESS = "card_address";
    public static final String BUNDLE_GOVERMENT = "goverment";

    private static final int FROM_IDENTITY = 0;
    private static final int FROM_RESULT = 1;
    private static final int FROM_AGENT_PUNCH = 3;

    private int from;
    private double lat, lng;
    private String address;
    /**
     * The uploaded face, kept for the agent punch that follows the face search.
     */
    private String faceUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_ocr_face;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle == null) {
            bundle = new Bundle();
        }
        from = bundle.getInt("from", FROM_IDENTITY);
        viewModel.setFrom(from);
        if (from == FROM_IDENTITY) {
            viewModel.setCardInfo(bundle);
        } else if (from == FROM_AGENT_PUNCH) {
            lat = bundle.getDouble("lat");
            lng = bundle.getDouble("lng");
            address = bundle.getString("address");
            viewModel.setLatLng(lat, lng);
        }

        FaceLiveness.startLiveness(new FaceLiveness.OnLivenessListener() {
            @Override
            public void onLivenessSuccess(byte[] image) {
                if (isFinishing()) {
                    return;
                }
                // The captured frame is saved as the face picture and uploaded; what follows the
                // upload is the view model's, by from.
                File file = FileUtil.byteToFile(image, FileUtil.getSaveFile(getApplicationContext(), FileUtil.TYPE_FACE).getName());
                viewModel.getQiniuToken(file.getAbsolutePath(), FileUtil.TYPE_FACE);
            }

            @Override
            public void onLivenessFail(String message) {
                KLog.e(message);
                if (isFinishing()) {
                    return;
                }
                ToastUtils.showShort("未检测到人脸");
                finish();
            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        if (map.get(CoreViewModel.VM_ACTION).equals(MineOCRFaceViewModel.FACEBACK)) {
            faceBack((String) map.get(CoreViewModel.VM_VALUE));
        } else if (map.get(CoreViewModel.VM_ACTION).equals(MineOCRFaceViewModel.PUNCH_FACE_RESULT)) {
            punchAgent((PunchFaceResult) map.get(CoreViewModel.VM_VALUE));
        }
    }

    private void faceBack(String url) {
        faceUrl = url;
        if (from == FROM_AGENT_PUNCH) {
            // Whose face is it: the server matches it among the leader's team at this place.
            AttendancePunchFaceRequest request = new AttendancePunchFaceRequest();
            request.setAttach(url);
            request.setLat(lat);
            request.setLng(lng);
            request.setAddress(address);
            viewModel.punckFace(request);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("face", url));
            finish();
        }
    }

    /**
     * With no screen of the app beneath it (authentication right after registering), closing goes
     * on to the main screen, as 跳过 does.
     */
    @Override
    public void finish() {
        if (isTaskRoot()) {
            RouterCenter.toMainActivity(null);
        }
        super.finish();
    }

    /**
     * Punches the matched member with the same face picture and place.
     */
    private void punchAgent(PunchFaceResult result) {
        AttendancePunchAgentRequest request = new AttendancePunchAgentRequest();
        request.setUid(result.getUid());
        request.setAttach(faceUrl);
        request.setLat(lat);
        request.setLng(lng);
        request.setAddress(address);
        viewModel.punckAgent(request);
    }
}
