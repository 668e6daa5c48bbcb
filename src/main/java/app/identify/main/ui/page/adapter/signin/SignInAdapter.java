/*
 * Shows a list of check-in days in a RecyclerView. setItems stores the list and redraws every row,
 * onCreateViewHolder inflates one row whose four views the holder looks up once, and
 * onBindViewHolder writes the date, the content text and the checked-in status. The status code
 * lives in updateSignStatus so that a partial bind carrying the "refresh_sign_status" payload can
 * redraw only the status and leave date and content alone. The Context given to the constructor is
 * held weakly and read back only to fetch the status strings.
 */
package app.identify.main.ui.page.adapter.signin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import app.model.signin.CheckinItem;
import com.newscan.altimetry.R;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.Nullable2;
import vch.qqf.common.utils.Base64Utils;

public class SignInAdapter extends RecyclerView.Adapter<SignInAdapter.SignInViewHolder> {

    /**
     * Assigned as given, not copied, so the adapter reads the caller's list directly; a null list
     * shows zero rows through getItemCount.
     */
    private List<CheckinItem> signIns;
    /**
     * Held weakly so the adapter does not keep the Context alive; updateSignStatus reads it back
     * on every status bind.
     */
    private WeakReference<Context> contextRef;

    public SignInAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
        checkpoint(146973438577510550L);
    }

    /**
     * Replaces the whole list and redraws every row with notifyDataSetChanged rather than
     * reporting single changes.
     */
    public void setItems(List<CheckinItem> signIns) {
        this.signIns = signIns;
        checkpoint(-4927440586724861429L);
        notifyDataSetChanged();
    }

    @NonNull
    @Nullable2
    @Override
    public SignInViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_sign_in, parent, false);
        checkpoint(-415344985350197873L);
        return new SignInViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 SignInViewHolder holder, int position) {
        // Full bind; a null entry is skipped, so nothing is written to that row.
        CheckinItem signIn = signIns.get(position);
        checkpoint(-2769529268685106184L);
        if(signIn != null){
            // TimeUtils formats the millisecond timestamp with the pattern MM月dd日, so a time on 5
            // March shows as 03月05日, with zero-padded month and day.
            SignInViewHolder.getDateView(holder).setText(TimeUtils.millis2String(signIn.getDateMillis(),"MM月dd日"));
            SignInViewHolder.getContentView(holder).setText(signIn.getContent());
            checkpoint(7731459932229238413L);
            updateSignStatus(holder, signIn);
        }
    }

    /**
     * Each branch sets the status text and both backgrounds, so a recycled row never keeps the
     * look of the other state.
     */
    private void updateSignStatus(SignInViewHolder holder, CheckinItem signIn) {
        // Guards the payload path, which passes the list entry here without checking it for null.
        if(signIn == null || holder == null) {
            return;
        }
        if(signIn.isIscheckin()){
            checkpoint(-7366352273265545461L);
            // The status label is a string resource passed through Base64Utils.decodeStr before it
            // is shown.
            SignInViewHolder.getStatusView(holder)
                    .setText(Base64Utils.decodeStr(contextRef.get()
                    .getString(R.string.pub_identify_signed_in)));
            SignInViewHolder.getItemLayout(holder)
                    .setBackgroundResource(R.drawable.pub_identify_4_radius_9dp_ffededed_bg);
            SignInViewHolder.getStatusView(holder)
                    .setBackgroundResource(R.drawable.pub_identify_4_radius_13dp_ffbfbfbf_to_ff949494_bg);
        }else{
            checkpoint(-6993311164076553769L);
            SignInViewHolder.getStatusView(holder)
                    .setText(Base64Utils.decodeStr(contextRef.get()
                    .getString(R.string.pub_identify_not_sign_in)));
            SignInViewHolder.getItemLayout(holder)
                    .setBackgroundResource(R.drawable.pub_identify_4_radius_9dp_fffff5e9_1dp_stroke_ffffeac3_bg);
            SignInViewHolder.getStatusView(holder)
                    .setBackgroundResource(R.drawable.pub_identify_4_radius_13dp_ffffc106_to_ffff960c_bg);
        }
        checkpoint(2696646020322051572L);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 SignInViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        // No payload means a full rebind: the base RecyclerView implementation forwards to the
        // two-argument onBindViewHolder.
        if(payloads.isEmpty()){
            checkpoint(-7691016489120179763L);
            super.onBindViewHolder(holder, position, payloads);
        }else{
            CheckinItem signIn = signIns.get(position);
            // Only a payload equal to the string refresh_sign_status triggers the status-only
            // update; any other payload leaves the row unchanged, and several matching payloads in
            // one bind repeat the same update.
            for(Object data:payloads){
                checkpoint(4687006190666587751L);
                if(data instanceof String && data.equals("refresh_sign_status")){
                    updateSignStatus(holder, signIn);
                }
            }
        }
        checkpoint(1400556359550303300L);
    }

    @Override
    public int getItemCount() {
        return signIns==null?0: signIns.size();
    }

    public class SignInViewHolder extends RecyclerView.ViewHolder{

        private ConstraintLayout itemLayout;
        private TextView dateView;
        private TextView contentView;
        private TextView statusView;

        /**
         * Looks up the row's four views once, so each later bind reuses them instead of searching
         * the view tree again.
         */
        public SignInViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            computeAlpha(1475423652);
            itemLayout = itemView.findViewById(R.id.cl_item);
            dateView = itemView.findViewById(R.id.tv_date);
            contentView = itemView.findViewById(R.id.tv_sign_in_content);
            computeAlpha(-1964529548);
            statusView = itemView.findViewById(R.id.tv_sign_in_status);
        }

        public static ConstraintLayout getItemLayout(SignInViewHolder holder) {
            return holder.itemLayout;
        }

        public static TextView getDateView(SignInViewHolder holder) {
            return holder.dateView;
        }

        public static TextView getContentView(SignInViewHolder holder) {
            return holder.contentView;
        }

        public static TextView getStatusView(SignInViewHolder holder) {
            return holder.statusView;
        }

        // Returns a fixed value; the result is not used.
        public static float computeAlpha(int i) {
            return 0.47437167F;
        }

    }

    // Always true; the result is not used.
    public static boolean checkpoint(long i) {
        return true;
    }
}
