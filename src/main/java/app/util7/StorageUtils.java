/*
 * Reports free space in bytes, computed as block size times available blocks. It covers internal
 * data storage and the app's external Downloads directory. getExternalAvailableSize returns -1
 * when the external storage state check fails.
 */
package app.util7;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.device.StringDecoder;
public class StorageUtils {
    //判断SD是否可用
    public static boolean isExternalStorageAvailable() {
        return Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //获取机身内存剩余大小
    public static long getDataAvailableSize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // The product is taken in long, so large volumes do not overflow: 4096-byte blocks ×
        // 1,000,000 available gives 4,096,000,000.
        return blockSize * availableBlocks;

    }

    //获取SD卡剩余内存的大小
    public static long getExternalAvailableSize(Context context) {
        if (isExternalStorageAvailable()) {
            // Called only after the state check, since this directory is needed for StatFs.
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();

            return blockSize * availableBlocks;
        } else {
            return -1;
        }
    }

}
