/*
 * Fills and drives a profile header from a HomePageModel user and its action counts, or from
 * values kept in UserPrefs. The constructor wires the click listeners once. They read the user
 * field at click time, so they act on whatever bind last stored. bind compares uid with
 * UserPrefs.getDidud() to choose the own-profile layout or another user's layout, then fills
 * names, age, counts and the follow button. Later follow changes come in through setFollowState,
 * which adjusts the fan count held in the shared userAction model.
 */
package com.ixdevex.starfan.homepage

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.HomePageModel
import com.ixdevex.starfan.profile.info.PersionInfoActivity
import com.ixdevex.starfan.profile.signture.UpdateSignatureActivity
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.VIconAvatarView
import com.ixdevex.utils.ActivityUtils
import com.ixdevex.starfan.dbcache.DisplayTextStore
import com.superstar.fantuan.R
import java.util.Calendar

/**
 * Every method looks its views up by id on itemView at call time, so each id used here must exist
 * in the inflated layout for the holder's whole life.
 */
class HomePageUserHolder(private val manager: UiManager, private val itemView: View) {

    /**
     * Set only by bind; bindCurrentUser does not set it, so the uid-guarded listeners stay inert
     * until bind has run.
     */
    var user: HomePageModel.HomePageUserModel? = null
        private set
    /**
     * The same model passed to bind; updateFollowButton changes its fansNumber in place, so the
     * shown fan count and the model stay in step.
     */
    private var userAction: HomePageModel.HomePageUserActionModel? = null
    /**
     * Only ever set to true, by the fallback branch of updateFollowButton; once true, state 1
     * shows follow_too instead of has_attention.
     */
    private var followed: Boolean = false


