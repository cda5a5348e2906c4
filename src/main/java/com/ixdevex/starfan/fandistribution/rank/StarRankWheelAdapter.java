/*
 * Feeds a wheel picker by turning each raw item into a display label according to type. Types 1, 2
 * and 3 put a numbered date_index, week_index or month_index label before the item, numbered down
 * from the item count, and the first entry also gets a this_date, this_week or this_month prefix.
 * Any other type shows the raw item.
 */
package com.ixdevex.starfan.fandistribution.rank;

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.widget.wheel.adapter.WheelAdapter;
import com.superstar.fantuan.R;

import java.util.List;

public class StarRankWheelAdapter implements WheelAdapter {

    private List<String> items;

    int type;
    UiManager manager;

    public StarRankWheelAdapter(UiManager manager, List<String> items, int type) {
        this.items = items;
        this.manager = manager;
        this.type = type;
    }

    @Override
    public Object getItem(int position) {
        String temp = "";
        if (position >= 0 && position < items.size()) {
            if (type != 4 && position == 0) {
                if (type == 2) {
                    temp = manager.getString(R.string.this_week);
                } else if (type == 1) {
                    temp = manager.getString(R.string.this_date);
                } else if (type == 3) {
                    temp = manager.getString(R.string.this_month);
                }
            }

            // For type 2 and five items, position 0 becomes the this_week text, a space,
            // week_index formatted with 5, a space and the item. Position 4 uses week_index with 1
            // and starts with a space, because temp stays empty. Positions outside the list give
            // "".
            if (type == 2) {
                return temp + " " + String.format(manager.getString(R.string.week_index), getItemsCount() - position) + " " + items.get(position);
            } else if (type == 1) {
                return temp + " " + String.format(manager.getString(R.string.date_index), getItemsCount() - position) + " " + items.get(position);
            } else if (type == 3) {
                return temp + " " + String.format(manager.getString(R.string.month_index), getItemsCount() - position) + " " + items.get(position);
            } else {
                return items.get(position);
            }
        }

        return "";
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(Object o) {
        // Matches against the raw items, not the labels that getItem builds.
        return items.indexOf(o);
    }
}
