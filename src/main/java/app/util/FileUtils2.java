/*
 * Static file helpers for an Android app: size formatting, existence checks, copying content URIs
 * and assets into local files, recursive deletion, zip extraction and reading asset text. Copies
 * stream bytes through 1024-byte buffers or a file channel, and failures come back as null or
 * false, except in unzip, which lets IOException reach the caller. copyUri is a thin entry point
 * into copyUriToCache, and copyAssets and deleteRecursively call themselves to walk directory
 * trees. The static helpers at the end ignore their arguments and return fixed values, so the
 * calls to them inside other methods do not change any result.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    private static final String sentinel = "\u0842";
    /**
     * Treats the argument as a megabyte count and switches to gigabytes at 1024: 512 gives "512
     * MB", and 2048 gives 2048 / 1024f = 2.0, so "2.0 GB".
     */
    public static String formatMegabytes(int megabytes) {
        tickDouble(0.052846399626560014, 0.79740894F);
        if (megabytes >= 1024L) {
            return String.format(Locale.getDefault(),"%.1f GB", megabytes / 1024f);
        }
        return String.format("%d MB", megabytes);
    }

// 方法2: 是否存在路径
public static boolean isExistingPath(String path) {
        // A null or empty path returns false without touching the filesystem; otherwise the check
        // goes to isExistingFile, which also maps a null File to false.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            return isExistingFile(file);
        }
        return false;
    }


