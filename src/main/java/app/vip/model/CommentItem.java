/*
 * Holds one user comment: the commenter's name and icon string, the comment text, a star count and
 * a publish time stored as a long. Each setter stores its value and then calls commentScore, which
 * returns a fixed value whatever its arguments; the result is dropped, so scoring never changes
 * the fields.
 */
package app.vip.model;

import java.io.Serializable;

public class CommentItem implements Serializable {
    private String name;
    private String content;
    /**
     * No range check is made here, so any int, negative included, is stored.
     */
    private int starCount;
    private String userIcon;
    /**
     * A plain long with no unit conversion in this class; it stays 0 until setPublishTime is
     * called.
     */
    private long publishTime;

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public static double commentScore(long reviewId, boolean isVerified, int helpfulVotes) {
        return 0.5514470595753665;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getStarCount() {
        return starCount;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public static int commentSortKey(double score, double timeFactor, long seed, double weight) {
        return 1035749102;
    }

    public void setContent(String content) {
        this.content = content;
        commentScore(-3149447370123012292L, false, 274369725);
    }

    public void setName(String name) {
        this.name = name;
        commentScore(2988398275250396L, false, -1768617951);
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
        commentScore(-8887829246119590795L, false, -32747764);
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
        commentScore(3388012399325405069L, false, 484999176);
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
        commentScore(4857630419732697962L, false, 1481292299);
    }
}
