/*
 * Explains four common measuring mistakes as a vertical list, each entry pairing a picture with a
 * title whose hint word is drawn in a highlight colour. Tapping an entry opens a picture dialog
 * for that list position. initContent must look up the views first, then wire the back button,
 * then build the list, because init uses the RecyclerView found by initViews. The list items are
 * created in code, not read from the intent, so every visit shows the same four entries.
 */
package app.measure.height;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.measure.step.model.EmptyState;
import app.identify.measure.adapter.MeasureErrorAdapter;
import app.identify.measure.MeasurePicErrorDialog;
import com.newscan.altimetry.R;
import app.main.client.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import annotation.NonNull2;
import ui.decoration.LinearSpacingDecoration;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureErrorDescActivity extends BaseActivity2 {

    private RecyclerView contentList;
    private ImageView backView;
    private MeasureErrorAdapter resultAdapter;
    /**
     * Backing list handed to the adapter; it is created once and then refilled by init.
     */
    private List<EmptyState> errorItems;
    /**
     * Created on the first tap and reused for later taps, so one dialog instance serves every
     * position.
     */
    private MeasurePicErrorDialog errorPicDialog;

    private void init() {
        if (errorItems == null) errorItems = new ArrayList<>();
        // Emptying the list first keeps a repeated init from showing each entry twice.
        errorItems.clear();
        contentList.setLayoutManager(new LinearLayoutManager(this));
        contentList.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(15), LinearLayoutManager.VERTICAL, false));
        resultAdapter = new MeasureErrorAdapter();
        resultAdapter.setClickListener(new MeasureErrorAdapter.MeasureErrorClickListener() {
            @Override
            public void onItemClick(int position) {
                // RecyclerView reports -1 when a view no longer has an adapter position, so such
                // taps are ignored rather than opening the dialog with an invalid index.
                if (position != -1) {
                    showErrorPic(position);
                }
            }
        });
        contentList.setAdapter(resultAdapter);

        // Runs i = 1..4, giving four entries; list position 0 holds the i = 1 entry, so dialog
        // positions are one less than the numbers in the resource names.
        for (int i = 1; i < 5; i++) {
            EmptyState emptyModel = new EmptyState();
            switch (i) {
                case 1:
                    emptyModel.setPicResId(R.drawable.pub_identify_4_measure_error1);
                    emptyModel.setErrorTitle(buildErrorTitle(R.string.pub_identify_error1, "身高"));
                    break;
                case 2:
                    emptyModel.setPicResId(R.drawable.pub_identify_4_measure_error2);
                    emptyModel.setErrorTitle(buildErrorTitle(R.string.pub_identify_error2, "测量物位置"));
                    break;
                case 3:
                    emptyModel.setPicResId(R.drawable.pub_identify_4_measure_error3);
                    emptyModel.setErrorTitle(buildErrorTitle(R.string.pub_identify_error3, "站直"));
                    break;
                case 4:
                    emptyModel.setPicResId(R.drawable.pub_identify_4_measure_error4);
                    // With a null hint, buildErrorTitle returns the plain title with no coloured
                    // part.
                    emptyModel.setErrorTitle(buildErrorTitle(R.string.pub_identify_error4, null));
                    break;
            }
            errorItems.add(emptyModel);
        }
        // Items are handed over only after all four are built, so the adapter never sees a partial
        // list.
        resultAdapter.setItems(errorItems);
    }

    private void bindViews() {
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClick());
    }

    private void showErrorPic(int position) {
        if (errorPicDialog == null) errorPicDialog = new MeasurePicErrorDialog();
        // Skips showing when the fragment manager is already destroyed (the activity is going
        // away) or when the dialog is still attached, so a quick double tap does not add the same
        // fragment twice.
        if (!getSupportFragmentManager().isDestroyed() && !errorPicDialog.isAdded()) {
            errorPicDialog.showWithImage(getSupportFragmentManager(), "measureErrorPic", position);
        }

    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        contentList = findViewById(R.id.rv_content);
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ff4389ff);
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // initViews must run before bindViews and init, which both use the views it looks up.
        initViews();
        bindViews();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_measure_error_desc;
    }

    // Highlights the last occurrence of hint in the title text
    private CharSequence buildErrorTitle(int id, String hint) {
        String title = getResources().getString(id);
        if (!StringUtils.isEmpty(title)) {
            if (!StringUtils.isEmpty(hint)) {
                int position = title.lastIndexOf(hint);
                if (position != -1) {
                    SpannableString span = new SpannableString(title);
                    // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the hint
                    // from taking on the colour.
                    span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912)), position, position + hint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return span;
                }
                return title;
            } else {
                return title;
            }
        }
        return null;
    }

    private void onBackClick() {
        finish();
    }
}
