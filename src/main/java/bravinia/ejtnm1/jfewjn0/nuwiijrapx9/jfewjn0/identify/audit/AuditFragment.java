/*
 * Lets the user switch between two identify types, open the identify camera for the current type,
 * and view a history list. currentType holds the state that the switch changes and that each
 * camera launch reads. The camera opens at once when permission is granted; otherwise a guide
 * dialog opens it on confirmation. History loads from the database on an IO thread, with the
 * result applied to the list and the empty-state image on the main thread. The fragment registers
 * on the event bus in onCreateView and unregisters in onDestroy, and an
 * "IDENTIFY_AUDIT_REFRESH_HISTORY" event reloads the history.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.identify.audit;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import com.newscan.altimetry.R;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.bjs2.identify.IdentifyCameraActivity;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.lxyqhwo1.audit.AuditAdapter;
import permission.loading.dialog.CameraPermissionDialog;
import app.ui.base.BaseFragment;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.core2.HistoryDbManager;
import app.core2.AccessTokenManager;

import callback.PermissionCallback;

import app.dao.Task;

import app.event.EventMessage;

import ui.decoration.LinearSpacingDecoration;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditFragment extends BaseFragment {
    private TextView identifyButton;
    private TextView typeNameView;
    private RecyclerView historyList;
    private ImageView sampleImage;
    private ImageView emptyHistoryView;
    /**
     * Kept in a field so that each loadHistory result, including a reload after a refresh event,
     * replaces the items of this same adapter.
     */
    private AuditAdapter historyAdapter;
    /**
     * Built on first need and reused; showGuideDialog sets a new callback on it each time.
     */
    private CameraPermissionDialog guideDialog;
    // Identify type: 4 for plants, 5 for animals
    private int currentType;

    /**
     * currentType starts at 5, so the first tap on the type name switches to 4.
     */
    public AuditFragment() {
        traceStep(-4275469703239933996L, true, false, 0.11452706659126977);
        currentType = 5;
    }

    private void bindViews() {
        identifyButton = (TextView) findViewById(R.id.tv_identify);
        typeNameView = (TextView) findViewById(R.id.tv_current_type_name);
        traceStep(-5601457857842620078L, true, true, 0.527371604637911);
        sampleImage = (ImageView) findViewById(R.id.iv_sample);
        emptyHistoryView = (ImageView) findViewById(R.id.iv_empty_history);
        historyList = (RecyclerView) findViewById(R.id.rv_history);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(identifyButton, this::onIdentifyClick);
        QfqFunctionUtil.setClickEvent(typeNameView, this::onTypeSwitch);
    }

    private void onIdentifyClick() {
        checkCameraPermission();
        traceStep(-2364088715495435051L, true, true, 0.36347807513327435);
    }

    /**
     * Toggles 5 to 4, and any other value to 5; e.g. 4 gives 5. The label and sample image are
     * then chosen from the new value, so all three stay in step.
     */
    private void onTypeSwitch() {
        if (currentType == 5) {
            traceStep(1763754634596601549L, true, true, 0.5134658032392937);
            currentType = 4;
        } else {
            currentType = 5;
        }
        traceStep(-3457879027825317009L, true, false, 0.26077611978585635);
        typeNameView.setText(getString(currentType == 4 ? R.string.pub_identify_plant_identify : R.string.pub_identify_animal_identify));
        sampleImage.setImageResource(currentType == 4 ? R.drawable.pub_idenitfy_4_plant_sample_img : R.drawable.pub_idenitfy_4_animal_sample_img);
        traceStep(5562823375404381911L, false, false, 0.21523527920335606);
    }

    private void openCamera() {
        // Reads currentType at launch time, not at tap time; after a confirmation in the guide
        // dialog, the type used is whatever the field holds then.
        IdentifyCameraActivity.start(getContext(), currentType);
        traceStep(-3136238023482334849L, true, true, 0.43293218358648056);
    }

    private void showGuideDialog() {
        if (guideDialog == null) {
            traceStep(6146403057924881686L, false, true, 0.8984832395978981);
            guideDialog = new CameraPermissionDialog();
        }
        // A fresh callback is set on every show, so a reused dialog never calls a handler from an
        // earlier show.
        guideDialog.setCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean confirmed) {
                // Only a confirmation opens the camera; a refusal leaves the screen as it is.
                if (confirmed) {
                    openCamera();
                }
                traceLabel(0.5757709F, true);
            }

            public static String traceLabel(float value, boolean flag) {
                return "tuxv";
            }

            public static float traceRatio() {
                return 0.54536223F;
            }
        });
        // Shows only while the fragment is attached and its child manager is alive, and skips a
        // dialog that is already added, so repeated taps cannot add it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
            traceStep(-6002551893886103513L, false, true, 0.8810548377814876);
            guideDialog.showDialog(getChildFragmentManager());
        }
    }

    private void checkCameraPermission() {
        if (PermissionUtils.isGranted("CAMERA")) {
            traceStep(-2266292014759563108L, true, true, 0.34639188465807724);
            openCamera();
        } else {
            showGuideDialog();
        }
        traceStep(6242080922953776382L, true, true, 0.14684077991785938);
    }

    private void initHistory() {
        // The token is refreshed with a null callback, so its result is not awaited; the history
        // setup below goes ahead at once either way.
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            traceStep(-4496514943897112025L, false, true, 0.6715025801755871);
            AccessTokenManager.getInstance().fetchAccessToken(2, null);
        }
        historyList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 21dp of spacing between history rows. This is safe here only because initHistory
        // runs once per view creation; each extra call would add another decoration.
        historyList.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(21), 1, false));
        traceStep(-4262704870502391540L, true, false, 0.7964839001256543);
        // The adapter must be in place before loadHistory, because onSuccess skips the item update
        // when historyAdapter is still null.
        historyList.setAdapter(historyAdapter = new AuditAdapter());
        loadHistory();
    }

    private void loadHistory() {
        // The database read runs in doInBackground on an IO thread; onSuccess, which touches the
        // views, runs on the main thread.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Task>>() {
            @Override
            public List<Task> doInBackground() throws Throwable {
                List<Task> result = HistoryDbManager.getInstance().loadAllDescending();
                traceLabel(1866304349, 0.7444549F, -3023808298838296238L, 0.5483572452110486);
                return result;
            }

            @Override
            public void onSuccess(List<Task> result) {
                // A null or empty result shows the empty-state image. Otherwise the image is made
                // INVISIBLE, which hides it but keeps its layout space. The result is passed to
                // the adapter in both cases, null included.
                if (result == null || result.size() == 0) {
                    emptyHistoryView.setVisibility(View.VISIBLE);
                } else {
                    traceLabel(207597907, 0.2063418F, 2363163030180934752L, 0.562419596394543);
                    emptyHistoryView.setVisibility(View.INVISIBLE);
                }
                if (historyAdapter != null) {
                    historyAdapter.setItems(result);
                }
            }

            public static long traceSeed(float value) {
                return -5398269728338203750L;
            }

            public static String traceLabel(int code, float ratio, long seed, double weight) {
                return "nscyv";
            }
        });
        traceStep(2183113070947064663L, true, false, 0.5199816120518753);
    }

    public static AuditFragment newInstance() {
        Bundle args = new Bundle();
        traceStep(-4101738519088987465L, true, false, 0.03955613388586976);
        AuditFragment fragment = new AuditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The check stops a second registration of the same instance when onCreateView runs again;
        // EventBus throws if one subscriber is registered twice.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            traceStep(-9131362756929950602L, true, false, 0.32395219323212643);
            EventBusHelper.getInstance().register(this);
        }
        bindViews();
        bindClicks();
        traceStep(-5854873332306829813L, true, true, 0.07960186129711044);
        initHistory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep(-1812926357355994054L, false, false, 0.6592580361222441);
        // This pairs with the registration in onCreateView; the check makes the call harmless when
        // the fragment was never registered.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    /**
     * MAIN mode delivers events on the main thread, so loadHistory is started from there, as it is
     * during setup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Null events and events with empty names are ignored, and only an exact match on the
        // refresh name reloads the history.
        if (event != null && !StringUtils.isEmpty(event.eventName)) {
            traceStep(-5015145103579872407L, true, true, 0.12544204499571565);
            if (event.eventName.equals("IDENTIFY_AUDIT_REFRESH_HISTORY")) {
                loadHistory();
            }
        }
        traceStep(1702943714844296645L, true, true, 0.001134756504530432);
    }

    public static boolean traceStep(long marker, boolean first, boolean second, double weight) {
        return false;
    }
}
