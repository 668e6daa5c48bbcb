/*
 * Fills a RecyclerView with a feature comparison table: a header row of column labels, then one
 * row per feature that marks the member column and hides the normal-user column. Rows are bound
 * from a FunctionItem list handed over by setFunctions, which redraws the whole list. Each holder
 * keeps its own ConstraintSet cloned from its row layout. Binding edits that set's visibilities
 * and applies it back to the row, and rows alternate between two background colors by position.
 */
package member.price.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.obnevia.app.R;
import app.vip.model.FunctionItem;

import java.lang.ref.WeakReference;
import java.util.List;

public class FunctionAdapter extends RecyclerView.Adapter<FunctionAdapter.FunctionContentViewHolder> {

    /**
     * Null until setFunctions is called; getItemCount treats null as empty, so no bind runs before
     * a list is set.
     */
    private List<FunctionItem> functions;

    /**
     * Held weakly so the adapter does not keep the context alive; once it has been cleared,
     * onBindViewHolder leaves the row exactly as a previous bind left it.
     */
    private WeakReference<Context> contextRef;

    public FunctionAdapter(Context context){
        this.contextRef = new WeakReference<>(context);
    }


    @Override
    public void onBindViewHolder(@NonNull FunctionAdapter.FunctionContentViewHolder holder, int position) {
        FunctionItem function = functions.get(position);
        Context context = contextRef.get();
        // With no context nothing is reset, so a recycled holder keeps the previous row's text,
        // colors and visibilities.
        if(context != null){
            // Both branches set the visibility of normalText and notIcon because the holder's
            // ConstraintSet is reused across binds and would otherwise carry the last row's state.
            // The header row sets only fixed labels, while feature rows take their name from
            // getFunctionDesc.
            if(function.isHead()){
                holder.memberText.setTextColor(context.getColor(R.color.pub_identify_ff666666));
                holder.functionName.setText(context.getString(R.string.pub_identify_function_privilege));
                holder.memberText.setText(context.getString(R.string.pub_identify_member_user));
                holder.normalText.setText(context.getString(R.string.pub_identify_normal_user));
                holder.constraintSet.setVisibility(holder.normalText.getId(), View.VISIBLE);
                holder.constraintSet.setVisibility(holder.notIcon.getId(), View.INVISIBLE);
            } else {
                holder.memberText.setTextColor(context.getColor(R.color.pub_identify_ff0fc859));
                holder.memberText.setText(context.getString(R.string.pub_identify_un_limit_ad));
                holder.functionName.setText(function.getFunctionDesc());
                holder.constraintSet.setVisibility(holder.normalText.getId(), View.INVISIBLE);
                holder.constraintSet.setVisibility(holder.notIcon.getId(), View.VISIBLE);
            }
            // Visibility edits in the ConstraintSet reach the views only once applied to the
            // layout it was cloned from.
            holder.constraintSet.applyTo(holder.parentLayout);
            // Striping by index: positions 0, 2 and 4 get the first color; positions 1, 3 and 5
            // get the second.
            if(position % 2 == 0){
                holder.parentLayout.setBackgroundColor(context.getColor(R.color.pub_identify_fff5f5f5));
            } else {
                holder.parentLayout.setBackgroundColor(context.getColor(R.color.pub_identify_fffafafa));
            }
        }
    }

    @Override
    public int getItemCount() {
        return functions == null ? 0 : functions.size();
    }

    /**
     * Stores the list by reference and redraws every row; later changes to that list show only
     * after another notify call.
     */
    public void setFunctions(List<FunctionItem> functions) {
        this.functions = functions;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FunctionAdapter.FunctionContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so RecyclerView attaches the row itself while the
        // layout params still come from the parent.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_function, parent, false);

        return new FunctionContentViewHolder(v);
    }

    public class FunctionContentViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout parentLayout;

        private TextView functionName;

        private TextView memberText;

        private TextView normalText;

        private ImageView notIcon;

        /**
         * Cloned from parentLayout once per holder, so it starts from the inflated constraints and
         * then keeps whatever visibilities the latest bind set.
         */
        private ConstraintSet constraintSet;

        public FunctionContentViewHolder(@NonNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            functionName = itemView.findViewById(R.id.tv_function);
            memberText = itemView.findViewById(R.id.tv_member);
            normalText = itemView.findViewById(R.id.tv_normal);
            notIcon = itemView.findViewById(R.id.iv_not);
            constraintSet = new ConstraintSet();
            constraintSet.clone(parentLayout);
        }
    }
}
