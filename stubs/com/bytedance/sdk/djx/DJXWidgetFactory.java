// Stand-in for the Pangle short-drama SDK (DJX): each widget is an empty page whose content request answers
// onDJXRequestFail("no content") on the main looper once the page is shown; a card load answers onError.
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

final class DJXWidgetFactory implements IDJXWidgetFactory {

    static final int ERROR_NO_CONTENT = -3;
    static final String MSG_NO_CONTENT = "no content";

    @Override
    public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
        // No listener is passed, so home and detail pages never report their failed content
        // request.
        return new EmptyWidget(null);
    }

    @Override
    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        return new EmptyWidget(null);
    }

    @Override
    public IDJXWidget createDraw(DJXWidgetDrawParams params) {
        return new EmptyWidget(params.getListener());
    }

    @Override
    public void loadDramaCard(DJXWidgetDramaCardParams params, int offset, Callback callback) {
        // The params and offset are ignored, and every card load fails the same way.
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(ERROR_NO_CONTENT, MSG_NO_CONTENT));
    }

    /** A widget whose page shows nothing; its content request runs when the page is first shown. */
    static final class EmptyWidget implements IDJXWidget {
        private final Page page = new Page();
        private IDJXDramaListener listener;

        EmptyWidget(IDJXDramaListener listener) {
            this.listener = listener;
            page.widget = this;
        }

        void requestOnce() {
            IDJXDramaListener l = listener;
            // Cleared before the call, so the failure is reported at most once, even if the page's
            // view is created again.
            listener = null;
            if (l != null) {
                l.onDJXRequestFail(ERROR_NO_CONTENT, MSG_NO_CONTENT, null);
            }
        }

        @Override
        public Fragment getFragment() {
            return page;
        }

        @Override
        public void destroy() {
            listener = null;
            page.widget = null;
        }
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
            EmptyWidget w = widget;
            if (w != null) {
                view.post(w::requestOnce);
            }
        }
    }
}
