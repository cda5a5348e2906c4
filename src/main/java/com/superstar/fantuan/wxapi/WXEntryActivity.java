/*
 * The activity the WeChat app returns to after a share or sign-in, under the name WeChat derives
 * from the application id; WXCallbackActivity does all the work.
 */
package com.superstar.fantuan.wxapi;

import com.ixdevex.ppthird.weixin.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
