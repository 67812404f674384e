/*
 * A part-shadow popup for picking a start time from three picker columns: day, hour and
 * five-minute slot. It also has start and end tabs, a start button and a confirm button. onCreate
 * fills the columns and presets them to the earliest slot not before the current time. It
 * registers scrollRv on all three PickerLayoutManagers, so any pick that lands in the past on
 * today is pushed forward. The shared mCalendar holds the hour and minute captured when getDays
 * ran, and scrollRv reads them for every later check. Clicks reach onClick through
 * ViewClickHelper, and onClick reports to the OnTimeSelectListener set with setListener.
 */
package com.lorderen.app.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.app.R;
import com.lorderen.app.widget.manager.PickerLayoutManager;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.noober.background.drawable.DrawableCreator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import click.ViewClickBinder;
import click.ViewClickHelper;

public class StartTimePopupView extends PartShadowPopupView implements ViewClickBinder {

    private RecyclerView mRvDayView;
    private RecyclerView mRvHourView;
    private RecyclerView mRvMinuteView;
    private PickerLayoutManager mDayManager;
    private PickerLayoutManager mHourManager;
    private PickerLayoutManager mMinuteManager;
    private PickerAdapter mDayAdapter;
    private PickerAdapter mHourAdapter;
    private PickerAdapter mMinuteAdapter;
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("MM月dd日",
            Locale.getDefault());
    /**
     * After getDays the calendar's date is four days ahead. Only HOUR_OF_DAY and MINUTE are read
     * afterwards, and those still hold the time captured in getDays.
     */
    private final Calendar mCalendar = Calendar.getInstance(Locale.CHINA);
    // 开始时间和结束时间的选择与切换显示
    private TextView mTvStartTime;
    private TextView mTvEndTime;
    private TextView mTvStart;
    private TextView mTvConfirm;
    private OnTimeSelectListener mListener;
    private boolean isStartTimeSelected = true;

    public StartTimePopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void bindClick(View... views) {
        ViewClickHelper.bindClick(this, views);
    }

    @Override
    public void bindClick(View.OnClickListener listener, View... views) {
        ViewClickHelper.bindClick(this, listener, views);
    }

    @Override
    public void bindClickIds(int... ids) {
        ViewClickHelper.bindClickIds(this, ids);
    }

    @Override
    public void bindClickIds(View.OnClickListener listener, int... ids) {
        ViewClickHelper.bindClickIds(this, listener, ids);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.travel_layout_start_time_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mRvDayView = findViewById(R.id.rv_time_day);
        mRvHourView = findViewById(R.id.rv_time_hour);
        mRvMinuteView = findViewById(R.id.rv_time_minute);
        mTvStartTime = findViewById(R.id.tv_start_time);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mTvStart = findViewById(R.id.tv_start);
        mTvConfirm = findViewById(R.id.tv_confirm);
        // Routes taps on these four views to onClick through the ViewClickBinder methods above.
        bindClick(mTvStartTime, mTvEndTime, mTvStart, mTvConfirm);
        mDayAdapter = new PickerAdapter();
        mHourAdapter = new PickerAdapter();
        mMinuteAdapter = new PickerAdapter();
        // getDays must run before mCalendar is read below, because it is what sets the calendar's
        // time to now.
        mDayAdapter.setNewInstance(getDays());
        // 默认选择今天
        mRvDayView.scrollToPosition(0);
        mDayManager = new PickerLayoutManager.Builder(getContext()).build();
        mHourManager = new PickerLayoutManager.Builder(getContext()).build();
        mMinuteManager = new PickerLayoutManager.Builder(getContext()).build();
        mRvDayView.setLayoutManager(mDayManager);
        mRvHourView.setLayoutManager(mHourManager);
        mRvMinuteView.setLayoutManager(mMinuteManager);
        mRvDayView.setAdapter(mDayAdapter);
        mRvHourView.setAdapter(mHourAdapter);
        mRvMinuteView.setAdapter(mMinuteAdapter);
        mHourAdapter.setNewInstance(getHours());
        // 默认选择当前的小时
        mRvHourView.scrollToPosition(mCalendar.get(Calendar.HOUR_OF_DAY));
        mMinuteAdapter.setNewInstance(getMinutes());
        // 默认选择最邻近的5的倍数
        int minute = mCalendar.get(Calendar.MINUTE);
        // For example, at 14:47 the minute column moves to position 10, the 50 label. At 14:57 it
        // wraps to 00 and the hour moves to 15.
        scrollToNextSlot(mCalendar.get(Calendar.HOUR_OF_DAY), minute);
        // All three columns share scrollRv, so a change in any column re-checks the whole day,
        // hour and minute combination.
        mDayManager.setOnPickerListener(new PickerLayoutManager.OnPickerListener() {
            @Override
            public void onPicked(RecyclerView recyclerView, int position) {
                scrollRv();
            }
        });
        mHourManager.setOnPickerListener(new PickerLayoutManager.OnPickerListener() {
            @Override
            public void onPicked(RecyclerView recyclerView, int position) {
                scrollRv();
            }
        });
        mMinuteManager.setOnPickerListener(new PickerLayoutManager.OnPickerListener() {
            @Override
            public void onPicked(RecyclerView recyclerView, int position) {
                scrollRv();
            }
        });

    }

