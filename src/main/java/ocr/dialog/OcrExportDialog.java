/*
 * Shows a bottom dialog where the user picks PDF, Word or TXT as the export format for an OCR
 * image, then produces and downloads the file in that format. An export tap may first refresh VIP
 * state and, if still locked, open an unlock dialog whose reward ad or VIP unlock resumes the
 * flow. Below Android Q, storage permission is checked next. The ready file, or else the bitmap
 * saved and compressed to JPEG, then goes through a chain of asynchronous calls: signature
 * request, upload, result query by token and download to a timestamped file. showDialog must set
 * bitmap, fileReady and filePath before showing, and selectedIndex is shared between the format
 * list's click listener and that conversion chain.
 */
package ocr.dialog;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import ad.support.AdCallbacks;
import app.dialog2.AdDialogBuilder;
import annotation.NonNull2;
import annotation.Nullable2;
import app.api.JsBridge;
import app.api.ServiceRegistry;
import app.identify.main.R;
import convert.result.ConvertProgressResult;
import convert.result.ConvertTokenResult;
import convert.result.FormatItemBean;
import convert.result.SignResultBean;
import app.identify.dialog.IdentifyAdDialog;
import app.ui.adapter.OcrExportFormatAdapter;
import ui.decoration.LinearSpacingDecoration;
import ui.dialog.BaseDialogFragment;
import app.common.ErrorResultCallback;
import app.media.util.ImageCompressLoader;
import app.http.HttpRequester;
import app.http.PayTypeManager;
import app.http.ImageLoader;
import app.core2.PermissionSettings;
import app.doc.DocConverter;
import app.doc.IdentifyHelper;
import app.doc.VipState;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR 导出dialog
 */
public class OcrExportDialog extends BaseDialogFragment {
    private static final String TAG = OcrExportDialog.class.getSimpleName();
    /**
     * Source image for export, used only while fileReady is false; compressBitmap's success sets
     * fileReady and filePath, so a later export from the same dialog converts the stored
     * compressed file instead of recompressing.
     */
    private Bitmap bitmap;
    private boolean fileReady;
    private String filePath;
    private ImageView closeButton;

    /**
     * Both child dialogs are created lazily on first use and then reused for later shows.
     */
    private IdentifyAdDialog previewDialog;
    private OcrExportSuccessDialog exportSuccessDialog;

    private TextView timeText;
    private RecyclerView recyclerView;
    private TextView exportButton;
    private OcrExportFormatAdapter formatAdapter;
    private List<FormatItemBean> formatList;
    /**
     * Parallel arrays where index i of each describes one format; ids 1, 2 and 3 select the PDF,
     * Word and TXT branches in convertFile, queryConvertResult and downloadFile.
     */
    private int[] formatIds = {1, 2, 3};
    private int[] formatNameResIds = {R.string.pub_identify_pdf_format,
            R.string.pub_identify_doc_format, R.string.pub_identify_txt_format};
    private int[] formatIconResIds = {R.drawable.pub_identify_4_pdf_icon, R.drawable.pub_identify_4_docx_icon,
            R.drawable.pub_identify_4_txt_icon};

    /**
     * Index into formatList, not a format id; it starts at 0 to match initFormatList, which
     * preselects id 1, the first entry.
     */
    private int selectedIndex = 0;

