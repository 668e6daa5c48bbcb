/*
 * A FrameLayout that, when its context is an Activity, asks the DPSdk widget factory for a video
 * card and shows the card's view as its only child. All constructors lead to the four-argument
 * one, which reads the qfq_auto_load attribute (default true) and starts the load at once. A
 * successful load stores the element in cardElement, and onDetachedFromWindow destroys it. A
 * dislike from the user clears and hides the view, and the SDK listener callbacks pass their event
 * text to writeLog through logMessage.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import app.device.StringDecoder;
import annotation.Nullable2;
import annotation.NonNull2;
public class QfqVideoCardView extends FrameLayout {

    /**
     * Element whose view is currently shown. It is set only in the load's onSuccess and stays null
     * if no load has succeeded.
     */
    private IDPElement cardElement;

    /**
     * With attrs null, obtainStyledAttributes returns defaults, so a view built in code auto-loads
     * because qfq_auto_load defaults to true.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
        unusedScale(0.5447723F);
    }

    public QfqVideoCardView(@NonNull @Nullable2 Context context, @Nullable @NonNull2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @Nullable2 Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqVideoCardView(@NonNull @Nullable2 Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unusedInt(0.370026229375112);
        // Reads only qfq_auto_load. It must be read and recycled before the load starts, because
        // the TypedArray must not be used after recycle().
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        ta.recycle();

        if (autoLoad) {
            // The load starts during construction, before the view is attached to a window, so the
            // card view can arrive only after layout has begun.
            loadVideoCard2();
        }
    }

    /**
     * Static setter so the anonymous factory callback can store the element on this instance; it
     * returns the same element it was given.
     */
    public static IDPElement setCardElement(QfqVideoCardView view, IDPElement element) {
        view.cardElement = element;
        return element;
    }

    public static int unusedInt(double d) {
        return 318830009;
    }

    public static double unusedDouble() {
        return 0.35778864057406556;
    }

    /**
     * Handles a dislike: the reason is appended to a prefix and passed to writeLog. Views are
     * cleared and the card hidden only while the activity is neither destroyed nor finishing, so a
     * closing screen is not touched.
     */
    private void logAndHide(Activity activity, String reason) {
        writeLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
        unusedText(0.3501861F, 0.5644849F);
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            removeAllViews();
            setVisibility(GONE);
        }
    }

    /**
     * Static bridge that the anonymous listener classes use to pass text to writeLog on a given
     * view.
     */
    public static void logMessage(QfqVideoCardView view, String message) {
        view.writeLog(message);
    }

    private void writeLog(String msg) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String.valueOf(msg);
        unusedDouble();
    }

    public static String unusedText(float f, float f1) {
        return "inioypd";
    }

    public static void noOp(boolean z, float f) {
    }

    public static double unusedScale(float f) {
        return 0.8684959957835573;
    }

    @Override
    public void onDetachedFromWindow() {
        // Null when auto-load was off or no load succeeded, so there may be nothing to release.
        // The element is destroyed before the superclass detaches the view.
        if (cardElement != null) {
            cardElement.destroy();
        }
        super.onDetachedFromWindow();
        unusedText(0.24001437F, 0.4241734F);
    }

    /**
     * 加载视频卡片
     */
    public void loadVideoCard2() {
        // Needs an Activity context for the dislike listener and the lifecycle checks below. An
        // application context or a plain ContextThemeWrapper makes this return without loading
        // anything.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) getContext();
        // Keeps the card title visible and attaches a listener whose callbacks do nothing but
        // build a message from their arguments and pass it to logMessage.
        DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        unusedLabel(-708189218687264310L, 173359534);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> data) {
                        // A null result list returns early, and an empty list simply runs the loop
                        // zero times.
                        if (data == null) {
                            unusedAction();
                            return;
                        }
                        // One message per item, made of the item's index and its map's toString,
                        // for example index 0 then index 1 for a two-item result.
                        for (int i = 0; i < data.size(); i++) {
                            logMessage(QfqVideoCardView.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + data.get(i).toString());
                        }

                        unusedLabel(-7260048249224381218L, -904163954);
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // Without an extra map, only the code and message are reported. Otherwise
                        // the map's text is appended as a third part.
                        if (map == null) {
                            logMessage(QfqVideoCardView.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                            unusedAction();
                            return;
                        }
                        logMessage(QfqVideoCardView.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logMessage(QfqVideoCardView.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        unusedBoolean(-1951972570, 766594357);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> vid) {
                        // This and the later playback and click callbacks call toString on vid
                        // without a null check, so they rely on the SDK always passing a map.
                        logMessage(QfqVideoCardView.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + vid.toString());
                        unusedLabel(6819792016416511106L, -590307994);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> vid) {
                        logMessage(QfqVideoCardView.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + vid.toString());
                        unusedBoolean(1951051219, 970415044);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> vid) {
                        logMessage(QfqVideoCardView.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + vid.toString());
                        unusedBoolean(-975735586, 2063685326);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> vid) {
                        logMessage(QfqVideoCardView.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + vid.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean like, Map<String, Object> vid) {
                        logMessage(QfqVideoCardView.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + like
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + vid.toString());
                        unusedAction();
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> vid) {
                        logMessage(QfqVideoCardView.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + vid.toString());
                        unusedLabel(4933736149586123618L, -1271569208);
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> vid) {
                        logMessage(QfqVideoCardView.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + vid.toString());
                        unusedAction();
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> vid) {
                        logMessage(QfqVideoCardView.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + vid.toString());
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> vid) {
                        logMessage(QfqVideoCardView.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + vid.toString());
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> vid) {
                        logMessage(QfqVideoCardView.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + vid.toString());
                    }

                    public static float unusedFloat(String s, String s1) {
                        return 0.65723825F;
                    }

                    public static boolean unusedBoolean(int i, int i1) {
                        return false;
                    }

                    public static void unusedHint(String s, float f) {
                    }

                    public static void unusedAction() {
                    }

                    public static String unusedLabel(long l, int i) {
                        return "tplpom";
                    }
                });
        unusedDouble();

        noOp(true, 0.94282746F);
        // The params object returned here is the one handed to loadVideoCard, so it carries both
        // the event listener and this dislike listener tied to the activity.
        DPWidgetVideoCardParams videoCardParams1 = videoCardParams.dislikeListener(activity, new DPWidgetVideoCardParams.IDislikeListener() {
            @Override
            public void onItemDislike(String reason) {
                logAndHide(activity, reason);
            }
        });
        unusedScale(0.94939095F);
        // The outcome arrives through the callback: onSuccess with an element, or onError with a
        // code and message.
        DPSdk.factory().loadVideoCard(videoCardParams1, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement element) {
                // A null element or an element without a view leaves the current content as it is,
                // and nothing is stored.
                View view = element != null ? element.getView() : null;
                unusedCode(1085665765, -1908718690, 457601548);
                if (view == null) {
                    return;
                }

                // If the screen is going away, the element is released at once and never stored,
                // so onDetachedFromWindow will not destroy it a second time.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    element.destroy();
                } else {
                    // Stored before the view is added so that a later detach can destroy this
                    // element.
                    setCardElement(QfqVideoCardView.this, element);
                    unusedLong(2032273281);
                    // Clears any earlier card so the new card view is the only child.
                    removeAllViews();
                    // A View may have only one parent, and addView throws IllegalStateException
                    // otherwise. The card view is detached first by clearing every child of its
                    // current parent.
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                    addView(view);
                    unusedCount(0.2122537326353322, true, "", "");
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On failure only the code and message are reported. The view keeps whatever it
                // showed before and stays visible.
                logMessage(QfqVideoCardView.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                unusedCode(1589362053, 627567907, -950106302);
            }

            public static void unusedSignal(float f, double d, float f1, int i) {
            }

            public static long unusedLong(int i) {
                return 4961185313888015702L;
            }

            public static int unusedCount(double d, boolean z, String s, String s1) {
                return 569455373;
            }

            public static int unusedCode(int i, int i1, int i2) {
                return -660851722;
            }
        });
        noOp(true, 0.4596784F);
    }
}
