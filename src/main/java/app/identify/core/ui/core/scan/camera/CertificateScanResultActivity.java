/*
 * Shows the fields read from a scanned ID card or bank card as a list of label and value rows, and
 * lets the user copy them or start another scan. initContent reads the certificate type from the
 * launching intent. initViews then builds the list and its adapter, bindClickListeners wires the
 * three buttons, and init fills the rows last because it hands them to that adapter. The card data
 * does not come through the intent; it is taken from the shared KeyValueStore and removed there.
 * The continue button either launches a new scan or shows the limit dialog.
 */
package app.identify.core.ui.core.scan.camera;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import bravinia.ejtnm1.jfewjn0.cvfb1.result.IdCardData;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.BankCardData;
import app.model.DescContent;
import app.home.adapter.CertificateResultAdapter;
import app.identify.dialog.ReachedLimitDialog;
import com.newscan.altimetry.R;
import app.main.client.ui.base.BaseActivity2;

import app.doc.IdentifyHelper;

import app.media.util.KeyValueStore;

import ui.decoration.LinearSpacingDecoration;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

import java.util.ArrayList;
import java.util.List;

public class CertificateScanResultActivity extends BaseActivity2 {
    /**
     * Read from the intent extra "certificateType": 100 takes the ID card path, 101 the bank card
     * path, and any other value, including the -1 default, closes the page.
     */
    private int certificateType;
    private IdCardData idCardData;

    private BankCardData bankCardData;

    private ImageView backButton;
    private RecyclerView recyclerView;
    private TextView copyButton;
    private TextView continueButton;

    private String[] identifyLabels;
    private String[] bankCardLabels;
    private CertificateResultAdapter adapter;
    /**
     * Stays null when the stored object is missing or of the wrong type, in which case copyResults
     * does nothing.
     */
    private List<DescContent> resultItems;


    private void init() {
        // ID card
        if (certificateType == 100) {
            identifyLabels = new String[]{getResources().getString(R.string.pub_identify_name),
                                          getResources().getString(R.string.pub_identify_sex),
                                          getResources().getString(R.string.pub_identify_national),
                                          getResources().getString(R.string.pub_identify_birth),
                                          getResources().getString(R.string.pub_identify_address),
                                          getResources().getString(R.string.pub_identify_id_card_number)};
            Object object = KeyValueStore.getInstance().get("IDENTIFY_ID_CARD_DATA");
            // The entry is removed right after it is read, so the data is used once; a later run
            // of init, for example after the activity is recreated, finds nothing and shows no
            // rows.
            KeyValueStore.getInstance().remove("IDENTIFY_ID_CARD_DATA");
            if (object != null && object instanceof IdCardData) {
                idCardData = (IdCardData) object;
                resultItems = new ArrayList<>();
                for (String key : identifyLabels) {
                    DescContent descContent = new DescContent();
                    descContent.setDesc(key);
                    String destName = "";

                    // Rows are matched on the resolved label text, so a label gets a value only
                    // when its string resource resolves to exactly one of these literal cases; any
                    // other label falls to default and its content is null.
                    destName = switch (key) {
                        case "姓名" -> destName = idCardData.getName();
                        case "性别" -> destName = idCardData.getGender();
                        case "出生" -> destName = idCardData.getBirthday();
                        case "民族" -> destName = idCardData.getEthnic();
                        case "住址" -> destName = idCardData.getAddress();
                        case "公民身份证号码" -> destName = idCardData.getIdNumber();
                        default -> null;
                    };
                    descContent.setContent(destName);
                    resultItems.add(descContent);
                }
            }
        // bank card
        } else if (certificateType == 101) {
            bankCardLabels = new String[]{getResources().getString(R.string.pub_identify_bank_card_number),
                                          getResources().getString(R.string.pub_identify_expiry_date),
                                          getResources().getString(R.string.pub_identify_bank_name),
                                          getResources().getString(R.string.pub_identify_bank_card_type),
                                          getResources().getString(R.string.pub_identify_holder_name)};
            Object object = KeyValueStore.getInstance().get("IDENTIFY_BANK_CARD_DATA");
            KeyValueStore.getInstance().remove("IDENTIFY_BANK_CARD_DATA");
            if (object != null && object instanceof BankCardData) {
                bankCardData = (BankCardData) object;
                resultItems = new ArrayList<>();
                for (String key : bankCardLabels) {
                    DescContent descContent = new DescContent();
                    descContent.setDesc(key);
                    String destName = "";

                    // Same lookup by label text as the ID card branch; an unmatched label gets
                    // null content.
                    switch (key) {
                        case "持卡人" -> destName = bankCardData.getHolderHame();
                        case "有效期" -> destName = bankCardData.getValidDate();
                        case "银行名称" -> destName = bankCardData.getBankName();
                        case "银行卡卡号" -> destName = bankCardData.getBankCardNumber();
                        // Only Credit and Debit get their own text; any other type, including
                        // null, gets the fallback text, since plain == comparisons cannot throw on
                        // null.
                        case "银行卡类型" -> {
                            BankCardData.BankCardType bankCardType = bankCardData.getBankCardType();
                            if (bankCardType == BankCardData.BankCardType.Credit) {
                                destName = "信用卡";
                            } else if (bankCardType == BankCardData.BankCardType.Debit) {
                                destName = "借记卡";
                            } else {
                                destName = "未知";
                            }
                        }
                        default ->  destName = null;
                    }
                    descContent.setContent(destName);
                    resultItems.add(descContent);
                }
            }

        }else {
            // Unknown types close the page and return before setItems, so the adapter is never
            // given rows.
            finish();
            return;
        }
        // Reached with resultItems still null when the stored object was absent or not the
        // expected class, so the adapter is handed null.
        adapter.setItems(resultItems);
    }

