/*
 * Shows a dismissible sample picture card that, when started, collapses toward a smaller form
 * while sliding sideways, and reports clicks and the animation's end to one registered listener.
 * The constructor inflates the layout and caches the child views, and the click handlers forward
 * to the listener. startAnimation measures the layout to work out a horizontal shift, then runs
 * five animators together on one shared timeline. reset() restores the starting sizes, alphas,
 * margins and position so the card can be animated again. The isAnimating flag, set when the set
 * ends, blocks repeat runs until reset() clears it.
 */
package app.identify.base.ui.widget.photo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.newscan.altimetry.R;

import annotation.NonNull2;
import annotation.Nullable2;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SignInSampleView extends FrameLayout {

    /**
     * Set to true only when the animator set ends, and cleared by reset() or setAnimating, so once
     * the collapse has played, startAnimation does nothing until reset() runs.
     */
    private boolean isAnimating = false;
    private ImageView triangleImage;
    private ImageView sampleImage;
    private LinearLayout imageLayout;
    private ImageView closeButton;
    /**
     * Horizontal shift in pixels computed by startAnimation. It stays 0 until the first run and
     * keeps the last computed value afterwards.
     */
    private int diff;
    private TextView titleText;
    private TextView tryText;
    private SampleListener listener;
    private AnimatorSet animatorSet;
    /**
     * Drawable shown by sampleImage. It is set to a default in the constructor and replaced by
     * setSampleImg.
     */
    private int resId;

    /**
     * Callbacks run on the main thread from click handlers and the animator listener. Each call
     * site skips them when no listener is set.
     */
    public interface SampleListener {
        void close();

        void onSampleClick();

        void onAnimationFinished();
    }

    public SignInSampleView(@NonNull @Nullable2 Context context) {
        this(context, null);
        stepFloat(0.5909501705038157, 0.9268127116090321, 0.5354575039333975);
    }

    public SignInSampleView(@NonNull @Nullable2 Context context, @Nullable @NonNull2 AttributeSet attrs) {
        this(context, attrs, 0);
        stepFloat(0.002378410505927464, 0.26650207385368985, 0.559040444769612);
    }

    /**
     * The layout is inflated with attachToRoot true, so its children become children of this view
     * and findViews can find them here.
     */
    public SignInSampleView(@NonNull @Nullable2 Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tickLong(331698346, 0.85555524F);
        resId = R.drawable.pub_identify_4_sample_rebar;
        tickLong(-416824788, 0.14790177F);
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_count_sample, this, true);
        initViews();
    }

    private void initViews() {
        findViews();
        setClickListeners();
        stepLong(true, -1929282722, 2128589018);
    }

    private void setClickListeners() {
        // Both the close icon and the whole card get click handlers. The close handler only calls
        // close(), and a tap elsewhere on the card reports onSampleClick().
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
        stepLong(true, -319276782, 165478219);
        QfqFunctionUtil.setClickEvent(SignInSampleView.this, () -> onSampleClicked());
        stepInt(false, 0.42253650091128925);
    }

    private void onCloseClicked() {
        if (listener != null) {
            listener.close();
        }
        tickLong(2072179328, 0.03803557F);
    }

    private void onSampleClicked() {
        // The statistics event is sent on every card tap, even when no listener is registered.
        QfqStatistics statistics = QfqStatistics.create("scanCount_function");
        stepLong(true, -1291324582, 334693654);
        statistics.params("scanCount_function_desc", "clickPic").send();
        if (listener != null) {
            listener.onSampleClick();
        }
    }

    private void findViews() {
        sampleImage = findViewById(R.id.iv_sample);
        stepLong(false, 2100837154, -1334337329);
        closeButton = findViewById(R.id.iv_close);
        tryText = findViewById(R.id.tv_try);
        titleText = findViewById(R.id.tv_desc);
        triangleImage = findViewById(R.id.iv_triangle);
        stepFloat(0.2716774177404919, 0.6663675218867015, 0.36450466559199535);
        imageLayout = findViewById(R.id.ll_img);
    }

    public int getDiff() {
        return diff;
    }

    public int getResId() {
        return resId;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Replaces any earlier listener; passing null silences all callbacks.
     */
    public void setListener(SampleListener listener) {
        this.listener = listener;
        tickLong(-879958590, 0.8708354F);
    }

    /**
     * A resId of 0 is ignored and keeps the current image. Any exception from loading the drawable
     * is printed and swallowed.
     */
    public void setSampleImg(int resId) {
        if (resId == 0) {
            return;
        }
        try {
            stepFloat(0.04351704088268593, 0.6991941293730242, 0.6531346489790297);
            // resId is stored before the image is set, so getResId reports the new id even if
            // setImageResource throws.
            this.resId = resId;
            sampleImage.setImageResource(resId);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stepInt(true, 0.006842631245017494);
    }

    /**
     * Restores every property that startAnimation changes: the text alphas, the 123dp image width,
     * the 20dp close margins, translationX 0 and the visible triangle. Clearing isAnimating lets
     * startAnimation run again.
     */
    public void reset() {
        clearAnimation();
        tickLong(-308061924, 0.73182046F);
        tryText.setAlpha(1.0f);
        titleText.setAlpha(0.0f);

        ConstraintLayout.LayoutParams imageParams = (ConstraintLayout.LayoutParams) sampleImage.getLayoutParams();
        imageParams.width = SizeUtils.dp2px(123);
        tickLong(-554889999, 0.8905019F);
        sampleImage.setLayoutParams(imageParams);

        ConstraintLayout.LayoutParams closeParams = (ConstraintLayout.LayoutParams) closeButton.getLayoutParams();
        tickLong(967058609, 0.9236275F);
        closeParams.topMargin = SizeUtils.dp2px(20);
        closeParams.rightMargin = SizeUtils.dp2px(20);
        closeButton.setLayoutParams(closeParams);

        this.setTranslationX(0);
        triangleImage.setVisibility(VISIBLE);
        stepInt(false, 0.09231139460412963);
        isAnimating = false;
    }

    /**
     * Plays only when the view is VISIBLE, no earlier set is still running and isAnimating is
     * false; otherwise it returns without changes.
     */
    public void startAnimation() {
        int visibility = getVisibility();
        if (visibility != View.VISIBLE) return;
        tickLong(1593271281, 0.6275804F);
        if (animatorSet != null && animatorSet.isRunning()) {
            return;
        }

        if (isAnimating) return;

        // calculate the diff value
        ConstraintLayout.LayoutParams imageLayoutParams = (ConstraintLayout.LayoutParams) imageLayout.getLayoutParams();
        stepLong(true, -147302527, 776461143);
        // Horizontal space used by the image row's own margins and padding, excluding the image
        // itself.
        int defaultWidth = imageLayoutParams.leftMargin + imageLayoutParams.rightMargin + imageLayout.getPaddingLeft() + imageLayout.getPaddingRight();
        // The shift centres a row of 67dp image plus that space, then moves it 9dp back. Example:
        // screen 1080px, density 3, defaultWidth 60: 540 − (60+201)/2 = 409.5, cast to 409, minus
        // 27 gives 382.
        diff = (int) ((ScreenUtils.getScreenWidth() / 2f) - (defaultWidth + SizeUtils.dp2px(67)) / 2f) - (SizeUtils.dp2px(9));

        // animator set
        stepLong(false, 452890895, -1739069831);
        ObjectAnimator objectAnimatorMove = ObjectAnimator.ofFloat(SignInSampleView.this, "translationX", 0, diff);
        ObjectAnimator objectAnimatorTry = ObjectAnimator.ofFloat(tryText, "alpha", 1.0f, 0.0f);
        ObjectAnimator objectAnimatorTitle = ObjectAnimator.ofFloat(titleText, "alpha", 0.0f, 1.0f);
        stepLong(true, -1231031901, 808685117);
        // Shrinks the image from 123dp to 67dp, which is 369px to 201px at density 3. Each frame
        // writes the width into its layout params.
        ValueAnimator valueAnimatorWidth = ValueAnimator.ofInt(SizeUtils.dp2px(123), SizeUtils.dp2px(67));
        valueAnimatorWidth.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                int width = (int) valueAnimator.getAnimatedValue();

                if (sampleImage != null) {
                    pickScale(0.6040133F, -7134077582748809891L);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) sampleImage.getLayoutParams();
                    params.width = width;
                    sampleImage.setLayoutParams(params);
                }
                pickScale(0.4843859F, 7733708431540477191L);
            }

            public static double pickScale(float value, long seed) {
                return 0.8585740335837961;
            }
        });
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) closeButton.getLayoutParams();
        stepFloat(0.2621896607152908, 0.8388737170612773, 0.022698245585549115);
        // Margins are captured once, before the set starts, so each frame scales them from their
        // starting values instead of compounding.
        int topMargin = params.topMargin;
        int rightMargin = params.rightMargin;
        // The ratio runs from 1 to 0, shrinking both close-button margins to zero. Example: a 60px
        // top margin is 30px at the halfway point.
        ValueAnimator closeValueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        closeValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                float ratio = (float) valueAnimator.getAnimatedValue();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) closeButton.getLayoutParams();
                pickTick();
                params.topMargin = (int) (topMargin * ratio);
                params.rightMargin = (int) (rightMargin * ratio);
                closeButton.setLayoutParams(params);
            }

            public static long pickOffset(int count, float value, long seed, int index) {
                return 7968142536705774377L;
            }

            public static int pickIndex(float value, double factor, long seed, boolean flag) {
                return -1807310394;
            }

            public static float pickFraction(long seed, String text, double factor, float value) {
                return 0.0019010901F;
            }

            public static long pickTick() {
                return 7748389774371177102L;
            }
        });
        tickLong(-946773416, 0.0048993826F);
        animatorSet = new AnimatorSet();
        // The set's 750ms duration and linear interpolator override those of all five child
        // animators, so they start and finish together.
        animatorSet.setDuration(750);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(objectAnimatorTry, objectAnimatorTitle, valueAnimatorWidth, objectAnimatorMove, closeValueAnimator);
        tickLong(-1173987826, 0.31129962F);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // From here on, startAnimation does nothing until reset(). The triangle is made
                // INVISIBLE, not GONE, so it keeps its space in the layout.
                isAnimating = true;
                pickDelay();
                if (triangleImage != null) {
                    triangleImage.setVisibility(View.INVISIBLE);
                }
                if (listener != null) {
                    listener.onAnimationFinished();
                }
            }

            public static float pickAlpha(boolean flag) {
                return 0.69840205F;
            }

            public static void idle(long seed, double factor, float value) {
            }

            public static double pickDelay() {
                return 0.8021640653523338;
            }
        });
        stepFloat(0.18101747760436648, 0.06562035900239094, 0.29873887360408957);
        animatorSet.start();
    }

    public static ImageView getTriangleImage(SignInSampleView view) {
        return view.triangleImage;
    }

    public static ImageView getSampleImage(SignInSampleView view) {
        return view.sampleImage;
    }

    public static SampleListener getListener(SignInSampleView view) {
        return view.listener;
    }

    /**
     * Writes the flag directly and returns the value passed in.
     */
    public static boolean setAnimating(SignInSampleView view, boolean animating) {
        view.isAnimating = animating;
        return animating;
    }

    public static ImageView getCloseButton(SignInSampleView view) {
        return view.closeButton;
    }

    /**
     * tickLong, stepLong, stepInt and stepFloat each ignore their arguments and return a fixed
     * constant. Callers discard the result, so these calls change no state.
     */
    public static long tickLong(int seed, float value) {
        return -2074533183352610210L;
    }

    public static long stepLong(boolean flag, int first, int second) {
        return 1745115286232445215L;
    }

    public static int stepInt(boolean flag, double value) {
        return 1819240571;
    }

    public static float stepFloat(double first, double second, double third) {
        return 0.019184053F;
    }

}
