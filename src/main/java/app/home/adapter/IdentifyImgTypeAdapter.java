/*
 * Renders a fixed list of identification image types as tappable cards that show an icon, a name
 * and a border marking the selected type. A click only reports the row position to the registered
 * OnTypeClickListener; changing selection is left to the caller. After changing the types'
 * selected flags, the caller can notify with the background payload string, which sends the
 * three-argument onBindViewHolder down its partial path so that only the border drawable is
 * swapped. A notify without a payload reaches the full two-argument bind, which also sets the
 * icon, the name and the click handler.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model.IdentifyType;
import com.newscan.altimetry.R;

import java.util.List;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyImgTypeAdapter extends RecyclerView.Adapter<IdentifyImgTypeAdapter.IdentifyImgTypeViewHolder> {

    /**
     * Shared with the caller rather than copied, so the selected flags the caller sets on these
     * objects are what both binds read.
     */
    private List<IdentifyType> types;
    private OnTypeClickListener listener;

    public IdentifyImgTypeAdapter(List<IdentifyType> list) {
        this.types = list;
    }

    public void setListener(OnTypeClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @NonNull2
    @Override
    public IdentifyImgTypeViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_identify_img, parent, false);
        return new IdentifyImgTypeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 IdentifyImgTypeViewHolder holder, int position, @NonNull @NonNull2 List<Object> payloads) {
        // With no payload the superclass forwards to the two-argument onBindViewHolder below,
        // giving a full bind.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Partial rebind: only the selection background is refreshed
            for (Object tag : payloads) {
                // Payloads other than this exact string are ignored, so a notify carrying any
                // other payload leaves the row as it was.
                if (tag instanceof String && ((String) tag).equals("更新背景")) {
                    IdentifyType type = types.get(position);
                    // Same drawable choice as the full bind; both places have to change together
                    // or partial and full binds will draw different borders.
                    if (type.isSelected()) {
                        holder.itemLayout.setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);
                    } else {
                        holder.itemLayout.setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 IdentifyImgTypeViewHolder holder, int position) {
        IdentifyType type = types.get(position);
        if (type.isSelected()) {
            holder.itemLayout.setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);
        } else {
            holder.itemLayout.setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
        }
        holder.iconView.setImageResource(type.getTypeIconResId());
        holder.nameView.setText(type.getTypeName());
        // Clicks go through QfqFunctionUtil.setClickEvent rather than a plain listener, and the
        // listener receives the position the row had at bind time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(position));
    }

    @Override
    public int getItemCount() {
        return types == null ? 0 : types.size();
    }

    /**
     * Clicks that happen before setListener is called are dropped.
     */
    private void onItemClicked(int position) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    public class IdentifyImgTypeViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout itemLayout;
        private ImageView iconView;
        private TextView nameView;

        public IdentifyImgTypeViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.cl_item);
            iconView = itemView.findViewById(R.id.iv_type_icon);
            nameView = itemView.findViewById(R.id.tv_type_name);
        }
    }

    /**
     * Receives the adapter position of the tapped type; the adapter itself never changes any
     * selection flag.
     */
    public interface OnTypeClickListener {
        void onItemClick(int position);
    }
}
