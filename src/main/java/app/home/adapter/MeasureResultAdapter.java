/*
 * Displays a list of MeasureResult rows, each with content text, a description and an icon, all
 * inflated from one layout. The list reference comes from the constructor and there is no setter,
 * so a caller that changes the list must notify the adapter itself.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import com.obnevia.app.R;

import java.util.List;

import measure.MeasureResult;

import annotation.Nullable2;
public class MeasureResultAdapter extends RecyclerView.Adapter<MeasureResultAdapter.MeasureResultViewHolder> {

    private List<MeasureResult> items;

    private Context context;

    public MeasureResultAdapter(List<MeasureResult> list,Context context){
        items=list;
        this.context =context;
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return items == null ? 0 : items.size();
    }

    @Override
    @NonNull
    @Nullable2
    public MeasureResultViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_measure_result_2, parent, false);
        return new MeasureResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 MeasureResultViewHolder holder, int position) {
        // The element is used without a null check, so every element must be non-null.
        MeasureResult measureResult=items.get(position);
        // Empty or null content clears the view explicitly, so a recycled holder does not show
        // text from an earlier row.
        if(StringUtils.isEmpty(measureResult.getContent())){
            holder.getContentView().setText("");
        }else{
            holder.getContentView().setText(measureResult.getContent());
        }

        if(StringUtils.isEmpty(measureResult.getDesc())){
            holder.getDescView().setText("");
        }else{
            holder.getDescView().setText(measureResult.getDesc());
        }

        // Every row must supply a valid icon resource id, because it is passed straight to
        // setImageResource.
        holder.getIconView().setImageResource(measureResult.getIconRes());
    }


    public class MeasureResultViewHolder extends RecyclerView.ViewHolder{

        private ImageView iconView;
        private TextView descView;
        private TextView contentView;

        public MeasureResultViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            descView = itemView.findViewById(R.id.tv_desc);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public TextView getDescView() {
            return descView;
        }

        public ImageView getIconView() {
            return iconView;
        }

        public TextView getContentView() {
            return contentView;
        }
    }
}
