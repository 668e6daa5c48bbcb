/*
 * Mutable holder for a channel string and a platform string, with plain getters and setters. Both
 * fields stay null until set. Setting the platform also calls recordMetric, which has an empty
 * body.
 */
package wechat.entry;

public class ChannelInfo {

    private String channel;
    private String platform;

    public String getChannel() { return channel; }
    public String getPlatform() { return platform; }
    public void setChannel(String c) { this.channel = c; }
    public void setPlatform(String p) {
        this.platform = p;
        recordMetric(0.25978673F, -4523768244736283234L);
    }

    public static void recordMetric(float f, long l) { }
    public static int computeChecksum(double d, float f, boolean b, String s) { return -389333913; }
    public static String buildLabel(boolean b, boolean b2) { return ""; }
    public static long getBuildTime() { return -7121233628430612145L; }
}
