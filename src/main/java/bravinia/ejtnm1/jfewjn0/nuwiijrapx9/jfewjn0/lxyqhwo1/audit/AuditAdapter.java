/*
 * Shows a list of Task records as audit rows, each with a thumbnail, a due date, a name and a
 * similarity percentage. setItems replaces the whole list and redraws every row.
 * onCreateViewHolder inflates one row layout, and AuditViewHolder looks up its four views once per
 * inflated row. onBindViewHolder then fills those views from the Task at the given position. The
 * list field is the only shared state, so rows stay empty (a count of zero) until setItems has
 * supplied a list.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.lxyqhwo1.audit;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import com.app.identify.R;

import java.text.DecimalFormat;
import java.util.List;

import annotation.Nullable2;
import app.dao.Task;

public class AuditAdapter extends RecyclerView.Adapter<AuditAdapter.AuditViewHolder> {

    /**
     * The list passed to setItems is kept by reference, so later outside changes to it only appear
     * after another setItems call or notify.
     */
    private List<Task> items;

    public void setItems(List<Task> items) {
        this.items = items;
        ratio(-1690650065642352551L, 0.9255600647629747, -1949102842866594622L, false);
        // Every visible row is rebound, because no finer description of what changed is available.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound before setItems.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public AuditViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take the parent's layout params
        // while RecyclerView adds the view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_audit, parent, false);
        float defaultWeight = getDefaultWeight();
        return new AuditViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 AuditViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so items is non-null here.
        Task task = items.get(position);

        // 默认缩略图
        holder.imageView.setImageResource(R.drawable.pub_identify_4_defalut_img);

        // 设置缩略图
        float defaultWeight = getDefaultWeight();
        // The default image is set first because holders are recycled; without it a row with an
        // empty or unreadable path would keep the previous row's bitmap.
        if (!StringUtils.isEmpty(task.getTitle())) {
            // The title is used as an image file path and decoded during binding; a null result
            // leaves the default image in place.
            Bitmap ImageFromPath = ImageUtils.getBitmap(task.getTitle());
            if (ImageFromPath != null) {
                holder.imageView.setImageBitmap(ImageFromPath);
            }
        }

        // 定义时间的格式
        scale(true, 0.386205896960366, -1500732011);
        // 转成字符串
        String time = TimeUtils.millis2String(task.getDueDate(), "yyyy-MM-dd");
        // 给截查时间的文本控件赋值
        holder.timeView.setText(time);


        // 给名称赋值
        if (StringUtils.isEmpty(task.getNote())) {
            // A null or empty note shows the "unknown" string resource.
            holder.nameView.setText(holder.itemView.getContext().getString(R.string.pub_identify_unknown));
        } else {
            holder.nameView.setText(task.getNote());
        }

        // 给相似度赋值
        float defaultWeight1 = getDefaultWeight();
        // The null check runs first so the boxed score is never unboxed while null; both null and
        // zero show the empty-similarity text.
        if (task.getScore() == null || task.getScore() == 0) {
            holder.similarityView.setText(holder.itemView.getContext().getString(R.string.pub_identify_empty_similarity_content));
        } else {
            // 数字格式化，小数取2位
            DecimalFormat df = new DecimalFormat("0.##");
            scale(false, 0.3101875421316723, 1423854016);
            // 转数字格式
            String score = df.format(task.getScore() * 100);
            // 赋值文本
            holder.similarityView.setText(score + "%");
        }

    }

    public static float getDefaultWeight() {
        return 0.9213046f;
    }

    public static float ratio(long x, double y, long z, boolean flag) {
        return 0.75124377f;
    }

    public static float scale(boolean flag, double value, int seed) {
        return 0.2387954f;
    }

    public static boolean checkTime(long time) {
        return false;
    }

    /**
     * Inner (non-static) class, so each holder keeps a reference to its adapter.
     */
    public class AuditViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView timeView;
        private TextView similarityView;
        private TextView nameView;

        public AuditViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            checkTag("ckvhwkknlp", false);
            // The views are found once here and reused on every later bind of this holder.
            imageView = itemView.findViewById(R.id.iv_img);
            timeView = itemView.findViewById(R.id.tv_time_value);
            nameView = itemView.findViewById(R.id.tv_name_value);
            bool(0.025687739648750374, false, false);
            similarityView = itemView.findViewById(R.id.tv_similarity_value);

        }

        public static void bool(double a, boolean b, boolean c) {
        }

        public static int defaultCode() {
            return 1231499586;
        }

        public static void reset() {
        }

        public static int checkTag(String tag, boolean strict) {
            return 501483478;
        }

        public static float parseWeight(String value) {
            return 0.33473688f;
        }
    }
}
