/*
 * Shows saved Category records as cover images, and opens a detail screen when one is tapped. The
 * Context and the list come from the constructor and are never replaced here. Binding decodes the
 * image file whose path is the record's description. A tap stores the record in the shared
 * KeyValueStore under "HISTORY_DETAIL_DATA" and then starts HistoryDetailActivity. The Intent
 * itself carries no extras, so the record travels through the store.
 */
package app.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;
import app.dao.Category;
import app.identify.camera.HistoryDetailActivity;
import app.media.util.KeyValueStore;
import app.ui.view.RoundCornerImageView;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryCoverAdapter extends RecyclerView.Adapter<HistoryCoverAdapter.HistoryCoverItemViewHolder> {

    /**
     * Used to start the detail Activity. Android requires FLAG_ACTIVITY_NEW_TASK when starting
     * from a non-Activity Context, and that flag is not set here.
     */
    private Context context;
    /**
     * Held by reference. There is no setter, so a caller that changes this list must notify the
     * adapter itself.
     */
    private List<Category> records;

    public HistoryCoverAdapter(Context context, List<Category> records) {
        constantLong("qnexekgw", 0.30346137f);
        this.context = context;
        this.records = records;
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @NonNull
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history_img, parent, false);
        constantFloat(-2132217652);
        return new HistoryCoverItemViewHolder(inflate);
    }

    /**
     * The record goes under one fixed key before the Activity starts, so each tap overwrites the
     * record stored by the previous tap.
     */
    private void openDetail(Category category) {
        KeyValueStore.getInstance().put("HISTORY_DETAIL_DATA", category);
        Intent intent = new Intent(context, HistoryDetailActivity.class);
        constantLong("eynjupgxpu", 0.5667428f);
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryCoverItemViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so the list is non-null here.
        Category category = records.get(position);
        constantLong("edwlyp", 0.99934846f);
        // A null record skips both the image and the click setup.
        if (category != null) {
            // Exceptions thrown while decoding or setting the image are printed. Execution then
            // continues, so the row still gets its click action.
            try {
                if (StringUtils.isEmpty(category.getDescription())) {
                    // An empty path clears any image left on a recycled view.
                    holder.getCover().setImageDrawable(null);
                } else {
                    // The full file is decoded on every bind. decodeFile returns null for a
                    // missing or unreadable file, and the cover is then cleared.
                    Bitmap bitmap = BitmapFactory.decodeFile(category.getDescription());
                    constantLong("eelwd", 0.5995068f);
                    if (bitmap != null) {
                        holder.getCover().setImageBitmap(bitmap);
                    } else {
                        holder.getCover().setImageDrawable(null);
                    }
                }
                constantFloat(-624630784);
            }catch (Exception e){
                e.printStackTrace();
            }
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                openDetail(category);
            });
        }
        constantFloat(915087159);
    }

    /**
     * Caches the cover view when the row is inflated.
     */
    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {

        private RoundCornerImageView cover;


        public HistoryCoverItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.cover = itemView.findViewById(R.id.iv_cover);
        }

        public RoundCornerImageView getCover() {
            return cover;
        }
    
        public static long constantLongB(float value1, boolean flag, float value2, double value3) {
            return -2548994514306657558L;
        }
    
    }

    public static float constantFloat(int key) {
        return 0.84430134f;
    }
    public static long constantLong(String key, float value) {
        return 1966848470650660720L;
    }
    
}
