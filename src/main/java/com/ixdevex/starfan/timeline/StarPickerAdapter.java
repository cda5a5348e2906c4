/*
 * Lays out the user's stars in a grid for picking, with trailing action cells and invisible
 * fillers so the last row is full. Each cell slides up into place the first time its position is
 * bound. The constructor builds items from the visible stars. With private permissions on, it adds
 * the followed stars to items and puts the add and private-guardian cells in extraItems; otherwise
 * the add cell goes into items and extraItems stays null. getItemCount() and onBindViewHolder()
 * treat items followed by extraItems as one list, and each bind sets text, avatar, tag and edge
 * margins before calling animateItem().
 */
package com.ixdevex.starfan.timeline;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.solrilix.pplog.Logger;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class StarPickerAdapter extends RecyclerView.Adapter<StarPickerAdapter.StarPickerViewHolder> {

    /**
     * Interpolates with an ease-out that passes the end value and settles back. evaluate()
     * multiplies the fraction by duration and easeOut() divides it out again, so duration only has
     * to be nonzero; with 0 the result is NaN.
     */
    static class OvershootEvaluator implements TypeEvaluator<Float> {
        float duration = 0;

        /**
         * Here end is the change, not the target: time becomes fraction minus 1, the bracket runs
         * from 0 to 1, and the result runs from start to start + end.
         */
        public Float easeOut(float time, float start, float end, float duration) {
            return end * ((time = time / duration - 1) * time * ((1.70158f + 1) * time + 1.70158f) + 1) + start;
        }

        public Float evaluate(float f, Float startValue, Float endValue) {
            float start = startValue.floatValue();
            float end = endValue.floatValue();
            float d = duration * f;
            // For translationY 1000 to 0 the change is -1000; at fraction 0.8 time is -0.2 and the
            // bracket is about 1.046, giving about -46 before the value reaches 0 at fraction 1.
            return this.easeOut(d, start, end - start, duration);
        }

        public void setDuration(float duration) {
            this.duration = duration;
        }
    }

    private int columnCount = 2;
    private BaseFragmentWithFlag clickListener;
    private List<StarModel> items;
    private List<StarModel> extraItems;

    private int animDuration = (int) 400;
    private Interpolator interpolator = new LinearInterpolator();

    /**
     * columnCount must be positive, since the padding loops take remainders by it. Example without
     * permissions: 5 visible stars and 4 columns become 6 with the add cell, then 8 with two -3
     * fillers. getItemCount() in that loop is items.size() because extraItems is still null.
     */
    public StarPickerAdapter(Context context, BaseFragmentWithFlag listener, int columnCount) {
        this.context = context;
        this.clickListener = listener;
        this.columnCount = columnCount;
        items = new ArrayList<>();
        for (StarModel star : UserPrefs.getVisibleStars()) {
            items.add(star);
        }
        // The getter returns a Boolean object, so it is checked for null before unboxing.
        if (UserPrefs.getPrivatePermissions() != null && UserPrefs.getPrivatePermissions()) {
            if (extraItems == null) {
                extraItems = new ArrayList<>();
            }
            extraItems.clear();

            if (CommonUtils.isListNotEmpty(UserPrefs.getFollowedStars())) {
                for (StarModel star : UserPrefs.getFollowedStars()) {
                    items.add(star);
                }
            }
            StarModel star = new StarModel();
            star.setStarId(-1);
            star.setName(context.getString(R.string.add));
            star.setAvatar("res:///" + R.mipmap.main_pop_add);
            extraItems.add(star);
            StarModel guard = new StarModel();
            guard.setStarId(-1);
            guard.setName(context.getString(R.string.private_guardian));
            guard.setAvatar("res:///" + R.mipmap.private_attention);
            extraItems.add(guard);
            // pad the last row with empty cells
            while ((items.size() + extraItems.size()) % columnCount > 0) {
                StarModel s = new StarModel();
                s.setStarId(-3);
                s.setName("");
                extraItems.add(s);
            }
        } else {
            StarModel star = new StarModel();
            star.setStarId(-1);
            star.setName(context.getString(R.string.add));
            star.setAvatar("res:///" + R.mipmap.main_pop_add);
            items.add(star);
            while (getItemCount() % columnCount > 0) {
                StarModel s = new StarModel();
                s.setStarId(-3);
                s.setName("");
                items.add(s);
            }
        }

    }

    private Context context;

    /**
     * Undoes every transform an animation may have left on a recycled view and centres the pivot
     * on the measured size, so the cell is shown at rest.
     */
    public static void resetView(View view) {
        ViewCompat.setAlpha(view, 1);
        ViewCompat.setScaleY(view, 1);
        ViewCompat.setScaleX(view, 1);
        ViewCompat.setTranslationY(view, 0);
        ViewCompat.setTranslationX(view, 0);
        ViewCompat.setRotation(view, 0);
        ViewCompat.setRotationY(view, 0);
        ViewCompat.setRotationX(view, 0);
        ViewCompat.setPivotY(view, view.getMeasuredHeight() / 2);
        ViewCompat.setPivotX(view, view.getMeasuredWidth() / 2);
        ViewPropertyAnimatorCompat viewAnimator = ViewCompat.animate(view);
        viewAnimator.setInterpolator(null);
        viewAnimator.setStartDelay(0L);
    }

    /**
     * Highest adapter position animated so far; -1 lets position 0 animate, and positions scrolled
     * back to are not animated again.
     */
    private int lastAnimatedPosition = -1;

    private void animateItem(final StarPickerViewHolder holder) {
        int y = holder.getAdapterPosition();
        if (y > lastAnimatedPosition) {
            try {
                // The cell stays hidden until its animator starts, so it is not seen at its final
                // place during the delay. For example, position 7 gets a delay of 7 % 3 * 50 + 7 /
                // 3 * 10 = 70 ms.
                holder.itemView.setVisibility(View.INVISIBLE);
                for (Animator animator : createAnimators(holder.itemView)) {
                    animator.setDuration(animDuration).setStartDelay(y % 3 * 50 + y / 3 * 10);
                    animator.setInterpolator(interpolator);
                    animator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            holder.itemView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    animator.start();
                }
                lastAnimatedPosition = y;
            } catch (Exception e) {
                holder.itemView.setVisibility(View.VISIBLE);
                lastAnimatedPosition = y;
                Logger.log(e);
            }
        } else {
            resetView(holder.itemView);
        }
    }

    /**
     * Slides the view from 1000 px below its place up to 0 with the overshoot evaluator;
     * animateItem() replaces the 400 ms duration with animDuration.
     */
    protected Animator[] createAnimators(View view) {
        ValueAnimator ft = ObjectAnimator.ofFloat(view, "translationY", new float[] {1000, 0});
        ft.setDuration(400);
        int duration = 400;
        OvershootEvaluator overshootEvaluator = new OvershootEvaluator();
        overshootEvaluator.setDuration(duration);
        ft.setEvaluator(overshootEvaluator);
        Animator[] x = new Animator[1];
        x[0] = ft;
        return x;
    }

    @Override
    public void onBindViewHolder(StarPickerViewHolder holder, int position) {
        StarModel item;
        if (position < items.size()) {
            item = items.get(position);
        } else {
            // When extraItems is null, getItemCount() equals items.size(), so this branch only
            // runs when extraItems exists.
            item = extraItems.get(position - items.size());
        }

        // Filler cells get the listener too; the tag lets the click handler read the cell's
        // StarModel, including its -1 or -3 id, from the view.
        holder.itemView.setOnClickListener(this.clickListener);
        // star id -3 marks an empty filler cell
        if (item.getStarId() == -3) {
            holder.nameView.setVisibility(View.INVISIBLE);
            holder.avatarView.setVisibility(View.INVISIBLE);
        } else {
            holder.nameView.setVisibility(View.VISIBLE);
            holder.avatarView.setVisibility(View.VISIBLE);
        }
        holder.nameView.setText(item.getName());
        CommonUtils.loadAvatar(holder.avatarView, item.getAvatar());
        holder.itemView.setTag(item);
        // Margins frame the grid: top margin for the first row, left margin for the first column,
        // right margin for the last column.
        if (position < columnCount) {
            holder.topMargin.setVisibility(View.VISIBLE);
        } else {
            holder.topMargin.setVisibility(View.GONE);
        }
        // Rounds up to whole rows: 8 items in 3 columns make 3 rows, so positions 6 and up get the
        // bottom margin.
        int totalRow = getItemCount() / columnCount;
        if (getItemCount() % columnCount > 0) {
            totalRow = totalRow + 1;
        }
        if (position >= (totalRow - 1) * columnCount) {
            holder.bottomMargin.setVisibility(View.VISIBLE);
        } else {
            holder.bottomMargin.setVisibility(View.GONE);
        }
        if (position % columnCount == 0) {
            holder.leftMargin.setVisibility(View.VISIBLE);
        } else {
            holder.leftMargin.setVisibility(View.GONE);
        }
        if (position % columnCount == columnCount - 1) {
            holder.rightMargin.setVisibility(View.VISIBLE);
        } else {
            holder.rightMargin.setVisibility(View.GONE);
        }

        animateItem(holder);
    }

    @Override
    public StarPickerViewHolder onCreateViewHolder(ViewGroup parent, int types) {

        View itemView = LayoutInflater.from(this.context).inflate(R.layout.main_star_picker_item, parent, false);
        return new StarPickerViewHolder(itemView);
    }

    static class StarPickerViewHolder extends RecyclerView.ViewHolder {

        public SimpleDraweeView avatarView;
        public TextView nameView;
        public View topMargin;
        public View bottomMargin;
        public View leftMargin;
        public View rightMargin;


        public StarPickerViewHolder(View view) {
            super(view);
            avatarView = view.findViewById(R.id.avatar);
            nameView = view.findViewById(R.id.tv_name);
            topMargin = view.findViewById(R.id.top_margin);
            bottomMargin = view.findViewById(R.id.bottom_margin);
            leftMargin = view.findViewById(R.id.left_margin);
            rightMargin = view.findViewById(R.id.right_margin);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (extraItems != null) {
            count = items.size() + extraItems.size();
        } else {
            count = items.size();
        }
        return count;
    }
}
