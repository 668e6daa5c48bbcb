/*
 * One VideoView floats over a vertical RecyclerView whose PagerSnapHelper snaps one page at a
 * time. paths holds the file for each page, and current holds the index of the loaded page. When a
 * scroll settles, the fully visible page becomes current through moveTo, which loads its path. The
 * prepared listener then starts playback, and completion reports the end. addData, remove and
 * clear change paths, but only remove and clear notify the adapter, so the caller must keep the
 * adapter's items in step.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import plib.core.video_player.player.IVodPlayer;
import plib.core.video_player.player.IVodPlayerListener;

/**
 * Vertical pager of local videos, one page per path: the pages come from the caller's adapter and
 * the page in view plays its file. Playback is handed to android.widget.VideoView (the maker's
 * player plug-in is not part of this project).
 */
public class ListPlayerView extends FrameLayout implements IVodPlayer {

    public interface PagerListener {
        void onPagerChanged(RecyclerView.ViewHolder holder, int position, int lastPosition);
    }

    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    private final VideoView videoView;
    /**
     * Holds one path per adapter item, and the same positions index both, so they must line up.
     */
    private final List<String> paths = new ArrayList<>();
    private IVodPlayerListener playerListener;
    private PagerListener pagerListener;
    /**
     * When false, a scroll that settles above current is undone instead of loading that page.
     */
    private boolean scrollPreviousEnable = true;
    /**
     * -1 means nothing is loaded; resume and currentHolder both test for it.
     */
    private int current = -1;

    public ListPlayerView(Context context) {
        this(context, null);
    }

    public ListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView = new VideoView(context);
        // Added after the pager, so it draws on top of the pages, centred vertically.
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Fires when the path set by moveTo is ready. The listener hears prepared first, then
        // playback starts and event 2004 follows.
        videoView.setOnPreparedListener(mp -> {
            if (playerListener != null) {
                playerListener.onPlayerPrepared(currentHolder(), this, new Bundle());
            }
            videoView.start();
            notifyEvent(2004);
        });
        // The end of the file is reported as 2006. Nothing advances to the next page here.
        videoView.setOnCompletionListener(mp -> notifyEvent(2006));
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only a page that is fully in view counts; NO_POSITION leaves current as it
                    // is.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // Example: current is 3, back-scrolling is off, and a scroll settles on 2, so
                    // the pager jumps back to 3 without reloading it.
                    if (position != RecyclerView.NO_POSITION && position < current && !scrollPreviousEnable) {
                        pager.scrollToPosition(current);
                    } else if (position != RecyclerView.NO_POSITION && position != current) {
                        moveTo(position);
                    }
                }
            }
        });
    }

    /**
     * Call this before setCurrent, because moveTo and the prepared callback read playerListener.
     */
    public void init(RecyclerView.Adapter adapter, IVodPlayerListener listener) {
        this.playerListener = listener;
        pager.setAdapter(adapter);
    }

    public void setScrollPreviousEnable(boolean enable) {
        this.scrollPreviousEnable = enable;
    }

    public void setPagerListener(PagerListener listener) {
        this.pagerListener = listener;
    }

    /**
     * Appends to paths only. The adapter is not notified, so the caller must update it.
     */
    public void addData(List<String> data) {
        if (data != null) {
            paths.addAll(data);
        }
    }

    /**
     * Shows and plays the page at the position; out of range does nothing.
     */
    public void setCurrent(int position) {
        if (position < 0 || position >= paths.size()) {
            return;
        }
        pager.scrollToPosition(position);
        // moveTo runs even when position equals current, which reloads and restarts that page. The
        // pager callback is skipped in that case.
        moveTo(position);
    }

    public void remove(int position) {
        if (position < 0 || position >= paths.size()) {
            return;
        }
        paths.remove(position);
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyItemRemoved(position);
        }
        // Example: current is 4 and page 2 is removed, so current becomes 3 and the same file
        // keeps playing. Removing the playing page stops it and leaves nothing current until the
        // next settle or setCurrent.
        if (position == current) {
            videoView.stopPlayback();
            current = -1;
        } else if (position < current) {
            current--;
        }
    }

    /**
     * Returns to the nothing-loaded state. Unlike destroy, it keeps both listeners attached.
     */
    public void clear() {
        videoView.stopPlayback();
        paths.clear();
        current = -1;
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    public void pause() {
        videoView.pause();
    }

    public void resume() {
        // Restarts only when a page is loaded, so after clear, or after the playing page was
        // removed, this does nothing.
        if (current >= 0 && !videoView.isPlaying()) {
            videoView.start();
        }
    }

    /**
     * Drops both listeners, so no later event reaches them; paths and the adapter stay.
     */
    public void destroy() {
        videoView.stopPlayback();
        playerListener = null;
        pagerListener = null;
    }

    @Override
    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    private void moveTo(int position) {
        // last is kept for the pager callback, which fires only when the page really changes.
        int last = current;
        current = position;
        videoView.setVideoPath(paths.get(position));
        // 2007 is sent as soon as the path is set, before the prepared callback sends 2004.
        notifyEvent(2007);
        if (pagerListener != null && last != position) {
            pagerListener.onPagerChanged(currentHolder(), position, last);
        }
    }

    private RecyclerView.ViewHolder currentHolder() {
        // Null when nothing is current or when that page's holder is not laid out.
        return current < 0 ? null : pager.findViewHolderForAdapterPosition(current);
    }

    private void notifyEvent(int event) {
        if (playerListener != null) {
            // Each event gets a new, empty Bundle.
            playerListener.onPlayerEvent(currentHolder(), this, event, new Bundle());
        }
    }
}
