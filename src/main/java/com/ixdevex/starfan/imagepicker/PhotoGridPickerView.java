/*
 * Builds the photo grid screen on top of the shared title bar: a grid of photos, a preview button,
 * a done button that shows the count, an original-image toggle and a cancel action. Button taps
 * and the title back button only post numeric messages to the manager, which decides what they do.
 * bindViews creates the backing list and the adapter and then posts message 101. setPhotos,
 * insertPhoto and refreshGrid work on that list, and setPhotos does not check for null, so it must
 * not run before initViews has bound the views.
 */
package com.ixdevex.starfan.imagepicker;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.utils.AppUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoGridPickerView extends TitleBarController {
    private GridView gridView;
    private PhotoGridAdapter gridAdapter;
    /**
     * This backing list is shared with gridAdapter and is changed in place, so the adapter shows
     * the changes after notifyDataSetChanged.
     */
    private List<PhotoModel> photos;

    /**
     * 原图选中按钮
     */
    private ImageView originCheckView;
    private TextView okButton;
    private TextView cancelButton;
    private TextView previewButton;

    public PhotoGridPickerView(UiManager context, LayoutInflater inflater, ViewGroup container) {
        super(context, inflater, container);
        this.setView(R.layout.list_grid_picker, inflater, container);

    }

    private void bindViews() {
        originCheckView = (ImageView) view.findViewById(R.id.select);
        // Each control below only posts an empty message with its own code: 5 for the original
        // toggle, 4 for preview, 2 for done and 3 for cancel. The title back button posts 1.
        originCheckView.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View view) {
                manager.sendEmptyMessage(5);
            }
        });

        cancelButton = (TextView) view.findViewById(R.id.title_right_tv);
        // The title bar's right text view serves as the cancel action on this screen.
        cancelButton.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(cancelButton, View.VISIBLE);
        cancelButton.setText(R.string.cancel);

        previewButton = (TextView) view.findViewById(R.id.preview);
        okButton = (TextView) view.findViewById(R.id.btn_ok);

        previewButton.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                manager.sendEmptyMessage(4);
            }
        });

        okButton.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                manager.sendEmptyMessage(2);
            }
        });

        cancelButton.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                manager.sendEmptyMessage(3);
            }
        });


        //查看相册
        gridView = (GridView) view.findViewById(R.id.gridCommon);
        photos = new ArrayList<>();
        gridAdapter = new PhotoGridAdapter(manager, photos);
        gridView.setAdapter(gridAdapter);


        // This is posted only after photos and gridAdapter exist, so a handler of message 101 that
        // calls setPhotos finds them ready.
        manager.sendEmptyMessage(101);
    }

    /**
     * 拍照后插入第二个位置
     *
     * @param photo
     */
    public void insertPhoto(PhotoModel photo) {
        // With an empty list the photo is not added, but the adapter is still notified. Index 1
        // comes right after the first entry, which is the camera tile when setPhotos added one.
        if (!AppUtils.isListEmpty(photos)) {
            photos.add(1, photo);
        }
        if (gridAdapter != null) {
            gridAdapter.notifyDataSetChanged();
        }
    }

    public void refreshGrid() {
        if (null != gridAdapter) {
            gridAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void initViews() {
        // Status bar styling and a fixed title bar color are applied before the title text is
        // shown. The right map button is hidden if the layout has one.
        StatusBarUtils.applyStatusBar(manager.getContext());
        view.findViewById(R.id.title_title).setBackgroundColor(Color.parseColor("#333333"));
        this.showTitleBar(true, R.string.photo_select_picture, false);
        if (view.findViewById(R.id.title_right_btn_map) != null) {
            View tView = view.findViewById(R.id.title_right_btn_map);
            tView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tView, View.GONE);
        }
        /**
         * 底部button
         */
        bindViews();
        ImageButton titleBackButton = (ImageButton) view
                .findViewById(R.id.title_btn);
        titleBackButton.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {

                manager.sendEmptyMessage(1);
            }
        });
    }

    /**
     * A count of 0 disables and greys both preview and done. Otherwise the done label gets the
     * count appended, so a count of 3 gives the complete text followed by (3).
     */
    public void updateButtons(int count, int current) {
        if (count == 0) {
            previewButton.setTextColor(manager.getColor(R.color.picker_no_txt));
            okButton.setTextColor(manager.getColor(R.color.picker_no_txt));
            previewButton.setEnabled(false);
            okButton.setEnabled(false);
            okButton.setText(R.string.complete);
        } else {
            previewButton.setTextColor(manager.getColor(R.color.picker_txt));
            okButton.setTextColor(manager.getColor(R.color.picker_txt));
            previewButton.setEnabled(true);
            okButton.setEnabled(true);
            okButton.setText(manager.getString(R.string.complete) + "(" + count + ")");
        }
    }

    public void setPhotos(boolean showCamera, List<PhotoModel> photoList) {
        // The list is rebuilt in place rather than replaced because gridAdapter holds a reference
        // to this same list.
        photos.clear();
        // With showCamera true the camera sentinel goes first, so three photos give four tiles
        // with the camera at index 0.
        if (showCamera) {
            PhotoModel photo = new PhotoModel();
            photo.setPath("cameraToTakePhoto");
            photos.add(photo);
        }
        photos.addAll(photoList);
        gridAdapter.notifyDataSetChanged();

    }

    public void setOriginChecked(boolean checked) {
        if (checked) {
            originCheckView.setImageResource(R.mipmap.ic_origin);
        } else {
            originCheckView.setImageResource(R.mipmap.ic_origin_no);
        }
    }
}
