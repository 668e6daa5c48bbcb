// Stand-in for the Pangle content SDK (DP: news, video, live, quiz feeds): draw (full-screen video) feed listener; the app subclasses
// it under its own name (listener.ServiceCallback). Quiz cards are bound through it.
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener {
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extra) {
    }

    public void onPageChanged(int position, String channelId) {
    }

    public int getLayoutId() {
        return 0;
    }

    public void onQuizBindData(View view, List<String> options, int correctOption, int selectedOption,
                               IDPQuizHandler handler, Map<String, Object> extra) {
    }
}
