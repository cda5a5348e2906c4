package com.ixdevex.starfan.media.player;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.util.EventLogger;
import com.solrilix.pplog.Logger;

/**
 * Logs what ExoVideoPlayer's player does: states, tracks, loads and errors (through ExoPlayer's
 * EventLogger) and the metadata it meets.
 */
class PlayerEventListener extends EventLogger implements Player.EventListener, MetadataOutput {

    PlayerEventListener(MappingTrackSelector trackSelector) {
        super(trackSelector, "ExoVideoPlayer");
    }

    @Override
    public void onMetadata(Metadata metadata) {
        Logger.debug("ExoVideoPlayer metadata", metadata);
    }
}