    private OcrExportFormatAdapter.OnItemClickListener itemClickListener = new OcrExportFormatAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(FormatItemBean data, int position) {
            try {
                // The old item is deselected before selectedIndex moves, and both positions are
                // refreshed with a payload. Example: with 0 selected, tapping position 2 clears
                // item 0, marks item 2 and leaves selectedIndex at 2. Tapping the selected item
                // clears and then re-marks it.
                FormatItemBean lastBean = formatList.get(selectedIndex);
                // 取消上一个选择
                lastBean.setSelect(false);
                formatAdapter.notifyItemChanged(selectedIndex, "更新状态");
                // 更新当前选中位置
                selectedIndex = position;
                // 更新当前点击位置
                FormatItemBean item = formatList.get(selectedIndex);
                item.setSelect(true);
                formatAdapter.notifyItemChanged(selectedIndex, "更新状态");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * 未解锁时显示解锁对话框
     */
    private void showPreviewDialog() {
        if (previewDialog == null) {
            previewDialog = new IdentifyAdDialog();
        }
        // The listener is set on each show: closing runs an interstitial ad, a VIP unlock with
        // close true continues to saving, and the experience button plays a reward ad.
        previewDialog.setListener(new IdentifyAdDialog.AdDialogListener() {
            @Override
            public void close() {
                showCancelAd();
            }

            @Override
            public void onVipUnlocked(boolean close) {
                if (close) {
                    checkPermissionAndSave();
                }
            }

            @Override
            public void onExperienceClick() {
                showUnlockAd();
            }
        });
        // Shows only while this fragment is attached, its child manager is alive and the dialog is
        // not already added, so repeated taps cannot add it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed()) {
            if (!previewDialog.isAdded()) {
                previewDialog.showWithType(getChildFragmentManager(), 2);
            }
        }
    }

    /**
     * 将位图压缩为 JPEG 格式并加载压缩版本
     *
     * @param bitmap 要压缩的位图
     */
    private void compressBitmap(Bitmap bitmap) {
        // A null bitmap only ends the loading indicator that saveOrConvert started.
        if (bitmap == null) {
            dismissLoading();
            return;
        }
        // 一个临时文件对象，用于存储 JPEG 图像
        File jpgFile = new File(getContext().getCacheDir(), "pic.jpg");
        // 将该位图另存为上述文件的 JPEG
        ImageUtils.save(bitmap, jpgFile, Bitmap.CompressFormat.JPEG);
        // 构造鲁班缓存文件的路径
        String lubanCacheFile = getContext().getCacheDir().getAbsolutePath() + File.separator + "luban_cache";
        // 确保缓存目录存在
        FileUtils.createOrExistsDir(lubanCacheFile);

        // On success, a non-null result is recorded as the ready file and passed straight to
        // convertFile; a failure ends loading and shows the compression-failed message.
        ImageCompressLoader.loadCompressedImage(getContext(), jpgFile, lubanCacheFile,
                new ImageCompressLoader.CompressCallback() {

                    @Override
                    public void onSuccess(File compressedFile) {
                        if (compressedFile != null) {
                            fileReady = true;
                            filePath = compressedFile.getAbsolutePath();
                            convertFile(compressedFile);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        dismissLoading();
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                    }
                }, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 3000 is the request code passed to PermissionSettings in requestStoragePermission; after
        // returning from settings, export resumes only if the permission is now granted.
        if (requestCode == 3000) {
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                saveOrConvert();
            }
        }
    }

    public static String getLogTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ocr_export;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Anchors the window to the bottom edge at full width and content height; the transparent
        // background lets the layout draw its own backdrop.
        if (null != dialog) {
            // 底部弹出，宽度铺满
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public void initViews() {
        // bindViews must run first, because initFormatList uses timeText and recyclerView.
        bindViews();
        bindClickListeners();
        initFormatList();
    }

    /**
     * Stores the export inputs before show, so they are in place once views are built, and resets
     * the selection to the first format.
     */
    public void showDialog(FragmentManager fragmentManager, String tag, Bitmap bitmap, boolean fileReady, String filePath) {
        this.bitmap = bitmap;
        this.fileReady = fileReady;
        this.filePath = filePath;
        selectedIndex = 0;
        super.show(fragmentManager, tag);
    }

    private void showExportSuccess(String filePath) {
        if (exportSuccessDialog == null) {
            exportSuccessDialog = new OcrExportSuccessDialog();
        }
        // Uses the same attached, alive-manager and not-already-added guard as showPreviewDialog.
        if (isAdded() && !getChildFragmentManager().isDestroyed()) {
            if (!exportSuccessDialog.isAdded()) {
                exportSuccessDialog.showDialog(getChildFragmentManager(), "exportSuccess", filePath);
            }
        }
    }

    /**
     * 视图绑定
     */
    private void bindViews() {
        timeText = rootView.findViewById(R.id.tv_time);
        recyclerView = rootView.findViewById(R.id.rv_content);
        exportButton = rootView.findViewById(R.id.tv_export);
        closeButton = rootView.findViewById(R.id.iv_close);

    }

    /**
     * 点击事件监听
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            onCloseClick();
        });

        QfqFunctionUtil.setClickEvent(exportButton, () -> {
            onExportClick();
        });
    }

    private void onCloseClick() {
        dismiss();
    }

    private void onExportClick() {
        // The statistics event is sent only for a valid selection with a non-empty name; export
        // continues either way.
        if (formatList != null && selectedIndex >= 0 && selectedIndex < formatList.size()) {
            FormatItemBean bean = formatList.get(selectedIndex);
            if (bean != null && !StringUtils.isEmpty(bean.getFormatName())) {
                QfqStatistics.create("export_function")
                        .params("filetype", bean.getFormatName())
                        .params("operate", "export")
                        .send();
            }
        }

        // When the app config is enabled, VIP state is refreshed asynchronously and the result
        // decides between saving and the unlock dialog; otherwise saving starts at once.
        if (ServiceRegistry.getAppConfig().isEnabled()) {
            VipState.getInstance().refresh(isVip -> onRewardResult(isVip));
        } else {
            checkPermissionAndSave();
        }
    }

    private void onRewardResult(boolean unlocked) {
        if (unlocked) {
            checkPermissionAndSave();
        } else {
            showPreviewDialog();
        }
    }

    private void initFormatList() {
        // The header shows the word-identify label followed by today's date in yyyy-MM-dd form.
        String time = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        timeText.setText(getResources().getString(R.string.pub_identify_word_identify) + time);
        // The list is reused and cleared first, so a second initialization rebuilds three items
        // instead of appending duplicates.
        if (formatList == null) {
            formatList = new ArrayList<>();
        }
        formatList.clear();
        for (int i = 0; i < formatIds.length; i++) {
            FormatItemBean bean = new FormatItemBean();
            bean.setId(formatIds[i]);
            // Only id 1 starts selected, which matches the initial selectedIndex of 0.
            if (formatIds[i] == 1) {
                bean.setSelect(true);
            }
            String formatName = getString(formatNameResIds[i]);
            bean.setFormatName(formatName);
            bean.setIconResId(formatIconResIds[i]);
            formatList.add(bean);
        }

        // 设置为水平方向
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // 添加间距
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(40), 0, false));

        formatAdapter = new OcrExportFormatAdapter(itemClickListener);
        recyclerView.setAdapter(formatAdapter);

        formatAdapter.setItems(formatList);
    }

    /**
     * 请求存储权限，授权后开始保存或转换
     */
    private void requestStoragePermission() {
        //如果用户选择不再询问并点击拒绝时，则跳转到该页面中去
        boolean shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // shouldShowRationale is read before requesting. When it was false and the permission
        // comes back denied forever, the system will not ask again, so app settings are opened
        // with code 3000. An ordinary denial does nothing.
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NonNull2 List<String> granted) {
                        saveOrConvert();
                    }

                    @Override
                    public void onDenied(@NonNull @NonNull2 List<String> deniedForever, @NonNull @NonNull2 List<String> denied) {
                        if (!shouldShowRationale && deniedForever.size() > 0) {
                            PermissionSettings.getInstance().openFromFragment(OcrExportDialog.this, 3000);
                        }
                    }
                })
                .request();
    }

