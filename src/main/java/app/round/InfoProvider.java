/*
 * Three server values: isOpen is private and read through getRoundConfig, while the two counts are
 * public fields.
 */
package app.round;

/**
 * The server's round info for the yuanbao video pages: whether rounds run, how many rounds make a red packet, and
 * how many red packets the user drew.
 */
public class InfoProvider {
    private boolean isOpen;
    public int roundpercount;
    public int hongbaodrawcount;

    public boolean getRoundConfig() {
        return isOpen;
    }
}
