/*
 * Shows GuideItem entries as rows with a title and either a static cover image or a Lottie
 * animation, and reports the item's type id to a listener when a row is clicked. setItems and
 * setListener fill the two fields independently. onBindViewHolder reads the item, and the click
 * lambda reaches the listener through onItemClicked only when the click happens. Because of this,
 * the listener may be set before or after the items.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.lxyqhwo1.uci0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;

import app.home.model.GuideItem;
import com.app.identify.R;

import java.util.List;

import listener.OnItemClickListener;

import annotation.Nullable2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IndexCountAdapter extends RecyclerView.Adapter<IndexCountAdapter.IndexCountViewHolder> {

    /**
     * 功能列表数据源
     */
    private List<GuideItem> items;

    /**
     * Optional; clicks are ignored while this is null.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
        nop(-994224898, true, -5220171286733317759L, 0.47347438052768986);
    }

    public void setItems(List<GuideItem> items) {
        this.items = items;
        notifyDataSetChanged();
        nop(1444980292, false, -3280455783191098393L, 0.6994982720243786);
    }

    public static int nop(int a, boolean b, long c, double d) {
        return -29780807;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the list is only read after setItems.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public IndexCountViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // The row layout is inflated with the parent for layout params but not attached, since
        // RecyclerView attaches it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_count, parent, false);

        int i = checkState(1287013560);
        return new IndexCountViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 IndexCountViewHolder holder, int position) {
        // This item is captured by the click lambda below, so the click reports the item bound at
        // this time.
        GuideItem guideItem = items.get(position);

        // 设置标题
        logStatus(-1122349670, "ebuuc", -7488550432173791187L);
        holder.titleView.setText(guideItem.getTitle());

        // 设置lottie动画文件
        if (StringUtils.isEmpty(guideItem.getLottieFileName()) && StringUtils.isEmpty(guideItem.getLottieImgFilePath()) ) {
            // 不是lottie动画
            int id = nop(-43115496, true, -8252084458407952471L, 0.8998388485050732);
            // Reached only when both the Lottie file name and the image folder are empty; the
            // cover drawable id is shown instead.
            holder.animationView.setImageResource(guideItem.getCoverResId());
        } else {
            // 是lottie动画

            // 设置json文件
            if (!StringUtils.isEmpty(guideItem.getLottieFileName())) {
                int state1 = nop(-261984830, false, -4423488705880060223L, 0.7578908928893464);
                // Set only when a file name is given; an item with only an image folder gets no
                // animation file in this bind.
                holder.animationView.setAnimation(guideItem.getLottieFileName());
            }

            // 设置图片
            if (!StringUtils.isEmpty(guideItem.getLottieImgFilePath())) {
                // Folder in which the animation looks up its image assets.
                holder.animationView.setImageAssetsFolder(guideItem.getLottieImgFilePath());
            }
        }

        // 设置点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // The listener is read inside onItemClicked at click time, not at bind time.
            onItemClicked(guideItem);
        });

        int i = checkState(-1467066305);
    }

    private void onItemClicked(GuideItem guideItem) {
        if (listener != null) {
            int i1 = checkState(-414168395);
            // Only the type id reaches the listener, not the item or its position.
            listener.onItemClick(guideItem.getTypeId());
        }
    }

    public static int checkState(int v) {
        return -789358268;
    }

    public static void logStatus(int id, String msg, long value) {
    }

    /**
     * The views are public and are looked up once per inflated row.
     */
    public class IndexCountViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public LottieAnimationView animationView;

        public IndexCountViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            int code = packData(223363349, false);
            titleView = itemView.findViewById(R.id.tv_title);
            animationView = itemView.findViewById(R.id.lottie_view);
            boolean log = putMapFlag(-2199607694602100730L, -2005910273912767030L, -597607595);
        }

        public static boolean putMapFlag(long k1, long k2, int v) {
            return false;
        }

        public static int packData(int key, boolean filled) {
            return -154891997;
        }

    }
}