    /**
     * 根据Android版本决定是否需要存储权限，具备条件时开始保存或转换
     */
    private void checkPermissionAndSave() {
        // From Android Q on, no WRITE_EXTERNAL_STORAGE check is made; downloadFile then passes no
        // public directory either.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveOrConvert();
        } else {
            boolean isGranted = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (isGranted) {
                saveOrConvert();
            } else {
                requestStoragePermission();
            }
        }
    }

    /**
     * 开始保存或转换操作
     * 在操作执行期间显示加载指示器
     * 如果文件准备好，它会转换文件
     * 否则，它会压缩位图并将其转换为文件
     */
    private void saveOrConvert() {
        // The loading indicator started here is dismissed by the failure and completion callbacks
        // further down the chain.
        showDefaultLoading();
        if (fileReady) {
            convertFile(FileUtils.getFileByPath(filePath));
        } else {
            compressBitmap(bitmap);
        }
    }

    /**
     * @param compressedFile 待转换文件
     */
    private void convertFile(File compressedFile) {
        // A missing or unreadable ready file ends loading without contacting the converter.
        if (!FileUtils.isFileExists(compressedFile)) {
            dismissLoading();
            return;
        }
        // The format is read from selectedIndex at this moment, so a selection change after the
        // export tap but before this point still takes effect.
        FormatItemBean bean = formatList.get(selectedIndex);
        int id = bean.getId();
        HashMap<String, String> mediaParams = new HashMap<>();
        String mediaUrl = null;
        String path = null;
        // PDF sends the image with type img and an imageocr flag to one conversion host; Word and
        // TXT send type docx or txt to another host. Both sign the same request path.
        if (id == 1) {
            // pdf
            mediaParams.put("type", "img");
            mediaParams.put("imageocr", "1");
            mediaUrl = "https://api.converter.example/v1/convert_post";
            path = "/v1/convert_post";
        }
        if (id == 2 || id == 3) {
            // word、txt
            if (id == 2) {
                mediaParams.put("type", "docx");
            } else {
                mediaParams.put("type", "txt");
            }
            mediaUrl = "https://img2doc.converter.example/v1/convert_post";
            path = "/v1/convert_post";
        }
        if (StringUtils.isEmpty(mediaUrl)) {
            return;
        }

        // The multipart content type carries the boundary from HttpRequester and is part of the
        // signature request.
        String contentType = "multipart/form-data; BOUNDARY=" + HttpRequester.getBoundary();

        // 获取签名
        String finalPath = path;
        // Copied into effectively final locals so the anonymous callback below can capture them;
        // id, compressedFile and mediaParams are already never reassigned.
        String finalMediaUrl = mediaUrl;
        // Requests a signature for this content type, API id, path and POST method; only a
        // non-null result with a non-empty sign leads to the upload.
        DocConverter.getInstance().requestMarketApi(contentType, "YOUR_MARKET_API_ID", finalPath,
                "POST", new JsBridge.JsCallback<SignResultBean>() {
                    @Override
                    public Class<SignResultBean> getClazz() {
                        return SignResultBean.class;
                    }

                    @Override
                    public void onSuccess(SignResultBean data) {
                        if (data != null) {
                            String sign = data.getSign();
                            if (!StringUtils.isEmpty(sign)) {
                                // 上传文件
                                uploadFile(id, finalMediaUrl, compressedFile, mediaParams, sign);
                            }
                        }
                    }
                });
    }

    /**
     * 执行文件上传
     *
     * @param id             当前选择的格式
     * @param mediaUrl       上传URL
     * @param file           待上传文件
     * @param mediaParams    请求参数
     * @param sign           签名
     */
    private void uploadFile(int id, String mediaUrl, File file, HashMap<String, String> mediaParams, String sign) {
        // The upload returns a token for the queued conversion. An error ends loading with its
        // code in the toast, and a non-empty token is passed on with the format id for the result
        // query.
        DocConverter.getInstance().uploadFile(mediaUrl, file, mediaParams, sign, new ErrorResultCallback<ConvertTokenResult.TokenBean>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                dismissLoading();
                ToastUtils.showShort("code:" + errorCode + ",转换失败请稍后重试");
            }

            @Override
            public void onResult(ConvertTokenResult.TokenBean data) {
                if (data != null) {
                    String token = data.getToken();
                    if (!StringUtils.isEmpty(token)) {
                        queryConvertResult(token, id);
                    }
                }
            }
        });
    }

    /**
     * Returns the text after the last slash, for example "/a/b/c.pdf" gives "c.pdf"; an empty path
     * or one without a slash gives null.
     */
    private String getFileName(String savePath) {
        if (!StringUtils.isEmpty(savePath)) {
            int index = savePath.lastIndexOf("/");
            if (index != -1) {
                String fileName = savePath.substring(index + 1, savePath.length());
                return fileName;
            }
        }
        return null;
    }

    /**
     * 查询文件转换结果
     *
     * @param token 上传返回的令牌
     * @param id    转换类型ID，1表示PDF，其他取文件地址
     */
    private void queryConvertResult(String token, int id) {
        if (StringUtils.isEmpty(token)) {
            return;
        }
        // Queries the conversion by token with 1000L as the timing argument. Error code -2 shows
        // the server's message only when one is present; any other code shows a generic retry
        // toast.
        DocConverter.getInstance().query(token, 1000L,
                new ErrorResultCallback<ConvertProgressResult.ConvertProgressBean>() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        dismissLoading();
                        if (errorCode == -2) {
                            if (!StringUtils.isEmpty(errorMessage)) {
                                ToastUtils.showShort("转换失败:" + errorMessage);
                            }
                        } else {
                            ToastUtils.showShort("code:" + errorCode + ",转换失败请稍后重试");
                        }
                    }

                    @Override
                    public void onResult(ConvertProgressResult.ConvertProgressBean data) {
                        if (data != null) {
                            // The loading text switches to the saving message while the file
                            // downloads.
                            showLoading(getResources().getString(R.string.pub_identify_saving_file));
                            String url;
                            // PDF results come from pdfurl and Word or TXT results from fileUrl;
                            // an empty URL is rejected in downloadFile.
                            if (id == 1) {
                                // pdf
                                url = data.getPdfurl();
                            } else {
                                // doc、txt
                                url = data.getFileUrl();
                            }
                            downloadFile(url, id);
                        }
                    }
                });
    }


    private void downloadFile(String saveUrl, int id) {
        if (StringUtils.isEmpty(saveUrl)) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_download_url_no_exist));
            dismissLoading();
            return;
        }
        String downLoadPath = null;
        // Below Android Q the file goes to a folder named after the package inside the public
        // Downloads directory, which is created if absent; from Q on, downLoadPath stays null and
        // FileLoader receives null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            downLoadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + getContext().getPackageName();
            if (!FileUtils.isFileExists(downLoadPath)) {
                FileUtils.createOrExistsDir(downLoadPath);
            }
        }
        String suffix = null;
        // Maps the format id to a suffix; any other id ends loading with a missing-suffix message.
        if (id == 1) {
            suffix = ".pdf";
        } else if (id == 2) {
            suffix = ".doc";
        } else if (id == 3) {
            suffix = ".txt";
        }
        if (StringUtils.isEmpty(suffix)) {
            ToastUtils.showShort(getString(R.string.pub_identify_file_suffix_not_exist));
            dismissLoading();
            return;
        }

        // The name is the current time with underscores between fields, followed by the suffix,
        // for example a timestamp plus ".txt" for id 3.
        String time = TimeUtils.getNowString(new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss"));
        String fileName = time + suffix;
        PayTypeManager.get(saveUrl, new ImageLoader.FileLoader(getContext(),
                downLoadPath, fileName) {
            @Override
            public void onProgress(float progress, long total) {
                // Only delegates to FileLoader; no progress is shown here.
                super.onProgress(progress, total);
            }

            @Override
            public void onError(int errType, String errorMsg) {
                dismissLoading();
                ToastUtils.showShort("code:" + errType + ",errorMessage:" + errorMsg);
            }

            @Override
            public void onLoaded(String savePath) {
                // Loading ends in both cases: an empty saved path shows the download-failed toast,
                // and a non-empty one opens the success dialog with that path.
                dismissLoading();
                if (StringUtils.isEmpty(savePath)) {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_download_fail));
                } else {
                    showExportSuccess(savePath);
                }
            }
        });
    }

    /**
     * 激励广告
     */
    private void showUnlockAd() {
        showDefaultLoading();
        // When the ad shows, loading ends and a toast appears built from a Base64-decoded string
        // resource; when the ad responds, loading ends and the permission and save flow resumes.
        IdentifyHelper.getInstance().showRewardAd(99, getActivity(),
                new AdCallbacks.VideoCallback() {

                    @Override
                    public void onResponse(boolean success, String message) {
                        dismissLoading();
                        checkPermissionAndSave();
                    }

                    @Override
                    public void onVideoShow(String adid) {
                        dismissLoading();
                        ToastUtils.showShort(Base64Utils.decodeStr(getResources()
                                .getString(R.string.pub_identify_watch_video_unlock_function_2)));
                    }
                });
    }

    private void showCancelAd() {
        // Plays the interstitial only when an ad adapter is registered; the completion callback
        // ignores whether the ad finished.
        if(ServiceRegistry.getAdAdapter() !=null) {
            AdDialogBuilder dialogBuilder = new AdDialogBuilder(getActivity(), "wordcancel_interaction");
            ServiceRegistry.getAdAdapter().showAd(dialogBuilder, new AdCallbacks.AdShowCallback() {
                @Override
                public void onComplete(boolean finished) {
                }
            });
        }
    }

}
