/*
 * Shows a city picker list: position 0 is a header row with the current location and a four-column
 * grid of hot cities, and every later position is either a section title or a selectable city.
 * Each row is bound from one CityListResult in the constructor's list. The header uses the entry's
 * location and hot list, and other rows use its title flag, pinyin and name. Clicks on the
 * location, on a city row or on a hot city all reach the one listener as a City built from a name
 * and zone code. Each bound row keeps its CityListResult in a view tag, so click handlers read the
 * item when the click happens instead of capturing a position.
 */
package com.obvato.wg.app.module_main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.impl.AdapterOnItemClick;
import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.data.City;
import com.obvato.wg.app.module_main.data.CityListResult;

import java.util.ArrayList;

public class MainCityAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference, so the first element must be the header entry, and edits to the caller's
     * list show only after a notify call.
     */
    private ArrayList<CityListResult> mResults;
    private AdapterOnItemClick<City> mCityClickListener;

    public MainCityAdapter(ArrayList<CityListResult> results) {
        mResults = results;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the layout id returned by getItemViewType, so only position 0 gets the
        // header layout.
        if (viewType == R.layout.item_city_top){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_top, parent, false);
            TopHolder holder = new TopHolder(view);
            // Wired once per holder; the handler reads the tag that onBindViewHolder sets on the
            // location view.
            setLocationClick(holder);
            return holder;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
            return new CityHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CityListResult cityResult = mResults.get(position);
        if (holder instanceof TopHolder){
            TopHolder topHolder = (TopHolder) holder;
            topHolder.tvLocation.setText(cityResult.getLocation());
            // A new hot-city adapter is built on every header bind, so the grid follows the
            // current hot list. It gets whatever listener this adapter holds at that moment.
            MainHotCityAdapter hotAdapter = new MainHotCityAdapter(cityResult.getHot());
            topHolder.recyclerHot.setAdapter(hotAdapter);
            hotAdapter.notifyDataSetChanged();
            hotAdapter.setmCityClickListener(mCityClickListener);
            // setLocationClick reads this tag to build the City from the location and zone code.
            topHolder.tvLocation.setTag(cityResult);
        }else if (holder instanceof CityHolder){
            boolean title = cityResult.isTitle();
            CityHolder cityHolder = (CityHolder) holder;
            cityHolder.tvTitle.setVisibility(title?View.VISIBLE:View.GONE);
            cityHolder.tvCityName.setVisibility(title?View.GONE:View.VISIBLE);
            // Holders are recycled, so a title row clears the tag, listener and clickability that
            // an earlier city bind may have left. Without this, tapping a title could report the
            // old city.
            if (title){
                cityHolder.tvTitle.setText(cityResult.getPinyin());
                cityHolder.mRootView.setTag(null);
                cityHolder.mRootView.setOnClickListener(null);
                cityHolder.mRootView.setClickable(false);
            }else {
                cityHolder.tvCityName.setText(cityResult.getName());
                cityHolder.mRootView.setTag(cityResult);
                // The listener is reattached because a title bind may have removed it; it reads
                // the tag at click time.
                setCityClick(cityHolder);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header; for a list of 5 results that gives 1 header and 4
        // title or city rows.
        if (position == 0){
            return R.layout.item_city_top;
        }else {
            return R.layout.item_city;
        }
    }

    @Override
    public int getItemCount() {
        return mResults.size();
    }

    /**
     * The hot-city grid gets its 4-column layout manager once here; its adapter is replaced on
     * each bind.
     */
    class TopHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView tvLocation;
        private final RecyclerView recyclerHot;

        public TopHolder(@NonNull View itemView) {
            super(itemView);
            tvLocation = itemView.findViewById(R.id.tv_location);
            recyclerHot = itemView.findViewById(R.id.recycler_view_hot);
            GridLayoutManager layoutManager = new GridLayoutManager(tvLocation.getContext(), 4);
            recyclerHot.setLayoutManager(layoutManager);
        }
    }

    class CityHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView tvTitle;
        private final AppCompatTextView tvCityName;
        private final View mRootView;

        public CityHolder(@NonNull View itemView) {
            super(itemView);
            mRootView = itemView;
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvCityName = itemView.findViewById(R.id.tv_city_name);
        }
    }

    /**
     * Clicks before a listener is set do nothing because of the null check.
     */
    private void setLocationClick(TopHolder holder){
        holder.tvLocation.setOnClickListener(v -> {
            if (mCityClickListener != null){
                CityListResult cityResult = (CityListResult) holder.tvLocation.getTag();
                mCityClickListener.onClickItem(new City(cityResult.getLocation(), cityResult.getZone_code()));
            }
        });
    }

    private void setCityClick(CityHolder holder){
        holder.mRootView.setOnClickListener(v -> {
            if (mCityClickListener != null){
                CityListResult cityResult = (CityListResult) holder.mRootView.getTag();
                mCityClickListener.onClickItem(new City(cityResult.getName(), cityResult.getZone_code()));
            }
        });
    }

    /**
     * Call this before the header binds, or the hot-city grid keeps the listener it was given
     * earlier.
     */
    public void setmCityClickListener(AdapterOnItemClick<City> listener) {
        mCityClickListener = listener;
    }
}