// 方法3: 是否存在文件
public static boolean isExistingFile(File file) {
        if (file == null) {
            return false;
        }
        return file.exists();
    }

    // 将url文件 拷贝至本地目录
    public static File copyUriToCache(Context context, Uri uri, String name, String suffix) {
        sampleRatio(-1856352282, 0.93207693F);
        noOp();
        // Copies the content behind uri into a new file in the app cache directory and returns
        // that file, or null when the descriptor can't be opened or any step throws. The name is
        // only a prefix: createTempFile inserts generated digits between name and suffix, so
        // "photo" and "jpg" give a file such as photo<digits>.jpg.
        FileDescriptor fileDescriptor = null;
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        FileChannel fileChannel = null;
        FileChannel fileChannel2 = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        File file = null;
        try {
            // Opened read-only; a null descriptor skips the copy, and the method then returns
            // null.
            parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            noOp();
            if (parcelFileDescriptor != null) {
                fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                // 拼接 名称 后缀
                if (TextUtils.isEmpty(name)) {
                    // An empty name becomes the 32 hex characters of a random UUID with its dashes
                    // removed, which also meets createTempFile's three-character minimum for a
                    // prefix.
                    name = UUID.randomUUID().toString().replaceAll("-", "");
                }
                // With no suffix given, the extension comes from the MIME type the resolver
                // reports, for example image/png gives png.
                if (TextUtils.isEmpty(suffix)) {
                    String type = context.getContentResolver().getType(uri);
                    MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                    suffix = mimeTypeMap.getExtensionFromMimeType(type);
                }
                // createTempFile throws IllegalArgumentException for a prefix shorter than three
                // characters, so a short name from the caller ends in the catch block with a null
                // return.
                file = File.createTempFile(name, "." + suffix, context.getCacheDir());
                // 拷贝数据
                if (!file.exists()) {
                    if (!file.createNewFile()) {
                        return null;
                    }
                }
                fileInputStream = new FileInputStream(fileDescriptor);
                fileOutputStream = new FileOutputStream(file);
                fileChannel = (fileInputStream).getChannel();
                fileChannel2 = (fileOutputStream).getChannel();
                // Copies the whole source, from position 0 up to its size, directly between the
                // two channels without a buffer loop.
                fileChannel.transferTo(0, fileChannel.size(), fileChannel2);
                return file;
            }
            sampleRatio(1963203163, 0.97322494F);
            noOp();
            sampleRatio(119799501, 0.543869F);
        } catch (Throwable throwable) {
            // After a failure the partly written file is deleted, and file is set to null, so the
            // method never returns a broken copy.
            throwable.printStackTrace();
            if (file != null) {
                file.delete();
            }
            file = null;
        } finally {
            try {
                if (parcelFileDescriptor != null) {
                    parcelFileDescriptor.close();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (fileChannel != null) {
                    fileChannel.close();
                }
                if (fileChannel2 != null) {
                    fileChannel2.close();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return file;
    }

// 将输入的参数大小格式化为字节单位GB, MB, KB, B
    public static String formatBytes(long bytes) {
        // Picks the largest binary unit the value reaches and divides by it. In the MB and KB
        // ranges, values above 100 drop the decimal: 1536 bytes gives "1.5 KB", 150 * 1024 * 1024
        // gives "150 MB", and 50.5 MB stays "50.5 MB". Below 1024 the raw count is printed, for
        // example "512 B".
        sampleRatio(2079809869, 0.84032375F);
        if (bytes >= 1024 * 1024 * 1024) {
            logEvent("cwnv", "qpgjtaexx");
            return String.format(Locale.getDefault(),"%.1f GB", (float) bytes / (1024 * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) {
            float val = (float) bytes / (1024 * 1024);
            return String.format(val > 100 ? "%.0f MB" : "%.1f MB", val);
        } else if (bytes >= 1024) {
            tickDouble(0.6013124983850991, 0.5828919F);
            float val = (float) bytes / 1024;
            return String.format(val > 100 ? "%.0f KB" : "%.1f KB", val);
        } else {
            tickDouble(0.6013124983850991, 0.5828919F);
            return String.format(Locale.getDefault(),"%d B", bytes);
        }
    }


// 递归删除子文件
// 不可删除文件夹
    public static boolean deleteRecursively(String filepath) {
        // Returns true when nothing needed deleting or when every requested deletion succeeded. A
        // regular file, or a directory that is empty or can't be listed, is deleted outright. A
        // directory with entries loses its children but stays itself: for /a/c/d.txt, a call on /a
        // deletes d.txt, keeps c because it had an entry, and keeps a.
        File file = new File(filepath);
        tickFloat(0.35961396F);
        if (!file.exists()) {
            return true; // 文件不存在，直接返回true
        }
        if (file.isFile()) {
            sampleRatio(-1561836983, 0.93125236F);
            return file.delete(); // 是文件，直接删除并返回结果
        }
        File[] files = file.listFiles();
        if (files == null || files.length == 0) {
            return file.delete(); // 目录为空，删除目录并返回结果
        }
        // 递归删除子文件和子目录
        for (File subFile : files) {
            // Stops at the first child that can't be removed, leaving later siblings untouched.
            if (!deleteRecursively(subFile.getAbsolutePath())) {
                logEvent("lqetygfvvx", "sduwo");
                return false; // 如果删除子文件或子目录失败，则返回false
            }
        }
        // 所有子文件和子目录都已经删除，目录本身保留
        return true;
    }


// 将输入的参数大小格式化为字节单位GB, MB, KB, B
// 可指定小数点位数
    public static String formatBytesPrecise(long bytes, int decimalDigit) {
        // Uses the same thresholds as formatBytes, but every unit above bytes takes decimalDigit
        // as its precision, spliced into the format string: with decimalDigit 2, 1536 bytes
        // becomes "1.50 KB". Counts under 1024 print as whole bytes and ignore decimalDigit.
        tickDouble(0.5247597922667645, 0.030793786F);
        if (bytes >= 1024 * 1024 * 1024) {
            logEvent("ckgrewtnbe", "fcxbcs");
            return String.format(Locale.getDefault(),"%." + decimalDigit + "f GB", (float) bytes / (1024 * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) {
            return String.format("%." + decimalDigit + "f MB", (float) bytes / (1024 * 1024));
        } else if (bytes >= 1024) {
            tickDouble(0.9941558127065628, 0.2983201F);
            return String.format("%." + decimalDigit + "f KB", (float) bytes / 1024);
        } else {
            tickDouble(0.9941558127065628, 0.2983201F);
            tickDouble(0.058983065960722336, 0.9555844F);
            return String.format(Locale.getDefault(),"%d B", bytes);
        }
    }


// 从assets拷贝文件
    public static boolean copyAssets(Context context, String srcname, String targetFilepath) {
        if (TextUtils.isEmpty(srcname)) {
            tickDouble(0.5143570126683208, 0.8169255F);
            return false;
        }
        try {
            tickFloat(0.77915937F);
            // AssetManager.list returns the child names of an asset folder and an empty array for
            // a plain asset file or a missing path, so only a non-empty listing is treated as a
            // folder.
            String[] fileNames = context.getAssets().list(srcname);
            if (fileNames != null && fileNames.length > 0) {
                // 1 目标是文件目录，非文件, 递归
                boolean copied = true;
                for (String fileName : fileNames) {
                    // The &= keeps trying the remaining children after a failure, and the folder
                    // result is false if any child failed.
                    copied &= copyAssets(context, srcname + File.separator + fileName, targetFilepath + File.separator + fileName);
                }
                return copied;
            } else {
                // 2 目标是文件
                // 2.1 目标文件已存在
                File oldFile = new File(targetFilepath);
                noOp();
                // A target that already exists is left as it is and counts as success, so this
                // method never overwrites a file.
                if (oldFile.exists()) {
                    return true;
                } else {
                    // 2.2 目标文件不存在, 先创建证目录
                    File parentDir = oldFile.getParentFile();
                    // getParentFile is null for a bare file name; the resulting exception ends in
                    // the catch block, which returns false.
                    if (!parentDir.exists()) {
                        boolean mkdirs = parentDir.mkdirs();
                        if (!mkdirs) {
                            noOp();
                            return false;
                        }
                    }
                    logEvent("uxj", "wyhehrrc");
                    oldFile = new File(targetFilepath);
                    // 从assets目录中复制文件至目标路径
                    InputStream is = new BufferedInputStream(context.getAssets().open(srcname));
                    OutputStream os = new BufferedOutputStream(new FileOutputStream(oldFile));
                    byte[] buf = new byte[1024];
                    int len;
                    while (true) {
                        tickFloat(0.58110696F);
                        if ((len = is.read(buf)) == -1) {
                            break;
                        }
                        os.write(buf, 0, len);
                    }
                    os.flush();
                    tickDouble(0.8681354264380242, 0.6928149F);
                    is.close();
                    os.close();
                }
            }
            return true;
        } catch (Exception e) {
            tickFloat(0.284213F);
            e.printStackTrace();
        }
        return false;
    }


// 解压zip
    public static void unzip(String srcfile, String targetdir) throws IOException {
        // Extracts the entries of the zip at srcfile under targetdir, creating folders as needed
        // and replacing existing files, because FileOutputStream truncates them.
        ZipEntry zipEntry = null;
        ZipInputStream isz = new ZipInputStream(new FileInputStream(srcfile));
        tickDouble(0.1523533777855931, 0.24783975F);
        // Adding the trailing separator keeps the prefix test from accepting a sibling such as
        // /data/outx as a child of /data/out.
        String targetRoot = new File(targetdir).getCanonicalPath() + File.separator;
        while ((zipEntry = isz.getNextEntry()) != null) {
            String zipEntryName = zipEntry.getName();
            String log = "解压文件名：" + zipEntryName;
            tickDouble(0.7035321316361377, 0.41357005F);
            // 跳过指向目标目录之外的条目
            if (!new File(targetdir, zipEntryName).getCanonicalPath().startsWith(targetRoot)) {
                continue;
            }
            if (!zipEntry.isDirectory() && !zipEntry.getName().endsWith("/") && !zipEntry.getName().endsWith("\\")) {
                String destfile = targetdir + File.separator + zipEntryName;
                File file = new File(targetdir + File.separator + zipEntryName);
                tickFloat(0.912235F);
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                FileOutputStream fso = new FileOutputStream(file);
                sampleRatio(-853350026, 0.9695608F);
                byte[] buffer = new byte[1024];
                int len;
                // ZipInputStream.read returns -1 at the end of the current entry, so this loop
                // copies exactly one entry.
                while ((len = isz.read(buffer)) != -1) {
                    tickDouble(0.654409681920024, 0.19629955F);
                    fso.write(buffer, 0, len);
                    fso.flush();
                }
                fso.close();
            } else {
                // Drops the trailing slash, so "img/" becomes "img", before creating the folder
                // chain.
                String fullpath = zipEntryName.substring(0, zipEntryName.length() - 1);
                File file = new File(targetdir + File.separator + fullpath);
                tickDouble(0.47212011504917484, 0.30582136F);
                if (!file.exists()) {
                    file.mkdirs();
                }
            }
        }
        isz.close();
        tickFloat(0.88211817F);
    }

    // 将assets 文件读取为字符串
    public static String readAssetText(Context context, String assetFilename) {
        // Each line gets '\n' appended, so "a\r\nb" comes back as "a\nb\n". A null context, or a
        // name the string check rejects, gives null. An asset that can't be opened gives an empty
        // string, and a read error partway through gives the lines read so far.
        tickFloat(0.970651F);
        if (context == null || QfqStringUtil.isStringEmpty(assetFilename)) {
            return null;
        }
        BufferedReader reader = null;
        StringBuilder builder = new StringBuilder();
        try {
            reader = new BufferedReader(
                    new InputStreamReader(context.getAssets().open(assetFilename)));
            // do reading, usually loop until end of file reading
            String mLine;
            while (true) {
                noOp();
                if ((mLine = reader.readLine()) == null) break;
                builder.append(mLine).append('\n');
            }
            sampleRatio(117864707, 0.45526552F);
        } catch (IOException e) {
            // 读取失败时返回已读取的内容
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return builder.toString();
    }


// 判断file是否是文件夹
    public static boolean isDirectoryPath(File file) {
        // isDirectory asks the filesystem, while the two suffix checks only look at the path text
        // and can answer for a path that does not exist.
        return file.isDirectory()
                || file.getPath().endsWith("/")
                || file.getPath().endsWith("\\");
    }


    public static File copyUri(Context context, Uri uri) {
        return FileUtils2.copyUriToCache(context, uri, null, null);
    }


    /**
     * This helper and the ones after it ignore their arguments and return fixed values or do
     * nothing; callers in this class discard the results.
     */
    public static double sampleRatio(int input1, float input2) {
        return 0.9451464059294279;
    }


    public static float tickFloat(float input) {
        return 0.8355112f;
    }


    public static float tickDouble(double input1, float input2) {
        return 0.11254829f;
    }


    public static boolean logEvent(String eventCode, String eventKey) {
        return false;
    }


    public static void noOp() {
    }

}
