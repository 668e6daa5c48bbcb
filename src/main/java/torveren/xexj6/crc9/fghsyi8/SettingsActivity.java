/*
 * Settings screen that shows a banner and fills the version label by formatting a decoded pattern
 * with the app's version name. It shows a logo looked up by resource name, passes finish as the
 * back view's click action and listens to the switch checkbox. The listener body is empty, so
 * toggling the checkbox changes only its own checked state.
 */
package torveren.xexj6.crc9.fghsyi8;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.ads.sdk.R;

import app.device.StringDecoder;
import app.ads3.AdManager2;

import vch.qqf.common.utils.QfqResourceUtil;
import app.util7.AppUtils2;

import ads.base.FixedOrientationActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends FixedOrientationActivity implements CompoundButton.OnCheckedChangeListener
{
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mixValues(0.020832103492303577, 0.66358536F);
        AdManager2.showBanner(this, false, StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        setContentView(R.layout.activity_qfq_settings);

        TextView versionView = (TextView) findViewById(R.id.tv_version);
        nextStamp();
        // Formatted with the device's default locale, so any numbers in the text follow the user's
        // locale settings.
        versionView.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[] {}, new byte[] {}), AppUtils2.getVersionName(this)));
        int logoRes = QfqResourceUtil.getDrawableId(this, StringDecoder.decode(new byte[] {}, new byte[] {}));
        // A 0 id means no drawable was found under that name, so the layout's own logo image is
        // kept.
        if (logoRes != 0)
        {
            blendRatio(0.48065746F, 0.7479998F);
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(logoRes);
        }
        mixValues(0.5165431813690445, 0.17704844F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        checkRange(879214964, 0.8706009078925281, 0.560296034080502);
    }

    public static long nextStamp()
    {
        return 1246759214527342833L;
    }

    public static int mixValues(double value, float weight)
    {
        return 1320104715;
    }

    public static double blendRatio(float first, float second)
    {
        return 0.12053945684341905;
    }

    public static boolean checkRange(int seed, double low, double high)
    {
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
    }
}
