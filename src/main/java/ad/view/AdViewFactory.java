/*
 * Chooses which concrete subclass of f should render an ad model, using the model's material type,
 * two flags read from the model, and whether a splash action listener was supplied. One gate on
 * c().H() is checked first; only when it assigns nothing does a switch on the material type
 * decide. The chosen view then receives the model and the reporting arguments through ᢈ before it
 * is returned.
 */
package ad.view;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.b;
import com.vivo.ad.model.d0;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.a0.c;
import com.vivo.mobilead.unified.base.view.a0.d;
import com.vivo.mobilead.unified.base.view.a0.e;
import com.vivo.mobilead.unified.base.view.a0.f;
import com.vivo.mobilead.unified.base.view.a0.g;
import com.vivo.mobilead.unified.base.view.a0.k;
import com.vivo.mobilead.unified.base.view.a0.l;
import com.vivo.mobilead.unified.base.view.a0.m;
import com.vivo.mobilead.unified.base.view.a0.n;

import adutil.AdTypeUtils;

import adlistener.AdActionListener;

public class AdViewFactory {

    /**
     * Returns null for a null model, or when the first gate picks type 44 but the material or its
     * h() string is missing. Every other path returns a view.
     */
    public static f createAdView(Context context, b adModel, BackUrlInfo backUrlInfo, String posId, int reportAdType, int advanceMode, AdActionListener splashActionListener) {
        if (adModel == null) {
            return null;
        }
        f adView = null;
        int materialType = adModel.G();
        // In this gate, type 44 needs Z() material with a non-empty h(), and any other type gets
        // e. For example, material type 5 with H() equal to 1 yields e, and the switch is skipped.
        if (adModel.c() != null && adModel.c().H() == 1) {
            if (materialType == 44) {
                d0 adMaterial = adModel.Z();
                if (adMaterial == null) {
                    return null;
                }
                String videoUrl = adMaterial.h();
                if (TextUtils.isEmpty(videoUrl)) {
                    return null;
                }
                adView = new l(context);
            } else {
                adView = new e(context);
            }
        }
        if (adView == null) {
            boolean unifiedNativeAd = AdTypeUtils.isUnifiedNativeAd(adModel);
            switch (materialType) {
                case 5:
                case 7:
                    // Types 5 and 7 build c with the listener only when a listener exists and the
                    // ad is not unified native; otherwise they build l.
                    if (unifiedNativeAd || splashActionListener == null) {
                        adView = new l(context);
                        break;
                    } else {
                        adView = new c(context, splashActionListener, materialType);
                        break;
                    }
                case 44:
                    // The B().c flag picks n over g, and a null B() counts as false.
                    if (adModel.B() != null && adModel.B().c) {
                        adView = new n(context);
                    } else {
                        adView = new g(context);
                    }
                    break;
                case 45:
                    // The same flag picks m for type 45; otherwise k or d is chosen by the same
                    // listener rule as types 5 and 7.
                    if (adModel.B() != null && adModel.B().c) {
                        adView = new m(context);
                    } else {
                        if (unifiedNativeAd || splashActionListener == null) {
                            adView = new k(context);
                        } else {
                            adView = new d(context, splashActionListener, materialType);
                        }
                    }
                    break;
                // Any other material type falls back to l.
                default:
                    adView = new l(context);
                    break;
            }
        }
        // Every path that reaches this line has assigned adView, so the call runs on a non-null
        // view.
        adView.ᢈ(adModel, backUrlInfo, posId, reportAdType, advanceMode);
        return adView;
    }
}
