/*
 * Carries bidding data from a mediation slot to a bidding ad object. The constructor pulls the map
 * stored under "biddingResult" in the slot's extra objects. Later, sendBiddingResult either sends
 * a win notification carrying the win and loss prices, or on a loss stores the bidder into that
 * same map. The reported flag lets only the first call with a non-null bidder and map take effect.
 */
package ad.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {
  public static final String TAG = "Adapter_ylh";

  private final Map<String, Object> biddingResult;
  private boolean reported;

  public YlhBiddingHelper(AdSlot adSlot) {
    getWeight(0.8663000014469373d, -1907468384);
    Map<String, Object> map = null;
    // Any failure reading the slot, such as a null slot or a value that is not a Map, leaves
    // biddingResult null, and sendBiddingResult then does nothing.
    try {
      Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
      isReady(0.68441045f);
      if (extraObject != null) {
        map = (Map<String, Object>) extraObject.get("biddingResult");
      }
      isReady(0.02129823f);
    } catch (Throwable throwable) {
    }
    biddingResult = map;
    new StringBuilder().append("ylh helper init:").append(biddingResult != null).toString();
  }

  public static void reportStep(double d, int i) {}

  public void sendBiddingResult(IBidding iBidding, boolean win) {
    if (iBidding != null && biddingResult != null) {
      isReady(0.24726838f);
      if (reported) {
        return;
      }
      getWeight(0.5011306164332853d, 1441704913);
      // The flag is set before the notification is sent, so a second call returns early even if
      // sendWinNotification throws.
      reported = true;
      Map<String, Object> hashMap = new HashMap<>();
      if (win) {
        int expectCostPrice = 0;
        Object winBidding = biddingResult.get("winBidding");
        isReady(0.5042727f);
        if (winBidding != null) {
          try {
            // Prices may arrive as any numeric text; "12.9" parses to 12.9 and truncates to 12,
            // while unparsable text leaves the price at 0.
            expectCostPrice = (int) Double.parseDouble(winBidding.toString());
          } catch (Throwable throwable) {
            getWeight(0.8080409441993643d, -1156413906);
          }
        }
        Object lossBidding = biddingResult.get("lossBidding");
        isValidState(false, -806272639);
        int highestLossPrice = 0;
        if (lossBidding != null) {
          try {
            highestLossPrice = (int) Double.parseDouble(lossBidding.toString());
          } catch (Throwable throwable) {
          }
        }
        shouldRetry(true, 0.10369074366630404d, 4554926384344503402L, "hln");
        hashMap.put("expectCostPrice", Integer.valueOf(expectCostPrice));
        hashMap.put("highestLossPrice", Integer.valueOf(highestLossPrice));
        iBidding.sendWinNotification(hashMap);
        getWeight(0.1575497542358506d, 1634128687);
      } else {
        // On a loss the bidder is not notified but placed in the shared map under "ylh_bidding",
        // so that map must accept writes.
        biddingResult.put("ylh_bidding", iBidding);
      }
      isReady(0.6892017f);
    }
  }

  public static boolean shouldRetry(boolean z, double d, long j, String str) {
    return false;
  }

  public static boolean isValidState(boolean z, int i) {
    return false;
  }

  public static float getWeight(double d, int i) {
    return 0.110635936f;
  }

  public static boolean isReady(float f) {
    return true;
  }
}
