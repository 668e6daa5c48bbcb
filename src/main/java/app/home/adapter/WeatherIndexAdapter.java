/*
 * Binds a list of weather indices into rows of a title and a description, using the separately
 * declared WeatherViewHolder. setItems replaces the list and redraws every row, and a null list
 * shows no rows. There is no click handling, and the holder's icon view is not touched here.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import app.model.WeatherIndex;
import com.newscan.altimetry.R;

import java.util.List;

import annotation.NonNull2;
public class WeatherIndexAdapter extends RecyclerView.Adapter<WeatherViewHolder> {

    private List<WeatherIndex> items;

    public void setItems(List<WeatherIndex> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @NonNull2
    @Override
    public WeatherViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_weather_index, parent, false);
        return new WeatherViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 WeatherViewHolder holder, int position) {
        WeatherIndex index = items.get(position);
        if (index != null) {
            // Each text is reset to empty when it is missing, so a recycled row never shows the
            // previous index's title or description.
            if (StringUtils.isEmpty(index.getTitle())) {
                holder.titleView.setText("");
            } else {
                holder.titleView.setText(index.getTitle());
            }
            if (StringUtils.isEmpty(index.getDesc())) {
                holder.descView.setText("");
            } else {
                holder.descView.setText(index.getDesc());
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
