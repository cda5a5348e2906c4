/*
 * Feeds a RecyclerView with timeline rows built from TimeLineModel items, plus an optional footer
 * row after the last item. getItemViewType turns each item's action code, and for several actions
 * its new-style flag, into a view type. onCreateViewHolder inflates the matching layout and wraps
 * it in a holder, and onBindViewHolder fills that holder and wires its clicks. Clicks leave the
 * adapter three ways: Message objects sent through the UiManager, string-keyed calls to the
 * OnSectionActionListener with the row's adapter position, and onItemClick on the
 * OnItemClickListener. The lastAction field is written by both getItemViewType and
 * onBindViewHolder and read later in the bind, so during a bind it holds the action of the item
 * being bound.
 */
package com.ixdevex.starfan.timeline;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.TimeLineModel;
import com.ixdevex.starfan.model.live.LiveRoomInfoModel;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.ReportDialogHelper;
import com.ixdevex.starfan.utils.TimelineQueryBuilder;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Every holder created here is a TimeLineViewHolder, with type 16 using the TimelineItemHolder
 * subtype, which is what lets onBindViewHolder cast the raw holder without a check.
 */
public class TimeLineAdapter extends RecyclerView.Adapter {

    /**
     * The constructor replaces this empty list with the caller's list reference, not a copy, and
     * that reference may be null; getItem and getItemCount both allow for null.
     */
    private List<TimeLineModel> items = new ArrayList<>();
    private UiManager handler;
    private LayoutInflater inflater;
    /**
     * When true, one extra row sits at index items.size() and gets view type 11.
     */
    private boolean hasFooter;
    private OnItemClickListener itemClickListener;
    /**
     * Read only in onCreateViewHolder, so it must be set before holders are created; holders that
     * already exist keep the layout and hide-button setting they were built with.
     */
    private boolean listMode;

    public interface OnItemClickListener {
        void onItemClick(TimeLineModel model);
    }

    /**
     * Scratch state shared by getItemViewType and onBindViewHolder; it is only meaningful right
     * after one of them has set it for the current position.
     */
    private int lastAction;

    /**
     * The inflater is taken from the handler's context, and the handler is kept to send click
     * messages and to pass into every holder; the star argument is not stored.
     */
    public TimeLineAdapter(UiManager handler, List<TimeLineModel> list, StarModel star) {
        inflater = LayoutInflater.from(handler.getContext());
        this.handler = handler;
        this.items = list;
    }

    private OnSectionActionListener sectionActionListener;

    /**
     * Returns null for any position at or past the end, which is how the footer row and a null
     * list come back empty; position must not be negative, which is why callers check position ==
     * 0 before reading position - 1.
     */
    public TimeLineModel getItem(int position) {
        return items != null && items.size() > position ? items.get(position) : null;
    }

    public void setSectionActionListener(OnSectionActionListener listener) {
        this.sectionActionListener = listener;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With 5 items and a footer this returns 6, putting the footer at index 5; with a null
        // list and a footer it returns 1, so only the footer shows.
        return items == null ? (hasFooter ? 1 : 0) : (hasFooter ? items.size() + 1 : items.size());
    }

    /**
     * The action strings sent are "newsBody", "report", "sofa", "catch" and "hot", always paired
     * with the row's adapter position.
     */
    public interface OnSectionActionListener {
        void onSectionAction(String action, int adapterPosition);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer test comes first because getItem returns null at that index; with 3 items
        // plus a footer, position 3 yields 11.
        if (hasFooter) {
            if (position == getItemCount() - 1) {
                return 11;
            }
        }
        TimeLineModel model = getItem(position);
        // A null element in the list falls back to type 0, which inflates the default item2
        // layout.
        if (model == null) return 0;
        lastAction = model.getAction();
        // maps the item's action to one of the layouts in onCreateViewHolder; 16 is the new style layout
        switch (model.getAction()) {
            case -1:
                return 6;
            case -3:
                return 7;
            case -5:
                return 8;
            case -6:
                return 9;
            case -7:
                return 10;
            case -8:
                return 12;
            case -9:
                return 14;
            case -10:
                return 15;
            case 1000:
            case 10000:
                return 3;
            case 1001:
                return 4;
            case 2000:
            case 2001:
            case 2002:
            case 8000:
                // lastAction was set to this item's action two lines above, so an 8000 item always
                // gets type 2, while 2000 to 2002 get type 16 when their new-style flag is 1.
                if (model.getNewStyle() == 1 && lastAction != 8000) {
                    return 16;
                } else {
                    return 2;
                }
            case 3000:
            case 3001:
            case 3002:
            case 3003:
            case 4001:
            case 4002:
                if (model.getNewStyle() == 1) {
                    return 16;
                } else {
                    return 1;
                }
            case 4000:
                if (model.getNewStyle() == 1) {
                    return 16;
                } else {
                    return 0;
                }
            case 5000:
            case 5001:
            case 5002:
            case 5003:
                if (model.getNewStyle() == 1) {
                    return 16;
                } else {
                    return 0;
                }
            case 6000:
            case 6001:
            case 6002:
            case 6003:
            case 6004:
            case 6005:
                return 3;
            case 7000:
            case 7001:
                return 4;
            case 7002:
                if (model.getNewStyle() == 1) {
                    return 16;
                } else {
                    return 0;
                }
            case 7100:
                return 13;
            case 9000:
            case 9100:
            case 9200:
            case 9300:
                return 5;
        }
        // Any action not listed also becomes type 0 and uses the default layout in
        // onCreateViewHolder.
        return 0;
    }

