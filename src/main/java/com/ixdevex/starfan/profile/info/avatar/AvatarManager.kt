/*
 * Drives the avatar change: updateAvatar shows the new image locally and uploads the file, and
 * this class receives the upload result as its own FileUploader callback. When the reply holds
 * data.url, the URL is saved to UserPrefs, an UpdateProfileEvent is posted and the profile is
 * fetched again before the loading indicator closes. Any other reply closes it with a failure
 * toast.
 */
package com.ixdevex.starfan.profile.info.avatar

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.f.profile.ProfileDataSourceImpl
import com.ixdevex.starfan.model.ProfileInfoResponseModel
import com.ixdevex.starfan.model.event.UpdateProfileEvent
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.UserProfileGet
import com.ixdevex.starfan.utils.FileUploader
import com.ixdevex.starfan.utils.JsonWrapper
import com.facebook.drawee.backends.pipeline.Fresco
import com.superstar.fantuan.R
import java.util.HashMap

class AvatarManager(fragment: BaseFragment?, inflater: LayoutInflater?, container: ViewGroup?) : UiManager(fragment, inflater, container), FileUploader.UploadCallback {

    init {
        setMainDC(AvatarDC(this, inflater!!, container))
    }


    /**
     * Upload progress is ignored; the loading indicator from updateAvatar stays up until
     * onComplete.
     */
    override fun onProgress(key: String?, type: FileUploader.UploadType?, progress: Int) {}

    override fun onComplete(key: String?, type: FileUploader.UploadType?, jsonWrapper: JsonWrapper?) {

        // A null wrapper, a missing data object or a missing url field all leave success false.
        val dataWrapper = if (jsonWrapper != null && jsonWrapper.hasKey("data")) jsonWrapper.getJsonWrapper("data") else null
        var success = false
        if (dataWrapper != null && dataWrapper.hasKey("url")) {
            UserPrefs.setUserAvatar(dataWrapper.getString("url"))
            success = true
            EventBusHelper.post(UpdateProfileEvent("AVATAR_EDIT_EVENT"))
        }

        if (success) {
            saveProfile()
        } else {
            dismissLoading()
            showToastSys(R.string.save_fail)
        }
    }

    private fun saveProfile() {
        // Fetches the current user's profile; the avatar status flag in UserPrefs then picks
        // save_success or save_status_tip for a successful reply.
        val request = UserProfileGet.Request.newBuilder().setUid(UserPrefs.getDidud()).build()
        ProfileDataSourceImpl(context).getProfile2(request, object : ResponseCallback<ProfileInfoResponseModel> {
            override fun onResponse(model: ProfileInfoResponseModel?) {
                // Loading is dismissed first on every response path, and also in the error
                // callback.
                dismissLoading()
                if (model != null && model.isSuccess) {
                    if (UserPrefs.isUserAvatarStatus()) {
                        showToastSys(R.string.save_success)
                    } else {
                        showToastSys(R.string.save_status_tip)
                    }
                } else {
                    showToastSys(R.string.save_success)
                }
            }

        }, ErrorCallback {
            dismissLoading()
            showToastSys(R.string.save_success)
        })
    }


    fun updateAvatar(mOutputUri: Uri) {
        showloading()
        // Evicting the Uri first keeps Fresco from showing a cached image when a new crop is
        // written to the same Uri.
        Fresco.getImagePipeline().evictFromCache(mOutputUri)
        (mainDC as AvatarDC).showAvatar(mOutputUri)
        val params = HashMap<String, Any>()
        params.put("module", "avatar")
        params.put("appName", "sfansclub")
        params.put("uid", UserPrefs.getDidud().toString() + "")
        params.put("desc", "update  sfansavatar")
        FileUploader.startImageUpload(context, FileUploader.UploadType.IMAGE_AVATAR, mOutputUri.path, params, this)
    }
}
