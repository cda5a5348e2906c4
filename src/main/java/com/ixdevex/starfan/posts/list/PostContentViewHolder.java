/*
 * Binds one post into a list row whose views come from PostHeaderHolder. initViews limits the
 * caption to two lines and the body to three, each ending in an ellipsis. bind then fills the
 * author, relative post time, optional caption, body text, action counts and media, and points
 * taps on the comment and body views at the post detail screen. The post is stored on the holder
 * before bindResources runs.
 */
package com.ixdevex.starfan.posts.list;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel;
import com.ixdevex.starfan.posts.PostHeaderHolder;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;

import java.util.List;

public class PostContentViewHolder extends PostHeaderHolder {

    public PostContentViewHolder(UiManager manager, View itemView) {
        super(manager, itemView);
    }

    @Override
    public void initViews() {
        super.initViews();
        getCaptionView().setMaxLines(2);
        getCaptionView().setEllipsize(TextUtils.TruncateAt.END);
        getContentView().setMaxLines(3);
        getContentView().setEllipsize(TextUtils.TruncateAt.END);
    }



    public void bind(final int position, final DynamicInfoModel info) {
        this.setPosition(position);
        this.setDynamicInfo(info); // bindResources reads the post from the holder
        getAvatarView().setAvatar(info.getUserInfoModel().getAvatar());
        // The icon is looked up by the author's permission group id in the group names kept in
        // UserPrefs.
        getAvatarView().setVIcon(UserPrefs.getPermissionGroupNames().get(info.getUserInfoModel().getPermissionsGroupId()));
        getNameView().setText(info.getUserInfoModel().getName() == null ? "" : info.getUserInfoModel().getName());
        getTimeView().setText(CommonUtils.formatRelativeTime(getManager().getContext(), info.getPostTime()));
        // The caption and its divider line are shown or hidden together, so a post without a
        // caption leaves no stray line.
        if(info.isShowCation()) {
            getCaptionView().setVisibility(View.VISIBLE);
            getCaptionView().setText(info.getDynamicContentModel().getCaption());
            getCaptionLine().setVisibility(View.VISIBLE);
        } else{
            getCaptionView().setVisibility(View.GONE);
            getCaptionLine().setVisibility(View.GONE);
        }

        // The media list's top margin depends on whether body text is shown. It is 11dp with no
        // text and 3.5dp under the text. The cast requires the media list's parent to be a
        // RelativeLayout.
        final RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) getRecyclerView().getLayoutParams();
        if(info.getDynamicContentModel() == null || TextUtils.isEmpty(info.getDynamicContentModel().getText())){
            getContentView().setVisibility(View.GONE);
            param.topMargin = CommonUtils.dpToPx(getManager().getContext(), 11);
        }else {
            getContentView().setVisibility(View.VISIBLE);
            param.topMargin = CommonUtils.dpToPx(getManager().getContext(), 3.5f);
            getContentView().setText(info.getDynamicContentModel().getText());

        }
        // The params are set again because changing topMargin in place does not trigger a new
        // layout.
        getRecyclerView().setLayoutParams(param);

        bindActions(info.getDynamicActionNumModel().getLikeNum(), info.getDynamicActionNumModel().getShareNum()
                , info.getDynamicActionNumModel().getCommentNum(), info.getIsLike());

        // A post with no content model binds a null resource list.
        final List<DynamicResourceModel> resources = info.getDynamicContentModel() == null ? null : info.getDynamicContentModel().getResource();
        // A single non-GIF resource of type 1 gets its full resource URL copied into its thumb
        // URL, so the lone item is shown from the full file. This change is made on the model
        // itself and stays after the row is recycled.
        if(resources!=null && resources.size()==1 && !CommonUtils.isGifFile(resources.get(0).getResourceUrl()) && resources.get(0).getResourceType()==1){
            resources.get(0).setThumbUrl(resources.get(0).getResourceUrl());
        }

        bindResources(resources);

        // Both listeners are replaced on every bind, so a recycled row always opens the post it
        // currently shows.
        getCommentView().setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View view) {
                super.onClicked(view);
                IntentNavigator.openPostDetailWithComment(getManager().getContext(), info.getTopicId(), info.getDynamicId(), false);
            }
        });

        getContentView().setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View view) {
                super.onClicked(view);
                IntentNavigator.openPostDetail(getManager().getContext(), info.getTopicId(), info.getDynamicId());
            }
        });

    }

}
