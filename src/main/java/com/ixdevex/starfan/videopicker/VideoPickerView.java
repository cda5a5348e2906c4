/*
 * Builds the picker screen: a title bar with a cancel action, a four-column RecyclerView backed by
 * VideoAdapter, an OK button, and an empty-state layout with its own record button. initViews
 * wires these up and then checks storage permission. It either sends message 101 directly or asks
 * the system, whose answer VideoPickerActivity routes back. updateVideos later replaces the
 * adapter's list with the camera marker cell followed by the loaded videos.
 */
package com.ixdevex.starfan.videopicker;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.WrapContentGridLayoutManager;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class VideoPickerView extends TitleBarController {

    private View emptyLayout;
    private RecyclerView recyclerView;
    /**
     * This is the adapter's own list. updateVideos changes it in place rather than swapping lists,
     * so the adapter keeps seeing the same list.
     */
    private List<PhotoModel> videoList;
    private VideoAdapter adapter;
    private TextView okButton;
    private TextView rightText;

    public VideoPickerView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.image_video_picker, inflater, container);
        // okButton must already be bound by initViews at this point, because setOkEnabled reads
        // it.
        setOkEnabled(false);
    }

    private void initRecyclerView() {
        rightText = (TextView) view.findViewById(R.id.title_right_tv);
        rightText.setText(R.string.cancel);
        rightText.setVisibility(View.VISIBLE);
        okButton = (TextView) view.findViewById(R.id.btn_ok);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerCommon);
        // Four columns here match the four-per-row cell size computed in VideoAdapter.
        recyclerView.setLayoutManager(new WrapContentGridLayoutManager(manager.getContext(), 4, GridLayoutManager.VERTICAL, false));
        videoList = new ArrayList<>();

        adapter = new VideoAdapter(videoList, manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int itemCount = parent.getChildAdapterPosition(view);
                // Positions 0, 4, 8 and so on start a row and get no left gap. The other three
                // cells in a row get 3dp each, which are the gaps the cell size leaves room for.
                outRect.left = (itemCount % 4 == 0) ? 0 : CommonUtils.dp2px(manager.getContext(), 3.0F);
                outRect.top = CommonUtils.dp2px(manager.getContext(), 2.0F);
            }
        });

        rightText.setOnClickListener(new BackButtonListener() {
            @Override
            public void onClicked(View v) {
                // Cancel only finishes the activity.
                manager.getContext().finish();
            }
        });

        /*
         * 点击OK
         */
        okButton.setOnClickListener(new BackButtonListener() {
            @Override
            public void onClicked(View v) {
                // Sends message 1. Whether the button accepts taps is set through setOkEnabled.
                manager.sendEmptyMessage(1);
            }
        });

    }

    /**
     * An empty input only shows the empty layout and leaves the previous list in place. Otherwise
     * the list becomes the marker cell whose path is cameraToTakeVideo, which VideoAdapter draws
     * as the record button, followed by the given videos.
     */
    public void updateVideos(List<PhotoModel> videoList) {
        if (CommonUtils.isEmpty(videoList)) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            this.videoList.clear();
            PhotoModel photoModel = new PhotoModel();
            photoModel.setPath("cameraToTakeVideo");
            this.videoList.add(photoModel);
            this.videoList.addAll(videoList);
        }
        adapter.notifyDataSetChanged();
    }

    public void setOkEnabled(boolean enable) {
        okButton.setEnabled(enable);
        // The disabled state is shown by a different text color as well as by ignoring taps.
        okButton.setTextColor(enable ? manager.getColor(R.color.picker_txt) : manager.getColor(R.color.picker_no_txt));
    }

    @Override
    public void initViews() {
        showTitleBar(true, R.string.all_video, false);
        // The map button is hidden only when the layout contains it.
        if (view.findViewById(R.id.title_right_btn_map)!=null) {
            view.findViewById(R.id.title_right_btn_map).setVisibility(View.GONE);
        }
        initRecyclerView();

        // emptyLayout must be bound before updateVideos is first called, because that method reads
        // it.
        emptyLayout = view.findViewById(R.id.layout);
        view.findViewById(R.id.layout1).setOnClickListener(new BackButtonListener() {
            @Override
            public void onClicked(View v) {
                // Uses the same camera flow as the marker cell in VideoAdapter. On Android 6.0 and
                // later it requests CAMERA if that is not granted; otherwise it sends message 2 at
                // once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        ContextCompat.checkSelfPermission(manager.getContext(),
                                Manifest.permission.CAMERA)
                                != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(manager.getContext(),
                            new String[]{Manifest.permission.CAMERA}, VideoPickerActivity.PERMISSIONS_REQUEST_CAMERA);
                } else {
                    manager.sendEmptyMessage(2);
                }
            }
        });

        // Runs after all views are bound. Before Android 6.0, or when the permission is already
        // granted, 101 goes out directly. Otherwise the answer reaches VideoPickerFragment, which
        // sends the same 101 or shows a notice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(manager.getContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(manager.getContext(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    VideoPickerActivity.PERMISSIONS_REQUEST_READ);
        } else {
            manager.sendEmptyMessage(101);
        }


    }
}
