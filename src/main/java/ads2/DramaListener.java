/*
 * Receives playback, request, gallery and unlock-dialog events from the drama player and records
 * them through DebugLog. Every override passes the event on to the IDJXDramaListener superclass,
 * and all of them except onDurationChange log their payload under a label from
 * StringDecoder.decode. The class has no fields, so events may arrive in any order without shared
 * state between them. The static helpers called from the handlers ignore their arguments, and
 * their results are dropped, so they change nothing that is logged or returned.
 */
package ads2;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;

import app.device.StringDecoder;
import annotation.NonNull2;
import logging.DebugLog;

import java.util.List;
import java.util.Map;

public class DramaListener extends IDJXDramaListener {

    @Override
    public View createCustomView(ViewGroup parent, @Nullable @NonNull2 Map<String, Object> extras) {
        // This is the one handler that logs before delegating, so the entry is written even if the
        // superclass call throws.
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
        flag(0.2412537735230279, 0.98510885F, 8058247534631005646L);
        // The returned view is exactly the one the superclass builds, so this override adds no
        // layout of its own under parent.
        return super.createCustomView(parent, extras);
    }

    @Override
    public void onDJXClose() {
        // From here on, each handler calls the superclass first, so the base behaviour has run
        // before anything is logged.
        super.onDJXClose();
        ratio(0.071472645F);
        // Uses logClose rather than log and passes no event data, since onDJXClose receives none.
        DebugLog.logClose(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDJXPageChange(int position, Map<String, Object> extras) {
        super.onDJXPageChange(position, extras);
        // position goes only to the superclass, and the log entry holds extras alone.
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
        emptyText(-2081961725, 263138817359533579L, "", "");
    }

    @Override
    public void onDJXRequestFail(int code, String msg, @Nullable @NonNull2 Map<String, Object> extras) {
        super.onDJXRequestFail(code, msg, extras);
        emptyText(-1272794146, -7789103250077783484L, "", "");
        // code and msg reach the superclass but not this log entry, so the log shows that a
        // request failed without its reason.
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
    }

    @Override
    public void onDJXRequestStart(@Nullable @NonNull2 Map<String, Object> extras) {
        super.onDJXRequestStart(extras);
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
    }

    @Override
    public void onDJXRequestSuccess(List<Map<String, Object>> extras) {
        super.onDJXRequestSuccess(extras);
        flag(0.4168106725866908, 0.39095837F, -6565104714645586327L);
        // The whole list of per-item maps is logged as one entry, not one entry per item.
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
    }

    @Override
    public void onDJXSeekTo(int duration, long position) {
        super.onDJXSeekTo(duration, position);
        ratio(0.80077845F);
        // Both values are logged; duration is an int while position is a long, as the overridden
        // signature declares.
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), duration, position);
    }

    @Override
    public void onDJXVideoCompletion(Map<String, Object> extras) {
        super.onDJXVideoCompletion(extras);
        ratio(0.49385357F);
        // Completion, continue, over, pause and play events all log just their extras map after
        // the superclass call.
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
    }

    @Override
    public void onDJXVideoContinue(Map<String, Object> extras) {
        super.onDJXVideoContinue(extras);
        ratio(0.65907186F);
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
    }

    @Override
    public void onDJXVideoOver(Map<String, Object> extras) {
        super.onDJXVideoOver(extras);
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
        ratio(0.19571584F);
    }

    @Override
    public void onDJXVideoPause(Map<String, Object> extras) {
        super.onDJXVideoPause(extras);
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
        ratio(0.6751474F);
    }

    @Override
    public void onDJXVideoPlay(Map<String, Object> extras) {
        super.onDJXVideoPlay(extras);
        emptyText(-643009541, 424897042900958508L, "", "");
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
    }

    @Override
    public void onDramaGalleryClick(@Nullable @NonNull2 Map<String, Object> extras) {
        super.onDramaGalleryClick(extras);
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
    }

    @Override
    public void onDramaGalleryShow(@Nullable @NonNull2 Map<String, Object> extras) {
        super.onDramaGalleryShow(extras);
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
        ratio(0.69437027F);
    }

    @Override
    public void onDramaSwitch(@Nullable @NonNull2 Map<String, Object> extras) {
        super.onDramaSwitch(extras);
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
    }

    @Override
    public void onDurationChange(long duration) {
        super.onDurationChange(duration);
        // The new duration reaches only the superclass, so no log entry is written for this event.
        flag(0.9493182611472298, 0.31225872F, 9161486765855755181L);
    }

    @Override
    public void onRewardDialogShow(@Nullable @NonNull2 Map<String, Object> extras) {
        super.onRewardDialogShow(extras);
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
    }

    @Override
    public void onUnlockDialogAction(String action, @Nullable @NonNull2 Map<String, Object> extras) {
        super.onUnlockDialogAction(action, extras);
        emptyText(-624693947, 2470280233698487468L, "", "");
        // action is logged next to extras, so the entry records which dialog action was taken.
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), action, extras);
    }

    // Filler helpers; their results are never used.
    public static boolean flag(double value, float scale, long stamp) {
        // Returns false whatever its arguments, so calling it never affects control flow.
        return false;
    }

    public static String emptyText(int code, long stamp, String first, String second) {
        return "";
    }

    public static double ratio(float value) {
        // Returns the same constant for every input.
        return 0.3674504208684395;
    }
}
