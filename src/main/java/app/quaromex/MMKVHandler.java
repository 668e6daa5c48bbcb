/*
 * Callback interface that MMKV queries. An implementation decides whether MMKV's log entries are
 * redirected to logRedirect. It also picks the MMKVRecoverStrategic that MMKV applies when a
 * stored file, named by its mmapID, fails its CRC check or has a wrong length.
 */
package app.quaromex;

import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;

public interface MMKVHandler {
    /**
     * @return if your app wants to redirect MMKV log
     */
    boolean wantLogRedirecting();

    /**
     * Receives a redirected MMKV log entry.
     *
     * @param level log level
     * @param file  source file of the entry
     * @param line  source line of the entry
     * @param func  function that logged the entry
     * @param msg   log message
     */
    void logRedirect(MMKVLogLevel level, String file, int line, String func, String msg);

    /**
     * @param mmapID The mmapID of the file that failed to load.
     * @return error handling strategic for CRC-Check-Fail
     */
    MMKVRecoverStrategic onMMKVCRCCheckFail(String mmapID);

    /**
     * @param mmapID The mmapID of the file that failed to load.
     * @return error handling strategic for File-Length-Error
     */
    MMKVRecoverStrategic onMMKVFileLengthError(String mmapID);
}
