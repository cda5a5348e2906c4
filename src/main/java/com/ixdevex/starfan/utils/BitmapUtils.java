/*
 * Static helpers that decode image files, shrink, rotate or watermark them and write the result to
 * disk, plus a window screenshot and zoom fitting for a photo view. The file methods mostly share
 * one path: read only the bounds with inJustDecodeBounds, pick an inSampleSize from them, decode,
 * optionally transform with a Matrix, then compress into the destination, recycling each
 * intermediate bitmap once it is replaced. Most failures are caught and logged, so callers see
 * them only as a missing or unchanged output file, a fallback return value or a false result.
 * fitImageToView reads and may set the shared TopicConfig.selectedPosition.
 */
package com.ixdevex.starfan.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.view.View;

import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.topic.config.TopicConfig;
import com.solrilix.pplog.Logger;
import com.facebook.imagepipeline.image.ImageInfo;
import com.superstar.fantuan.R;

import java.io.File;
import java.io.FileOutputStream;

import me.relex.photodraweeview.PhotoDraweeView;

public class BitmapUtils {

	/**
	 * 添加水印
	 */
	public static Bitmap addWatermark(Context context, Bitmap bitmap) {
		// Returns the input bitmap itself for null input or any failure, and otherwise a new
		// ARGB_8888 copy; the caller's bitmap is never recycled here.
		if (bitmap == null || context == null) {
			return bitmap;
		}

		try {
			int width = bitmap == null ? 0 : bitmap.getWidth();
			int height = bitmap == null ? 0 : bitmap.getHeight();
			Bitmap watermark = BitmapFactory.decodeResource(context.getResources(), R.mipmap.water_mark);
			Bitmap newb = Bitmap.createBitmap(width, height, Config.ARGB_8888);
			Canvas canvas = new Canvas(newb);
			canvas.drawBitmap(bitmap, 0, 0, null);

			// 水印文件
			int watermarkWidth = (int) (width * (float) 0.25);
			// The mark is a quarter of the image width with its aspect kept, inset by a sixth of
			// that width from the bottom-left corner: a 1000x800 image and a 200x100 mark give
			// width 250, height 125, offset 41 and the rectangle (41, 634, 291, 759).
			int watermarkHeight = watermark.getHeight() * watermarkWidth / watermark.getWidth();
			int off = watermarkWidth / 6;
			Rect rc = new Rect(off, height - watermarkHeight - off, watermarkWidth
					+ off, height - off);
			// These clamps only act on very narrow or very short images; the top clamp stretches
			// the mark over the full height.
			if (rc.right > width) {
				rc.left = 0;
				rc.right = width;
			}

			if (rc.top < 0) {
				rc.top = 0;
				rc.bottom = height;
			}

			canvas.drawBitmap(watermark, new Rect(0, 0, watermark.getWidth(), watermark.getHeight()), rc, null);
			watermark.recycle();
			return newb;
		} catch (Exception e) {
			Logger.logException(e);
			return bitmap;
		}
	}

	/**
	 * 重新保存图像
	 */
	public static void resaveImage(String sourceFile, String destPath) {
		try {
			// An undecodable source leaves the destination untouched; otherwise the image is
			// re-encoded at quality 100 in the format saveBitmap picks from destPath.
			Bitmap bitmap = BitmapFactory.decodeFile(sourceFile);
			if (bitmap != null) {
				saveBitmap(bitmap, destPath);
				bitmap.recycle();
			}
		} catch (Exception e) {
			Logger.logException(e);
		}
	}

