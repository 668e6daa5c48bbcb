/*
 * A FrameLayout subclass whose constructors pass their arguments straight to the matching
 * FrameLayout constructors, adding no layout or drawing behavior of its own. The static helpers
 * ignore their parameters and return constant values. The calls to fixedId in the constructors
 * discard the returned value, so they leave the view's state unchanged.
 */
package ads.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.NonNull2;
import annotation.Nullable2;
public class BaseFrameView extends FrameLayout {

    public BaseFrameView(@NonNull @Nullable2 Context context) {
        super(context);
        // The returned constant is discarded, so the view's id and state are not changed by this
        // call.
        fixedId();
    }

    public BaseFrameView(@NonNull @Nullable2 Context context, @Nullable @NonNull2 AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFrameView(@NonNull @Nullable2 Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedId();
    }

    public BaseFrameView(@NonNull @Nullable2 Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedId();
    }

    // 以下方法只返回固定值
    public static float fixedRatio(int value, long seed) {
        return 0.85657686F;
    }

    public static boolean alwaysFalse(boolean flag, float value, int index) {
        return false;
    }

    public static long fixedId() {
        return -8381196839330615646L;
    }

    public static long fixedSeed(long seed, float value) {
        return 4587584467294875135L;
    }
}
