/*
 * Binds the rows of a train departure schedule list. Each row's texts are fixed values, and the
 * item's list position picks the status label and an alternating background color.
 */
package com.lorderen.app.activity.travel.adapter;

import androidx.annotation.NonNull;

import com.lorderen.app.R;
import com.lorderen.app.base.adapter.BaseEmptyViewQuickAdapter;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TravelTimeScheduleAdapter extends BaseEmptyViewQuickAdapter<String, BaseViewHolder> {
    public TravelTimeScheduleAdapter() {
        super(R.layout.travel_item_time_schedule);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_train_no, "G1247");
        holder.setText(R.id.tv_terminus, "青岛北");
        holder.setText(R.id.tv_start_time, "19:03");
        holder.setText(R.id.tv_ticket_check, "14A-15A检票口");
        // Positions divisible by three show tv_waiting and hide tv_checking_in, and all other
        // positions do the reverse. For example, 0 and 3 show waiting, while 1 and 2 show checking
        // in.
        holder.setGone(R.id.tv_checking_in, getItemPosition(item) % 3 == 0);
        holder.setGone(R.id.tv_waiting, getItemPosition(item) % 3 != 0);
        // Even positions get black5 and odd positions white, which stripes the rows.
        holder.setBackgroundColor(R.id.root_view, ColorUtils.getColor(getItemPosition(item) % 2 == 0 ? R.color.black5 : R.color.white));
    }
}
