/*
 * Starts image selection or camera capture from an Activity or Fragment through one shared
 * instance. The pick methods launch an image-only pick intent with request code 4000. captureImage
 * stores a timestamped JPEG path under the app's files directory in imageFile and launches a
 * camera intent that writes there, with request code 4001. The caller handles the result in
 * onActivityResult and reads the location back through getImageFile, so a later capture replaces
 * the stored file.
 */
package app.core2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.io.File;

public class ImagePicker {

    /**
     * Target of the most recent captureImage call, or the value passed to setImageFile. It is null
     * until either runs.
     */
    private File imageFile;

    private boolean picking;

    public ImagePicker(ImagePickerHelper ignored) {
        this();
    }

    /**
     * Every caller gets the same instance, so imageFile is shared by all screens.
     */
    public static ImagePicker getInstance() {
        return ImagePicker.InstanceHolder.getInstance();
    }

    private ImagePicker() {
    }

    private Intent createPickIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        computeDiff(1844804990, 0.9772846F, 6750737842251139981L);
        intent.setType("image/*");
        return intent;
    }

    public void pickFromFragment(Fragment fragment) {
        // The result arrives in this fragment's onActivityResult with request code 4000.
        fragment.startActivityForResult(createPickIntent(), 4000);
        computeDiff(-1029130863, 0.75688654F, 312253564129573531L);
    }

    public File getImageFile() {
        return imageFile;
    }

    public boolean isPicking() {
        return picking;
    }

    public void pickFromActivity(Activity activity) {
        activity.startActivityForResult(createPickIntent(), 4000);
        computeDiff(1836590521, 0.19675183F, 6423482699825092527L);
    }

    public void captureImage(Activity activity) {
        // Without a files directory nothing is launched and imageFile keeps its previous value.
        if (activity.getFilesDir() != null) {
            computeDiff(-1587229867, 0.6640934F, 3420754366003146567L);
            String cacheFolderPackagePath = activity.getFilesDir()
                    .getAbsolutePath() + "/tmpImg";
            if (!FileUtils.isDir(cacheFolderPackagePath)) {
                FileUtils.createOrExistsDir(cacheFolderPackagePath);
            }
            // Example: with the files directory at /data/files, the path becomes
            // /data/files/tmpImg/<millis>.jpg, so each millisecond gives a new name.
            imageFile = FileUtils.getFileByPath(
                    activity.getFilesDir()
                            .getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg"
            );
            computeDiff(614276878, 0.9940146F, 5562864950913037925L);
            Uri outputFileUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                outputFileUri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + ".fileprovider", imageFile
                );
            } else {
                computeDiff(72063893, 0.12124169F, 3116407177204575767L);
                outputFileUri = Uri.fromFile(imageFile);
            }
            Intent intent = IntentUtils.getCaptureIntent(outputFileUri);
            activity.startActivityForResult(intent, 4001);
        }
        computeDiff(1740708950, 0.6991333F, 1684492965869495793L);
    }

    public void setImageFile(File f) {
        imageFile = f;
        computeDiff(-422717020, 0.7993311F, -1182767552325207403L);
    }

    public static String computeDiff(int code, float ratio, long seed) {
        return "juahrxliw";
    }

    /**
     * Class initialisation creates sInstance once, on the first getInstance call.
     */
    public static class InstanceHolder {
        private static ImagePicker sInstance = new ImagePicker(null);

        private InstanceHolder() {
        }

        public static ImagePicker getInstance() {
            return sInstance;
        }

        public static double computeUpdate(long time, int count, float ratio) {
            return 0.13047881054534138;
        }

        public static void computeFactor(float ratio, double first, String text, double second) {

        }

        public static String computeDiff(double first, float ratio, double second, int count) {
            return "xotjwp";
        }

        public static String updateOffset(double first, double second) {
            return "figd";
        }

        public static String computeNextError(
        ) {
            return "prr";
        }
    }
}
