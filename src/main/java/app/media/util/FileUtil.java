/*
 * Reads assets and files into strings or byte arrays, and builds app-private paths under the files
 * directory for a temporary image folder and a single picture file. Errors while reading an asset
 * are swallowed. The file readers throw FileNotFoundException for a missing path and pass other
 * IOExceptions on.
 */
package app.media.util;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {

    /**
     * Returns null for an empty path. Otherwise it returns the lines read, joined without
     * separators because readLine strips them.
     */
    public static String readAssetText(String fileAtPath) {

        String resultMsg = null;

        if (!QfqStringUtil.isStringEmpty(fileAtPath)) {

            StringBuilder sb = new StringBuilder();

            try {
                BufferedReader content = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(fileAtPath)));
                String line;
                while ((line = content.readLine()) != null) {
                    sb.append(line);
                }
            } catch (IOException e) {
            } finally {
                // Runs in finally, so a missing asset or a read error still returns what was
                // collected, possibly an empty string.
                resultMsg = sb.toString();
            }
        }


        return resultMsg;
    }

    public static File getTempImageDir(Context context) {

        File imgDir = null;

        // Returns null when the context or its files directory is null; otherwise it creates
        // tmpImg if it does not exist yet.
        if (context != null && context.getFilesDir() != null) {
            String path = context.getFilesDir().getAbsolutePath() + "/tmpImg";

            FileUtils.createOrExistsDir(path);
            imgDir = FileUtils.getFileByPath(path);
        }

        return imgDir;
    }

    public static File getPicFile(Context context) {
        // The name is fixed, so every call yields the same path.
        return new File(context.getFilesDir(), "pic.jpg");
    }

    public static byte[] readFileBytes(String filePath) throws IOException {

        File file = new File(filePath);

        if (!file.exists()) {
            throw new FileNotFoundException(filePath);
        }

        // The buffer is pre-sized to the file length but can still grow if more bytes arrive.
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());

        BufferedInputStream in = null;

        try {
            in = new BufferedInputStream(new FileInputStream(file));
            int bufSize = 1024;
            byte[] buffer = new byte[bufSize];
            int len1;
            // Copies in chunks of up to 1024 bytes until read returns -1.
            while (-1 != (len1 = in.read(buffer, 0, bufSize))) {
                bos.write(buffer, 0, len1);
            }
            return bos.toByteArray();

        } finally {

            // An error closing the input is printed, not thrown.
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            bos.close();
        }

    }

    public static String readFileText(String filePath) throws IOException {
        File file = new File(filePath);
        if (!file.exists()) {
            throw new FileNotFoundException(filePath);
        }

        // 1024 * 1024 * 1024 is 1 GiB and fits in an int. The check keeps the (int) capacity cast
        // below Integer.MAX_VALUE.
        if (file.length() > 1024 * 1024 * 1024) {
            throw new IOException("File is too large");
        }

        StringBuilder sb = new StringBuilder((int) (file.length()));

        FileInputStream fis = new FileInputStream(filePath);

        InputStreamReader reader = new InputStreamReader(fis);
        char[] buf = new char[10240];

        while (true) {
            int read = reader.read(buf);
            // A return of -1 at end of stream stops the loop, as would 0.
            if (read <= 0) {
                break;
            }
            // The stream is decoded as a whole with the platform default charset, up to 10240
            // chars at a time.
            sb.append(buf, 0, read);
        }

        fis.close();
        return sb.toString();
    }
}
