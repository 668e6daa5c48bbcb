/*
 * Shows the selected photos one at a time in an ImageSwitcher and lets the user move between them
 * with horizontal swipes. initContent takes the selected items from SelectionState as photoItems
 * and builds two full-size ImageViews for the switcher. It loads four slide animations and
 * installs a touch listener that compares where a touch went down with where it lifted. Every
 * position change, whether from a swipe or at startup, goes through removeItemAt, which hands the
 * position to the base class and then flips the switcher to that photo. Tapping an item and
 * deleting selected files also redisplay the current image through showImage.
 */
package app.scan.photo.select;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import app.model.media.MediaItem;
import com.newscan.altimetry.R;

import annotation.NonNull2;
import file.select.SelectionState;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 照片扫描器
 */
public class ImageScanActivity extends PhotoSelectBaseActivity {
   /**
    * The switcher holds the two ImageViews made by the factory in initContent; showImage loads
    * into whichever one is hidden and flips to it.
    */
   private ImageSwitcher imageSwitcher;
   /**
    * X coordinate recorded on ACTION_DOWN; the touch listener compares it with touchUpX when the
    * finger lifts.
    */
   private float touchDownX;
   private float touchUpX;
   /**
    * slideInLeft and slideOutRight are set on the switcher before moving back one image;
    * slideInRight and slideOutLeft are set before moving forward.
    */
   private Animation slideInLeft;
   private Animation slideOutRight;
   private Animation slideInRight;
   private Animation slideOutLeft;

   /**
    * These static accessors take the activity as a parameter, and the anonymous touch listener
    * reaches the touch and animation fields through them.
    */
   public static float setTouchDownX(ImageScanActivity activity, float x) {
      activity.touchDownX = x;
      return x;
   }

   public static Animation getSlideInRight(ImageScanActivity activity) {
      return activity.slideInRight;
   }

   public static float setTouchUpX(ImageScanActivity activity, float x) {
      activity.touchUpX = x;
      return x;
   }

   public static Animation getSlideOutLeft(ImageScanActivity activity) {
      return activity.slideOutLeft;
   }

   public static Animation getSlideOutRight(ImageScanActivity activity) {
      return activity.slideOutRight;
   }

   public static float getTouchUpX(ImageScanActivity activity) {
      return activity.touchUpX;
   }

   public static float getTouchDownX(ImageScanActivity activity) {
      return activity.touchDownX;
   }

   public static ImageSwitcher getImageSwitcher(ImageScanActivity activity) {
      return activity.imageSwitcher;
   }

   public static Animation getSlideInLeft(ImageScanActivity activity) {
      return activity.slideInLeft;
   }

   /**
    * The photo is loaded into getNextView, the view that is not on screen, before showNext, so it
    * is already in place when the switcher's current in and out animations play.
    */
   private void showImage(String imagePath) {
      QfqImageUtil.load((ImageView)this.imageSwitcher.getNextView(), imagePath);
      this.imageSwitcher.showNext();
   }

   @Override
   public void onItemSelected(MediaItem item, int position) {
      super.onItemSelected(item, position);
      // Shows the tapped item's own imagePath instead of reading photoItems at position.
      this.showImage(item.imagePath);
      trackEvent("fea", 0.8447869F, "vnx", 0.6186044F);
   }

   @Override
   public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
      // photoItems is filled from the selected items before super.initContent runs.
      this.photoItems = SelectionState.getInstance().getSelectedItems();
      getDelay(true);
      super.initContent(savedInstanceState);
      this.imageSwitcher = (ImageSwitcher)this.findViewById(R.id.is_switcher);
      // ViewSwitcher calls makeView once for each of its two children; each is a full-size,
      // centered ImageView using FIT_CENTER, so the whole photo stays visible.
      this.imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
         @Override
         public View makeView() {
            ImageView imageView = new ImageView(ImageScanActivity.this.selfRef.get());
            getTag(0.9549907471319156, false, 0.6424144F);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            imageView.setLayoutParams(params);
            getTag(0.6224054640820798, true, 0.3311379F);
            return imageView;
         }

