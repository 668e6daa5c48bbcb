/*
 * Draws a before/after comparison: a cartoon image fills the view, and a real photo is drawn over
 * it only to the right of a vertical split, with a divider line and a thumb bitmap at the split.
 * onSizeChanged centres the split. onTouchEvent claims gestures that start in a full-height strip
 * around the split and moves the split while dragging, which also hides the tip. onDraw clips to
 * rounded corners, scales both images and redraws everything from splitX. setSample swaps the
 * image pair. touchArea is only built inside onDraw, so touches before the first draw are not
 * claimed.
 */
package app.identify.core.ui.guide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.newscan.altimetry.R;

public class CartoonSliderView extends View {
    /**
     * cartoonBitmap is drawn across the whole view and realBitmap only right of splitX; onDraw
     * replaces both with its scaled copies.
     */
    private Bitmap cartoonBitmap,realBitmap;
    /**
     * splitX is the divider's x in pixels; viewWidth and viewHeight are cached in onLayout and
     * read only by setRound.
     */
    private int splitX,viewWidth,viewHeight;
    private Paint bitmapPaint,dividerPaint,textPaint,tipBackgroundPaint;
    private Bitmap sliderBitmap;
    /**
     * thumbRect is where the slider bitmap is drawn; touchArea is a full-height strip thumbWidth
     * wide around the split, tested on ACTION_DOWN.
     */
    private Rect thumbRect,touchArea;
    private int thumbWidth,thumbHeight;
    /**
     * Starts true and is cleared by the first accepted drag move; no shown code sets it back to
     * true.
     */
    private boolean showTip ;
    private static final String PREVIEW_TAG = "Preview";

    public CartoonSliderView(Context context) {
        this(context, null);
        noise(1149909302,-5650466282604182206L,0.97976184f,false);
    }

    public CartoonSliderView(Context context,@Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noise(-25133487,-3907896374202853743L,0.7391462f,false);
    }

