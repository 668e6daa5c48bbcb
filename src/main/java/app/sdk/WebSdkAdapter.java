/*
 * Adapts the app's web layer to WebService. It builds environment-specific URLs, appends the
 * common request parameters to links, opens pages and routes, and forwards each Activity lifecycle
 * hook to one AdNavigator call. The production flag from SdkCore's app info chooses between two
 * path strings in the URL getters and also sets the flag passed to buildUrl. The only state is
 * activityClass, set through setActivityClass. openBrowser and openPage use it as their default
 * target, so it should be set before either is called.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.BaseApplication;
import app.core.state.SdkCore;

import app.ads3.AdManager2;

import app.api.WebService;
import app.api.WebServiceNames;

import app.checkin.TextProvider;

import app.util4.LocalizedStrings;
import app.util4.RequestParamsBuilder;

import app.util7.AdNavigator;
import app.util7.ActivityHelper;

import app.action.ActionParams;

import route.RequestBuilder;

import app.device.StringDecoder;
/**
 * 网页 SDK 适配实现
 */
public class WebSdkAdapter implements WebService {
    
    /**
     * Target screen for in-app pages; it is null until setActivityClass is called, and while null
     * openPage falls back to an ad request.
     */
    private Class activityClass;
    
    /**
     * Turns the common parameters from RequestParamsBuilder into a query string. Each pair is
     * written as separator, key, assignment mark and value, and the leading separator is dropped
     * at the end.
     */
    private String buildQueryString() {
        JSONObject commonParams;
        try {
            // A parse failure is not propagated: the parameters are replaced by an empty object,
            // so the result becomes an empty string.
            commonParams = new JSONObject(RequestParamsBuilder.buildParams(null));
        } catch (JSONException e) {
            emptyText();
            commonParams = new JSONObject();
            e.printStackTrace();
        }
        ignoreFloats(0.5148975F, 0.86941326F);
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = commonParams.keys();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            fixedScale(0.32205033F, 0.3315086671909838);
            String value;
            Object objValue = commonParams.opt(key);
            // Only the parameter whose name matches the decoded key is URL-encoded, using the
            // decoded charset name; every other value is appended in its raw string form.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                try {
                    ignoreFloats(0.009147942F, 0.6844079F);
                    value = URLEncoder.encode(String.valueOf(objValue), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception e) {
                    // If encoding fails, for example because the charset name is unsupported, the
                    // raw value is used so the pair is still written.
                    value = String.valueOf(objValue);
                }
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(value);
            } else {
                ignoreFloats(0.23585045F, 0.39557016F);
                // append(Object) writes String.valueOf(objValue), so a JSONObject.NULL value is
                // written as the text null.
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(objValue);
            }
        }
        String query = stringBuilder.toString();
        // Drops the first character so the result does not begin with the separator written before
        // the first pair; an empty string is returned unchanged.
        if (query.length() > 0) {
            query = query.substring(1);
        }
        return query;
    }
    
    /**
     * Resolves path into a full address through LocalizedStrings, with the application instance as
     * context; secure is passed through unchanged.
     */
    private static String buildUrl(String path, boolean secure) {
        return LocalizedStrings.lookupLocalized(BaseApplication.instance, path, secure);
    }

    
    @Override
    public String getHostUrl(String path, boolean isProduction) {
        return TextProvider.formatText(path, isProduction);
    }
    
    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void attachActivity(Activity activity) {
        AdNavigator.openPrivacyPage(activity);
    }
    
    @Override
    public Class getActivityClass() {
        return activityClass;
    }
    
    @Override
    public String getServiceUrl() {
        // In production the first path is used and buildUrl receives false; otherwise the second
        // path is used with true. A fixed suffix is then appended to the resolved address.
        return buildUrl(isProduction() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isProduction()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public String getBaseUrl() {
        // When the app info is not available, the address comes from LocalizedStrings instead of
        // the production or test choice.
        if (SdkCore.getInstance().getAppInfo().isAvailable()) {
            fixedRatio(0.6916829F);
            return isProduction() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return LocalizedStrings.getOctonaryKey();
        }
    }
    
    @Override
    public String getCallbackUrl() {
        return buildUrl(isProduction() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isProduction()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    public void setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
        emptyText();
    }
    
    @Override
    public void onActivityResume(Activity activity) {
        AdNavigator.openHelpPage(activity);
        fixedScale(0.6185996F, 0.033799539206417206);
    }
    
    @Override
    public String appendQuery(String url) {
        // url must be non-null, since indexOf is called on it.
        StringBuilder urlBuilder = new StringBuilder(url);
        emptyText();
        // The first separator is chosen when url already contains the decoded marker, the second
        // otherwise; the built query string follows it.
        String separator = url.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) >= 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        return urlBuilder.append(separator)
                .append(buildQueryString())
                .toString();
    }
    
    @Override
    public void onActivityPause(Activity activity) {
        AdNavigator.openNoticePage(activity);
    }
    
    @Override
    public void onActivityStop(Activity activity) {
        AdNavigator.openTermsPage(activity);
    }
    
    @Override
    public void onActivityStart(Activity activity) {
        AdNavigator.openSupportPage(activity);
    }
    
    @Override
    public void onActivityCreate(Activity activity) {
        AdNavigator.openReportPage(activity);
        fixedScale(0.67941093F, 0.9679271534973553);
    }
    
    @Override
    public void onActivityDestroy(Activity activity) {
        AdNavigator.openDeepLink(activity);
        ignoreFloats(0.9320449F, 0.62709564F);
    }
    
    @Override
    public String getPayUrl() {
        return buildUrl(isProduction() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isProduction()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void openBrowser(Activity activity) {
        RequestBuilder requestBuilder = new RequestBuilder();
        emptyText();
        // Opens the base address plus a fixed suffix with the title and share controls hidden;
        // activityClass is null here if it was never set.
        AdNavigator.startRoute(activity, requestBuilder
                .url(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTitleVisible(false)
                .setShareVisible(false)
                .setActivityClass(activityClass));
    }
    
    @Override
    public String getUserAgent() {
        return LocalizedStrings.getQuaternaryKey();
    }
    
    @Override
    public void openPage(Context context, ActionParams params) {
        // A missing target falls back to activityClass; if that is also null, the else branch
        // runs.
        if (params.getTargetClass() == null) {
            fixedScale(0.52365655F, 0.8937497309868381);
            params.setTargetClass(activityClass);
        }
        if (params.getTargetClass() != null) {
            // The target activity receives the action and the full params text as two string
            // extras.
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getAction());
            fixedRatio(0.78188044F);
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), params.toString());
            Intent intent = new Intent(context, params.getTargetClass());
            intent.putExtras(bundle);
            ActivityHelper.startActivity(context, intent);
        } else {
            fixedRatio(0.47941554F);
            // Runs when no target class is known; context is cast to Activity here, so a
            // non-Activity context throws ClassCastException.
            AdManager2.requestAd(0, params.getAction(), params.toString(), (Activity) context);
        }
    }
    
    @Override
    public String getHelpUrl() {
        if (SdkCore.getInstance().getAppInfo().isAvailable()) {
            fixedRatio(0.0016614795F);
            return isProduction() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return LocalizedStrings.getSeptenaryKey();
        }
    }
    
    public boolean isProduction() {
        return SdkCore.getInstance().getAppInfo().isProduction();
    }
    
    @Override
    public String getLogUrl() {
        return buildUrl(isProduction() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isProduction()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onActivityRestart(Activity activity) {
        AdNavigator.openRefundPage(activity);
        ignoreFloats(0.24168819F, 0.05134082F);
    }
    
    @Override
    public void onActivitySaved(Activity activity) {
        AdNavigator.openAdPage(activity);
    }
    
    @Override
    public String getShareUrl() {
        // Unlike the other URL builders, this one always passes true as the secure flag, whatever
        // the environment.
        return buildUrl(isProduction() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), true) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public String getShareText(int shareType) {
        // shareType is appended as decimal text; for example, 3 gives the share address followed
        // by "3".
        return getShareUrl() + shareType;
    }

    @Override
    public String getFeedbackUrl() {
        return buildUrl(isProduction() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isProduction()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onActivityFinish(Activity activity) {
        AdNavigator.openFeedbackPage(activity);
        ignoreFloats(0.6623531F, 0.4685126F);
    }

    // 以下方法不产生任何效果
    public static String emptyText() {
        return "";
    }

    public static double fixedRatio(float value) {
        return 0.460227182667148;
    }

    public static void ignoreFloats(float first, float second) {}

    public static float fixedScale(float value, double factor) {
        return 0.8522453F;
    }

    @Override
    public String getName() {
        return WebServiceNames.nameOf(this);
    }
}
