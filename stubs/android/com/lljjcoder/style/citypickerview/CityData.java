// Stand-in for the city picker library's bundled region data (com.lljjcoder), which no registry serves: a small built-in province / city / district list with administrative division codes.
package com.lljjcoder.style.citypickerview;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The regions the picker offers. Rows: "P|code|name" starts a province, "C|code|name" a city
 * of the last province, "D|code|name" a district of the last city.
 */
final class CityData {

    private static final String[] ROWS = {
            "P|110000|北京市",
            "C|110100|北京市",
            "D|110101|东城区", "D|110102|西城区", "D|110105|朝阳区", "D|110108|海淀区",
            "P|310000|上海市",
            "C|310100|上海市",
            "D|310101|黄浦区", "D|310104|徐汇区", "D|310115|浦东新区",
            "P|320000|江苏省",
            "C|320100|南京市",
            "D|320102|玄武区", "D|320106|鼓楼区",
            "C|320500|苏州市",
            "D|320508|姑苏区",
            "P|330000|浙江省",
            "C|330100|杭州市",
            "D|330102|上城区", "D|330106|西湖区",
            "C|330200|宁波市",
            "D|330203|海曙区", "D|330205|江北区",
            "P|440000|广东省",
            "C|440100|广州市",
            "D|440104|越秀区", "D|440105|海珠区", "D|440106|天河区",
            "C|440300|深圳市",
            "D|440304|福田区", "D|440305|南山区", "D|440306|宝安区",
            "P|510000|四川省",
            "C|510100|成都市",
            "D|510104|锦江区", "D|510107|武侯区",
    };

    private CityData() {
    }

    static List<ProvinceBean> provinces() {
        List<ProvinceBean> provinces = new ArrayList<>();
        List<CityBean> cities = null;
        List<DistrictBean> districts = null;
        for (String row : ROWS) {
            String[] f = row.split("\\|");
            switch (f[0]) {
                case "P":
                    cities = new ArrayList<>();
                    provinces.add(new ProvinceBean(f[1], f[2], cities));
                    break;
                case "C":
                    districts = new ArrayList<>();
                    cities.add(new CityBean(f[1], f[2], districts));
                    break;
                default:
                    districts.add(new DistrictBean(f[1], f[2]));
                    break;
            }
        }
        return provinces;
    }
}
