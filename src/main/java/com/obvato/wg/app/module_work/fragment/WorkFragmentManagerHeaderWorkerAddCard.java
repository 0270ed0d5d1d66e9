/*
 * Collects a new worker's identity details for a team. On start it requests an OCR access token,
 * then lets the user photograph both sides of an ID card through the SDK camera screen and run a
 * face liveness check. Card photos are written to fixed save files, slot 5 for the front and 55
 * for the back. The result handler recognises each photo by side, and for a normal image the view
 * model keeps the fields and getQiniuToken is called with that file. The view model answers
 * through onBaseUIChange, which either shows the saved photo or resets the form.
 */
package com.obvato.wg.app.module_work.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.torrelio.base.mvvm.utils.FileUtil;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.OCRUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.module_mine.activity.OCRFaceLivenessActivity;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.databinding.WorkFragmentManagerHeaderWorkerAddCardBinding;
import com.obvato.wg.app.module_work.vm.WorkFragmentManagerHeaderWorkerAddCardViewModel;

import java.util.HashMap;

/**
 * Holds the team number and unit read from the arguments, plus the OCR token; the card buttons
 * work only once that token has arrived.
 */
public class WorkFragmentManagerHeaderWorkerAddCard extends BaseBindingFragment<WorkFragmentManagerHeaderWorkerAddCardBinding, WorkFragmentManagerHeaderWorkerAddCardViewModel> {
    private String team_no;
    private String unit;

    /**
     * No-argument constructor the framework uses when it recreates the fragment; the values then
     * come from the saved arguments Bundle.
     */
    public WorkFragmentManagerHeaderWorkerAddCard() {
    }

    /**
     * Puts team_no and unit into the arguments Bundle instead of the fields, so they are kept when
     * the fragment is recreated; initData reads them back.
     */
    public WorkFragmentManagerHeaderWorkerAddCard(String team_no, String unit) {
        Bundle args = new Bundle();
        args.putString("team_no", team_no);
        args.putString("unit", unit);
        setArguments(args);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_manager_header_worker_add_card;
    }

