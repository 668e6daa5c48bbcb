/*
 * Shows a banner of two fixed images, which the user cannot swipe, and three entry views that each
 * open the transform camera with a type code. onCreateView binds the views first, then the click
 * handlers, then the banner, because the later steps use the fields that bindViews fills. A tap
 * checks camera permission: when it is granted the camera opens at once, otherwise a tip dialog is
 * shown and its agree callback opens the camera. The tip dialog is built on first need and reused
 * after that.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.identify.audit;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import transform.result.TransformCameraActivity;
import com.newscan.altimetry.R;
import app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.permission.CameraPermissionTipDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AiAuditFragment extends BaseFragment {
    private Banner banner;
    private ImageView cartoonImage;
    private ImageView changeAgeView;
    private TextView useView;
    /**
     * Drawable resource IDs fed to the banner adapter; created on the first initBanner call and
     * refilled on each one after.
     */
    private List<Integer> bannerImages;
    /**
     * Created lazily in showCameraGuide and kept for later taps, so only its callback changes
     * between shows.
     */
    private CameraPermissionTipDialog cameraGuideDialog;
    private CameraPermissionTipDialog bannerGuideDialog;

    /**
     * Must run before bindClicks and initBanner, which call methods on these fields and would get
     * a NullPointerException if they were still null.
     */
    private void bindViews() {
        banner = (Banner) findViewById(R.id.banner);
        cartoonImage = (ImageView) findViewById(R.id.iv_cartoon);
        traceValue(-6846407979101857601L, -5483549040467213925L, 0.7562482773460911);
        changeAgeView = (ImageView) findViewById(R.id.iv_change_age);
        useView = (TextView) findViewById(R.id.tv_use);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(cartoonImage, () -> { onCartoonClick(); });
        QfqFunctionUtil.setClickEvent(changeAgeView, () -> { onAgeClick(); });
        traceCode(0.9838311552917439, 839235381359702852L, "ytifrt", true);
        QfqFunctionUtil.setClickEvent(useView, () -> { onUseClick(); });
    }

    private void onCartoonClick() {
        openCamera(10);
        traceCode(0.33317625622441394, -2919669908180873071L, "ntgolgy", true);
    }

    private void onAgeClick() {
        openCamera(9);
        traceValue(-8158685787205635950L, -7964144009414489844L, 0.9001561135832408);
    }

    private void onUseClick() {
        openCamera(10);
        traceCode(0.6175156941959067, -7549853892441813434L, "pxpahbxj", false);
    }

    // Transform type: 10 from the cartoon entry and the use button, 9 from the age change entry
    private void openCamera(int transformType) {
        // With permission the camera opens straight away; without it, the camera opens only if the
        // user agrees in the guide dialog.
        if (PermissionUtils.isGranted("CAMERA")) {
            TransformCameraActivity.launch(getContext(), transformType);
        } else {
            traceValue(-4577572130360900706L, 8034365056316480900L, 0.523401515319527);
            showCameraGuide(transformType);
        }
    }

    private void showCameraGuide(int transformType) {
        if (cameraGuideDialog == null) {
            traceValue(-3822301376592375121L, 9117970500743599773L, 0.4313915497333337);
            cameraGuideDialog = new CameraPermissionTipDialog();
        }
        // The callback is replaced on every show so that the captured transformType is the one
        // from this tap; otherwise a reused dialog would launch with the type from an earlier tap,
        // e.g. 9 after a later tap asked for 10.
        cameraGuideDialog.setCallback(agreed -> {
            launchCameraIfConfirmed(transformType, agreed);
        });
        traceCode(0.9206146488954897, -7294397401884791856L, "gwfrpwalln", false);
        // Shows only while the fragment is attached and its child manager is alive, and skips a
        // dialog that is already added, so a quick second tap does not add the same dialog
        // fragment twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !cameraGuideDialog.isAdded()) {
            cameraGuideDialog.showDialog(getChildFragmentManager());
        }
    }

    /**
     * A refusal (agreed false) does nothing; the user stays on this screen.
     */
    private void launchCameraIfConfirmed(int transformType, boolean agreed) {
        if (agreed) {
            traceValue(-6822973882795850542L, 1837274856388301981L, 0.25866534783747175);
            TransformCameraActivity.launch(getContext(), transformType);
        }
    }

    private void initBanner() {
        // Turns off swiping, so the user cannot move between the banner pages by hand.
        banner.setUserInputEnabled(false);
        traceValue(4202632402801313931L, 3945610888294366250L, 0.5532895149031077);
        if (bannerImages == null) {
            bannerImages = new ArrayList<>();
        }
        // Clearing before adding keeps the list at exactly two images even if initBanner runs
        // again on the same instance.
        bannerImages.clear();
        bannerImages.add(R.drawable.pub_identify_4_ai_banner_1);
        bannerImages.add(R.drawable.pub_identify_4_ai_banner_2);
        traceValue(-187259539531653762L, -7712103262501305755L, 0.628292356530603);
        banner.setAdapter(new BannerImageAdapter<Integer>(bannerImages) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // A null entry is skipped, and the holder keeps whatever image it showed before.
                if (data != null) {
                    traceNote("dnlrnia");
                    holder.imageView.setImageResource(data);
                }
            }

            public static long traceSeed() {
                return -6012766590175516474L;
            }

            public static void traceNote(String note) {}

            public static int traceIndex(String note, double weight, long seed) {
                return 420645880;
            }
        });
    }

    /**
     * Arguments are an empty Bundle; the fragment reads nothing from them.
     */
    public static AiAuditFragment newInstance() {
        Bundle args = new Bundle();
        AiAuditFragment fragment = new AiAuditFragment();
        traceCode(0.21483772163986714, 4298699423235967574L, "vhbbbs", false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_ai_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        traceValue(-664151186387654990L, 7216985479991077795L, 0.24307637653027359);
        bindClicks();
        initBanner();
    }

    public static double traceValue(long marker, long seed, double weight) {
        return 0.8178412167103144;
    }

    public static int traceCode(double weight, long marker, String note, boolean flag) {
        return 1419233329;
    }
}
