/*
 * Shows the user's avatar screen: the stored avatar is loaded at setup, the more button opens
 * ChangeAvatarDialog, and cancel closes the activity. AvatarManager creates it and calls
 * showAvatar with each new image, so the preview changes before the upload finishes.
 */
package com.ixdevex.starfan.profile.info.avatar

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.profile.dialog.ChangeAvatarDialog
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

class AvatarDC(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container) {

    init {
        setView(R.layout.fragment_avatar, inflater, container)
    }

    fun showAvatar(mOutputUri: Uri) {
        view.findViewById<SimpleDraweeView>(id.sdvAvatar).setImageURI(mOutputUri)
    }

    override fun initViews() {
        super.initViews()
        StatusBarUtils.initStatusBar(manager.context)
        // Starts from the avatar URL kept in UserPrefs; showAvatar later replaces it with a local
        // Uri.
        view.findViewById<SimpleDraweeView>(id.sdvAvatar).setImageURI(UserPrefs.getUserAvatar())
        view.findViewById<View>(id.ivMore).setOnClickListener {
            ChangeAvatarDialog.newInstance().show(manager.context!!.fragmentManager, "")
        }
        view.findViewById<View>(id.cancel).setOnClickListener { manager.context.finish() }
    }

}
