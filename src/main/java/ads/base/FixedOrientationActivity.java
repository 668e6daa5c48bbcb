/*
 * On Android 8.0 only, the activity checks through reflection whether its window style restricts
 * orientation. If it does, it resets the activity's declared orientation to unspecified before the
 * framework's onCreate runs, and it silently drops later orientation requests. In every other case
 * onCreate locks the screen to portrait. A helper applies a bottom-exit transition.
 */
package ads.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.device.StringDecoder;
import com.newscan.altimetry.R;

/**
 * 修复安卓8.0上设置屏幕方向的问题
 */
public class FixedOrientationActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The reset runs before super.onCreate, so the changed orientation is already in place
        // when the superclass's creation reads it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isOrientationRestricted()) {
            clearFixedOrientation();
        }
        super.onCreate(savedInstanceState);
        // This goes through the override below, so on a restricted 8.0 window the portrait request
        // is ignored.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The same test as in onCreate runs again, with its full reflective lookup, on every call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isOrientationRestricted()) {
            // 受限时忽略方向设置
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * 设置底部退出的过渡动画
     */
    public void exitWithAnimation() {
        // Android applies this only when it is called right after finish or startActivity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }

    /**
     * 通过反射将Activity的屏幕方向重置为未指定
     */
    private boolean clearFixedOrientation() {
        // Returns true when the field was read and rewritten, and false on any reflection failure;
        // onCreate does not use the result.
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // The write changes the ActivityInfo instance that the activity itself holds.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @SuppressLint("PrivateApi")
    private boolean isOrientationRestricted() {
        // The default is false, so any failure in the lookup chain counts as unrestricted and
        // orientation requests pass through.
        boolean result = false;
        try {
            @SuppressLint("PrivateApi") Class<?> styleableClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            @SuppressLint("PrivateApi") Field field = styleableClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The field is static, so it is read with a null receiver.
            int[] styleable = (int[]) field.get(null);
            @SuppressLint("Recycle") TypedArray typedArray = obtainStyledAttributes(styleable);
            @SuppressLint("PrivateApi") Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            // The method is static, so it is invoked with a null target and the styled attributes
            // as its only argument.
            result = (boolean) method.invoke(null, new Object[]{typedArray});
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
