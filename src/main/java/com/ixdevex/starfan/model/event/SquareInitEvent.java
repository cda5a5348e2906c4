/*
 * Carries a position and a loading flag, both fixed at construction and readable only through
 * getters.
 */
package com.ixdevex.starfan.model.event;

/**
 * Description: 广场数据初始化
 */
public class SquareInitEvent {

    private int position;

    public boolean isNeedShowLoading() {
        return needShowLoading;
    }

    private boolean needShowLoading;

    public int getPosition() {
        return position;
    }

    public SquareInitEvent(int position, boolean needShowLoading) {
        this.position = position;
        this.needShowLoading = needShowLoading;
    }
}
