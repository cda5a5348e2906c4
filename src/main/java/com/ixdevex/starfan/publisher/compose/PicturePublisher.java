/*
 * Builds the picture-post screen: a caption box with a live remaining-character counter, and a
 * three-column grid of chosen pictures backed by PictureUploadAdapter. initViews finds the views
 * and creates the adapter before it calls bindListeners, because the send click, the text watcher
 * and the drag helper all use the adapter and the grid. The host UiManager supplies the data. It
 * pushes upload maps through refreshUploads or replaceUploads and progress through
 * updateUploadProgress, and it receives the publish request as a message. Dragging a picture
 * reorders both the adapter's path list and its model map, so later refreshes keep the user's
 * order.
 */
package com.ixdevex.starfan.publisher.compose;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.UploadImageModel;
import com.ixdevex.starfan.publisher.upload.PictureUploadAdapter;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.WrapContentGridLayoutManager;
import com.superstar.fantuan.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class PicturePublisher extends PublishLabelBase {
    PictureUploadAdapter uploadAdapter;
    protected TextView countText;
    private RecyclerView uploadList;
    /**
     * Caption limit in characters, used by the send check and by both counter callbacks.
     */
    private int maxLength = 200;

    public PicturePublisher(UiManager host, LayoutInflater inflater, ViewGroup container) {
        super(host, inflater, container);
        setView(R.layout.publisher_picture, inflater, container);
    }

    protected void bindListeners() {
        getSendButton().setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                super.onClicked(v);
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(),
                        EventNames.PostDone));
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(),
                        EventNames.PostSendimage));
                // Sending goes ahead only when the caption fits. For example, 201 characters shows
                // the toast and leaves the button clickable, so the user can shorten the text and
                // try again.
                if (getContent().length() <= maxLength) {
                    // Turned off before the message is posted so further taps cannot post again;
                    // nothing in this class turns it back on.
                    getSendButton().setClickable(false);
                    // 4: publish
                    manager.sendEmptyMessage(4);
                } else {
                    manager.showToastSys(manager.getContext().getResources().getString(R.string.topic_more_than_200, "200"));
                }
            }
        });

        // Keeps countText in step with the caption while the user types.
        PictureCountWatcher countWatcher = new PictureCountWatcher();
        getEditText().addTextChangedListener(countWatcher);

        // Drag starts on long press only; the swipe flags are always zero, so swiping never
        // happens.
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // The last adapter position is the add cell unless nine pictures fill the grid, so
                // that cell gets no drag flags. With 4 pictures, the cell at position 4 cannot be
                // picked up; with 9, every cell can.
                int dragFlags = (uploadAdapter.getPaths() != null && uploadAdapter.getPaths().size() == 9) || viewHolder.getAdapterPosition() != uploadAdapter.getItemCount() - 1 ?
                        ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT :
                        0;
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // With nine pictures there is no add cell, so any two positions may swap.
                if (uploadAdapter.getPaths() != null && uploadAdapter.getPaths().size() == 9) {
                    // uploadModels follows the swap, so a later refresh rebuilds paths in the new
                    // order.
                    Collections.swap(uploadAdapter.getPaths(), source.getAdapterPosition(), target.getAdapterPosition());
                    // Reorders the model map to match the list that was just swapped.
                    uploadAdapter.followPathOrder();
                    uploadAdapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
                    return true;
                } else {
                    // Below nine pictures, the move is refused if either end is the add cell,
                    // which keeps the add cell last.
                    if (target.getAdapterPosition() != uploadAdapter.getItemCount() - 1 && source.getAdapterPosition() != uploadAdapter.getItemCount() - 1)
                    {
                        Collections.swap(uploadAdapter.getPaths(), source.getAdapterPosition(), target.getAdapterPosition());
                        uploadAdapter.followPathOrder();
                        uploadAdapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
                        return true;
                    }
                }
                // Returning false means the helper does not treat the move as done, since no
                // swap was made here.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Runs when a drag ends: the super call restores the helper's default view state,
                // and then the cell shrinks back from its lifted size.
                super.clearView(recyclerView, viewHolder);
                ((PictureUploadAdapter.PictureViewHolder) viewHolder).startScaleAnimation(0);
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                // The helper passes a null holder when the state returns to idle, so the enlarge
                // runs only when a drag starts and a real holder is given.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    ((PictureUploadAdapter.PictureViewHolder) viewHolder).startScaleAnimation(1);
                }
            }
        });
        // Attaching needs uploadList, so this must run after initViews has found it.
        helper.attachToRecyclerView(uploadList);
    }

    /**
     * Passed through to the adapter, which locates the cell by its path.
     */
    public void updateUploadProgress(String uploadPath, int progress) {
        uploadAdapter.updateUploadProgress(uploadPath, progress);
    }

    /**
     * Rebuilds the adapter's path list from the map's key order and redraws only the cell that was
     * showing progress; replaceUploads below redraws every cell instead.
     */
    public void refreshUploads(LinkedHashMap<String, UploadImageModel> map) {
        uploadAdapter.refreshUploads(map);
    }

    public void replaceUploads(LinkedHashMap<String, UploadImageModel> map) {
        uploadAdapter.replaceUploads(map);
    }

    @Override
    public void initViews() {
        super.initViews();
        countText = (TextView) view.findViewById(R.id.tv_count);
        uploadList = (RecyclerView) view.findViewById(R.id.rv_uploads);
        uploadAdapter = new PictureUploadAdapter(manager);
        // Three columns, scrolling vertically.
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(manager.getContext(), 3, LinearLayoutManager.VERTICAL, false);
        uploadList.setLayoutManager(layoutManager);
        uploadList.setAdapter(uploadAdapter);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) uploadList.getItemAnimator();
        // Progress updates call notifyItemChanged often; without this line the default animator
        // would cross-fade the cell on each redraw.
        itemAnimator.setSupportsChangeAnimations(false);
        bindListeners();
        CommonUtils.showSoftKeyboard(getEditText());
    }

    /**
     * Returns the adapter's own list, so a caller's edits change the grid's data; it is null until
     * the first refresh or replace.
     */
    public List<String> getPaths() {
        return uploadAdapter.getPaths();
    }

    private class PictureCountWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Resets the counter to the full limit before each edit; afterTextChanged replaces it
            // with the real remainder straight after.
            countText.setText("" + maxLength);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The remainder goes negative past the limit. For example, 205 characters shows "-5"
            // in red, and 200 shows "0" in the normal color.
            countText.setText("" + (maxLength - s.length()));
            if (s.length() <= maxLength) {
                countText.setTextColor(manager.getColor(R.color.timeline_text_color));
            } else {
                countText.setTextColor(manager.getColor(R.color.topic_red_txt));
            }
        }
    }
}
