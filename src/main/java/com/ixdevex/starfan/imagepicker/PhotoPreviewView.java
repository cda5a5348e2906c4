/*
 * Full-screen pager for previewing a list of photos, with a title bar, a bottom bar holding the
 * complete button, and a page counter. The manager supplies the list through setPhotos. Clicks and
 * page changes update the shared currentPhoto and the PhotoModel selection flags, and forward
 * back, complete and selection changes to the manager, which the selection paths cast to
 * PhotoPreviewPresenter. Modes 1 and 2 show a select toggle and the bottom bar; other modes show a
 * delete icon and the counter.
 */
package com.ixdevex.starfan.imagepicker;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.List;

public class PhotoPreviewView extends TitleBarController {

    /**
     * The default of 1 is replaced by the constructor; the value is only passed to
     * updateCompleteButton when the page changes in mode 3.
     */
    private int maxCount = 1;

    private List<PhotoModel> photos;

    private PhotoPreviewAdapter adapter;

    private int mode;

    /**
     * The photo on the visible page, which the select button acts on; it is null when the selected
     * page index is out of range.
     */
    private PhotoModel currentPhoto;

    private ViewPager viewPager;

    private View titleBar;
    private View bottomBar;

    private ImageButton selectButton;
    private TextView completeButton;
    private TextView pageNumberText;

    private BaseFragmentWithFlag clickListener = new BaseFragmentWithFlag() {
        @Override
        public void onClicked(View v) {
            // Back and complete post messages 1 and 2 for the manager to handle; btn_more toggles
            // the current photo's selection.
            switch (v.getId()) {
                case R.id.btn_back:
                    manager.sendEmptyMessage(1);
                    break;

                case R.id.txtComplete:
                    manager.sendEmptyMessage(2);
                    break;
                case R.id.btn_more:
                    if (currentPhoto != null) {
                        if (currentPhoto.isSelected()) {
                            currentPhoto.setSelected(false);
                            // in delete mode an unselected photo leaves the preview list
                            if (mode == 3 && photos != null) {
                                photos.remove(currentPhoto);
                                ((PhotoPreviewPresenter) manager).unselectPhoto(currentPhoto);

                                // The counter shows the current index plus one over the new size;
                                // for example, index 1 in a list now holding 4 shows 2/4.
                                pageNumberText.setText(viewPager.getCurrentItem() + 1 + "/" + photos.size());

                                // Removing the last photo closes the screen, since nothing is left
                                // to page through.
                                if (photos.size() == 0) {
                                    manager.getContext().finish();
                                } else {
                                    // refresh rebuilds every page so that the removed photo's
                                    // fragment is not reused at its old position.
                                    if (adapter != null){
                                        adapter.refresh();
                                    }
                                    // If the removed photo was the last one, the index steps back
                                    // by one: with 3 photos on index 2, removal leaves 2 photos
                                    // and index 1. The clamp to 0 keeps the index in range.
                                    int currentPosition = viewPager.getCurrentItem();
                                    if (currentPosition >= photos.size()) {
                                        currentPosition--;
                                        if (currentPosition < 0) {
                                            currentPosition = 0;
                                        }
                                    }
                                    viewPager.setCurrentItem(currentPosition);
                                    currentPhoto = photos.get(currentPosition);
                                }
                            } else {
                                currentPhoto.setSelected(false);
                                ((PhotoPreviewPresenter) manager).unselectPhoto(currentPhoto);
                                selectButton.setImageResource(R.mipmap.icon_unselected);
                            }
                        } else {
                            // Selecting is refused when the presenter reports the selection as
                            // full, and the icon then stays unselected.
                            if (!((PhotoPreviewPresenter) manager).isSelectionFull()) {
                                currentPhoto.setSelected(true);
                                ((PhotoPreviewPresenter) manager).selectPhoto(currentPhoto);
                                selectButton.setImageResource(R.mipmap.icon_selected_white);
                            }
                        }
                    }
                    // Runs after every btn_more click, even when nothing changed.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * setView inflates the layout; the listeners and the pager are wired later, in initViews.
     */
    public PhotoPreviewView(UiManager uiManager, LayoutInflater layoutInflater, ViewGroup parent, int mode, int maxCount) {
        super(uiManager, layoutInflater, parent);
        this.mode = mode;
        this.maxCount = maxCount;
        setView(R.layout.photo_preview_viewpager, layoutInflater, parent);
    }

    private void initBottomBar() {
        bottomBar = view.findViewById(R.id.rl_page_bottom_bar);

        completeButton = view.findViewById(R.id.txtComplete);
        // Gives the button a white rounded background with a 5.0f radius and dark grey text.
        completeButton.setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.getContext(), Color.parseColor("#ffffff"), 5.0f));
        completeButton.setTextColor(Color.parseColor("#333333"));
        completeButton.setOnClickListener(clickListener);

    }

    private void initTitleBar() {
        titleBar = view.findViewById(R.id.rl_page_title_bar);
        view.findViewById(R.id.btn_back).setOnClickListener(clickListener);
        view.findViewById(R.id.btn_more).setOnClickListener(clickListener);
        pageNumberText = view.findViewById(R.id.tv_pic_number);

        // This is the same view as btn_more above, kept as selectButton so that its icon can
        // follow the current photo.
        selectButton = view.findViewById(R.id.btn_more);
        selectButton.setOnClickListener(clickListener);
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.init(manager.getContext());
        // The title and bottom bars are bound before the pager, so toggleBars and
        // updateCompleteButton find their views.
        initTitleBar();
        initBottomBar();

        viewPager = view.findViewById(R.id.view_pager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The bounds check guards against a page index beyond the list, for example while
                // the list shrinks.
                currentPhoto = photos != null && photos.size() > position ? photos.get(position) : null;
                if (mode == 1 || mode == 2) {
                    if (currentPhoto != null && currentPhoto.isSelected()) {
                        selectButton.setImageResource(R.mipmap.icon_selected_white);
                    } else {
                        selectButton.setImageResource(R.mipmap.icon_unselected);
                    }
                } else if (mode == 3) {
                    updateCompleteButton(position, maxCount);
                }
            }
        });

