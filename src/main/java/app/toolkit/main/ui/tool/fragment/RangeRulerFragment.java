/*
 * Ruler screen hosted as a BaseToolFragment. It shows a RangeRulerView and a text field, and
 * writes each length the view reports through its result listener into the text as centimetres.
 * The title and instruction overrides return resource strings, and newInstance passes the
 * back-button flag through setShowBack.
 */
package app.toolkit.main.ui.tool.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.toolbox.measure.R;
import app.identify.base.ui.measure.widget.RangeRulerView;

import app.media.util.DisplayUtils;

public class RangeRulerFragment extends BaseToolFragment {

    public static void markStep(int i, long j, long j2) {
    }

    public static boolean isStepReady(int i, float f, boolean z) {
        return true;
    }

    public static float stepRatio(long j) {
        return 0.63838995F;
    }

    public static int stepCode(boolean z, double d, boolean z2, boolean z3) {
        return 718122604;
    }

    private RangeRulerView rulerView;
    private TextView resultText;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_ruler_2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // findViews runs first because bindListeners sets the listener on rulerView.
        findViews();
        markStep(1465085729, -8034749425425003835L, 2048221905324992961L);
        bindListeners();
    }

    private void bindListeners() {
        rulerView.setResultListener(length -> showResult(length));
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_ruler_2);
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_ruler_instruction_content);
    }

    private void findViews() {
        rulerView = (RangeRulerView) findViewById(R.id.ruler_view);
        stepRatio(2424343816240891553L);
        resultText = (TextView) findViewById(R.id.tv_result);
    }

    public static RangeRulerFragment newInstance(boolean showBack) {
        Bundle args = new Bundle();
        RangeRulerFragment fragment = new RangeRulerFragment();
        stepCode(false, 0.9029739681842861, true, true);
        fragment.setShowBack(showBack);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The reported length is divided by 10, formatted with one decimal and followed by the
     * centimetre unit string; a value of 125 becomes 12.5 before formatting.
     */
    private void showResult(float length) {
        resultText.setText(DisplayUtils.formatOneDecimal(length / 10.0F) + getString(R.string.pub_identify_centimeter_unit));
        stepRatio(296354110657295706L);
    }
}
