/*
 * Takes a photo with the camera, or accepts an image picked elsewhere, and opens CropActivity on
 * it with crop options taken from cropConfig. onCropEvent checks the storage and camera
 * permissions and, when both are held, calls openCamera. openCamera stores the target file in
 * photoFile and starts the capture with requestCode. The hosting screen must forward its result to
 * onActivityResult, which reads photoFile back and launches the crop. onDoneChooseImage skips the
 * camera and crops a picked file directly.
 */
package com.ixdevex.starfan.utils

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.event.CropEvent
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.profile.ui.CropActivity
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

import java.io.File
import java.util.UUID

/**
 * @describe：获取并裁剪图片
 */

class ThumbnailCropper(private var view: UiManager?, private var cropConfig: TabStyleParams? = null) {
    /**
     * Written by openCamera and read in onActivityResult, so both calls must reach the same
     * instance. If it is null at that point, the existence check fails and the error toast is
     * shown.
     */
    private var photoFile: File? = null
    /**
     * Matched in onActivityResult. The permission request uses the separate code 1000.
     */
    private val requestCode = 1001
    private var permissionRequestCode = 1000

    private fun openCamera() {
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The random UUID name gives each capture a new file in the external storage root, so
            // an earlier photo is not overwritten.
            photoFile = File(Environment.getExternalStorageDirectory().absolutePath + File.separator + UUID.randomUUID().toString() + ".jpg")
            // Before Android N the camera app gets a plain file URI. From N on, passing a file URI
            // to another app throws, so a FileProvider content URI for the same file is passed
            // instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile))
                view?.context?.startActivityForResult(intent, requestCode)
            } else {
                val contentValues = ContentValues(1)
                contentValues.put(MediaStore.Images.Media.DATA, photoFile?.absolutePath)
                val uri = FileProvider.getUriForFile(view?.context!!, "com.superstar.fantuan.fileprovider", photoFile!!)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                view?.context?.startActivityForResult(intent, requestCode)
            }
        } catch (e: Exception) {
            // Failures such as a null context or no camera app are only logged, so the user sees
            // nothing.
            Logger.error(e)
        }
    }

    /**
     * Results with another request code or without RESULT_OK are ignored.
     */
    fun onActivityResult(receivedRequest: Int, resultCode: Int, intent: Intent?) {
        try {
            if (receivedRequest == requestCode && resultCode == Activity.RESULT_OK) {
                // The file must exist and be non-empty, because a failed capture can leave nothing
                // at photoFile.
                if (CommonUtils.fileExistsNonEmpty(photoFile?.absolutePath)) {
                    val bundle = Bundle()
                    bundle.putBoolean("com.ixdevex.uplive.AspectRatioSet", true)
                    bundle.putBoolean("com.ixdevex.uplive.ShowCropFrame", false)
                    // Without a cropConfig the crop uses an oval dimmed layer and a 1:1 ratio.
                    // With one, bold, selectedTextSize and scale are used as given, so 16f and 9f
                    // give a 16:9 frame.
                    bundle.putBoolean("com.ixdevex.uplive.OvalDimmedLayer", cropConfig?.bold ?: true)
                    bundle.putFloat("com.ixdevex.uplive.AspectRatioX", cropConfig?.selectedTextSize ?: 1f)
                    bundle.putFloat("com.ixdevex.uplive.AspectRatioY", cropConfig?.scale ?: 1f)
                    bundle.putString("IMAGE_LOCAL_URI_TAG", Uri.fromFile(photoFile).toString())
                    view!!.context.startActivity(Intent(view!!.context, CropActivity::class.java).apply { putExtras(bundle) })
                } else {
                    view?.showToastSys(R.string.take_photo_error)
                }
            }
        } catch (e: Exception) {
            // Errors while launching the crop screen show an alert instead of being logged.
            view?.showAlert(R.string.take_photo_error)
        }
    }

    fun onCropEvent(event: CropEvent) {
        if (view == null) {
            return
        }
        // Runtime permission checks run only from Android M, and below that the camera opens at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检查权限
            val permissions = ArrayList<String>()
            if (ContextCompat.checkSelfPermission(view?.context!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (ContextCompat.checkSelfPermission(view?.context!!, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA)
            }
            // When either permission is missing, this branch only makes the request with code 1000
            // and does not open the camera.
            if (permissions.size > 0) {
                //申请权限
                val permissionArray = permissions.toArray(Array(permissions.size, { "" }))
                try {
                    ActivityCompat.requestPermissions(view?.context!!, permissionArray, permissionRequestCode)
                } catch (e: Exception) {
                    Logger.error(e)
                }
            } else {
                openCamera()
            }
        } else {
            openCamera()
        }
    }

    fun onDoneChooseImage(event: DoneChooseImageEvent) {
        // Events from another activity, or marked as cancelled, are only logged.
        if (view != null && event.isFromActivity(view?.context) && event.notCancel()) {
            Logger.debug("event," + event.firstPath)
            val bundle = Bundle()
            bundle.putBoolean("com.ixdevex.uplive.ShowCropFrame", false)
            bundle.putBoolean("com.ixdevex.uplive.OvalDimmedLayer", cropConfig?.bold ?: true)
            bundle.putBoolean("com.ixdevex.uplive.AspectRatioSet", true)
            bundle.putFloat("com.ixdevex.uplive.AspectRatioX", cropConfig?.selectedTextSize ?: 1f)
            bundle.putFloat("com.ixdevex.uplive.AspectRatioY", cropConfig?.scale ?: 1f)
            bundle.putString("IMAGE_LOCAL_URI_TAG", "file://" + event.firstPath!!)
            bundle.putString("extraData", event.extraData)
            view?.context!!.startActivity(Intent(view?.context, CropActivity::class.java).apply { putExtras(bundle) })
        } else {
            Logger.debug("ignore DoneChooseImageEvent = $event")
        }
    }
}
