// Stand-in for the Pangle short-drama SDK (DJX): a drama widget (its page).
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    void destroy();
}
