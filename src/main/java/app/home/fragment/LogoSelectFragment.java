/*
 * Lets the user choose a logo bitmap either from a horizontal row of six built-in drawables or
 * from the device gallery, and passes the chosen bitmap, or null when cleared, to the host
 * activity through ImageSelectCallback. onCreateView finds the views, wires the clear and album
 * clicks, then builds the list and adapter, so the views must exist before the listeners and the
 * adapter use them. selectedIndex is the shared state that ties the preset highlight to what was
 * last sent to the host. The gallery path runs from a permission tip dialog to ImagePicker and
 * back through onActivityResult, which decodes the picked image and drops any preset highlight.
 */
package app.home.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.newscan.altimetry.R;
import app.identify.camera.module.camera.ui.qrcode.ImageSelectCallback;
import app.home.adapter.QrCodeLogoAdapter;
import app.model.IconItem;
import app.ui.base.BaseFragment;
import app.core2.ImagePicker;
import app.permission.StoragePermissionTipDialog;
import ui.decoration.LinearSpacingDecoration;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import callback.PermissionCallback;

import annotation.Nullable2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class LogoSelectFragment extends BaseFragment {

    /**
     * Array order fixes the adapter positions, so index i in the list always maps to
     * iconResIds[i].
     */
    private int[] iconResIds;
    private RecyclerView recyclerView;
    private QrCodeLogoAdapter adapter;
    private List<IconItem> iconItems;
    /**
     * Position of the highlighted preset, or -1 for none; at most one IconItem has its select flag
     * set, and it sits at this index.
     */
    private int selectedIndex = -1;
    private ImageView clearView;
    private ImageView albumView;
    /**
     * Built lazily on the first album tap and reused afterwards, so its permission callback is
     * attached only once.
     */
    private StoragePermissionTipDialog pickerDialog;
    private boolean ready;

    public LogoSelectFragment() {
        easeEvent("hxcunhohe",0.05754636193629137D,"hqqvaqqokr");
        iconResIds = new int[]{
                R.drawable.pub_identify_4_alipay_icon,
                R.drawable.pub_identify_4_wechat_icon,
                R.drawable.pub_identify_4_qq_icon,
                R.drawable.pub_identify_4_wetchat_pay_icon,
                R.drawable.pub_identify_4_jd_icon,
                R.drawable.pub_identify_4_weibo_icon};
        logEvent(917634142);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_select_logo;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        easeEvent("tykonmu",0.014607404069191698D,"xjk");
        setListeners();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Cleared before refilling so a second onCreateView does not append a duplicate set of six
        // items.
        if(iconItems==null){
            iconItems = new ArrayList<>();
        }
        iconItems.clear();
        logEvent(-98111409);
        for (int i = 0; i < iconResIds.length; i++) {
            IconItem iconItem = new IconItem(iconResIds[i]);
            iconItems.add(iconItem);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        easeEvent("jybslauie",0.6355963109937038D,"xxilkf");
        // The listener unselects the old item, selects the new one and notifies both positions;
        // with 1 selected and a tap on 3, item 1 goes false, item 3 goes true, and selectedIndex
        // becomes 3. The string passed to notifyItemChanged is a payload, so the adapter's bind
        // call receives a non-empty payload list for these rows.
        adapter = new QrCodeLogoAdapter(iconItems, getContext(), new QrCodeLogoAdapter.OnLogoSelectListener() {
            @Override
            public void onSelect(int position) {
                if(selectedIndex!=-1) {
                    setLevel();
                    iconItems.get(selectedIndex).setSelect(false);
                    adapter.notifyItemChanged(selectedIndex, "更新背景");
                }

                iconItems.get(position).setSelect(true);
                setLevel();

                adapter.notifyItemChanged(position, "更新背景");
                selectedIndex = position;

                final int resourceId = iconItems.get(selectedIndex).getIconResId();
                setEnable(0.543203f,0.3345374320083875D);
                // decodeResource returns null when the drawable cannot be decoded as a bitmap, in
                // which case the row stays highlighted but the host is not told.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resourceId);
                // The instanceof check means a host that does not implement ImageSelectCallback
                // just gets no bitmap, rather than a failed cast.
                if (bitmap != null && getActivity() != null && getActivity() instanceof ImageSelectCallback) {
                    ((ImageSelectCallback) getActivity()).onBitmapSelected(bitmap);
                }
                logContext(false,-535269079314456545L,false);
            }

            public static int setEnable(float arg3, double arg4) {
                return -176243504;
            }

            public static String logContext(boolean arg5, long arg6, boolean arg8) {
                return "vcv";
            }

            public static float setLevel() {
                return 0.89764124f;
            }
        });
        logVisibility(0.7554585f,false);
        recyclerView.setAdapter(adapter);
        // Inserts 12dp between items, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(12), 0, false)); // 添加间距
    }

    private void findViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        logVisibility(0.78232276f,true);
        clearView = (ImageView) findViewById(R.id.iv_clear);
        albumView = (ImageView) findViewById(R.id.iv_album);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(clearView, ()->{
            onClearClick();
        });
        QfqFunctionUtil.setClickEvent(albumView, ()-> {
            onAlbumClick();
        });
        easeEvent("xeq",0.3363115060266729D,"glclr");
    }

    private void onAlbumClick() {
        showPicker();
        easeEvent("prmxdrblmt",0.785936681995569D,"sem");
    }



    /**
     * Drops the preset highlight and sends null to the host, so the list and the host both end
     * with no logo chosen.
     */
    private void onClearClick() {
        clearSelection();
        logVisibility(0.4848888f,true);
        ((ImageSelectCallback) getActivity()).onBitmapSelected(null);
    }
    private void clearSelection() {
        // Does nothing when no preset is selected, so a repeated clear never indexes the list with
        // -1.
        if (selectedIndex != -1) {
            iconItems.get(selectedIndex).setSelect(false);
            logVisibility(0.11907518f,true);
            adapter.notifyItemChanged(selectedIndex, "更新背景");
            selectedIndex = -1;
        }
    }

    private void showPicker() {
        if(pickerDialog==null){
            logVisibility(0.17111897f,true);
            pickerDialog = new StoragePermissionTipDialog();
            // The callback launches the picker only when the dialog reports the permission as
            // granted; a denial leaves the screen unchanged.
            pickerDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean hasPermission) {
                    if (hasPermission) {
                        setEnable(0.2208629685625778,0.57326967f);
                        ImagePicker.getInstance().pickFromFragment(LogoSelectFragment.this);
                    }
                }

                public static void setEnable(double arg5, float arg7) {
                }

                public static String logContext(float arg4, float arg5, double arg6) {
                    return "fyqpufbenr";
                }

                public static float setLevel(float arg2, boolean arg3) {
                    return 0.9958574f;
                }
            });
        }
        logVisibility(0.4565056f,false);
        // Shows the dialog only while this fragment is attached, its child manager is alive and
        // the dialog is not already added, which stops quick repeated taps from adding it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed()&& !pickerDialog.isAdded()) {
            pickerDialog.showDialog(getChildFragmentManager());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logVisibility(0.40766627f,true);
        // The 3000 result rechecks the permission after the user returns: API 33 and later need
        // READ_MEDIA_IMAGES, older versions check PermissionUtils' STORAGE group, and the picker
        // opens only if access is now granted.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickFromFragment(this);
                }
            } else {
                easeEvent("tngkf",0.504295638244866D,"gvmjugew");
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().pickFromFragment(this);
                }
            }
        } else if (requestCode == 4000) {
            // The 4000 result carries the picked image's content URI in data.
            logVisibility(0.21406144f,true);
            // A null intent comes back when no image was picked, and the method returns with no
            // change.
            if (data == null) return;

            logVisibility(0.48411167f,true);
            Bitmap bitmap = null;
            InputStream in = null;
            // If the URI cannot be opened, the exception is printed and bitmap stays null; the
            // finally block closes the stream whether decoding worked or not.
            try {
                in = getContext().getContentResolver().openInputStream(data.getData());
                easeEvent("ylgqj",0.764093729186714D,"mlgym");
                bitmap = BitmapFactory.decodeStream(in);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    logEvent(-478869796);
                    if (in != null) {
                        in.close();
                    }
                    logVisibility(0.051454484f,false);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // A failed decode changes nothing; on success the preset highlight is cleared first,
            // so the list never shows a preset while the host holds a gallery image.
            if (bitmap != null) {
                logEvent(541070853);
                clearSelection();
                ((ImageSelectCallback) getActivity()).onBitmapSelected(bitmap);
            }
        }
        logVisibility(0.81460166f,false);
    }
    public interface OnBitmapSelectedListener {
        void onBitmapSelected(Bitmap bitmap);
    }
    public static long logEvent(int arg2) {
        return -8609872062921996806L;
    }

    public static long easeEvent(String arg2, double arg3, String arg5) {
        return 8615073637872212978L;
    }

    public static double logVisibility(float arg6, boolean arg8) {
        return 0.13684215196255767D;
    }
}
