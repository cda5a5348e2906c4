/*
 * Shows the signed-in user's own post while it is still being published, using the name and avatar
 * from UserPrefs instead of the post's author. bind fills the local thumbnail, text, topic and
 * labels, then draws the upload state from recommendStatus. It registers the holder as
 * VideoPostManager's listener only when this post is the one currently being processed. Every
 * publish callback ignores ids that differ from the bound item's index. Cancel, retry and success
 * are handed to VideoPostManager and reported to the host as messages 2 or 5.
 */
package com.ixdevex.starfan.posts.list;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.upload.VideoPostManager;
import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.widget.LineLabelView;
import com.ixdevex.utils.AppUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

public class PostItemViewHolder extends PostBaseViewHolder implements VideoPostManager.PublishListener {
    protected UiManager host;
    protected SimpleDraweeView avatarView;
    protected TextView nameView;
    protected TextView timeView;
    public TextView contentView;
    protected View imageLayout;
    protected SimpleDraweeView imageView;
    protected TextView tipView;
    protected TextView uploadTipView;
    protected ProgressBar progressBar;
    protected TextView cancelView;
    TextView topicView;
    /**
     * The post currently bound. It stays null until the first bind, which is why the callbacks
     * check it.
     */
    DynamicInfoModel item;
    LineLabelView labelView;

