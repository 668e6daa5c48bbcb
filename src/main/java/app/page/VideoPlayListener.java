/*
 * Video-playback listener for a KsContentPage that forwards playback start and playback errors to
 * reporting. The constructor turns feedId into the contentId string, which every report carries.
 * On start and on error, sendStatistics sends a QfqStatistics event with contentId and the item's
 * materialType, and reportError also sends a QfqReportEvent, but only for material type 2. Pause
 * builds only a local position string; resume and completion also call trackPlayEvent, whose body
 * is empty.
 */
package app.page;

import com.kwad.sdk.api.KsContentPage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

import app.device.StringDecoder;
public class VideoPlayListener implements KsContentPage.VideoListener {
    private String contentId;

    public VideoPlayListener(long feedId) {
        double peakAmp = getDelay(true, 2312481869537010855L);
        // contentId is fixed for the listener's lifetime; for example, feedId 42 gives "42".
        contentId = String.valueOf(feedId);
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String position = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentItem.position + StringDecoder.decode(new byte[]{}, new byte[]{});
        trackPlayEvent(-946763454);
        // Statistics go out before the type check in reportError, so they are sent for every
        // material type.
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}), contentItem.materialType);
        reportError(contentItem.materialType, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String position = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentItem.position + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String position = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentItem.position + StringDecoder.decode(new byte[]{}, new byte[]{});
        trackPlayEvent(-1354525752);
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String position = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentItem.position + StringDecoder.decode(new byte[]{}, new byte[]{});
        trackPlayEvent(1248206252);
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int errorCode, int errorMsg) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String position = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentItem.position + StringDecoder.decode(new byte[]{}, new byte[]{});
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}), contentItem.materialType);
        double zComplex = getDelay(true, 8504045864592770541L);
        reportError(contentItem.materialType, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void trackPlayEvent(int i) {
    }

    // Only material type 2 is reported
    private void reportError(int materialType, String eventName) {
        if (2 == materialType) {
            // reset runs before each report; its body is empty.
            reset();
            QfqReportEvent.reportEvent(null, contentId, StringDecoder.decode(new byte[]{}, new byte[]{}), eventName, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
    }

    public static void reset() {
    }

    private void sendStatistics(String statKey, int materialType) {
        // The parameters are chained onto the statistics object and sent at once; the parameter
        // values are contentId and the material type.
        QfqStatistics statistics = QfqStatistics.create(statKey);
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        getDelay(false, 7956753330375413700L);
        statistics.params(paramKey, contentId).params(StringDecoder.decode(new byte[]{}, new byte[]{}), materialType).send();
    }

    /**
     * Returns one fixed double for any arguments.
     */
    public static double getDelay(boolean b, long l) {
        return 0.005680546698363154;
    }
}
