/*
 * Shows measurement steps in a one-row grid plus an arrow and a description text that track the
 * current step. loadSteps builds the list from one pair of string-resource arrays, three steps
 * when the blood-pressure flag is set and four otherwise, colouring a key phrase in each title,
 * and resets to step 0. setFinishStep marks a step done and advances; setCurrentStep then updates
 * the text and, once the list has laid out, alignArrow centres the arrow on that step's cell and
 * adjustContentMargin keeps the text centred on the same x but inside the view's width.
 */
package app.identify.measure.ui.widget.step;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;
import app.measure.step.model.ProgressState;
import app.identify.measure.adapter.MeasureStepAdapter;

import java.util.ArrayList;
import java.util.List;

public class MeasureStepView extends RelativeLayout {

    private static final String TAG = MeasureStepView.class.getSimpleName();
    private RecyclerView stepList;
    private ImageView arrowImage;
    private LinearLayout contentLayout;
    private MeasureStepAdapter stepAdapter;
    private TextView stepContentText;
    /**
     * Filled by loadSteps; items are marked finished in place and the adapter is told to refresh.
     */
    private List<ProgressState> steps;
    /**
     * Index into steps; a value equal to steps.size() means every step is done and hides the arrow
     * and text.
     */
    private int currentStep;
    private Context context;
    private int[] normalStepIds;
    private int[] normalHighlightIds;
    private int[] stepTitleIds;
    private int[] stepHighlightIds;

    public MeasureStepView(Context context) {
        this(context, null);
    }

