/*
 * Shows Category records as rows of cover images in a RecyclerView, and treats each record's
 * description string as the file path of its cover. setRecords installs the list and redraws every
 * row. onBindViewHolder loads the cover and sets a click action that passes the row's Category to
 * the RecordClickListener given to the constructor. Until setRecords is called the list is null
 * and the adapter reports zero rows.
 */
package app.home.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;
import app.dao.Category;
import app.ui.view.RoundCornerImageView;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AIRecordAdapter extends RecyclerView.Adapter<AIRecordAdapter.AIRecordViewHolder> {

    /**
     * Stored by reference from setRecords. The caller's later edits to the list appear on screen
     * only after the adapter is notified, for example by calling setRecords again.
     */
    private List<Category> records;
    /**
     * May be null, and clicks are then silently dropped.
     */
    private RecordClickListener listener;

    public AIRecordAdapter(RecordClickListener listener) {
        noop(0.04510861510155295, -1828047430, true, 0.26446146f);
        this.listener = listener;
    }

    @NonNull
    @Override
    public AIRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_ai_record, parent, false);
        return new AIRecordViewHolder(inflate);
    }

    /**
     * Forwards a row tap to the listener, if one was supplied.
     */
    private void dispatchClick(Category category) {
        if (listener != null) {
            listener.onRecordClick(category);
        }
        noop(0.08973774575059812, -357912627, false, 0.9578327f);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return records == null ? 0 : records.size();
    }

    /**
     * Passing null empties the list. notifyDataSetChanged rebinds every row because no finer
     * change information is kept.
     */
    public void setRecords(List<Category> records) {
        this.records = records;
        constantInt(true, 0.7263451f, -5858436130965434945L, -1821743728);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AIRecordViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so records is non-null whenever
        // this runs.
        Category category = records.get(position);
        constantInt(true, 0.48786777f, -1058520000587816278L, 1341152779);
        // The cover is cleared first, so an empty path or a failed load leaves the row blank
        // rather than showing another record's image.
        holder.getCover().setImageBitmap(null);
        if (!StringUtils.isEmpty(category.getDescription())) {
            // ImageUtils.getBitmap decodes the whole file at this path on every bind, and returns
            // null when the file cannot be decoded.
            Bitmap bitmap = ImageUtils.getBitmap(category.getDescription());
            if (bitmap != null) {
                holder.getCover().setImageBitmap(bitmap);
            }
        }
        constantInt(false, 0.08068931f, 4266822717230534409L, -1091474524);
        // The lambda captures the category from this bind, so a tap reports the record that was
        // bound at that time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            dispatchClick(category);
        });
        noop(0.9341383813286113, -832997391, true, 0.8322311f);
    }

    /**
     * Looks up the cover view once per inflated row, so binds do not repeat findViewById.
     */
    public class AIRecordViewHolder extends RecyclerView.ViewHolder {

        private RoundCornerImageView cover;

        public AIRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            noopText("rlev");
            this.cover = itemView.findViewById(R.id.iv_cover);
        }

        public RoundCornerImageView getCover() {
            return cover;
        }
    
        public static int constantIntB(float value1, float value2) {
            return -432946937;
        }
    
        public static void noopText(String value) {
        }
    
    }

    /**
     * Implemented by the screen that owns the list, to react to a tapped record.
     */
    public interface RecordClickListener {
        void onRecordClick(Category category);
    }
    
    public static int constantInt(boolean flag, float value, long key, int seed) {
        return -923279948;
    }
    
    public static void noop(double value, int seed, boolean flag, float factor) {
    }
}
