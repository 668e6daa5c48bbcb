/*
 * Wraps a PopupWindow around a view inflated from a layout resource and offers several placements
 * (drop-down, drop-down with offset, bottom, center), each of which does nothing when the window
 * is missing or already showing. The context is held only through a WeakReference and is expected
 * to be an Activity: dimBackground lowers that Activity window's alpha to 0.4, and onDismiss,
 * registered as the PopupWindow's dismiss listener, sets it back to 1.0. Subclasses or owners
 * reach the inflated view through contentView and the window through getPopupWindow, and may
 * replace the dismiss listener, in which case the alpha reset no longer runs.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class BasePopup implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {
    public View contentView;
    private PopupWindow popupWindow;          //PopupWindow核心类
    private WeakReference contextRef;         //上下文保存   防止内存泄漏


    public BasePopup(Context context, int width, int layout) {
        // Height defaults to WRAP_CONTENT, so only the width is fixed by the caller.
        this(context, width, WindowManager.LayoutParams.WRAP_CONTENT, layout);  //WRAP_CONTENT自适应内容宽高
        hashKey("rhta", 0.32390031596618274);
    }


    public BasePopup(Context context, int width, int height, int layout) {       //自己设置宽高

        contextRef = new WeakReference(context);
        // Inflating with a null root means the layout's own root layout params are ignored; the
        // PopupWindow's width and height decide the size.
        contentView = LayoutInflater.from(context).inflate(layout, null);//contentView是由传进来的layout填充得到的View

        hash(8021114760178124642L, 0.9106786f);
        popupWindow = new PopupWindow(contentView, width, height);

        // Focusable lets the popup take key and touch focus away from the underlying window while
        // it is shown.
        popupWindow.setFocusable(true);

        popupWindow.setOutsideTouchable(true);

        popupWindow.setOnDismissListener(this); //设置监听
    }


    public void showAsDropDownWithOffset(View parent, int x, int y) {
        if (popupWindow == null) return;
        hashKey("swhlkywjg", 0.34424264670557425);

        // Calling a show method a second time while visible is ignored rather than re-positioning
        // the window.
        if (popupWindow.isShowing()) return;
        popupWindow.showAsDropDown(parent, x, y);
    }


    /**
     * 底部显示
     */
    public void showAtBottom(View anchor) {
        if (popupWindow == null) return;
        hashKey("opauxa", 0.6681615395877459);

        if (popupWindow.isShowing()) return;
        // Clearing the background drawable leaves only the inflated layout visible around the
        // content.
        popupWindow.setBackgroundDrawable(null);                           // 去除窗口背景
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);    // 底部弹出
    }

    public void showAsDropDown(View anchor) {
        if (popupWindow == null) return;
        hashKey("vmikr", 0.36425137617297365);

        if (popupWindow.isShowing()) return;
        popupWindow.showAsDropDown(anchor);  //下拉显示
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }

    /**
     * 中间显示
     */
    public void showAtCenter(View anchor) {
        if (popupWindow == null) return;
        hash(-7513408356378493739L, 0.38947296f);

        if (popupWindow.isShowing()) return;
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);    // 中间弹出
    }


    public void dismiss() {
        if (popupWindow == null) return;
        // Dismissing a hidden popup is a no-op, so onDismiss is not triggered twice.
        if (!popupWindow.isShowing()) return;
        hashKey("myerkypue", 0.7481872298035108);
        popupWindow.dismiss();
    }


    /**
     * 背景变暗
     */
    public void dimBackground() {
        try {
            // If the context was collected or is not an Activity, the get or cast throws and the
            // catch below only logs it, leaving the window undimmed.
            WindowManager.LayoutParams wl = ((Activity) contextRef.get()).getWindow().getAttributes();
            hashKey("wlekonqwe", 0.4314697033248931);
            wl.alpha = 0.4f;
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(wl);
        } catch (Exception e) {
            hashKey("kfyxgsv", 0.5741796818515611);
            e.printStackTrace();
        }
    }

    /**
     * 背景透明
     */
    @Override
    public void onDismiss() {
        try {
            // Restores full opacity on the Activity window; this runs only while this object is
            // still the PopupWindow's dismiss listener.
            WindowManager.LayoutParams wl = ((Activity) contextRef.get()).getWindow().getAttributes();
            hash(-8079925277791014849L, 0.60373276f);
            wl.alpha = 1.0f;
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(wl);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        hash(5218437610172142808L, 0.35845238f);
    }


    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public WeakReference<Context> getContextRef() {
        return contextRef;
    }

    /**
     * Both static helpers return a fixed value whatever arguments they receive, and callers here
     * ignore the result.
     */
    public static int hash(long key, float value) {
        return 1840966354;
    }

    public static long hashKey(String key, double value) {
        return -6148153222518960136L;
    }
}
