/*
 * Shows one recognized text, passed through newInstance as the "content" argument, in a TextView
 * and returns it from getContent.
 */
package app.home.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;
import app.ui.base.BaseFragment;

/**
 * 文本识别结果Fragment
 * 封装单个文本识别结果的展示
 */
public class WordResultFragment extends BaseFragment {

    /**
     * Stays null until onCreateView reads the arguments, so getContent returns null before the
     * view is created.
     */
    private String content;
    private TextView contentView;

    public static WordResultFragment newInstance(String content) {
        WordResultFragment fragment = new WordResultFragment();
        Bundle args = new Bundle();
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_word_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            content = getArguments().getString("content");
        }

        initViews();
        showContent(content);
    }

    private void initViews() {
        contentView = findViewById(R.id.tv_content);
    }

    private void showContent(String content) {
        // Null or empty content leaves the TextView with whatever text the layout gives it.
        if (!StringUtils.isEmpty(content) && contentView != null) {
            contentView.setText(content);
        }
    }

    /**
     * 获取内容
     */
    public String getContent() {
        return content;
    }
}
