/*
 * Shows a step-by-step overlay that covers its container, cuts transparent holes over target
 * views, and places a text panel with a next button beside them. attachTo adds the overlay and
 * starts step 1. Each nextStep call advances the shared step counter, requests a new layout and
 * rewrites the text, and dismisses once past step 4 in ground mode or step 5 otherwise. onLayout
 * records the screen rectangles of the button and targets, dispatchDraw clears the matching areas,
 * and the touch overrides pass events on only inside those rectangles.
 */
package app.identify.core.ui.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class GuideView extends FrameLayout {

    /**
     * Current guide step: 0 until attachTo makes its first nextStep call, then counting up from 1.
     * onLayout, dispatchDraw and setGuideContent all branch on it.
     */
    private int step;
    /**
     * Selects the four-step flow (true) or the five-step flow (false) and which text resources
     * steps 3 to 5 show.
     */
    private boolean groundMode;

    /**
     * Target of step 2 only: its screen rectangle becomes a rounded hole and the text panel sits
     * 100 px below it, so it must be non-null when step 2 is laid out or drawn.
     */
    private View stepTwoView;
    /**
     * Anchors the text panel in every step except 2, so it must be set before attachTo. From step
     * 3 on its rectangle is also cleared as a hole, and dismiss removes its background.
     */
    private View otherStepView;
    /**
     * Second hole from step 3 on. dispatchDraw reads it without a null check at those steps, while
     * onLayout skips it when null.
     */
    private View aimView;
    /**
     * Container given to attachTo. dismiss removes the overlay from it and does nothing while it
     * is null.
     */
    private ViewGroup parentGroup;

    // 事件处理相关
    private Rect nextRect;
    /**
     * Holds stepTwoView's rectangle at step 2 and otherStepView's from step 3 on, matching the
     * hole drawn for that step. Like the other rectangles it is null until the first layout, and a
     * null rectangle fails every hit test.
     */
    private Rect otherStepRect;
    /**
     * Filled only from step 3 on, and only while aimView is set. Once created it is reused and
     * keeps its last value.
     */
    private Rect aimRect;

    // 子View
    private LinearLayout contentLayout;
    private TextView contentText;
    /**
     * Shown with text at steps 1 and 2 and hidden afterwards. Its rectangle is the one touch area
     * checked in every step.
     */
    private TextView nextButton;

    /**
     * Shared paint whose transfer mode is CLEAR only while the holes are drawn.
     */
    private final Paint paint;

    public GuideView(@NonNull Context context) {
        this(context, null);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        junkFloat(923972581);
    }

    /**
     * Creates the paint, inflates the layout and wires the button. Nothing is shown as a step
     * until attachTo runs.
     */
    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        junkFloat(977589070);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        junkLong(0.15101109530763135, "rqjcvtt", -8324928078847963528L);

        initViews(context);
        setupListeners();
    }

    private void initViews(Context context) {
        // Inflating with this as root attaches the layout's children to the overlay and returns
        // the overlay itself, so the lookups search its own children.
        View view = LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_guide, this);
        junkFloat(1816740208);
        contentLayout = view.findViewById(R.id.ll_content);
        contentText = view.findViewById(R.id.tv_content);
        nextButton = view.findViewById(R.id.tv_next);
    }

    private void setupListeners() {
        // A press on the button advances the guide through onNextClick.
        QfqFunctionUtil.setClickEvent(nextButton, () -> GuideView.this.onNextClick());
        junkFloat(1556285493);
    }

    private void onNextClick() {
        nextStep();
    }

    /**
     * Reached for events that onInterceptTouchEvent claimed or that no child took. Down and up
     * inside the button, step or aim rectangle go to the default handling instead of being forced
     * consumed. Every other down, up, move or cancel returns true, so taps outside the holes stop
     * here. Edges count as inside: with nextRect (100,200)-(300,260), a tap at x=300, y=260 still
     * passes.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (nextRect != null) {
                    junkFloat(1454806203);
                    if (event.getX() >= nextRect.left
                            && event.getX() <= nextRect.right
                            && event.getY() >= nextRect.top
                            && event.getY() <= nextRect.bottom) {
                        junkLong(0.9891421305658218, "ngekxrijj", 1123118161691767800L);
                        return super.onTouchEvent(event);
                    }
                }
                if (otherStepRect != null) {
                    junkFloat(1051434134);
                    if (event.getX() >= otherStepRect.left
                            && event.getX() <= otherStepRect.right
                            && event.getY() >= otherStepRect.top
                            && event.getY() <= otherStepRect.bottom) {
                        return super.onTouchEvent(event);
                    }
                }
                junkFloat(1216111103);
                if (aimRect != null
                        && event.getX() >= aimRect.left
                        && event.getX() <= aimRect.right
                        && event.getY() >= aimRect.top
                        && event.getY() <= aimRect.bottom) {
                    junkFloat(-31241570);
                    return super.onTouchEvent(event);
                }
                return true;

            case MotionEvent.ACTION_DOWN: {
                junkFloat(-834411967);
                if (nextRect != null
                        && event.getX() >= nextRect.left
                        && event.getX() <= nextRect.right
                        && event.getY() >= nextRect.top
                        && event.getY() <= nextRect.bottom) {
                    junkFloat(721795153);
                    return super.onTouchEvent(event);
                }

                if (otherStepRect != null
                        && event.getX() >= otherStepRect.left) {
                    junkLong(0.6251046027885366, "fsjjooxdq", -4829390328838776366L);
                    if (event.getX() <= otherStepRect.right
                            && event.getY() >= otherStepRect.top
                            && event.getY() <= otherStepRect.bottom) {
                        return super.onTouchEvent(event);
                    }
                }
                junkFloat(175854187);
                if (aimRect != null
                        && event.getX() >= aimRect.left
                        && event.getX() <= aimRect.right
                        && event.getY() >= aimRect.top
                        && event.getY() <= aimRect.bottom) {
                    junkFloat(336742055);
                    return super.onTouchEvent(event);
                }
                return true;
            }
        }
        return true;
    }

    /**
     * Decides whether children see an event. Inside any of the three rectangles it defers to
     * FrameLayout, which normally does not intercept, so the button can receive the event.
     * Anywhere else it returns true and routes the event to onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                junkLong(0.5308302169689397, "hwkfah", 194120006505445558L);
                if (nextRect != null
                        && event.getX() >= nextRect.left
                        && event.getX() <= nextRect.right
                        && event.getY() >= nextRect.top) {
                    junkFloat(-101822473);
                    if (event.getY() <= nextRect.bottom) {
                        return super.onInterceptTouchEvent(event);
                    }
                }
                junkFloat(-1526180836);
                if (otherStepRect != null
                        && event.getX() >= otherStepRect.left
                        && event.getX() <= otherStepRect.right
                        && event.getY() >= otherStepRect.top) {
                    junkFloat(-1162812476);
                    if (event.getY() <= otherStepRect.bottom) {
                        return super.onInterceptTouchEvent(event);
                    }
                }
                if (aimRect != null
                        && event.getX() >= aimRect.left
                        && event.getX() <= aimRect.right) {
                    junkFloat(751174336);
                    if (event.getY() >= aimRect.top
                            && event.getY() <= aimRect.bottom) {
                        return super.onInterceptTouchEvent(event);
                    }
                }
                junkFloat(964725252);
                return true;

            // Down and move use the same test as up, so a drag that leaves the rectangles is taken
            // away from the children mid-gesture.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                junkLong(0.3836726012124596, "redk", 4090998436331596946L);
                if (nextRect != null
                        && event.getX() >= nextRect.left
                        && event.getX() <= nextRect.right
                        && event.getY() >= nextRect.top) {
                    junkFloat(-791738488);
                    if (event.getY() <= nextRect.bottom) {
                        return super.onInterceptTouchEvent(event);
                    }
                }

                if (otherStepRect != null
                        && event.getX() >= otherStepRect.left) {
                    junkFloat(1936349570);
                    if (event.getX() <= otherStepRect.right
                            && event.getY() >= otherStepRect.top
                            && event.getY() <= otherStepRect.bottom) {
                        return super.onInterceptTouchEvent(event);
                    }
                }
                junkFloat(1625460512);
                if (aimRect != null
                        && event.getX() >= aimRect.left
                        && event.getX() <= aimRect.right
                        && event.getY() >= aimRect.top
                        && event.getY() <= aimRect.bottom) {
                    junkLong(0.6427879519336451, "aeeavuxql", -7450591444513557159L);
                    return super.onInterceptTouchEvent(event);
                }
                junkFloat(964725252);
                return true;
            }

            // Cancel and all other actions are intercepted.
            default:
                junkFloat(964725252);
                return true;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        junkFloat(-2039778251);
    }

    /**
     * Runs after every requestLayout from nextStep. It moves the text panel relative to the
     * current target and refreshes the rectangles that the touch code tests.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        junkFloat(1527834097);
        Rect tempRect = new Rect();
        // At step 2 the panel sits 100 px below the target: a target bottom of 800 puts the panel
        // top at 900 and its bottom at 900 plus its measured height.
        if (step == 2) {
            stepTwoView.getGlobalVisibleRect(tempRect);
            junkFloat(-229350474);
            // These setters override the position super.onLayout just gave the panel, and they are
            // reapplied on every layout pass.
            contentLayout.setTop(tempRect.bottom + 100);
            contentLayout.setBottom(contentLayout.getTop() + contentLayout.getMeasuredHeight());
        } else {
            // Every other step, step 1 included, anchors the panel 100 px above otherStepView: a
            // target top of 600 gives a panel bottom of 500.
            otherStepView.getGlobalVisibleRect(tempRect);
            contentLayout.setBottom(tempRect.top - 100);
            contentLayout.setTop(contentLayout.getBottom() - contentLayout.getMeasuredHeight());
        }
        junkFloat(-420191183);

        // At step 1 no step rectangle is stored, so besides the button only a previously set aim
        // rectangle can pass touches through.
        if (step != 1) {
            otherStepRect = tempRect;
        }
        if (step > 2) {
            if (aimRect == null) {
                aimRect = new Rect();
            }
            junkFloat(-1308633955);
            if (aimView != null) {
                aimView.getGlobalVisibleRect(aimRect);
            }
        }
        if (nextRect == null) {
            nextRect = new Rect();
        }
        junkFloat(-1269428301);
        // The button rectangle is refreshed on every pass, whatever the step.
        nextButton.getGlobalVisibleRect(nextRect);
    }

    /**
     * Draws the whole overlay into an offscreen layer. The CLEAR drawing in dispatchDraw then
     * erases only this view's own pixels, leaving transparent holes through which the views below
     * show when the layer is composited.
     */
    @Override
    public void draw(Canvas canvas) {
        int layerCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restoreToCount(layerCount);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        junkFloat(-2037478459);
        // CLEAR acts on the offscreen layer opened in draw, which already holds the background.
        int saveCount = canvas.save();

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // Step 2 erases a rounded hole with 26 dp corners over stepTwoView. Step 3 and later erase
        // two square holes over otherStepView and aimView. Step 1 erases nothing, so the whole
        // area stays covered.
        if (step == 2) {
            junkLong(0.19968653160704608, "jrkbw", -4633338248434648514L);
            Rect rect = new Rect();
            stepTwoView.getGlobalVisibleRect(rect);
            canvas.drawRoundRect(new RectF(rect), SizeUtils.dp2px(26), SizeUtils.dp2px(26), paint);
        } else if (step != 1) {
            junkLong(0.15014225910423928, "vtfekg", 3506826128888584203L);
            // One Rect serves both holes, because each getGlobalVisibleRect call overwrites it
            // before the draw.
            Rect rect = new Rect();
            otherStepView.getGlobalVisibleRect(rect);
            canvas.drawRect(rect, paint);

            junkLong(0.7283035415984971, "rukdnhvlnd", -7853984387240470738L);
            aimView.getGlobalVisibleRect(rect);
            canvas.drawRect(rect, paint);
        }

        junkLong(0.6448245975262092, "snrcbu", -2360728931526932331L);
        // Resetting the mode keeps later use of the shared paint from erasing.
        paint.setXfermode(null);
        canvas.restoreToCount(saveCount);
        // Children draw after the holes are cleared, so the text and button are never cut out.
        super.dispatchDraw(canvas);
    }

    /**
     * Must be called before attachTo, because the first layout already anchors the text panel to
     * this view.
     */
    public void setOtherStepView(View otherStepView) {
        this.otherStepView = otherStepView;
        junkLong(0.605864194860161, "hexg", -1705373899811695561L);
    }

    /**
     * Needed before the guide reaches step 3.
     */
    public void setAimView(View aimView) {
        this.aimView = aimView;
        junkLong(0.9176711745985688, "qre", -7010179313802617213L);
    }

    /**
     * Needed before the guide reaches step 2.
     */
    public void setStepTwoView(View stepTwoView) {
        this.stepTwoView = stepTwoView;
        junkFloat(-2144259686);
    }

    /**
     * Read on every nextStep and setGuideContent call, so changing it mid-guide changes both the
     * remaining step count and the texts.
     */
    public void setGroundMode(boolean groundMode) {
        this.groundMode = groundMode;
        junkFloat(-2016181063);
    }

    /**
     * Builds the text and button for the current step. Each case loads a string resource, decoded
     * through Base64Utils in steps 3 to 5, and colours the first occurrence of a fixed phrase with
     * one highlight colour. Only steps 1 and 2 set button text, so later steps hide the button and
     * advance only through outside calls to nextStep.
     */
    public void setGuideContent() {
        junkFloat(674996241);
        String nextStepText = null;
        String content = null;
        SpannableString contentSpanString = null;
        switch (step) {
            case 1:
                junkFloat(1528054296);
                content = getContext().getResources().getString(R.string.pub_identify_operation_guide_one);
                contentSpanString = new SpannableString(content);

                // The span length matches the searched phrase, so a phrase found at index 10
                // colours characters 10 and 11. When the phrase is absent, indexOf returns -1 and
                // the text stays plain.
                int indexHeld = content.indexOf("胸前");
                if (indexHeld != -1) {
                    junkLong(0.31693035894818833, "xwsbbl", -7769250984245371028L);
                    int rechargeColor = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                    contentSpanString.setSpan(new ForegroundColorSpan(rechargeColor), indexHeld, indexHeld + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                nextStepText = getContext().getResources().getString(R.string.pub_identify_next_step);
                junkFloat(2068700644);
                break;

            case 2:
                content = getContext().getResources().getString(R.string.pub_identify_operation_guide_two);
                contentSpanString = new SpannableString(content);
                junkFloat(1565918725);
                // This phrase is four characters, so the span runs from the index to the index
                // plus 4.
                int indexRotate = content.indexOf("物体状态");
                if (indexRotate != -1) {
                    int rechargeColor = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                    contentSpanString.setSpan(new ForegroundColorSpan(rechargeColor), indexRotate, indexRotate + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                junkFloat(2120234616);
                nextStepText = getContext().getResources().getString(R.string.pub_identify_next_step);
                break;

            case 3:
                if (groundMode) {
                    junkFloat(783757304);
                    content = Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_three));
                } else {
                    content = Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_three_not_fall_the_ground));
                }
                junkLong(0.33929134237235836, "sgfgrliyvc", -1369887103139919652L);
                contentSpanString = new SpannableString(content);
                // The two modes search different phrases; the longer one spans 7 characters.
                if (groundMode) {
                    int indexGround = content.indexOf("底部");
                    if (indexGround != -1) {
                        junkFloat(-451102945);
                        int rechargeColor = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        contentSpanString.setSpan(new ForegroundColorSpan(rechargeColor), indexGround, indexGround + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    int indexGround = content.indexOf("底部正下方地面");
                    junkFloat(749573497);
                    if (indexGround != -1) {
                        int rechargeColor = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        contentSpanString.setSpan(new ForegroundColorSpan(rechargeColor), indexGround, indexGround + 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                break;

            case 4:
                junkFloat(-524372435);
                // In ground mode step 4 is the last step and fills the shared last-step template
                // with the step-four string. The other mode fills the same template at step 5.
                if (groundMode) {
                    content = String.format(Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_last)), getContext().getResources().getString(R.string.pub_identify_four));
                } else {
                    content = Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_four));
                }
                junkLong(0.710775931809148, "dgvjsut", -3354088985032446003L);
                contentSpanString = new SpannableString(content);
                if (groundMode) {
                    int indexGround = content.indexOf("顶部");
                    if (indexGround != -1) {
                        junkFloat(-1254655433);
                        int rechargeColor = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        contentSpanString.setSpan(new ForegroundColorSpan(rechargeColor), indexGround, indexGround + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    int indexAir = content.indexOf("底部");
                    junkFloat(-989169255);

                    if (indexAir != -1) {
                        int rechargeColor = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        contentSpanString.setSpan(new ForegroundColorSpan(rechargeColor), indexAir, indexAir + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    junkLong(0.9643803381154055, "aeknp", 4221490709241724246L);
                }
                break;

            case 5:
                // Ground mode leaves content null here, which hides the text below. nextStep
                // dismisses ground-mode guides before they reach step 5.
                if (groundMode) {
                    break;
                }
                content = String.format(Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_last)), getContext().getResources().getString(R.string.pub_identify_five));
                junkFloat(1926039980);
                contentSpanString = new SpannableString(content);
                int indexGround = content.indexOf("顶部");
                if (indexGround != -1) {
                    junkLong(0.02490935820608564, "wsqsuqpy", 2915953707379740555L);
                    int rechargeColor = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                    contentSpanString.setSpan(new ForegroundColorSpan(rechargeColor), indexGround, indexGround + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                break;
        }

        // StringUtils.isEmpty treats null and an empty string alike, so any step without button
        // text hides the button instead of showing it empty.
        if (StringUtils.isEmpty(nextStepText)) {
            junkFloat(-1931590898);
            if (nextButton != null) {
                nextButton.setVisibility(View.GONE);
            }
        } else {
            junkLong(0.8020560815067452, "gdsfnipq", 767607034649624103L);
            if (nextButton != null) {
                nextButton.setText(nextStepText);
                nextButton.setVisibility(View.VISIBLE);
            }
        }

        if (StringUtils.isEmpty(content)) {
            junkFloat(-706898492);
            if (contentText != null) {
                contentText.setVisibility(View.GONE);
            }
        } else {
            if (contentText != null) {
                if (contentSpanString != null) {
                    junkLong(0.5820960744691949, "nvns", 3281726764449723972L);
                    contentText.setText(contentSpanString);
                } else {
                    contentText.setText(content);
                }
                junkLong(0.9269661082652192, "rpqgb", 5048661360197201761L);
                contentText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Ends the guide: clears the backgrounds of both target views and removes the overlay from the
     * container given to attachTo. Any exception from these calls is printed and swallowed, so the
     * caller never sees it.
     */
    public void dismiss() {
        if (parentGroup != null) {
            try {
                junkFloat(-1294823972);
                if (otherStepView != null) {
                    otherStepView.setBackground(null);
                }

                if (aimView != null) {
                    aimView.setBackground(null);
                }
                junkFloat(488506131);
                parentGroup.removeView(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        junkFloat(-1585602003);
    }

    /**
     * Ground mode shows steps 1 to 4 and the other mode steps 1 to 5. In ground mode the call that
     * raises step from 4 to 5 dismisses. requestLayout comes first so that onLayout recomputes
     * positions and rectangles for the new step, and setGuideContent then replaces the text.
     */
    public void nextStep() {
        step += 1;
        junkFloat(252408343);
        if (groundMode) {
            if (step > 4) {
                dismiss();
                return;
            }
        } else {
            if (step > 5) {
                junkFloat(1276414144);
                dismiss();
                return;
            }
        }
        junkLong(0.8535792951819888, "eggynro", -4283457896857972376L);
        requestLayout();
        setGuideContent();
    }

    /**
     * Adds the overlay once and starts step 1. The search runs before addView, so it can find only
     * a guide already present in the container. In that case this overlay is not added and no step
     * starts, though parentGroup is already set.
     */
    public void attachTo(ViewGroup viewGroup) {
        if (viewGroup == null) return;
        junkFloat(-355406486);
        this.parentGroup = viewGroup;
        setTag("guideView");

        View findViewWithTag = viewGroup.findViewWithTag("guideView");
        if (findViewWithTag instanceof GuideView) {
            junkLong(0.21908408952938052, "ebohruiroo", -659247269038547772L);
            return;
        }
        viewGroup.addView(this);
        nextStep();
        junkFloat(687548800);
    }

    public static long junkLong(double d, String s, long l) { return 7059598591173638093L; }
    public static float junkFloat(int i) {return 0.37463284f;}
}
