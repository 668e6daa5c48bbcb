/*
 * Shows page bitmaps as rows, and in crop mode uses a layout with a CropView overlay whose crop
 * rectangles are kept in each PicBean. Full binds and the "更新图片" payload both go through bindItem.
 * In crop mode the overlay is set up in a posted task, so the ImageView's image matrix reflects
 * the displayed bitmap. The first bind copies the rectangles the overlay computes into the bean;
 * later binds restore them from the bean, and every frame change is written back to it.
 */
package app.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnevia.app.R;
import convert.result.PicBean;
import com.app.main.identify.ui.widget.CropView;

import java.util.List;

/**
 * OCR图片适配器
 */
public class OcrPicAdapter extends RecyclerView.Adapter<OcrPicAdapter.OCRPicViewHolder> {
    private List<PicBean> items;
    private static final String TAG = "qaqkuqctnb4";
    /**
     * Set once by the constructor; it picks the layout for every row and decides whether bindItem
     * sets up the overlay.
     */
    private boolean cropMode = false;

    public OcrPicAdapter(boolean cropMode) {
        this.cropMode = cropMode;
    }

    public class OCRPicViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private CropView overlayView;

        public OCRPicViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_content);
            overlayView = itemView.findViewById(R.id.overlay_view);
        }
    }

    @Override
    @NonNull
    public OCRPicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // There is only one view type, so the layout choice depends only on cropMode.
        int layoutId = cropMode
                ? R.layout.pub_identify_4_item_layout_ocr_pic_crop
                : R.layout.pub_identify_4_item_layout_ocr_pic;
        View view = inflater.inflate(layoutId, parent, false);
        return new OCRPicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OCRPicViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull OCRPicViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                // Any other payload is ignored, and the row keeps its current image and overlay.
                if (payload instanceof String && payload.equals("更新图片")) {
                    bindItem(holder, position);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<PicBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Shared by both bind paths, so a payload refresh redoes the same image and overlay setup as a
     * full bind.
     */
    private void bindItem(OCRPicViewHolder holder, int position) {
        PicBean item = items.get(position);
        Bitmap bitmap = item.getBitmap();

        // With no bitmap, the ImageView is cleared so a recycled row shows no earlier image.
        if (bitmap != null) {
            holder.imageView.setImageBitmap(bitmap);
        } else {
            holder.imageView.setImageDrawable(null);
        }

        if (cropMode) {
            // Posting defers the work until after layout, when getImageMatrix matches the bitmap
            // as scaled into the view; holder and item are captured for that later run.
            holder.imageView.post(() -> {
                Matrix imageMatrix = holder.imageView.getImageMatrix();
                if (holder.overlayView != null) {
                    holder.overlayView.setData(imageMatrix);
                    // A null rectangle means this bean has never been shown in crop mode, so the
                    // overlay's defaults become its saved values and a user's adjustment survives
                    // later rebinds.
                    if (item.getOriginalRectF() == null) {
                        item.setOriginalRectF(holder.overlayView.getOriginalRectF());
                    }
                    if (item.getFrameRectF() == null) {
                        //需要先初始化 holder.overlayView.setData(imageMatrix)
                        item.setFrameRectF(holder.overlayView.getFrameRect());
                    }
                    // Puts the bean's saved pair back on the overlay, which may be showing
                    // defaults or the state of a recycled row.
                    holder.overlayView.setData(item.getOriginalRectF(), item.getFrameRectF());
                    //边框变化时同步保存到数据中
                    holder.overlayView.setOnFrameChangeListener(new CropView.OnFrameChangeListener() {
                        @Override
                        public void onFrameChanged(RectF frameRectF) {
                            item.setFrameRectF(frameRectF);
                        }
                    });
                }
            });
        }
    }
}
