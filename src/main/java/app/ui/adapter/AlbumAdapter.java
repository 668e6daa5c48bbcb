/*
 * Shows image files as RecyclerView rows, each with a cover loaded from the file path and a number
 * label shown only when the item is checked. The caller passes the list through setItems, which
 * rebinds every row, and sets a click listener with setListener. A row click reports only the
 * adapter position, so the caller looks up and changes the list itself.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnevia.app.R;
import convert.result.FilePathBean;

import java.util.List;

import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 相册适配器
 */
public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {
    /**
     * Stored by reference from setItems and null until then, in which case getItemCount returns 0.
     */
    private List<FilePathBean> items;
    private OnAlbumClickListener listener;


    public interface OnAlbumClickListener {
        void onItemClick(int position);
    }


    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        private TextView numberView;

        public AlbumViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
            numberView = itemView.findViewById(R.id.tv_number);
        }
    }

    @Override
    @NonNull
    public AlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_album, parent, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumViewHolder holder, int position) {
        FilePathBean item = items.get(position);
        ImageLoader.with(holder.coverView.getContext())
                .load(item.getPath())
                .into(holder.coverView);
        // INVISIBLE rather than GONE keeps the label's space, so checking or unchecking an item
        // does not shift the row layout.
        holder.numberView.setVisibility(item.isCheck() ? View.VISIBLE : View.INVISIBLE);
        // Appending "" turns the int into a String; passing the int itself would make setText
        // treat it as a string resource id.
        holder.numberView.setText(item.getPosition() + "");

        // The position is fixed when the row is bound, but listener is read when the click
        // happens, so a listener set after binding still receives clicks.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setListener(OnAlbumClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<FilePathBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
