/*
 * Holds a channel name with its splash value as a mutable pair of strings. Both are set in the
 * constructor and can be replaced through setters.
 */
package app.ad.model;

public class SplashChannel {

    private String channel;
    private String splash;

    public SplashChannel(String channel, String splash) {
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }
}
