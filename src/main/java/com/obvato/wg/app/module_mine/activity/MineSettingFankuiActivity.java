/*
 * Feedback form with a single-choice category grid and a grid of attached pictures. Each added
 * picture comes from the gallery or a camera capture and is written into a cache file, tempFile.
 * onActivityResult then uploads that file through viewModel.getQiniuToken. The upload reply
 * arrives in onBaseUIChange as QNRESULT. At that point the local file is added for display and the
 * returned value is appended to picList, which is pushed to the view model. tempFile and imageuri
 * carry state across the camera round trip, so they are saved and restored with the instance
 * state.
 */
package com.obvato.wg.app.module_mine.activity;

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
import com.torrelio.base.BR;
import com.torrelio.base.mvvm.utils.MaterialDialogUtils;
import com.torrelio.base.mvvm.utils.PhotoUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.main.CodeNameBean;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.adapter.MineFankuiPicAdapter;
import com.obvato.wg.app.module_mine.adapter.MineFankuiTypeAdapter;
import com.obvato.wg.app.module_mine.databinding.MineActivitySettingFankuiBinding;
import com.obvato.wg.app.module_mine.vm.MineSettingFankuiViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/mine/setting/fankui")
public class MineSettingFankuiActivity extends BaseBindingActivity<MineActivitySettingFankuiBinding, MineSettingFankuiViewModel>
{
    /**
     * typeList and checks are parallel by index. checks[i] says whether typeList[i] is the
     * selected category.
     */
    private ArrayList<CodeNameBean> typeList;
    private ArrayList<Boolean> checks;
    /**
     * picList holds the values returned by uploads, and arrayList holds the matching local files.
     * Index i in both refers to the same picture.
     */
    private ArrayList<String> picList;
    /**
     * The initializer is replaced in initData before the list is used.
     */
    private List<String> list = new ArrayList<>();
    private MineFankuiTypeAdapter typeAdapter;
    private MineFankuiPicAdapter picAdapter;
    private String photoName;
    /**
     * This is the destination of the current pick or capture, overwritten on every add. It is read
     * back in onActivityResult.
     */
    private File tempFile;
    private Uri imageuri;
    private ArrayList<File> arrayList;

