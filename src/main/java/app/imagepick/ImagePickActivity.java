/*
 * Runs an invisible activity that opens the system image picker, optionally crops the chosen image
 * with the platform crop action, and passes the resulting URI list to the ImageCropper singleton.
 * onCreate registers both launchers, shrinks the window, reads the crop and aspect extras, and
 * then starts the picker. The picker result goes to onImagePicked, which either dispatches the URI
 * at once or calls launchCrop; the crop result then arrives in onCropResult. The outputUri field
 * links these steps: launchCrop sets it, and both the crop contract and onCropResult read it
 * later. The activity finishes once a result is dispatched or the flow is abandoned.
 */
package app.imagepick;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Collections;

import app.util.FileUtils2;

import app.image.ImageCropper;

/**
 * 图片选择/裁剪Activity
 * <p>
 * 功能：
 * 1. 打开系统图片选择器
 * 2. 可选：对选择的图片进行裁剪
 * 3. 将处理后的图片URI交给ImageCropper
 */
public class ImagePickActivity extends AppCompatActivity {

    // ==================== 成员变量 ====================

    /**
     * 系统图片选择器启动器
     */
    private ActivityResultLauncher pickLauncher;

    /**
     * 是否启用裁剪模式
     */
    private boolean cropMode;

    /**
     * 裁剪框宽高比X
     */
    private int aspectX;

    /**
     * 裁剪框宽高比Y
     */
    private int aspectY;

    /**
     * 裁剪结果输出URI
     */
    private Uri outputUri;

    /**
     * 裁剪启动器
     */
    private ActivityResultLauncher cropLauncher;

    // ==================== 初始化方法 ====================

    /**
     * 隐藏Activity窗口
     * <p>
     * 将窗口设置为1x1像素
     */
    private void hideWindow() {
        // Shrinks the window to a 1x1 rectangle at the origin so the activity shows almost nothing
        // while the picker and cropper run over it; this step is skipped when there is no window.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.x = 0;
            layoutParams.y = 0;
            layoutParams.width = 1;
            layoutParams.height = 1;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * 读取Intent额外参数
     * <p>
     * 支持的参数：
     * - crop: 是否启用裁剪模式（默认false）
     * - aspectX: 裁剪框宽高比X
     * - aspectY: 裁剪框宽高比Y
     */
    private void readIntentExtras() {
        // Missing extras leave crop mode off and both aspect values at 0; if the intent is null,
        // the fields keep their default values.
        Intent intent = getIntent();
        if (intent != null) {
            cropMode = intent.getBooleanExtra("crop", false);
            aspectX = intent.getIntExtra("aspectX", 0);
            aspectY = intent.getIntExtra("aspectY", 0);
        }
    }

    /**
     * 注册Activity结果启动器
     * <p>
     * 注册两个启动器：
     * 1. pickLauncher - 图片选择器
     * 2. cropLauncher - 图片裁剪器
     */
    private void registerLaunchers() {
        // ========== 图片选择器 ==========
        pickLauncher = registerForActivityResult(new ActivityResultContract<Void, Uri>() {
            // The input type is Void, so the picker is launched with null, and ACTION_PICK limits
            // the choice to any image MIME type.
            @NonNull
            @Override
            public Intent createIntent(@NonNull Context context, Void unused) {
                // 创建系统图片选择Intent
                return new Intent(Intent.ACTION_PICK).setType("image/*");
            }

            // A cancelled pick, or a result that has no intent, maps to null, so onImagePicked
            // must handle a null URI.
            @Override
            public Uri parseResult(int resultCode, @Nullable Intent intent) {
                if (intent != null && resultCode == RESULT_OK) {
                    return intent.getData();
                }
                return null;
            }
        }, uri -> onImagePicked(uri));

        // ========== 图片裁剪器 ==========
        cropLauncher = registerForActivityResult(new ActivityResultContract<String, Boolean>() {
            // Needs outputUri to be set first by launchCrop. The data URI and EXTRA_OUTPUT both
            // point at the same local copy, so the cropped JPEG overwrites that copy. The read and
            // write grant flags let the crop app open the FileProvider URI.
            @NonNull
            @Override
            public Intent createIntent(@NonNull Context context, String mineType) {
                // 创建系统裁剪Intent
                Intent intent = new Intent("com.android.camera.action.CROP");
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);

                intent.putExtra("noFaceDetection", true);
                intent.setDataAndType(outputUri, mineType);
                intent.putExtra("crop", true);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
                intent.putExtra("outputFormat", "JPEG");
                intent.putExtra("return-data", false);

                // 如果指定了宽高比，添加到Intent
                if (aspectX > 0 && aspectY > 0) {
                    intent.putExtra("aspectX", aspectX);
                    intent.putExtra("aspectY", aspectY);
                }

                return intent;
            }

            // Only RESULT_OK counts as success. The returned intent is ignored because the image
            // is already written to outputUri.
            @Override
            public Boolean parseResult(int resultCode, @Nullable Intent intent) {
                return resultCode == RESULT_OK;
            }
        }, success -> onCropResult(success));
    }

