/*
 * Plain in-memory holder for a menu item tied to a star id, with a name, a normal and a selected
 * Drawable, and a hasNew flag. It is neither Parcelable nor persisted, and nothing here chooses
 * between the two drawables.
 */
package com.ixdevex.starfan.model;

import android.graphics.drawable.Drawable;

public class MenuModel {
    private long starId;
    private String name;
    /**
     * Starts false until set, matching Java's default.
     */
    private boolean hasNew = false;
    private Drawable drawable;
    private Drawable selectedDrawable;

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public boolean isHasNew() {
        return hasNew;
    }

    public void setHasNew(boolean hasNew) {
        this.hasNew = hasNew;
    }

    public long getStarId() {
        return starId;
    }

    public void setStarId(long starId) {
        this.starId = starId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getSelectedDrawable() {
        return selectedDrawable;
    }

    public void setSelectedDrawable(Drawable selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
    }
}
