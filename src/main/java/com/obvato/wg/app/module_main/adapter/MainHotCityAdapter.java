/*
 * Lists hot cities in the city picker header, one MainCityResult.City per cell showing its name. A
 * click handler attached once per holder reads the city stored in the cell's tag and, if a
 * listener is set, reports it as a City of name and zone code.
 */
package com.obvato.wg.app.module_main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.impl.AdapterOnItemClick;
import com.obvato.wg.app.core_repository.response.main.MainCityResult;
import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.data.City;

import java.util.ArrayList;

public class MainHotCityAdapter extends RecyclerView.Adapter<MainHotCityAdapter.HotHolder> {

    /**
     * Kept by reference from the caller.
     */
    private ArrayList<MainCityResult.City> mHotCitys;
    private AdapterOnItemClick<City> mCityClickListener;

    public MainHotCityAdapter(ArrayList<MainCityResult.City> hotCitys) {
        mHotCitys = hotCitys;
    }

    @NonNull
    @Override
    public HotHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_hot, parent, false);
        HotHolder holder = new HotHolder(view);
        // The handler reads the tag at click time, so a recycled holder reports the city it
        // currently shows.
        holder.mRootView.setOnClickListener(v -> {
            if (mCityClickListener != null){
                MainCityResult.City cityResult = (MainCityResult.City) holder.mRootView.getTag();
                mCityClickListener.onClickItem(new City(cityResult.getName(), cityResult.getZone_code()));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HotHolder holder, int position) {
        MainCityResult.City city = mHotCitys.get(position);
        holder.tvLocaltion.setText(city.getName());
        // Set on every bind because the click handler depends on it.
        holder.mRootView.setTag(city);
    }

    @Override
    public int getItemCount() {
        return mHotCitys.size();
    }

    class HotHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView tvLocaltion;
        private final View mRootView;

        public HotHolder(@NonNull View itemView) {
            super(itemView);
            mRootView = itemView;
            tvLocaltion = itemView.findViewById(R.id.tv_location);
        }
    }

    /**
     * The listener is read when a click happens, so setting it after binding still applies.
     */
    public void setmCityClickListener(AdapterOnItemClick<City> listener) {
        mCityClickListener = listener;
    }
}
