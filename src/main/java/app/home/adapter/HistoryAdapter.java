/*
 * Shows a history list where each row is one ResultListBean: its creation time as text, plus a
 * nested three-column grid of that bean's result list drawn by HistoryCoverAdapter. The list
 * arrives through setItems, which replaces it and redraws every row. The Context from the
 * constructor builds the nested layout managers and adapters while rows are bound.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import com.obnevia.app.R;

import app.data.response.ResultListBean;

import java.util.List;

import annotation.Nullable2;
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder > {

    private Context context;

    private List<ResultListBean> items;

    public HistoryAdapter(Context context){
        this.context =context;
    }

    @Override
    public int getItemCount() {
        // Returns 0 before setItems is called or after it is given null, so the RecyclerView shows
        // nothing instead of failing.
        return items == null ? 0 : items.size();
    }

    /**
     * Keeps the caller's list reference itself; later edits to that list appear only after another
     * notify call.
     */
    public void setItems(List<ResultListBean> list) {
        items = list;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull @Nullable2 HistoryViewHolder holder, int position) {
        // A null element skips all binding, so a recycled holder keeps the date and grid of
        // whatever row it showed before.
        ResultListBean resultListBean=items.get(position);
        if(resultListBean!=null){
            // An empty or null createTime clears the text explicitly; otherwise a recycled holder
            // would keep an earlier row's date.
            if(StringUtils.isEmpty(resultListBean.getCreateTime())){
                holder.getDateView().setText("");
            }else{
                holder.getDateView().setText( resultListBean.getCreateTime());
            }

            // A new GridLayoutManager and a new HistoryCoverAdapter are made on every bind, so
            // each row's nested grid is rebuilt from that bean's current result list.
            holder.getItemList().setLayoutManager(new GridLayoutManager(context, 3));

            HistoryCoverAdapter  mAdapter=new HistoryCoverAdapter(context,resultListBean.getResultList());
            holder.getItemList().setAdapter(mAdapter);
        }

    }

    @NonNull
    @Nullable2
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history, parent, false);
        return new HistoryViewHolder(view);
    }


    public class HistoryViewHolder extends RecyclerView.ViewHolder{

        private TextView dateView;

        private RecyclerView itemList;

        public HistoryViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);

            dateView=itemView.findViewById(R.id.tv_date);
            itemList=itemView.findViewById(R.id.rv_item);
        }

        public RecyclerView getItemList() {
            return itemList;
        }

        public TextView getDateView() {
            return dateView;
        }
    }
}