    public void setHasFooter(boolean hasFooter) {
        // Only the field changes; nothing here notifies the RecyclerView, so getItemCount reflects
        // the new value once the adapter is next refreshed.
        this.hasFooter = hasFooter;
    }

    public void setListMode(boolean listMode) {
        this.listMode = listMode;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The footer position returns here, since getItem gives null past the list, so the footer
        // branch further down is not reached for it.
        final TimeLineModel model = getItem(position);
        if (model == null) return;
        // getItemViewType, called just below, sets lastAction again from the same model, so the
        // later checks on lastAction always see this item's action.
        lastAction = model.getAction();
        TimeLineViewHolder holder = (TimeLineViewHolder) viewHolder;

        int viewType = getItemViewType(position);
        if (viewType == 6) {
            holder.bindStar(handler, model, position);
        } else if (viewType == 7) {
            holder.bindAdCard(handler, model);
        } else if (viewType == 8) {
            holder.bindExtraCard(handler, model);
        } else if (viewType == 9) {
            // Row 0 is the top of its section; rows 1 to 3 are when the row above is a -5 tab
            // card.
            boolean top = position == 0 || position < 4 && getItem(position - 1).getAction() == -5;
            // The model's id is overwritten with its current adapter position on every bind.
            model.setId(position);
            holder.bindFeed(handler, model, top);
            holder.bindActions(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View view) {
                    switch (view.getId()) {
                        case R.id.iv_like:
                        case R.id.tv_like:
                        case R.id.rl_like_click:
                            // Fan-feed messages use what 8 with arg1 4, 5 or 6 for like, comment
                            // and share, and arg2 1 for like, 0 for unlike, 2 for comment and 3
                            // for share, with the model as obj; the type 5 card below uses arg1 1,
                            // 2 and 3 with the same arg2 values.
                            if (!model.getDynamicInfoModel().getIsLike()) {
                                holder.playLike();
                                handler.sendMessage(handler.obtainMessage(
                                        8, 4, 1, model));
                            } else {
                                holder.unlike();
                                handler.sendMessage(handler.obtainMessage(
                                        8, 4, 0, model));
                            }

                            break;

                        case R.id.tv_comment:
                            handler.sendMessage(handler.obtainMessage(
                                    8, 5, 2, model));
                            break;

                        case R.id.tv_share:
                            handler.sendMessage(handler.obtainMessage(
                                    8, 6, 3, model));
                            break;

                        case R.id.iv_link:
                            if (view.getTag() != null) {
                                IntentNavigator.openWebUrl(handler.getContext(), view.getTag().toString());
                            }
                            break;

                        default:
                            break;
                    }
                }
            });
        } else if (viewType == 10) {
            holder.bindEmpty(handler, model);
        } else if (viewType == 11) {
            // footer, nothing to bind
        } else if (viewType == 12) {
            // Tapping the stroke card reports "newsBody" for this position.
            holder.bindStroke(handler, model, new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View view) {
                    if (sectionActionListener != null) {
                        sectionActionListener.onSectionAction("newsBody", position);
                    }
                }
            });
        } else if (viewType == 14) {
            // Unlike the fan feed, the top line here shows below a -5 tab card at any position,
            // not just in rows 1 to 3.
            boolean top = position == 0 || getItem(position - 1).getAction() == -5;
            holder.bindDynamicInfo(handler, model, top, new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    // A report needs the author's user info, so a missing dynamic info or user
                    // info makes the tap do nothing.
                    if (model == null || model.getDynamicInfoModel() == null || model.getDynamicInfoModel().getUserInfoModel() == null)
                        return;
                    ReportDialogHelper reportDialogHelper = ReportDialogHelper.Factory.create();
                    TimelineQueryBuilder builder = TimelineQueryBuilder.Factory.create();
                    builder.setType(ReportDialogHelper.ContentType.FANQUAN);//类别为饭圈
                    // The builder gets the category, then the author's uid through setSince and
                    // the dynamic id through setUntil, and the dialog is shown through the
                    // handler.
                    builder.setSince(model.getDynamicInfoModel().getUserInfoModel().getUid());
                    builder.setUntil(model.getDynamicInfoModel().getDynamicId());//动态id
                    reportDialogHelper.setReportInfo(builder);
                    reportDialogHelper.show(handler);

                }
            });
        } else if (viewType == 15) {
            boolean top = position == 0 || getItem(position - 1).getAction() == -5;
            holder.bindLive(handler, model, top, new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    // The clicked view's tag carries the room info; status 1 opens the live room,
                    // status 4 opens the video player with the icon and pull URLs, and any other
                    // status or a missing tag does nothing.
                    LiveRoomInfoModel liveRoomInfoModel = (LiveRoomInfoModel) v.getTag();
                    if (liveRoomInfoModel != null) {
                        if (liveRoomInfoModel.getLiveStatus() == 1) {
                            IntentNavigator.openLiveRoom(handler.getContext(), liveRoomInfoModel);
                        } else if (liveRoomInfoModel.getLiveStatus() == 4) {
                            IntentNavigator.openVideoPlayer(handler.getContext(), liveRoomInfoModel.getIconUrl(), liveRoomInfoModel.getPullUrl(), false);
                        }
                    }

                }
            });
        } else if (viewType == 16) {
            holder.bind(model);
            // The new-style top line shows only on row 0 or directly below a -5 tab card.
            holder.setLineTopVisible(position == 0 || getItem(position - 1).getAction() == -5);
            // Of the three report actions only 7002 can reach type 16, when its new-style flag is
            // 1; 7000 and 7001 always map to type 4.
            if (lastAction == 7000 ||
                    lastAction == 7001 ||
                    lastAction == 7002) {
                holder.bindReport(new BaseFragmentWithFlag() {
                    @Override
                    public void onClicked(View view) {
                        if (sectionActionListener != null) {
                            sectionActionListener.onSectionAction("report", position);
                        }
                    }
                }, true);
            } else {
                // Binding with null and false resets the report control, so a recycled holder does
                // not keep a listener from an earlier item.
                holder.bindReport(null, false);
            }
        } else {

            if (holder.itemView != null) {
                // Tapping anywhere on one of these rows sends a what 5 message carrying the model.
                holder.itemView.setOnClickListener(new BaseFragmentWithFlag() {

                    @Override
                    public void onClicked(View view) {
                        handler.sendMessage(handler.obtainMessage(5, model));

                    }
                });
            }

            // The top connector line shows on row 0, or on rows 1 to 3 sitting directly below a -5
            // tab card; every other row hides it explicitly, so a recycled holder does not keep an
            // earlier setting.
            if (getItem(position).getAction() == -1 || getItem(position).getAction() == -3 || getItem(position).getAction() == -5) {
                holder.setLineTopVisible(true);
            } else if (position == 0) {
                holder.setLineTopVisible(true);
            } else if (position < 4) {
                if (getItem(position - 1).getAction() == -5) {
                    holder.setLineTopVisible(true);
                } else {
                    holder.setLineTopVisible(false);
                }
            } else {
                holder.setLineTopVisible(false);
            }
            holder.bind(model);

            // Types 1 and 3 share the item1 layout and get only the header and content text.
            if (viewType == 1 || viewType == 3) {
                holder.refreshHeader();
                holder.bindContentText();
            } else if (viewType == 2) {
                holder.refreshHeader();
                holder.bindComment();
                holder.bindContentText();
                holder.setBodyClickListener(new BaseFragmentWithFlag() {
                    @Override
                    public void onClicked(View view) {
                        if (sectionActionListener != null) {
                            sectionActionListener.onSectionAction("newsBody", position);
                        }
                    }
                });
            } else if (viewType == 4) {
                holder.refreshHeader();
                // Type 4 is the only branch here that also updates the line visibility before
                // binding text.
                holder.updateLineVisibility();
                holder.bindContentText();
                holder.setBodyClickListener(new BaseFragmentWithFlag() {
                    @Override
                    public void onClicked(View view) {
                        if (sectionActionListener != null) {
                            sectionActionListener.onSectionAction("newsBody", position);
                        }
                    }
                });
            } else if (viewType == 5) {
                // In type 5 the header tap goes to the OnItemClickListener, while both the content
                // area and the content click listener report "newsBody".
                holder.bindHeader(new BaseFragmentWithFlag() {
                    @Override
                    public void onClicked(View view) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(model);
                        }
                    }
                }, true);
                holder.bindContent(handler, new BaseFragmentWithFlag() {
                    @Override
                    public void onClicked(View view) {
                        if (sectionActionListener != null) {
                            sectionActionListener.onSectionAction("newsBody", position);
                        }
                    }
                });
                holder.bindComment();
                holder.bindActions(new BaseFragmentWithFlag() {
                    @Override
                    public void onClicked(View view) {
                        switch (view.getId()) {
                            case R.id.iv_like:
                            case R.id.tv_like:
                            case R.id.rl_like_click:
                                // Like state for this card comes from the extra model, not the
                                // dynamic info model used by the fan feed.
                                if (!model.getExtraModel().getIsLike()) {
                                    holder.playLike();
                                    handler.sendMessage(handler.obtainMessage(
                                            8, 1, 1, model));
                                } else {
                                    holder.unlike();
                                    handler.sendMessage(handler.obtainMessage(
                                            8, 1, 0, model));
                                }

                                break;

                            case R.id.tv_comment:
                                handler.sendMessage(handler.obtainMessage(
                                        8, 2, 2, model));
                                break;

                            case R.id.tv_share:
                                handler.sendMessage(handler.obtainMessage(
                                        8, 3, 3, model));
                                break;

                            case R.id.iv_link:
                                if (view.getTag() != null) {
                                    IntentNavigator.openWebUrl(handler.getContext(), view.getTag().toString());
                                }
                                break;

                            default:
                                break;
                        }
                    }
                });
                holder.setContentClickListener(new BaseFragmentWithFlag() {
                    @Override
                    public void onClicked(View view) {
                        if (sectionActionListener != null) {
                            sectionActionListener.onSectionAction("newsBody", position);
                        }
                    }
                });
            } else {
                // Type 0, type 13 and any other type reaching here get the header, comment and
                // content text.
                holder.refreshHeader();
                holder.bindComment();
                holder.bindContentText();
            }
            // This report button is reached by 7000 and 7001 through type 4, and by 7002 through
            // type 0 when its new-style flag is not 1.
            if (lastAction == 7000 ||
                    lastAction == 7001 ||
                    lastAction == 7002
            ) {
                holder.bindReport(new BaseFragmentWithFlag() {
                    @Override
                    public void onClicked(View view) {
                        if (sectionActionListener != null) {
                            sectionActionListener.onSectionAction("report", position);
                        }
                    }
                }, true);
            } else {
                holder.bindReport(null, false);
            }

            // Each branch below sets the button's visibility explicitly, because a recycled holder
            // would otherwise keep the previous item's button.
            if (lastAction != 0 && holder.buttonText != null) {
                if (lastAction == 3000 ||
                        lastAction == 3001 ||
                        lastAction == 3002
                ) {
                    // the sofa button is only offered for items from the last 48 hours
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.HOUR, -48);
                    // With the cutoff 48 hours before now, an item posted 10 hours ago that is not
                    // tasked and has a non-empty wburl shows the sofa button, while one posted 50
                    // hours ago hides it; 3003 is not in this check and ends up hidden.
                    if (model.getDateTime().after(calendar.getTime()) && !model.isTasked() && !TextUtils.isEmpty(model.getWburl())) {
                        holder.buttonText.setVisibility(View.VISIBLE);
                        // The button copies the title's color states so both change together with
                        // state.
                        holder.buttonText.setTextColor(holder.titleText.getTextColors());
                        holder.buttonText.setText(R.string.sina_sofa);
                        holder.buttonText.setOnClickListener(new BaseFragmentWithFlag() {
                            @Override
                            public void onClicked(View view) {
                                if (sectionActionListener != null) {
                                    sectionActionListener.onSectionAction("sofa", position);
                                }
                            }
                        });
                    } else {
                        holder.buttonText.setVisibility(View.GONE);
                    }
                } else if ((model.getDateTime().after(StatusBarUtils.getCatchStartTime()) &&
                        (lastAction == 2000 ||
                                lastAction == 2001 ||
                                lastAction == 5000 ||
                                lastAction == 5001))) {
                    if (TextUtils.isEmpty(model.getWburl())) {
                        holder.buttonText.setVisibility(View.GONE);
                    } else {
                        holder.buttonText.setVisibility(View.VISIBLE);
                        holder.buttonText.setText(R.string.sina_catch);
                        holder.buttonText.setTextColor(holder.titleText.getTextColors());
                        holder.buttonText.setOnClickListener(new BaseFragmentWithFlag() {
                            @Override
                            public void onClicked(View view) {
                                if (sectionActionListener != null) {
                                    sectionActionListener.onSectionAction("catch", position);
                                }
                            }
                        });
                    }
                } else if (lastAction == 7001) {
                    holder.buttonText.setVisibility(View.VISIBLE);
                    holder.buttonText.setText(R.string.hot_star_btn);
                    holder.buttonText.setTextColor(holder.titleText.getTextColors());
                    holder.buttonText.setOnClickListener(new BaseFragmentWithFlag() {
                        @Override
                        public void onClicked(View view) {
                            if (sectionActionListener != null) {
                                sectionActionListener.onSectionAction("hot", position);
                            }
                        }
                    });
                } else if (lastAction == 7100) {
                    holder.updateLineVisibility();
                    holder.buttonText.setVisibility(View.VISIBLE);
                    holder.buttonText.setText(model.getTargetId());
                    holder.buttonText.setTextColor(holder.titleText.getTextColors());
                    holder.buttonText.setOnClickListener(new BaseFragmentWithFlag() {
                        @Override
                        public void onClicked(View view) {
                            if (sectionActionListener != null) {
                                sectionActionListener.onSectionAction("newsBody", position);
                            }
                        }
                    });
                } else {
                    holder.buttonText.setVisibility(View.GONE);
                }
            } else if (holder.buttonText != null) {
                holder.buttonText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;
        // Each view type inflates its own layout; type 5 picks its layout from listMode, and types
        // without a case use item2.
        switch (viewType) {
            case 1:
            case 3:
                view = inflater.inflate(R.layout.star_timeline_item1, parent, false);
                break;
            case 2:
                view = inflater.inflate(R.layout.star_timeline_item2, parent, false);
                break;
            case 4:
                view = inflater.inflate(R.layout.star_timeline_item4, parent, false);
                break;
            case 5:
                if (listMode) {
                    view = inflater.inflate(R.layout.star_timeline_item_inslist, parent, false);
                } else {
                    view = inflater.inflate(R.layout.star_timeline_item_ins, parent, false);
                }
                break;
            case 6:
                view = inflater.inflate(R.layout.star_timeline_top_pager, parent, false);
                break;
            case 7:
                view = inflater.inflate(R.layout.star_timeline_ad, parent, false);
                break;
            case 8:
                view = inflater.inflate(R.layout.star_timeline_tab, parent, false);
                break;
            case 9:
                view = inflater.inflate(R.layout.star_timeline_fan, parent, false);
                break;
            case 10:
                view = inflater.inflate(R.layout.star_timeline_empty, parent, false);
                break;
            case 11:
                view = inflater.inflate(R.layout.star_timeline_footer, parent, false);
                break;
            case 12:
                view = inflater.inflate(R.layout.star_timeline_stroke, parent, false);
                break;
            case 13:
                // Type 13 reuses the item4 layout, differing from type 4 only in how
                // onBindViewHolder fills it.
                view = inflater.inflate(R.layout.star_timeline_item4, parent, false);
                break;
            case 14:
                view = inflater.inflate(R.layout.star_timeline_news, parent, false);
                break;
            case 15:
                view = inflater.inflate(R.layout.star_timeline_live, parent, false);
                break;
            case 16:
                view = inflater.inflate(R.layout.star_timeline_new_style, parent, false);
                break;
            // Type 0, returned for unknown actions and several old-style items, lands here and
            // shares the item2 layout with type 2.
            default:
                view = inflater.inflate(R.layout.star_timeline_item2, parent, false);
                break;

        }
        TimeLineViewHolder holder;
        // Only type 16 gets the TimelineItemHolder, whose button is hidden when listMode is on.
        if (viewType == 16) {
            TimelineItemHolder timelineItemHolder = new TimelineItemHolder(handler, view, parent.getContext());
            timelineItemHolder.setHideButton(listMode);
            holder = timelineItemHolder;
        } else {
            holder = new TimeLineViewHolder(handler, view, parent.getContext());
        }
        // The holder is stored as the root view's tag, so code holding only the view can get back
        // to it.
        view.setTag(holder);


        return holder;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it shifts with every insertion or removal above a row.
        return position;
    }
}
