/*
 * bind fills the row's title, icon and extra note. Every view lookup is null-checked, so a layout
 * that lacks one of these ids still binds the rest.
 */
package lib.sdk.core.widget.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.altimetry.R;

/** A row of the user-center and settings lists: icon, title and an extra note (layout_usercenter_setting_item). */
public class TaskViewHolder extends RecyclerView.ViewHolder {

    public TaskViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String title, int iconRes, String extra) {
        // Each call looks the views up again with findViewById; nothing is cached in the holder.
        setText(R.id.titleTv, title);
        ImageView icon = itemView.findViewById(R.id.imageIv);
        if (icon != null) {
            icon.setImageResource(iconRes);
        }
        setText(R.id.descTv, extra);
    }

    public void setText(int viewId, CharSequence text) {
        TextView view = itemView.findViewById(viewId);
        if (view != null) {
            view.setText(text);
        }
    }
}
