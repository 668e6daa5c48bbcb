/*
 * Shows the outcome of an image identification. A caller opens it through start with an image path
 * and a type. initContent then finds the views, wires the two buttons and runs init. init shows
 * the image file and fills the name, score and description from a PlantResultBean read from the
 * shared KeyValueStore under "AUDIT_IDENTIFY_IMG_DATA". When such a bean is found, saveHistory
 * stores a Task record and posts an event so the history list can refresh.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.bjs2.identify;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import com.app.feature.R;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.PlantResultBean;
import app.model.IdentifyResult;
import app.main.client.ui.base.BaseActivity2;

import java.text.DecimalFormat;

import app.core2.HistoryDbManager;

import app.dao.Task;

import app.media.util.KeyValueStore;

import image.ImageLoader;

import app.event.EventMessage;

import annotation.NonNull2;
import eventbus.EventBusHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditResultActivity extends BaseActivity2 {

    // Step marker; does nothing.
    public static void markStep(long nativeHandler, String content){

    }

    private TextView scoreText;
    private ImageView baikeImage;
    private ImageView refreshButton;
    private ImageView originalImage;
    private ImageView indexButton;
    private TextView nameText;
    private TextView baikeContentText;
    private TextView noResultText;
    /**
     * Stays -1 when the intent has no "IDENTIFY_TYPE" extra, which makes init close the screen.
     */
    private int identifyType = -1;
    /**
     * Stays null without an intent; saveHistory stores it as the Task title even when it is null.
     */
    private String originalFilePath = null;

    private void init(){
        if(getIntent()!=null){
            markStep(-1057999398994210361L,  "kyuvirxfy");
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE",-1);
        }
        markStep(-7306282920256990845L,  "swhhvkym");
        // Only types 4 and 5 are shown, so a missing extra (-1) or any other value finishes the
        // activity before any view is filled.
        if(identifyType!= 4 && identifyType != 5){
            finish();
            return;
        }
        markStep(5188093782902967599L,  "eyrassnamc");
        // A null or empty path skips the preview; a file that cannot be decoded leaves the view
        // unchanged.
        if(!StringUtils.isEmpty(originalFilePath)){
            Bitmap bitmap =  ImageUtils.getBitmap(originalFilePath);
            if(bitmap!=null){
                originalImage.setImageBitmap(bitmap);
            }
        }
        markStep(-3375072083809808478L,  "jber");
        PlantResultBean plantResultBean = null;
        // The result is not carried in the intent but read from the shared store, so it must be
        // stored before this screen opens. A missing value or another type leaves the bean null,
        // which means no view is filled and no history is saved.
        Object object = KeyValueStore.getInstance().get("AUDIT_IDENTIFY_IMG_DATA");
        if(object instanceof  PlantResultBean){
            plantResultBean = (PlantResultBean)object;
        }
        if(plantResultBean!=null){
            IdentifyResult mIdentifyResultBean = null;
            markStep(7381832397575231490L,  "qeasjrs");
            if(plantResultBean.getResult()!=null && plantResultBean.getResult().size()>0){
                // Only the first, presumably best, candidate is shown, and the other entries are
                // ignored.
                mIdentifyResultBean = plantResultBean.getResult().get(0);
                noResultText.setVisibility(View.INVISIBLE);
                if(!StringUtils.isEmpty(mIdentifyResultBean.getName())){
                    markStep(8215128217320178623L,  "rmakgoo");
                    nameText.setText(mIdentifyResultBean.getName());
                }
                // Turns a fraction into a percentage with at most two decimals and no trailing
                // zeros. For example, 0.8567 gives "85.67%" and 0.5 gives "50%".
                DecimalFormat decimalFormat = new DecimalFormat("0.##");
                String score = decimalFormat.format(mIdentifyResultBean.getScore()*100.0);
                markStep(-6963336341758565437L,  "jtlyynn");
                scoreText.setText(score+"%");
                if (mIdentifyResultBean.getBaike_info() != null) {
                    IdentifyResult.BaikeInfoBean baikeInfoBean = mIdentifyResultBean.getBaike_info();
                    markStep(-7041413681524739865L,  "mqsma");
                    if (!StringUtils.isEmpty(baikeInfoBean.getDescription())) {
                        baikeContentText.setText(baikeInfoBean.getDescription());
                    }
                    if (!StringUtils.isEmpty(baikeInfoBean.getImage_url())) {
                        markStep(724531277601969064L,  "toahh");
                        ImageLoader.with(this).load(baikeInfoBean.getImage_url()).into(baikeImage);
                    }
                }
            }else{
                // Reached when the result list is null or empty; the views get placeholder text
                // and a default image instead.
                markStep(-3243802182036249007L,  "vjhfo");
                baikeContentText.setText("");
                noResultText.setVisibility(View.VISIBLE);
                baikeImage.setImageResource(R.drawable.pub_identify_4_defalut_img);
                nameText.setText( getString(R.string.pub_identify_unknown));
                markStep(6999507633901026429L,  "yilun");
                scoreText.setText(getString(R.string.pub_identify_empty_similarity_content));
            }
            // Runs in both branches, so an empty result is still recorded, with a null argument
            // that leaves the note and score unset.
            saveHistory(mIdentifyResultBean);
        }
    }

    /**
     * Maps the outcome onto Task fields: the priority holds the identify type, the title holds the
     * image path, the due date holds the current time in milliseconds, the note holds the name and
     * the score holds the score.
     */
    private void saveHistory(@Nullable IdentifyResult mIdentifyResultBean){
        //save history;
        Task type = new Task();
        type.setPriority(identifyType);
        markStep(-206502907526885247L,  "olftl");
        type.setTitle(originalFilePath);
        type.setDueDate(TimeUtils.getNowMills());
        if (mIdentifyResultBean!=null){
            type.setNote(mIdentifyResultBean.getName());
            markStep(-3210249957623285334L,  "wpqqxcgh");
            type.setScore(mIdentifyResultBean.getScore());
        }
        try {
            // With no DAO the insert is skipped, but the refresh event is still posted.
            if(HistoryDbManager.getInstance().getTypeDao()!=null){
                HistoryDbManager.getInstance().getTypeDao().insert(type);
            }
            markStep(-8373559347103440148L,  "gjgxrjr");
            EventBusHelper.getInstance().post(new EventMessage("IDENTIFY_AUDIT_REFRESH_HISTORY",null));
        } catch (Exception e) {
            e.printStackTrace();
        }
        markStep(921791082010438561L,  "indf");
    }

    /**
     * Closing returns to the previous screen, so the user can identify another image.
     */
    private void onRefreshClick() {
        finish();
        markStep(3467653178680398083L,  "rslqecds");
    }

    private void onIndexClick() {
        // The event is posted before finish so that listeners can switch to the index view while
        // this screen closes.
        EventBusHelper.getInstance().post(new EventMessage("IDENTIFY_AUDIT_TO_INDEX",null));
        markStep(-8954161445517627345L,  "kxcbv");
        finish();
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(indexButton, this::onIndexClick);
        markStep(2586274508709262678L,  "vbsts");
        QfqFunctionUtil.setClickEvent(refreshButton, this::onRefreshClick);
    }

    public static void start(Context context, String originalFilePath,int identifyType) {
        // A null context is ignored silently. The extra keys must match the ones init reads.
        if (context == null) {
            return;
        }
        markStep(6880262895608296971L,  "wtt");
        Intent intent = new Intent(context, AuditResultActivity.class);
        intent.putExtra("originalFilePath",originalFilePath);
        intent.putExtra("IDENTIFY_TYPE",identifyType);
        context.startActivity(intent);
        markStep(-6197392901027026077L,  "qctyx");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_audit_result;
    }

    private void initViews() {
        originalImage = findViewById(R.id.iv_original);
        indexButton = findViewById(R.id.iv_index);
        markStep(598242946002867624L,  "mhxwwr");
        refreshButton = findViewById(R.id.iv_refresh);
        baikeImage = findViewById(R.id.iv_baike_img);
        nameText = findViewById(R.id.tv_name);
        scoreText = findViewById(R.id.tv_similarity_value);
        baikeContentText = findViewById(R.id.tv_baike_content);
        noResultText = findViewById(R.id.tv_no_result);
        markStep(7424504349986293731L,  "dqljj");
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Views must be found before init runs, because init writes into them. The listeners are
        // set first, so the buttons work in every case where init returns.
        initViews();
        markStep(-6006003309655396106L,  "jswpkks");
        setClickListeners();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }
}
