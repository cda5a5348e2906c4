/*
 * Shows the chosen pictures in a grid, one cell per path, followed by an add cell while fewer than
 * nine pictures are present. Its data is a path-to-model LinkedHashMap owned by the caller, plus
 * paths, a list built from the map's key order. refreshUploads and replaceUploads take in a new
 * map. Drags swap entries in paths and then call followPathOrder to reorder the map. Each picture
 * cell draws its upload state from its model, and clicks go back to the host as messages that
 * carry the path. Progress is tracked for one upload at a time by caching that path's position
 * until the next refresh.
 */
package com.ixdevex.starfan.publisher.upload;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.UploadImageModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.utils.AppUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class PictureUploadAdapter extends RecyclerView.Adapter<PictureUploadAdapter.PictureViewHolder> {

    /**
     * The caller's map, kept by reference. Every entry of paths must be a key here, because
     * binding reads the model without a null check.
     */
    LinkedHashMap<String, UploadImageModel> uploadModels;
    /**
     * Key order of uploadModels at the last refresh, later reordered in place by drags; null until
     * the first refresh or replace.
     */
    List<String> paths;
    /**
     * Decode size in pixels for thumbnails, so Fresco resizes large photos down before showing
     * them.
     */
    int thumbWidth = 120;
    int thumbHeight = 120;
    private UiManager host;
    /**
     * Index of the path currently reporting progress, or -1 while it is not yet found; reset on
     * every refresh and replace.
     */
    private int uploadingPosition = -1;
    private int uploadProgress = -1;

    public PictureUploadAdapter(UiManager host) {
        this.host = host;
    }

    public List<String> getPaths() {
        return paths;
    }

    @Override
    public void onBindViewHolder(PictureViewHolder holder, final int position) {
        // Positions past the last path draw the add cell, and so does every position while paths
        // is null.
        if ((paths != null) && (position < paths.size())) {
            holder.statusLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.statusLayout, View.VISIBLE);
            holder.addButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.addButton, View.GONE);
            final String path;
            path = paths.get(position);
            String url = path;
            if (url.startsWith("/")) {
                url = "file://" + url;
            }
            // Only all-lowercase or all-caps endings match, so "a.Gif" does not show the label.
            if (url.endsWith("GIF") || url.endsWith("gif")) {
                holder.statusText.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.statusText, View.VISIBLE);
            } else {
                holder.statusText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.statusText, View.GONE);
            }

            String tag = (String) (holder.image.getTag());
            // The tag holds the path last loaded into this view. Rebinding the same path, as a
            // progress update does, skips a new request and so keeps the image from flashing.
            if (TextUtils.isEmpty(tag) || !tag.equals(path)) {
                ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
                requestBuilder = requestBuilder.setResizeOptions(new ResizeOptions(thumbWidth, thumbHeight));
                ImageRequest imageRequest = requestBuilder.build();
                PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
                controllerBuilder = controllerBuilder.setImageRequest(imageRequest);
                // Passing the old controller lets Fresco reuse it instead of rebuilding the view's
                // state from scratch.
                controllerBuilder = controllerBuilder.setOldController(holder.image.getController());
                AbstractDraweeController controller = controllerBuilder.build();
                holder.image.setController(controller);
            }
            holder.image.setTag(path);
            // Throws if the path has no model, since getState is called on the result directly.
            UploadImageModel model = uploadModels.get(path);
            final UploadImageModel.UploadState state = model.getState();
            // Holders are recycled, so these are hidden first and each state below turns on only
            // what it needs.
            holder.reUploadButton.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.progressBar, View.GONE);
            // Listeners are set on every bind so they capture this cell's current path, not a path
            // from an earlier use of the holder.
            holder.image.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    super.onClicked(v);
                    IntentNavigator.openLinkedCamera(host.getContext(), paths, path);
                }
            });
            holder.deleteButton.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    super.onClicked(v);
                    // 1: remove this upload
                    host.sendMessage(host.obtainMessage(1, path));
                }
            });
            holder.reUploadButton.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    super.onClicked(v);
                    // 2: upload this picture again
                    host.sendMessage(host.obtainMessage(2, path));
                }
            });

            if (state == UploadImageModel.UploadState.upload_succeed) {
                // nothing to show once the upload is done
            } else if (state == UploadImageModel.UploadState.upload_failed) {
                // A failed upload shows a full bar plus the re-upload button.
                holder.progressBar.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.progressBar, View.VISIBLE);
                holder.progressBar.setProgress(100);
                holder.reUploadButton.setVisibility(View.VISIBLE);
            } else if (state == UploadImageModel.UploadState.upload_waiting) {
                holder.progressBar.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.progressBar, View.VISIBLE);
                holder.progressBar.setProgress(100);
            } else if (state == UploadImageModel.UploadState.uploading) {
                holder.progressBar.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.progressBar, View.VISIBLE);
                // Only the cached uploading cell gets a value, and the bar falls as progress
                // rises: progress 30 sets 70, and 100 sets 0.
                if (position == uploadingPosition) {
                    holder.progressBar.setProgress(100 - uploadProgress);
                }
            }


        } else {
            holder.addButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.addButton, View.VISIBLE);
            holder.statusLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.statusLayout, View.GONE);
            holder.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // 5: pick more pictures
                    host.sendEmptyMessage(5);
                }
            });
        }

    }

    @Override
    public PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PictureViewHolder(LayoutInflater.from(host.getContext()).inflate(R.layout.adapter_multi_publisher, null));
    }

    public void updateUploadProgress(String uploadPath, int progress) {
        if (uploadingPosition == -1) {
            // The scan runs only while no position is cached. A path not in paths leaves it at -1,
            // and the update is dropped. For example, with paths [a,b,c], b at 40 caches position
            // 1 and its bar shows 60.
            for (int i = 0; i < paths.size(); i++) {
                if (paths.get(i).equals(uploadPath)) {
                    uploadingPosition = i;
                    break;
                }
            }
        }
        if (uploadingPosition != -1) {
            uploadProgress = progress;
            // Later calls reuse the cached index without scanning until refreshUploads or
            // replaceUploads clears it.
            notifyItemChanged(uploadingPosition);
        }
    }

    public void refreshUploads(LinkedHashMap<String, UploadImageModel> map) {
        uploadModels = map;
        // keySet follows insertion order, so paths lists the pictures in the map's order.
        Set<String> pathSet = uploadModels.keySet();
        paths = new ArrayList<>(pathSet);
        // Redraws the cell that was showing progress before the cache is cleared, so that cell
        // picks up its new state; no other cell is redrawn here.
        notifyItemChanged(uploadingPosition);
        uploadingPosition = -1;
    }

    /**
     * Re-inserts every model in the order of paths, for after a drag: the map is the caller's own,
     * so its refreshes, and the paths rebuilt from it, keep the user's order.
     */
    public void followPathOrder() {
        for (String path : paths) {
            // Removing and then putting a key moves it to the end of the insertion order, so
            // walking paths in order leaves the map in that order. For example, paths [b,a] with
            // map {a,b}: moving b gives {a,b}, then moving a gives {b,a}.
            uploadModels.put(path, uploadModels.remove(path));
        }
    }

    @Override
    public int getItemCount() {
        if (AppUtils.isListNotEmpty(paths)) {
            // Counts the map, not paths. For example, 4 pictures give 5 cells including the add
            // cell, and 9 give 9 with no add cell.
            int size = uploadModels.size();
            return size >= 9 ? size : size + 1;
        } else {
            // An empty or null list still shows the single add cell.
            return 1;
        }
    }

    public void replaceUploads(LinkedHashMap<String, UploadImageModel> map) {
        uploadModels = map;
        Set<String> pathSet = uploadModels.keySet();
        paths = new ArrayList<>(pathSet);
        uploadingPosition = -1;
        // Redraws every cell, unlike refreshUploads.
        notifyDataSetChanged();
    }

    public class PictureViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout container;
        private SimpleDraweeView image;
        private SeekBar progressBar;
        private RelativeLayout addButton;
        private ImageButton reUploadButton;
        private RelativeLayout statusLayout;
        private RelativeLayout deleteButton;
        private TextView statusText;

        public PictureViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.rl_container);
            statusLayout = itemView.findViewById(R.id.rl_show_upload_status);
            image = itemView.findViewById(R.id.sdvUpload);
            progressBar = itemView.findViewById(R.id.seekbar);
            reUploadButton = itemView.findViewById(R.id.ibReUpload);
            addButton = itemView.findViewById(R.id.ibAdd);
            deleteButton = itemView.findViewById(R.id.ib_delete);
            statusText = itemView.findViewById(R.id.tv_status);
            progressBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Passes touches on the bar to the picture and consumes them, so the user
                    // cannot move the bar.
                    image.onTouchEvent(event);
                    return true;
                }
            });
            resizeView(statusLayout);
            resizeView(image);
            resizeView(addButton);
            resizeView(progressBar);

            final ViewGroup.LayoutParams containerParams = container.getLayoutParams();
            // The cell side is a third of the screen width minus 24dp. For example, a 1080px
            // screen at 3px per dp gives (1080 - 72) / 3 = 336px.
            containerParams.width = containerParams.height = (CommonUtils.getScreenWidth(host.getContext()) - CommonUtils.dpToPx(host.getContext(), 24.0F)) / 3;
            container.setLayoutParams(containerParams);
        }

        private void resizeView(View imageView) {
            final RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // Inner views subtract 42dp instead, so on the same screen they get (1080 - 126) / 3 =
            // 318px, which is 18px smaller than the cell.
            imageParams.width = imageParams.height = (CommonUtils.getScreenWidth(host.getContext()) - CommonUtils.dpToPx(host.getContext(), 42.0F)) / 3;
            imageView.setLayoutParams(imageParams);
        }

        public void startScaleAnimation(int type) {//1放大 0还原
            int max = statusLayout.getMeasuredWidth();
            int padding = CommonUtils.dpToPx(host.getContext(), 6.0F);
            // The growth is 6dp divided by the current measured width. For example, 18px over
            // 318px gives about 0.057, so the cell scales to about 1.057 around its center.
            float zoom = (float) padding / max;
            ScaleAnimation scaleAnimation = null;
            if (type == 1) {
                scaleAnimation = new ScaleAnimation(1.0f, 1.0f + zoom, 1.0f, 1.0f + zoom, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            } else {
                scaleAnimation = new ScaleAnimation(1.0f + zoom, 1.0f, 1.0f + zoom, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            }
            scaleAnimation.setDuration(100);
            // Keeps the final scale once the animation ends, so a lifted cell stays enlarged until
            // the restoring animation runs.
            scaleAnimation.setFillAfter(true);
            statusLayout.startAnimation(scaleAnimation);
        }
    }
}
