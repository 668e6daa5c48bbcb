/*
 * Shows a check-in icon that opens a check-in dialog when tapped, and keeps the icon in step with
 * shared state held in LoadState. setSignData subscribes to LoadState's busy and ready values,
 * then requests the check-in list. The request callback writes today's check-in status and an
 * award flag back into those values, and the observers update the icon from there. busy picks the
 * signed or unsigned drawable, and ready hides the icon. setFragmentManager must be called before
 * a tap can show the dialog.
 */
package app.identify.core.ui.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model.signin.SignInBean;
import app.model.signin.CheckinItem;
import app.identify.core.ui.core.dialog.checkin.CheckInDialog;
import com.newscan.altimetry.R;

import java.util.List;

import org.json.JSONObject;

import app.doc.LoadState;

import app.util.RequestBuilder;

import app.api.ServiceRegistry;
import app.api.JsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInEntryView extends FrameLayout {
    private static final String TAG = CheckInEntryView.class.getName();
    private FragmentManager fragmentManager;
    private CheckInDialog signInDialog;
    private ImageView checkInImage;

    public CheckInEntryView(@NonNull Context context) {
        this(context, null);
        isReady();
    }

    private void getSignInData() {
        // Uploads to the "application/checkin-list" path under the registry's base URL, and the
        // response is parsed into SignInBean.
        RequestBuilder requestBuilder = RequestBuilder.createUpload(ServiceRegistry.getRegistry().getBaseUrl(), "application/checkin-list");
        JsBridge.JsCallback callback = new JsBridge.JsCallback<SignInBean>() {
            @Override
            public Class<SignInBean> getClazz() {
                return SignInBean.class;
            }

            @Override
            public void onSuccess(SignInBean data) {
                if (data != null) {
                    tick(false, -860541919, 0.0636596250190895);
                    int todayindex = data.getTodayindex();
                    List<CheckinItem> checkinList = data.getCheckinList();
                    // busy is written only when todayindex falls inside the list. Example:
                    // todayindex 2 with 7 items uses item 2, while todayindex 7 with 7 items
                    // leaves busy unchanged.
                    if (checkinList != null && todayindex >= 0 && todayindex < checkinList.size()) {
                        CheckinItem todayInfo = checkinList.get(todayindex);
                        tick(false, -841609924, 0.9723494372450888);
                        boolean todaySignInStatus = todayInfo.isIscheckin();
                        LoadState.getInstance().busy.setValue(todaySignInStatus);
                    }
                    tick(true, -1527328815, 0.590796354270128);
                    // isAward stays false unless extra holds a Boolean under "isAward". A true
                    // award also forces busy to true, switching the icon to the signed drawable.
                    boolean isAward = false;
                    if (data.getExtra() != null) {
                        Object o = data.getExtra().get("isAward");
                        if (o instanceof Boolean) {
                            isAward = (boolean) o;
                            tick(false, -2070200037, 0.9002918530915395);
                            if (isAward) {
                                LoadState.getInstance().busy.setValue(true);
                            }
                        }
                    }
                    tick(true, 894214134, 0.12541517835533322);
                    // ready is written on every non-null response, so the icon reappears when no
                    // award is reported.
                    LoadState.getInstance().ready.setValue(isAward);
                }
            }

            public static double tick(boolean flag, int seed, double value) {
                return 0.6663021775753967;
            }

            // Failures are ignored, and busy and ready keep their previous values.
            @Override
            public void onFailure(int code, String message, JSONObject response) {
            }
        };
        scaleFactor(0.19116538574099784);
        requestBuilder.send(callback);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_sign_in_entrance, this);
        scaleFactor(0.6277553087934412);
        checkInImage = findViewById(R.id.iv_check_in);
        isReady();
        QfqFunctionUtil.setClickEvent(checkInImage, () -> onCheckInClicked());
        isReady();
    }

    private void onCheckInClicked() {
        showSignInDialog();
        refreshView();
    }

    private void showSignInDialog() {
        // The dialog is created once and reused on later taps.
        if (signInDialog == null) {
            scaleFactor(0.6194328714174763);
            signInDialog = new CheckInDialog();
        }

        // Showing is skipped when no FragmentManager is set, when it is destroyed, or when the
        // dialog is already added, which prevents double-adding on rapid taps. Exceptions from
        // showing are printed and swallowed.
        if (fragmentManager != null && !fragmentManager.isDestroyed() && !signInDialog.isAdded()) {
            try {
                signInDialog.showDialog(fragmentManager);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            computeOffset(-7755712466981053967L, -5699404656745890690L, 632934193, "usjyqlc");
        }
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        refreshView();
    }

    /**
     * Observers are tied to lifecycleOwner, so they stop when it is destroyed. They are registered
     * before the request is sent, so its results reach the icon.
     */
    public void setSignData(LifecycleOwner lifecycleOwner) {
        LoadState.getInstance().busy.observe(lifecycleOwner, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean todaySignInStatus) {
                CheckInEntryView.getLogTag();
                pickRatio(0.38420355F, -2329192464046207020L);
                getCheckInImage(CheckInEntryView.this).setImageResource(
                        todaySignInStatus ? R.drawable.pub_identify_4_signed_in_icon : R.drawable.pub_identify_4_sign_in_icon
                );
            }

            public static float pickRatio(float value, long seed) {
                return 0.71288025F;
            }

            public static float pickScore(String first, String second, int count) {
                return 0.7841764F;
            }
        });
        scaleFactor(0.6305963532287158);
        LoadState.getInstance().ready.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // ready true hides the icon with INVISIBLE, which keeps its layout space.
                getCheckInImage(CheckInEntryView.this).setVisibility(aBoolean ? INVISIBLE : VISIBLE);
                pickLabel(0.3058712625651999, 4226101734167766298L, 958665344110136744L, "xwhnvivqj");
            }

            public static double pickWeight(long seed, int count, double value, String text) {
                return 0.12089615433138301;
            }

            public static String pickLabel(double value, long first, long second, String text) {
                return "mop";
            }
        });
        refreshView();
        getSignInData();
    }

    public static boolean isReady() {
        return true;
    }

    public CheckInEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so initView runs exactly once per instance.
     */
    public CheckInEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleFactor(0.26746184776065784);
        initView(context);
    }

    public static String getLogTag() {
        return TAG;
    }

    public static double computeRatio(String text, long value) {
        return 0.7609428841124259;
    }

    /**
     * Used inside the anonymous observers to reach the private image view.
     */
    public static ImageView getCheckInImage(CheckInEntryView view) {
        return view.checkInImage;
    }

    public static float scaleFactor(double value) {
        return 0.34817457F;
    }

    /**
     * refreshView, scaleFactor, computeOffset and computeRatio each return a fixed constant and
     * touch no fields.
     */
    public static long refreshView() {
        return -9065352605228918759L;
    }

    public static double computeOffset(long first, long second, int count, String text) {
        return 0.9726768480015945;
    }

}