    public PostItemViewHolder(UiManager host, View convertView) {
        super(convertView);

        this.host = host;
        LinearLayout contentView = (LinearLayout) convertView.findViewById(R.id.ll_content);
        labelView = convertView.findViewById(R.id.tvStarLabel);
        labelView.setShowOnly(true);
        topicView = convertView.findViewById(R.id.tvTopic);
        avatarView = (SimpleDraweeView) convertView.findViewById(R.id.sdv_avatar);
        nameView = (TextView) convertView.findViewById(R.id.tv_name);
        timeView = (TextView) convertView.findViewById(R.id.time);
        this.contentView = (TextView) convertView.findViewById(R.id.tv_content);
        tipView = (TextView) convertView.findViewById(R.id.tv_tip);
        uploadTipView = (TextView) convertView.findViewById(R.id.tv_tip1);
        imageLayout = convertView.findViewById(R.id.layout);
        imageView = (SimpleDraweeView) convertView.findViewById(R.id.sdv_image);
        progressBar = (ProgressBar) convertView.findViewById(R.id.progress_progress);
        this.cancelView = (TextView) convertView.findViewById(R.id.tv_cancel);

        // Cancel discards the upload by the post's index and sends message 2 with the post.
        // PostListPresenter handles that message by removing the post from the list.
        cancelView.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View view) {
                VideoPostManager.getInstance().discardPost(item.getIndex());
                host.sendMessage(host.obtainMessage(2, item));
            }
        });

    }

    public void bind(DynamicInfoModel item) {
        if (item != null) {
            this.item = item;
            // An empty stored avatar leaves the view's current image unchanged.
            if (!TextUtils.isEmpty(UserPrefs.getUserAvatar())) {
                CommonUtils.loadAvatar(avatarView, UserPrefs.getUserAvatar());
            }
            nameView.setText(UserPrefs.getUserName() == null ? "" : UserPrefs.getUserName());
            timeView.setText(CommonUtils.formatRelativeTime(host.getContext(), item.getPostTime()));

            // The image block is shown only when the first resource has a non-empty thumb URL.
            if (item.getDynamicContentModel() != null && AppUtils.isListNotEmpty(item.getDynamicContentModel().getResource()) && !TextUtils.isEmpty(item.getDynamicContentModel().getResource().get(0).getThumbUrl())) {
                imageLayout.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams param;
                // The block has a fixed height of 189dp. Existing params are reused; otherwise new
                // MATCH_PARENT-wide params are made with that height.
                int height = CommonUtils.dpToPx(host.getContext(), 189);
                param = (RelativeLayout.LayoutParams) imageLayout.getLayoutParams();
                if (param != null) {
                    param.height = height;
                } else {
                    param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                }
                // The margin rule matches the feed row: 11dp when there is no text, 3.5dp when the
                // image sits under text.
                if (TextUtils.isEmpty(item.getDynamicContentModel().getText())) {
                    this.contentView.setVisibility(View.GONE);
                    param.topMargin = CommonUtils.dpToPx(host.getContext(), 11);
                } else {
                    param.topMargin = CommonUtils.dpToPx(host.getContext(), 3.5f);
                    this.contentView.setVisibility(View.VISIBLE);
                    this.contentView.setEllipsize(TextUtils.TruncateAt.END);
                    setContentText(item.getDynamicContentModel().getText());
                }
                imageLayout.setLayoutParams(param);
                String thumbUrl = item.getDynamicContentModel().getResource().get(0).getThumbUrl();
                if (!thumbUrl.startsWith("file")) {
                    thumbUrl = "file://" + thumbUrl;
                }
                imageView.setImageURI(thumbUrl);

            } else {
                imageLayout.setVisibility(View.GONE);
                if (item.getDynamicContentModel() == null || TextUtils.isEmpty(item.getDynamicContentModel().getText())) {
                    this.contentView.setVisibility(View.GONE);
                } else {
                    this.contentView.setVisibility(View.VISIBLE);
                    this.contentView.setEllipsize(TextUtils.TruncateAt.END);
                    setContentText(item.getDynamicContentModel().getText());
                }
            }

            bindTopic();
            bindLabels(item);

            // Only the post being processed gets live callbacks. Other rows show whatever state
            // their recommendStatus held at bind time.
            if (VideoPostManager.getInstance().getCurrentId() == item.getIndex()) {
                VideoPostManager.getInstance().setListener(this);
            }

            // This clears a retry listener left from an earlier bind; onPublishFailed adds it back
            // when needed.
            imageLayout.setOnClickListener(null);
            // recommendStatus doubles as the upload state: negative means failed, 0 means waiting,
            // and a positive value is the percent done. For example, 40 shows the uploading text
            // followed by "(40%)".
            if (item.getRecommendStatus() < 0) {
                onPublishFailed(item.getIndex());
            } else if (item.getRecommendStatus() == 0) {
                onUploadWaiting(item.getIndex());
            } else {
                onPublishProgress(item.getIndex(), item.getRecommendStatus());
            }
        }
    }

    private void setContentText(String text) {
        // Trailing spaces are trimmed before link styling, and the text is tied to the post's
        // dynamic id.
        CommonUtils.setLinkTextBlue(host, contentView, CommonUtils.trimTrailingSpaces(text).toString(), item.getDynamicId());
    }

    @Override
    public void onPublishSuccess(int id) {
        if (item != null && item.getIndex() == id) {
            // Message 5 makes the presenter remove this row, reset pageNo to 0 and reload, so the
            // first page is fetched again.
            host.sendMessage(host.obtainMessage(5, item));
        }
    }

    @Override
    public void onPublishProgress(int id, int progress) {
        if (item != null && item.getIndex() == id) {
            // Progress is written back to the model so a rebind of this row shows the same
            // percent.
            item.setRecommendStatus(progress);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(progress);
            uploadTipView.setVisibility(View.VISIBLE);
            tipView.setText(host.getString(R.string.uploading) + "(" + progress + "%)");
            tipView.setTextColor(host.getColor(R.color.white));
        }
    }

    @Override
    public void onPublishFailed(int id) {
        if (item != null && item.getIndex() == id) {
            // Storing -1 makes a later bind go back through this failure path, which adds the
            // retry tap again.
            item.setRecommendStatus(-1);
            progressBar.setVisibility(View.INVISIBLE);
            uploadTipView.setVisibility(View.INVISIBLE);
            tipView.setText(R.string.upload_fail);
            tipView.setTextColor(host.getColor(R.color.purple));

            // A tap on the image retries the post by index and removes the listener so a second
            // tap does not retry again. It resets the status to waiting (0) and sends an empty
            // message 2 to the host.
            imageLayout.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View view) {
                    if (item != null) {
                        VideoPostManager.getInstance().retryPost(item.getIndex());
                        imageLayout.setOnClickListener(null);
                        item.setRecommendStatus(0);
                        host.sendEmptyMessage(2);
                    }
                }
            });
        }
    }

    /**
     * Called from bind for status 0. The bar is shown at zero alongside the waiting text.
     */
    public void onUploadWaiting(int id) {
        if (item != null && item.getIndex() == id) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
            uploadTipView.setVisibility(View.VISIBLE);
            tipView.setText(host.getString(R.string.waiting));
            tipView.setTextColor(host.getColor(R.color.white));
        }
    }

    public void bindLabels(DynamicInfoModel item){
        // Visibility is decided by the tag text list, while the labels shown come from getLabels.
        if(AppUtils.isListNotEmpty(item.getTagsTextList())){
            labelView.setVisibility(View.VISIBLE);
            labelView.setLabels(item.getLabels());
        }else{
            labelView.setVisibility(View.GONE);
        }
    }

    public void bindTopic(){
        if(!TextUtils.isEmpty(item.getTopicTitle())){
            topicView.setVisibility(View.VISIBLE);
            topicView.setText(item.getTopicTitle());
            // The method reference reads item at click time, so the tap follows the latest bind.
            topicView.setOnClickListener(this::onTopicClick);
        }else {
            topicView.setVisibility(View.GONE);
        }
    }

    private void onTopicClick(View view) {
        IntentNavigator.openTopicMain(host.getContext(), item.getTopicId());
    }
}
