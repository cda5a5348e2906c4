/*
 * Binds one action model to a list row: title, time and place, plus a tip line shown only when the
 * action has images. Rows with a time-left value of zero or more use color_3; past actions use
 * color_9. Tapping the content area opens that action's details and reports a schedule-list click.
 * Any exception during binding is logged rather than thrown.
 */
package com.ixdevex.starfan.action.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.model.action.ActionInfoModel;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

public class ActionViewHolder extends RecyclerView.ViewHolder {
    private TextView titleView;
    private TextView dateView;
    private TextView placeView;
    private TextView tipView;
    private View contentView;
    private Context context;
    /**
     * Public so the adapter can reach the top connector line of the row.
     */
    public View lineTopView;

    public ActionViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        tipView = (TextView) itemView.findViewById(R.id.tv_tip);
        titleView = (TextView) itemView.findViewById(R.id.tv_action_title);
        dateView = (TextView) itemView.findViewById(R.id.tv_action_date);
        placeView = (TextView) itemView.findViewById(R.id.tv_action_place);
        contentView = itemView.findViewById(R.id.rl_action_content);
        lineTopView = itemView.findViewById(R.id.line_vertical_top);
    }

    /**
     * The analytics agent is told about the click first. The details screen is then opened with
     * the action and star ids, and the click is reported.
     */
    private void openAction(ActionInfoModel actionInfoModel, View v) {
        VdsAgent.lambdaOnClick(v);
        IntentNavigator.openActionDetails(context, actionInfoModel.getId(), actionInfoModel.getStarID());
        StatisticsReporter.reportEvent(new StatisticsEvent(context, EventNames.ScheduleListClicks));
    }

    /**
     * Safe to call again on a recycled holder: colors, icons, visibility and the click listener
     * are all set on every bind.
     */
    public void bind(ActionInfoModel model) {
        try {
            titleView.setText(model.getTitle());
            dateView.setText(model.getStrokeTime());
            placeView.setText(model.getAddress());
            // Zero counts as not yet past, so an action with zero days left still uses the darker
            // color_3.
            if (model.getTimeLeftDay() >= 0) {
                titleView.setTextColor(context.getResources().getColor(R.color.color_3));
                dateView.setTextColor(context.getResources().getColor(R.color.color_3));
                placeView.setTextColor(context.getResources().getColor(R.color.color_3));
                tipView.setTextColor(context.getResources().getColor(R.color.color_3));
            } else {
                titleView.setTextColor(context.getResources().getColor(R.color.color_9));
                dateView.setTextColor(context.getResources().getColor(R.color.color_9));
                placeView.setTextColor(context.getResources().getColor(R.color.color_9));
                tipView.setTextColor(context.getResources().getColor(R.color.color_9));
            }

            // 设置图片的起始位置坐标
            Drawable dateDraw = context.getResources().getDrawable(R.mipmap.trip_icon_date_violet);
            // Each icon is sized to 15dp square before it is set. setCompoundDrawables uses the
            // drawable's bounds as they stand.
            dateDraw.setBounds(0, 0, CommonUtils.dpToPx(context, 15.0f), CommonUtils.dpToPx(context, 15.0f));
            dateView.setCompoundDrawables(dateDraw, null, null, null);

            Drawable placeDraw = context.getResources().getDrawable(R.mipmap.trip_icon_place_violet);
            placeDraw.setBounds(0, 0, CommonUtils.dpToPx(context, 15.0f), CommonUtils.dpToPx(context, 15.0f));
            placeView.setCompoundDrawables(placeDraw, null, null, null);

            // 设置动作详情入口点击事件
            contentView.setOnClickListener(v -> openAction(model, v));

            // The tip line shows only when the image total is above zero. The analytics agent is
            // told about each visibility change.
            if(model.getImgTotle() > 0) {
                Drawable tipDraw = context.getResources().getDrawable(R.mipmap.trip_icon_tip_grey);
                tipDraw.setBounds(0, 0, CommonUtils.dpToPx(context, 15.0f), CommonUtils.dpToPx(context, 15.0f));
                tipView.setCompoundDrawables(tipDraw, null, null, null);

                tipView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tipView, View.VISIBLE);
            }else{
                tipView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tipView, View.GONE);
            }

        }catch (Exception e){
            // A failure is logged and the remaining steps are skipped, so the row can stay partly
            // bound.
            Logger.logError(e);
        }
    }
}
