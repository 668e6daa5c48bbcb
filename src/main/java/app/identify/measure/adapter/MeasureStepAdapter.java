/*
 * Draws a horizontal row of numbered measurement steps joined by connecting lines. Each row shows
 * its 1-based number in a circle that is filled when the step is finished and outlined otherwise,
 * colours its left and right line segments from the finished state of itself and its neighbours,
 * and hides the outer segment at either end. Line visibility goes through a ConstraintSet cloned
 * from the row's root when the holder is built and applied back to that root on every bind.
 * setSteps swaps the list and redraws all rows.
 */
package app.identify.measure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.altimetry.R;

import app.measure.step.model.ProgressState;

import java.util.List;

import annotation.Nullable2;
/**
 * 测量阶段适配器
 */
public class MeasureStepAdapter extends RecyclerView.Adapter<MeasureStepAdapter.MeasureStepViewHolder>  {

    /**
     * Held as given; null shows no rows. Binding reads the neighbours at position-1 and position+1
     * in this same list.
     */
    private List<ProgressState> steps;
    /**
     * Used only for line colours; the circle drawables come from the number view's own Context
     * instead.
     */
    private Context context;

    public MeasureStepAdapter(Context context){
        fixedId(0.7430436F);
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return steps==null?0:steps.size();
    }

    @NonNull
    @Nullable2
    @Override
    public MeasureStepViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View step = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_measure_step,parent,false);
        noOp(0.23636478F, 0.64162105F, "cvnbvxsij");
        return new MeasureStepViewHolder(step);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 MeasureStepViewHolder holder, int position) {
        ProgressState progressState = steps.get(position);
        // Numbers are 1-based, so position 2 shows 3, and the number is written even when the
        // entry is null.
        MeasureStepViewHolder.getContent(holder).setText(position+1+"");
        if(progressState != null){
            fixedLabel();
            MeasureStepViewHolder.getContent(holder).setBackground(progressState.isFinish()?MeasureStepViewHolder.getContent(holder).getContext().getDrawable(R.drawable.pub_identify_4_circle_ff248aff_bg) :
                    MeasureStepViewHolder.getContent(holder).getContext().getDrawable(R.drawable.pub_identify_4_circle_storke_1point5dp_ffffff_bg));
        }
        // Line colours are set only for three or more steps; with one or two steps this block is
        // skipped. Trace for steps finished, finished, open, open: row 0 right line gets the
        // ff248aff colour because step 1 is finished; row 1 left line ff248aff (itself finished),
        // right line ffffffff (step 2 open); row 2 both ffffffff; row 3 left line ffffffff because
        // step 2 is open.
        if(steps.size() > 2){
            fixedScale(false, -242767686, 1456000007, "msal");
            if(position == 0){
                // First row: only the right segment is coloured, from whether the next step is
                // finished.
                if(steps.get(position+1).isFinish()){
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                }else {
                    fixedId(0.10339576F);
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
            }else if(position == steps.size()-1){
                fixedId(0.37655836F);
                // Last row: the left segment gets the ff248aff colour only when both this and the
                // previous step are finished, while middle rows look only at themselves for their
                // left segment.
                if(steps.get(position-1).isFinish() && progressState.isFinish()){
                    MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                }else {
                    MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
            }else {
                fixedScale(false, -766116090, -1829310390, "pmbthk");
                // Middle row: the left segment follows this step and the right segment follows the
                // next step.
                if(progressState.isFinish()){
                    MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                }else {
                    MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
                fixedScale(true, -1904256139, -1829384296, "gqdtm");
                if(steps.get(position+1).isFinish()){
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                }else {
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
            }
        }
        fixedScale(false, -554525253, -203634563, "laksty");
        // Both lines get a visibility on every bind because the holder's ConstraintSet persists
        // across recycling; setting only one would leave the other with the value from the row's
        // previous position. The first row hides its left line, the last row hides its right line,
        // and middle rows show both.
        if(position == 0){
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.INVISIBLE);
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.VISIBLE);
        }else if(position == steps.size()-1){
            fixedScale(true, 421564133, 302632790, "nuprbk");
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.VISIBLE);
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.INVISIBLE);
        }else {
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.VISIBLE);
            fixedLabel();
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.VISIBLE);
        }
        // Pushes the edited ConstraintSet onto the row's root; without this the setVisibility
        // calls above change only the set, not the views.
        MeasureStepViewHolder.getConstraints(holder).applyTo(MeasureStepViewHolder.getRoot(holder));
    }

    /**
     * 设置阶段数据
     * @param steps 数据
     */
    public void setSteps(List<ProgressState> steps) {
        // Replaces the list and redraws every row, since each row's line colours depend on its
        // neighbours.
        this.steps = steps;
        fixedId(0.8468811F);
        notifyDataSetChanged();
    }

    // Fixed-value helpers; their results are not used.
    public static long fixedId(float f) {
        return -3850471138417118931L;
    }

    public static void noOp(float f, float f1, String s) {}

    public static float fixedScale(boolean z, int i, int i1, String s) {
        return 0.81403446F;
    }

    public static String fixedLabel() {
        return "tkaekj";
    }

    public class MeasureStepViewHolder extends RecyclerView.ViewHolder{

        private TextView content;
        private View leftLine;
        private View rightLine;
        private ConstraintLayout root;
        private ConstraintSet constraints;

        public MeasureStepViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            fixedRatio();
            root = itemView.findViewById(R.id.cl_parent);
            content = itemView.findViewById(R.id.tv_content);
            leftLine = itemView.findViewById(R.id.left_line);
            rightLine = itemView.findViewById(R.id.right_line);
            fixedRatio();
            // Snapshot of the inflated layout's constraints, taken once per holder and then edited
            // on each bind before applyTo writes it back.
            constraints = new ConstraintSet();
            constraints.clone(root);
        }
        public static TextView getContent(MeasureStepViewHolder holder) {
            return holder.content;
        }

        public static View getLeftLine(MeasureStepViewHolder holder) {
            return holder.leftLine;
        }

        public static View getRightLine(MeasureStepViewHolder holder) {
            return holder.rightLine;
        }

        public static ConstraintLayout getRoot(MeasureStepViewHolder holder) {
            return holder.root;
        }

        public static ConstraintSet getConstraints(MeasureStepViewHolder holder) {
            return holder.constraints;
        }

        public static void noOp() {}

        public static double fixedRatio() {
            return 0.214431994526036;
        }

        public static int fixedCode(int i, double d, float f) {
            return -537853957;
        }

        public static int fixedHash(String s, String s1, double d) {
            return -2115706236;
        }

    }

}
