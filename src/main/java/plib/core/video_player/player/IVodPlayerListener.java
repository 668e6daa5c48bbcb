/*
 * ListPlayerView calls onPlayerPrepared once a file is ready, just before playback starts, and
 * onPlayerEvent for each code. The holder may be null.
 */
package plib.core.video_player.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Playback events of the page that is playing. Event codes: 2004 playback began, 2006 playback
 * reached the end, 2007 loading.
 */
public interface IVodPlayerListener {
    void onPlayerEvent(RecyclerView.ViewHolder holder, IVodPlayer vodPlayer, int event, Bundle params);

    void onPlayerPrepared(RecyclerView.ViewHolder holder, IVodPlayer vodPlayer, Bundle params);
}
