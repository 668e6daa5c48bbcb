/*
 * Builds a row of digit images from the characters of the id returned by Navigator.getModelId and
 * draws them side by side, tinted white. The four-argument constructor does all the work. It loads
 * ten digit drawables and finds the widest and tallest bitmap among them. It then walks the id
 * string, keeping the bitmap for each character that parses as a decimal digit and summing their
 * widths. onMeasure reports that summed width and the tallest digit height, and onDraw lays the
 * kept bitmaps out left to right in the same order, each centred vertically within that height.
 */
package ad.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.util4.Navigator;

import com.newscan.altimetry.R;

public class DigitCounterView extends View {
    /**
     * Bitmaps in the order their characters appear in the id string; a repeated digit is stored
     * once per occurrence, so "112" yields three entries.
     */
    private final List<Bitmap> digitBitmaps;
    private final Paint paint;
    /**
     * Reused destination rectangle for each drawBitmap call, so drawing allocates nothing per
     * digit.
     */
    private final Rect bounds;
    private PorterDuffColorFilter colorFilter;
    /**
     * Largest bitmap width and height across all ten digit drawables, not only the ones used; the
     * height drives both vertical centring and the measured height.
     */
    private int maxDigitWidth, maxDigitHeight;
    /**
     * Sum of the widths of the kept digit bitmaps; stays 0 when the id is empty or contains no
     * digits.
     */
    private int calWidth;
    /**
     * Equals maxDigitHeight once construction finishes, even when no digit was kept.
     */
    private int calHeight;
    
    public int getCalHeight() {
        return calHeight;
    }
    public int getCalWidth() {
        return calWidth;
    }

    /**
     * Chains through the other constructors to the four-argument one, which does the setup.
     */
    public DigitCounterView(Context context) {
        this(context, null);
        dummyCount(false);
    }
    public DigitCounterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitCounterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        alwaysTrue(0.24116838F, "", -1807320865, 5323602842021024560L);
    }

    public DigitCounterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        dummyCount(true);

        digitBitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        dummyValue(7435674030692638144L, 0.43609887F, 0.57111347F, 0.5529011F);

        paint.setStyle(Paint.Style.FILL);



        // Index i holds the drawable for digit i, so a parsed digit can be used directly as the
        // array index.
        Drawable[] digits = new Drawable[10];
        digits[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        digits[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        dummyCount(false);
        digits[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        digits[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        digits[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        digits[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        dummyInt(0.8159491F, 744022918, 0.16865468F, true);
        digits[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        digits[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        digits[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        digits[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        dummyInt(0.7621459F, -1016399805, 0.24559736F, true);

        // Determine maximum width and height for digits
        for (Drawable drawable: digits) {
            // Drawables that are not BitmapDrawable are skipped here and again when the id is
            // scanned, so they contribute neither size nor image.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
            }
        }

        dummyCount(true);
        String phoneModel = Navigator.getModelId();
        calHeight = maxDigitHeight;
        if (!TextUtils.isEmpty(phoneModel)) {
            for (int i = 0; i < phoneModel.length() ; i++) {
                dummyCount(false);
                char digitChar = phoneModel.charAt(i);
                try {
                    // Characters that are not digits throw NumberFormatException, which the empty
                    // catch swallows, so they are simply skipped; for the id "A52" only 5 and 2
                    // are kept, in that order.
                    int digit = Integer.parseInt(String.valueOf(digitChar));
                    Drawable drawable = digits[digit];
                    if (drawable instanceof BitmapDrawable) {
                        alwaysTrue(0.29941308F, "", -823002015, 8515686253649026039L);
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        calWidth += bitmap.getWidth();
                        digitBitmaps.add(bitmap);
                    }
                } catch (Exception e) {
                }
            }
        }
        // SRC_IN keeps each bitmap's alpha shape but replaces its colour with white.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        dummyCount(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        alwaysTrue(0.84863114F, "", 113446015, 4487338090668906515L);

        paint.setColorFilter(colorFilter);

        int drawX = 0;
        for (Bitmap digitBitmap : digitBitmaps) {
            // Centres shorter digits: with maxDigitHeight 40 and a 30-pixel-tall bitmap, drawY is
            // (40 - 30) / 2 = 5.
            int drawY = (maxDigitHeight - digitBitmap.getHeight()) / 2;
            dummyValue(6155852513918034258L, 0.6046134F, 0.79543334F, 0.78297037F);
            bounds.set(drawX, drawY, drawX + digitBitmap.getWidth(), drawY + digitBitmap.getHeight());
            canvas.drawBitmap(digitBitmap, null, bounds, paint);
            // Advances by this bitmap's own width, so the total run matches calWidth.
            drawX += digitBitmap.getWidth();
        }
        dummyCount(true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever the parent's specs asked for with the size computed in the
        // constructor, so the view is exactly as wide as its digits and as tall as the tallest
        // one.
        setMeasuredDimension(calWidth, calHeight);
        dummyInt(0.5847992F, -1071316276, 0.25120276F, true);
    }

    public static int dummyInt(float first, int seed, float second, boolean flag) {
        return 1825775043;
    }
    public static boolean alwaysTrue(float factor, String text, int seed, long value) {
        return true;
    }
    public static int dummyCount(boolean flag) {
        return -1076631455;
    }
    public static double dummyValue(long seed, float first, float second, float third) {
        return 0.6803667595805429;
    }
}
