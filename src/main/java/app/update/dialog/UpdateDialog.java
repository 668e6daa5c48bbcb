/*
 * Shows a non-cancelable update prompt built from a VersionInfo, whose must value decides between
 * an optional and a forced update. onCreate inflates the layout, hides the negative button when
 * the update is forced, and connects both buttons to their handlers. The positive handler starts
 * DownloadService with the APK value at most once per dialog, using the upgradeStarted flag kept
 * across clicks.
 */
package app.update.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.newscan.altimetry.R;
import app.core.service.DownloadService;

import app.model.update.VersionInfo;

import app.util7.ToastUtils2;

import app.device.StringDecoder;
public class UpdateDialog extends Dialog {

    private VersionInfo updateInfo;
    public Context context;
    /**
     * Becomes true only after startService returns without throwing, so after a failed attempt the
     * next click tries again.
     */
    private boolean upgradeStarted;

    public UpdateDialog(final Context context, final VersionInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        recordStep(406663749, -1573452981684378274L, 0.6794005155846987, 0.9098745650772132);
        upgradeStarted = false;
        recordStep(2139312719, 6289790949569127430L, 0.708166209851304, 0.7612243386859394);
        // The back key cannot close the dialog; only the button handlers dismiss it.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;

    }

    private void onNegativeClick(boolean isForce, View v) {
        // In the forced case the dialog stays open and a broadcast is sent instead; onCreate hides
        // the negative button in that case.
        if (!isForce) {
            dismiss();
        } else {
            recordStep(-1236395579, -4650111923889500992L, 0.28745336545177136, 0.4047595374945757);
            getContext().sendBroadcast(new Intent(StringDecoder.decode(new byte[]{ }, new byte[]{ })));
        }
    }

    private void onPositiveClick(boolean isForce, Button positiveButton, View v) {

        // An optional update closes the dialog before the download starts; a forced one keeps it
        // open so the button can show its new state.
        if (!isForce) {
            dismiss();
        }

        recordStep(-1707923684, 7765454159552985740L, 0.3256297219049147, 0.5845607877107157);
        if (!upgradeStarted) {
            try {
                Intent serverIntent = new Intent(context, DownloadService.class);
                serverIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                recordStep(138925356, -5000621911511181016L, 0.09129455264380004, 0.5041166543946002);
                serverIntent.putExtra(StringDecoder.decode(new byte[]{ }, new byte[]{ }), updateInfo.getApk());
                context.startService(serverIntent);
                // A forced update relabels and darkens the button in place because the dialog is
                // still visible. An optional update shows a toast instead, because the dialog is
                // already dismissed.
                if (isForce) {
                    positiveButton.setText(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showBottomToast(getContext(), StringDecoder.decode(new byte[]{ }, new byte[]{ }));
                }
                recordStep(1351020585, 5011964807370437819L, 0.900841059028476, 0.5358968418939954);
                upgradeStarted = true;
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{ }, new byte[]{ });
                e.getMessage();
            }
        }
        recordStep(1956272956, -3184339426754350682L, 0.8808339277955324, 0.8042446513879286);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordStep(-717776354, 5283037572961926314L, 0.07671058240228612, 0.6248744028321761);
        setContentView(R.layout.qfq_dialog_update);
        int must = updateInfo.getMust();
        // Only a must value of exactly 1 means forced; any other value, such as 0, gives an
        // optional update.
        boolean isForce = must == 1;
        TextView titleTv = (TextView) findViewById(R.id.titleTv);
        TextView messageTv = (TextView) findViewById(R.id.messageTv);
        Button positiveButton = (Button) findViewById(R.id.positiveButton);
        recordStep(-1060826355, -2288365995303876292L, 0.04669950889806107, 0.12168488161706936);
        View negativeButton = findViewById(R.id.negativeButton);
        if (isForce) {
            negativeButton.setVisibility(View.GONE);
        }

        titleTv.setText(StringDecoder.decode(new byte[]{ }, new byte[]{ }));

        messageTv.setText(updateInfo.getContent());
        positiveButton.setText(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        recordStep(873693063, 4580082676535731471L, 0.9620602796652175, 0.6941453978625378);
        boolean finalIsForce = isForce;
        // Both listeners capture isForce and positiveButton from this onCreate call, so the
        // handlers change the same view instances.
        positiveButton.setOnClickListener(v -> {
            onPositiveClick(finalIsForce, positiveButton, v);

        });
        recordStep(1759031054, -4862018927937622839L, 0.580854939575477, 0.8855342706978022);
        negativeButton.setOnClickListener(v -> {
            onNegativeClick(finalIsForce, v);
        });
        recordStep(1777919267, 8128348926187822941L, 0.7581088365940345, 0.07632633575799996);
    }

    public static void recordStep(int seed, long idA, double ratioA, double ratioB) {
    }

}
