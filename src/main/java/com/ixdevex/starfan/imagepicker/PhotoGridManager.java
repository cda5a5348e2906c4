/*
 * Builds the photo grid screen: a title bar, the grid and the preview, origin, done and cancel
 * buttons. Each button only sends a numeric message to the manager. initViews must run first,
 * because it reads "extraData" from the launching activity's intent and then bindViews creates the
 * shared photos list and adapter and sends message 101. After that the manager fills the grid with
 * setPhotos, inserts camera shots with addPhoto, and updates the done and origin buttons with
 * updateOkButton and setOriginSelected. The photos list is the same object the adapter renders, so
 * changes appear after notifyDataSetChanged.
 */
package com.ixdevex.starfan.imagepicker;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevex.utils.AppUtils;
import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.PhotoModel;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Photo grid manager which shows photos in grid list,
 * with preview, origin and done buttons.
 */
public class PhotoGridManager extends TitleBarController {
    private GridView gridView;
    private PhotoGridAdapter adapter;
    private TextView previewButton;
    private TextView okButton;
    private ImageView originButton;//原图
    private TextView cancelButton;//取消按钮

    private List<PhotoModel> photos;
    /**
     * Taken from the intent extra "extraData" and handed to the adapter as its album name. It is
     * null if the extra is absent.
     */
    private String extraData;

    public PhotoGridManager(UiManager UiManager, LayoutInflater inflater, ViewGroup container) {
        super(UiManager, inflater, container);
        // Only the layout is inflated here. The widgets are looked up later in initViews, so the
        // other methods need initViews to have run.
        setView(R.layout.list_grid_picker, inflater, container);
    }

    private void bindViews() {
        originButton = (ImageView) view.findViewById(R.id.select);
        originButton.setOnClickListener(new BackButtonListener() {
            @Override
            public void onClicked(View v) {
                // The origin toggle only sends message 5. The icon changes when the manager calls
                // setOriginSelected.
                manager.sendEmptyMessage(5);
            }
        });
        cancelButton = (TextView) view.findViewById(R.id.title_right_tv);
        // The title bar's right text view is repurposed as a visible cancel button.
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setText(R.string.cancel);
        previewButton = (TextView) view.findViewById(R.id.preview);
        okButton = (TextView) view.findViewById(R.id.btn_ok);
        previewButton.setOnClickListener(new BackButtonListener() {
            @Override
            public void onClicked(View v) {
                manager.sendEmptyMessage(4);
            }
        });
        okButton.setOnClickListener(new BackButtonListener() {
            @Override
            public void onClicked(View v) {
                manager.sendEmptyMessage(2);
            }
        });

        //取消按钮
        cancelButton.setOnClickListener(new BackButtonListener() {
            @Override
            public void onClicked(View v) {
                manager.sendEmptyMessage(3);
            }
        });


        gridView = (GridView) this.view.findViewById(R.id.gridCommon);
        // The list is created here and shared with the adapter by reference, so setPhotos and
        // addPhoto must not run before bindViews.
        photos = new ArrayList<>();
        adapter = new PhotoGridAdapter(manager, photos);
        // extraData must already be read, which is why initViews calls readIntentData before
        // bindViews.
        adapter.setAlbumName(extraData);
        gridView.setAdapter(adapter);

        // Message 101 is sent only once the adapter is attached, so the manager's handling can
        // call setPhotos safely.
        manager.sendEmptyMessage(101);
    }

    private void readIntentData() {
        // getContext() here exposes getIntent(), so the manager's context is the hosting activity.
        Intent data = manager.getContext().getIntent();
        String extraData = data.getStringExtra("extraData");
        this.extraData = extraData;
    }

    //刷新列表
    public void refreshGrid() {

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    //更新确认完成按钮显示
    public void updateOkButton(int sum, int maxSelection) {
        // With nothing selected, preview and done are disabled and greyed, and done shows the
        // plain label with its background at half opacity (128 of 255).
        if (sum == 0) {
            previewButton.setTextColor(manager.getColor(R.color.picker_no_txt));
            okButton.setTextColor(manager.getColor(R.color.picker_no_txt));
            previewButton.setEnabled(false);
            okButton.setEnabled(false);
            okButton.setText(R.string.complete);
            okButton.getBackground().setAlpha(128);
        } else {
            previewButton.setTextColor(manager.getColor(R.color.picker_txt));
            okButton.setTextColor(manager.getColor(R.color.picker_txt));
            previewButton.setEnabled(true);
            okButton.setEnabled(true);
            // For example, sum 3 gives the complete label followed by "(3)", at full background
            // opacity.
            okButton.setText(manager.getString(R.string.complete) + "(" + sum + ")");
            okButton.getBackground().setAlpha(255);
        }
    }

    public void addPhoto(PhotoModel model) {
        // The photo goes in at index 1, after the first entry, which setPhotos fills with the
        // camera cell when needCamera is true. If the list is empty, nothing is inserted and the
        // grid is only redrawn.
        if (!AppUtils.isListEmpty(photos)) {
            photos.add(1, model);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setOriginSelected(boolean isOrigin) {
        if (isOrigin) {
            originButton.setImageResource(R.mipmap.ic_origin);
        } else {
            originButton.setImageResource(R.mipmap.ic_origin_no);
        }
    }

    //更新图片
    public void setPhotos(boolean needCamera, List<PhotoModel> addPhotos) {
        // The list is cleared in place rather than replaced, because the adapter holds this same
        // instance.
        photos.clear();
        if (needCamera) {
            PhotoModel model = new PhotoModel();
            // This sentinel path is what PhotoGridAdapter and PhotoItemHolder check to draw and
            // handle the camera cell.
            model.setPath("cameraToTakePhoto");
            photos.add(model);

        }
        // addPhotos must not be null, and adapter must already exist, so this requires initViews
        // to have run.
        photos.addAll(addPhotos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        showTitleBar(true, R.string.photo_select_picture, false);

        // The title bar's right map button may be missing from the layout, hence the null check
        // before hiding it.
        if (view.findViewById(R.id.title_right_btn_map) != null) {
            view.findViewById(R.id.title_right_btn_map).setVisibility(View.GONE);
        }
        // The order matters: bindViews reads extraData, which readIntentData sets.
        readIntentData();
        bindViews();

        ((ImageButton) this.view.findViewById(R.id.title_btn))
                .setOnClickListener(new BackButtonListener() {
                    @Override
                    public void onClicked(View v) {
                        // The title bar's back button only sends message 1 to the manager.
                        manager.sendEmptyMessage(1);
                    }
                });
    }
}
