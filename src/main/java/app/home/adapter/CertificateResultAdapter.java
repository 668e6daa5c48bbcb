/*
 * Lists DescContent entries as two-text rows in a RecyclerView: a description label and its
 * content value. setItems installs a new list and redraws. Each bind of a non-null entry writes
 * both TextViews, using empty text or a fallback word, so a recycled row does not keep its old
 * text. A null list passed to setItems is ignored, so the list already shown stays in place.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;
import app.model.DescContent;

import java.util.List;

public class CertificateResultAdapter extends RecyclerView.Adapter<CertificateResultAdapter.CertificateResultViewHolder> {

    /**
     * Null until the first non-null setItems call, and getItemCount reports 0 until then.
     */
    private List<DescContent> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public CertificateResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_certificate_scan, parent, false);
        noop(5298091926594606443L, 0.16257715f, 0.24655282513017096, 3787412808316641100L);
        return new CertificateResultViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull CertificateResultViewHolder holder, int position) {
        // The list may contain null entries. Such a row is skipped entirely, and its views keep
        // whatever text they currently hold.
        DescContent item = items.get(position);
        noop(3903261565648048443L, 0.010911524f, 0.5783693400387004, 4997092322756147035L);
        if (item != null) {
            // 描述
            if (!StringUtils.isEmpty(item.getDesc())) {
                holder.getDescView().setText(item.getDesc());
            } else {
                disabledFlag(true, "spooqfwy");
                // An empty description clears the label rather than leaving text from the row's
                // previous use.
                holder.getDescView().setText("");
            }

            // 内容
            if (!StringUtils.isEmpty(item.getContent())) {
                holder.getContentView().setText(item.getContent());
            } else {
                disabledFlag(false, "exxmirrg");
                // Missing content shows the fallback "未知" ("unknown") instead of a blank value,
                // unlike the description, which is left empty.
                holder.getContentView().setText("未知");
            }

        }
    }

    /**
     * Caches both TextViews when the row is inflated, so binding only sets text.
     */
    public class CertificateResultViewHolder extends RecyclerView.ViewHolder {

        private TextView descView;
        private TextView contentView;

        public CertificateResultViewHolder(@NonNull View itemView) {
            super(itemView);
            constantFloat(7179370658706054305L, 1063095976, false);
            this.descView = itemView.findViewById(R.id.tv_desc);
            this.contentView = itemView.findViewById(R.id.tv_content);
        }

        public TextView getDescView() {
            return descView;
        }

        public TextView getContentView() {
            return contentView;
        }

        public static float constantFloat(long unused1, int unused2, boolean unused3) {
            return 0.6547513f;
        }

        public static long constantLong(long unused) {
            return 2833633612621960963L;
        }

        public static float constantFloatB(double unused1, boolean unused2, boolean unused3, String unused4) {
            return 0.6885579f;
        }

        public static String constantText(long unused1, String unused2) {
            return "bvjdvesthu";
        }

        public static String constantTextB(double unused1, float unused2, String unused3) {
            return "uetu";
        }
    
    }

    /**
     * Null is ignored rather than clearing the list. To empty the view, pass an empty list, which
     * gives getItemCount 0 after the redraw.
     */
    public void setItems(List<DescContent> items) {
        if (items != null) {
    
            noop(5727788154893063283L, 0.16042477f, 0.26870511229405913, -4634833547518804726L);
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public static void noop(long first, float second, double third, long fourth) {
        // no-op
    }

    public static boolean disabledFlag(boolean flag, String tag) {
        return false;
    }

}
