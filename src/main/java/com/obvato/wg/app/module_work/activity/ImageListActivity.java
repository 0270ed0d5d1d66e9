/*
 * Shows a swipeable set of images with a "current/total" counter. initData reads the start index
 * and the images from the "bundle" extra, where "pics" may be a comma-separated String, a String
 * array or a String ArrayList, tried in that order. It builds one ImageFragment per image and
 * hands them to the pager. A page listener keeps the counter in step with the page shown, and the
 * pager then jumps to the start index.
 */
package com.obvato.wg.app.module_work.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.ImageListViewPagerAdapter;
import com.obvato.wg.app.module_work.databinding.ActivityImageListBinding;
import com.obvato.wg.app.module_work.fragment.ImageFragment;
import com.obvato.wg.app.module_work.vm.ImageListViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/pic/list")
public class ImageListActivity extends BaseBindingActivity<ActivityImageListBinding, ImageListViewModel> {
    /**
     * Zero-based start page; getInt gives 0 when the key is absent.
     */
    private int index;
    /**
     * After initData this holds the split String when that form was given, otherwise the array
     * passed in; the counter reads its length first.
     */
    private String[] picList;
    private ArrayList<String> picArrayList;
    private String pics;
    private List<Fragment> fragments;
    private ImageListViewPagerAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_image_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        index = getIntent().getBundleExtra("bundle").getInt("index");
        pics = getIntent().getBundleExtra("bundle").getString("pics");
        picList = getIntent().getBundleExtra("bundle").getStringArray("pics");
        picArrayList = getIntent().getBundleExtra("bundle").getStringArrayList("pics");
        // A String under "pics" wins over the other forms. Bundle's typed getters return null when
        // the stored value has another type, so at most one of the three reads is non-null.
        // Example: "a.jpg,b.jpg" with index 1 gives two fragments and the counter "2/2".
        if(!StringUtils.isEmpty(pics)){
            picList = pics.split(",");
            if(picList!=null&&picList.length>0){
                fragments = new ArrayList<>();
                for (int i=0;i<picList.length;i++){
                    fragments.add(ImageFragment.newInstance(picList[i]));
                }
                binding.tvCount.setText((index+1)+"/"+picList.length);
            }
        }else{
            if(picList!=null&&picList.length>0){
                fragments = new ArrayList<>();
                for (int i=0;i<picList.length;i++){
                    fragments.add(ImageFragment.newInstance(picList[i]));
                }
                binding.tvCount.setText((index+1)+"/"+picList.length);
            }else{
                if(picArrayList!=null&&picArrayList.size()>0){
                    fragments = new ArrayList<>();
                    for (int i=0;i<picArrayList.size();i++){
                        fragments.add(ImageFragment.newInstance(picArrayList.get(i)));
                    }
                    binding.tvCount.setText((index+1)+"/"+picArrayList.size());
                }else{
                    // No images in any form, so the counter falls back to 1/1.
                    binding.tvCount.setText("1/1");
                }
            }
        }

        adapter = new ImageListViewPagerAdapter(getSupportFragmentManager(),this,fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checks the sources in the same order as initData. Because picList already holds
                // the split String, it covers both the String and the array form. position is
                // zero-based, so page 0 shows "1/n".
                if(picList!=null&&picList.length>0){
                    binding.tvCount.setText((position+1)+"/"+picList.length);
                }else{
                    if(picArrayList!=null&&picArrayList.size()>0){
                        binding.tvCount.setText((position+1)+"/"+picArrayList.size());
                    }else{
                        binding.tvCount.setText("1/1");
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after setAdapter and the listener, so jumping to a non-zero index fires
        // onPageSelected; for index 0 the counter set above already holds.
        binding.viewPager.setCurrentItem(index);
    }
}
