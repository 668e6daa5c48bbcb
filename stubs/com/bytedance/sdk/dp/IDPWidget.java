// Stand-in for the Pangle content SDK (DP: news, video, live, quiz feeds): a feed widget (its page and controls).
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    boolean canBackPress();

    void setCurrentPage(int index);

    void destroy();
}