    init {
        val text = itemView.findViewById<TextView>(id.text)
        // Reports the click and sends message 5 to the manager; the button's look changes only
        // through setFollowState or updateFollowButton.
        text.setOnClickListener {
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.MepageAttentionbuttonClick))
            manager.sendEmptyMessage(5)
        }
        itemView.findViewById<LinearLayout>(id.layout).setOnClickListener {
            // Opens personal info editing only on the own profile, where uid equals
            // UserPrefs.getDidud().
            if (user != null && user!!.uid == UserPrefs.getDidud()) {
                ActivityUtils.startActivity(manager.context, PersionInfoActivity::class.java)
            }
        }

        itemView.findViewById<LinearLayout>(id.layout1).setOnClickListener {  }

        itemView.findViewById<LinearLayout>(id.layout2).setOnClickListener {
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.MepageAttentionlistClick))
            // Does nothing while no model is bound.
            user?.let {
                val uid = it.uid
                IntentNavigator.openFollowList(manager.context, uid)
            }
        }
        itemView.findViewById<LinearLayout>(id.layout3).setOnClickListener {
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.MepageFanslistClick))
            user?.let {
                val uid = it.uid
                IntentNavigator.openFanList(manager.context, uid)

            }
        }
        itemView.findViewById<LinearLayout>(id.layout4).setOnClickListener {
            user?.let {
                val uid = it.uid
            }
        }
        itemView.findViewById<TextView>(id.tv_signature).setOnClickListener {
            // Only the owner may edit the signature; on other profiles the tap has no effect.
            if (user != null && user!!.uid == UserPrefs.getDidud()) {
                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.MesignatureEditClick))
                ActivityUtils.startActivity(manager.context, UpdateSignatureActivity::class.java)
            }
        }


        // Neutral rounded background with radius 29 until updateFollowButton styles it for the
        // actual state.
        text.setBackgroundDrawable(CommonUtils.createRoundedDrawable(itemView.context, itemView.resources
                .getColor(R.color.action_timeline_line),
                29f))

        itemView.findViewById<VIconAvatarView>(id.avatar).updateScale(5f)

        // Left blank until bind calls setShineTime.
        itemView.findViewById<TextView>(id.shine).text = ""

    }

    /**
     * A true flag means that field passed review and its marker is hidden; false shows the
     * under_review note. Example: an empty signature with signature false shows the
     * R.string.signature placeholder followed by the bracketed under_review text.
     */
    private fun updateStatusViews(username: Boolean,
                                  avatar: Boolean,
                                  signature: Boolean, userSignaturetStr: String?) {
        if (username) {
            itemView.findViewById<TextView>(id.nameStatusTxt).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(id.nameStatusTxt).visibility = View.VISIBLE
            itemView.findViewById<TextView>(id.nameStatusTxt).text = "（" + manager.getString(R.string.under_review) + "）"
        }
        if (avatar) {
            itemView.findViewById<View>(id.avatarStatus).visibility = View.GONE
            itemView.findViewById<TextView>(id.avatarStatusTxt).visibility = View.GONE
        } else {
            itemView.findViewById<View>(id.avatarStatus).visibility = View.VISIBLE
            itemView.findViewById<TextView>(id.avatarStatusTxt).visibility = View.VISIBLE
        }
        // Shadows the parameter so the empty-text fallback can reassign it.
        var userSignaturetStr = userSignaturetStr
        if (TextUtils.isEmpty(userSignaturetStr)) {
            userSignaturetStr = itemView.resources.getString(R.string.signature)
        }
        if (signature) {
            itemView.findViewById<TextView>(id.tv_signature).text = userSignaturetStr
        } else {
            itemView.findViewById<TextView>(id.tv_signature).text = userSignaturetStr + "（" + manager.getString(R.string.under_review) + "）"
        }

    }

    fun hideText() {
        itemView.findViewById<TextView>(id.text).visibility = View.GONE
    }

    fun hideMore() {
        itemView.findViewById<ImageView>(id.ivMore).visibility = View.GONE
    }

    /**
     * Passes listUpdate true, so each state change also moves the fan count by one; bind passes
     * false instead.
     */
    fun setFollowState(state: Int) {
        updateFollowButton(state, true)
    }

    /**
     * State 0 and state 1 each restyle the button and, when listUpdate is set, move fansNumber by
     * one; any other value marks followed and uses the follow_too label without touching the
     * count. Example: with fansNumber 10, setFollowState(1) shows 11 and a later setFollowState(0)
     * shows 10 again.
     */
    fun updateFollowButton(state: Int, listUpdate: Boolean) {
        when (state) {
            0 -> {
                itemView.findViewById<TextView>(id.text).setText(R.string.attention)
                itemView.findViewById<TextView>(id.text).setTextColor(manager.getColor(R.color.white))
                itemView.findViewById<TextView>(id.text).setBackgroundDrawable(CommonUtils
                        .createRoundedDrawable(manager.context,
                                manager.getColor(R.color.color_26),
                                29f))

                // Only this branch lowers the count; without a userAction from bind there is
                // nothing to adjust.
                if (userAction != null && listUpdate) {
                    userAction!!.fansNumber = userAction!!.fansNumber - 1
                    itemView.findViewById<TextView>(id.tv_fans).text = userAction!!.fansNumber.toString()
                }
            }
            1 -> {
                // An earlier fallback state keeps the follow_too label even after a plain state 1.
                if (followed) {
                    itemView.findViewById<TextView>(id.text).setText(R.string.follow_too)
                } else {
                    itemView.findViewById<TextView>(id.text).setText(R.string.has_attention)
                }

                itemView.findViewById<TextView>(id.text).setTextColor(manager.getColor(R.color.color_9))
                itemView.findViewById<TextView>(id.text).setBackgroundDrawable(CommonUtils
                        .createRoundedDrawable(manager.context,
                                manager.getColor(R.color.action_timeline_line),
                                29f))

                if (userAction != null && listUpdate) {
                    userAction!!.fansNumber = userAction!!.fansNumber + 1
                    itemView.findViewById<TextView>(id.tv_fans).text = userAction!!.fansNumber.toString()
                }
            }
            else -> {
                // Remembered so that a later state 1 keeps this label; state 0 does not clear it.
                followed = true

                itemView.findViewById<TextView>(id.text).setText(R.string.follow_too)
                itemView.findViewById<TextView>(id.text).setTextColor(manager.getColor(R.color.color_9))
                itemView.findViewById<TextView>(id.text).setBackgroundDrawable(CommonUtils
                        .createRoundedDrawable(manager.context,
                                manager.getColor(R.color.action_timeline_line),
                                29f))
            }
        }
    }

    fun setFansPointVisible(visible: Boolean) {
        itemView.findViewById<View>(id.fans_point).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The first argument only toggles the fans_point dot; the number is written as given, and
     * userAction is left unchanged.
     */
    fun updateFans(oldFansShow: Boolean, newFansNumber: Int) {
        setFansPointVisible(oldFansShow)
        itemView.findViewById<TextView>(id.tv_fans).text = newFansNumber.toString()
    }

    fun showMore() {
        itemView.findViewById<ImageView>(id.ivMore).visibility = View.VISIBLE
    }

    /**
     * Overwrites the guardNumber value that bind wrote with the size of
     * UserPrefs.getVisibleStars().
     */
    fun showAttentionCount() {
        itemView.findViewById<TextView>(id.tv_attention).text = UserPrefs.getVisibleStars().size.toString()
    }

    fun setFollowCount(followCount: Long) {
        itemView.findViewById<TextView>(id.tv_follow_count).text = followCount.toString()
    }

    fun setGotLikeCount(gotLike: Long) {
        itemView.findViewById<TextView>(id.tv_got_like).text = gotLike.toString()
    }

    /**
     * Both arguments are kept for the click listeners and follow updates, so bind must run before
     * setFollowState for the fan count to move.
     */
    fun bind(user: HomePageModel.HomePageUserModel, userAction: HomePageModel.HomePageUserActionModel) {
        this.user = user
        this.userAction = userAction
        // Own profile: hide the follow text, show the ID line and the review markers.
        if(user.uid == UserPrefs.getDidud()){
            hideText()
            itemView.findViewById<TextView>(id.tv_account).text = "ID：" + user.uid
            updateStatusViews(user.userNameStatus, user.userAvatarStatus, user.userSignatureStatus, user.signature)
        }else{
            // Restores views that an earlier own-profile bind may have hidden, since the same
            // itemView can be bound again.
            itemView.findViewById<TextView>(id.text).visibility = View.VISIBLE
            itemView.findViewById<TextView>(id.tv_account).visibility = View.GONE
            if (TextUtils.isEmpty(user.signature)) {
                itemView.findViewById<TextView>(id.tv_signature).text = itemView.resources.getString(R.string.signature_null_tip)
            } else {
                itemView.findViewById<TextView>(id.tv_signature).text = user.signature
            }
        }
        itemView.findViewById<VIconAvatarView>(id.avatar).setAvatar(user.avatar)
        itemView.findViewById<VIconAvatarView>(id.avatar).setVIcon(UserPrefs.getPermissionGroupNames().get(user.permissionsGroupId))

        itemView.findViewById<TextView>(id.tv_name).text = user.username
        // Gender 1 selects the men icon; every other value, including 0, falls to the women icon.
        if (user.gender == 1) {
            val gendarMan = itemView.resources.getDrawable(R.mipmap.ico_gender_men)
            // setCompoundDrawables draws with the bounds as set, so they are given explicitly: a
            // 9dp square shifted 0.5dp down.
            gendarMan.setBounds(0, CommonUtils.dpToPx(itemView.context, 0.5f), CommonUtils.dpToPx(itemView.context, 9f), CommonUtils.dpToPx(itemView.context, 9.5f))
            itemView.findViewById<TextView>(id.tv_age).setCompoundDrawables(gendarMan, null, null, null)
        } else {
            val genderWoMan = itemView.resources.getDrawable(R.mipmap.ico_gender_women)
            genderWoMan.setBounds(0, CommonUtils.dpToPx(itemView.context, 0.5f), CommonUtils.dpToPx(itemView.context, 9f), CommonUtils.dpToPx(itemView.context, 9.5f))
            itemView.findViewById<TextView>(id.tv_age).setCompoundDrawables(genderWoMan, null, null, null)
        }
        // birthday is multiplied by 1000, so it is read as seconds and turned into the
        // milliseconds calculateAge expects.
        itemView.findViewById<TextView>(id.tv_age).text = calculateAge(user.birthday * 1000).toString()
        itemView.findViewById<TextView>(id.tv_zodiac).text = user.constellation

        itemView.findViewById<TextView>(id.tv_attention).text = userAction.guardNumber.toString()

        itemView.findViewById<TextView>(id.tv_fans).text = userAction.fansNumber.toString()

        setGotLikeCount(userAction.getLikeNumber)

        setFollowCount(userAction.followNumber.toLong())

        // A null text from DisplayTextStore hides the confirm line rather than leaving text from
        // an earlier bind.
        val confirm = DisplayTextStore.getPermissionText(user.permissionsGroupId)
        if (confirm != null) {
            itemView.findViewById<TextView>(id.tv_confirm).visibility = View.VISIBLE
            itemView.findViewById<TextView>(id.tv_confirm).text = confirm
        } else {
            itemView.findViewById<TextView>(id.tv_confirm).visibility = View.GONE
        }
        setShineTime(userAction.shineNumber)
        // listUpdate false, so binding never shifts the fan count that was just written.
        updateFollowButton(user.showFansFollow, false)
    }

    /**
     * Fills only from UserPrefs and leaves user and userAction untouched, so fan count updates and
     * uid-guarded clicks depend on an earlier bind.
     */
    fun bindCurrentUser() {
        itemView.findViewById<VIconAvatarView>(id.avatar).setAvatar(UserPrefs.getUserAvatar())
        itemView.findViewById<VIconAvatarView>(id.avatar).setVIcon(UserPrefs.getPermissionGroupNames().get(UserPrefs.getPermissionsGroupId()))

        itemView.findViewById<TextView>(id.tv_name).text = UserPrefs.getUserName()
        itemView.findViewById<TextView>(id.tv_account).text = "ID：" + UserPrefs.getDidString()
        if (UserPrefs.getUserGender() == 1) {
            val gendarMan = itemView.resources.getDrawable(R.mipmap.ico_gender_men)
            gendarMan.setBounds(0, CommonUtils.dpToPx(itemView.context, 0.5f), CommonUtils.dpToPx(itemView.context, 9f), CommonUtils.dpToPx(itemView.context, 9.5f))
            itemView.findViewById<TextView>(id.tv_age).setCompoundDrawables(gendarMan, null, null, null)
        } else {
            val genderWoMan = itemView.resources.getDrawable(R.mipmap.ico_gender_women)
            genderWoMan.setBounds(0, CommonUtils.dpToPx(itemView.context, 0.5f), CommonUtils.dpToPx(itemView.context, 9f), CommonUtils.dpToPx(itemView.context, 9.5f))
            itemView.findViewById<TextView>(id.tv_age).setCompoundDrawables(genderWoMan, null, null, null)
        }
        // Same seconds-to-milliseconds conversion as in bind.
        itemView.findViewById<TextView>(id.tv_age).text = calculateAge(UserPrefs.getBirthday() * 1000).toString()
        updateStatusViews(UserPrefs.isUserNameStatus(), UserPrefs
                .isUserAvatarStatus(), UserPrefs.isUserSignatureStatus(), UserPrefs.getSignature())
    }

    /**
     * Returns whole years between dob, in epoch milliseconds, and now, using the default Calendar
     * time zone; a dob in the future yields 0.
     */
    fun calculateAge(dob: Long): Int {
        val cal = Calendar.getInstance()
        var age: Int
        if (cal.timeInMillis >= dob) {
            val year1 = cal.get(Calendar.YEAR)
            val month1 = cal.get(Calendar.MONTH) + 1
            val day1 = cal.get(Calendar.DAY_OF_MONTH)
            cal.timeInMillis = dob
            val year2 = cal.get(Calendar.YEAR)
            val month2 = cal.get(Calendar.MONTH) + 1
            val day2 = cal.get(Calendar.DAY_OF_MONTH)
            // Starts from the year difference and drops one if the birthday is still ahead.
            // Example: today is month 3 day 10 and the birth was month 3 day 15 with a year
            // difference of 24; the months are equal and 10 < 15, so the result is 23.
            age = year1 - year2

            // birthday not reached yet this year
            if (month1 <= month2 && (month1 != month2 || day1 < day2)) {
                age--
            }
        } else {
            age = 0
        }

        return age
    }


    /**
     * Writes the shine_time string into the shine view that init cleared.
     */
    fun setShineTime(shines: Long) {
        itemView.findViewById<TextView>(id.shine).text = manager.getString(R.string.shine_time)
    }
}
