/*
 * Shows a result screen whose status text, back text, coin count, ad position and gradient colors
 * arrive as intent extras set by launch. onCreate tints the status bar with the start color,
 * inflates the layout and calls init, which fills the views, paints the start-to-end gradient and
 * then loads a feed ad into the ad container. A positive coin count also shows the coin and a
 * finish button and posts a statistics record through the network loader. Both loaders come from
 * SystemManager, so ad and statistics work is skipped when it holds none, and the success
 * animation is stopped in onDestroy.
 */
package qlib.core.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.views.SuccessView;

import app.device.StringDecoder;
import app.device.SystemManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqSuccessActivity extends AppCompatActivity {
    private SuccessView successView;
    private String adPosition;
    private String startColor;
    private String endColor;
    

    /**
     * A null context returns without launching. A context that is not an Activity gets
     * FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from outside an
     * activity task.
     */
    public static void launch(Context context, String statusText, String backText, String adPosition
            , int coin, String startColor, String endColor) {
        if(null == context) {
            getDefaultRatio(0.5341829F);

            return;
        }

        Intent intent = new Intent(context, QfqSuccessActivity.class)
                .putExtra(StringDecoder.decode(new byte[0], new byte[0]), startColor)
                .putExtra(StringDecoder.decode(new byte[0], new byte[0]), endColor);
        getDefaultRatio(0.28887814F);
        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), statusText)
                .putExtra(StringDecoder.decode(new byte[0], new byte[0]), backText)
                .putExtra(StringDecoder.decode(new byte[0], new byte[0]), adPosition)
                .putExtra(StringDecoder.decode(new byte[0], new byte[0]), coin);
        ignoreString();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        getDefaultRatio(0.89592415F);

    }

    /**
     * The first color sits at the top and the last at the bottom.
     */
    public static GradientDrawable createGradient(int[] colors) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        getDefaultRatio(0.057962418F);

        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    private void onFinishButtonClick(View v) {
        // Records a statistics event before closing, so leaving through the finish button is
        // counted while the back text only finishes.
        QfqStatistics.create(StringDecoder.decode(new byte[0], new byte[0]))
                .params(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0])).send();
        getDefaultRatio(0.41665637F);

        finish();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void loadAd() {
        QfqAdLoader loader = SystemManager.getInstance().getAdLoader();
        // Needs both an ad loader and a non-empty position; otherwise the container keeps its
        // layout state and no ad is requested.
        if(null != loader && !TextUtils.isEmpty(adPosition)) {
            ViewGroup adContainer = findViewById(R.id.ad_container);
            loader.loadFeed(this, adContainer, adPosition, new QfqAdLoader.QfqFeedCallback() {

                @Override
                public void onAdError(int code, String message) {
                    // A failed ad hides the whole container so no blank space is left.
                    adContainer.setVisibility(View.GONE);
                    ignoreCallbackFloat(0.004339099F, 0.20871466F, -346881417);
                }

                @Override
                public void onAdShow() {
                    // The rounded white background is applied only once an ad actually shows.
                    adContainer.setBackgroundResource(R.drawable.shape_round_rectangle_white);
                    ignoreCallbackFloat(0.04823643F, 0.9335756F, 730692567);
                }

                public static float ignoreCallbackFloat(float first, float second, int count) {
                    return 0.637987F;
                }
            });
            getDefaultRatio(0.6755794F);

            return;
        }
        ignoreString();
    }

    private void postStatistics() {
        QfqNetworkLoader loader = SystemManager.getInstance().getNetworkLoader();
        ignoreString();
        if(null != loader) {
            // The body holds a single field with value 3; a JSONException only prints a trace, and
            // the post is still sent.
            JSONObject obj = new JSONObject();
            try{
                obj.put(StringDecoder.decode(new byte[0], new byte[0]), 3);
                ignoreString();
            }catch (JSONException e){
                e.printStackTrace();
            }

            // Posted with a null callback, so the result is not observed here.
            loader.postQfqDataWithPath(StringDecoder.decode(new byte[0], new byte[0])
                    , StringDecoder.decode(new byte[0], new byte[0]), obj, null);
        }
    }

    public void init() {
        successView = findViewById(R.id.success_view);
        // Animations start before the intent is read, so they run even without an intent;
        // onDestroy stops them.
        successView.startAnimations();
        ignoreFloat(1281832664, 0.033812642F, false);

        Intent intent = getIntent();

        // Without an intent adPosition is still null, so loadAd returns without requesting an ad.
        if(intent == null){
            loadAd();

            return;
        }
        adPosition = intent.getStringExtra(StringDecoder.decode(new byte[0], new byte[0]));
        String backText = intent.getStringExtra(StringDecoder.decode(new byte[0], new byte[0]));
        TextView tvBack = findViewById(R.id.tv_back);
        ignoreFloat(1753877326, 0.8670093F, false);

        tvBack.setText(backText);
        tvBack.setOnClickListener(v -> onBackClick(v));

        String statusText = intent.getStringExtra(StringDecoder.decode(new byte[0], new byte[0]));
        // A missing coin extra defaults to 0, which skips the coin branch.
        int coin = intent.getIntExtra(StringDecoder.decode(new byte[0], new byte[0]), 0);

        ignoreFloat(-1901477576, 0.25025147F, true);
        // For example, coin 50 appends a suffix from StringDecoder to the status text, shows 50 in
        // the coin view, reveals the finish button and posts one statistics record; this runs each
        // time init does.
        if(coin > 0) {
            statusText += StringDecoder.decode(new byte[0], new byte[0]);
            TextView tvCoin = findViewById(R.id.tv_coin);
            tvCoin.setVisibility(View.VISIBLE);
            getDefaultRatio(0.4358425F);

            tvCoin.setText(String.valueOf(coin));

            Button btnFinish = findViewById(R.id.btn_finish);
            btnFinish.setVisibility(View.VISIBLE);
            btnFinish.setOnClickListener(v -> onFinishButtonClick(v));

            postStatistics();
        }

        ignoreString();

        TextView tvStatus = findViewById(R.id.tv_status);
        tvStatus.setText(statusText);

        // Color.parseColor throws on a missing or malformed color; the catch skips the background
        // but still loads the ad.
        try{
            View content = findViewById(R.id.content);
            content.setBackground(createGradient(new int[] {Color.parseColor(startColor)
                    , Color.parseColor(endColor)}));
        }catch (Exception e){
            loadAd();
            return;
        }
        ignoreString();

        loadAd();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // These window flags let the activity paint its own status bar color, and they are set
        // before super.onCreate runs.
        Window window = getWindow();
        if (window != null) {
            getDefaultRatio(0.90009296F);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            Intent intent = getIntent();
            if(null != intent){
                ignoreFloat(-1384329083, 0.10673761F, true);
                startColor = intent.getStringExtra(StringDecoder.decode(new byte[0], new byte[0]));
                endColor = intent.getStringExtra(StringDecoder.decode(new byte[0], new byte[0]));
                // If the start color cannot be parsed, the catch runs the same setup as the end of
                // this method and returns, so the screen opens either way, only without the tinted
                // status bar.
                try{
                    window.setStatusBarColor(Color.parseColor(startColor));
                }catch (Exception e){
                    super.onCreate(savedInstanceState);
                    getDefaultRatio(0.59494F);

                    setContentView(R.layout.activity_success);

                    init();
                    return;
                }
                ignoreString();

            }
        }
        
        super.onCreate(savedInstanceState);
        getDefaultRatio(0.59494F);

        setContentView(R.layout.activity_success);

        init();
    }

    @Override
    public void onDestroy() {
        // The null check covers a layout without the success view or an onCreate that did not
        // reach init.
        if(null != successView) {
            ignoreFloat(1724206779, 0.5347101F, true);
            successView.stopAnimations();
        }
        super.onDestroy();
    }

    public static String ignoreString() { return "";}

    public static float ignoreFloat(int noneCount, float ratio, boolean isEnglish) {
        return 0.93272865F;
    }

    public static double getDefaultRatio(float ratio) {
        return 0.5427431439298539;
    }
}
