/*
 * Shows a list of Layout records as cover thumbnails in a RecyclerView and opens a detail screen
 * when one is tapped. Each bind loads the cover bitmap from the record and attaches a click
 * handler. The click handler puts the record in the KeyValueStore singleton under a fixed key and
 * then starts CountHistoryDetailActivity. The Intent carries no extras, so the record reaches that
 * screen only through the store.
 */
package app.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import app.identify.module.feature.module.count.activity.CountHistoryDetailActivity;
import com.newscan.altimetry.R;

import java.util.List;

import annotation.Nullable2;
import app.dao.Layout;

import app.media.util.KeyValueStore;

import app.ui.view.RoundCornerImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryCoverAdapter2 extends RecyclerView.Adapter<HistoryCoverAdapter2.HistoryCoverItemViewHolder> {
    /**
     * The caller's list is kept as given, not copied, so later edits to it show up only once the
     * caller notifies the adapter.
     */
    private final List<Layout> historyItems;
    private Context context;

    /**
     * The context must be able to start activities, because openDetail calls startActivity on it
     * without adding FLAG_ACTIVITY_NEW_TASK.
     */
    public HistoryCoverAdapter2(Context context, List<Layout> items) {
        this.context = context;
        this.historyItems = items;
    }

    private void openDetail(Layout item) {
        // The record is stored before the Intent is sent, so it is in place when the activity
        // starts. A later tap overwrites the same key, so only the last tapped record is kept.
        KeyValueStore.getInstance().put("COUNT_OBJECT_HISTORY_DETAIL_DATA", item);
        Intent intent = new Intent(context, CountHistoryDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data arrives.
        return historyItems == null ? 0 : historyItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 HistoryCoverItemViewHolder holder, int position) {
        Layout item = historyItems.get(position);
        // A null entry leaves the recycled holder as it was, including its previous image and
        // click handler.
        if (item != null) {
            try {
                // getName is used as the path of an image file. A null bitmap clears the view.
                if (StringUtils.isEmpty(item.getName())) {
                    holder.getCover().setImageDrawable(null);
                } else {
                    Bitmap bitmap = ImageUtils.getBitmap(item.getName());
                    if (bitmap != null) holder.getCover().setImageBitmap(bitmap);
                    else holder.getCover().setImageDrawable(null);
                }
            } catch (Exception e) {
                // A failure while loading the bitmap is only logged, and the bind goes on so the
                // click handler below is still set.
                e.printStackTrace();
            }

            // The lambda captures the bound item rather than the position, so a tap opens the
            // record that was shown when the row was bound.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                openDetail(item);
            });
        }
    }

    @NonNull
    @Nullable2
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // Passing attachToRoot as false lets RecyclerView attach the view itself, while the parent
        // still supplies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history_img, parent, false);
        return new HistoryCoverItemViewHolder(view);
    }

    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {
        private RoundCornerImageView cover;

        public HistoryCoverItemViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cover);
        }

        public RoundCornerImageView getCover() {
            return cover;
        }
    }
}
