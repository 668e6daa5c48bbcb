// Stand-in for the Pangle content SDK (DP: news, video, live, quiz feeds): a widget whose page shows nothing. Its content request
// runs when the page is first shown, as the SDK loads on display.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

final class EmptyWidget implements IDPWidget {

    private final Page page = new Page();
    private Runnable request;

    EmptyWidget(Runnable request) {
        this.request = request;
    }

    /** The widget's page: an empty frame. */
    public static final class Page extends Fragment {
        EmptyWidget widget;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            if (widget != null) {
                view.post(widget::requestOnce);
            }
        }
    }

    private void requestOnce() {
        Runnable r = request;
        request = null;
        if (r != null) {
            r.run();
        }
    }

    @Override
    public Fragment getFragment() {
        page.widget = this;
        return page;
    }

    @Override
    public boolean canBackPress() {
        return true;
    }

    @Override
    public void setCurrentPage(int index) {
    }

    @Override
    public void destroy() {
        request = null;
        page.widget = null;
    }
}
