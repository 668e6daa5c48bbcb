/*
 * Click listener for one quiz answer option that captures the option's state at construction and,
 * on each click, forwards all of it plus the clicked view to quizFragment.onAnswerSelected.
 */
package quiz.ui;

import android.view.View;
import android.widget.Button;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment$1;

import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;

/**
 * 选项点击监听器。
 */
public final class QuizOptionClickListener implements View.OnClickListener {

    public final int optionIndex;
    public final List options;
    public final boolean selected;
    public final View optionView;
    public final IDPQuizHandler quizHandler;
    public final int questionId;
    public final Button submitButton;
    public final DrawVideoFullScreenQuizFragment$1 quizFragment;

    public QuizOptionClickListener(
            DrawVideoFullScreenQuizFragment$1 quizFragment,
            boolean selected,
            View optionView,
            List options,
            Button submitButton,
            int optionIndex,
            IDPQuizHandler quizHandler,
            int questionId) {
        this.quizFragment = quizFragment;
        this.selected = selected;
        this.optionView = optionView;
        this.options = options;
        this.submitButton = submitButton;
        this.optionIndex = optionIndex;
        this.quizHandler = quizHandler;
        this.questionId = questionId;
    }

    @Override
    public void onClick(View v) {
        // The stored values go through unchanged, so selected stays as it was at construction for
        // every click; v is the view that received the click and can differ from optionView.
        quizFragment.onAnswerSelected(selected, optionView, options, submitButton,
                optionIndex, quizHandler, questionId, v);
    }
}
