/*
 * Lists OCR tools as rows with an icon and a label, plus a "new" label shown only for tool type 5.
 * A click reports the tool's type, not its position, to the listener given at construction. Each
 * holder copies its ConstraintLayout's constraints once, then sets the label's visibility through
 * that copy on every bind.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.obnevia.app.R;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR工具适配器
 */
public class OcrToolAdapter extends RecyclerView.Adapter<OcrToolAdapter.OCRToolViewHolder> {
    /**
     * The caller decides the order; the list is null until setItems, which makes the count 0.
     */
    private List<OcrTools.ToolItem> items;

    private OnToolClickListener listener;


    public interface OnToolClickListener {
        void onToolSelected(int toolType);
    }

    public OcrToolAdapter(OnToolClickListener listener) {
        this.listener = listener;
    }


    public class OCRToolViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout container;
        private ImageView iconView;
        private TextView nameView;
        private TextView newLabelView;
        private ConstraintSet constraintSet;

        public OCRToolViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cl_item);
            iconView = itemView.findViewById(R.id.iv_tool_icon);
            nameView = itemView.findViewById(R.id.tv_tool_name);
            newLabelView = itemView.findViewById(R.id.tv_new_label);
            // Cloned from the freshly inflated layout, so the set holds the original constraints
            // that applyTo writes back on each bind.
            constraintSet = new ConstraintSet();
            constraintSet.clone(container);
        }
    }

    @NonNull
    @Override
    public OCRToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_ocr_tool, parent, false);
        return new OCRToolViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull OCRToolViewHolder holder, int position) {
        OcrTools.ToolItem item = items.get(position);

        holder.iconView.setImageResource(item.getIcon());
        holder.nameView.setText(item.getLabel());
        //类型为 5 的工具显示新标签
        if (item.getType() == 5) {
            // The visibility goes through the ConstraintSet because applyTo writes the set's
            // stored visibility to each view and would undo a direct setVisibility call.
            holder.constraintSet.setVisibility(holder.newLabelView.getId(), View.VISIBLE);
        } else {
            // INVISIBLE keeps the label's space, so rows with and without the label have the same
            // layout.
            holder.constraintSet.setVisibility(holder.newLabelView.getId(), View.INVISIBLE);
        }
        holder.constraintSet.applyTo(holder.container);

        // The type is captured from the bound item, so the listener gets the tool's identity
        // rather than a row index.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            if (listener != null) {
                listener.onToolSelected(item.getType());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<OcrTools.ToolItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
