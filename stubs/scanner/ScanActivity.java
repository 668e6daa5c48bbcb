/*
 * Stand-in for the MN ML Kit scanner's screen: the config's hint text and the app's own action menu over a
 * dark frame where the camera preview would be. A picture chosen from the album is decoded by
 * ScanController.decode and handed back to the app.
 */
package scanner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.io.InputStream;
import java.lang.ref.WeakReference;

/**
 * Unlike the library's scanner screen, which reads codes live from the camera preview, this stub
 * never opens the camera: a result reaches ScanController.deliver only after an album picture is
 * picked and decoded, when reading that picture throws, or when the user presses back.
 */
public class ScanActivity extends AppCompatActivity {

    static final int REQUEST_ALBUM = 6001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScanController.scanner = new WeakReference<>(this);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        MNScanConfig config = ScanController.config;
        if (config != null && config.getScanHintText() != null) {
            TextView hint = new TextView(this);
            hint.setText(config.getScanHintText());
            hint.setTextColor(Color.WHITE);
            root.addView(hint, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        setContentView(root);
        if (config != null && config.getCustomLayoutId() != 0) {
            View menu = LayoutInflater.from(this).inflate(config.getCustomLayoutId(), root, false);
            root.addView(menu);
            if (config.getCustomViewCallback() != null) {
                config.getCustomViewCallback().onViewCreated(menu);
            }
        }
    }

    void pickPicture() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap bitmap = null;
        Uri uri = data.getData();
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Intent error = new Intent();
            error.putExtra(ScanController.RESULT_ERROR, String.valueOf(e.getMessage()));
            finish();
            ScanController.deliver(ScanController.TYPE_ERROR, error);
            return;
        }
        Intent result = new Intent();
        result.putStringArrayListExtra(ScanController.RESULT_SUCCESS, ScanController.decode(bitmap));
        finish();
        ScanController.deliver(ScanController.TYPE_SUCCESS, result);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ScanController.deliver(ScanController.TYPE_CANCEL, null);
    }
}