    /**
     * 默认今天+5天的日期
     */
    private List<String> getDays() {
        // Five entries. Index 0 is "今天". Each later entry is the MM月dd日 date, a space, then
        // TimeUtils.getChineseWeek of that date. This moves mCalendar's date.
        List<String> days = new ArrayList<>();
        Date today = TimeUtils.getNowDate();
        for (int i = 0; i < 5; i++) {
            if (i == 0) {
                days.add("今天");
                continue;
            }
            // Resetting to today on each pass keeps the offsets from adding up.
            mCalendar.setTime(today);
            // Adds i days. For example, i = 1 is tomorrow.
            mCalendar.add(Calendar.DATE, i);
            Date date = mCalendar.getTime();
            StringBuilder dateFormat = new StringBuilder(TimeUtils.date2String(date, mDateFormat))
                    .append(" ")
                    .append(TimeUtils.getChineseWeek(date));
            days.add(dateFormat.toString());
        }
        return days;
    }

    /**
     * 24小时
     */
    private List<String> getHours() {
        List<String> hours = new ArrayList<>(24);
        for (int i = 0; i <= 23; i++) {
            StringBuilder sb = new StringBuilder();
            // Pads to two digits, so position and hour are the same number.
            sb.append(i < 10 ? "0" : "").append(i);
            hours.add(sb.toString());
        }
        return hours;
    }

    /**
     * 每5分钟一档
     */
    private List<String> getMinutes() {
        List<String> minutes = new ArrayList<>(12);
        for (int i = 0; i < 12; i++) {
            StringBuilder sb = new StringBuilder();
            // The label is i*5 padded to two digits: i=0 gives 00, i=1 gives 05, i=2 gives 10, up
            // to 55 at i=11. A position times 5 is its minute.
            sb.append(i < 2 ? "0" : "").append(i * 5);
            minutes.add(sb.toString());
        }
        return minutes;
    }

    /**
     * 滚动Rv数据
     */
    private void scrollRv() {
        // 如果是今天
        if (mDayManager.getPickedPosition() != 0) {
            // Any day after today allows every hour and minute, so no correction is needed.
            return;
        }
        // 当前小时
        int currentHour = mCalendar.get(Calendar.HOUR_OF_DAY);
        int hour = mHourManager.getPickedPosition();
        if (hour > currentHour) {
            // An hour later than the reference is already in the future, whatever minute is
            // picked.
            return;
        }
        int currentMinute = mCalendar.get(Calendar.MINUTE);
        int minute = mMinuteManager.getPickedPosition();
        // In the same hour only the minute can be in the past. For example, with a reference of
        // 14:47 and 35 picked (position 7, 35 < 47), the minute moves to 50.
        if (hour == currentHour) {
            // 如果选择的分钟早于当前分钟
            if (minute * 5 < currentMinute) {
                scrollToNextSlot(currentHour, currentMinute);
            }
            return;
        }
        // An earlier hour is in the past, so the hour snaps to the reference hour. The picked
        // minute is then checked against the reference minute as if that hour had been picked.
        mRvHourView.scrollToPosition(currentHour);
        if (minute * 5 < currentMinute) {
            scrollToNextSlot(currentHour, currentMinute);
        }
    }

