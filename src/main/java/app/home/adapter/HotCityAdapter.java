/*
 * Lists city entries in a RecyclerView, where each item picks its own row layout, and reports taps
 * to an optional listener. setData replaces the list and redraws every row. getItemViewType
 * returns the item's view type, and onCreateViewHolder inflates that value directly as a layout
 * resource. Each such layout must therefore contain cl_parent and tv_name. The listener is looked
 * up only when a tap happens, so it can be set or replaced at any time.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;
import app.model.CityItem;

import java.util.List;

import annotation.Nullable2;
import listener.CityClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.HotCityViewHolder> {
    private List<CityItem> cities;
    /**
     * This may be null, and taps are dropped until a listener is set.
     */
    private CityClickListener listener;

    private void onCityClick(CityItem item) {
        if (listener != null) {
            listener.onCityClick(item);
        }
    }

    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With a null list the count is zero, so this branch is only a guard, and the fallback
        // returns the default type.
        if (cities != null) {
            CityItem item = cities.get(position);
            return item.getViewType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 HotCityViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        // With no payloads this runs the full bind. A non-empty payload list is ignored, so
        // partial updates leave the row unchanged.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 HotCityViewHolder holder, int position) {
        CityItem item = cities.get(position);
        if (item != null) {
            // An empty or null name becomes an empty string, which clears text left over from a
            // recycled row.
            if (StringUtils.isEmpty(item.getLocationName())) {
                holder.tvName.setText("");
            } else {
                holder.tvName.setText(item.getLocationName());
            }
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                onCityClick(item);
            });
        }
    }

    public void setOnCityClickListener(CityClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<CityItem> cities) {
        // The list is kept by reference and every row is rebound. Passing null empties the
        // adapter.
        this.cities = cities;
        notifyDataSetChanged();
    }

    // The view type is the layout resource id
    @NonNull
    @Nullable2
    @Override
    public HotCityViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new HotCityViewHolder(view);
    }

    public class HotCityViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout clParent;
        public TextView tvName;
        public ConstraintSet constraintSet;

        public HotCityViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            clParent = itemView.findViewById(R.id.cl_parent);
            tvName = itemView.findViewById(R.id.tv_name);
            // The set takes a snapshot of clParent's constraints at the moment the holder is
            // built.
            constraintSet = new ConstraintSet();
            constraintSet.clone(clParent);
        }
    }
}
