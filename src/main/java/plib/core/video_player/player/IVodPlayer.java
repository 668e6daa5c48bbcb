/*
 * A single query, so listeners can only ask whether playback is running.
 */
package plib.core.video_player.player;

/**
 * The player of one page of a ListPlayerView, handed to IVodPlayerListener with each event.
 */
public interface IVodPlayer {
    boolean isPlaying();
}
