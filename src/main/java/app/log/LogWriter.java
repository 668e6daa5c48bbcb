/*
 * Appends comma-joined lines to one log file whose directory, name and leading tag are set through
 * configure. Every public method is synchronized on the class, so configure and writes from
 * different threads do not interleave. writeLines does the file work; logThrowable and logMessage
 * wrap a stack trace or a message as a one-item list. Nothing is written until configure has set a
 * non-empty file name and tag.
 */
package app.log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import app.util4.StringUtils2;

/**
 * 日志记录
 */
public final class LogWriter {
    public static String logFileName = "";
    public static String tag = "";
    public static String logDir = "";

    /**
     * 设置标签
     * @param logDir 文件目录
     * @param fileName 文件名
     * @param tag 标签
     */
    public static synchronized void configure(String logDir, String fileName, String tag) {
        LogWriter.logDir = logDir;
        logFileName = fileName;
        LogWriter.tag = tag;
    }

    /**
     * 保存集合
     * @param array 列表
     */
    public static synchronized void writeLines(List<String> array) {

        if (StringUtils2.isEmpty(logFileName) || StringUtils2.isEmpty(tag)) {
            return;
        }

        StringBuffer buffer = new StringBuffer();
        // Line format is the tag, then each item after a comma and space, then a newline: tag T
        // with items a and b gives "T, a, b".
        buffer.append(tag);

        for (String line : array) {
            buffer.append(", " + line);
        }
        buffer.append("\n");

        try {
            // Creates missing directories and the file; any failure here or while writing is
            // swallowed, so logging never throws to the caller.
            File dir = new File(logDir);
            if(!dir.exists()){
                dir.mkdirs();
            }
            File logFile = new File(logDir, logFileName);
            if (!logFile.exists()) {
                logFile.createNewFile();
            }

            long fileSize = logFile.length();
            FileWriter writer = null;
            //50k，超出则覆盖
            if (fileSize + buffer.length() <= 1024 * 50) {
                writer = new FileWriter(logFile, true);
            } else {
                writer = new FileWriter(logFile);
            }
            writer.write(buffer.toString());
            writer.flush();
            writer.close();
        } catch (Exception ex) {
        }
    }

    /**
     * 记录异常
     * @param throwable 异常
     */
    public static synchronized void logThrowable(Throwable throwable) {
        List<String> messageList = new ArrayList<String>();
        String msg = "";
        // A null throwable still writes a line, with an empty message.
        if (null != throwable) {
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            throwable.printStackTrace(printWriter);
            msg = writer.toString();
        }
        messageList.add(msg);
        writeLines(messageList);
    }

    /**
     * 记录日志
     * @param msg 日志
     */
    public static synchronized void logMessage(String msg) {
        List<String> messageList = new ArrayList<String>();
        messageList.add(msg);
        writeLines(messageList);
    }
}
