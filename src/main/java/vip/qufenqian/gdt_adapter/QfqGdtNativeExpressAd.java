package vip.qufenqian.gdt_adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import gdthelper.QfqGdtCustomBase;
import gdthelper.ReadyChecker;
import gdthelper.TaskRunner;

/**
 * GDT native-express ad wrapper.
 *
 * <p>Bridges a GDT NativeExpressADView to the MediationCustomNativeAd interface so the
 * mediation SDK can display and track the ad.
 */
public class QfqGdtNativeExpressAd extends MediationCustomNativeAd {

    /** The actual GDT native-express ad view; set to null after it is destroyed. */
    private NativeExpressADView nativeExpressView;

    /** Receives the ad view before it is rendered. */
    private final QfqGdtCustomBase loadCallback;

    /**
     * Constructs the ad object, wires up video lifecycle listeners (only when the creative
     * is a video ad), and sets shared display metadata.
     *
     * @param nativeExpressView the GDT ad view instance.
     * @param loadCallback      receives the ad view before rendering.
     */
    public QfqGdtNativeExpressAd(NativeExpressADView nativeExpressView, final QfqGdtCustomBase loadCallback) {
        // The constructor does all wiring once, so listener registration and display metadata are
        // fixed for this object's lifetime.
        this.nativeExpressView = nativeExpressView;
        this.loadCallback = loadCallback;
        // The bound data decides both whether video listeners are attached and which image mode is
        // set below.
        AdData data = nativeExpressView.getBoundData();
        // Pattern type 2 is a video creative.
        if (data.getAdPatternType() == 2) {
            // Only video creatives are preloaded; other pattern types never touch video state.
            nativeExpressView.preloadVideo();
            // Only start, pause, complete and error are forwarded to the mediation SDK; the other
            // video callbacks are left empty.
            nativeExpressView.setMediaListener(new NativeExpressMediaListener() {
                @Override
                public void onVideoInit(NativeExpressADView nativeExpressADView) {
                }

                @Override
                public void onVideoLoading(NativeExpressADView nativeExpressADView) {
                }

                @Override
                public void onVideoCached(NativeExpressADView nativeExpressADView) {
                }

                @Override
                public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
                }

                @Override
                public void onVideoStart(NativeExpressADView nativeExpressADView) {
                    callVideoStart();
                }

                @Override
                public void onVideoPause(NativeExpressADView nativeExpressADView) {
                    callVideoPause();
                }

                @Override
                public void onVideoComplete(NativeExpressADView nativeExpressADView) {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                    // A null error object still produces a video error report, with code 40000 and
                    // a generic message, so the mediation SDK always hears about the failure.
                    if (adError != null) {
                        callVideoError(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        callVideoError(40000, "video error");
                    }
                }

                @Override
                public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

                }

                @Override
                public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

                }
            });
            setAdImageMode(5);
        } else if (data.getAdPatternType() == 1 ||
                data.getAdPatternType() == 4) {
            // Pattern types 1 and 4 use the same image mode as any unrecognised type in the final
            // else branch.
            setAdImageMode(3);
        } else if (data.getAdPatternType() == 3) {
            setAdImageMode(4);
        } else {
            setAdImageMode(3);
        }
        setTitle(data.getTitle());
        setDescription(data.getDesc());
        setInteractionType(3);
    }

    /**
     * Releases the GDT ad view; the destroy call is handed to the task runner.
     */
    @Override
    public void onDestroy() {
        // The base class is notified first. The view destroy is then queued on the task runner
        // rather than run inline.
        super.onDestroy();
        TaskRunner.runOnMain(this::destroyView);
    }

    /**
     * Renders the ad view; the work is handed to the task runner.
     */
    @Override
    public void render() {
        TaskRunner.runOnMain(this::doRender);
    }

    /**
     * Destroys the GDT NativeExpressADView and drops the local reference.
     */
    private void destroyView() {
        // The null guard makes a repeated destroy a no-op. Once the view is destroyed,
        // getExpressView returns null and doRender skips render.
        if (nativeExpressView != null) {
            nativeExpressView.destroy();
            nativeExpressView = null;
        }
    }

    private void doRender() {
        if (loadCallback != null) {
            // The callback always receives the view before render runs. It can receive null if
            // destroyView ran first.
            loadCallback.bindView(nativeExpressView, true);
        }
        if (nativeExpressView != null) {
            nativeExpressView.render();
        }
    }

    @Override
    public boolean hasDislike() {
        // Dislike is always reported as supported.
        return true;
    }

    @Override
    public View getExpressView() {
        return this.nativeExpressView;
    }

    /**
     * Reports ad readiness to the mediation SDK, based on the current ad view.
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // After destroyView, the checker is passed null.
        return ReadyChecker.checkReady(nativeExpressView);
    }
}
