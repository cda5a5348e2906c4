/*
 * Carries a position index fixed at construction; nothing here checks its range.
 */
package com.ixdevex.starfan.model.event;

/**
 * Description: 广场数据初始化
 */
public class RefreshSquareDataEvent {
    private int position;

    public RefreshSquareDataEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