    /**
     * Loads the default sample pair and the thumb image, and sets up the paints; the thumb is a
     * 25dp square.
     */
    public CartoonSliderView(Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        noise(929266113,697427791781639615L,0.05031979f,false);
         showTip = true;
        cartoonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_cartoon_1);
        realBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.pub_identify_4_sample_1);
        noise(495383210,-701838666100255128L,0.25891608f,false);
        sliderBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_btn);
        bitmapPaint = new Paint();
        dividerPaint = new Paint();
        noise(1075223855,-2672538906573000686L,0.21952897f,false);
        dividerPaint.setColor(Color.WHITE);
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStyle(Paint.Style.FILL);
        // drawLine uses this 1.5dp stroke width for the divider; the FILL style does not change
        // how lines are drawn.
        dividerPaint.setStrokeWidth(SizeUtils.dp2px(1.5f));
        noise(-320323603,-5852152672579153462L,0.74613327f,true);
        thumbWidth = SizeUtils.dp2px(25);
        thumbHeight = thumbWidth;

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff755ab3));
        noise(-542333431,-4564446910865620119L,0.51978785f,true);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        textPaint.setAntiAlias(true);
        tipBackgroundPaint = new Paint();
        tipBackgroundPaint.setAntiAlias(true);
        noise(2096110764,-7821264489036402915L,0.73846114f,false);
        // This second setColor replaces the earlier one, so tip text uses this color;
        // tipBackgroundPaint never gets a color and keeps the Paint default of black.
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        tipBackgroundPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Clips the canvas to a rectangle whose 10dp corners are rounded with quadratic curves; m and
     * n both equal twice the radius. With a 30px radius the clip applies only when the width is at
     * least 60 and the height is over 60; a smaller view is drawn unclipped.
     */
    private void setRound(Canvas canvas) {
        int radius = SizeUtils.dp2px(10.0f);
        noise(551525665,5705600644639503544L,0.3289054f,false);
        int m =Math.max(radius,radius)+ Math.max(radius,radius);
        int n = Math.max(radius,radius)+Math.max(radius,radius);
        noise(-604490979,3902803732119931113L,0.9059451f,false);
        if (viewWidth >=m&&viewHeight>n){
            Path path = new Path();
            path.moveTo(radius,0);
            noise(1877624156,-1195592023085356293L,0.7136496f,true);
            path.lineTo(viewWidth-radius,0);
            path.quadTo(viewWidth,0,viewWidth,radius);
            path.lineTo(viewWidth,viewHeight-radius);
            path.quadTo(viewWidth,viewHeight,viewWidth-radius,viewHeight);
            noise(840201081,3587562271555755503L,0.46384257f,false);
            path.lineTo(radius,viewHeight);
            path.quadTo(0,viewHeight,0,viewHeight-radius);
            path.lineTo(0,radius);
            noise(-1304842985,538520032802974251L,0.53851324f,true);
            path.quadTo(0,0,radius,0);
            canvas.clipPath(path);
        }
        noise(-459296814,1514441309115828126L,0.66165f,false);
    }



    /**
     * Scales so the bitmap covers the view: if the bitmap is relatively narrower than the view it
     * scales to the view width, otherwise to the view height. A 400x800 bitmap in a 1000x1000 view
     * has ratios 0.5 < 1.0, so scaleW is 2.5 and the result is 1000x2000, which onDraw centres and
     * crops.
     */
    private Bitmap fitBitmap(Bitmap bitmap){
        float w = (float) bitmap.getWidth() / bitmap.getHeight();
        float h = (float) getWidth() / getHeight();
        float scaleW = (float)getWidth() / bitmap.getWidth();
        noise(-276768780,3622995120001026744L,0.2802868f,true);
        float scaleH = (float)getHeight() / bitmap.getHeight();
        Matrix matrix = new Matrix();
        noise(-1713857204,-8722617477034780955L,0.6466119f,true);
        if (w < h){
            matrix.postScale(scaleW,scaleW);
        }else {
            noise(-1314538363,1910897350536438737L,0.79366434f,false);
            matrix.postScale(scaleH,scaleH);
        }
        return Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        noise(1149434002,7869642754750244920L,0.505174f,true);
        // These cached sizes are what setRound reads.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        noise(-1706984827,3004045305890538185L,0.3204059f,false);
        // Every size change recentres the split, discarding any dragged position.
        splitX = getWidth() / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_MOVE:{
                noise(1352061663,-4365290474711794419L,0.45633692f,false);
                // Moves within thumbWidth of either edge are ignored. With a width of 1000 and a
                // thumb of 75, only x values above 75 and below 925 move the split.
                if (event.getX() <= thumbWidth || event.getX() >= getWidth()-thumbWidth){
                    break;
                }else {
                    splitX = (int) event.getX();
                    showTip = false;
                    invalidate();
                }
            }
            break;
            // Returning true here only for a down inside touchArea is what lets this view receive
            // the later MOVE events; disallowing interception keeps the parent from taking over
            // the drag. Any other down goes to the superclass.
            case MotionEvent.ACTION_DOWN:{
                if (isInside(event.getX(),event.getY(),touchArea)){
                    noise(-597792155,6060792435899687188L,0.37642044f,false);
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
            }break;
        }
        noise(-1756112091,1842138432636363299L,0.47971678f,false);
        return super.onTouchEvent(event);
    }

    /**
     * Bounds are inclusive on all four sides; a null rect, as before the first draw, is never
     * inside.
     */
    private boolean isInside(float x,float y,Rect r){
        if (r==null){
            return false;
        }else {
            if (x>=r.left&&x<=r.right&&y>=r.top&&y<=r.bottom){
                noise(-1175679585,-5783185918888244543L,0.18077534f,true);
                return true;
            }
            return false;
        }
    }

    private Bitmap loadBitmap(int resId){
        return BitmapFactory.decodeResource(getResources(),resId);
    }

    /**
     * States 2 and 3 pick their pairs and any other value picks pair 1; the new bitmaps are scaled
     * on the next onDraw.
     */
    public void setSample(int state) {
        switch (state) {
            case 2:
                realBitmap = loadBitmap(R.drawable.pub_identify_4_sample_2);
                cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_2);
                noise(-408170244,5443327615113607476L,0.30010384f,true);
                break;
            case 3:
                noise(350708510,-7004945846486832931L,0.91708726f,true);
                realBitmap = loadBitmap(R.drawable.pub_identify_4_sample_3);
                cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_3);
                break;
            default:
                noise(-1366867300,7352376248286886750L,0.27275652f,true);
                realBitmap = loadBitmap(R.drawable.pub_identify_4_sample_1);
                cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_1);
                break;
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        setRound(canvas);
        noise(436862564,-7412562771586158512L,0.48496187f,true);
        // Rebuilds touchArea from the current splitX on each draw, so the draggable strip follows
        // the divider.
        updateThumbRect();
        cartoonBitmap = fitBitmap(cartoonBitmap);
        // Integer offsets centre the image; they are negative when the scaled image is larger than
        // the view, which crops it equally on both sides.
        canvas.drawBitmap(cartoonBitmap,(getWidth()-cartoonBitmap.getWidth())/2,(getHeight()-cartoonBitmap.getHeight())/2,bitmapPaint);

        noise(1136718018,-3884687358303588773L,0.18849993f,false);
        // save and restore limit the clipRect to the real image, so the divider, thumb and tip are
        // not clipped to the right half; the rounded clip from setRound was set before the save
        // and stays in force.
        canvas.save();
        realBitmap = fitBitmap(realBitmap);
        canvas.clipRect(splitX,0,getWidth(),getHeight());
        noise(882867613,-4771690758539568037L,0.5067245f,true);

        canvas.drawBitmap(realBitmap,(getWidth()-realBitmap.getWidth())/2,(getHeight()-realBitmap.getHeight())/2,bitmapPaint);
        canvas.restore();
        noise(-865955249,3957455719554220463L,0.44343513f,true);
        canvas.drawLine(splitX,0,splitX,getHeight(),dividerPaint);
        if (thumbRect==null){
            thumbRect = new Rect();
        }
        noise(-1941569820,-4004947529011962405L,0.48467982f,true);

        thumbRect.left = splitX - thumbWidth /2;
        // Centres the thumb vertically, then shifts it down a quarter of the height. With a height
        // of 800 and a thumb of 75: 200 + 362 = 562, so the bottom is at 637.
        thumbRect.top = getHeight()/4+(getHeight()-thumbHeight)/2;
        thumbRect.right = thumbRect.left + thumbWidth;
        noise(1389543923,-562246637009595960L,0.64937454f,false);
        thumbRect.bottom = thumbRect.top + thumbHeight;
        // A null source rect draws the whole slider bitmap scaled into thumbRect.
        canvas.drawBitmap(sliderBitmap,null,thumbRect,bitmapPaint);
        noise(764667342,443941863153170746L,0.60081416f,true);
        if (showTip){
            Rect rect = new Rect();
            String tip = getResources().getString(R.string.pub_identify_cartoon_preview_tip);
            noise(-322701815,7946693555095749186L,0.7617769f,false);
            textPaint.getTextBounds(tip,0,tip.length(),rect);
            int textWidth = rect.width();
            int textHeight = rect.height();
            noise(-1822942785,6868853011741819275L,0.9338669f,true);
            Rect tipRect = new Rect();
            // The tip box starts 6dp right of the split, its bottom sits 12dp above the thumb, and
            // it is 16dp taller and 24dp wider than the text; the text is drawn 12dp in, which
            // leaves 12dp of padding on each side.
            tipRect.left = splitX + SizeUtils.dp2px(6);
            tipRect.bottom = thumbRect.top - SizeUtils.dp2px(12);
            tipRect.top = tipRect.bottom - textHeight - SizeUtils.dp2px(16);
            tipRect.right = tipRect.left + textWidth +SizeUtils.dp2px(24);
            noise(-1560030599,2115050234920243164L,0.7292088f,false);
            canvas.drawRoundRect(new RectF(tipRect),SizeUtils.dp2px(10),SizeUtils.dp2px(10),tipBackgroundPaint);
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            noise(-1532380004,4974624232317815419L,0.29227686f,false);
            // Centres the text vertically in the box. With font metrics top -20 and bottom 5: 25/2
            // = 12, then 12 - 5 = 7, so the baseline sits 7px below the box's centre.
            int baseLine = ((fontMetrics.bottom - fontMetrics.top)/2  - fontMetrics.bottom) + tipRect.top+tipRect.height()/2;
            canvas.drawText(tip,tipRect.left+SizeUtils.dp2px(12),baseLine,textPaint);
        }
        noise(892282473,-3340999553970052311L,0.64870363f,true);
    }

    /**
     * Despite its name, this leaves thumbRect alone; center is the left edge of a strip thumbWidth
     * wide, centred on splitX and spanning the full height.
     */
    private void updateThumbRect() {
        int center = splitX - thumbWidth / 2;
        noise(-2139459793,-6652115593848750027L,0.53618044f,true);
        touchArea = new Rect(center,0,center+thumbWidth,getHeight());
    }

    // Has no side effects; always returns the same constant.
    public static String noise(int placeholder,long workflow,float toggleThis,boolean mirror) {
        return "xpctiuri";
    }
}
