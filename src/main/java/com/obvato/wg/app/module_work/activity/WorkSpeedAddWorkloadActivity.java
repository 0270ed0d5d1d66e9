/*
 * Collects a workload entry for one team: the team number and unit come from the launching Intent
 * and go to the view model, a date is picked from a dialog, and photos are added from the gallery
 * or camera. Each chosen image is written to a cache file, and its path is handed to the view
 * model to upload. When the view model reports the upload result, the local file joins the
 * on-screen grid and the returned string joins the list of pictures sent back to the view model.
 * tempFile and imageuri carry state from launching the picker to onActivityResult, so they are
 * also kept across instance-state saves.
 */
package com.obvato.wg.app.module_work.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.torrelio.base.mvvm.utils.MaterialDialogUtils;
import com.torrelio.base.mvvm.utils.PhotoUtils;
import com.torrelio.base.mvvm.utils.TimeUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.PicAdapter;
import com.obvato.wg.app.module_work.databinding.WorkActivitySpeedAddWorkloadBinding;
import com.obvato.wg.app.module_work.vm.WorkSpeedAddWorkloadViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

@Route(path = "/work/speed/add")
public class WorkSpeedAddWorkloadActivity extends BaseBindingActivity<WorkActivitySpeedAddWorkloadBinding, WorkSpeedAddWorkloadViewModel> {

    /**
     * Filled once in initData and passed to the view model; getString returns null for a missing
     * key.
     */
    private String teamNo, unit;
    private PicAdapter adapter;
    /**
     * arrayList (files shown by the adapter) and picList (strings from upload results) stay
     * index-aligned: both are appended together in onBaseUIChange and removed at the same position
     * in clearImg.
     */
    private ArrayList<File> arrayList;
    private ArrayList<String> picList;
    /**
     * Menu entries for the add-photo dialog; their order decides the index tested in onSelection.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    private int CODE_PIC_CAMERA = 11, CODE_PIC_PHOTO = 22;
    /**
     * Destination of the image currently being picked; it is replaced on every add, so only one
     * pick can be pending at a time.
     */
    private File tempFile;
    private Uri imageuri;
    private String photoName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_speed_add_workload;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The launching Intent must carry a Bundle extra named "bundle", or getBundleExtra returns
        // null here.
        teamNo = getIntent().getBundleExtra("bundle").getString("teamNo");
        unit = getIntent().getBundleExtra("bundle").getString("unit");
        viewModel.setUnit(unit);
        viewModel.setTeamNo(teamNo);
        arrayList = new ArrayList<>();
        picList = new ArrayList<>();
        adapter = new PicAdapter(this, arrayList);
        // Thumbnails are laid out three per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
        list = new ArrayList<>();
        list.add("相册");
        list.add("拍照");
        adapter.setOnItemClick(new PicAdapter.OnItemClick() {
            @Override
            public void itemClick(View view, int position) {

            }

            @Override
            public void clearImg(View view, int position) {
                // The same position is removed from both lists so they stay aligned, then the
                // shortened picList is handed to the view model again.
                arrayList.remove(position);
                picList.remove(position);
                viewModel.setPics(picList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void addImg(View view) {
                MaterialDialogUtils.showBasicListDialog(WorkSpeedAddWorkloadActivity.this, "选择", list, new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        // which is the index of the tapped menu entry: 1 is the second entry and
                        // starts the camera, and any other index opens the gallery.
                        if (which == 1) {
                            photoName = PhotoUtils.getPhotoFileName();
                            tempFile = new File(getExternalCacheDir(), photoName);
                            try {
                                // The file is deleted and recreated so the camera writes into a
                                // new empty file; a failure is only printed and the camera is
                                // still launched.
                                if (tempFile.exists()) {
                                    tempFile.delete();
                                }
                                tempFile.createNewFile();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageuri = FileProvider.getUriForFile(WorkSpeedAddWorkloadActivity.this,
                                        "com.obvato.wg.app.fileprovider",
                                        tempFile);
                            } else {
                                imageuri = Uri.fromFile(tempFile);
                            }
                            PhotoUtils.startCamera2(WorkSpeedAddWorkloadActivity.this, imageuri, CODE_PIC_CAMERA);

                        } else {
                            // For the gallery, tempFile is only the target path; the picked
                            // content is copied into it in onActivityResult.
                            photoName = PhotoUtils.getPhotoFileName();
                            tempFile = new File(getExternalCacheDir(), photoName);
                            PhotoUtils.startPhotoPick(WorkSpeedAddWorkloadActivity.this, CODE_PIC_PHOTO);
                        }
                    }
                });
            }
        });


        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickDialog dialog = new DatePickDialog(WorkSpeedAddWorkloadActivity.this);
                //设置上下年分限制
                dialog.setYearLimt(1);
                //设置标题
                dialog.setTitle("选择时间");
                //设置类型
                dialog.setType(DateType.TYPE_YMD);
                //设置消息体的显示格式，日期格式
                dialog.setMessageFormat("yyyy-MM-dd");
                //设置选择回调
                dialog.setOnChangeLisener(null);
                //设置点击确定按钮回调
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        // The picked date goes to the view model as a string built by
                        // TimeUtils.getYMDString.
                        viewModel.setDate(TimeUtils.getYMDString(date));
                    }
                });
                dialog.show();


            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // tempFile is null until the first add, so it is saved only when set;
        // onRestoreInstanceState checks the path for null in the same way.
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getPath());
        }
        // Saved so that a camera result delivered to a recreated activity still knows which Uri
        // received the photo.
        outState.putParcelable("imageuri", imageuri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString("tempFile");
        if (path != null) {
            tempFile = new File(path);
        }
        imageuri = savedInstanceState.getParcelable("imageuri");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so nothing is uploaded or added.
        if (resultCode == RESULT_OK) {
            if (requestCode == CODE_PIC_CAMERA) {
                // The camera wrote to imageuri, not to data, so the image is copied from that Uri
                // into tempFile.
                PhotoUtils.uriToFile(imageuri, tempFile);
            } else if (requestCode == CODE_PIC_PHOTO) {
                PhotoUtils.uriToFile(data.getData(), tempFile);
            }
            // Only the upload starts here; the thumbnail and picture string are added later, when
            // the view model posts QNRESULT.
            viewModel.getQiniuToken(tempFile.getPath(), 99);
        }
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        // Each upload result appends one file and one value, keeping arrayList and picList the
        // same length.
        if (params.get(CoreViewModel.VM_ACTION).equals(WorkSpeedAddWorkloadViewModel.QNRESULT)) {
            // The file that this upload was started from, whatever has been picked since.
            arrayList.add(new File((String) params.get("file")));
            adapter.notifyDataSetChanged();
            picList.add((String) params.get(CoreViewModel.VM_VALUE));
            viewModel.setPics(picList);
        }
    }
}
