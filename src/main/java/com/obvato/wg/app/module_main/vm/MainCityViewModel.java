/*
 * Loads the city list from CoreRepository and flattens it into one list of CityListResult rows for
 * the view. The list starts with a row built from the hot cities, and each group then adds a row
 * for its first-letter name followed by its cities. After flattening, the index of every row whose
 * isTitle is true is stored in mTitleLocation under its pinyin. Both the list and that index map
 * are posted together with action OK. A failed request posts ERROR, and for a ResponseThrowable it
 * also shows the message.
 */
package com.obvato.wg.app.module_main.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.baidu.idl.face.platform.common.ConstantHelper;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.main.MainCityResult;
import com.obvato.wg.app.module_main.data.CityListResult;

import java.util.ArrayList;
import java.util.HashMap;

public class MainCityViewModel extends CoreViewModel {

    /**
     * Flattened rows for the view; cleared at the start of initData, filled by transformationData
     * and then scanned by onStatisticsTitle, so stored indices are positions in this list.
     */
    private ArrayList<CityListResult> mResults = new ArrayList<>();
    /**
     * Maps a title row's pinyin to its index in mResults. Entries are only put, so a later load
     * overwrites keys it shares with an earlier one.
     */
    private HashMap<String, Integer> mTitleLocation = new HashMap<>();
    /**
     * Key under which mTitleLocation is sent in the UI map, alongside VM_VALUE.
     */
    public final String TITLE_LOCATION_MAP = "title_array";

    public MainCityViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData() {
        mResults.clear();
        addSubscribe(((CoreRepository) model).getCityList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(mainCityResult -> {
                    // Order matters: onStatisticsTitle reads mResults, so it must run after
                    // transformationData has filled it, and setData comes last so both are
                    // complete.
                    transformationData(mainCityResult);
                    onStatisticsTitle();
                    setData(mResults);
                }, throwable -> {
                    setError();
                    throwable.printStackTrace();
                    // Only a ResponseThrowable has a message to show; any other error still posts
                    // ERROR and prints its trace.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }));
    }

    private void setData(ArrayList<CityListResult> arrayList) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, OK);
        map.put(VM_VALUE, arrayList);
        map.put(TITLE_LOCATION_MAP, mTitleLocation);
        setUILiveData(map);
    }

    private void setError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, ERROR);
        setUILiveData(map);
    }

    private void transformationData(MainCityResult result) {
        // The hot-city row is added first, so every group row sits at index 1 or later.
        CityListResult hot = new CityListResult(ConstantHelper.LOCATION_CITY, result.getHotCity());
        mResults.add(hot);

        ArrayList<MainCityResult.Common> commons = result.getCityList();
        int length = commons.size();

        // Example: groups A with two cities and B with one give rows hot, A, city, city, B, city,
        // so B's row is at index 4.
        for (int i = 0; i < length; i++) {
            MainCityResult.Common common = commons.get(i);
            String name = common.getFirst();
            CityListResult title = new CityListResult(name);
            mResults.add(title);
            for (MainCityResult.City city : common.getCity()) {
                mResults.add(new CityListResult(city.getName(), city.getZone_code()));
            }
        }
    }

    private void onStatisticsTitle(){
        int size = mResults.size();

        for (int i = 0;i<size;i++){
            CityListResult result = mResults.get(i);
            // Rows that are not titles are skipped, so only title positions end up in the map.
            if (result.isTitle()){
                mTitleLocation.put(result.getPinyin(),i);
            }
        }
    }

}
