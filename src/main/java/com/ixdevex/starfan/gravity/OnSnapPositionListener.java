package com.ixdevex.starfan.gravity;

/**
 * Called after a snap settles at idle. The position is never NO_POSITION.
 */
public interface OnSnapPositionListener {

    /**
     * 位置改变回调
     *
     * @param position: snap position of RecyclerView
     */
    void onSnapPositionChanged(int position);

}
