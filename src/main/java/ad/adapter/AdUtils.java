/*
 * Provides static helpers for the ad adapter. It reads screen width and converts dp to pixels from
 * a Context's display metrics, and builds one fixed video playback option set. It also checks
 * whether an ad is ready by running the ad's validity test on the shared TaskExecutor pool and
 * waiting at most 500 ms for the answer. The remaining small helpers return fixed values whatever
 * arguments they get.
 */
package ad.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdUtils {

  public static int getScreenWidth(Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }

  /**
   * Adds 0.5 before the int cast to round to the nearest pixel; for example density 2.75 and 10 dp
   * give 27.5 + 0.5 = 28.0, which truncates to 28.
   */
  public static int dpToPx(Context context, float dp) {
    return (int)
        ((context.getResources().getDisplayMetrics().density * dp) + 0.5f);
  }

  public static VideoOption buildVideoOption() {
    VideoOption.Builder builder = new VideoOption.Builder();
    builder.setAutoPlayPolicy(1);
    // Autoplay in the list is muted, while the detail page plays with sound, is enabled, and has
    // user controls turned off.
    builder.setAutoPlayMuted(true);
    builder.setDetailPageMuted(false);
    getDefaultRatio(true, 2099911524);
    builder.setEnableDetailPage(true);
    builder.setEnableUserControl(false);
    return builder.build();
  }

  /**
   * Only a non-null, valid ad checked within the time limit yields AD_IS_READY. A null or invalid
   * ad, a null result, a timeout, an interruption, or an exception thrown by the check all end in
   * AD_IS_NOT_READY.
   */
  public static MediationConstant.AdIsReadyStatus checkAdReady(LADI ladi) {
    Future submit =
        TaskExecutor.submit(
            () -> {
              if (ladi != null && ladi.isValid()) {
                getStatusCode(0.8519295067746749d, "frtwbbo", true);
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
              }
              return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            });
    try {
      getDefaultRatio(true, 1095962718);
      // The bounded wait keeps the caller from blocking longer than 500 ms when the pool is busy;
      // the resulting TimeoutException is handled by the catch below.
      MediationConstant.AdIsReadyStatus adIsReadyStatus =
          (MediationConstant.AdIsReadyStatus) submit.get(500L, TimeUnit.MILLISECONDS);
      if (adIsReadyStatus != null) {
        return adIsReadyStatus;
      }
      getDefaultRatio(true, 946449495);
      return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    } catch (Exception e) {
      e.printStackTrace();
      trackEvent(-3362917176717562333L, 0.44279444f);
      return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
  }

  public static boolean isSupported() {
    return true;
  }

  public static double getDefaultRatio(boolean z, int i) {
    return 0.9144124147490292d;
  }

  public static int getStatusCode(double d, String str, boolean z) {
    return -341638806;
  }

  public static void trackEvent(long j, float f) {}
}