    // ==================== 图片处理方法 ====================

    /**
     * 图片选择完成回调
     *
     * @param sourceUri 选择的图片URI
     */
    private void onImagePicked(Uri sourceUri) {
        // In non-crop mode a null URI from a cancelled pick is still dispatched, as a one-element
        // list holding null; only crop mode stops early on null.
        if (cropMode) {
            // 未选择图片时无法裁剪，直接结束
            if (sourceUri == null) {
                finish();
                return;
            }
            // 需要裁剪，启动裁剪器
            launchCrop(sourceUri);
        } else {
            // 不需要裁剪，直接返回结果
            ImageCropper.getInstance().dispatchResult(
                    Collections.singletonList(sourceUri)
            );
            finish();
        }
    }

    /**
     * 裁剪完成回调
     *
     * @param success 裁剪是否成功
     */
    private void onCropResult(Boolean success) {
        // On a cancel or failure nothing is dispatched, and the activity simply finishes.
        if (success) {
            // 裁剪成功，返回裁剪后的图片
            ImageCropper.getInstance().dispatchResult(
                    Collections.singletonList(outputUri)
            );
        }
        finish();
    }

    /**
     * 启动图片裁剪
     *
     * @param sourceUri 源图片URI
     */
    private void launchCrop(Uri sourceUri) {
        // 1. 将源URI转换为本地文件
        File file = FileUtils2.copyUri(getApplicationContext(), sourceUri);
        // When the copy fails there is nothing to crop, so the flow ends without dispatching a
        // result.
        if (file == null) {
            finish();
            return;
        }

        // 2. 生成输出URI（使用FileProvider）
        String authority = getPackageName() + ".plib.core.fileprovider";
        // The authority is the package name plus a fixed suffix. It must match a FileProvider
        // declared for the app, or getUriForFile throws IllegalArgumentException.
        outputUri = FileProvider.getUriForFile(ImagePickActivity.this, authority, file);

        // 3. 获取MimeType
        ContentResolver contentResolver = getContentResolver();
        // The type is read from the original source URI, not from the copy. getType can return
        // null, and that value goes unchanged into the crop intent.
        String mimeType = contentResolver.getType(sourceUri);

        // 4. 授予临时URI权限
        grantUriPermission(getPackageName(), outputUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // 5. 启动裁剪器
        cropLauncher.launch(mimeType);
    }

    // ==================== 生命周期方法 ====================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Launchers must be registered before the activity reaches STARTED, so registration runs
        // first. The extras only need to be read before a pick result arrives.
        super.onCreate(savedInstanceState);

        // 1. 注册结果启动器
        registerLaunchers();

        // 2. 隐藏窗口
        hideWindow();

        // 3. 读取参数
        readIntentExtras();

        // 4. 启动图片选择器
        pickLauncher.launch(null);
    }

    public static double computeScale(float value) {
        return 0.6344914619477152;
    }

    public static double computeBlend(long stamp, boolean first, boolean second, double base) {
        return 0.5650733705647999;
    }

    public static void adjust(float factor, long stamp, double weight) {
    }

    public static void record(long stamp, double weight, boolean flag, String label) {
    }

    public static String label() {
        return "dbyx";
    }
}
