/*
 * Inflates the layout itself and then runs the two setup hooks in a fixed order.
 */
package vch.qqf.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A QfqBaseFragment that inflates its layout itself, then calls onCreateView(Bundle) and initViews.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    public View contentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot false: the fragment manager adds the view to the container itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Both hooks run after contentView is set, so findViewById already works in them.
        onCreateView(savedInstanceState);
        initViews();
        return contentView;
    }

    public void initViews() {
    }

    public <T extends View> T findViewById(int id) {
        // Gives null before onCreateView has inflated the layout.
        return contentView == null ? null : contentView.findViewById(id);
    }
}
