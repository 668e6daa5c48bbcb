/*
 * Caches the title, description and icon views of one weather index row, looked up once by id when
 * the row is inflated, so that binds do not repeat findViewById calls.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.altimetry.R;

import annotation.NonNull2;
public class WeatherViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView, descView;
    public ImageView iconView;
    public WeatherViewHolder(@NonNull @NonNull2 View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
        descView = itemView.findViewById(R.id.tv_desc);
        iconView = itemView.findViewById(R.id.iv_icon);
    }
}
