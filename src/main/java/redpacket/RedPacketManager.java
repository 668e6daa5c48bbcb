/*
 * A process-wide singleton behind the red packet entry. setShowCallback and openRedPacket both
 * fetch the amount again with the session token, and an amount above 0 means a packet waits.
 * openRedPacket then launches RedPacketDialog with that amount. The claim's outcome comes back
 * through notifyResult into a LiveData that entries observe per lifecycle owner, and setSubmitting
 * blocks new opens while a claim is being submitted.
 */
package redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.device.StringDecoder;
import app.util.ToastHelper;
import app.util4.HttpRequest;
import plib.core.red_packet.ali.ui.RedPacketDialog;
import sdk.ApiCallback;
import service.AdManager2;

/**
 * The Alipay red packet plug-in: asks the server whether a red packet waits for the user (its
 * amount), opens the claim dialog and tells the entry how the claim ended.
 */
public class RedPacketManager {
    private static final RedPacketManager INSTANCE = new RedPacketManager();

    /**
     * Holds only whether the last claim paid out. LiveData gives its latest value to each new
     * active observer.
     */
    private final MutableLiveData<Boolean> claimed = new MutableLiveData<>();
    /**
     * Blocks only openRedPacket; setShowCallback still queries.
     */
    private boolean submitting;

    public static RedPacketManager getInstance() {
        return INSTANCE;
    }

    /** The entry learns whether a red packet waits (amount above 0). */
    public void setShowCallback(ShowCallback callback) {
        // The callback is not kept. It answers once per call, so the entry must call this again to
        // refresh.
        loadAmount(callback);
    }

    /** A tap on the entry: the claim dialog opens with the waiting amount; none, a toast says why. */
    public void openRedPacket(Context context) {
        if (submitting) {
            return;
        }
        // Each tap makes a network round trip, and the dialog opens only from its answer.
        loadAmount((isReady, amount, message) -> {
            if (!isReady) {
                ToastHelper.showToast(message);
                return;
            }
            Intent intent = new Intent(context, RedPacketDialog.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
            // Starting an activity from a context that is not an Activity needs a new task, so the
            // flag is added only then.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        });
    }

    private void loadAmount(ShowCallback callback) {
        HttpRequest.get(AdManager2.getInstance().getSessionToken(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .enqueue(new ApiCallback.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // Null data or a missing field counts as 0, which reports that no packet
                        // waits, with a null message.
                        int amount = data == null ? 0 : data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (callback != null) {
                            callback.onResult(amount > 0, amount, null);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            // On an error the result is not ready, with amount 0, and the message
                            // is what openRedPacket shows as a toast.
                            callback.onResult(false, 0, message);
                        }
                    }
                });
    }

    /** While a claim is being submitted the entry opens nothing. */
    public void setSubmitting(boolean submitting) {
        this.submitting = submitting;
    }

    /** How the claim ended: 1 paid out (the entry goes away), 0 failed, -1 declined, -2 no account bound. */
    public void notifyResult(int code, String message) {
        // Only code 1 emits true; 0, -1 and -2 all emit false.
        boolean done = code == 1;
        // setValue may only run on the main thread. Elsewhere, postValue hands the value to the
        // main thread, and if several values arrive before it runs, only the last is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            claimed.setValue(done);
        } else {
            claimed.postValue(done);
        }
    }

    public void addStateListener(LifecycleOwner owner, Observer<Boolean> listener) {
        claimed.observe(owner, listener);
    }

    public void removeStateListener(LifecycleOwner owner) {
        // Removes every observer that owner registered, not just one listener.
        claimed.removeObservers(owner);
    }

    /** Whether a red packet waits, its amount, and why not. */
    public interface ShowCallback {
        void onResult(boolean isReady, int amount, String message);
    }
}
