/*
 * Builds the skin picker in its constructor. It filters the stars into two lists kept in step and
 * inflates the layout through a title-bar controller. It then binds the names to the list, whose
 * click position indexes back into the star list.
 */
package com.ixdevex.starfan.changeskin;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.config.ThemeUtils;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.event.SkinChangedEvent;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

import app.eventbus.EventBusHelper;

/**
 * Lists the shown stars whose skin is on (skinStatus 1); picking one applies its colours through
 * ThemeUtils.applySkin, posts SkinChangedEvent (MainActivity refreshes that star) and closes.
 */
public class ChangeSkinManager extends UiManager {

    public ChangeSkinManager(BaseFragment fragment, final LayoutInflater inflater, final ViewGroup container) {
        super(fragment, inflater, container);
        // stars and names grow together, so a list position is the same index in both, and the
        // click handler relies on that.
        final List<StarModel> stars = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (StarModel star : UserPrefs.getVisibleStars()) {
            if (star.getSkinStatus() == 1) {
                stars.add(star);
                names.add(star.getName());
            }
        }
        mainDC = new TitleBarController(this, inflater, container) {
            {
                setView(R.layout.change_skin, inflater, container);
                showTitleBar(R.string.change_skin);
            }
        };
        ListView list = mainDC.getView().findViewById(R.id.skin_list);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            StarModel star = stars.get(position);
            ThemeUtils.applySkin(star);
            EventBusHelper.post(new SkinChangedEvent(star.getStarId()));
            // Closing the hosting activity ends the screen once the event has been posted.
            getContext().finish();
        });
    }
}