    /**
     * 滚动到不早于给定时间的下一个5分钟档，必要时进到下一小时或下一天
     */
    private void scrollToNextSlot(int currentHour, int currentMinute) {
        // Rounds the minute up to a multiple of five: 47 gives 10 (the 50 label), 45 gives 9
        // exactly, and 0 gives 0.
        int pos = currentMinute % 5 != 0 ? currentMinute / 5 + 1 : currentMinute / 5;
        if (pos < 12) {
            mRvMinuteView.scrollToPosition(pos);
            return;
        }
        // Position 12 is reached for minutes 56 to 59 and has no label, so the slot wraps to 00 of
        // the next hour.
        mRvMinuteView.scrollToPosition(0);
        if (currentHour < 23) {
            mRvHourView.scrollToPosition(currentHour + 1);
            return;
        }
        // At hour 23 the wrap reaches midnight, so the hour goes to 00 and the day column to the
        // first date after today.
        mRvHourView.scrollToPosition(0);
        mRvDayView.scrollToPosition(1);
    }

    /**
     * 选择时间类型，是开始还是结束
     */
    private void selectTimeType(boolean isStart) {
        // Only recolors the two tabs and records the choice; the picker columns keep their
        // positions.
        isStartTimeSelected = isStart;
        mTvStartTime.setTextColor(ColorUtils.getColor(isStart ? R.color.white : R.color.black60));
        mTvStartTime.setBackground(new DrawableCreator.Builder()
                .setSolidColor(ColorUtils.getColor(isStart ? R.color.theme_color : R.color.black3))
                .setCornersRadius(SizeUtils.dp2px(8)).build());

        mTvEndTime.setTextColor(ColorUtils.getColor(isStart ? R.color.black60 : R.color.white));
        mTvEndTime.setBackground(new DrawableCreator.Builder()
                .setSolidColor(ColorUtils.getColor(isStart ? R.color.black3 : R.color.theme_color))
                .setCornersRadius(SizeUtils.dp2px(8)).build());
    }

    @Override
    public void onClick(View v) {
        // With no listener every click is ignored, including the start and end tab toggles.
        if (mListener == null) {
            return;
        }
        if (v == mTvStartTime) {
            selectTimeType(true);
        } else if (v == mTvEndTime) {
            selectTimeType(false);
        } else if (v == mTvConfirm) {
            int day = mDayManager.getPickedPosition();
            int hour = mHourManager.getPickedPosition();
            int minute = mMinuteManager.getPickedPosition();
            // Joins the three labels with no separators. For example, 今天 + 09 + 35 gives 今天0935,
            // and a later day contributes its MM月dd日 label with the weekday.
            StringBuilder sb = new StringBuilder()
                    .append(mDayAdapter.getItem(day))
                    .append(mHourAdapter.getItem(hour))
                    .append(mMinuteAdapter.getItem(minute));
            mListener.onTimeConfirm(sb.toString());
        } else if (v == mTvStart) {
            mListener.onStart();
        }
    }

    /**
     * Shared by all three columns; each item is a label string bound to tv_name.
     */
    public static class PickerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PickerAdapter() {
            super(R.layout.widget_time_item);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder,
                               String item) {
            holder.setText(R.id.tv_name
                    , item);
        }
    }

    public interface OnTimeSelectListener {
        void onTimeConfirm(String startTime);

        void onStart();

    }

    /**
     * Returns this so the call can be chained.
     */
    public StartTimePopupView setListener(OnTimeSelectListener listener) {
        mListener = listener;
        return this;
    }


}
