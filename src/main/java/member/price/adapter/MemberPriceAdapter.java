/*
 * Shows membership price options as fixed-width cards in a RecyclerView and reports taps by
 * position to a MemberPriceClickListener. A full bind styles each card from its PriceOption: the
 * tag badge, a label and badge look chosen by the numeric type, the price and description text,
 * and the selected or unselected look. A partial bind carrying one specific string payload
 * restyles only the selection. Several values are reset at the top of each bind because holders
 * and their ConstraintSets are reused between options. Format patterns and the currency symbol
 * come from string resources passed through Base64Utils.decodeStr.
 */
package member.price.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.obnevia.app.R;
import app.vip.model.PriceOption;

import java.util.List;

import listener.MemberPriceClickListener;

import vch.qqf.common.utils.Base64Utils;

/** @noinspection AlibabaAbstractMethodOrInterfaceMethodMustUseAnnotatedMethod*/
public class MemberPriceAdapter extends RecyclerView.Adapter<MemberPriceAdapter.MemberPriceViewHolder> {

    private Context context;

    private List<PriceOption> items;

    private MemberPriceClickListener listener;

    /**
     * Width in pixels forced onto every card's layout params at bind time, so all cards are
     * equally wide whatever their content.
     */
    private int itemWidth;

    public MemberPriceAdapter(Context context, int itemWidth){
        this.context = context;
        this.itemWidth = itemWidth;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public MemberPriceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_price, parent, false);

