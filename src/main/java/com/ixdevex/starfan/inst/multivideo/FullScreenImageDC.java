/*
 * Displays one picture full screen and offers a long-press menu for saving it, with sharing text
 * assembled from the user name, caption and share type. When the views are set up, a GIF URL goes
 * to a zoomable Fresco PhotoDraweeView so it animates, and any other URL goes to a BigImageView.
 * Both views show the shared ProgressBar while loading, close the activity on tap and open
 * showImageMenu on long press. Saving reports a statistics event and shows the saved path or a
 * failure toast. Release closes the held image reference.
 */
package com.ixdevex.starfan.inst.multivideo;

import android.content.DialogInterface;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.solrilix.pplog.Logger;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.ixdevex.ppthird.qq.PPQQShareType;
import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.model.PPShareActionModel;
import com.ixdevex.starfan.model.TimeLineResourceModel;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.ImageLoadUtils;
import com.ixdevex.starfan.widget.VIPUISelector;
import com.ixdevex.starfan.widget.VIPUIShare2;
import com.facebook.common.references.CloseableReference;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.github.piasy.biv.indicator.ProgressIndicator;
import com.github.piasy.biv.view.BigImageView;
import com.superstar.fantuan.R;

import java.util.HashMap;
import java.util.Map;

import me.relex.photodraweeview.OnPhotoTapListener;
import me.relex.photodraweeview.PhotoDraweeView;

public class FullScreenImageDC extends TitleBarController {
    private CloseableReference<CloseableImage> imageRef;
    private ProgressBar pb;
    private TimeLineResourceModel imageModel;
    private int shareType = 9000;
    private String userName;
    private String text;
    /**
     * Holds the URL of the last BigImageView load that finished, so loadBigImage can skip
     * reloading the same image.
     */
    private String loadedUrl = "";

    public FullScreenImageDC(UiManager Ui, LayoutInflater inflater, ViewGroup container, TimeLineResourceModel model, String userName, String text, int type) {
        super(Ui, inflater, container);
        imageModel = model;

        this.userName = userName;
        this.text = text;
        // initViews reads imageModel, so the fields are set before the layout is applied.
        this.shareType = type;
        setView(R.layout.common_image_full_screen, inflater, container);
    }


    /**
     * Builds one share action per channel, all carrying the same title text and image; QQ actions
     * are also marked as image shares. A channel passed twice keeps only its last action in the
     * map.
     */
    private Map<PP_SHARE_CHANNEL, PPShareActionModel> buildShareActions(String imagePath, String title,
                                                                        PP_SHARE_CHANNEL... channels) {
        Map<PP_SHARE_CHANNEL, PPShareActionModel> actions = new HashMap();
        for (PP_SHARE_CHANNEL channel:channels) {
            PPShareActionModel action = PPShareActionModel.newInstance(manager.getContext()).channel(channel).text(title).imageUrlOrPath(imagePath);
            if (PP_SHARE_CHANNEL.QQ == channel) {
                action.ppqqShareType(PPQQShareType.IMAGE);
            }
            actions.put(channel, action);
        }
        return actions;
    }