	/**
	 * 压缩图像
	 */
	public static void compressImage(String sourceFile, String compressedPath) {
		BitmapFactory.Options options = new BitmapFactory.Options();

		// 只读取图片尺寸
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(sourceFile, options);

		// 读取图片内容
		options.inJustDecodeBounds = false; // 读取图片内容

		// Images within 540 on both sides and 100 KB are copied unchanged; everything else,
		// including a small image over 100 KB, is re-encoded below.
		if (options.outWidth <= 540 && options.outHeight <= 540
				&& new File(sourceFile).length() <= 100 * 1024) { // 如果图像尺寸在限制以内且文件大小不足限制情况下不压缩
			try {
				File file = new File(compressedPath);
				// Equal lengths are taken to mean the destination already holds the file, so no
				// copy is made; a missing destination reports length 0, so an empty source with no
				// destination is not copied either.
				if (new File(sourceFile).length() != file
						.length()) { // 如果File不一样 则直接复制
					if (!file.getParentFile().exists()) { // 创建目标目录
						file.getParentFile().mkdirs();
					}
					CommonUtils.copyFile(sourceFile, compressedPath);
				}
			} catch (Exception e) {
				Logger.logException(e);
			}
			return;
		}

		int sampleSize = 1;
		// The longer side divided by 540 and truncated gives the sample size, so 1080x720 gives 2
		// and decodes to 540x360; a square image matches neither branch and keeps 1, leaving all
		// the shrinking to the Matrix step.
		if (options.outWidth > options.outHeight && options.outWidth > 540) { // 如果是横图
			sampleSize = (int) (options.outWidth / 540f);
		} else if (options.outWidth < options.outHeight && options.outHeight > 540) { // 如果是竖图
			sampleSize = (int) (options.outHeight / 540f);
		} else {
			sampleSize = 1;
		}
		sampleSize = sampleSize > 0 ? sampleSize : 1;

		options.inSampleSize = sampleSize;
		Bitmap sampledSrcBitmap = BitmapFactory.decodeFile(sourceFile, options);
		File compressedFile = new File(compressedPath);
		// The earlier output is removed first, so a failed decode or scale leaves no file at the
		// destination.
		if (compressedFile.exists()) {
			compressedFile.delete();
		}
		if (!compressedFile.getParentFile().exists()) {
			compressedFile.getParentFile().mkdirs();
		}

		try {
			// After subsampling, the result is scaled to fit within 540x540 whenever either side
			// still exceeds 540. Both sides use the same factor, so the aspect ratio is
			// preserved.
			if (sampledSrcBitmap.getWidth() > 540
					|| sampledSrcBitmap.getHeight() > 540) { // 如果缩小后的图像尺寸依然超出要求尺寸
				Matrix m = new Matrix();
				// For a 1000x1000 source decoded at sample size 1, s is 0.54 and the result is
				// 540x540.
				float s = Math.min(540f / sampledSrcBitmap.getWidth(), 540f
						/ sampledSrcBitmap.getHeight());
				m.postScale(s, s);
				Bitmap newBitmap = Bitmap.createBitmap(sampledSrcBitmap, 0, 0,
						sampledSrcBitmap.getWidth(),
						sampledSrcBitmap.getHeight(), m, true);
				// createBitmap can hand back the source itself, and recycling it then would
				// destroy the result, so the source is recycled only when a distinct bitmap came
				// back.
				if (newBitmap != sampledSrcBitmap) {
					sampledSrcBitmap.recycle();
					sampledSrcBitmap = newBitmap;
				}
			}

			FileOutputStream fos = new FileOutputStream(compressedFile);
			sampledSrcBitmap.compress(CommonUtils.getCompressFormat(sourceFile), 90, fos);
			fos.flush();
			fos.close();
			sampledSrcBitmap.recycle();
		} catch (Exception e) {
			Logger.logException(e);
		}
	}

	/**
	 * 获取图片的宽，高，及文件的大小
	 */
	public static int[] getImageInfo(String sFile) {
		// Height starts at 1, so a failure before decoding still returns a non-zero height, while
		// width and size stay 0; the array holds width, height and byte length.
		int mWidth = 0;
		int mHeight = 1;
		int mSize = 0;

		try {
			File file = new File(sFile);
			mSize = (int) file.length(); // 得到图片的大小
			BitmapFactory.Options op = new BitmapFactory.Options();
			op.inJustDecodeBounds = true;
			// 查询图像的状态，注意这次decode返回值是null
			BitmapFactory.decodeFile(sFile, op);
			mWidth = op.outWidth; // 图片的宽
			mHeight = op.outHeight; // 图片的高
		} catch (Exception e) {
			Logger.logException(e);
		}
		return new int[]{mWidth, mHeight, mSize};
	}

	public static String getJpegExtension() {
		return AppConfig.createImagePath(CompressFormat.JPEG);
	}

	public static String getPngExtension() {
		return AppConfig.createImagePath(CompressFormat.PNG);
	}

