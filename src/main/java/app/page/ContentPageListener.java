/*
 * Page-lifecycle listener for a KsContentPage. Each of the four callbacks builds a local position
 * string from decoded text around item.position, then calls one static helper: getPageId,
 * buildPageTag or getLabel. Each helper returns a fixed value whatever its arguments, and the
 * class holds no fields, so no callback keeps anything between calls.
 */
package app.page;

import com.kwad.sdk.api.KsContentPage;

import app.device.StringDecoder;
public class ContentPageListener implements KsContentPage.PageListener {
    @Override
    public void onPageEnter(KsContentPage.ContentItem item) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Reading item.position throws NullPointerException when the page passes a null item.
        String position = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.position + StringDecoder.decode(new byte[]{}, new byte[]{});
        long pageId = getPageId(1281499267434151852L, 0.28944677f);
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem item) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String position = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.position + StringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = buildPageTag(-105692901410631370L, true, 9126913060464570775L);
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem item) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String position = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.position + StringDecoder.decode(new byte[]{}, new byte[]{});
        String label = getLabel("vyqundc", "");
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem item) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String position = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.position + StringDecoder.decode(new byte[]{}, new byte[]{});
        long pageId = getPageId(5634389242689096006L, 0.5954828f);
    }

    /**
     * Returns the same int on every call.
     */
    public static int getPageIndex() {
        return -1736333065;
    }

    public static String getLabel(String str, String str2) {
        return "tnrmad";
    }

    /**
     * Returns one fixed long; neither argument affects it.
     */
    public static long getPageId(long j, float f) {
        return -5856129571022678121L;
    }

    public static String buildPageTag(long j, boolean z, long j2) {
        return "";
    }
}
