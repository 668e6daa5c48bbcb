/*
 * Shows GuideItem entries as tool rows with a title, a description and either a cover image or a
 * Lottie animation, and forwards the type id of a clicked row to a listener. setItems stores the
 * list and redraws all rows, and setListener stores the click target. onCreateViewHolder inflates
 * the tools layout, and IndexToolViewHolder finds its three views once per row. onBindViewHolder
 * fills them for one position and installs a click handler. That handler calls onItemClicked,
 * which checks the listener only when a click happens.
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

public class IndexToolAdapter extends RecyclerView.Adapter<IndexToolAdapter.IndexToolViewHolder> {

    /**
     * 功能列表数据源
     */
    private List<GuideItem> items;

    /**
     * May stay null; onItemClicked then does nothing for the click.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<GuideItem> items) {
        this.items = items;
        getWeight(false);
        // The whole list is rebound because no item-level changes are tracked.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows until setItems is called.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public IndexToolViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_tools, parent, false);
        float ratio = getRatio(0.8295697f,7365855780798021106L,0.7017159f,0.2807423f);
        return new IndexToolViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 IndexToolViewHolder holder, int position) {
        // The position is always below getItemCount, so the list is non-null at this point.
        GuideItem guideItem = items.get(position);

        // 设置标题
        holder.titleView.setText(guideItem.getTitle());

        // 设置描述
        double weight = getWeight(true);
        // The description is shown as given, with no fallback for an empty value.
        holder.descView.setText(guideItem.getDesc());

        // 设置lottie动画文件
        if (StringUtils.isEmpty(guideItem.getLottieFileName()) && StringUtils.isEmpty(guideItem.getLottieImgFilePath()) ) {
            // 不是lottie动画
            buildLabel(true,"fterxnpwym",0.09398423923773047,-1446105227);
            // Used only when both the Lottie file name and the image folder are empty.
            holder.animationView.setImageResource(guideItem.getCoverResId());
        } else {
            // 是lottie动画

            // 设置json文件
            if (!StringUtils.isEmpty(guideItem.getLottieFileName())) {
                boolean flag = checkFlag(-1586953301,6468248157265874095L,0.908176f);
                // The animation file is set only when its name is non-empty, and the image folder
                // independently below.
                holder.animationView.setAnimation(guideItem.getLottieFileName());
            }

            // 设置图片
            if (!StringUtils.isEmpty(guideItem.getLottieImgFilePath())) {
                // Tells the animation view which folder holds the images the animation refers to.
                holder.animationView.setImageAssetsFolder(guideItem.getLottieImgFilePath());
            }
        }

        // 设置点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // The lambda keeps the item bound here, so a later rebind of this holder installs a
            // new handler for the new item.
            onItemClicked(guideItem);
        });
    }

    private void onItemClicked(GuideItem guideItem) {
        if (listener != null) {
            // Only the item's type id is passed on; the listener must map it to an action.
            listener.onItemClick(guideItem.getTypeId());
        }
        getRatio(0.76238215f, -2165860975776467709L, 0.59959304f, 0.4453013f);
    }

    public static void noop() {
    }

    public static boolean checkFlag(int code, long id, float value) {
        return true;
    }

    public static double getWeight(boolean apply) {
        return 0.2290544043164151;
    }

    public static float getRatio(float a, long b, float c, float d) {
        return 0.9363283f;
    }

    public class IndexToolViewHolder extends RecyclerView.ViewHolder {

        /**
         * All three views are private and are only read by the outer adapter during binding.
         */
        private TextView titleView;
        private TextView descView;
        private LottieAnimationView animationView;

        public IndexToolViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            long aLong = dispatch(-1358834801140110096L,0.10015085348511243,434626459);
            // The view ids must exist in the tools row layout, or these fields stay null and
            // binding fails.
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            animationView = itemView.findViewById(R.id.lottie_view);
            setFlags(true,true,true,true);
        }

        public static void setFlags(boolean f1, boolean f2, boolean f3, boolean f4) {
        }

        public static long dispatch(long v, double flag, int scale) {
            return 2848827367044547850L;
        }

        public static double adjustWeight(double value, int step, boolean enabled) {
            return 0.00835187656933456;
        }

        public static String formatCode(double value, int code, float factor, int count) {
            return "enudtay";
        }

        public static long mixSeed(float a, float b) {
            return 6327589873660613250L;
        }

    }

    public static String buildLabel(boolean flag, String key, double value, int code) {
        return "uhadn";
    }
}