	/**
	 * 返回图片的宽高比
	 */
	public static double getImageAspectRatio(String path) {
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(path, options);
			// An undecodable file leaves no positive height and gives 1; a 1200x800 image gives
			// 1.5.
			if (options.outHeight <= 0) {
				return 1;
			}
			return (1 * options.outWidth) / (double) options.outHeight;
		} catch (Exception e) {
			Logger.logException(e);
		}
		return 1;
	}

	/**
	 * 返回Exif记录的旋转角度
	 */
	public static int getExifRotation(String path) {
		// Missing or empty files, unreadable EXIF data and every orientation other than the EXIF
		// rotate codes 6, 3 and 8, mirrored ones included, report 0.
		if (!CommonUtils.fileExistsNonEmpty(path)) {
			return 0;
		}
		try {
			ExifInterface exif = new ExifInterface(path);
			int orientation = exif.getAttributeInt(
					ExifInterface.TAG_ORIENTATION, 0);
			switch (orientation) {
			case 6:
				return 90;
			case 3:
				return 180;
			case 8:
				return 270;
			default:
				break;
			}
			return 0;
		} catch (Exception e) {
			Logger.logException(e);
		}
		return 0;
	}

	/**
	 * 上传图片时才做的压缩
	 * 宽高都不超过300且文件不超过20*1024的图片直接复制
	 */
	public static void compressImageForUpload(String sourceFile, String compressedPath) {
		if (sourceFile == null || compressedPath == null) {
			return;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();

		// 只读取图片尺寸
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(sourceFile, options);

		// 读取图片内容
		options.inJustDecodeBounds = false; // 读取图片内容

		if (options.outWidth > 300 || options.outHeight > 300
				|| new File(sourceFile).length() > 20 * 1024) {

			// 图片太大，需要压缩一下
			int sampleSize = 1;
			boolean needScale = false;
			// Only the width drives the sample size: 4000x3000 gives (int)(4000/1080) = 3, while a
			// tall 1000x5000 image decodes at full size.
			if (options.outWidth > 1080) {
				sampleSize = (int) (options.outWidth / 1080f);
				needScale = true;
			}
			// 图片的内存占用默认是ARGB_8888格式 占用字节数为：像素*4
			int pixelLength = options.outWidth * options.outHeight;
			// 计算内存占用 字节
			long cost = pixelLength * 4 / sampleSize;
			// 异常情况预处理 给30M的兜底
			long storeLimit = Runtime.getRuntime().maxMemory() - 30 * 1024 * 1024;
			// The estimate is the ARGB_8888 byte count divided by the sample size, raised until it
			// fits under the maximum heap less 30 MB; 4000x3000 at size 3 estimates 48,000,000 / 3
			// = 16,000,000 bytes.
			while (cost > storeLimit) {
				// 增大采样率再尝试分配
				sampleSize++;
				cost = pixelLength * 4 / sampleSize;
			}
			sampleSize = sampleSize > 0 ? sampleSize : 1;

			options.inSampleSize = sampleSize;
			Bitmap sampledSrcBitmap = BitmapFactory
					.decodeFile(sourceFile, options);
			File compressedFile = new File(compressedPath);
			if (compressedFile.exists()) {
				compressedFile.delete();
			}
			if (!compressedFile.getParentFile().exists()) {
				compressedFile.getParentFile().mkdirs();
			}

			try {
				if (needScale) { // 如果文件宽度比目标大，则适当缩小
					Matrix m = new Matrix();
					float targetWidth;
					// 强制水平的缩小原则
					targetWidth = 1080;
					// Whatever width was decoded is scaled to exactly 1080 with height in
					// proportion, so 4000x3000 ends near 1080x810; the result is then written at
					// quality 80.
					float fsW = targetWidth / sampledSrcBitmap.getWidth();
					m.postScale(fsW, fsW);
					Bitmap newBitmap = Bitmap.createBitmap(sampledSrcBitmap, 0,
							0, sampledSrcBitmap.getWidth(),
							sampledSrcBitmap.getHeight(), m, true);
					if (newBitmap != sampledSrcBitmap) {
						sampledSrcBitmap.recycle();
						sampledSrcBitmap = newBitmap;
					}
				}

				FileOutputStream fos = new FileOutputStream(compressedFile);
				sampledSrcBitmap.compress(CommonUtils.getCompressFormat(sourceFile), 80, fos);
				fos.flush();
				fos.close();
				sampledSrcBitmap.recycle();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// 对于要求以下图片，直接复制
			try {
				File file = new File(compressedPath);
				if (new File(sourceFile).length() != file
						.length()) { // 如果File不一样 则直接复制
					if (!file.getParentFile().exists()) { // 创建目标目录
						file.getParentFile().mkdirs();
					}
					CommonUtils.copyFile(sourceFile, compressedPath);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}
	}

	/**
	 * 旋转图像
	 */
	public static void rotateAndSaveImage(String sourcePath, String destPath, int angle) {
		Bitmap bitmap = null;
		Bitmap newBitmap = null;
		try {
			Matrix matrix = new Matrix();
			matrix.postRotate(angle);

			BitmapFactory.Options srcOpt = new BitmapFactory.Options();
			srcOpt.inJustDecodeBounds = true;
			srcOpt.inDither = false;
			srcOpt.inPreferredConfig = null;
			srcOpt.inPurgeable = true;
			srcOpt.inInputShareable = true;
			BitmapFactory.decodeFile(sourcePath, srcOpt);

			Logger.debug("options" + srcOpt.outHeight + "|" + srcOpt.outWidth);
			int size = 1;
			// The tier follows the larger side: below 1600 gives 1, below 2800 gives 2, below 3800
			// gives 3, below 4800 gives 4, otherwise 5, so 3000x2000 decodes with size 3.
			if (srcOpt.outHeight < (1200 * 4) && srcOpt.outWidth < (1200 * 4)) {
				if (srcOpt.outHeight < (950 * 4) && srcOpt.outWidth < (950 * 4)) {
					if (srcOpt.outHeight < (700 * 4) && srcOpt.outWidth < (700 * 4)) {
						if (srcOpt.outHeight < (400 * 4) && srcOpt.outWidth < (400 * 4)) {
							size = 1;
						}else {
							size = 2;
						}
					}else {
						size = 3;
					}
				}else {
					size = 4;
				}
			}else {
				size = 5;
			}
			srcOpt.inSampleSize = size;
			srcOpt.inJustDecodeBounds = false;
			bitmap = BitmapFactory.decodeFile(sourcePath, srcOpt);

			newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

			// Recycling is skipped when createBitmap returned the same object, since that object
			// is newBitmap.
			if (!bitmap.isRecycled() && newBitmap != bitmap) {
				bitmap.recycle();
				bitmap = null;
			}

			bitmap = null;

			FileOutputStream out = new FileOutputStream(destPath);
			// The format comes from the source path, not destPath, at quality 100.
			newBitmap.compress(CommonUtils.getCompressFormat(sourcePath), 100, out);
			out.flush();
			out.close();
		}catch(Exception e){
			// 出错时不回收newBitmap
			newBitmap = null;
			Logger.logException(e);
		}finally{
			// Because the catch nulls newBitmap, it is recycled only after a successful write.
			if(null != newBitmap  && !newBitmap.isRecycled()){
				newBitmap.recycle();
			}
		}
	}

	/**
	 * 旋转图像
	 */
	public static void rotateAndSaveImageAs(String sourcePath, String destPath, CompressFormat format, int angle) {
		// Unlike rotateAndSaveImage, it always decodes at full resolution and writes the caller's
		// format at quality 95; the bounds pass only feeds the debug log.
		Bitmap bitmap = null;
		Bitmap newBitmap = null;
		try {
			Matrix matrix = new Matrix();
			matrix.postRotate(angle);

			BitmapFactory.Options srcOpt = new BitmapFactory.Options();
			srcOpt.inJustDecodeBounds = true;
			srcOpt.inDither = false;
			srcOpt.inPreferredConfig = null;
			srcOpt.inPurgeable = true;
			srcOpt.inInputShareable = true;
			BitmapFactory.decodeFile(sourcePath, srcOpt);

			Logger.debug("options" + srcOpt.outHeight + "|" + srcOpt.outWidth);
			int size = 1;

			srcOpt.inSampleSize = size;
			srcOpt.inJustDecodeBounds = false;
			bitmap = BitmapFactory.decodeFile(sourcePath, srcOpt);

			newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

			if (!bitmap.isRecycled() && newBitmap != bitmap) {
				bitmap.recycle();
				bitmap = null;
			}

			bitmap = null;

			FileOutputStream out = new FileOutputStream(destPath);
			newBitmap.compress(format, 95, out);
			out.flush();
			out.close();
		}catch(Exception e){
			// 出错时不回收newBitmap
			newBitmap = null;
			Logger.logException(e);
		}finally{
			if(null != newBitmap  && !newBitmap.isRecycled()){
				newBitmap.recycle();
			}
		}
	}

	/**
	 * 根据path后缀保存图片
	 */
	public static boolean saveBitmap(Bitmap bm, String path) {
		CompressFormat format;
		// The suffix test is case-sensitive and ignores the dot, so "a.PNG" is written as JPEG.
		if (path != null && path.endsWith("png")) {
			format = CompressFormat.PNG;
		} else {
			format = CompressFormat.JPEG;
		}
		return saveBitmapWithFormat(bm, path, format, 100);
	}

	/**
	 * 按指定格式和品质保存图片
	 */
	public static boolean saveBitmapWithFormat(Bitmap bm, String path, CompressFormat format, int quality) {
		// True only when writing, flushing and closing finish without an exception; a null bitmap
		// or path returns false without touching the disk.
		boolean success = false;
		if (bm != null && path != null) {
			try {
				FileOutputStream out = new FileOutputStream(path);
				bm.compress(format, quality, out);
				out.flush();
				out.close();
				success = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return success;
	}

	/**
	 * 使图片基于指定view为最佳显示高度(等比缩放)
	 * rePanDirectlyIfFit 是否一定跳到判断为fit的状态
	 */
	public static void fitImageToView(Context context, PhotoDraweeView view, ImageInfo info, boolean rePanDirectlyIfFit) {
		me.relex.photodraweeview.Attacher photoViewAttacher = view.getAttacher();
		int screenWidth = CommonUtils.getScreenWidth(context);
		float focalX = screenWidth / 2;
		// -1 marks the shared height as unset and it is filled with this view's height for later
		// calls; 0 means use the full screen height.
		if (TopicConfig.selectedPosition == -1) {
			TopicConfig.selectedPosition = view.getHeight();
		}
		int selectHeight = TopicConfig.selectedPosition == 0 ? CommonUtils.getScreenHeight(context) : TopicConfig.selectedPosition;
		float screenWHRatio = (float) screenWidth / selectHeight; //屏幕的长宽比
		float picWHRatio = (float) info.getWidth() / info.getHeight(); //图片的长宽比
		// Only portrait images no wider than the screen are fitted; others leave the attacher
		// unchanged.
		if (info.getWidth() > screenWidth || info.getWidth() >= info.getHeight()) {
			return;
		}

		float scale = 1.0f;
		// With a 1080x1920 frame (ratio 0.5625) a 500x2000 image (ratio 0.25) gets 2.25; a
		// 600x1000 image shown 1080 wide is 1800 tall, under 1920, so the scale stays 1.
		if (picWHRatio < screenWHRatio) {
			//只能根据框的高度来缩放
			scale = screenWHRatio / picWHRatio;
		} else {
			//根据框的宽度来缩放
			int displayHeigth = (int) ((float) screenWidth / info.getWidth() * info.getHeight());
			if (displayHeigth >= selectHeight) {
				//高度超过框的高度
				scale = picWHRatio / screenWHRatio;
			}
		}
		// The scale is compared against the attacher's three levels from the maximum downward, and
		// the matching level is set. When the scale falls below the minimum, nothing changes.
		if (scale >= photoViewAttacher.getMaximumScale()) {
			if (rePanDirectlyIfFit) {
				photoViewAttacher.setMaximumScale(scale);
			}
			photoViewAttacher.setScale(photoViewAttacher.getMaximumScale(), focalX, 0, true);
		} else if (scale < photoViewAttacher.getMaximumScale() && scale >= photoViewAttacher.getMediumScale()) {
			// The medium and minimum levels are overwritten with the scale, so they stay changed
			// for later zooming on this view.
			photoViewAttacher.setMediumScale(scale);
			photoViewAttacher.setScale(photoViewAttacher.getMediumScale(), focalX, 0, true);

		} else if (scale < photoViewAttacher.getMediumScale() && scale >= photoViewAttacher.getMinimumScale()) {
			photoViewAttacher.setMinimumScale(scale);
			photoViewAttacher.setScale(photoViewAttacher.getMinimumScale(), focalX, 0, true);

		}
	}

	/**
	 * 全屏截图
	 *
	 * @return 展示界面截图
	 */
	public static Bitmap captureActivity(Activity activity) {
		return captureScreen(activity, 0);
	}

	/**
	 * 根据activity和截取控制条距顶部尺寸截取screen, 核心截图逻辑
	 *
	 * @param statusBarHeight 在可见区域顶部之下额外裁掉的高度
	 * @return 根据activity和截取控制条距顶部尺寸截取screen
	 */
	public static Bitmap captureScreen(Activity activity, int statusBarHeight) {
		if (activity == null) {
			return null;
		}
		Bitmap bitmap = null;
		try {
			// The crop starts at the visible frame's left and at its top plus statusBarHeight; any
			// failure, including a null cache, returns null.
			View view = activity.getWindow().getDecorView();
			view.setDrawingCacheEnabled(true);
			view.buildDrawingCache();
			Bitmap b = view.getDrawingCache();
			Rect frame = new Rect();
			activity.getWindow().getDecorView()
					.getWindowVisibleDisplayFrame(frame);
			int statusBarHeight2 = frame.top;

			bitmap = Bitmap.createBitmap(b, frame.left, statusBarHeight2 + statusBarHeight, frame.right, frame.bottom - statusBarHeight2 - statusBarHeight);

			view.destroyDrawingCache();
		} catch (Exception e) {
			Logger.logException(e);
		}
		return bitmap;
	}
	
}
