/*
 * Holds the fields of one log line and formats them as a comma-separated record led by the current
 * time.
 */
package app.log;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.util4.StringUtils2;

/**
 * 日志条目
 */
public final class LogEntry {
	public String level;
    public String tag;
    public String pid;
	public String thread;
    public String message;
    public String extra;
    public String detail;

	public LogEntry(String level, String tag, String pid, String thread, String message, String extra, String detail) {
		this.level = level;
		this.tag = tag;
        this.pid = pid;
		this.thread = thread;
        this.message = message;
        this.extra = extra;
        this.detail = detail;
	}

    @Override
    public final String toString() {
    	// The timestamp is taken when toString runs, not when the entry is built.
    	SimpleDateFormat sdf = new SimpleDateFormat("");
    	// 后三个字段超过 20 个字符时截断
    	return new StringBuffer(sdf.format(Calendar.getInstance().getTime()))
	            .append("," + level)
				.append("," + tag)
                .append("," + pid)
				.append("," + thread)
                .append("," + ((!StringUtils2.isEmpty(message) && (message.length() >= 20)) ? message.substring(0, 20) : message))
                .append("," + ((!StringUtils2.isEmpty(extra) && (extra.length() >= 20)) ? extra.substring(0, 20) : extra))
				.append("," + ((!StringUtils2.isEmpty(detail) && (detail.length() >= 20)) ? detail.substring(0, 20) : detail))
                .toString();
    }
}
