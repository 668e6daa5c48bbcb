/*
 * Shows city search results as a list of location names, and each row forwards a tap to a
 * CityClickListener together with the tapped CityItem. setCities swaps in a list and redraws;
 * clearCities empties it and redraws. getItemCount reports zero while no list has been set.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import app.model.CityItem;
import com.newscan.altimetry.R;

import java.util.List;

import annotation.NonNull2;
import listener.CityClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SearchCityAdapter extends RecyclerView.Adapter<SearchCityAdapter.SearchCityViewHolder> {

    /**
     * Holds the caller's list itself, so clearCities empties that same list for the caller as
     * well.
     */
    private List<CityItem> cities;
    private CityClickListener listener;

    public void setCities(List<CityItem> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    public void clearCities() {
        // Before any setCities call there is nothing to clear and no redraw is issued.
        if (cities != null) {
            cities.clear();
            notifyDataSetChanged();
        }
    }

    public void setListener(CityClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @NonNull2
    @Override
    public SearchCityViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_search_city, parent, false);
        return new SearchCityViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 SearchCityViewHolder holder, int position) {
        CityItem item = cities.get(position);
        if (item != null) {
            // A null or empty name becomes an empty string so a recycled row never shows a
            // previous city.
            if (StringUtils.isEmpty(item.getLocationName())) {
                holder.cityView.setText("");
            } else {
                holder.cityView.setText(item.getLocationName());
            }
            // The lambda captures the item rather than the position, so the listener gets exactly
            // the object that was bound.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onCityClicked(item));
        }
    }

    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }

    private void onCityClicked(CityItem item) {
        // Taps made while no listener is set are ignored.
        if (listener != null) {
            listener.onCityClick(item);
        }
    }

    public class SearchCityViewHolder extends RecyclerView.ViewHolder {

        private TextView cityView;

        public SearchCityViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            cityView = itemView.findViewById(R.id.tv_city_name);
        }
    }
}