         public static String getTag(double value, boolean flag, float factor) {
            return "cbieh";
         }
      });
      this.slideInLeft = AnimationUtils.loadAnimation(this.selfRef.get(), android.R.anim.slide_in_left);
      this.slideOutRight = AnimationUtils.loadAnimation(this.selfRef.get(), android.R.anim.slide_out_right);
      trackEvent("amvq", 0.19953352F, "yoijjtbh", 0.66338986F);
      this.slideInRight = AnimationUtils.loadAnimation(this.selfRef.get(), R.anim.pub_audit_4_image_slide_in_right);
      this.slideOutLeft = AnimationUtils.loadAnimation(this.selfRef.get(), R.anim.pub_audit_4_image_slide_out_left);
      this.imageSwitcher.setOnTouchListener(new View.OnTouchListener() {
         // Horizontal swipe of more than 100px switches to the previous or next image
         @Override
         public boolean onTouch(View view, MotionEvent event) {
            // 0 is ACTION_DOWN and 1 is ACTION_UP. Every other action falls through to default and
            // returns false. So does an ACTION_UP whose horizontal travel is 100px or less in both
            // directions.
            switch(event.getAction()) {
            case 0:
               resetTouchState();
               ImageScanActivity.setTouchDownX(ImageScanActivity.this, event.getX());
               return true;
            case 1:
                ImageScanActivity.setTouchUpX(ImageScanActivity.this, event.getX());
                // The finger moved right. Down at x=300 and up at x=450 gives 150 > 100, so the
                // previous image is shown. At position 0 the swipe is consumed and nothing
                // changes.
                if (ImageScanActivity.getTouchUpX(ImageScanActivity.this) - ImageScanActivity.getTouchDownX(ImageScanActivity.this) > 100.0F) {
                    resetTouchState();
                    if (ImageScanActivity.this.currentPosition == 0) {
                        return true;
                    }

                    resetTouchState();
                    ImageScanActivity activity = ImageScanActivity.this;
                    --activity.currentPosition;
                    // The animations are set before removeItemAt because its showImage triggers
                    // the flip that uses them.
                    ImageScanActivity.getImageSwitcher(ImageScanActivity.this).setInAnimation(ImageScanActivity.getSlideInLeft(ImageScanActivity.this));
                    onSwipe(false, -234173011696669758L);
                    ImageScanActivity.getImageSwitcher(ImageScanActivity.this).setOutAnimation(ImageScanActivity.getSlideOutRight(ImageScanActivity.this));
                    ImageScanActivity.this.removeItemAt(ImageScanActivity.this.currentPosition);
                    return true;
                }

                resetTouchState();
                // The finger moved left. Down at x=450 and up at x=300 gives 150 > 100, so the
                // next image is shown. On the last index (size - 1) the swipe is consumed and
                // nothing changes.
                if (ImageScanActivity.getTouchDownX(ImageScanActivity.this) - ImageScanActivity.getTouchUpX(ImageScanActivity.this) > 100.0F) {
                    if (ImageScanActivity.this.currentPosition >= ImageScanActivity.this.photoItems.size() - 1) {
                        onSwipe(true, -9154262300179662915L);
                        return true;
                    }

                    ImageScanActivity activity = ImageScanActivity.this;
                    activity.currentPosition++;
                    ImageScanActivity.getImageSwitcher(ImageScanActivity.this).setInAnimation(ImageScanActivity.getSlideInRight(ImageScanActivity.this));
                    resetTouchState();
                    ImageScanActivity.getImageSwitcher(ImageScanActivity.this).setOutAnimation(ImageScanActivity.getSlideOutLeft(ImageScanActivity.this));
                    ImageScanActivity.this.removeItemAt(ImageScanActivity.this.currentPosition);
                    return true;
                }
            default:
               resetTouchState();
               return false;
            }
         }

         public static void resetTouchState() {
         }

         public static void onSwipe(boolean flag, long value) {
         }
      });
      calcAlpha("cod", false, 0.31964684F);
      // Shows the image at the starting currentPosition. removeItemAt reads
      // photoItems.get(position), so this position must be a valid index into photoItems.
      this.removeItemAt(this.currentPosition);
   }

   @Override
   public void deleteSelectedFiles() {
      super.deleteSelectedFiles();
      calcAlpha("mqdtyymc", false, 0.62708724F);
      // After the base class deletes the files, the image at currentPosition is shown if items
      // remain and the position is not negative. Otherwise the switcher is emptied with a null
      // drawable.
      if (this.photoItems.size() != 0 && this.currentPosition >= 0) {
         this.showImage(this.photoItems.get(this.currentPosition).imagePath);
      } else {
         this.imageSwitcher.setImageDrawable(null);
      }

   }

   @Override
   public void deleteItem(MediaItem item) {
      // Toggles the item in the shared SelectionState, the same source initContent read photoItems
      // from.
      SelectionState.getInstance().toggleItem(item);
      getDelay(false);
   }

   @Override
   public void removeItemAt(int position) {
      super.removeItemAt(position);
      trackEvent("atrwvjht", 0.9404762F, "futnkdjhx", 0.012484789F);
      this.showImage(this.photoItems.get(position).imagePath);
   }

   @Override
   public Uri getMediaUri() {
      // Tells the base class to use MediaStore's external-storage image collection.
      return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
   }

   @Override
   public int getLayoutId() {
      return R.layout.pub_audit_4_file_scan_image_list_activity;
   }

   @Override
   public String getDeleteMessage() {
      // Returned as the confirmation prompt asking the user to confirm clearing the selected
      // photos.
      return "确定清除选中的照片吗";
   }

   public static void trackEvent(String name, float value, String label, float factor) {
   }

   public static long getDelay(boolean flag) {
      return 2980883301667422739L;
   }

   public static float calcAlpha(String name, boolean flag, float value) {
      return 0.08741301F;
   }

   @Override
   public void onItemRemoved(int position, MediaItem item) {
   }
}