        return new MemberPriceViewHolder(v);
    }

    /**
     * Forwards only the position; taps are dropped while no listener is set.
     */
    private void onItemClick(int position, View view){
        if(listener != null){
            listener.onItemClick(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull  MemberPriceViewHolder holder, int position) {

        // A bind only happens for positions below getItemCount, which is zero while items is null,
        // so items is set here.
        PriceOption priceOption = items.get(position);

        // The cast requires holder.itemLayout's params to be RecyclerView.LayoutParams.
        RecyclerView.LayoutParams temp = (RecyclerView.LayoutParams) holder.itemLayout.getLayoutParams();

        temp.width = itemWidth;

        holder.itemLayout.setLayoutParams(temp);

        // A null option skips all styling but still gets the click handler below, so the card
        // keeps the previous option's content.
        if(priceOption != null){

            String flag = priceOption.getTag();
            // Flag color and background are reset to their defaults before the type switch because
            // types 3 and 4 override them, and a recycled holder would otherwise keep those
            // overrides.
            holder.flag.setText(flag);
            holder.flag.setTextColor(context.getColor(R.color.pub_identify_ffffffff));
            holder.background.setBackground(context.getDrawable(R.drawable.pub_identify_4_raidus_10dp_fffb2928_to_ffff973e_bg));
            // An empty or null tag hides badge text, background and icon together; INVISIBLE keeps
            // their space in the layout.
            if(!StringUtils.isEmpty(flag)){
                holder.constraintSet.setVisibility(holder.flag.getId(), View.VISIBLE);
                holder.constraintSet.setVisibility(holder.background.getId(), View.VISIBLE);
                holder.constraintSet.setVisibility(holder.icon.getId(), View.VISIBLE);
            } else {
                holder.constraintSet.setVisibility(holder.flag.getId(), View.INVISIBLE);
                holder.constraintSet.setVisibility(holder.icon.getId(), View.INVISIBLE);
                holder.constraintSet.setVisibility(holder.background.getId(), View.INVISIBLE);
            }

            // The icon is hidden again for every type, and only type 2 with a non-empty tag turns
            // it back on. For example, a type 3 option with a tag shows the badge text and
            // background but no icon.
            holder.constraintSet.setVisibility(holder.icon.getId(), View.GONE);
            // 1 day, 2 month, 3 year, 4 week, 5 three days
            switch (priceOption.getType()){
                case 1:
                    holder.typeName.setText(context.getString(R.string.pub_identify_day_member));
                    break;
                case 2:
                    if(!StringUtils.isEmpty(flag)){
                        holder.constraintSet.setVisibility(holder.icon.getId(), View.VISIBLE);
                    }
                    holder.typeName.setText(context.getString(R.string.pub_identify_monthly_member));
                    break;
                case 3:
                    holder.background.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_4dp_ffff973e_to_ffff3c49_bg));
                    holder.typeName.setText(context.getString(R.string.pub_identify_annual_member));
                    break;
                case 4:
                    holder.flag.setTextColor(context.getColor(R.color.pub_identify_ffffdbab));
                    holder.background.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_4dp_ff6b6b6b_to_ff393939_bg));
                    holder.typeName.setText(context.getString(R.string.pub_identify_week_member));
                    break;
                case 5:
                    holder.typeName.setText(context.getString(R.string.pub_identify_three_day_member));
                    break;
                // Unknown type codes clear the label so a recycled holder does not show the
                // previous option's name.
                default:
                    holder.typeName.setText("");
                    break;
            }
            // Applies all visibility edits made so far; edits made to the set after this line
            // reach the layout only on a later applyTo.
            holder.constraintSet.applyTo(holder.itemLayout);

            // Same styling as the payload path in the three-argument onBindViewHolder; the two
            // blocks must be kept matching.
            if(priceOption.isSelect()){
                holder.averagePrice.setBackgroundColor(context.getColor(R.color.pub_identify_ffff6d46));
                holder.averagePrice.setTextColor(context.getColor(R.color.pub_identify_ffffffff));
                holder.priceLayout.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_fffffcf3_0p5dp_storke_ffffeeb9_bg));
            }else{
                holder.averagePrice.setTextColor(context.getColor(R.color.pub_identify_ff9b4116));
                holder.averagePrice.setBackgroundColor(context.getColor(R.color.pub_identify_fffff6e9));
                holder.priceLayout.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_ffffff_0p5dp_storke_ffe0e0e0_bg));
            }

            // A subscription option replaces the type label chosen above and shows the subscribe
            // interval in the description instead of a struck-through original price.
            if (priceOption.getSubscribe() != null){
                holder.typeName.setText(context.getString(R.string.pub_identify_subscribe_member));
                // setPaintFlags replaces the whole flag set, so this also removes any
                // strike-through the other branch left on a recycled holder.
                holder.desc.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
                holder.desc.setText(String.format(Base64Utils.decodeStr(context.getString(R.string.pub_identify_trial_time)), priceOption.getSubscribe().getSubscribeInterval()));
                holder.constraintSet.setVisibility(holder.averagePrice.getId(), View.INVISIBLE);
                // Hidden on the view directly because the ConstraintSet was already applied above.
                holder.averagePrice.setVisibility(View.INVISIBLE);
            }else {
                holder.desc.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.desc.setText(String.format(Base64Utils.decodeStr(context.getString(R.string.pub_identify_member_original_price)), priceOption.getOriginalAmountToString()));
                String avg = priceOption.getAveragePrice();
                if(!StringUtils.isEmpty(avg)){
                    holder.averagePrice.setText(String.format(Base64Utils.decodeStr(context.getString(R.string.pub_identify_average_rice)), avg));
                } else {
                    holder.averagePrice.setText("");
                }
                // Shown explicitly to undo the direct hide from the subscription branch on a
                // recycled holder.
                holder.averagePrice.setVisibility(View.VISIBLE);
            }

            // The size span below starts at index 1, so it enlarges everything after the first
            // character. For example, a one-character symbol followed by amount "19.9" gives five
            // characters, and indices 1 to 5 are enlarged.
            String price = Base64Utils.decodeStr(context.getString(R.string.pub_identify_rmb_symbol)) + priceOption.getAmountToString();
            SpannableString ss = new SpannableString(price);
            // enlarge everything after the currency symbol
            ss.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(24)), 1, price.length(), 0);
            holder.price.setText(ss);
        }

        // The lambda captures the position passed to this bind, and that index is what the
        // listener receives.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    /**
     * With no payloads this defers to the base class, which runs the full two-argument bind. With
     * payloads, only the matching selection string is acted on; any other payload object is
     * ignored and the rest of the card stays as it was.
     */
    @Override
    public void onBindViewHolder(@NonNull MemberPriceViewHolder holder, int position, @NonNull List<Object> payloads) {
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for(Object obj : payloads){
                // payload that only refreshes the selection state
                if((obj instanceof String) && "\u66f4\u65b0\u9009\u4e2d".equals(obj)){
                    if(items.get(position).isSelect()){
                        holder.averagePrice.setBackgroundColor(context.getColor(R.color.pub_identify_ffff6d46));
                        holder.averagePrice.setTextColor(context.getColor(R.color.pub_identify_ffffffff));
                        holder.priceLayout.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_fffffcf3_0p5dp_storke_ffffeeb9_bg));
                    }else{
                        holder.averagePrice.setTextColor(context.getColor(R.color.pub_identify_ff9b4116));
                        holder.averagePrice.setBackgroundColor(context.getColor(R.color.pub_identify_fffff6e9));
                        holder.priceLayout.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_ffffff_0p5dp_storke_ffe0e0e0_bg));
                    }
                }
            }
        }
    }

    /**
     * Returns the list reference given to setItems, not a copy, so edits made through it are seen
     * by later binds.
     */
    public List<PriceOption> getItems() {
        return items;
    }

    public void setListener(MemberPriceClickListener listener){
        this.listener = listener;
    }

    /**
     * Stores the list by reference and triggers a full bind of every card.
     */
    public void setItems(List<PriceOption> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class MemberPriceViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout priceLayout;
        private TextView typeName;
        private TextView price;
        private TextView desc;
        private TextView averagePrice;
        private TextView flag;

        private ConstraintLayout itemLayout;

        private ImageView background;

        private ImageView icon;

        /**
         * One set per holder, cloned from itemLayout at creation and reused on every bind, so
         * visibilities persist between options unless a bind overwrites them.
         */
        private ConstraintSet constraintSet;

        public MemberPriceViewHolder(@NonNull View itemView) {
            super(itemView);
            priceLayout = itemView.findViewById(R.id.ll_price);
            typeName = itemView.findViewById(R.id.tv_member_type_name);
            price = itemView.findViewById(R.id.tv_member_price);
            desc = itemView.findViewById(R.id.tv_desc);
            averagePrice = itemView.findViewById(R.id.tv_average_price);
            flag = itemView.findViewById(R.id.tv_flag);
            itemLayout = itemView.findViewById(R.id.cl_item);
            background = itemView.findViewById(R.id.iv_bg);
            icon = itemView.findViewById(R.id.iv_icon);

            constraintSet = new ConstraintSet();
            constraintSet.clone(itemLayout);
        }
    }
}
