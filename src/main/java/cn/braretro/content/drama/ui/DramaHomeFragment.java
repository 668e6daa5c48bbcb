/*
 * A concrete drama home fragment that keeps every behaviour of its home base class unchanged and
 * only adds a factory method.
 */
package cn.braretro.content.drama.ui;

import android.os.Bundle;

import cn.braretro.content.drama.ui.base_abstract.TTDramaHomeBaseFragment;

public class DramaHomeFragment extends TTDramaHomeBaseFragment {

    /**
     * The fragment gets an empty Bundle as arguments, so getArguments() is non-null but holds no
     * keys.
     */
    public static DramaHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        padSeed();
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static long padStamp() {
        return 4057087711205238544L;
    }

    public static long padSeed() {
        return 5446014285998055611L;
    }

    public static long padMix(long l, boolean z) {
        return 7635238808208852168L;
    }

    public static boolean padCheck(String s) {
        return false;
    }
}
