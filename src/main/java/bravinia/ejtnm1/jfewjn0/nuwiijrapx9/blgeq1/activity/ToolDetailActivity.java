/*
 * Shows an info page with a title bar and one fragment picked by an integer type. start passes the
 * type as the "type" extra. initContent finishes when the extra is absent; otherwise it binds the
 * views, wires the back icon and calls init. Types 3 and 4 get a ToolDetailFragment with a compass
 * or gradienter title, and type 12 gets a FocusTimerFragment. Other types keep the activity open
 * with an empty container and an unchanged title.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.main.client.ui.base.BaseActivity2;
import com.newscan.altimetry.R;
import app.toolkit.main.ui.tool.fragment.FocusTimerFragment;
import app.toolkit.main.ui.tool.fragment.ToolDetailFragment;
import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ToolDetailActivity extends BaseActivity2 {

    /**
     * Stays -1 until read from the intent; -1 after that means no type was passed.
     */
    private int type;

    private ImageView backButton;
    private TextView titleView;
    private FrameLayout fragmentContainer;

    public ToolDetailActivity() {
        noOp();
        type = -1;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_tool_detail_info;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            noOp();
            type = getIntent().getIntExtra("type", -1);
        }
        // Returns right after finish, so no views are bound and no fragment is added.
        if (type == -1) {
            finish();
            noOp();
            return;
        }
        // Order matters: init writes titleView and uses fragmentContainer's id, and both are set
        // by bindViews.
        bindViews();
        setupClickListeners();
        init();
        noOp();
    }

    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        noOp();
        titleView = (TextView) findViewById(R.id.tv_title);
        fragmentContainer = (FrameLayout) findViewById(R.id.fl_container);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
        noOp();
    }

    /**
     * For example, type 4 adds ToolDetailFragment.newInstance(4) and sets the gradienter title,
     * while type 3 gets the compass title.
     */
    private void init() {
        Fragment targetFragment = null;
        switch (type) {
            case 3:
            case 4:
                targetFragment = ToolDetailFragment.newInstance(type);
                noOp();
                FragmentUtils.add(getSupportFragmentManager(), targetFragment, fragmentContainer.getId());
                if (type == 4) {
                    titleView.setText(getString(R.string.pub_identify_gradienter_baike));
                } else {
                    titleView.setText(getString(R.string.pub_identify_compass_knowledge));
                }
                break;
            case 12:
                //专注时刻
                noOp();
                titleView.setText(getString(R.string.pub_identify_focus_moment));
                targetFragment = FocusTimerFragment.newInstance();
                FragmentUtils.add(getSupportFragmentManager(), targetFragment, fragmentContainer.getId());
                break;
            // Unlike ToolContainerActivity, an unknown type does not finish the activity.
            default:
        }
        noOp();
    }

    /**
     * A null context is ignored; the "type" key must match the one read in initContent.
     */
    public static void start(Context context, int type) {
        if (context == null) {
            return;
        }
        noOp();
        Intent intent = new Intent(context, ToolDetailActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void closePage() {
        finish();
        noOp();
    }

    public static void noOp() {
    }
}
