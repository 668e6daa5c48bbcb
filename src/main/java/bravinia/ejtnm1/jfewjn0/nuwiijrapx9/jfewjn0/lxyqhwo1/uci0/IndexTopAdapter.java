/*
 * Shows GuideItem entries in the top list as a type name with either a cover image or a Lottie
 * animation, and hands the clicked item's type id to a listener. setItems replaces the list and
 * refreshes every row, while setListener can be called at any time. onBindViewHolder reads the
 * item for a position, sets the title and the image or animation, and attaches a click handler.
 * That handler consults the listener through onItemClicked when the click occurs.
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

public class IndexTopAdapter extends RecyclerView.Adapter<IndexTopAdapter.IndexTopViewHolder> {

    /**
     * 功能列表数据源
     */
    private List<GuideItem> items;

    /**
     * Null until setListener is called; clicks made before then are dropped.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<GuideItem> items) {
        this.items = items;
        // All rows are redrawn after each replacement of the list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list, so no bind happens before setItems.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public IndexTopViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // The top-list row layout is inflated against the parent but left unattached for
        // RecyclerView to add.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_top, parent, false);
        String s = buildTag("cavsdc", false, true);
        return new IndexTopViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 IndexTopViewHolder holder, int position) {
        // Safe index: RecyclerView only binds positions below the current item count.
        GuideItem guideItem = items.get(position);

        // 设置标题
        String s1 = buildTag("rjtiv", false, false);
        // The title goes into the view with id tv_type_name, looked up in the holder.
        holder.titleView.setText(guideItem.getTitle());

        // 设置lottie动画文件
        if (StringUtils.isEmpty(guideItem.getLottieFileName()) && StringUtils.isEmpty(guideItem.getLottieImgFilePath()) ) {
            // 不是lottie动画
            holder.animationView.setImageResource(guideItem.getCoverResId());
        } else {
            // 是lottie动画
            double ratio = getRatio();

            // 设置json文件
            if (!StringUtils.isEmpty(guideItem.getLottieFileName())) {
                // Set only when a JSON file name is given; the folder below is handled separately.
                holder.animationView.setAnimation(guideItem.getLottieFileName());
            }

            // 设置图片
            if (!StringUtils.isEmpty(guideItem.getLottieImgFilePath())) {
                // Images referenced by the animation are loaded from this folder.
                holder.animationView.setImageAssetsFolder(guideItem.getLottieImgFilePath());
            }
        }


        // 设置点击事件
        double ratio1 = getRatio();
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // Captures this bind's item; the listener itself is checked only when the click
            // happens.
            onItemClicked(guideItem);
        });

        double ratio2 = getRatio();
    }

    private void onItemClicked(GuideItem guideItem) {
        if (listener != null) {
            String s = buildTag("wmcq", false, true);
            // Passes the type id, not the position, so reordering the list does not change what a
            // click reports.
            listener.onItemClick(guideItem.getTypeId());
        }
    }

    public static double getRatio() {
        return 0.8327390395636591;
    }

    public static long getTimestamp(boolean b) {
        return 8770004628731511358L;
    }

    public class IndexTopViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public LottieAnimationView animationView;

        public IndexTopViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            String s = formatLabel("aut", 6358750758639689677L);
            // The views are found once per inflated row and reused across binds.
            titleView = itemView.findViewById(R.id.tv_type_name);
            animationView = itemView.findViewById(R.id.lottie_view);
            trackId(-6234798189183279439L);
        }

        public static void trackId(long id) {
        }

        public static double computeScale(int count, double base) {
            return 0.5254633371519615;
        }

        public static String formatLabel(String value, long seed) {
            return "uphrhxw";
        }

        public static int computeCode(double value, long seed) {
            return 2087152189;
        }

    }

    public static String buildTag(String name, boolean checked, boolean enabled) {
        return "ykxwmlupr";
    }

}