    /**
     * These request codes tell onActivityResult whether a result came from the camera or from the
     * gallery.
     */
    private int CODE_PIC_CAMERA = 11;
    private int CODE_PIC_PHOTO = 22;

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.mine_activity_setting_fankui;
    }

    @Override
    public int initVariableId()
    {
        return BR.viewModel;
    }

    @Override
    public void initData()
    {
        super.initData();
        typeList = new ArrayList<>();
        checks = new ArrayList<>();
        arrayList = new ArrayList<>();
        typeList.add(new CodeNameBean("考勤", "1"));
        typeList.add(new CodeNameBean("工作进度", "2"));
        typeList.add(new CodeNameBean("施工计划", "3"));
        typeList.add(new CodeNameBean("首页展示", "4"));
        typeList.add(new CodeNameBean("钱包", "5"));
        typeList.add(new CodeNameBean("注册登录", "6"));
        typeList.add(new CodeNameBean("班组管理", "7"));
        typeList.add(new CodeNameBean("其他", "99"));

        // Adds one false per category, so nothing is selected at first and checks.size() equals
        // typeList.size().
        for (int i = 0; i < typeList.size(); i++)
        {
            checks.add(false);
        }
        typeAdapter = new MineFankuiTypeAdapter(this, typeList, checks);
        binding.recyclerViewType.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewType.setFocusable(false);
        binding.recyclerViewType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClick(new MineFankuiTypeAdapter.OnItemClick()
        {
            @Override
            public void itenClick(View view, int i)
            {
                // Keeps at most one category checked. For example, with [T,F,F], tapping 1 gives
                // [F,T,F] and calls setType(typeList[1]). Tapping 1 again gives [F,F,F] and calls
                // clearType().
                for (int j = 0; j < checks.size(); j++)
                {
                    if (j == i)
                    {
                        checks.set(j, !checks.get(j));
                        if (checks.get(j))
                        {
                            viewModel.setType(typeList.get(j));
                        }
                        else
                        {
                            viewModel.clearType();
                        }
                    }
                    else
                    {
                        checks.set(j, false);
                    }
                }
                typeAdapter.notifyDataSetChanged();
            }
        });

        picList = new ArrayList<>();
        // The adapter displays the local files in arrayList, not the uploaded values in picList.
        picAdapter = new MineFankuiPicAdapter(this, arrayList);
        binding.recyclerViewPic.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewPic.setFocusable(false);
        binding.recyclerViewPic.setAdapter(picAdapter);

        list = new ArrayList<>();
        // Index 0 is the gallery ("相册") and index 1 is the camera ("拍照"). onSelection tests for 1,
        // so any other position opens the gallery.
        list.add("相册");
        list.add("拍照");
        picAdapter.setOnItemClick(new MineFankuiPicAdapter.OnItemClick()
        {
            @Override
            public void clearImg(View view, int i)
            {
                // The same index is removed from both lists so they stay aligned. The shortened
                // value list is then resent to the view model.
                picList.remove(i);
                arrayList.remove(i);
                picAdapter.notifyDataSetChanged();
                viewModel.setPics(picList);
            }

            @Override
            public void itemClick(View view, int i)
            {

            }

            @Override
            public void addImg(View v)
            {
                MaterialDialogUtils.showBasicListDialog(MineSettingFankuiActivity.this, "选择", list, new MaterialDialog.ListCallback()
                {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text)
                    {
                        if (position == 1)
                        {
                            photoName = PhotoUtils.getPhotoFileName();
                            tempFile = new File(getExternalCacheDir(), photoName);
                            try
                            {
                                // Deletes any leftover file of the same name so the capture writes
                                // into a fresh empty file. A failure is only printed, and the
                                // camera still opens.
                                if (tempFile.exists())
                                {
                                    tempFile.delete();
                                }
                                tempFile.createNewFile();
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                            {
                                imageuri = FileProvider.getUriForFile(MineSettingFankuiActivity.this, "com.obvato.wg.app.fileprovider", tempFile);
                            }
                            else
                            {
                                imageuri = Uri.fromFile(tempFile);
                            }
                            PhotoUtils.startCamera2(MineSettingFankuiActivity.this, imageuri, CODE_PIC_CAMERA);
                        }
                        else
                        {
                            // The gallery branch also names a fresh cache file but does not create
                            // it. It is the target that uriToFile writes the picked image into
                            // once the pick returns.
                            photoName = PhotoUtils.getPhotoFileName();
                            tempFile = new File(getExternalCacheDir(), photoName);
                            PhotoUtils.startPhotoPick(MineSettingFankuiActivity.this, CODE_PIC_PHOTO);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The process may be killed while the camera app is in front. Without saving these values,
        // onActivityResult would find tempFile and imageuri null after a restore.
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getPath());
        }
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture does nothing.
        if (resultCode == RESULT_OK)
        {
            // Both branches end with the image in tempFile, which is then uploaded.
            if (requestCode == CODE_PIC_CAMERA)
            {
                PhotoUtils.uriToFile(imageuri, tempFile);
            }
            else if (requestCode == CODE_PIC_PHOTO)
            {
                Uri uri = data.getData();
                PhotoUtils.uriToFile(uri, tempFile);
            }
            viewModel.getQiniuToken(tempFile.getPath(), 99);
        }
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params)
    {
        super.onBaseUIChange(params);
        if (params.get(CoreViewModel.VM_ACTION).equals(MineSettingFankuiViewModel.QNRESULT))
        {
            // The file that this upload was started from, whatever has been picked since.
            arrayList.add(new File((String) params.get("file")));
            picAdapter.notifyDataSetChanged();
            // The uploaded value is appended alongside the file added above, which keeps index i
            // matching in picList and arrayList.
            picList.add((String) params.get(CoreViewModel.VM_VALUE));
            viewModel.setPics(picList);
        }
    }
}