    public MeasureStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasureStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each title array is read with the same index as its highlight array, so the paired
        // arrays must keep equal length and order.
        stepTitleIds = new int[]{R.string.pub_identify_measure_step_chest, R.string.pub_identify_measure_step_bottom, R.string.pub_identify_measure_step_top};
        stepHighlightIds = new int[]{R.string.pub_identify_measure_step_chest_highlight_key, R.string.pub_identify_measure_step_bottom_highlight_key, R.string.pub_identify_measure_step_top_highlight_key};
        normalStepIds = new int[]{R.string.pub_identify_measure_step_chest, R.string.pub_identify_measure_step_the_ground, R.string.pub_identify_measure_step_bottom, R.string.pub_identify_measure_step_top};
        normalHighlightIds = new int[]{R.string.pub_identify_measure_step_chest_highlight_key, R.string.pub_identify_measure_step_the_ground_highlight_key,
            R.string.pub_identify_measure_step_bottom_highlight_key, R.string.pub_identify_measure_step_top_highlight_key};
        currentStep = 0;
        initView(context);
    }

    private void setData(List<ProgressState> steps) {
        if (stepList == null || context == null) {
            return;
        }

        // Span count equals the number of steps, so every step gets its own column in a single
        // row.
        stepList.setLayoutManager(new GridLayoutManager(context, steps.size()));
        if (stepAdapter != null) {
            stepAdapter.setSteps(steps);
        }
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.pub_identify_4_layout_measure_step_view, this, true);
        stepList = findViewById(R.id.rv_step);
        contentLayout = findViewById(R.id.cl_parent);
        arrowImage = findViewById(R.id.iv_arrow);
        stepContentText = findViewById(R.id.tv_step_content);

        stepAdapter = new MeasureStepAdapter(this.context);
        stepList.setAdapter(stepAdapter);
    }

    /**
     * Example with view width 1000 and text width 400 (half 200): centerX 500 leaves 500 each
     * side, margin 300; centerX 900 leaves 100 on the right, margin 700 overflows to 1100 so it
     * becomes max(600, 0) = 600, flush right; centerX 100 leaves 100 on the left, margin 0.
     */
    private void adjustContentMargin(int centerX) {
        int tvContentWidth = stepContentText.getMeasuredWidth();
        //自己已经测量完成的宽度
        int parentMeasureWidth = getMeasuredWidth();

        int halfTvWidth = tvContentWidth / 2;
        // 计算左右空间
        int leftSpace = centerX;
        int rightSpace = parentMeasureWidth - centerX;

        int tvContentLeftMargin = 0;

        if (leftSpace <= halfTvWidth || rightSpace <= halfTvWidth) {
            if (leftSpace > halfTvWidth) {//右侧不够
                tvContentLeftMargin = leftSpace - halfTvWidth;
                if (tvContentLeftMargin + tvContentWidth > parentMeasureWidth) {//右侧不够时候,居右边
                    tvContentLeftMargin = Math.max(parentMeasureWidth - tvContentWidth, 0);
                }
            }else{//左侧不够时候,靠左
                tvContentLeftMargin = 0;
            }
        } else {
            tvContentLeftMargin = leftSpace - halfTvWidth;
        }

        // The cast requires the text's parent in the inflated layout to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) stepContentText.getLayoutParams();
        params.leftMargin = tvContentLeftMargin;
        stepContentText.setLayoutParams(params);
    }

    private void alignArrow() {
        try {
            // The child index is taken as the step position; a cell not laid out yet gives null
            // and nothing moves.
            View childView = stepList.getChildAt(currentStep);

            if (childView == null) {
                return;
            }
            // 获取childView 的相对于父容器的 边界
            int childLeft = childView.getLeft();
            int childTop = childView.getTop();
            int childRight = childView.getRight();
            int childBottom = childView.getBottom();

            int arrowWidth = arrowImage.getMeasuredWidth();

            // Example: a cell spanning 200 to 400 gives centerX 300, and a 40-pixel arrow then
            // gets a left margin of 280.
            int centerX = (int) (childLeft + (childRight - childLeft) / 2f);

            int arrowLeftMarginEnd = (int) (centerX - (arrowWidth) / 2f);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrowImage.getLayoutParams();
            params.leftMargin = arrowLeftMarginEnd;
            arrowImage.setLayoutParams(params);

            //等待上述参数设置完成后,做处理了
            stepContentText.post(() -> {
                // Posting lets the text measure its new content before its width is read.
                adjustContentMargin(centerX);
            });

        } catch (Exception e) {
            // Any failure, such as a layout-params cast, is printed and the arrow stays where it
            // was.
            e.printStackTrace();
        }
    }

    public void setCurrentStep() {

        // Before loadSteps has run there is no list, and the call does nothing.
        if (steps == null) {
            return;
        }
        if (currentStep >= steps.size()) {
            arrowImage.setVisibility(INVISIBLE);
            stepContentText.setVisibility(INVISIBLE);
            return;
        }
        arrowImage.setVisibility(VISIBLE);
        stepContentText.setVisibility(VISIBLE);
        stepContentText.setText(steps.get(currentStep).getContent());
        // Alignment is posted so it reads cell bounds after the list has laid out its children.
        stepList.post(() -> {
            alignArrow();
        });

    }

    /**
     * An index past the list still advances currentStep; with four steps, setFinishStep(3) sets it
     * to 4 and hides the arrow and text.
     */
    public void setFinishStep(int step) {
        if (steps != null && step < steps.size()) {
            ProgressState state = steps.get(step);
            state.setFinish(true);
            if (stepAdapter != null) {
                stepAdapter.notifyDataSetChanged();
            }
        }
        currentStep = step + 1;
        setCurrentStep();
    }

    public void loadSteps(boolean isBloodPressure) {
        if (steps == null) {
            steps = new ArrayList<>();
        }
        // The list is emptied and the adapter refreshed before refilling, so stale cells aren't
        // shown during the rebuild.
        steps.clear();
        if (stepAdapter != null) {
            stepAdapter.notifyDataSetChanged();
        }
        int[] buffer = isBloodPressure ? stepTitleIds : normalStepIds;
        if (buffer != null) {
            setVisibility(VISIBLE);
            for (int i = 0; i < buffer.length; i++) {

                CharSequence stepText;
                if (isBloodPressure) {
                    stepText = buildHighlightedText(stepTitleIds[i], stepHighlightIds[i]);
                } else {
                    stepText = buildHighlightedText(normalStepIds[i], normalHighlightIds[i]);
                }
                // buildHighlightedText can return null, so a step may hold null text.
                steps.add(new ProgressState(stepText));
            }
            setData(steps);
        } else {
            setVisibility(INVISIBLE);
        }

        currentStep = 0;
        setCurrentStep();
    }


    /**
     * Returns null when either string is empty or the key is not found in the title; otherwise
     * only the key's first occurrence is coloured.
     */
    private CharSequence buildHighlightedText(int content, int highlightTextId) {
        String stepText = null;
        String keyText = null;
        if (getContext() != null) {
             stepText =
                    this.getContext().getResources().getString(content);
             keyText =
                    this.getContext().getResources().getString(highlightTextId);
        }

        if (StringUtils.isEmpty(stepText) || StringUtils.isEmpty(keyText)) {
            return null;
        }
        int start = stepText.indexOf(keyText);
        if (start == -1) {
            return null;
        }

        SpannableString spannableString = new SpannableString(stepText);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                getResources().getColor(R.color.pub_identify_ff4387ff));

        // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the key uncoloured.
        spannableString.setSpan(colorSpan, start, start + keyText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }
}
