/*
 * Shows a vertical list of history records, each row holding a record's creation time above a
 * nested three-column grid built from that record's result list. setRecords swaps in the whole
 * list and redraws every row; until it is called the list is null and the adapter reports zero
 * rows. Each bind gives the inner RecyclerView a fresh GridLayoutManager and a fresh
 * HistoryCoverAdapter2, so the inner grid is rebuilt for whatever record the recycled row now
 * shows.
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

import com.newscan.altimetry.R;

import java.util.List;

import annotation.NonNull2;
import app.data.response.PageResultBean;

public class HistoryRecordAdapter extends RecyclerView.Adapter<HistoryRecordAdapter.HistoryViewHolder> {

    /**
     * Held by reference, not copied, so changes made to this list elsewhere only appear after
     * setRecords or a notify call.
     */
    private List<PageResultBean> records;
    private Context context;

    public HistoryRecordAdapter(Context context) {
        this.context = context;
    }

    public void setRecords(List<PageResultBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @NonNull
    @NonNull2
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history, parent, false);
        return new HistoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 HistoryViewHolder holder, int position) {
        PageResultBean bean = records.get(position);
        if (bean != null) {
            // A null or empty time is written as an empty string so a recycled row never keeps an
            // older record's date.
            if (StringUtils.isEmpty(bean.getCreateTime())) {
                holder.dateView.setText("");
            } else {
                holder.dateView.setText(bean.getCreateTime());
            }
            // Three columns per grid row, so for example seven results fill grid rows of 3, 3 and
            // 1.
            holder.listView.setLayoutManager(new GridLayoutManager(context, 3));
            holder.listView.setAdapter(new HistoryCoverAdapter2(context, bean.getResultList()));
        }
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView dateView;
        private RecyclerView listView;
        public HistoryViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tv_date);
            listView = itemView.findViewById(R.id.rv_item);
        }
    }
}
