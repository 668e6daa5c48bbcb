/*
 * Feeds weather index entries into a banner carousel, and each page shows a title, a description
 * of at most two lines and a fixed icon. The banner library creates pages through onCreateHolder
 * and fills them through onBindView. A tap on any page goes to one optional listener, which is not
 * told which entry was tapped.
 */
package app.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.adapter.BannerAdapter;

import com.newscan.altimetry.R;
import app.model.WeatherIndex;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WeatherIndexAdapter2 extends BannerAdapter<WeatherIndex, WeatherViewHolder> {
    private OnWeatherClickListener listener;

    public WeatherIndexAdapter2(List<WeatherIndex> datas) {
        super(datas);
    }

    private void notifyItemClick() {
        if (listener != null) {
            listener.onItemClick();
        }
    }

    public void setOnWeatherClickListener(OnWeatherClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindView(WeatherViewHolder holder, WeatherIndex data, int position, int size) {
        // A null entry skips the text, but the row is still styled and still gets the icon and
        // click handler below.
        if (data != null) {
            if (StringUtils.isEmpty(data.getTitle())) {
                holder.titleView.setText("");
            } else {
                holder.titleView.setText(data.getTitle());
            }
            if (StringUtils.isEmpty(data.getDesc())) {
                holder.descView.setText("");
            } else {
                holder.descView.setText(data.getDesc());
            }
        }

        // The null checks cover layouts without these views. The description is capped at two
        // lines with a trailing ellipsis on every bind.
        if (holder.descView != null) {
            holder.descView.setMaxLines(2);
            holder.descView.setEllipsize(TextUtils.TruncateAt.END);
        }

        if (holder.iconView != null) {
            holder.iconView.setImageResource(R.drawable.pub_identify_4_weather_index_icon);
        }

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            notifyItemClick();
        });
    }

    @Override
    public WeatherViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_weather_index, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The page is forced to fill the banner in both directions. getLayoutParams is non-null
        // here because inflate was given the parent.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);
        return new WeatherViewHolder(view);
    }

    /**
     * The callback takes no arguments, so a listener cannot tell pages apart.
     */
    public interface OnWeatherClickListener {
        void onItemClick();
    }
}