        // Posted last, once every view field is set.
        manager.sendEmptyMessage(101);
    }

    /**
     * A count of zero disables the button and shows the plain label; a count of 3 shows the label
     * followed by (3). The counter is refreshed too, reading 0/0 when no list is set.
     */
    public void updateCompleteButton(int selectCount, int totalCount) {
        if (selectCount == 0) {
            completeButton.setEnabled(false);
            completeButton.setText(R.string.complete);
        } else {
            completeButton.setEnabled(true);
            completeButton.setText(manager.getString(R.string.complete) + "(" + selectCount + ")");
        }

        if(photos == null){
            pageNumberText.setText("0/0");
        }else {
            pageNumberText.setText(viewPager.getCurrentItem() + 1 + "/" + photos.size());
        }
    }

    /**
     * An index outside the list leaves currentPhoto unchanged while the pager still moves to that
     * index. Each call builds a new adapter on the activity's support fragment manager, so the
     * context must be an AppCompatActivity.
     */
    public void setPhotos(List<PhotoModel> photos, int index) {
        this.photos = photos;
        if (photos != null && photos.size() > index) {
            currentPhoto = this.photos.get(index);
        }
        adapter = new PhotoPreviewAdapter(((androidx.appcompat.app.AppCompatActivity) manager.getContext()).getSupportFragmentManager(), photos);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(index);

        // toggleBars flips the title bar's current state, so whether the bars start out shown
        // depends on their visibility before this call.
        toggleBars();
    }

    /** Redraws the pages, e.g. after a title change. */
    public void refresh() {
        if (adapter != null) {
            adapter.refresh();
        }
    }

    /**
     * The title bar's visibility decides the direction: if it is visible, both bars are hidden.
     * Otherwise the bars are shown according to mode, and the select icon is set to match
     * currentPhoto.
     */
    public void toggleBars() {
        if (titleBar.getVisibility() == View.VISIBLE) {
            titleBar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(titleBar, View.GONE);
            bottomBar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(bottomBar, View.GONE);

        } else {
            if (mode == 1 || mode == 2) {
                titleBar.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(titleBar, View.VISIBLE);
                bottomBar.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(bottomBar, View.VISIBLE);
                pageNumberText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(pageNumberText, View.GONE);
                if (null != currentPhoto && currentPhoto.isSelected()) {
                    selectButton.setImageResource(R.mipmap.icon_selected_white);
                } else {
                    selectButton.setImageResource(R.mipmap.icon_unselected);
                }
            } else {
                titleBar.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(titleBar, View.VISIBLE);
                bottomBar.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(bottomBar, View.GONE);
                pageNumberText.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(pageNumberText, View.VISIBLE);
                selectButton.setImageResource(R.mipmap.icon_delete);
            }

        }
    }
}
