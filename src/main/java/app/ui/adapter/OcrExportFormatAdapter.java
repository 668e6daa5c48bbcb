/*
 * Lists export formats as rows with an icon, a name and a selected or unselected status image. The
 * listener is fixed at construction and is called only for items that are not already selected, so
 * the caller changes the selection flags itself. After doing so it can notify with the "更新状态"
 * payload to redraw only the status image instead of rebinding the whole row.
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
import convert.result.FormatItemBean;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 导出格式
 */
public class OcrExportFormatAdapter extends RecyclerView.Adapter<OcrExportFormatAdapter.OCRExportFormatViewHolder> {
    private List<FormatItemBean> items;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(FormatItemBean item, int position);
    }

    /**
     * The listener may be null; row clicks are then ignored.
     */
    public OcrExportFormatAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class OCRExportFormatViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView formatNameView;
        private ImageView statusView;

        public OCRExportFormatViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            formatNameView = itemView.findViewById(R.id.tv_format_name);
            statusView = itemView.findViewById(R.id.iv_status);
        }
    }

    @Override
    @NonNull
    public OCRExportFormatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_ocr_export_format, parent, false);
        return new OCRExportFormatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OCRExportFormatViewHolder holder, int position) {
        FormatItemBean item = items.get(position);
        holder.formatNameView.setText(item.getFormatName());
        holder.iconView.setImageResource(item.getIconResId());
        holder.statusView.setImageResource(item.isSelect() ? R.drawable.pub_identify_4_select_icon : R.drawable.pub_identify_4_unselect_icon);

        // item is captured at bind time, but isSelect is checked when the click happens, so a flag
        // the caller changed after binding is respected.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            //点击已选中的格式不处理
            if (item.isSelect()) {
                return;
            }
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull OCRExportFormatViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, super falls back to the full two-argument bind, which resets the name,
        // icon, status and click handler.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the exact string payload has an effect; any other payload leaves the row
            // unchanged, and repeated copies of it just redo the same status update.
            for (Object payload : payloads) {
                if (payload instanceof String && payload.equals("更新状态")) {
                    // The bean is read again so the status image matches its current flag, while
                    // the name and icon keep what they were last bound with.
                    FormatItemBean item = items.get(position);
                    holder.statusView.setImageResource(item.isSelect() ? R.drawable.pub_identify_4_select_icon : R.drawable.pub_identify_4_unselect_icon);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Replaces the list reference and redraws all rows; the adapter keeps no selection state of
     * its own, only the beans' flags.
     */
    public void setItems(List<FormatItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
