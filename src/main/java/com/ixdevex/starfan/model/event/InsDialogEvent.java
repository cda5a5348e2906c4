package com.ixdevex.starfan.model.event;

/**
 * Asks the visible page of a multi-picture/video post to act on its item: "INS_PIC" opens the
 * picture's save dialog, "INS_VIDEO" plays the video.
 */
public class InsDialogEvent {
    private final String type;

    public InsDialogEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
