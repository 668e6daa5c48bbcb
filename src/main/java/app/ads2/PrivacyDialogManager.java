/*
 * Opens a dialog flow through AdManager2 and routes its answer back to a ServiceCallback. Each
 * showDialog makes a fresh 10-character random id and registers a listener in CallbackRegistry
 * under the MD5 of that id. Two particular responses close the dialog. Any other non-empty
 * response goes to onResult with the random id. destroy() schedules removal of the registry entry
 * and drops the ids and listener.
 */
package app.ads2;

import android.app.Activity;

import java.util.Random;

import app.ads.AdHandler;
import app.device.StringDecoder;
import app.util4.RequestParamsBuilder;
import app.util4.StringUtils2;
import app.ads3.AdManager2;
import ad.callback2.CallbackRegistry;

public class PrivacyDialogManager implements AdHandler {
    private AdHandler.ServiceCallback listener;
    private String randomId;
    private String hashedId;

    private void reset() {
        if (getHashedId() != null) {
            CallbackRegistry.getInstance().scheduleRemoval(getHashedId());
        }

        randomId = null;
        hashedId = null;
        // With the listener null, any response that still arrives is dropped by the null checks in
        // accept().
        listener = null;
    }

    private void attachListener(AdHandler.ServiceCallback callback) {
        listener = callback;
        // The key is the hash of the random id. Because showDialog attaches before calling
        // handleResult, a response cannot come in before the entry exists.
        CallbackRegistry.getInstance().addEntry(getHashedId(), new CallbackRegistry.Listener() {
            @Override
            public void accept(String response) {
                if (!StringUtils2.isEmpty(response)) {
                    if (response.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || response.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (listener != null) {
                            listener.onDialogClose();
                        }
                    } else {
                        if (listener != null) {
                            listener.onResult(randomId, response);
                        }
                    }
                }
            }
        });
    }

    private void clearCachedIds() {
        randomId = null;
        hashedId = null;
    }

    private String getOrCreateRandomId() {
        if (randomId == null) {
            randomId = generateRandomId(10);
        }
        return randomId;
    }

    @Override
    public void showDialog(Activity activity, int adType, String scene, AdHandler.ServiceCallback callback) {
        // Clearing first makes getHashedId and getOrCreateRandomId derive a new id, so this
        // request's hash and random id match.
        clearCachedIds();
        attachListener(callback);
        AdManager2.handleResult(adType, getOrCreateRandomId(), activity, scene);
    }

    @Override
    public void destroy() {
        reset();
    }

    public String getHashedId() {
        // Lazily hashes the current random id and creates one if needed. The hash is recomputed
        // only after the ids are cleared.
        if (hashedId == null) {
            hashedId = RequestParamsBuilder.md5(getOrCreateRandomId());
        }
        return hashedId;
    }

    public String generateRandomId(int len) {
        String alphabet = StringDecoder.decode(new byte[]{}, new byte[]{});
        Random random = new Random();
        StringBuffer sb = new StringBuffer();

        // Each character is drawn uniformly from the alphabet string with a new Random. A len of
        // 10 gives 10 characters.
        for (int i = 0; i < len; i++) {
            int num = random.nextInt(alphabet.length());
            char ch = alphabet.charAt(num);
            sb.append(ch);
        }
        return sb.toString();
    }
}
