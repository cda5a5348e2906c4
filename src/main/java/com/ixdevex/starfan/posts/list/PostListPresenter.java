/*
 * Drives a user's post list. It creates a ProfilePostListView as the main display and a
 * DynamicService for requests, then starts loading the first page during construction. Rows and
 * other code send it Handler messages, which handleMessage turns into paging, like toggling, post
 * removal, sharing or navigation. Server results and events are forwarded to the adapter. It also
 * uploads a new avatar through FileUploader and acts as the upload callback, saving the returned
 * URL and posting a profile update.
 */
package com.ixdevex.starfan.posts.list;

import android.net.Uri;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.eventbus.EventBusHelper;
import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.data.like.DynamicService;
import com.ixdevex.starfan.data.like.DynamicServiceImpl;
import com.ixdevex.starfan.model.PostListModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent;
import com.ixdevex.starfan.model.event.UpdateProfileEvent;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.CommentLike;
import com.ixdevex.starfan.proto.CommentRootOuterClass;
import com.ixdevex.starfan.proto.DynamicUserList;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.share2.PostListShareHelper;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.FileUploader;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.superstar.fantuan.R;

import java.util.HashMap;
import java.util.Map;

public class PostListPresenter extends UiManager implements FileUploader.UploadCallback {

    public ProfilePostListView adapter;
    public DynamicService api;
    /**
     * pageNo is the last page requested, with 0 meaning none yet. loadPage increments it before
     * sending, and a failure rolls it back.
     */
    int pageNo = 0;
    int pageSize = 10;

    public PostListPresenter(BaseFragment activity, LayoutInflater inflater, ViewGroup container) {
        super(activity, inflater, container);
        // adapter is assigned inside this call so it exists before setRefreshing and loadPage use
        // it.
        setMainDC(adapter = new ProfilePostListView(PostListPresenter.this, inflater, container));
        api = new DynamicServiceImpl(getContext());
        adapter.setRefreshing(true);
        loadPage();
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Message codes: 5000 loads the next page, 1 toggles the like for the position in obj, 2
        // removes a post, 5 removes a post and reloads from page 1, 3 opens sharing for a
        // position, and 4 opens a post.
        switch (msg.what) {
            case 5000:
                loadPage();
                break;
            case 1:
                toggleLike((Integer) msg.obj);
                break;
            case 2:
                adapter.removePost((DynamicInfoModel) msg.obj);
                break;
            case 5:
                adapter.removePost((DynamicInfoModel) msg.obj);
                pageNo = 0;
                loadPage();
                break;
            case 3:
                PostListShareHelper.showShareDialog(PostListPresenter.this, (Integer) msg.obj);
                break;
            case 4:
                // With obj set, arg2 picks the post and arg1 is passed on to openDynamicItem.
                // Without obj, arg1 picks the post whose detail page opens.
                if (msg.obj != null) {
                    IntentNavigator.openDynamicItem(PostListPresenter.this, adapter.getPosts().get(msg.arg2), msg.arg1);
                } else {
                    IntentNavigator.openPostDetail(getContext(), adapter.getPosts().get(msg.arg1).getTopicId(), adapter.getPosts().get(msg.arg1).getDynamicId());
                }
                break;
        }
    }

