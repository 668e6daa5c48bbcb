// Stand-in for the Pangle content SDK (DP: news, video, live, quiz feeds): a card element (the stand-in never hands one out).
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void destroy();
}