    private void loadBigImage(final String imageUrl,BigImageView bigImageView) {
        // 如果要加载的 Url 与上一次加载的 Url 一致，则不重新加载

        if (imageUrl.equals(loadedUrl)) {
            return;
        }
        // Hides the ProgressBar before a load begins; onStart shows it again and onFinish hides
        // it.
        pb.setVisibility(View.GONE);
        bigImageView.setProgressIndicator(new ProgressIndicator() {
            @Override
            public View getView(BigImageView bigImageView) {
                // The indicator view is a transparent blank, so the library draws no progress of
                // its own and only the shared ProgressBar shows loading.
                View progressView = new View(manager.getContext());
                progressView.setBackgroundColor(manager.getContext().getResources().getColor(R.color.transparent));
                return progressView;
            }

            @Override
            public void onStart() {
                // Clearing loadedUrl at the start means a load that never reaches onFinish is not
                // treated as done, so a later call with the same URL retries.
                loadedUrl = "";
                pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onFinish() {
                //加载完成
                loadedUrl = imageUrl;
                pb.setVisibility(View.GONE);
            }
        });
        bigImageView.showImage(Uri.parse(imageUrl));
        bigImageView.setOnClickListener(new BackButtonListener() {
            @Override
            public void onClicked(View v) {
                manager.getContext().finish();
            }
        });
        // Long press opens the save menu for this URL; showImageMenu always returns true, so the
        // press counts as consumed.
        bigImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                return showImageMenu(imageUrl);
            }
        });
    }


    private void loadPhoto(final String path, final PhotoDraweeView photo) {
        // pb must already be bound, so this runs only after initViews has looked it up.
        pb.setVisibility(View.VISIBLE);

        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setUri(Uri.parse(path));
        if (CommonUtils.isGifUrl(path)) {
            builder.setAutoPlayAnimations(true);
        }

        // Passing the old controller lets Fresco reuse it instead of building a fresh one for the
        // same view.
        builder.setOldController(photo.getController());
        builder.setControllerListener(new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);
                // Without image info the ProgressBar stays shown. Otherwise the real width and
                // height are passed to the view so it can size its zoom to the picture.
                if (imageInfo == null) return;
                pb.setVisibility(View.GONE);
                photo.update(imageInfo.getWidth(), imageInfo.getHeight());
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
                pb.setVisibility(View.GONE);
            }
        });
        photo.setController(builder.build());

        photo.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                manager.getContext().finish();
            }
        });

        photo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return showImageMenu(path);
            }
        });
    }

    /**
     * Setting the field to null after closing makes a second release do nothing.
     */
    private void closeImageRef() {
        if (imageRef != null) {
            CloseableReference.closeSafely(imageRef);
        }
        imageRef = null;
    }

    private void saveImage(String imageUrl) {
        try {
            // The save is counted in statistics before the download starts, even if it later
            // fails.
            StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), StatisticsEventIds.insPicSave));

            pb.setVisibility(View.VISIBLE);
            ImageLoadUtils.savePhotoToDcim(manager, Uri.parse(imageUrl), new ResponseCallback<String>() {
                public void showSaveResult(String path) {
                    pb.setVisibility(View.GONE);
                    // The callback gives the saved file path; an empty or null path means the save
                    // failed.
                    if (TextUtils.isEmpty(path)) {
                        manager.showToastSys(R.string.save_image_fail);
                    } else {
                        manager.showToastSys(manager.getString(R.string.save_image_to) + path);
                    }
                }

                @Override
                public void onResponse(String object) {
                    showSaveResult((String) object);
                }

            });
        } catch (Exception e) {
            // Exceptions thrown while starting the save are logged and shown as a failure toast;
            // failures reported through the callback take the empty-path branch instead.
            Logger.printException(e);
            manager.showToastSys(R.string.save_image_fail);
        }
    }

    private void share(String imageUrl) {

        // The three chains below pick a title, a body text and a closing suffix by shareType; any
        // value other than the two named ones falls to the same default branch.
        String strTitle="";

        // 9100: Facebook, 9200: Twitter, otherwise Instagram
        if(shareType == 9100){
            strTitle = manager.getString(R.string.share_fb_title);
        }else if(shareType == 9200){
            strTitle = manager.getString(R.string.share_twt_title);
        }else {
            strTitle = manager.getString(R.string.share_ins_title);
        }

        String strt = "";
        String strText = "";

        if(shareType == 9100){
            strText = manager.getString(R.string.share_fb_text);

        }else if(shareType == 9200){
            strText = manager.getString(R.string.share_twt_text);
        }else {
            strText = manager.getString(R.string.share_ins_text);
        }

        String strWeibo="";

        if(shareType == 9100){
            strWeibo = manager.getString(R.string.share_fb_weibo_text);
        }else if(shareType == 9200){
            strWeibo = manager.getString(R.string.share_twt_weibo_text);
        }else {
            strWeibo = manager.getString(R.string.share_ins_weibo_text);
        }

        // The prefix is an at sign plus the user name and title. It stays empty when there is no
        // user name, which also drops the title.
        if(!TextUtils.isEmpty(userName)){
            strt = "@"+userName+" "+strTitle;
        }

        if (!TextUtils.isEmpty(text)) {

            // The caption is cut so the prefix, body text, fixed URL literal and two extra
            // characters fit within 2000 characters. For example, if those parts add up to 60,
            // numdelte is 1940: a 2500-character caption keeps its first 1940 characters, while a
            // 300-character one is kept whole.
            int lengt = strt.length() + strText.length() + "http://starfan.example/".length() + 2;
            int numdelte = 2000 - lengt;
            int l = text.length();
            String shareText = text;
            if (l > numdelte) {
                shareText = text.substring(0, numdelte);
            }
            strt = strt + ":" + shareText;
        }
        // The combined caption with the closing suffix goes to the share dialog through setIns,
        // while strText alone becomes the title of each channel action.
        String str = strt + strWeibo;

        StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), StatisticsEventIds.insPicShare));

        // Maps three share keys to their statistics event ids for the dialog.
        Map<String, String> keys = new HashMap();
        keys.put(AppConfig.SHARE_KEY_WEIBO, StatisticsEventIds.insPicShareWeibo);
        keys.put(AppConfig.SHARE_KEY_WECHAT_MOMENTS, StatisticsEventIds.insPicShareWechatmoment);
        keys.put(AppConfig.SHARE_KEY_WECHAT_FRIENDS, StatisticsEventIds.insPicShareWechatfriends);

        Map<PP_SHARE_CHANNEL, PPShareActionModel> actions =
                buildShareActions(imageUrl, strText, PP_SHARE_CHANNEL.SINA,
                        PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.QQ);


        VIPUIShare2 share = new VIPUIShare2(manager, actions, keys);
        share.setIns(true, str);
        share.show();
    }

    public void release() {
        closeImageRef();
    }

    /**
     * Shows a selector built from menus; the chosen index maps to save for 0 and share for 1. Any
     * exception while building the dialog is logged, and true is returned in every case so
     * long-press handlers treat the press as consumed.
     */
    public boolean showImageMenu(final String imageUrl) {
        try {
            String[] menus;
            // Both branches build the same one-entry list holding only the save entry.
            if (shareType == -2) {
                //目前启用是只有保存
                menus = new String[]{manager.getString(R.string.save_image)};
            } else {
                menus = new String[]{manager.getString(R.string.save_image)};
            }
            new VIPUISelector(manager.getContext(), menus, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (0 == which) {
                        saveImage(imageUrl);
                    } else if (1 == which) {
                        share(imageUrl);
                    }
                }
            }).show();
        } catch (Exception e) {
            Logger.printException(e);
        }
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
        PhotoDraweeView photo = (PhotoDraweeView) view.findViewById(R.id.image);
        BigImageView bigImageView = (BigImageView) view.findViewById(R.id.sdv_image_big);
        pb = (ProgressBar) view.findViewById(R.id.loading);
        // An empty or null URL leaves both views as inflated and loads nothing.
        final String path = imageModel.getImageurl();
        if (!TextUtils.isEmpty(path)) {
            if (CommonUtils.isGifUrl(path)) {
                // The view not chosen is hidden, so only one image view is on screen.
                photo.setVisibility(View.VISIBLE);
                bigImageView.setVisibility(View.GONE);
                loadPhoto(path, photo);
            } else {
                photo.setVisibility(View.GONE);
                bigImageView.setVisibility(View.VISIBLE);
                loadBigImage(path,bigImageView);
            }
        }
    }
}
