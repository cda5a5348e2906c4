/*
 * Turns the share fields inherited from PPShareAction into one WeChat request and sends it through
 * the IWXAPI given at construction. share() picks one media object by precedence (mini program,
 * then video, then web page, then image path, then bitmap). It then attaches a thumbnail, either
 * downloaded on a background thread and compressed toward 24 KiB, or scaled from the bitmap.
 * sendReq then chooses the session or timeline scene from the channel. THUMB_SIZE is static, so
 * the thumbnail size that one share sets is seen by every instance.
 */
package com.ixdevex.ppthird.weixin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.ixdevex.ppthird.PPShareAction;
import com.ixdevex.ppthird.PPShareListener;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.solrilix.pplog.Logger;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class PPWeixinShareAction extends PPShareAction {
	
	/**
	 * Written into the request's transaction field: "0" for a chat session, "1" for the timeline.
	 */
	public final static String TRANSACTION_TYPE_WEIXIN = "0";
	public final static String TRANSACTION_TYPE_CIRCLE = "1";
	
	/**
	 * share() overwrites this for mini-program shares (imageThumbSize if positive, else 300) and
	 * for web-page shares (imageThumbSize if positive, else 100); video shares reuse whatever
	 * value is left.
	 */
	private static int THUMB_SIZE = 100;
	
	private IWXAPI api;
	
	private String miniAppUserName = "";
	private String miniAppPath = "";
	private int miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
	
	/**
	 * Fallback thumbnail resource; the download-failure path uses it only when it is greater than
	 * 0.
	 */
	private int defaultImageResId = 0;
	
	/**
	 * Zero or less means the per-type default size in share() applies.
	 */
	private int imageThumbSize  = 0;

	protected PPWeixinShareAction(Activity activity,IWXAPI api) {
		super(activity);
		
		this.api = api;
	}
	
	/**
	 * getImage calls one of these per request: failure directly on the calling thread for an empty
	 * url, otherwise success or failure on its worker thread.
	 */
	interface CallBack {
		void failure();
		
		void success(byte[] result);
	}
	
	/**
	 * Inputs that are null or smaller than maxSize come back unchanged. Otherwise the image is
	 * re-encoded as JPEG at falling quality until it fits. The result is always JPEG bytes even
	 * when the input was another format.
	 */
	public static byte[] compressBitmap(byte[] data, int maxSize){
		if (data != null && data.length >= maxSize) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
			int quality = 100;
			boolean flag = false;
			// Quality is 100 × 0.8^i truncated: 80, 64, 51, … down to 1 at i = 20. With maxSize
			// 24576 and a 30000-byte first attempt, the second attempt runs at 64.
			for (int i = 1; flag == false && i <= 20; i++) {
				quality = (int) (100 * Math.pow(0.8, i));
				bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
				if (baos.size() < maxSize) {
					flag = true;
				} else if (i < 20) {
					baos.reset();
				}
			}
			byte[] by = baos.toByteArray();
			if (!bmp.isRecycled()) {
				bmp.recycle();
			}
			return by;
		}
		Logger.log("PPThird.wx.Image", "wx data size:" + ((data != null) ? data.length : 0));
		return data;
	}

	/**
	 * Reads the URL's content fully into memory on a new thread, so share() returns before the
	 * thumbnail is attached and the callback, including sendReq, runs off the calling thread.
	 */
	private void getImage(final String url, final CallBack callBack) {
		if (TextUtils.isEmpty(url)) {
			Logger.log("image", "Url cannot be null");
			if (callBack != null)
				callBack.failure();
			return;
		}

		new Thread() {

			@Override
			public void run() {
				super.run();

				InputStream in = null;
				ByteArrayOutputStream baos = null;
				try {
					baos = new ByteArrayOutputStream();
					in = (InputStream) new URL(url).openConnection()
							.getContent();
					Logger.log("image", "getting image from url" + url);
					byte buffer[] = new byte[4096];
					int read = 0;
					while ((read = in.read(buffer)) != -1) {
						baos.write(buffer, 0, read);

					}

					Logger.log("image", "getting image success");
					if (callBack != null)
						callBack.success(baos.toByteArray());
				} catch (Exception e) {
					LogInfo.LogOutE("image", e.getMessage());
					if (callBack != null)
						callBack.failure();
				} finally {
					if (in != null) {
						try {
							in.close();
						} catch (IOException e) {
							Logger.logException(e);
						} finally {
							if (baos != null) {
								try {
									baos.close();
								} catch (IOException e) {
									Logger.logException(e);
								}
							}
						}
					} else {
						if (baos != null) {
							try {
								baos.close();
							} catch (IOException e) {
								Logger.logException(e);
							}
						}
					}
				}

			}

		}.start();
	}
	
	/**
	 * Only the WEIXIN_CIRCLE channel goes to the timeline; every other channel value goes to a
	 * chat session.
	 */
	private void sendReq(WXMediaMessage msg) {
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.message = msg;
		if (mChannel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
			req.scene = SendMessageToWX.Req.WXSceneTimeline;
			req.transaction = TRANSACTION_TYPE_CIRCLE;
		} else {
			req.scene = SendMessageToWX.Req.WXSceneSession;
			req.transaction = TRANSACTION_TYPE_WEIXIN;
		}

		api.sendReq(req);
	}
	
	public int getDefaultImageResId() {
		return defaultImageResId;
	}

	public int getImageThumbSize() {
		return imageThumbSize;
	}

	@Override
	public PPShareListener getListener() {
		return mListener;
	}

	public String getMiniAppPath() {
		return miniAppPath;
	}

	public String getMiniAppUserName() {
		return miniAppUserName;
	}

	public int getMiniprogramType() {
		return miniprogramType;
	}

	public void setDefaultImageResId(int defaultImageResId) {
		this.defaultImageResId = defaultImageResId;
	}

	public void setImageThumbSize(int imageThumbSize) {
		this.imageThumbSize = imageThumbSize;
	}

	public void setMiniAppPath(String miniAppPath) {
		this.miniAppPath = miniAppPath;
	}

	public void setMiniAppUserName(String miniAppUserName) {
		this.miniAppUserName = miniAppUserName;
	}
	
    /**
     * See {@link WXMiniProgramObject#MINIPROGRAM_TYPE_RELEASE}
     * See {@link WXMiniProgramObject#MINIPROGRAM_TYPE_TEST}
     * See {@link WXMiniProgramObject#MINIPROGRAM_TYPE_PREVIEW}
     */
	public void setMiniprogramType(int miniprogramType) {
		// Any value other than test or preview, including unknown numbers, is stored as release.
		if (miniprogramType == WXMiniProgramObject.MINIPROGRAM_TYPE_TEST
				|| miniprogramType == WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW) {
			this.miniprogramType = miniprogramType;
		} else {
			this.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
		}

	}

	@Override
	public void share() {
		// The image path and the bitmap are mutually exclusive; when both are set, nothing is
		// sent.
		if (!TextUtils.isEmpty(mImageUrlOrPath) && mBitmap != null) {
			Logger.log("PPThird.wx.share", "one of mImageUrlOrPath or mBitmap must be empty");
			return;
		}
		
		String type = "undefined";
		WXMediaMessage.IMediaObject mMediaObject = null;
		
		// A non-empty mini-program user name overrides video, web page and image content;
		// mTargetUrl becomes its webpageUrl.
		if (!TextUtils.isEmpty(miniAppUserName)) {//小程序分享
			WXMiniProgramObject miniApp = new WXMiniProgramObject();
			mMediaObject = miniApp;
			type = "miniprogram";
			
			miniApp.miniprogramType = miniprogramType;
			miniApp.userName = miniAppUserName;
			miniApp.webpageUrl = mTargetUrl;
			miniApp.path = miniAppPath;
			miniApp.withShareTicket = true;

			if (imageThumbSize > 0) {
				THUMB_SIZE = imageThumbSize;
			} else {
				THUMB_SIZE = 300;
			}
		} else {
			// Without a mini program, a video URL wins over a target URL, which wins over an image
			// path and then a bitmap.
			if (!TextUtils.isEmpty(mVideoUrl)) { // 视频分享
				WXVideoObject videoObject = new WXVideoObject();
				mMediaObject = videoObject;
				type = "video";

				videoObject.videoUrl = mVideoUrl;
			} else if (!TextUtils.isEmpty(mTargetUrl)) { // 网页分享
				WXWebpageObject webPage = new WXWebpageObject();
				mMediaObject = webPage;
				type = "webpage";

				webPage.webpageUrl = mTargetUrl;

				if (imageThumbSize > 0) {
					THUMB_SIZE = imageThumbSize;
				} else {
					THUMB_SIZE = 100;
				}
			} else if (mImageUrlOrPath != null) { //纯图分享
				WXImageObject imageObject = new WXImageObject();
				mMediaObject = imageObject;
				type = "image";

				imageObject.setImagePath(mImageUrlOrPath);
			} else if (mBitmap != null && !mBitmap.isRecycled()) { //纯图分享
				WXImageObject imageObject = new WXImageObject(mBitmap);
				mMediaObject = imageObject;
				type = "image";
			}
		}
		
		Logger.log("PPThird.wx.share", "type=" + type);

		// If no branch matched, type stays "undefined" and the message is built around a null
		// media object.
		final WXMediaMessage message = new WXMediaMessage(mMediaObject);
		if (!TextUtils.isEmpty(mTitle)) {
			message.title = mTitle;
		}
		if (!TextUtils.isEmpty(mText)) {
			message.description = mText;
		}

		//纯图分享不设置缩略图
		if (type.equals("image")) {
			message.mediaObject = mMediaObject;
			sendReq(message);
			return;
		}
		
		// For mini-program, video and web-page shares, a non-empty image path serves as the
		// thumbnail source and is opened as a URL by getImage.
		if (!TextUtils.isEmpty(mImageUrlOrPath)) {
			Logger.log("PPThird.wx.share", "need download image");
			getImage(mImageUrlOrPath, new CallBack() {
				@Override
				public void failure() {
					LogInfo.LogOutE("PPThird.wx.share", "download image failure");
					// When the id is 0 or less, the message is sent without any thumbnail.
					if (defaultImageResId > 0) {
						message.setThumbImage(BitmapFactory.decodeResource(mActivity.getResources(), defaultImageResId));
					}
					sendReq(message);
				}

				@Override
				public void success(byte[] result) {
					Bitmap imgBitmap = null;
					if (null == result) {
						imgBitmap = BitmapFactory.decodeResource(
								mActivity.getResources(),
								defaultImageResId);
					} else if (result.length > 24 * 1024) {
						result = compressBitmap(result, 24 * 1024);
						imgBitmap = BitmapFactory.decodeByteArray(result, 0,
								result.length);
					} else {
						imgBitmap = BitmapFactory.decodeByteArray(result, 0,
								result.length);
					}
					Logger.log("PPThird.wx.share", "download image success");
					message.setThumbImage(imgBitmap);
					sendReq(message);
				}
			});
		} else {
			// Scales to a THUMB_SIZE square, ignoring the aspect ratio; with no usable bitmap, the
			// message goes out without a thumbnail.
			if (mBitmap != null && !mBitmap.isRecycled()) {
				message.setThumbImage(Bitmap.createScaledBitmap(mBitmap, THUMB_SIZE, THUMB_SIZE, true));
			}
			
			sendReq(message);
		}
	}
	
}
