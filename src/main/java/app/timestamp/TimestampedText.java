/*
 * Pairs a string with the epoch-millisecond time at which create built it; both fields are public
 * and can be changed afterwards.
 */
package app.timestamp;

public class TimestampedText {
    public String text;
    public long timestamp;

    /**
     * 创建一个带当前时间戳的文字
     */
    public static TimestampedText create(String text) {
        TimestampedText result = new TimestampedText();
        result.text = text;
        result.timestamp = System.currentTimeMillis();
        return result;
    }
}
