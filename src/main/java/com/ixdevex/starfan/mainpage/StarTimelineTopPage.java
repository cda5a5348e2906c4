/*
 * A row of five icon-and-label menu slots at the top of the timeline. initViews finds the slots,
 * applies a gap estimated from the screen width, then polls every 10 ms until the row has a real
 * width and recomputes the gap from the slots' measured widths. bindMenus fills the slots from the
 * first five entries of a list and hides slots that have no entry. A slot's click reports a
 * statistics event for its type and opens its json through IntentNavigator. Types with a bundled
 * icon use it; all others show a gray placeholder and the entry's remote icon2.
 */
package com.ixdevex.starfan.mainpage;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.MenuInfoModel;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.CommonUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.List;

/**
 * 时间轴头部菜单
 */
public class StarTimelineTopPage extends TitleBarController {

    /**
     * Slot 1 keeps its own left margin; slots 2 to 5 receive the computed gap.
     */
    private View menu1Layout,menu2Layout,menu3Layout,menu4Layout,menu5Layout;
    private SimpleDraweeView menu1Icon,menu2Icon,menu3Icon,menu4Icon,menu5Icon;
    private TextView menu1Text,menu2Text,menu3Text,menu4Text,menu5Text;

    public StarTimelineTopPage(UiManager manager, LayoutInflater inflater, ViewGroup parentView) {
        super(manager, inflater, parentView);
        setView(R.layout.star_timeline_top, inflater, parentView);
    }

