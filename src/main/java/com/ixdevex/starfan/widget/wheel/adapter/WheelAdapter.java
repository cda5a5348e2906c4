package com.ixdevex.starfan.widget.wheel.adapter;

/**
 * Items shown by a WheelView: their count, the label object at a position, and the position of an
 * item.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
