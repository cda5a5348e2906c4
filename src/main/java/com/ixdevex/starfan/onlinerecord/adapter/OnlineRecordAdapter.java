/*
 * A ListView adapter shows an online-activity log. Row 0 is a summary header with the online count
 * and the weibo count. Each later row is one record, in reverse list order, so the last element of
 * records appears at the top. Most setters store their value and call notifyDataSetChanged. A
 * record row shows its start time, an end time computed from start plus duration in minutes, a
 * type icon and the duration. The top record row can instead end with a highlighted "now" label.
 */
package com.ixdevex.starfan.onlinerecord.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixdevex.starfan.model.RecordByOnline;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class OnlineRecordAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<RecordByOnline> records;
    /**
     * When true, the top record row (position 1) shows "now" instead of the computed end time. Its
     * setter does not notify, so the change appears on the next refresh.
     */
    private boolean showCurrent = false;

    /**
     * Both counts are shown as given in the header. An empty weiboCount is replaced with "0" when
     * the header binds.
     */
    String onlineCount = "";
    String weiboCount = "";

    public OnlineRecordAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public void setOnlineCount(String onlineCount) {
        this.onlineCount = onlineCount;

        notifyDataSetChanged();
    }

    public void setRecords(List<RecordByOnline> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    public void setShowCurrent(boolean showCurrent) {
        this.showCurrent = showCurrent;
    }

    public void setWeiboCount(String weiboCount) {
        this.weiboCount = weiboCount;
        notifyDataSetChanged();
    }


    @Override
    public int getViewTypeCount() {
        // getItemViewType only produces the ordinals 0 and 1, and both fall below this count.
        return 100;
    }

    @Override
    public int getCount() {
        // The extra row is the header, so a null list still shows the header alone.
        if (records != null) {
            return records.size() + 1;
        } else {
            return 1;
        }
    }

    /**
     * Rows read records directly in getView, so getItem and getItemId return fixed values.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return (position == 0 ? RecordViewType.RECORD_INFO : RecordViewType.RECORD_ITEM).ordinal();
    }

    enum RecordViewType {
        RECORD_INFO, RECORD_ITEM
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == RecordViewType.RECORD_INFO.ordinal()) {
            RecordInfoViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.online_record_info, parent, false);
                holder = new RecordInfoViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (RecordInfoViewHolder) convertView.getTag();
            }

            holder.bind(position);

            return convertView;
        } else {
            // Records are shown newest first
            int index = getCount() - 1 - position;

            RecordItemViewHolder recordItemViewHolder;
            // The view type keeps recycled views of the same layout, so the tag always holds a
            // RecordItemViewHolder here.
            if (convertView == null) {
                recordItemViewHolder = new RecordItemViewHolder();
                convertView = inflater.inflate(R.layout.adapter_record, parent, false);
                recordItemViewHolder.timeView = (TextView) convertView.findViewById(R.id.w12_item_time);
                recordItemViewHolder.durationView = (TextView) convertView.findViewById(R.id.w12_item_dur);
                recordItemViewHolder.iconView = (SimpleDraweeView) convertView.findViewById(R.id.sdv_online_type);
                convertView.setTag(recordItemViewHolder);
            } else {
                recordItemViewHolder = (RecordItemViewHolder) convertView.getTag();
            }


            if (records == null || records.size() == 0) {
                return convertView;
            }

            RecordByOnline record = records.get(index);

            // Type 0 shows the weibo icon and type 1 shows the starfantuan icon. Any other type
            // hides the icon with INVISIBLE, which keeps its layout space so the columns stay
            // aligned.
            if (record.getMsgType() == 0) {
                recordItemViewHolder.iconView.setVisibility(View.VISIBLE);
                recordItemViewHolder.iconView.setImageResource(R.mipmap.online_record_weibo_time);
            } else if (record.getMsgType() == 1) {
                recordItemViewHolder.iconView.setVisibility(View.VISIBLE);
                recordItemViewHolder.iconView.setImageResource(R.mipmap.online_record_starfantuan_time);
            } else {
                recordItemViewHolder.iconView.setVisibility(View.INVISIBLE);
            }

            // The end time is the start time plus the duration in minutes
            String time = record.getTime();
            Calendar c = Calendar.getInstance();
            String durationTime = "";
            // The time string is expected as "yyyy-MM-dd HH:mm". If parsing fails, the catch below
            // logs and shows the raw time string, so a recycled row never keeps its previous text.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                c.setTime(format.parse(time));
                // Adding minutes rolls over hours and days. For example, a start of 23:50 with a
                // duration of 20 gives 00:10, and only the hour and minute are shown.
                c.add(Calendar.MINUTE, record.getDuration());
                // The hour and minute are zero-padded to two digits below, so 9 becomes "09".
                String hour = c.getTime().getHours() + "";
                String min = c.getTime().getMinutes() + "";

                if (hour.length() < 2) {
                    hour = "0" + hour;
                }
                if (min.length() < 2) {
                    min = "0" + min;
                }

                // Position 1 is the newest record, the first row under the header.
                if (position == 1 && showCurrent) {
                    durationTime = "-- " + context.getString(R.string.now);
                    // split(" ")[1] takes the HH:mm part of the start time, giving for example
                    // "10:05 -- now".
                    String timesInfo = time.split(" ")[1] + " " + durationTime;

                    // In "10:05 -- now", lastIndexOf("-") is 7. The grey span covers 0 to 8, up to
                    // and including the dashes, and the purple span covers 8 to the end, the space
                    // and the now text.
                    int start = timesInfo.lastIndexOf("-");
                    int end = timesInfo.length();

                    SpannableStringBuilder builder = new SpannableStringBuilder(timesInfo);
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#666666"));

                    builder.setSpan(span, 0, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    span = new ForegroundColorSpan(Color.parseColor("#966aea"));
                    builder.setSpan(span, start + 1, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    recordItemViewHolder.timeView.setText(builder);
                } else {
                    durationTime = "-- " + hour + ":" + min;
                    recordItemViewHolder.timeView.setText(time.split(" ")[1] + " " + durationTime);
                }
            } catch (Exception e) {
                e.printStackTrace();
                recordItemViewHolder.timeView.setText(time);
            }

            // The duration text is set even when the time parse failed, using the online_mins
            // template with the minutes passed as a string.
            recordItemViewHolder.durationView.setText(context.getString(R.string.online_mins, records.get(index).getDuration() + ""));

            return convertView;
        }
    }

    /**
     * Only 6 switches the header labels to today's online and sent counts. Every other value uses
     * the current-count labels.
     */
    int mode;

    class RecordInfoViewHolder {

        TextView onlineCountView;
        TextView weiboCountView;
        TextView countLabel;
        TextView sendLabel;

        public RecordInfoViewHolder(View view) {
            onlineCountView = (TextView) view.findViewById(R.id.s12_or_info_tv2);
            weiboCountView = (TextView) view.findViewById(R.id.s12_or_info_tv4);
            countLabel = (TextView) view.findViewById(R.id.s12_or_info_tv);
            sendLabel = (TextView) view.findViewById(R.id.s12_or_info_tv3);
        }

        public void bind(int pos) {


            if (mode == 6) {
                countLabel.setText(R.string.today_online_count);
                sendLabel.setText(R.string.today_send_weibo);
            } else {
                countLabel.setText(R.string.current_online_count);
                sendLabel.setText(R.string.current_send_weibo);
            }

            onlineCountView.setText(onlineCount);

            // This rewrites the field itself, so it stays "0" until setWeiboCount supplies another
            // value.
            if (TextUtils.isEmpty(weiboCount)) {
                weiboCount = "0";
            }
            weiboCountView.setText(weiboCount);
        }
    }

    /**
     * This plain holder is filled in getView and stored as the row view's tag so recycled rows
     * skip the findViewById calls.
     */
    class RecordItemViewHolder {
        TextView timeView;
        TextView durationView;
        SimpleDraweeView iconView;
    }
}
