/*
 * Runs one cleanup pass for its LogFileManager on whichever thread executes it, logging any
 * exception instead of letting it escape.
 */
package app.log;

/**
 * 清理任务
 */
public final class LogCleanupTask implements Runnable  {
    public final LogFileManager cleaner;

    public LogCleanupTask(LogFileManager cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public final void run() {
        try {
            LogFileManager.runCleanup(this.cleaner);
        } catch (Exception e) {
            LogWriter.logThrowable(e);
        }
    }
}