    private void toggleLike(int position) {
        final DynamicInfoModel info = adapter.getPosts().get(position);
        // The like target is built from the topic id and the post's release id, not its dynamic
        // id.
        CommentRootOuterClass.CommentRoot commentRoot = CommentRootOuterClass.CommentRoot.newBuilder().setCommentSourceType(4).setTopicId(info.getTopicId()).setDynamicId(info.getReleaseId()).build();
        CommentLike.Request req;
        // Type 1 likes a post that is not yet liked and type 2 removes a like. The statistics
        // event is reported only when liking.
        if (!info.getIsLike()) {
            StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.PostDetailsLike));
            req = CommentLike.Request.newBuilder().setCommentRoot(commentRoot).setType(1).build();
        } else {
            req = CommentLike.Request.newBuilder().setCommentRoot(commentRoot).setType(2).build();
        }
        api.likeComment(req, new ResponseCallback<ResponseBaseModel>() {
            @Override
            public void onResponse(ResponseBaseModel result) {
                if (result != null && result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    // getIsLike still holds the old value, so addOne is true when this request
                    // added a like. Listeners to the event, including onPostDetailsNumberChanged
                    // here, update the shown counts.
                    EventBusHelper.post(PostDetailsNumberEvent.newLikeEvent().topicId(info.getTopicId()).dynamicId(info.getDynamicId()).addOne(!info.getIsLike()));
                } else {
                    // On failure nothing changed, here or on the server: the rows are bound again
                    // from the unchanged posts, which brings back the like icon and its tap.
                    adapter.notifyAdapterChanged();
                    showToastShortSys(R.string.net_error);
                }
            }
        }, null);
    }

    public void loadPage() {
        // Example: with pageNo at 2, page 3 is requested. If it fails, pageNo drops back to 2, so
        // the next call asks for page 3 again.
        pageNo++;
        final int requestedPage = pageNo;
        DynamicUserList.Request req = DynamicUserList.Request.newBuilder().setPageNo(requestedPage).setPageSize(pageSize).build();
        api.getUserDynamics(req, new ResponseCallback<PostListModel>() {
            @Override
            public void onResponse(PostListModel result) {

                // The page number is the one captured when the request was sent, so a later
                // loadPage cannot change it in between.
                adapter.onPostsLoaded(result, requestedPage);

            }
        }, new ErrorCallback() {
            @Override
            public void onError(Object result) {
                // The adapter still gets a null result for the page, so it can end its loading
                // state.
                adapter.onPostsLoaded(null, requestedPage);
                pageNo--;
            }
        });
    }

    public void onDoneDeleteTopicCard(DoneDeleteTopicCardEvent event) {
        adapter.onTopicCardDeleted(event);
    }

    /**
     * Despite its name, refresh only cancels the adapter's refresh task and sends no request.
     */
    public void refresh() {
        if (adapter != null) {
            adapter.cancelRefreshTask();
        }
    }

    public void onPostDetailsNumberChanged(PostDetailsNumberEvent event) {
        adapter.onPostNumberChanged(event);
    }

    public void onPostDetailsNumberRefreshed(PostDetailsNumberRefreshEvent event) {
        adapter.onPostNumbersRefreshed(event);
    }

    public void uploadAvatar(Uri mAvatarImgUrl) {
        // The cached image for this URI is evicted so the preview shows the new file even though
        // the URI is unchanged.
        com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().evictFromCache(mAvatarImgUrl);
        adapter.setAvatarIcon(mAvatarImgUrl);
        HashMap<String, Object> params = new HashMap<>();
        params.put("module", "avatar");
        params.put("appName", "sfansclub");
        params.put("uid",""+ UserPrefs.getDidud());
        params.put("desc","update "+" "+"sfansavatar");
        // The local file path is uploaded, and this presenter receives onProgress and onComplete.
        FileUploader.startImageUpload(getContext(), FileUploader.UploadType.IMAGE_AVATAR, mAvatarImgUrl.getPath(), params, this);
    }

    @Override
    public void onProgress(String tag, FileUploader.UploadType type, int progress) {

    }

    @Override
    public void onComplete(String tag, FileUploader.UploadType type, JsonWrapper jw) {
        boolean res = false;
        // The upload counts as saved only when the response holds data.url. That URL is stored as
        // the user's avatar and an UpdateProfileEvent is posted; anything else shows the failure
        // toast.
        if (jw != null && jw.hasKey("data")) {
            JsonWrapper data = jw.getJsonWrapper("data");
            if (data != null && data.hasKey("url")) {
                res = true;
                UserPrefs.setUserAvatar(data.getString("url"));
                //update profile info
                EventBusHelper.post(new UpdateProfileEvent("AVATAR_EDIT_EVENT"));
            }
        }

        if (res) {
            showToastSys(R.string.save_success);
        } else {
            showToastSys(R.string.save_fail);
        }
    }

}
