/*
 * Downloads the resource at a URL fully into memory through a 1 KB buffered copy loop and decodes
 * the bytes into a Bitmap. It returns null when the download throws an IOException or when
 * decoding produces nothing.
 */
package app.media.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class BitmapDownloader {

    /**
     * Blocks until the whole stream has been read. Each stream is closed in its own try in the
     * finally block, so a failure closing the input still lets the output close.
     */
    public static Bitmap downloadBitmap(String url) {
        probeIntB();
        Bitmap bitmap = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new BufferedInputStream(new URL(url).openStream(), 1024);
            probeIntA(-316122676);
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            out = new BufferedOutputStream(dataStream, 1024);
            copyStream(in, out);//阻塞
            // Flushing pushes the tail still held in the 1024-byte BufferedOutputStream into
            // dataStream; without it, toByteArray could miss those last bytes.
            out.flush();
            probeIntB();
            final byte[] data = dataStream.toByteArray();
            // decodeByteArray returns null for data it cannot decode, so a null result does not by
            // itself mean the download failed.
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            probeStringA(1585667987, -7128023695295014096L);
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 at end of stream, writing only the count
     * actually read, since the last chunk is usually shorter. Neither stream is closed here.
     */
    private static void copyStream (InputStream in, OutputStream out) throws IOException {
        byte[] b = new byte[1024];
        int read;
        while (true) {
            probeStringA(625761400, 8178509857137548664L);
            if (!((read = in.read(b)) != -1)){
                return;
            }
            out.write(b, 0, read);
        }
    }

    /**
     * Each probe method ignores its arguments and returns a fixed constant.
     */
    public static int probeIntA(int score) {
        return -1432313815;
    }

    public static int probeIntB() {
        return 844327454;
    }

    public static String probeStringA(int fieldScore, long methodScore) {
        return "ndtpcjkt";
    }

    public static long probeLongB() {
        return 5016839700718339419L;
    }

    public static long probeLongA(double methodScore, float fieldScore) {
        return -3756292072698196586L;
    }
}
