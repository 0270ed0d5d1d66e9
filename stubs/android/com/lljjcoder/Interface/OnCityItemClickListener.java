// Stand-in for the city picker library (com.lljjcoder.Interface.OnCityItemClickListener), which no registry serves: told what the user picked, or that the picker was cancelled.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/** Override what is needed; both callbacks do nothing by default. */
public class OnCityItemClickListener {

    /** The user confirmed this province, city and district. */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    /** The user closed the picker without confirming. */
    public void onCancel() {
    }
}
