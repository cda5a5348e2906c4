/*
 * Turns the picker list into grid cells and handles taps on them. The first cell, whose path is
 * the marker cameraToTakeVideo, starts recording after a camera permission check. Every other cell
 * toggles its selection, and at most one video within the length and size limits can be selected.
 * The allowSelect flag records whether a pick is still open. At bind time it decides whether
 * unselected cells are covered by a shade that shows a tip when tapped.
 */
package com.ixdevex.starfan.videopicker;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.HeaderFooterAdapter;
import com.ixdevex.starfan.base.BaseViewHolder;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.superstar.fantuan.R;

import java.util.List;

public class VideoAdapter extends HeaderFooterAdapter {

    public VideoAdapter(List datas, UiManager manager) {
        super(datas, manager);
    }

    /**
     * True while nothing is selected. The click listener flips it and bind reads it, so a change
     * only shows after notifyDataSetChanged.
     */
    boolean allowSelect = true;

    private BackButtonListener clickListener = new BackButtonListener() {
        @Override
        public void onClicked(View v) {
            // The tag is the bound PhotoModel, which bind sets on both the cell and its select
            // button.
            if (v != null && v.getTag() != null && v.getTag() instanceof PhotoModel) {
                PhotoModel photoModel = (PhotoModel) v.getTag();

                if ("cameraToTakeVideo".equals(photoModel.getPath())) {
                    // Recording is refused while a video is chosen, which keeps the
                    // single-selection rule.
                    boolean hasSeclect = ((VideoPickerManager2) listener).hasSelectedVideo();
                    if (hasSeclect) {
                        return;
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            ContextCompat.checkSelfPermission(listener.getContext(),
                                    Manifest.permission.CAMERA)
                                    != PackageManager.PERMISSION_GRANTED) {
                        // The answer arrives in VideoPickerActivity.onRequestPermissionsResult,
                        // which on a grant leads to the same message 2 as the branch below.
                        ActivityCompat.requestPermissions(listener.getContext(),
                                new String[]{Manifest.permission.CAMERA}, VideoPickerActivity.PERMISSIONS_REQUEST_CAMERA);
                    } else {
                        listener.sendEmptyMessage(2);
                    }
                    return;
                }

                // Deselecting always succeeds and reopens selection for every cell.
                if (photoModel.isSelected()) {
                    photoModel.setSelected(false);
                    ((VideoPickerManager2) listener).deselectPhoto(photoModel);
                    allowSelect = true;
                } else {
                    // The limits are 600000 ms, which is ten minutes, and 209715200 bytes, which
                    // is 200 MiB. Larger videos only get a toast.
                    if (photoModel.getDuration() > 10 * 60 * 1000 || photoModel.getSize() > 200 * 1024 * 1024) {
                        listener.showToastSys(listener.getString(R.string.video_limit));
                        return;
                    }
                    boolean hasSeclect = ((VideoPickerManager2) listener).hasSelectedVideo();
                    // With another video already chosen the tap changes nothing, though the list
                    // is still redrawn.
                    if (!hasSeclect) {
                        photoModel.setSelected(true);
                        ((VideoPickerManager2) listener).selectPhoto(photoModel);
                        allowSelect = false;
                    }
                }
                // Redraws every cell so that selection marks and shades follow the new
                // allowSelect.
                notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(listener, LayoutInflater.from(listener.getContext()).inflate(R.layout.item_video_picker, parent, false));
    }

    class VideoViewHolder extends BaseViewHolder<PhotoModel> {
        private SimpleDraweeView thumbnail;
        private TextView selectButton;
        private TextView durationText;
        private View shade;

        int thumbWidth = 120;
        int thumbHeight = 120;

        public VideoViewHolder(UiManager manager, View itemView) {
            super(manager, itemView);
            bindViews(itemView);
        }

        /**
         * Gives a square side for a four-column grid with three 3dp gaps. If 3dp converts to 9 px,
         * a 1080 px screen gives (1080 - 27) / 4 = 263 px.
         */
        private RelativeLayout.LayoutParams createItemParams() {
            int w = CommonUtils.getScreenWidth(getManager().getContext());
            int v3 = CommonUtils.dp2px(getManager().getContext(), 3.0F);
            int size = (w - 3 * v3) / 4;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            return params;
        }

        private void bindViews(View root) {
            thumbnail = (SimpleDraweeView) root.findViewById(R.id.ivPhoto);
            RelativeLayout.LayoutParams params = createItemParams();
            thumbnail.setLayoutParams(params);
            selectButton = (TextView) root.findViewById(R.id.select);
            durationText = (TextView) root.findViewById(R.id.tv_status);

            shade = root.findViewById(R.id.shade);
            shade.setLayoutParams(params);
            // Placeholder listener; bind replaces it with one that shows the max-selection tip.
            shade.setOnClickListener(new BackButtonListener());
        }

        @Override
        public void bind(PhotoModel photoModel) {
            // Listeners and tags are set before any early return, so every cell, including the
            // camera cell, reaches clickListener with its model.
            itemView.setOnClickListener(clickListener);
            selectButton.setOnClickListener(clickListener);
            itemView.setTag(photoModel);
            selectButton.setTag(photoModel);

            if (TextUtils.isEmpty(photoModel.getPath())) {
                return;
            }

            // The camera cell shows a fixed image and no controls. Because holders are recycled,
            // the code after this branch turns these views back on for video cells.
            if ("cameraToTakeVideo".equals(photoModel.getPath())) {
                selectButton.setVisibility(View.GONE);
                shade.setVisibility(View.GONE);
                thumbnail.setImageResource(R.drawable.camera_bg);
                thumbnail.setTag(null);
                durationText.setVisibility(View.GONE);
                return;
            }

            durationText.setVisibility(View.VISIBLE);
            selectButton.setVisibility(View.VISIBLE);
            selectButton.setBackgroundResource(photoModel.isSelected() ? R.mipmap.icon_selected : R.mipmap.icon_unselected);


            // The chosen cell stays uncovered, and the others are shaded once a video is picked.
            if (allowSelect || photoModel.isSelected()) {
                shade.setVisibility(View.GONE);
            } else {
                shade.setVisibility(View.VISIBLE);
            }
            shade.setOnClickListener(new BackButtonListener() {
                @Override
                public void onClicked(View v) {
                    ((VideoPickerManager2) getManager()).showMaxSelectError();
                }
            });


            // The view keeps the path of the image it last loaded, so rebinding the same video
            // skips a new image request. The duration text from that earlier bind stays in place.
            if (thumbnail.getTag() != null && thumbnail.getTag().equals(photoModel.getPath())) {
                return;
            }

            // The thumbnail is a local file path, so it is loaded through a file URI with a 120 by
            // 120 resize hint.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + photoModel.getThumbUri()))
                    .setResizeOptions(new ResizeOptions(thumbWidth, thumbHeight))
                    .build();

            DraweeController controller = Fresco.newDraweeControllerBuilder().setImageRequest(request)
                    .setOldController(thumbnail.getController())
                    .build();

            thumbnail.setController(controller);
            thumbnail.setTag(photoModel.getPath());
            durationText.setText(CommonUtils.formatDuration(photoModel.getDuration()));
        }
    }

}
