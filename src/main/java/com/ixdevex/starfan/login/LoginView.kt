/*
 * Builds the login screen: it picks a background, wires the third-party and phone login buttons to
 * one shared click listener, adjusts margins for the locale and for a navigation bar, and renders
 * an agreement line with two clickable phrases. The layout is inflated in the init block;
 * initViews then looks up child views from that inflated view. A login tap clears
 * CommonCache.splashShown, then either posts a numbered message to the UiManager or opens the
 * phone login screen, and records a statistics event. Tapping an agreement phrase sets splashShown
 * to true before navigating.
 */
package com.ixdevex.starfan.login

import android.content.DialogInterface
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comm.AppInitializer
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.comm.ApiUrls.BuildType
import com.ixdevex.starfan.comm.CommonCache
import com.ixdevex.starfan.comm.LocaleManager
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.ThirdPartyUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.growingio.android.sdk.instrumentation.Instrumented
import com.superstar.fantuan.R

class LoginView(manager: UiManager, inflater: LayoutInflater?, group: ViewGroup?) : TitleBarController(manager, inflater!!, group) {

    override fun initViews() {
        super.initViews()

        // Narrow screens get the login_bg1_long background; all others get login_bg1.
        if (CommonUtils.isNarrowScreen(manager.getContext())) {
            view!!.setBackgroundResource(R.mipmap.login_bg1_long)
        } else {
            view!!.setBackgroundResource(R.mipmap.login_bg1)
        }

        // Reset to 1 on every view setup; the phone button passes it on as the string "1".
        loginType = 1

        view!!.findViewById<ImageView>(R.id.login_weibo).setOnClickListener(clickListener)
        view!!.findViewById<ImageView>(R.id.login_weixin).setOnClickListener(clickListener)
        view!!.findViewById<ImageView>(R.id.login_qq).setOnClickListener(clickListener)
        view!!.findViewById<ImageView>(R.id.login_fb).setOnClickListener(clickListener)
        view!!.findViewById<ImageView>(R.id.login_mobile).setOnClickListener(clickListener)
        // In Simplified Chinese the Facebook button is hidden, so Weibo becomes the first visible
        // button and loses its left margin. The other three visible buttons each get a 30dp left
        // margin, so spacing stays even without Facebook.
        if (LocaleManager.isSimplifiedChinese()) {
            view!!.findViewById<ImageView>(R.id.login_fb).visibility = View.GONE
            val params = view!!.findViewById<ImageView>(R.id.login_weibo).layoutParams as LinearLayout.LayoutParams
            params.leftMargin = 0
            view!!.findViewById<ImageView>(R.id.login_weibo).layoutParams = params
            //三方登陆按钮距离左侧的距离
            setLoginButtonMargin(view!!.findViewById<ImageView>(R.id.login_weixin))
            setLoginButtonMargin(view!!.findViewById<ImageView>(R.id.login_qq))
            setLoginButtonMargin(view!!.findViewById<ImageView>(R.id.login_mobile))
        }
        //底部留出navigationBar的位置
        if (CommonUtils.hasNavigationBar(manager.getContext()!!)) {
            var params: RelativeLayout.LayoutParams? = view!!.findViewById<LinearLayout>(R.id.layout).layoutParams as RelativeLayout.LayoutParams
            if (params == null) {
                params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
            params.setMargins(0, 0, 0, CommonUtils.dpToPx(manager.getContext()!!, 63f))
            view!!.findViewById<LinearLayout>(R.id.layout).layoutParams = params
        }
        val serviceText = manager.getString(R.string.service_text)
        val policyText = manager.getString(R.string.policy_text)
        val agreeDefault = manager.getString(R.string.agree_default)
        val tipText = SpannableString(agreeDefault + " " + serviceText + " " + manager.getContext()!!.resources.getString(R.string.and) + " " + policyText)
        tipText.setSpan(AgreementSpan(2, manager), tipText.indexOf(serviceText), tipText.indexOf(serviceText) + serviceText.length, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE)
        tipText.setSpan(AgreementSpan(1, manager), tipText.indexOf(policyText), tipText.indexOf(policyText) + policyText.length, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE)
        view!!.findViewById<TextView>(R.id.tvLoginTip).text = tipText
        // A transparent highlight hides the tap flash. LinkMovementMethod is needed for the
        // ClickableSpans to receive clicks at all.
        view!!.findViewById<TextView>(R.id.tvLoginTip).highlightColor = Color.TRANSPARENT
        view!!.findViewById<TextView>(R.id.tvLoginTip).movementMethod = LinkMovementMethod.getInstance()
        if ("localDevelop" == "mipushGoogplayGoogle") {
            val textView = view!!.findViewById<TextView>(R.id.change_stage)
            textView.visibility = View.VISIBLE
            textView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(vv: View) {
                    manager.showAlert("切换环境", if (ApiUrls.buildType == BuildType.PRODUCT) "切换到stage吗？" else "切换到product吗？", "确定", "取消",
                            DialogInterface.OnClickListener { _, _ ->
                                val target = if (ApiUrls.buildType == BuildType.PRODUCT) BuildType.STAGE else BuildType.PRODUCT
                                ApiUrls.setBuildType(target)
                                AppConfig.updateEnvironmentTag()
                                AppInitializer.getInstance().restartToSplash(manager.getContext())
                            }, null)
                }
            })
            textView.text = "切换环境，当前" + if (ApiUrls.buildType == BuildType.PRODUCT) "product" else "stage"
        }
    }

    /**
     * Forwarded only to the phone login screen.
     */
    private var loginType = 1

    /**
     * One listener serves all five buttons and dispatches on the view id. Ids it does not know
     * fall through to the empty else branch.
     */
    private val clickListener: BaseFragmentWithFlag = object : BaseFragmentWithFlag() {
        override fun onClicked(v: View) {
            when (v.id) {
                R.id.login_weibo -> { //点击微博登陆
                    CommonCache.splashShown = false
                    manager.sendEmptyMessage(1)
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.LoginWeibo))
                }
                R.id.login_weixin -> { //点击微信登陆
                    // WeChat and QQ login need their app installed. If it is missing, a toast is
                    // shown, and splashShown, the message and the event are all skipped.
                    if (ThirdPartyUtils.isChannelInstalled(manager.getContext(), PP_SHARE_CHANNEL.WEIXIN)) {
                        CommonCache.splashShown = false
                        manager.sendEmptyMessage(2)
                        StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.LoginWechat))
                    } else {
                        manager.showToastSys(R.string.weixin_not_installed)
                    }
                }
                R.id.login_qq -> { //点击QQ登陆
                    if (ThirdPartyUtils.isChannelInstalled(manager.getContext(), PP_SHARE_CHANNEL.QQ)) {
                        CommonCache.splashShown = false
                        manager.sendEmptyMessage(3)
                        StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.LoginQq))
                    } else {
                        // QQ uses the short toast, while WeChat uses showToastSys.
                        manager.showToastShortSys(R.string.qq_not_installed)
                    }
                }
                R.id.login_fb -> { //点击facebook登陆
                    CommonCache.splashShown = false
                    manager.sendEmptyMessage(4)
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.LoginFacebook))
                }
                R.id.login_mobile -> { //手机登陆
                    CommonCache.splashShown = false
                    // Phone login navigates directly instead of posting a message to the manager.
                    IntentNavigator.openLoginMobile(manager.getContext(), loginType.toString())
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.LoginPhone))
                }
                else -> {
                }
            }
        }

    }

    /**
     * Kotlin runs initializers in source order. So loginType and clickListener, declared above
     * this block, are already set when setView runs.
     */
    init {
        setView(R.layout.login, inflater, group)
    }

    /**
     * 设定某个三方登陆距离左侧的距离
     */
    private fun setLoginButtonMargin(view: View) {
        // The cast assumes the button sits in a LinearLayout; any other parent throws
        // ClassCastException. The params are assigned back so the view re-lays out with the new
        // margin.
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.leftMargin = CommonUtils.dpToPx(manager.getContext()!!, 30f)
        view.setLayoutParams(params)
    }

    /**
     * A type of 1 opens the privacy policy, and any other value opens the user agreement. The view
     * builds the policy span with 1 and the service span with 2. Both branches set splashShown to
     * true, the opposite of what the login buttons do.
     */
    class AgreementSpan(private val type: Int, private val manager: UiManager) : ClickableSpan() {
        @Instrumented
        override fun onClick(widget: View) {
            if (type == 1) {
                CommonCache.splashShown = true
                IntentNavigator.openPrivacyPolicy(manager.getContext())
            } else {
                CommonCache.splashShown = true
                IntentNavigator.openUserAgreement(manager.getContext())
            }
        }

        /**
         * Overrides the default link styling, drawing the phrases white and underlined instead of
         * in the theme's link colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = manager.getColor(R.color.white)
            ds.isUnderlineText = true
        }

    }

}
