/*
 * Chooses an information reader for an ad platform code cp and returns the map that reader
 * extracts. The source is either an Activity or the first child of an ad's ViewGroup. Each branch
 * compares cp with a decoded name and builds the matching provider. An unknown code, a failing
 * provider or an unsuitable view each give null. getClassLoaderName cuts a substring out of an
 * object's class loader description. isLogAllowed, logHashNormal and logJsonOk only return
 * constants.
 */
package app.reflect;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.device.StringDecoder;
import app.info.AdConfigReader;
import app.info.AdInfoProvider;
import app.info.IntentDataReader;
import app.info.JsonInfoReader;
import app.info.ViewTreeInfoReader;

import ad.viewinfo.AdViewInfoCollector;
import ad.viewinfo.JsonViewInfoProvider;
import ad.viewinfo.ViewHierarchyInfoProvider;
import ad.viewinfo.ViewInfoProvider;
import ad.viewinfo.ViewTreeProvider;

/**
 * 广告平台属性解析工具类
 */
public class AdInfoCollector {
    /**
     * The first match wins, and two branches accept either of two codes. cp is the argument to
     * equals, so a null cp matches nothing and yields null.
     */
    public static Map<String, Object> collectInfo(Activity ad, String cp) {
        isLogAllowed();
        AdInfoProvider infoProvider = null;

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cp)

                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cp)) {
            infoProvider = new JsonInfoReader();

        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cp)) {
            infoProvider = new AdConfigReader();

        } else {
            isLogAllowed();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cp)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cp)) {
                infoProvider = new IntentDataReader();

            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cp)) {
                infoProvider = new ViewTreeInfoReader();

            }
        }

        logJsonOk(0.3321411F, 8902095851012180063L, 1308203043);

        // Any Throwable from the provider, errors included, is swallowed and becomes a null
        // result.
        if (infoProvider != null) {
            try {
                return infoProvider.getData(ad);
            } catch (Throwable e) {
                logJsonOk(0.8739708F, 7392155384589576694L, 620212222);
            }
        }

        return null;
    }

    public static boolean isLogAllowed()
    {
        return true;
    }

    /**
     * Returns null when the class has no loader. The end marker is searched from the start
     * position, so the result keeps the start marker and stops before the end marker. Both markers
     * must appear in the description, because a -1 from indexOf makes substring throw.
     */
    public static String getClassLoaderName(Object object) {
        ClassLoader cl = object.getClass().getClassLoader();
        isLogAllowed();
        String name = null;
        if (cl != null) {
            String s = cl.toString();
            int start = s.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int end = s.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), start);
            isLogAllowed();
            name = s.substring(start, end);

        }

        return name;
    }

    /**
     * 读取ViewGroup第一个子View的属性
     */
    public static Map<String, Object> collectViewInfo (View ad, String cp) {

        // A view that is not a ViewGroup, an empty group or a null first child returns null before
        // any provider is chosen.
        if (!(ad instanceof ViewGroup)) {
            isLogAllowed();
            return null;
        }

        ViewGroup vg = (ViewGroup) ad;
        if (vg.getChildCount() <= 0) {
            logHashNormal("");
            return null;
        }

        View childAt = vg.getChildAt(0);
        if (childAt == null) {
            isLogAllowed();
            return null;
        }
        logHashNormal("");
        ViewInfoProvider viewInfoProvider = null;

        // Same matching pattern as collectInfo, but with view-based providers. Only the first
        // child is passed to them, never siblings or the group itself.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cp)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cp)) {
            viewInfoProvider = new JsonViewInfoProvider();

        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cp)) {
            viewInfoProvider = new AdViewInfoCollector();

        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cp)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cp)) {
            isLogAllowed();
            viewInfoProvider = new ViewTreeProvider();

        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cp)) {
            viewInfoProvider = new ViewHierarchyInfoProvider();

        }

        // Provider failures are swallowed and fall through to the null return.
        if (viewInfoProvider != null) {
            try {
                logJsonOk(0.96734124F, 5306579660455359023L, -123135495);
                return viewInfoProvider.collectInfo(childAt);
            } catch (Throwable e) {
            }
        }

        logHashNormal("");
        return null;
    }
    public static String logHashNormal(String s){
        return "";
    }
    public static long logJsonOk(float f, long l, int i){
        return 8626956016659772417L;
    }
}
