/*
 * Carries a type string naming a profile edit, given to the constructor or set later; the
 * no-argument constructor leaves it null.
 */
package com.ixdevex.starfan.model.event;

/**
 * <p>修改资料通知</p>
 */

public class UpdateProfileEvent {

    public final static String EMAIL_EDIT_EVENT = "EMAIL_EDIT_EVENT";
    public final static String PHONE_EDIT_EVENT = "PHONE_EDIT_EVENT";
    public final static String AVATAR_EDIT_EVENT = "AVATAR_EDIT_EVENT";
    public final static String LOCATION_EDIT_EVENT = "LOCATION_EDIT_EVENT";
    public final static String NICK_EDIT_EVENT = "NICK_EDIT_EVENT";
    /**
     * Unlike the other constants, its value is lowercase and differs from its name, so compare
     * against the constant itself.
     */
    public final static String SIGNATURE_EDIT_EVENT = "signature_edit_event";

    private String type;
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public UpdateProfileEvent(String type) {
        this.type = type;
    }

    public UpdateProfileEvent() {
    }
}
