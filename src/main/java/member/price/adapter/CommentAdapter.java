/*
 * Shows comments in a RecyclerView, one row per comment with the author's icon, name, text,
 * publish time and a nested star row. setItems swaps in a list and redraws every row. Each holder
 * caches its views and a ConstraintSet copy of the row layout, which onBindViewHolder edits to
 * hide the divider on the last row.
 */
package member.price.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.TimeUtils;

import app.vip.model.CommentItem;
import com.newscan.altimetry.R;

import java.text.SimpleDateFormat;
import java.util.List;

import annotation.Nullable2;
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

    /**
     * Held by reference and null until setItems is called; getItemCount reports that as zero rows.
     */
    private List<CommentItem> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull @Nullable2 CommentViewHolder holder, int position) {
        CommentItem item = items.get(position);
        try {
            // The icon is looked up as a drawable resource by name. Any failure is printed and the
            // rest of the row still binds.
            int res = ResourceUtils.getDrawableIdByName(item.getUserIcon());
            holder.userIcon.setImageResource(res);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.nameText.setText(item.getName());
        holder.commentText.setText(item.getContent());
        // A new formatter is built on each bind. It renders the millisecond timestamp to minute
        // precision in the default time zone.
        holder.timeText.setText(TimeUtils.millis2String(item.getPublishTime(),new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        // Each bind gives the nested star list a fresh adapter built from this item's star count.
        StarAdapter adapter = new StarAdapter(item.getStarCount());
        holder.starList.setAdapter(adapter);
        // The last item has no divider below it
        if (position == items.size() - 1) {
            holder.constraintSet.setVisibility(holder.divider.getId(), View.GONE);
        } else {
            // The visible case must be set explicitly because holders are recycled. A holder last
            // bound at the final position would otherwise keep its divider hidden.
            holder.constraintSet.setVisibility(holder.divider.getId(), View.VISIBLE);
        }
        // The visibility change lives only in the ConstraintSet until it is applied here to the
        // row's layout.
        holder.constraintSet.applyTo(holder.itemLayout);
    }

    public void setItems(List<CommentItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View commentView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_identify_4_item_comment
                , parent, false);
        return new CommentViewHolder(commentView);
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLayout;
        private ConstraintSet constraintSet;
        private ImageView userIcon;
        private TextView nameText;
        private TextView commentText;
        private TextView timeText;
        private RecyclerView starList;
        private View divider;

        public CommentViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.cl_item);
            userIcon = itemView.findViewById(R.id.iv_user_icon);
            nameText = itemView.findViewById(R.id.tv_name);
            starList = itemView.findViewById(R.id.rv_star);
            commentText = itemView.findViewById(R.id.tv_comment);
            timeText = itemView.findViewById(R.id.tv_time);
            divider = itemView.findViewById(R.id.divider);

            constraintSet = new ConstraintSet();
            // The copy is taken once from the freshly inflated row, so later binds change only the
            // divider's visibility on top of the layout's own constraints.
            constraintSet.clone(itemLayout);
        }
    }
}
