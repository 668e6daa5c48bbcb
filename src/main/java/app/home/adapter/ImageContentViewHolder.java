/*
 * Holds a row view and looks up its iv_content image once at creation, so binders can set the
 * image through ivContent without searching the view tree on every bind.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.altimetry.R;

import annotation.Nullable2;
public class ImageContentViewHolder extends RecyclerView.ViewHolder {
    public ImageView ivContent;

    public ImageContentViewHolder(@NonNull @Nullable2 View itemView) {
        super(itemView);
        ivContent = itemView.findViewById(R.id.iv_content);
    }
}
