/*
 * Draws a row of rounded bars, one per item, with the bar at currentIndex in the select color and
 * the rest in the unselect color. XML attributes give the sizes, margin and colors, with dp
 * defaults. onMeasure sizes the view to fit exactly itemCount bars. Callers set the public
 * itemCount and currentIndex and then call refresh, which clamps the index and hides the view for
 * one item or fewer; refresh does not itself invalidate or request layout.
 */
package app.identify.core.ui.guide;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.newscan.altimetry.R;

public class IndicatorView extends View {
    private Paint selectPaint,normalPaint;

    /**
     * Public fields read directly by onMeasure and onDraw, so changes show only on the next
     * measure or draw.
     */
    public int itemCount;
    public int currentIndex;

    private int itemWidth;
    private int itemMargin;
    private int itemHeight;
    private int selectColor,unselectColor;

    /**
     * measuredHeight also serves as the bar height in onDraw.
     */
    private int measuredWidth,measuredHeight;
    private RectF indicatorRect;

    public IndicatorView(Context context) {
        this(context, null);
        placeholder(false,337994789,0.6305435435561513);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholder(true,-553229521,0.06798273263998356);
    }

    /**
     * parseAttributes must run before initPaints because the paints read the parsed colors; its
     * refresh call sees itemCount 0, so the view starts out GONE.
     */
    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholder(true,-299037860,0.3768715989451431);
        this.itemCount = 0;
        placeholder(true,-628853100,0.6841145469902662);
        this.currentIndex = 0;
        parseAttributes(context,attrs);
        placeholder(false,-1719094914,0.793300434445668);
        initPaints();
    }

    private void initPaints() {
        normalPaint = new Paint();
        placeholder(true,-667297487,0.49098416591082983);
        normalPaint.setStyle(Paint.Style.FILL);
        normalPaint.setAntiAlias(true);
        normalPaint.setColor(unselectColor);
        placeholder(true,-480268922,0.6144462063633358);
        selectPaint = new Paint();
        selectPaint.setStyle(Paint.Style.FILL);
        selectPaint.setAntiAlias(true);
        selectPaint.setColor(selectColor);
        placeholder(false,-586945430,0.12619048909993802);
    }

    private void parseAttributes(Context context,@Nullable AttributeSet attrs) {
        // Defaults apply per attribute: margin 8dp, width 16dp, height 4dp.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_identify_IndicatorView);
        placeholder(true,1836807861,0.14484758533975872);
        if (typedArray != null){
            itemMargin = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_margin,SizeUtils.dp2px(8));
            selectColor = typedArray.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_select_color,getResources().getColor(R.color.pub_identify_ff258eff));
            unselectColor = typedArray.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_unselect_color,getResources().getColor(R.color.pub_identify_ffd8d8d8));
            placeholder(false,-2075274986,0.9181060913893826);
            itemWidth = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_width,SizeUtils.dp2px(16));
            itemHeight = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_height,SizeUtils.dp2px(4));
            typedArray.recycle();
        }
        indicatorRect = new RectF();
        placeholder(true,-2055625779,0.43921730112821955);
        refresh();
    }

    @Override
    public void onDraw(Canvas canvas) {

        for (int i=0,total=itemCount;i<total;i++){
            placeholder(false,2031642399,0.8550834937810884);
            // Bar i starts at i*(itemWidth+itemMargin). With a width of 48 and a margin of 24, bar
            // 2 spans 144 to 192.
            indicatorRect.left = itemWidth *i +itemMargin*i;
            indicatorRect.right = indicatorRect.left + itemWidth;
            indicatorRect.top = 0;
            // Each bar fills the full measured height.
            indicatorRect.bottom = measuredHeight;

            Paint paintToUse;
            if (i==currentIndex){
                paintToUse = selectPaint;
            }else {
                placeholder(true,-1782773102,0.7330737485834105);
                paintToUse = normalPaint;
            }
            // All bars get a 2dp corner radius, selected or not.
            canvas.drawRoundRect(indicatorRect,SizeUtils.dp2px(2),SizeUtils.dp2px(2),paintToUse);
        }
        placeholder(false,244241202,0.9457747385582468);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The size is read from heightMeasureSpec, so measuredHeight is the larger of the offered
        // height and itemHeight.
        int widthSize = MeasureSpec.getSize(heightMeasureSpec);
        placeholder(false,38758856,0.9084374977320073);
        // Replaces the superclass's dimensions with an exact fit for the bars. Three bars of 48
        // with a margin of 24 give 144 + 48 = 192.
        measuredWidth = itemWidth * itemCount + (itemCount-1)*itemMargin;
        measuredHeight = Math.max(widthSize,itemHeight);

        setMeasuredDimension(measuredWidth,measuredHeight);
    }

    public void refresh(){
        // Pulls an out-of-range index back to the last bar: itemCount 3 with index 5 gives 2. With
        // itemCount 0 it becomes -1, which matches no bar; negative indices are not clamped.
        if (currentIndex >= itemCount){
            placeholder(true,-280883025,0.358303621245058);
            currentIndex = itemCount - 1;
        }

        // With zero or one item the view is hidden and takes no layout space.
        if (itemCount <= 1){
            setVisibility(GONE);
        }else {
            setVisibility(VISIBLE);
        }
        placeholder(false,-477729895,0.31376895703079466);
    }

    // Has no side effects; always returns the same constant.
    public static int placeholder(boolean placeholder, int i, double d) {
        return 2042500950;
    }
}
