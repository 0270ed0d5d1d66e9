/*
 * Edits the user's profile: avatar, work start date, living area, up to three work types, intro,
 * and a list of work certificate rows. Starting values come from the "bundle" extra, which holds
 * an avatar URL and a serialized UserInfoResult, and every change is pushed to the view model
 * through its set methods. Work types and certificate names are picked in WebViewActivity, photos
 * come from the camera or gallery, and onActivityResult routes each result by request code. The
 * shared field index tells every photo or pick result where it belongs, and it is saved with
 * tempFile and imageuri across recreation.
 */
package com.obvato.wg.app.module_mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.MaterialDialogUtils;
import com.torrelio.base.mvvm.utils.PhotoUtils;
import com.torrelio.base.mvvm.utils.TimeUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.request.mine.MineUserInfoWorkCert;
import com.obvato.wg.app.core_repository.response.main.CodeNameBean;
import com.obvato.wg.app.core_repository.response.mine.UserInfoResult;
import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.adapter.MineUserInfoEditAdapter;
import com.obvato.wg.app.module_mine.databinding.MineActivityUserinfoEditBinding;
import com.obvato.wg.app.module_mine.vm.MineUserInfoEditViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

@Route(path = "/mine/userinfo/edit")
public class MineUserInfoEditActivity extends BaseBindingActivity<MineActivityUserinfoEditBinding, MineUserInfoEditViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_userinfo_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The area picker. Its selection callback sends the joined province, city and district names,
     * plus the district id as the code, to the view model.
     */
    private CityPickerView mPicker;
    /**
     * CODE_WORK_NAME fills the work and grades of certificate row index. CODE_WORK_OTHER appends
     * one more profile work type.
     */
    private int CODE_WORK_NAME = 1;
    private int CODE_WORK_OTHER = 2;
    private String avatar;
    /**
     * Target of the next photo or pick result: -1 means the avatar, and a value of 0 or more is a
     * certificate row position. It is set before each dialog or activity launch.
     */
    private int index = -1;
    private UserInfoResult userResult;
    /**
     * The two photo-source choices. In every photo dialog, which == 1 (the second entry) opens the
     * camera and any other choice opens the gallery picker.
     */
    List<String> list = new ArrayList<>();
    /**
     * imageuri is the URI handed to the camera. tempFile is the local file that the camera or
     * gallery image ends up in before upload.
     */
    Uri imageuri;
    String photoName;
    File tempFile;
    int CODE_PIC_CAMERA = 11;
    int CODE_PIC_PHOTO = 22;
    /**
     * Parallel lists: the name at i pairs with the code at i. Both the click handler and the
     * result handler cap them at three.
     */
    private ArrayList<String> workList = new ArrayList<>();
    private ArrayList<String> workCodeList = new ArrayList<>();

    @Override
    public void initData() {

        super.initData();
        // This expects a non-null bundle holding "avatar" and "userResult", because userResult
        // fields are read unguarded further down.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        avatar = bundle.getString("avatar");
        userResult = (UserInfoResult) bundle.getSerializable("userResult");
        GlideUtils.roundImage(binding.imgHead, avatar);
        list.add("相册");
        list.add("拍照");
        arrayList = new ArrayList<>();
        // The list starts with one empty certificate row. OnRemove refuses position 0, so at least
        // one row always remains.
        arrayList.add(new MineUserInfoWorkCert());
        adapter = new MineUserInfoEditAdapter(this, arrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);

        //mPicker 地区选择器
        mPicker = new CityPickerView();
        //预先加载仿iOS滚轮实现的全部数据
        mPicker.init(this);
        CityConfig cityConfig = new CityConfig.Builder().build();
        mPicker.setConfig(cityConfig);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {

                KLog.a(district.getId());
                viewModel.setArea(province.getName() + city.getName() + district.getName(), district.getId());
            }

            @Override
            public void onCancel() {

            }
        });


        adapter.setOnItemClick(new MineUserInfoEditAdapter.OnItemClick() {
            @Override
            public void OnAdd(View v, int position) {
                // Add only acts from the last row, so new rows always go at the end. With 2 rows,
                // tapping add on row 1 makes 3 rows, while tapping it on row 0 does nothing.
                if (position == arrayList.size() - 1) {
                    arrayList.add(new MineUserInfoWorkCert());
                    adapter.notifyDataSetChanged();
                    // setCert follows every list change so the view model holds the same rows the
                    // adapter shows.
                    viewModel.setCert(arrayList);
                }

            }

            @Override
            public void OnRemove(View v, int position) {
                if (position == 0) {

                } else {
                    arrayList.remove(position);
                    adapter.notifyDataSetChanged();
                    viewModel.setCert(arrayList);
                }
            }

            @Override
            public void OnWorkNameClick(View v, int position) {
                // Remembers the row so the CODE_WORK_NAME result is written into it.
                index = position;
                Intent intent = new Intent(MineUserInfoEditActivity.this, WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("from", WebViewActivity.FROM_MINE_WORK);
                intent.putExtra("bundle", bundle);
                startActivityForResult(intent, CODE_WORK_NAME);
            }

            @Override
            public void OnWorkGradeClick(View v, int position) {
                index = position;
                // A row's grades arrive together with its work from WebViewActivity, so until a
                // work is chosen there are no grades to list.
                if (arrayList.get(position).getWork() == null) {
                    ToastUtils.showShort("请先选择工种");
                } else {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < arrayList.get(position).getGrades().size(); i++) {
                        list.add(arrayList.get(position).getGrades().get(i).getName());
                    }
                    MaterialDialogUtils.showBasicListDialog(MineUserInfoEditActivity
                            .this, "选择", list, new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                            // The loop only matches i against which, so the grade set is
                            // grades.get(which). For example, which = 2 sets the row's third
                            // grade.
                            for (int i = 0; i < arrayList.get(position).getGrades().size(); i++) {
                                if (which == i) {
                                    arrayList.get(position).setGrade(arrayList.get(position).getGrades().get(i));
                                    adapter.notifyDataSetChanged();
                                    viewModel.setCert(arrayList);
                                }
                            }

                        }
                    });
                }

            }

            @Override
            public void OnAddImgClick(View v, int position) {
                index = position;
                MaterialDialogUtils.showBasicListDialog(MineUserInfoEditActivity.this, "选择", list, new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        if (which == 1) {
                            // Camera path: a fresh name in the external cache dir, any old file
                            // deleted, then an empty file created so the camera has a target.
                            photoName = PhotoUtils.getPhotoFileName();
                            tempFile = new File(getExternalCacheDir(), photoName);
                            try {
                                if (tempFile.exists()) {
                                    tempFile.delete();
                                }
                                tempFile.createNewFile();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (Build.VERSION.SDK_INT >= 24) {
                                imageuri = FileProvider.getUriForFile(MineUserInfoEditActivity.this, "com.obvato.wg.app.fileprovider", tempFile);
                            } else {
                                imageuri = Uri.fromFile(tempFile);
                            }
                            PhotoUtils.startCamera2(MineUserInfoEditActivity.this, imageuri, CODE_PIC_CAMERA);

                        } else {
                            // Gallery path: tempFile is only named here. The picked image is
                            // written into it in onActivityResult.
                            photoName = PhotoUtils.getPhotoFileName();
                            tempFile = new File(getExternalCacheDir(), photoName);
                            PhotoUtils.startPhotoPick(MineUserInfoEditActivity.this, CODE_PIC_PHOTO);
                        }
                    }
                });
            }
        });
        binding.imgHead.setOnClickListener(v -> {
            // -1 sends the result of this dialog to the avatar rather than to a certificate row.
            index = -1;
            MaterialDialogUtils.showBasicListDialog(this, "选择", list, new MaterialDialog.ListCallback() {
                @Override
                public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                    if (which == 1) {
                        photoName = PhotoUtils.getPhotoFileName();
                        tempFile = new File(getExternalCacheDir(), photoName);
                        try {
                            if (tempFile.exists()) {
                                tempFile.delete();
                            }
                            tempFile.createNewFile();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (Build.VERSION.SDK_INT >= 24) {
                            imageuri = FileProvider.getUriForFile(MineUserInfoEditActivity.this, "com.obvato.wg.app.fileprovider", tempFile);
                        } else {
                            imageuri = Uri.fromFile(tempFile);
                        }
                        PhotoUtils.startCamera2(MineUserInfoEditActivity.this, imageuri, CODE_PIC_CAMERA);

                    } else {
                        photoName = PhotoUtils.getPhotoFileName();
                        tempFile = new File(getExternalCacheDir(), photoName);
                        PhotoUtils.startPhotoPick(MineUserInfoEditActivity.this, CODE_PIC_PHOTO);
                    }
                }
            });


        });


        // Seeds the view model with the stored date, area, work types and intro so the form starts
        // from the current profile.
        viewModel.setDate(userResult.getWork_date());

        binding.viewWorkDate.setOnClickListener(v -> {
            DatePickDialog dialog = new DatePickDialog(MineUserInfoEditActivity.this);
            dialog.setYearLimt(50);
            dialog.setTitle("选择时间");
            dialog.setType(DateType.TYPE_YMD);
            dialog.setMessageFormat("yyyy-MM-dd");
            dialog.setOnChangeLisener(null);
            dialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // The chosen date is stored in the view model as the string from
                    // TimeUtils.getYMDString.
                    viewModel.setDate(TimeUtils.getYMDString(date));

                }
            });
            dialog.show();

        });

        viewModel.setArea(userResult.getLive_area(), userResult.getLive_area_code());

        binding.viewArea.setOnClickListener(v -> mPicker.showCityPicker());

        // Existing work types are loaded into workList and workCodeList, so the three-item cap
        // counts them too.
        if (userResult.getWork() == null) {

        } else {

            if (userResult.getWork().size() > 0) {

                for (int i = 0; i < userResult.getWork().size(); i++) {
                    workList.add(userResult.getWork().get(i).getName());
                    workCodeList.add(userResult.getWork().get(i).getCode());
                }
                viewModel.setWork(workList, workCodeList);

            }
        }

        binding.viewWork.setOnClickListener(v -> {
            // With 2 types chosen the picker opens; with 3 a toast is shown instead.
            if (workList.size() < 3) {
                Intent intent = new Intent(MineUserInfoEditActivity.this, WebViewActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putInt("from", WebViewActivity.FROM_MINE_WORK);
                intent.putExtra("bundle", bundle1);
                startActivityForResult(intent, CODE_WORK_OTHER);

            } else {
                ToastUtils.showShort("最多只能选三个");
            }
        });
        binding.viewWork.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press clears every chosen work type. Returning true consumes the event
                // so the click does not also fire.
                workList.clear();
                workCodeList.clear();
                viewModel.setWork(workList,workCodeList);
                return true;
            }
        });

        viewModel.setIntro(userResult.getIntro());
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        // For QNRESULT with a row target, the local file becomes the row's img and the string
        // value its attach. For the avatar, only the local file is shown, with a default head
        // image as placeholder.
        if (map.get(CoreViewModel.VM_ACTION).equals(MineUserInfoEditViewModel.QNRESULT)) {

            if (index >= 0) {
                arrayList.get(index).setImg(tempFile);
                arrayList.get(index).setAttach((String) map.get(CoreViewModel.VM_VALUE));
                adapter.notifyDataSetChanged();
                viewModel.setCert(arrayList);
            } else {

                GlideUtils.roundImage(binding.imgHead, tempFile.getPath(), R.mipmap.r_icon_head_man);
            }
        }
    }

    private MineUserInfoEditAdapter adapter;
    private ArrayList<MineUserInfoWorkCert> arrayList;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving tempFile, imageuri and index lets onActivityResult still find the file, URI and
        // target if the activity is recreated while the camera or gallery is open.
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getPath());
        }
        outState.putParcelable("imageuri", imageuri);
        outState.putInt("index", index);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString("tempFile");
        if (path != null) {
            tempFile = new File(path);
        }
        imageuri = savedInstanceState.getParcelable("imageuri");
        // Falls back to -1, the avatar target, when nothing was saved.
        index = savedInstanceState.getInt("index", -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the fields stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CODE_WORK_NAME) {

                arrayList.get(index).setWork((CodeNameBean) data.getSerializableExtra("work_name"));
                arrayList.get(index).setGrades((ArrayList<CodeNameBean>) data.getSerializableExtra("work_grade"));
                // The old grade is cleared because it came from the previous work type's grade
                // list.
                arrayList.get(index).setGrade(null);
                adapter.notifyDataSetChanged();
                viewModel.setCert(arrayList);
            }

            if (requestCode == CODE_WORK_OTHER) {
                CodeNameBean workName = (CodeNameBean) data.getSerializableExtra("work_name");

                // The cap is checked again here because this handler appends on its own, keeping
                // at most three types.
                if (workList.size() < 3) {
                    workList.add(workName.getName());
                    workCodeList.add(workName.getCode());
                    viewModel.setWork(workList, workCodeList);
                }

            }


            if (requestCode == CODE_PIC_CAMERA) {

                // The camera wrote to imageuri. PhotoUtils.uriToFile gets that URI and tempFile
                // before the upload request reads tempFile's path.
                PhotoUtils.uriToFile(imageuri, tempFile);
                // index routes the upload: a certificate row goes to getQiniuToken, and the avatar
                // goes to getHeadQiniuToken.
                if (index >= 0) {
                    viewModel.getQiniuToken(tempFile.getPath(), 99);
                } else {
                    viewModel.getHeadQiniuToken(tempFile.getPath());
                }

            } else if (requestCode == CODE_PIC_PHOTO) {
                // For the gallery, the picked image's URI comes from data.getData() instead of
                // imageuri.
                PhotoUtils.uriToFile(data.getData(), tempFile);
                if (index >= 0) {
                    viewModel.getQiniuToken(tempFile.getPath(), 99);
                } else {
                    viewModel.getHeadQiniuToken(tempFile.getPath());
                }
            }

        }


    }

}
