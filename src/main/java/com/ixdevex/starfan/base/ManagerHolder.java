package com.ixdevex.starfan.base;

/**
 * Base class for holders that keep a reference to their UI manager.
 */
public abstract class ManagerHolder {

    public UiManager manager;

    public ManagerHolder(UiManager manager) {
        // The manager is kept as given; it may be null.
        this.manager = manager;
    }

}
