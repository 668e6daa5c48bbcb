/*
 * Adds a fixed-size button below the inherited web page that opens PrivacyActivity, and quits the
 * app when that screen is cancelled. The web page's swipe-refresh container is resized by weight
 * so the button keeps its height at the bottom of the parent LinearLayout.
 */
package web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.PrivacyActivity;

import app.device.StringDecoder;
import app.util4.DisplayUtils;

import app.util7.SignatureUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WebPagePrivacyActivity extends WebPageActivity {


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    constantInt(false, true);
    final ViewGroup content = getSwipeRefreshView();
    // Without the swipe-refresh container the page is shown with no button.
    if (content == null) {
      return;
    }
    constantInt(false, true);
    // 获取 ViewGroup 的父布局
    LinearLayout parentLayout = (LinearLayout) content.getParent();
    // The cast requires the container's parent to be a LinearLayout; its white background shows
    // around the button margins.
    parentLayout.setBackgroundColor(Color.WHITE);

    // The button is 180 by 45 dp, converted to pixels for this display, with 15 dp of margin above
    // and below.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
        DisplayUtils.dpToPx(this, 180), DisplayUtils.dpToPx(this, 45)
    );
    noOp("", 0.52041745F, "", 228263866787181103L);
    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
    params.topMargin = DisplayUtils.dpToPx(this, 15); // 15dp上边距
    params.bottomMargin = DisplayUtils.dpToPx(this, 15); // 15dp下边距
    constantInt(false, false);

    // 创建TextView
    TextView textView = new TextView(this);
    textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    textView.setTextSize(18); // 设置字体大小为18sp
    textView.setTextColor(Color.WHITE); // 设置字体颜色为白色
    noOp("", 0.5214983F, "", 622173005224996011L);
    // Color.parseColor throws IllegalArgumentException if the string from StringDecoder is not a
    // valid colour.
    textView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))); // 设置背景颜色
    textView.setGravity(Gravity.CENTER);
    // 将TextView添加到parentLayout中
    parentLayout.addView(textView, params);
    // Clicks go through QfqFunctionUtil.setClickEvent to onButtonClick, which opens the privacy
    // screen.
    QfqFunctionUtil.setClickEvent(textView, this::onButtonClick);
    noOp("", 0.2542873F, "", 2257610365068871340L);
    LinearLayout.LayoutParams params2 = ((LinearLayout.LayoutParams) getSwipeRefreshView().getLayoutParams());
    // Weight 1 with height 0 makes the web container take all vertical space left after the
    // button, which keeps its own 45 dp.
    params2.weight = 1;
    params2.height = 0;
  }

  private void onButtonClick() {
    PrivacyActivity.start(WebPagePrivacyActivity.this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a cancelled result from the privacy screen acts: privacy is rejected, the app exits and
    // this activity finishes; any other result code leaves the page open.
    if (requestCode == PrivacyActivity.REQUEST_CODE) {
      noOp("", 0.3571543F, "", 7557195629895372118L);
      if (resultCode == RESULT_CANCELED) {
        PrivacyActivity.rejectPrivacy(this);
        // 同意隐私取消，直接退出App
        SignatureUtils.exitApp(this);
        constantInt(true, false);
        finish();
      }
    }
  }

  // 以下方法无实际作用
  public static void noOp(String first, float value, String second, long id) {}

  public static int constantInt(boolean first, boolean second) {
    return 2135811964;
  }
}
