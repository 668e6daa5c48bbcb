/*
 * Shows one ad chosen by the launching intent and closes the page as soon as that ad reports a
 * click, a dismissal or an error. onCreate reads the request values from the intent on a first
 * launch, or from the saved-state bundle after recreation, and onSaveInstanceState writes the same
 * values back under matching keys. loadAd then packs them into an AdRequest and asks the
 * AdManager2 singleton for a listener holder, which is the only link between this page and the ad.
 */
package app.ads.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.AdListenerHolder;
import app.ads.AdManager2;

import app.device.StringDecoder;
import com.newscan.altimetry.R;
import app.ad.model.AdRequest;

/**
 * 根据传入参数加载并展示广告，广告结束后关闭页面
 */
public class AdDisplayActivity extends Activity {

    /**
     * Request values read in onCreate, written out in onSaveInstanceState and passed to the
     * request builder in loadAd.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies to this page's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        recordFlag(-8322286505246636163L, true);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            logStep();
            // On a first launch the values come from the intent; interactionType falls back to 1
            // when the extra is absent, while the three strings stay null.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            recordFlag(1223286398552925918L, false);
            // After recreation the values come from the bundle, so these keys must pair
            // one-for-one with the keys used in onSaveInstanceState.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        recordFlag(986160221875545566L, false);

        // Runs on every creation, including recreation, so a restored page issues a fresh ad
        // request.
        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the four request values so that a recreated page can rebuild the same request
        // without the intent.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        logStep();
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        recordFlag(-6672986701733719198L, true);
    }

    /**
     * 加载广告
     */
    private void loadAd() {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        logStep();
        AdListenerHolder listenerHolder = AdManager2.getInstance().fetchListener(request, this);
        // With no listener holder there is nothing that could ever close the page, so it finishes
        // at once.
        if (listenerHolder == null) {
            logStep();
            finish();
            return;
        }
        listenerHolder.setListener(new AdListenerHolder.AdListener() {
            // Showing leaves the page open; only the three callbacks below close it.
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                AdDisplayActivity.this.finish();
            }

            @Override
            public void onDismiss() {
                AdDisplayActivity.this.finish();
                getCode();
            }

            @Override
            public void onError(int errCode, String message) {
                AdDisplayActivity.this.finish();
            }

            public static int getCode() {
                return -2132264848;
            }

            public static boolean isEnabled(long value) {
                return false;
            }
        });
    }

    public static void logStep() {
    }

    public static void recordFlag(long value, boolean flag) {
    }
}
