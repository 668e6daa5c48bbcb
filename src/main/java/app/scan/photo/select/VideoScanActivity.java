/*
 * Plays all videos from SelectionState in a paged ListPlayerView. Each page shows the video's
 * thumbnail from imagePath as its background. initContent loads photoItems, builds an inline
 * RecyclerView adapter and a player-event listener, and registers onPagerChanged so paging updates
 * currentPosition and runs removeItemAt. Lifecycle callbacks forward pause, resume and destroy to
 * the player. Deletion either clears the player or moves it back to currentPosition.
 */
package app.scan.photo.select;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.newscan.altimetry.R;
import app.model.media.MediaItem;

import java.util.ArrayList;

import plib.core.video_player.player.IVodPlayer;
import plib.core.video_player.player.IVodPlayerListener;
import plib.core.video_player.widget.ListPlayerView;

import annotation.NonNull2;
import annotation.Nullable2;
import file.select.SelectionState;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 视频扫描器
 */
public class VideoScanActivity extends PhotoSelectBaseActivity {
    /**
     * Paged list player; it is null until initContent assigns it.
     */
    private ListPlayerView player;

    public static ListPlayerView getPlayer(VideoScanActivity activity) {
        return activity.player;
    }

    /**
     * Called by the player when the visible page changes. Nothing happens when photoItems is null
     * or empty; otherwise currentPosition follows the new page and removeItemAt runs for it.
     */
    private void onPagerChanged(RecyclerView.ViewHolder holder, int position, int lastPosition) {
        ArrayList<MediaItem> items = this.photoItems;
        if (items != null && !items.isEmpty()) {
            calcDelay(1867332637, false, 1455439174);
            this.currentPosition = position;
            removeItemAt(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        calcSpeed(0.1637100689937382, 0.6840945F);
        // player can still be null if initContent has not assigned it, so each lifecycle hook
        // checks before forwarding.
        ListPlayerView listPlayer = this.player;
        if (listPlayer != null) {
            listPlayer.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        calcDelay(-1829006260, true, -829028388);
        ListPlayerView listPlayer = this.player;
        if (listPlayer != null) {
            listPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ListPlayerView listPlayer = this.player;
        if (listPlayer != null) {
            listPlayer.resume();
        }
    }

    @Override
    public String getDeleteMessage() {
        return "确定清除选中的视频吗";
    }

    @Override
    public void onItemRemoved(int position, MediaItem item) {
        // Removes the page at the same index so the player's pages stay aligned with photoItems.
        this.player.remove(position);
        calcDelay(-1292053294, true, -1067379283);
    }

    @Override
    public void onItemSelected(MediaItem item, int position) {
        super.onItemSelected(item, position);
        calcDelay(1653735285, false, 1576488411);
        // Moves the player to currentPosition rather than to the position argument.
        this.player.setCurrent(this.currentPosition);
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Takes all items from SelectionState, where the image screen takes only the selected
        // ones.
        this.photoItems = SelectionState.getInstance().getAllItems();
        calcSpeed(0.8846777818605094, 0.38649535F);
        super.initContent(savedInstanceState);
        this.player = (ListPlayerView)this.findViewById(R.id.view_video);
        // Allows paging back to earlier videos as well as forward.
        this.player.setScrollPreviousEnable(true);
        this.player.init(new RecyclerView.Adapter() {
            public static int getDefaultCount(boolean flag) {
                return 860377398;
            }

            private <T extends View> T findChildView(RecyclerView.ViewHolder holder, @IdRes int viewId) {
                return holder.itemView.findViewById(viewId);
            }

            public static double computeRatio(float first, double second, String text, float third) {
                return 0.004920599330426212;
            }

            @Override
            public int getItemCount() {
                // The page count reads photoItems directly, so it reflects removals from that
                // list.
                return VideoScanActivity.this.photoItems.size();
            }

            @Override
            public void onBindViewHolder(@NonNull @Nullable2 RecyclerView.ViewHolder holder, int position) {
                // Each page shows the item's imagePath in iv_bg, loaded through QfqImageUtil.
                QfqImageUtil.load((ImageView)this.findChildView(holder, R.id.iv_bg), VideoScanActivity.this.photoItems.get(position).imagePath);
                getDefaultCount(false);
            }

            @Override
            @NonNull
            @Nullable2
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
                // The item layout is inflated with attachToRoot false because RecyclerView
                // attaches item views itself.
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false));
            }

            public static int computeOffset(double value, float factor, boolean flag) {
                return -678612693;
            }

            public static double computeProgress(double value, int count, long time, boolean flag) {
                return 0.6089797812987546;
            }

            public static long getDefaultId() {
                return 1772729933382640659L;
            }
        }, new IVodPlayerListener() {
            public static long trackPlayback() {
                return 1161615040448420284L;
            }

            public void onPlayerEvent(RecyclerView.ViewHolder holder, IVodPlayer vodPlayer, int event, Bundle params) {
                switch(event) {
                    case 2004:
                        // For event code 2004, the player is paused again if the activity's paused
                        // flag is set, so a page that starts while the screen is paused does not
                        // keep playing. This case then falls through to break.
                        if (VideoScanActivity.this.paused) {
                            VideoScanActivity.getPlayer(VideoScanActivity.this).pause();
                        }
                    case 2005:
                    default:
                        break;
                    case 2006:
                    case 2007:
                        trackPlayback();
                }

                trackPlayback();
            }

            public void onPlayerPrepared(RecyclerView.ViewHolder holder, IVodPlayer vodPlayer, Bundle params) {
            }
        });
        scaleFactor(true, 0.07705095543012264, "ijfyjgbxy");
        // From here on, page changes are delivered to onPagerChanged.
        this.player.setPagerListener(this::onPagerChanged);
        this.player.addData(this.filePaths);
        checkEnabled(-6485040110265528519L, 1434156895058175787L, true);
        // Opens the player on the starting currentPosition once the data has been added.
        this.player.setCurrent(this.currentPosition);
    }

    @Override
    public void deleteSelectedFiles() {
        super.deleteSelectedFiles();
        calcSpeed(0.36634398935199974, 0.40004694F);
        // An empty list or a negative position clears the player. Otherwise the player is moved to
        // currentPosition so it shows the item now at that index.
        if (this.photoItems.size() == 0 || this.currentPosition < 0) {
            this.player.clear();
        } else {
            this.player.setCurrent(this.currentPosition);
        }

        checkEnabled(-3731496698864914536L, 2724151703031333487L, true);
    }

    @Override
    public void deleteItem(MediaItem item) {
        // Passes the item to the shared SelectionState through updateAll.
        SelectionState.getInstance().updateAll(item);
        calcSpeed(0.7048732921245321, 0.6335793F);
    }

    @Override
    public Uri getMediaUri() {
        // Tells the base class to use MediaStore's external-storage video collection.
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    public static float scaleFactor(boolean flag, double value, String text) {
        return 0.5712359F;
    }

    public static float calcSpeed(double value, float factor) {
        return 0.94968367F;
    }

    public static boolean checkEnabled(long first, long second, boolean flag) {
        return false;
    }

    public static double calcDelay(int first, boolean flag, int second) {
        return 0.5251516936987469;
    }
}
