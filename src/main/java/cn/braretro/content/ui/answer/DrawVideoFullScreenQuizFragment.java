/*
 * Shows a full-screen draw video feed with embedded quizzes, configured through TTBaseFragment's
 * createDrawParams hook. Display flags, quiz mode and a title are read from the argument bundle in
 * onCreateView, or else they keep the constructor defaults. The listener from createQuizListener
 * binds two answer buttons to each quiz. When an answer is tapped, it shows whether it was right,
 * highlights the choice and reports the index to the quiz handler. It then moves the shared
 * drawWidget one page past currentPage, the field kept up to date by onPageChanged.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.device.StringDecoder;
import listener.ServiceCallback;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {
    /**
     * Written by the listener's onPageChanged and read after an answer to move the widget to the
     * next page.
     */
    public int currentPage;
    /**
     * Together with the next two fields, these default to true, true and 1 in the constructor, and
     * the same values serve as bundle defaults, so a missing key leaves the default in place.
     */
    private boolean hideFollow;
    private boolean hideChannelName;
    private int quizMode;
    /**
     * Shown in each quiz's title view; set in onCreateView from the arguments, or from a decoded
     * fallback when there are none.
     */
    public String title;

    /**
     * No arguments are set, so onCreateView takes the null-bundle branch: only title is assigned
     * and the flags keep their constructor defaults.
     */
    public static DrawVideoFullScreenQuizFragment newInstance() {

        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        return fragment;
    }
    public DrawVideoFullScreenQuizFragment(){
        computeFactor(true, 0.6345280493702519);
        this.hideFollow = true;
        this.hideChannelName=true;
        this.quizMode=1;
    }
    /**
     * Stores the two int values in the argument bundle under decoded keys before creating the
     * fragment.
     */
    public static DrawVideoFullScreenQuizFragment newInstanceWithArgs(int index,int width) {

        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}),index);
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}),width);
        reset();
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle arguments) {
        super.onCreateView(arguments);
        Bundle bundle = getArguments();
        reset();
        // With no bundle, only title is set; hideFollow, hideChannelName and quizMode stay as the
        // constructor left them.
        if (bundle!=null){
            this.hideFollow=bundle.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),true);
            this.hideChannelName=bundle.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),true);

            this.quizMode=bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}),1);
            computeOffset(0.2727461752772897, "", "");
            this.title=bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        }else{
            this.title=StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Copies the three fields into the widget parameters, so argument values only take effect if
     * onCreateView has already run when this is called.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .hideFollow(this.hideFollow);
        computeFactor(true, 0.13861206577596252);
        return params
                .hideChannelName(this.hideChannelName)
                .quizMode(quizMode)
                .listener(createQuizListener());
    }

    public static void reset() {
    }

    public static double computeOffset(double timeout, String token, String userId) {
        return 7.550263328103021E-1D;
    }

    /**
     * Traced: no widget gives false; a widget that cannot go back gives false; a widget that can
     * go back gives true.
     */
    public boolean handleBackPress() {
        if (drawWidget != null && !drawWidget.canBackPress()) {
            return false;
        }
        reset();
        return drawWidget != null;
    }

    public static double computeFactor(boolean deviceId, double userId) {
        return 8.52364027184422E-1D;
    }

    public static double computeRatio(float eventId, String sessionId) {
        return 3.773658066710076E-1D;
    }

    /**
     * Each call returns a new anonymous ServiceCallback that reads and writes this fragment's
     * currentPage, title and drawWidget.
     */
    public ServiceCallback createQuizListener() {
        return new ServiceCallback() {


            @Override
            public void onQuizBindData(View view, List<String> options, int correctOption, int selectedOption, IDPQuizHandler handler, Map<String, Object> extra) {
                super.onQuizBindData(view, options, correctOption, selectedOption, handler, extra);
                // Exactly two options are bound, and both buttons are used later without null
                // checks, so the quiz layout must contain both ids.
                Button option0 = view.findViewById(R.id.btn_quiz_option0);
                refreshState();
                Button option1 = view.findViewById(R.id.btn_quiz_option1);
                List<Button> allOptions = new ArrayList<>();
                allOptions.add(option0);
                allOptions.add(option1);
                checkFlag(-3891968926182164594L, "", false);
                TextView topQuiz = view.findViewById(R.id.tv_cap);
                if (topQuiz != null) {
                    Object topCapQuiz = extra.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The extra value must be an Integer when present: 1 selects the first decoded
                    // text, any other value the second, and absence gives an empty string.
                    topQuiz.setText(topCapQuiz == null ? "" : ((Integer) topCapQuiz) == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                computeId(false, "", 0.7774233858271036);
                TextView quizTitle = view.findViewById(R.id.tv_title);
                if (quizTitle != null) {
                    quizTitle.setText(title);
                }
                // Example: with correctOption 1 and selectedOption 0, button 0 gets the error
                // drawable as its already-selected look, and button 1 stays default but would turn
                // to the ok drawable if tapped.
                for (int i = 0; i < allOptions.size(); i++) {
                    checkFlag(-7254123221959339349L, "", true);
                    boolean isCorrect = correctOption == i;
                    int selectedBg = isCorrect ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    Button option = allOptions.get(i);
                    setFlag(0.03049464800171242, "", "", true);
                    // Missing options leave the button blank instead of indexing past the list.
                    option.setText(options.size() > i ? options.get(i) : "");
                    // Resetting to the default first means only the selectedOption branch below
                    // can leave a result highlight on the button.
                    option.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    final int index = i;
                    // The loop index is copied into a final local so each lambda reports its own
                    // button's index rather than the changing loop variable.
                    option.setOnClickListener(v -> onAnswerSelected(isCorrect, view, allOptions, option, selectedBg, handler, index, v));
                    setFlag(0.8714653807978238, "", "", true);
                    if (selectedOption == i) {
                        option.setBackgroundResource(selectedBg);
                    }
                }
                setFlag(0.040485242694863754, "", "", false);
            }

            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            // Order matters: all buttons return to default before the chosen one gets its result
            // drawable, so only one highlight remains.
            private void showAnswerResult(boolean b, View view, List<Button> allOptions, Button option, int selectedBg, IDPQuizHandler handler, int i, View v) {
                if (b) {
                    computeWeightValue(7535353582725750519L, true);
                    Toast.makeText(view.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(view.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                for (Button button : allOptions) {
                    computeId(true, "", 0.5587506878497277);
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                option.setBackgroundResource(selectedBg);
                setFlag(0.04473449439146682, "", "", true);
                // Reports the tapped option's zero-based index to the feed's quiz handler.
                handler.reportResult(i);
                IDPWidget drawWidgetTmp = drawWidget;
                if (drawWidget != null) {
                    // Advances to the page after the one last reported by onPageChanged; without a
                    // widget the answer is still reported but the page does not move.
                    drawWidgetTmp.setCurrentPage(currentPage + 1);
                }
                refreshState();
            }

            @Override
            public void onPageChanged(int currentPage, String channelId) {
                DrawVideoFullScreenQuizFragment.this.currentPage = currentPage;
            }


            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
                computeWeightValue(-4676285521744490887L, false);
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, msg, extraInfo);
                computeId(true, "", 0.661310354619162);
            }

            // Passes every argument straight through to showAnswerResult.
            public void onAnswerSelected(boolean isCorrect, View view, List<Button> allOptions, Button selectedOption, int resultBg, IDPQuizHandler handler, int optionIndex, View v) {
                showAnswerResult(isCorrect, view, allOptions, selectedOption, resultBg, handler, optionIndex, v);
            }

            public static void refreshState() {
            }

            public static boolean checkFlag(long state, String code, boolean id) {
                return true;
            }

            public static long computeId(boolean sessionId, String priority, double startTs) {
                return 2108392980650206638L;
            }

            public static double computeWeightValue(long eventId, boolean name) {
                return 7.642613034674257E-1D;
            }

            public static boolean setFlag(double priority, String result, String eventId, boolean value) {
                return true;
            }
        };
    }
}
