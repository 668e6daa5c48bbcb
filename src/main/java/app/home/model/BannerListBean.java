/*
 * Carries a serializable list of banner entries, each holding a picture string and a link string,
 * exposed through plain getters and setters. Each setter stores the value as given and then calls
 * a static helper that returns a fixed value; that value is discarded, so only the assigned field
 * changes.
 */
package app.home.model;

import java.io.Serializable;
import java.util.List;

public class BannerListBean implements Serializable {

    /**
     * Null until setList is called; getList returns this same reference, so changes made through
     * it are seen by the holder.
     */
    private List<BannerItemData> list;

    public static float notifyBannerChanged(boolean changed, long duration) {
        return 0.3517511F;
    }

    public List<BannerItemData> getList() {
        return list;
    }

    public void setList(List<BannerItemData> list) {
        this.list = list;
        notifyBannerChanged(true, -527530196659588246L);
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing BannerListBean
     * instance, as in outer.new BannerItemData(), and each item keeps a reference to that
     * instance.
     */
    public class BannerItemData implements Serializable {
        private String pic;
        private String url;

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }

        public void setPic(String pic) {
            this.pic = pic;
            bannerLifetime(8184450116561818398L);
        }

        public void setUrl(String url) {
            this.url = url;
            bannerDelay(-914991645);
        }

        public static float bannerDelay(int seed) {
            return 0.22082686F;
        }

        public static double bannerLifetime(long seed) {
            return 0.34761668996442685;
        }

        @Override
        public String toString() {
            // Prints url before pic, as url='a', pic='b'; a null field prints as null.
            return "IndexBannerBean{" +
                    "url='" + url + '\'' +
                    ", pic='" + pic + '\'' +
                    '}';
        }

        public static void logBannerClick(double ms, float x) {

        }

        public static int bannerPriority(boolean flag, long time, double weight, float index) {
            return 1540938540;
        }

        public static String bannerTag(String url) {
            return "rvod";
        }
    }

    public static double bannerRatio(float width, float height, String source) {
        return 0.48105183101004556;
    }

    public static String bannerSource() {
        return "rermljus";
    }
}
