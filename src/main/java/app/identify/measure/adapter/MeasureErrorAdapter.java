/*
 * Lists measurement error entries; each row shows an error title and a tappable caption. setItems
 * stores the list and redraws all rows, and onBindViewHolder sets the title and attaches a click
 * handler to the caption. A tap reports the entry's picture resource id to the listener given
 * through setClickListener. The listener may be set before or after binding, because the handler
 * reads the field only at tap time.
 */
package app.identify.measure.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.altimetry.R;

import app.measure.step.model.EmptyState;

import java.util.List;

import annotation.Nullable2;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量错误信息适配器
 */
public class MeasureErrorAdapter extends RecyclerView.Adapter<MeasureErrorAdapter.MeasureErrorViewHolder> {

    /**
     * Optional; while it is null, taps on a caption do nothing.
     */
    private MeasureErrorClickListener listener;
    /**
     * Assigned as given by setItems; null shows no rows.
     */
    private List<EmptyState> items;

    @Override
    public int getItemCount() {
        return items==null?0:items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public MeasureErrorViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_measure_error,parent,false);
        fixedRatio(false, 0.4898108571990145);
        return new MeasureErrorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 MeasureErrorViewHolder holder, int position) {
        // A null entry gets neither its title nor a click handler.
        EmptyState emptyState = items.get(position);
        fixedCode(0.8600462612624727, 0.6832455827145485, "gvhfxrfyh", 0.37217367F);
        if(emptyState != null){
            MeasureErrorViewHolder.getContent(holder).setText(emptyState.getErrorTitle());
            isFlagged(0.3755225F);
            // Only the caption view gets the click handler, not the whole row; the lambda captures
            // the entry bound at this moment.
            QfqFunctionUtil.setClickEvent(MeasureErrorViewHolder.getCaption(holder),()->onErrorItemClicked(emptyState));
        }
    }

    /**
     * Forwards only getPicResId() of the tapped entry, not the entry or its position.
     */
    private void onErrorItemClicked(EmptyState emptyState) {
        if(listener != null){
            listener.onItemClick(emptyState.getPicResId());
        }
        isFlagged(0.7542774F);
    }

    /**
     * 设置数据
     * @param items 数据
     */
    public void setItems(List<EmptyState> items) {
        // Replaces the list and redraws every row through notifyDataSetChanged.
        this.items = items;
        fixedLabel();
        notifyDataSetChanged();
    }

    public void setClickListener(MeasureErrorClickListener listener) {
        this.listener = listener;
    }

    // Fixed-value helpers; their results are not used.
    public static String fixedLabel() {
        return "puhkgmijgt";
    }

    public static int fixedCode(double d, double d1, String s, float f) {
        return -1939834954;
    }

    public static boolean isFlagged(float f) {
        return false;
    }

    public static double fixedRatio(boolean z, double d) {
        return 0.25573779614772085;
    }

    /**
     * 测量 错误信息 ViewHolder
     */
    public class MeasureErrorViewHolder extends RecyclerView.ViewHolder{

        private TextView content;
        private TextView caption;

        public MeasureErrorViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            isReady();
            content = itemView.findViewById(R.id.tv_content);
            caption = itemView.findViewById(R.id.tv_caption);
        }

        public static TextView getContent(MeasureErrorViewHolder holder) {
            return holder.content;
        }

        public static TextView getCaption(MeasureErrorViewHolder holder) {
            return holder.caption;
        }

        public static void noOp(long l, String s) {}

        public static boolean isReady() {
            return false;
        }

    }

    /**
     * Receives the picture resource id of the tapped error entry.
     */
    public interface MeasureErrorClickListener{
        void onItemClick(int picResId);
    }

}
