/*
 * Recycler adapter for a list of audio files with optional placeholder rows: convert sends type 0
 * items to a row binder and type 12 items to a plain text view. Row binding shows a cached cover
 * or a default icon. If no cover is cached, it starts a background read of the file's embedded
 * picture, guarded by the item's tmpImageLoading flag so a row triggers only one read at a time.
 * Tapping a row toggles the item's selected flag, which getSelectedItems later collects.
 */
package app.media.scan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.main.feature.filescan.R;
import app.model.media.MediaItem;

import java.util.ArrayList;

import listener.ItemClickListener;
import annotation.Nullable2;
public class MusicFileAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {

    private ItemClickListener<MediaItem> itemClickListener;

    public MusicFileAdapter() {
        // Type 0 is a music row; type 12 is a row whose whole view is a TextView showing the item
        // title.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }


    /**
     * Decoding runs on the ThreadUtils IO pool and the callbacks run on the main thread. The
     * result is written back only if position i still exists and still holds the same item id,
     * since the list may have changed while decoding.
     */
    private void loadEmbeddedCover(int i, MediaItem item) {
        item.tmpImageLoading = true;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {

            @Override
            public Bitmap doInBackground() {
                Bitmap bitmap = null;

                // 使用MediaMetadataRetriever获取内嵌的封面图片
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(item.filePath);
                    byte[] album = retriever.getEmbeddedPicture();

                    // 将byte[]转换为Bitmap
                    bitmap = BitmapFactory.decodeByteArray(album, 0, album.length);
                } catch (Exception e) {
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception e) {
                    }
                }
                return bitmap;
            }

            @Override
            public void onSuccess(Bitmap result) {
                // A null result leaves imageBitmap unset and clears the flag, so the next bind of
                // that row starts another read.
                if (null != result && i < getItemCount()) {
                    MediaItem item1 = getItem(i);
                    if (item1.id == item.id) {
                        item1.imageBitmap = result;
                    }
                    notifyItemChanged(i);
                }
                item.tmpImageLoading = false;
            }

            @Override
            public void onCancel() {
                super.onCancel();
                item.tmpImageLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                item.tmpImageLoading = false;
            }
        });
    }

    private void updateCheckbox(ImageView iv, boolean selected) {
        if (null == iv) {
            return;
        }
        iv.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }


    /**
     * Updates the checkbox image directly instead of notifying the adapter, then reports the item
     * with the holder's current adapter position.
     */
    private void onRowClick(MediaItem item, BaseViewHolder holder, View v) {
        item.selected = !item.selected;
        // 刷新当前Item的UI
        ImageView imageView = holder.findView(R.id.iv_yes);
        updateCheckbox(imageView, item.selected);
        if (null != itemClickListener) {
            itemClickListener.onItemClick(item, holder.getBindingAdapterPosition());
        }
    }

    private void bindMusicItem(BaseViewHolder holder, MediaItem item) {
        if (item.imageBitmap != null) {
            holder.setImageBitmap(R.id.iv_image, item.imageBitmap);
        } else {
            holder.setImageResource(R.id.iv_image, R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
            if (!item.tmpImageLoading) {
                loadEmbeddedCover(holder.getBindingAdapterPosition(), item);
            }
        }
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_desc, item.desc);

        ImageView imageView = holder.findView(R.id.iv_yes);
        updateCheckbox(imageView, item.selected);

        // The listener is reset on each bind so the lambda captures the item now shown by this
        // recycled holder.
        holder.itemView.setOnClickListener(v -> onRowClick(item, holder, v));
    }

    @Override
    public void convert(@Nullable2 BaseViewHolder holder, MediaItem item) {
        switch (item.getItemType()) {
            case 0:
                bindMusicItem(holder, item);
                break;
            case 12:
                ((TextView) holder.itemView).setText(item.title);
                break;
        }
    }


    public void setOnItemClickListener(ItemClickListener<MediaItem> listener) {
        this.itemClickListener = listener;
    }

    /**
     * Returns a new list in data order; a null data list gives an empty list.
     */
    public ArrayList<MediaItem> getSelectedItems() {
        ArrayList<MediaItem> list = new ArrayList<>();
        if (null == getData()) {
            return list;
        }
        for (MediaItem item : getData()) {
            if (item.selected) {
                list.add(item);
            }

        }
        return list;
    }
}
