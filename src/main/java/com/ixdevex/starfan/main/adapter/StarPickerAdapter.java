/*
 * Lays out the user's stars in a grid of the given column count, followed by an add entry and
 * invisible placeholders that fill the last row. Binding a cell shows or hides its four margin
 * views by row and column, so only the outer edge of the grid gets padding, then runs a one-time
 * slide-up animation for cells not animated before. The animation moves the cell up from 1000
 * pixels with a back-ease evaluator that overshoots past its resting spot before settling. Every
 * cell, placeholders included, carries its StarModel as the view tag for the shared click
 * listener.
 */
package com.ixdevex.starfan.main.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.content.Context;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class StarPickerAdapter extends RecyclerView.Adapter {

    private List<StarModel> stars;

    private Context context;
    private BackButtonListener clickListener;

    /**
     * Must be positive: the constructor and binding both take remainders by it, and zero would
     * throw.
     */
    private int columns = 2;
    //动画持续时间
    private int animDuration = 400;
    //滑动插值器
    private Interpolator interpolator = new LinearInterpolator();

    /**
     * Highest position animated so far; positions at or below it are reset instead of animated
     * again, so scrolling back shows cells in place.
     */
    private int lastAnimatedPosition = -1;

    public StarPickerAdapter(Context context, BackButtonListener clickListener, int columns) {
        this.context = context;
        this.clickListener = clickListener;
        this.columns = columns;

        stars = new ArrayList<>();
        List<StarModel> modelList = UserPrefs.getStarList();
        // Entries are added to a new list, so the add entry and placeholders appended below stay
        // out of the list UserPrefs returned.
        for (StarModel model : modelList) {
            stars.add(model);
        }

        StarModel model = new StarModel();

        // -1: "add" entry
        model.setStarId(-1L);
        model.setName(this.context.getString(R.string.add));
        model.setAvatar("res:///" + R.drawable.main_add_star_iv);
        stars.add(model);

        // -3: empty placeholders to fill the last row
        while (stars.size() % this.columns > 0) {
            model = new StarModel();
            model.setStarId(-3L);
            model.setName("");
            stars.add(model);
        }
    }

    private void animateItem(StarPickerViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position > lastAnimatedPosition) {
            try {
                //动画之前不显示
                holder.itemView.setVisibility(View.INVISIBLE);

                Animator[] animator = createAnimators(holder.itemView);
                for (Animator anim : animator) {
                    // The delay grows 50ms per step of position mod 3 and 10ms per group of three;
                    // position 4 starts after 1*50 + 1*10 = 60ms.
                    anim.setDuration(animDuration)
                            .setStartDelay(position % 3 * 50 + position / 3 * 10);
                    anim.setInterpolator(interpolator);
                    anim.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            //动画开始时显示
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

                    anim.start();
                }
                lastAnimatedPosition = position;
            } catch (Exception ex) {
                holder.itemView.setVisibility(View.VISIBLE);
                lastAnimatedPosition = position;
                Logger.printException(ex);
            }
        } else {
            resetView(holder.itemView);
        }
    }

    /**
     * Returns every transform a previous animation may have left to identity, with pivots at the
     * centre of the measured size.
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
        ViewCompat.animate(view).setInterpolator(null).setStartDelay(0);
    }

    public StarPickerViewHolder createStarViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.main_star_picker_item, parent, false);

        return new StarPickerViewHolder(view);
    }

    public void bindStar(StarPickerViewHolder holder, int position) {
        StarModel model = stars.get(position);
        // Placeholders keep their cell size but show neither name nor avatar.
        if (model.getStarId() == -3L) {
            holder.nameText.setVisibility(View.INVISIBLE);
            holder.avatar.setVisibility(View.INVISIBLE);
        } else {
            holder.nameText.setVisibility(View.VISIBLE);
            holder.avatar.setVisibility(View.VISIBLE);
            holder.nameText.setText(model.getName());
            CommonUtils.loadAvatar(holder.avatar, model.getAvatar());
        }
        holder.itemView.setTag(stars.get(position));
        holder.itemView.setOnClickListener(clickListener);

        //顶部
        if (position < columns) {
            holder.topMargin.setVisibility(View.VISIBLE);
        } else {
            holder.topMargin.setVisibility(View.GONE);
        }
        //底部
        int i = getItemCount() / columns;
        if (getItemCount() % columns > 0) {
            i = i + 1;
        }
        i = i - 1;
        if (position >= i * columns) {
            holder.bottomMargin.setVisibility(View.VISIBLE);
        } else {
            holder.bottomMargin.setVisibility(View.GONE);
        }
        //左边距
        if (position % columns == 0) {
            holder.leftMargin.setVisibility(View.VISIBLE);
        } else {
            holder.leftMargin.setVisibility(View.GONE);
        }
        //右边距
        if (position % columns == columns - 1) {
            holder.rightMargin.setVisibility(View.VISIBLE);
        } else {
            holder.rightMargin.setVisibility(View.GONE);
        }
        //执行动画
        animateItem(holder);
    }

    protected Animator[] createAnimators(View view) {
        // Slides from 1000 pixels below the resting spot to 0; the evaluator's duration of 400
        // matches the animator's so time over duration spans 0 to 1.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 1000, 0);
        animator.setDuration(400);

        BackEaseEvaluator evaluator = new BackEaseEvaluator();
        evaluator.setDuration(400.0f);
        animator.setEvaluator(evaluator);

        return new Animator[]{animator};
    }

    @Override
    public int getItemCount() {
        return stars.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindStar((StarPickerViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createStarViewHolder(parent, viewType);
    }

    static class StarPickerViewHolder extends RecyclerView.ViewHolder {
        public SimpleDraweeView avatar;
        public TextView nameText;

        public View topMargin;
        public View bottomMargin;
        public View leftMargin;
        public View rightMargin;

        public StarPickerViewHolder(View view) {
            super(view);
            avatar = (SimpleDraweeView) view.findViewById(R.id.avatar);
            nameText = (TextView) view.findViewById(R.id.tv_name);

            topMargin = view.findViewById(R.id.top_margin);
            bottomMargin = view.findViewById(R.id.bottom_margin);
            leftMargin = view.findViewById(R.id.left_margin);
            rightMargin = view.findViewById(R.id.right_margin);
        }
    }

    static class BackEaseEvaluator implements TypeEvaluator {

        private final float overshoot = 1.70158f;
        float duration = 0;


        /**
         * Back ease-out: t runs from -1 to 0, giving start at time 0 and start plus change at the
         * end, but passing the end first; for 1000 to 0 at half time, t = -0.5 yields 1.0877 of
         * the change, so translationY is about -88 before returning to 0.
         */
        public Float easeOut(final float time, final float start, final float change, final float duration) {
            final float s = overshoot;
            final float t = (time / duration) - 1;
            return change * (t * t * ((s + 1) * t + s) + 1) + start;
        }

        public Float interpolate(final float fraction, final Float startValue, final Float endValue) {
            // Turns the fraction back into elapsed time so easeOut divides it by the same
            // duration; a duration left at 0 gives NaN.
            final float time = fraction * duration;
            return easeOut(time, startValue, endValue - startValue, duration);

        }

        public void setDuration(final float duration) {
            this.duration = duration;
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            return this.interpolate(fraction, (Float) startValue, (Float) endValue);
        }
    }
}
