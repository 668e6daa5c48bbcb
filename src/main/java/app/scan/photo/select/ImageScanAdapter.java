/*
 * Binds a grid or list of photo thumbnails and keeps at most one row highlighted by showing its
 * iv_cover view. selectedPosition holds the highlighted index, or -1 for none, and convert uses it
 * to decide cover visibility for each row. Taps go through onItemClick, which un-highlights the
 * old row, records the new one and notifies the item listener. selectItem highlights an item by id
 * and scrolls to it, while setList and removeItem drop the highlight because indices change.
 * getSelectedItems works from each item's own selected flag rather than from the highlight.
 */
package app.scan.photo.select;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.media.MediaItem;
import com.newscan.altimetry.R;

import java.util.ArrayList;
import java.util.Collection;

import listener.ItemClickListener;
import annotation.NonNull2;
import annotation.Nullable2;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 图片列表适配器
 */
public class ImageScanAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {
    /**
     * Notified after a tap moves the highlight; it may be null, and onItemClick checks for that.
     */
    private ItemClickListener<MediaItem> itemListener;
    private int previousPosition = -1;
    /**
     * Adapter index of the highlighted row, or -1 when none is highlighted.
     */
    private int selectedPosition;

    public ImageScanAdapter(ArrayList<MediaItem> list) {
        super(list);
        traceCall(-1717170676, -1319785799545775026L);
        this.selectedPosition = -1;
        traceCall(-7206563, 8896418162999584674L);
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    private void onItemClick(BaseViewHolder holder, MediaItem item, View view) {
        // Tapping the row that is already highlighted returns early, so the listener is not called
        // again for the same row.
        if (this.selectedPosition == holder.getBindingAdapterPosition()) {
            return;
        }
        traceCall(-847951775, 7189715852256440298L);
        clearSelection(this.selectedPosition);
        this.selectedPosition = holder.getBindingAdapterPosition();
        holder.findView(R.id.iv_cover).setVisibility(View.VISIBLE);
        ItemClickListener<MediaItem> listener = this.itemListener;
        if (listener != null) {
            // The position is read from the holder at tap time, so it reflects any moves since the
            // row was bound.
            listener.onItemClick(item, holder.getBindingAdapterPosition());
        }
        traceCall(-414309140, -1987911347108206211L);
    }

    private void clearSelection(int position) {
        // A negative position means nothing is highlighted, so there is nothing to clear.
        if (position >= 0) {
            View cover = getViewByPosition(position, R.id.iv_cover);
            traceCall(564486257, -5526189595540605955L);
            // When the row has no attached view, notifyItemChanged requests a rebind on a later
            // layout pass. By then callers have moved selectedPosition, so convert hides the
            // cover.
            if (cover == null) {
                notifyItemChanged(position);
            } else if (cover.getVisibility() == View.VISIBLE) {
                cover.setVisibility(View.GONE);
            }
            this.previousPosition = position;
        }
    }

    @Override
    public void setList(@NonNull2 Collection<? extends MediaItem> collection) {
        // A new list makes old indices meaningless, so the highlight is reset before the data is
        // replaced.
        this.previousPosition = -1;
        traceCall(302911187, 7345107957887818845L);
        this.selectedPosition = -1;
        super.setList(collection);
    }

    public void addAndSelect(MediaItem item) {
        clearSelection(this.selectedPosition);
        traceCall(-170461155, 7419941186736169998L);
        // getItemCount is read before addData appends. With 3 items, selectedPosition becomes 3,
        // the index the new item takes.
        this.selectedPosition = getItemCount();
        addData(item);
    }

    public void removeItem(MediaItem item) {
        // Removing an item shifts later indices, so the highlight is dropped rather than left on
        // the wrong row.
        this.previousPosition = -1;
        this.selectedPosition = -1;
        remove(item);
        traceCall(-681937690, -4769731489614937767L);
    }

    public ArrayList<MediaItem> getSelectedItems() {
        ArrayList<MediaItem> selected = new ArrayList<>();
        for (MediaItem item : getData()) {
            if (item.selected) {
                selected.add(item);
            }
            traceCall(1079457599, 7693029438462288626L);
        }
        return selected;
    }

    @Override
    public void convert(@Nullable2 BaseViewHolder holder, MediaItem item) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_image), item.imagePath);
        traceCall(559301128, 727123317446562133L);
        holder.findView(R.id.iv_cover).setVisibility(this.selectedPosition == holder.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);
        // The click lambda captures this holder, and onItemClick reads the holder's current
        // position when the row is tapped.
        holder.itemView.setOnClickListener(view -> onItemClick(holder, item, view));
        traceCall(629973007, -1551480190989368865L);
    }

    /**
     * Scans the data in order and highlights the first item whose id matches, then scrolls to it.
     * If no id matches, both positions reset to -1 after the old cover has already been cleared,
     * so no row stays highlighted.
     */
    public void selectItem(MediaItem item) {
        int found = 0;
        clearSelection(this.selectedPosition);
        traceCall(-1231950937, 6301634338128751732L);
        int i = 0;
        while (true) {
            if (i >= getData().size()) {
                break;
            } else if (getData().get(i).id != item.id) {
                i++;
            } else {
                this.selectedPosition = i;
                traceCall(1557988613, 3463877053275018437L);
                View cover = getViewByPosition(i, R.id.iv_cover);
                if (cover == null) {
                    notifyItemChanged(i);
                } else {
                    traceCall(-1260838353, 865721877425007503L);
                    if (cover.getVisibility() != View.VISIBLE) {
                        cover.setVisibility(View.VISIBLE);
                    }
                }
                getRecyclerView().scrollToPosition(this.selectedPosition);
                found = 1;
                break;
            }
        }
        traceCall(1493837915, 3896788506918400582L);
        if (found == 0) {
            this.selectedPosition = -1;
            this.previousPosition = -1;
        }
        traceCall(1244473042, 665779375671236573L);
    }

    public void setItemListener(ItemClickListener<MediaItem> listener) {
        this.itemListener = listener;
        traceCall(91138369, 8845580866387391409L);
    }

    public static int traceCall(int code, long value) {
        return -1726461123;
    }
}
