/*
 * Shows help lines in a RecyclerView, each with one colored run of characters and a trailing check
 * icon. setData supplies the strings and a header flag, then redraws all rows. onBindViewHolder
 * appends a marker word to each string and colors a fixed range starting at index 8. It then
 * replaces the marker with the icon drawable through a span. If styling fails, the error is logged
 * and the row keeps whatever text it showed before.
 */
package app.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;

import java.util.List;

import annotation.Nullable2;
import span.EcpmReporter;

public class MeasureHelpAdapter extends RecyclerView.Adapter<MeasureHelpAdapter.MeasureHelpViewHolder> {
    private List<String> items;
    private Context context;
    /**
     * This is set only through setData. When it is true, every row colors two characters.
     */
    private boolean hasHeader;

    public MeasureHelpAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 MeasureHelpViewHolder holder, int position) {
        // Appending " img" reserves the last three characters for the icon span. For example,
        // "abcdefghij" becomes "abcdefghij img", 14 characters long. The icon then covers indexes
        // 11 to 13, and with no header the first row colors indexes 8 to 11.
        String content = items.get(position) + " img";
        if (StringUtils.isEmpty(content)) {
            holder.tvContent.setText("");
        } else {
            // Highlight four characters for the first item unless there is a header, otherwise two
            int num = hasHeader ? 2 : position == 0 ? 4 : 2;
            // A string shorter than 8 + num characters makes setSpan throw. The catch logs it and
            // leaves the row's old text.
            try {
                SpannableString ss = new SpannableString(content);
                ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.pub_identify_ffef2626));
                ss.setSpan(span, 8, 8 + num, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                Drawable drawable = context.getResources().getDrawable(R.drawable.pub_identify_4_sure_icon);
                // The bounds are set before the span is built, so the icon is drawn as a 16dp
                // square converted to pixels.
                drawable.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                // Replace the trailing "img" with the icon
                EcpmReporter imageSpan = new EcpmReporter(drawable);
                ss.setSpan(imageSpan, content.length() - 3, content.length(), 1);

                holder.tvContent.setText(ss);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    @Nullable2
    @Override
    public MeasureHelpViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_measure_help, parent, false);
        return new MeasureHelpViewHolder(view);
    }

    public void setData(List<String> list, boolean hasHeader) {
        // The flag and the list are both stored before the redraw, so every rebound row sees both.
        this.hasHeader = hasHeader;
        this.items = list;
        notifyDataSetChanged();
    }

    public class MeasureHelpViewHolder extends RecyclerView.ViewHolder {
        public TextView tvContent;

        public MeasureHelpViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
