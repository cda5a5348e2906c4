/*
 * Checks and requests Android runtime permissions one at a time for two groups: storage write plus
 * phone state, and audio plus camera. An instance holds a queue of the permissions still missing
 * and an index into it. A request method fills the queue and asks for the first entry. The
 * activity must then pass each result to onPermissionResult, which asks for the next entry until
 * the queue runs out. Below Android M every check reports granted and nothing is requested, since
 * permissions are then granted at install.
 */
package com.ixdevex.starfan.utils.dialogs;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.solrilix.pplog.Logger;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper{
	/**
	 * Static check that needs only an Application; on M and above it returns true only if both
	 * storage write and phone state are granted.
	 */
	public static boolean checkStoragePhonePermission(Application context) {
		boolean tempGranted = true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				tempGranted = false;
			}
			if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
				tempGranted = false;
			}
		}
		return tempGranted;
	}
	private Activity activity;
	private List<String> pendingPermissions = new ArrayList<String>();
	/**
	 * Index of the next queued permission to ask for; it moves forward before each request.
	 */
	private int requestIndex = 0;

	private PermissionHelper(Activity activity){
		this.activity = activity;
	}
	public static PermissionHelper create(Activity activity){
		return new PermissionHelper(activity);
	}
	/**
	 * Asks for a single queued permission under request code 100 and returns true if one was asked
	 * for, false once the queue is used up. The index moves forward before the call, so a request
	 * that throws is logged and skipped rather than retried.
	 */
	private boolean requestNextPermission(){
		if(requestIndex < pendingPermissions.size()){
			List<String> requestpermissions = new ArrayList<String>();
			requestpermissions.add(pendingPermissions.get(requestIndex));
			String[] permissions = requestpermissions.toArray(new String[requestpermissions.size()]);
			try {
				requestIndex++;
				ActivityCompat.requestPermissions(activity, permissions, 100);
			}catch (Exception ex){
				Logger.logException(ex);
			}
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Queues whichever of storage write and phone state are missing, asks for the first and
	 * returns true. Returns false when nothing was queued. The queue is added to here, not
	 * cleared.
	 */
	public boolean requestStoragePhonePermissions(){
		boolean isRequested = false;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				pendingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			}
			if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
				pendingPermissions.add(Manifest.permission.READ_PHONE_STATE);
			}
			if(pendingPermissions.size() > 0){
				requestNextPermission();
				isRequested = true;
			}
		}

		return isRequested;
	}

	public void requestAudioCameraPermissions(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// Starts a fresh queue so entries from an earlier round are not asked for again.
			requestIndex = 0;
			pendingPermissions.clear();
			if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
				pendingPermissions.add(Manifest.permission.RECORD_AUDIO);
			}
			if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				pendingPermissions.add(Manifest.permission.CAMERA);
			}
			if(pendingPermissions.size() > 0){
				requestNextPermission();
			}
		}
	}

	public boolean isAudioCameraGranted(){
		boolean tempGranted = true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
				tempGranted = false;
			}
			if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				tempGranted = false;
			}
		}
		return tempGranted;
	}

	public boolean isStoragePhoneGranted(){
		boolean tempGranted = true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				tempGranted = false;
			}
			if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
				tempGranted = false;
			}
		}
		return tempGranted;
	}



	/**
	 * Ignores whether the permission was granted: for any of the listed permissions under request
	 * code 100, the next queued one is requested. Returns true while another request goes out.
	 * Example: storage is denied, so phone state is asked for and the call returns true; when that
	 * result comes back the queue is empty and it returns false.
	 */
	public boolean onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
		boolean isPerssionRequested = false;
		if (requestCode == 100) {
			try {
				if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
					if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
						isPerssionRequested = requestNextPermission();
					} else {
						isPerssionRequested = requestNextPermission();
					}
				} else if (permissions[0].equals(Manifest.permission.READ_PHONE_STATE)) {
					if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
						isPerssionRequested = requestNextPermission();
					} else {
						isPerssionRequested = requestNextPermission();
					}
				}else if (permissions[0].equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
					if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
						isPerssionRequested = requestNextPermission();
					} else {
						isPerssionRequested = requestNextPermission();
					}
				}else if (permissions[0].equals(Manifest.permission.RECORD_AUDIO)) {
					if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
						isPerssionRequested = requestNextPermission();
					} else {
						isPerssionRequested = requestNextPermission();
					}
				}else if (permissions[0].equals(Manifest.permission.CAMERA)) {
					if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
						isPerssionRequested = requestNextPermission();
					} else {
						isPerssionRequested = requestNextPermission();
					}
				}
			} catch (Exception e) {
				// An empty result array, as Android delivers when a request is interrupted, ends
				// up here and still moves the queue forward.
				Logger.logException(e);
				isPerssionRequested = requestNextPermission();
			}
		}
		return isPerssionRequested;
	}
}
