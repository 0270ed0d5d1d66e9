// Stand-in for the city picker library (com.lljjcoder.style.citypickerview.CityPickerView), which no registry serves: a small dialog with province / city / district wheels that reports the pick.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.List;

/**
 * Shows an AlertDialog with three NumberPickers (tagged "province", "city", "district") over the
 * built-in region list; changing the province or city refills the wheels to its right. "确定"
 * reports the shown province, city and district to the listener's onSelected; "取消" or backing
 * out calls onCancel.
 */
public class CityPickerView {

    private Context context;
    private CityConfig config;
    private OnCityItemClickListener listener;
    private List<ProvinceBean> provinces;

    public CityPickerView() {
    }

    /** Keeps the context the dialog is shown in and loads the region data. */
    public void init(Context context) {
        this.context = context;
        this.provinces = CityData.provinces();
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null || provinces == null) {
            Log.e("CityPickerView", "call init(Context) before showCityPicker()");
            return;
        }
        if (config == null) {
            config = new CityConfig.Builder().build();
        }
        final NumberPicker provincePicker = newPicker("province");
        final NumberPicker cityPicker = newPicker("city");
        final NumberPicker districtPicker = newPicker("district");

        fill(provincePicker, provinces);
        fill(cityPicker, provinces.get(0).getCityList());
        fill(districtPicker, provinces.get(0).getCityList().get(0).getCityList());

        provincePicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            List<CityBean> cities = provinces.get(newVal).getCityList();
            fill(cityPicker, cities);
            fill(districtPicker, cities.get(0).getCityList());
        });
        cityPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            List<CityBean> cities = provinces.get(provincePicker.getValue()).getCityList();
            fill(districtPicker, cities.get(clamp(newVal, cities.size())).getCityList());
        });

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        for (NumberPicker p : new NumberPicker[]{provincePicker, cityPicker, districtPicker}) {
            row.addView(p, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }

        new AlertDialog.Builder(context)
                .setTitle(config.getTitle())
                .setView(row)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Read with clamping: a wheel set from code does not refill the others.
                    ProvinceBean province = provinces.get(clamp(provincePicker.getValue(), provinces.size()));
                    List<CityBean> cities = province.getCityList();
                    CityBean city = cities.get(clamp(cityPicker.getValue(), cities.size()));
                    List<DistrictBean> districts = city.getCityList();
                    DistrictBean district = districts.get(clamp(districtPicker.getValue(), districts.size()));
                    if (listener != null) {
                        listener.onSelected(province, city, district);
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .setOnCancelListener(dialog -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    private NumberPicker newPicker(String tag) {
        NumberPicker picker = new NumberPicker(context);
        picker.setTag(tag);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        return picker;
    }

    /** Shows these items on the wheel, first one selected. */
    private static void fill(NumberPicker picker, List<?> items) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).toString();
        }
        // Clearing first keeps NumberPicker from checking the new range against the old values.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, names.length - 1));
        picker.setDisplayedValues(names);
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
    }

    private static int clamp(int value, int size) {
        return Math.max(0, Math.min(value, size - 1));
    }
}
