/*
 * Shows a list of StarModel entries as rounded, outlined text chips that flow left to right and
 * wrap into rows, and lets the user toggle them on and off. setLabels or addLabel builds one
 * TextView per model and keeps the models in labels. Each chip's selected state mirrors its
 * model's hasAction flag, so getSelectedLabel reads the selection back from the models rather than
 * from the views. onMeasure counts rows to size the height, and onLayout places the chips using
 * the same spacing fields. setShowOnly must be called before labels are set, because styling and
 * click handling are fixed when each chip is created.
 */
package com.ixdevex.starfan.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.base.DialogHelper;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LineLabelView extends ViewGroup {
    public static final Companion Companion = new Companion(null);

    /**
     * Static, so it is shared by every instance: once a name has a color, it keeps that color in
     * every view for the life of the process.
     */
    private static HashMap<String, Integer> nameColors = new HashMap<>();

    /**
     * Palette that getSelectedColor picks from; its size is the modulus used there.
     */
    private final List<Integer> selectedColors = Arrays.asList(new Integer[]{
            Color.parseColor("#F8B686"),
            Color.parseColor("#85B7F9"),
            Color.parseColor("#FBC83F"),
            Color.parseColor("#FF95B3"),
            Color.parseColor("#C09DFF"),
            Color.parseColor("#8DD673")
    });

    /**
     * Gray used for the outline and text of chips that are not selected, and for every unselected
     * chip in show-only mode.
     */
    private final int nomorlColor = Color.parseColor("#999999");
    private ArrayList<StarModel> labels = new ArrayList();
    /**
     * String resource id shown in an alert when the limit blocks a tap; 0 or less shows nothing.
     */
    private int maxLimitTip;
    /**
     * Upper bound on how many labels can be selected by tapping; it is unlimited until setLimit is
     * called. Selections preset through hasAction are not checked against it.
     */
    private int maxSelectLimit = Integer.MAX_VALUE;

    /**
     * Horizontal gap between chips, also used as the right-edge margin in onLayout; the
     * constructor replaces both defaults through setSpace.
     */
    private int LEFT_RIGHT_SPACE = 10;
    private int ROW_SPACE = 14;

    /**
     * When true, each chip gets fixed colors from its model's state and no click listener, so the
     * user cannot change the selection.
     */
    private boolean showOnly;


    public LineLabelView(Context context) {
        this(context, null, 0, 6, null);
    }

    public LineLabelView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public LineLabelView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Passes the dp2px results for 5 and 7 as the horizontal and vertical gaps, replacing the
        // field defaults.
        setSpace(CommonUtils.dp2px(context, 5.0f), CommonUtils.dp2px(context, 7.0f));
    }

    /**
     * Adds the models to labels and appends one chip per model in list order, so children and
     * models stay in the same order. When append is false, the existing chips and models are
     * dropped first.
     */
    private void setLabels(List<StarModel> list, boolean append) {

        Logger.logDebug("ROW_SPACE=" + ROW_SPACE + "   LEFT_RIGHT_SPACE=" + LEFT_RIGHT_SPACE);
        if (!append) {
            clearLabels();
        }
        if (list != null) {
            // The models are stored by reference, so tapping a chip later flips hasAction on the
            // caller's own objects.
            labels.addAll(list);

        }
        if (list != null && list.size() > 0) {
            int size = list.size();

            for (int i = 0; i < size; i++) {

                final StarModel label = list.get(i);

                final TextView textView = new TextView(getContext());
                textView.setPadding(CommonUtils.dp2px(getContext(), 5.0f), CommonUtils.dp2px(getContext(), 3.0f), CommonUtils.dp2px(getContext(), 5.0f), CommonUtils.dp2px(getContext(), 3.0f));
                textView.setTextSize(2, 12.0f);
                textView.setText((CharSequence) label.getName());
                String name = label.getName();
                // The color is fixed once per name by getSelectedColor, so two chips with the same
                // name share a color.
                int selectedColor = getSelectedColor(name);
                // The initial selection comes from the model, so entries already marked show as
                // highlighted.
                textView.setSelected(label.isHasAction());
                if (showOnly) {
                    if (textView.isSelected()) {
                        textView.setBackgroundDrawable((Drawable) newSelector(selectedColor, selectedColor));
                        textView.setTextColor(selectedColor);
                    } else {
                        textView.setBackgroundDrawable((Drawable) newSelector(nomorlColor, nomorlColor));
                        textView.setTextColor(nomorlColor);
                    }
                } else {
                    // Interactive chips use state lists: gray normally, and the name's color while
                    // pressed, focused or selected.
                    textView.setBackgroundDrawable((Drawable) newSelector(nomorlColor, selectedColor));
                    textView.setTextColor(newColorSelector(nomorlColor, selectedColor));
                    textView.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
                        public final void onClick(View view) {
                            // Selecting another label is refused once the limit is reached
                            if (!textView.isSelected() && getSelectedLabel().size() >= maxSelectLimit) {
                                if (maxLimitTip > 0) {
                                    new DialogHelper(getContext()).showResAlert(maxLimitTip);
                                }
                                return;
                            }

                            // Toggles the view first and then copies the new state to the model,
                            // which keeps getSelectedLabel in step with what is shown.
                            textView.setSelected(!textView.isSelected());
                            label.setHasAction(textView.isSelected());
                        }
                    });
                }
                addView((View) textView);
            }
        }

    }

    /**
     * Appends one chip without clearing the existing ones.
     */
    public final void addLabel(StarModel lable) {

        setLabels(Arrays.asList(new StarModel[]{lable}), true);

    }

    /**
     * Clears both the models and the child views so the two stay aligned.
     */
    public final void clearLabels() {
        labels.clear();
        removeAllViews();
    }

    /**
     * Returns the internal list itself; changes made through it are not reflected in the chips.
     */
    public final ArrayList<StarModel> getAllLabel() {
        return labels;
    }

    /**
     * Picks a palette color at random the first time a name is seen and caches it in the shared
     * map. Math.random times 10 gives 0 to 9, and the modulo folds that onto the six colors: for
     * example, 0.73 gives 7, and 7 % 6 is 1, which selects the second color.
     */
    public final int getSelectedColor(String str) {

        if (!nameColors.containsKey(str)) {
            double random = Math.random();
            double d = (double) 10;
            Double.isNaN(d);
            nameColors.put(str, selectedColors.get(((int) (d * random)) % selectedColors.size()));
        }
        Object obj = nameColors.get(str);

        return ((Number) obj).intValue();
    }

    /**
     * Builds a new list on every call from the models whose hasAction is true, in the order they
     * were added.
     */
    public final List<StarModel> getSelectedLabel() {
        ArrayList arrayList = new ArrayList();

        for (StarModel star : labels) {
            if (star.isHasAction()) {
                arrayList.add(star);
            }
        }
        return (List<StarModel>) arrayList;
    }

    /**
     * If building the list throws, the exception is swallowed and null is returned.
     */
    public final ColorStateList newColorSelector(int normalColor, int selectedColor) {
        ColorStateList colorStateList = null;
        try {

            // pressed, focused and selected (each while enabled), then the default state
            int[][] states = new int[][]{
                    new int[]{16842919, 16842910},
                    new int[]{16842908, 16842910},
                    new int[]{16842913, 16842910}, new int[0]

            };
            // Colors match the state sets one to one; the empty set comes last and acts as the
            // fallback, because earlier entries are matched first.
            colorStateList = new ColorStateList(states, new int[]{selectedColor, selectedColor, selectedColor, normalColor});
        } catch (Exception e) {
        }
        return colorStateList;
    }

    /**
     * Builds two outlined shapes that differ only in stroke color, with 5 px corners and a 2 px
     * border, and returns null if construction throws.
     */
    public final StateListDrawable newSelector(int normalColor, int selectedColor) {
        try {
            float[] radii = new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
            GradientDrawable normalDrawable = new GradientDrawable();
            normalDrawable.setShape(0);
            normalDrawable.setCornerRadii(radii);
            normalDrawable.setStroke(2, normalColor);
            GradientDrawable selectedDrawable = new GradientDrawable();
            selectedDrawable.setShape(0);
            selectedDrawable.setCornerRadii(radii);
            selectedDrawable.setStroke(2, selectedColor);
            // pressed, focused and selected (each while enabled), then the default state
            int[][] states = new int[][]{
                    new int[]{16842919, 16842910},
                    new int[]{16842908, 16842910},
                    new int[]{16842913, 16842910}, new int[0]
            };
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(states[0], (Drawable) selectedDrawable);
            stateListDrawable.addState(states[1], (Drawable) selectedDrawable);
            stateListDrawable.addState(states[2], (Drawable) selectedDrawable);

            // Added last because a state list takes the first matching entry, and the empty set
            // matches any state.
            stateListDrawable.addState(states[3], (Drawable) normalDrawable);
            return stateListDrawable;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Places chips left to right from x 0 and wraps to a new row when a chip's right edge would
     * pass the view's width (r minus l) minus the gap. Example: with chip widths of 100, a gap of
     * 10 and a width of 250, the first
     * two chips end at 100 and 210; the third would end at 320, past 240, so it starts row 1 at x
     * 0.
     */
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int left = 0;
        int row = 0;

        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            int right = left + measuredWidth;
            // Bottom edge of this row, assuming every row has this child's height plus the row
            // gap.
            int bottom = measuredHeight + (measuredHeight + ROW_SPACE) * row;
            // wrap to the next row when the child does not fit
            if (right > (r - l) - LEFT_RIGHT_SPACE) {
                row++;
                bottom = measuredHeight + (measuredHeight + ROW_SPACE) * row;
                // The wrapped chip starts at x 0 on the new row.
                right = measuredWidth;
            }
            childAt.layout(right - measuredWidth, bottom - measuredHeight, right, bottom);
            left = right + LEFT_RIGHT_SPACE;
        }
    }

    /**
     * Width is always the spec size. Height follows the spec only when its mode equals the tested
     * constant; otherwise it is computed from a row count.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        int size2 = MeasureSpec.getSize(widthMeasureSpec);
        if (mode != 1073741824) {
            int childCount = getChildCount();
            if (childCount <= 0) {
                size = 0;
            } else {
                // count the rows needed to place all children
                int remainingWidth = size2;
                // Counts from one row, spending width on each chip plus the gap. Example: with
                // width 300, three chips of 120 and a gap of 10, the remaining width goes to 170,
                // then 40; 40 is less than 120, so a second row starts with 170 left.
                int rows = 1;
                for (int i = 0; i < childCount; i++) {
                    View childAt = getChildAt(i);
                    int measuredWidth = childAt.getMeasuredWidth();
                    if (remainingWidth - LEFT_RIGHT_SPACE >= measuredWidth) {
                        remainingWidth -= measuredWidth;
                    } else {
                        rows++;
                        remainingWidth = size2 - measuredWidth;
                    }
                    remainingWidth -= LEFT_RIGHT_SPACE;
                }
                View childAt2 = getChildAt(0);
                // Uses the first child's height for every row plus one gap between rows, so two
                // rows of 30 with a gap of 14 give 74.
                size = (childAt2.getMeasuredHeight() * rows) + (ROW_SPACE * (rows - 1));
            }
        }
        setMeasuredDimension(size2, size);
    }

    /**
     * Replaces all current chips and models with the given list.
     */
    public final void setLabels(List<StarModel> list) {

        setLabels(list, false);
    }

    /**
     * Affects only taps made afterwards; labels already selected beyond the new limit stay
     * selected.
     */
    public final void setLimit(int maxSelect, int maxLimitTip) {
        this.maxSelectLimit = maxSelect;
        this.maxLimitTip = maxLimitTip;

    }

    public final void setShowOnly(boolean showonly) {
        this.showOnly = showonly;

    }

    /**
     * Does not request a new layout by itself; the values are read at the next measure and layout
     * pass.
     */
    public final void setSpace(int line_space, int row_space) {
        LEFT_RIGHT_SPACE = line_space;
        ROW_SPACE = row_space;

    }

    // Default-argument constructor: bits in mask mark which arguments take their defaults
    public LineLabelView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 from the one-argument constructor replaces the attribute set with
        // null and the style with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Has no members; its only use is the static Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
