/*
 * Message screen opened from a badge (IntentNavigator.openMsgBadge): the same message list as
 * MsgActivity.
 */
package com.ixdevex.starfan.msg;

public class MsgBadgeActivity extends MsgActivity {
}