    /**
     * Keeps rescheduling itself through the manager every 10 ms while the width is still 0. The
     * available width subtracts the left padding twice, using it for both sides.
     */
    private void waitForLayoutWidth() {
        if (view.getWidth() > 0) {
            spaceMenus(view.getWidth() - (view.getPaddingLeft() * 2));
        } else {
            manager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    waitForLayoutWidth();
                }
            }, 10);
        }
    }

    /**
     * Four gaps separate five slots, so the leftover width is divided by 4. For example, a width
     * of 1000 px and five slots of 150 px leave 250 px, giving a gap of 62 px. With no leftover
     * the margin is 0, which setMenuMargin ignores, so the earlier estimate stays.
     */
    private void spaceMenus(int layoutWidth) {
        if (layoutWidth > 0) {
            int menusWidth = measureWidth(menu1Layout)
                + measureWidth(menu2Layout)
                + measureWidth(menu3Layout)
                + measureWidth(menu4Layout)
                + measureWidth(menu5Layout);
            if (layoutWidth > menusWidth) {
                setMenuMargin((layoutWidth - menusWidth) / 4);
            } else {
                setMenuMargin(0);
            }
        }
    }

    /**
     * An UNSPECIFIED measure spec yields each slot's natural content width. Margins are not part
     * of the measured width, so gaps set earlier do not affect the sum.
     */
    private int measureWidth(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
    }

    /**
     * Zero or negative margins leave the layout params untouched. The cast requires the slots to
     * sit directly in a LinearLayout.
     */
    private void setMenuMargin(int margin) {
        if (margin > 0) {
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) menu2Layout.getLayoutParams();
            layoutParams2.setMargins(margin, 0, 0, 0);
            menu2Layout.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) menu3Layout.getLayoutParams();
            layoutParams3.setMargins(margin, 0, 0, 0);
            menu3Layout.setLayoutParams(layoutParams3);
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) menu4Layout.getLayoutParams();
            layoutParams4.setMargins(margin, 0, 0, 0);
            menu4Layout.setLayoutParams(layoutParams4);
            LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) menu5Layout.getLayoutParams();
            layoutParams5.setMargins(margin, 0, 0, 0);
            menu5Layout.setLayoutParams(layoutParams5);
        }
    }

    @Override
    public void initViews() {
        menu1Layout = view.findViewById(R.id.timeline_top_menu1_layout);
        menu2Layout = view.findViewById(R.id.timeline_top_menu2_layout);
        menu3Layout = view.findViewById(R.id.timeline_top_menu3_layout);
        menu4Layout = view.findViewById(R.id.timeline_top_menu4_layout);
        menu5Layout = view.findViewById(R.id.timeline_top_menu5_layout);
        menu1Icon = (SimpleDraweeView) menu1Layout.findViewById(R.id.timeline_top_menu_img);
        menu2Icon = (SimpleDraweeView) menu2Layout.findViewById(R.id.timeline_top_menu_img);
        menu3Icon = (SimpleDraweeView) menu3Layout.findViewById(R.id.timeline_top_menu_img);
        menu4Icon = (SimpleDraweeView) menu4Layout.findViewById(R.id.timeline_top_menu_img);
        menu5Icon = (SimpleDraweeView) menu5Layout.findViewById(R.id.timeline_top_menu_img);
        menu1Text = (TextView) menu1Layout.findViewById(R.id.timeline_top_menu_txt);
        menu2Text = (TextView) menu2Layout.findViewById(R.id.timeline_top_menu_txt);
        menu3Text = (TextView) menu3Layout.findViewById(R.id.timeline_top_menu_txt);
        menu4Text = (TextView) menu4Layout.findViewById(R.id.timeline_top_menu_txt);
        menu5Text = (TextView) menu5Layout.findViewById(R.id.timeline_top_menu_txt);

        // estimate the gap between the five menus from the screen width until the real width is known
        int paddingWidthAll = CommonUtils.dpToPx(manager.getContext(), 76.0F);
        // The estimate is the screen width minus 76dp, minus five times 27dp, divided by 4. For
        // example, a 1080 px screen at density 3 gives 1080 - 228 - 405 = 447, which becomes a gap
        // of 111.
        int marginTotal = CommonUtils.getScreenWidth(manager.getContext()) - paddingWidthAll - CommonUtils.dpToPx(manager.getContext(), 27.0F) * 5;
        int margin = marginTotal / 4;
        if (margin > 0) {
            setMenuMargin(margin);
        }
        // Replaces the estimate with measured values once layout has happened.
        waitForLayoutWidth();
    }

    /**
     * A nonzero position raises the top padding to 16dp; position 0 keeps the layout's own
     * padding.
     */
    public void bindMenus(List<MenuInfoModel> menus, int position) {
        if (position != 0) view.setPadding(view.getPaddingLeft(), CommonUtils.dpToPx(manager.getContext(), 16), view.getPaddingRight(), view.getPaddingBottom());
        // A null or empty list hides all five slots with INVISIBLE, so the row keeps its height.
        if (menus == null || menus.size() <= 0) {
            menu1Layout.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(menu1Layout, View.INVISIBLE);
            menu2Layout.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(menu2Layout, View.INVISIBLE);
            menu3Layout.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(menu3Layout, View.INVISIBLE);
            menu4Layout.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(menu4Layout, View.INVISIBLE);
            menu5Layout.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(menu5Layout, View.INVISIBLE);
            return;
        }

        // Slot n shows entry n-1 when the list is long enough; entries past the fifth are ignored.
        final MenuInfoModel menu1 = menus.size() > 0 ? menus.get(0) : null;
        if (menu1 == null) {
            menu1Layout.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(menu1Layout, View.INVISIBLE);
        } else {
            menu1Layout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(menu1Layout, View.VISIBLE);
            // Reports the click for this type, then opens the entry's json.
            menu1Layout.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    reportMenuClick(menu1.getType());
                    IntentNavigator.showUrl(manager.getContext(), menu1.getJson());
                }
            });
            // ic_launcher is the value menuIconFor returns when the type has no bundled icon.
            int menuIcon = menuIconFor(menu1.getType());
            if (menuIcon != R.mipmap.ic_launcher) {
                menu1Icon.setImageDrawable(CommonUtils.createPressedDrawable(manager.getContext(), menuIcon, 153));
            } else {
                // The placeholder shows until icon2 loads, and stays if icon2 is empty.
                menu1Icon.getHierarchy().setPlaceholderImage(R.drawable.default_circle_gray);
                if (!TextUtils.isEmpty(menu1.getIcon2())) {
                    menu1Icon.setImageURI(menu1.getIcon2());
                }
            }
            menu1Text.setText(menu1.getAlias());
        }

        // Same handling as slot 1, for the second entry.
        final MenuInfoModel menu2 = menus.size() > 1 ? menus.get(1) : null;
        if (menu2 == null) {
            menu2Layout.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(menu2Layout, View.INVISIBLE);
        } else {
            menu2Layout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(menu2Layout, View.VISIBLE);
            menu2Layout.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    reportMenuClick(menu2.getType());
                    IntentNavigator.showUrl(manager.getContext(), menu2.getJson());
                }
            });
            int menuIcon = menuIconFor(menu2.getType());
            if (menuIcon != R.mipmap.ic_launcher) {
                menu2Icon.setImageDrawable(CommonUtils.createPressedDrawable(manager.getContext(), menuIcon, 153));
            } else {
                menu2Icon.getHierarchy().setPlaceholderImage(R.drawable.default_circle_gray);
                if (!TextUtils.isEmpty(menu2.getIcon2())) {
                    menu2Icon.setImageURI(menu2.getIcon2());
                }
            }
            menu2Text.setText(menu2.getAlias());
        }

        // Same handling as slot 1, for the third entry.
        final MenuInfoModel menu3 = menus.size() > 2 ? menus.get(2) : null;
        if (menu3 == null) {
            menu3Layout.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(menu3Layout, View.INVISIBLE);
        } else {
            menu3Layout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(menu3Layout, View.VISIBLE);
            menu3Layout.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    reportMenuClick(menu3.getType());
                    IntentNavigator.showUrl(manager.getContext(), menu3.getJson());
                }
            });
            int menuIcon = menuIconFor(menu3.getType());
            if (menuIcon != R.mipmap.ic_launcher) {
                menu3Icon.setImageDrawable(CommonUtils.createPressedDrawable(manager.getContext(), menuIcon, 153));
            } else {
                menu3Icon.getHierarchy().setPlaceholderImage(R.drawable.default_circle_gray);
                if (!TextUtils.isEmpty(menu3.getIcon2())) {
                    menu3Icon.setImageURI(menu3.getIcon2());
                }
            }
            menu3Text.setText(menu3.getAlias());
        }

        // Same handling as slot 1, for the fourth entry.
        final MenuInfoModel menu4 = menus.size() > 3 ? menus.get(3) : null;
        if (menu4 == null) {
            menu4Layout.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(menu4Layout, View.INVISIBLE);
        } else {
            menu4Layout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(menu4Layout, View.VISIBLE);
            menu4Layout.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    reportMenuClick(menu4.getType());
                    IntentNavigator.showUrl(manager.getContext(), menu4.getJson());
                }
            });
            int menuIcon = menuIconFor(menu4.getType());
            if (menuIcon != R.mipmap.ic_launcher) {
                menu4Icon.setImageDrawable(CommonUtils.createPressedDrawable(manager.getContext(), menuIcon, 153));
            } else {
                menu4Icon.getHierarchy().setPlaceholderImage(R.drawable.default_circle_gray);
                if (!TextUtils.isEmpty(menu4.getIcon2())) {
                    menu4Icon.setImageURI(menu4.getIcon2());
                }
            }
            menu4Text.setText(menu4.getAlias());
        }

        // Same handling as slot 1, for the fifth entry.
        final MenuInfoModel menu5 = menus.size() > 4 ? menus.get(4) : null;
        if (menu5 == null) {
            menu5Layout.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(menu5Layout, View.INVISIBLE);
        } else {
            menu5Layout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(menu5Layout, View.VISIBLE);
            menu5Layout.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    reportMenuClick(menu5.getType());
                    IntentNavigator.showUrl(manager.getContext(), menu5.getJson());
                }
            });
            int menuIcon = menuIconFor(menu5.getType());
            if (menuIcon != R.mipmap.ic_launcher) {
                menu5Icon.setImageDrawable(CommonUtils.createPressedDrawable(manager.getContext(), menuIcon, 153));
            } else {
                menu5Icon.getHierarchy().setPlaceholderImage(R.drawable.default_circle_gray);
                if (!TextUtils.isEmpty(menu5.getIcon2())) {
                    menu5Icon.setImageURI(menu5.getIcon2());
                }
            }
            menu5Text.setText(menu5.getAlias());
        }
    }

    /**
     * Types 1 to 7 and 9 to 11 have bundled icons; type 8 and any other value fall through to
     * ic_launcher.
     */
    private int menuIconFor(int type) {
        switch (type) {
            case 1:
                return R.mipmap.ic_tl_menu_1_sns;
            case 2:
                return R.mipmap.ic_tl_menu_2_action;
            case 3:
                return R.mipmap.ic_tl_menu_3_online;
            case 4:
                return R.mipmap.ic_tl_menu_4_task;
            case 5:
                return R.mipmap.ic_tl_menu_5_map;
            case 6:
                return R.mipmap.ic_tl_menu_6_topic;
            case 7:
                return R.mipmap.ic_tl_menu_7_tieba;
            case 9:
                return R.mipmap.ic_tl_menu_9_zixun;
            case 10:
                return R.mipmap.ic_tl_menu_10_fanquan;
            case 11:
                return R.mipmap.ic_tl_menu_11_tencentcommunity;
        }
        return R.mipmap.ic_launcher;
    }

    /**
     * Only types 1 to 5, 9, 12 and 13 report an event; other types navigate without one.
     */
    private void reportMenuClick(int type) {
        switch (type) {
            case 1:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.StarPageSns));
                break;
            case 2:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.StarPageSchedule));
                break;
            case 3:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.StarPageOnline));
                break;
            case 4:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.StarPageTask));
                break;
            case 5:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.StarPageFanslocation));
                break;
            case 9:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.StarPageNews));
                break;
            case 12:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.StarPageHotsearch));
                break;
            case 13:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.StarPageAccompany));
                break;
            default:
                break;
        }
    }
}