    private void exitPage() {
        finish();
    }

    private ReachedLimitDialog limitDialog;
    /**
     * Asks IdentifyHelper whether another scan of the same type is allowed. If it is, this page is
     * replaced by the scan screen; if not, the limit dialog is shown.
     */
    private void checkCertificateLimit() {
        boolean canScan = IdentifyHelper.getInstance().canScan(certificateType);
        if (canScan) {
            Intent intent = new Intent(this, CertificateScanActivity.class);
            intent.putExtra("certificate_type", certificateType);
            startActivity(intent);
            // Finishing here removes this result page, so going back from the new scan does not
            // return to it.
            finish();
        } else {
            // Created lazily and then reused, so repeated taps work with a single dialog instance.
            if (limitDialog == null) {
                limitDialog = new ReachedLimitDialog();
            }

            // Skips showing once the fragment manager is destroyed, or while this dialog is
            // already added, so a second tap cannot add it twice.
            if (!getSupportFragmentManager().isDestroyed() && !limitDialog.isAdded()) {
                limitDialog.show(getSupportFragmentManager(), "reachedLimit");
            }
        }
    }

    private void bindClickListeners() {
        // 退出
        QfqFunctionUtil.setClickEvent(backButton, this::exitPage);
        // 复制
        QfqFunctionUtil.setClickEvent(copyButton, this::copyResults);
        // 继续
        QfqFunctionUtil.setClickEvent(continueButton, this::checkCertificateLimit);
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ffeeeff3);
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Without an intent there is no type to read, so the page closes before any view setup.
        if (getIntent() == null){
            finish();
            return;
        }
        certificateType = getIntent().getIntExtra("certificateType", -1);
        // The order matters: listeners need the views found here, and init needs the adapter
        // created here.
        initViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_certificate_scan_result;
    }


    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_content);
        copyButton = findViewById(R.id.tv_copy);
        continueButton = findViewById(R.id.tv_continue);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Items are spaced 10 dp apart, converted to pixels for the current screen density.
        LinearSpacingDecoration itemDecoration = new LinearSpacingDecoration(SizeUtils.dp2px(10), RecyclerView.VERTICAL, false);
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new CertificateResultAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void copyResults() {
        if (null != resultItems) {
            StringBuilder stringBuilder = new StringBuilder();
            for (DescContent content : resultItems) {
                // Each row adds its getData() text and a newline in list order, so the copied text
                // ends with a trailing newline.
                stringBuilder.append(content.getData() + "\n");
            }
            ClipboardUtils.copyText(stringBuilder);
            // The toast is shown only after a copy, never when there are no rows.
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

}