    /**
     * Stays null until the asynchronous token request in initData succeeds; while it is empty,
     * tapping a card image only shows an error toast.
     */
    private String ocrToken;
    /**
     * onActivityResult uses these request codes to tell a card photo (102) from a face check
     * (103).
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    private static final int REQUEST_CODE_FACE = 103;

    @Override
    public void initData() {
        super.initData();
        // Expects arguments set through the two-argument constructor; getArguments() would be null
        // otherwise.
        team_no = getArguments().getString("team_no");
        unit = getArguments().getString("unit");
        // The callback runs later, so a tap made before it returns still sees an empty ocrToken
        // and gets the toast.
        OCRUtils.initAccessTokenWithAkSk(getContext(), new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {  // 调用成功，返回AccessToken对象
                ocrToken = result.getAccessToken();
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.showShort(error.getMessage());
            }
        });
        binding.imgCardZheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringUtils.isEmpty(ocrToken)) {
                    // Deletes the previous front photo at slot 5 before the camera writes the new
                    // shot to the same path.
                    if (FileUtil.getSaveFile(getContext(), 5).exists()) {
                        FileUtil.getSaveFile(getContext(), 5).delete();
                    }
                    Intent intent = new Intent(getActivity(), CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            FileUtil.getSaveFile(getActivity().getApplication(), 5).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                            CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                    // Passes the SDK license and the native flag that the camera screen reads.
                    intent.putExtra(CameraActivity.KEY_NATIVE_TOKEN,
                            OCR.getInstance(getContext()).getLicense());
                    intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                            true);

                    // Both card buttons share REQUEST_CODE_CAMERA; the side is told apart
                    // afterwards by the content type the camera returns.
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                } else {
                    ToastUtils.showShort("OCR初始化失败");
                }
            }
        });
        binding.imgCardFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringUtils.isEmpty(ocrToken)) {
                    // Same steps as the front button, but with slot 55 and the back content type.
                    if (FileUtil.getSaveFile(getContext(), 55).exists()) {
                        FileUtil.getSaveFile(getContext(), 55).delete();
                    }
                    Intent intent = new Intent(getActivity(), CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            FileUtil.getSaveFile(getActivity().getApplication(), 55).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                            CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                    intent.putExtra(CameraActivity.KEY_NATIVE_TOKEN,
                            OCR.getInstance(getContext()).getLicense());
                    intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                            true);
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                } else {
                    ToastUtils.showShort("OCR初始化失败");
                }
            }
        });
        binding.tvFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends from=1 inside a nested "bundle" extra; the result comes back under
                // REQUEST_CODE_FACE with the face string in the "face" extra.
                Intent intent = new Intent(getContext(), OCRFaceLivenessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("from", 1);
                intent.putExtra("bundle", bundle);
                startActivityForResult(intent, REQUEST_CODE_FACE);
            }
        });
        // An empty unit shows only the currency label; otherwise the currency and unit are joined
        // by a slash, e.g. unit "day" gives 元/day.
        if (StringUtils.isEmpty(unit))
            binding.tvUnit.setText("元");
        else
            binding.tvUnit.setText("元/" + unit);

        viewModel.setTeamNo(team_no);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照或人脸认证返回，身份证按正反面分别识别
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAMERA) {
                if (data != null) {
                    // The photo path is rebuilt from the slot number instead of being read from
                    // the result, so it must match the slot used when the camera was launched.
                    String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                    if (!StringUtils.isEmpty(contentType)) {
                        if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                            recIDCard("front", FileUtil.getSaveFile(getContext(), 5).getAbsolutePath());
                        } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                            recIDCard("back", FileUtil.getSaveFile(getContext(), 55).getAbsolutePath());
                        }
                    }
                }
            } else if (requestCode == REQUEST_CODE_FACE) {
                if (data != null) {
                    // Only an OK result reaches here, so a cancelled check leaves the stored face
                    // and the label unchanged.
                    viewModel.setFace(data.getStringExtra("face"));
                    binding.tvFace.setText(getString(R.string.r_已认证));
                }
            }
        }
    }

    /**
     * Runs OCR on the photo at filePath for the given side. It then branches on the side the SDK
     * reports, not on the argument. An image status of "normal" stores the result and calls
     * getQiniuToken with the path and the matching slot, 5 for the front and 55 for the back. Any
     * other status, a null result or an error shows a retake toast and leaves the view model
     * untouched.
     */
    private void recIDCard(String idCardSide, String filePath) {
        OCRUtils.recIDCard(getContext(), idCardSide, filePath, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    KLog.e(result.toString());
                    if (result.getIdCardSide().equals("front")) {
                        if (result.getImageStatus().equals("normal")) {
                            viewModel.setFront(result);
                            viewModel.getQiniuToken(filePath, 5);
                        } else {
                            ToastUtils.showShort("身份证正面识别失败，请重拍");
                        }
                    } else {
                        if (result.getImageStatus().equals("normal")) {
                            viewModel.setBack(result);
                            viewModel.getQiniuToken(filePath, 55);
                        } else {
                            ToastUtils.showShort("身份证反面识别失败，请重拍");
                        }
                    }
                } else {
                    ToastUtils.showShort("身份证识别失败，请重拍");
                }
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.showShort("身份证识别失败，请重拍");
            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> datas) {
        super.onBaseUIChange(datas);
        // For QNRESULT, VM_VALUE carries the slot number, which setImg turns into the matching
        // card image.
        if (datas.get(CoreViewModel.VM_ACTION).equals(WorkFragmentManagerHeaderWorkerAddCardViewModel.QNRESULT)) {
            setImg((int) datas.get(CoreViewModel.VM_VALUE));
        }
        if (datas.get(CoreViewModel.VM_ACTION).equals(WorkFragmentManagerHeaderWorkerAddCardViewModel.INVITERESULT)) {
            // Resets the form for INVITERESULT by clearing the face label and putting both card
            // images back to their placeholders.
            binding.tvFace.setText("");
            GlideUtils.setView(binding.imgCardZheng, R.mipmap.r_bg_sfz_z);
            GlideUtils.setView(binding.imgCardFan, R.mipmap.r_bg_sfz_f);
        }
    }

    /**
     * Decodes the saved photo for the slot and shows it. 55 selects the back image, and any other
     * value falls through to the front.
     */
    private void setImg(int type) {
        if (type == 55) {
            Bitmap bitmap = BitmapFactory.decodeFile(FileUtil.getSaveFile(getContext(), 55).getAbsolutePath());
            binding.imgCardFan.setImageBitmap(bitmap);
        } else {
            Bitmap bitmap = BitmapFactory.decodeFile(FileUtil.getSaveFile(getContext(), 5).getAbsolutePath());
            binding.imgCardZheng.setImageBitmap(bitmap);
        }
    }
}
