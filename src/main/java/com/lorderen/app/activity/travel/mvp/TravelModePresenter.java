/*
 * Shows two bottom dialogs for the travel screen. The mode picker lists five travel modes with
 * walking preselected and keeps exactly one selected as the user taps. On confirm, it hands the
 * selected index to the view's switchMode and then closes; the close icon dismisses without
 * switching. The ride code dialog only wires up its close control. Both dialogs rebuild their
 * content each time they are shown, so an earlier choice is not remembered.
 */
package com.lorderen.app.activity.travel.mvp;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.app.R;
import com.lorderen.app.activity.travel.adapter.TravelModeSelectionAdapter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MIUIStyle;

import java.util.ArrayList;
import java.util.List;

import model.TravelModeItem;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import presenter.BasePresenter;

public class TravelModePresenter extends BasePresenter<TravelModeContract.TravelModeView> implements TravelModeContract.ModePresenter{

    @Override
    public void showModeDialog() {
        BottomDialog.build()
                .setStyle(MIUIStyle.style())
                .setRadius(SizeUtils.dp2px(20f))
                .setCustomView(new OnBindView<BottomDialog>(R.layout.travel_dialog_route_switch_mode) {
                    private void dismissDialog(BottomDialog dialog, View v) {
                        dialog.dismiss();
                    }

                    // Passes the index of the first selected item, which matches its position in
                    // the list built in onBind. The dialog closes even if nothing is selected, and
                    // in that case switchMode is not called.
                    private void confirmModeSelection(final List<TravelModeItem> modes, BottomDialog dialog, View v) {
                        for (int i = 0; i < modes.size(); i++) {
                            if (modes.get(i).isSelected()) {
                                //切换出行模式
                                baseView.switchMode(i);
                                break;
                            }
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onBind(BottomDialog dialog, View v) {

                        RecyclerView recyclerView = v.findViewById(R.id.rv_list_view);
                        // The list order defines the indices that switchMode receives: 0 walking,
                        // 1 electric bike, 2 bus, 3 subway, 4 taxi.
                        final List<TravelModeItem> modes = new ArrayList<>();
                        modes.add(new TravelModeItem(R.drawable.travel_walking_ic, "步行", true));
                        modes.add(new TravelModeItem(R.drawable.travel_electric_bicycle_ic, "电动车", false));
                        modes.add(new TravelModeItem(R.drawable.travel_bus_ic, "公交车", false));
                        modes.add(new TravelModeItem(R.drawable.travel_subway_ic, "地铁", false));
                        modes.add(new TravelModeItem(R.drawable.travel_taxi_ic, "出租车", false));
                        BaseQuickAdapter<TravelModeItem, BaseViewHolder> travelModeAdapter = new TravelModeSelectionAdapter(modes);
                        recyclerView.setAdapter(travelModeAdapter);

                        travelModeAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                                // Tapping position i clears every other item; for example, tapping
                                // 2 leaves only the bus selected, and then the whole list is
                                // redrawn.
                                for (int j = 0; j < modes.size(); j++) {
                                    modes.get(j).setSelected(i == j);
                                }
                                baseQuickAdapter.notifyDataSetChanged();
                            }
                        });
                        // Confirm reads the same modes list that the taps update, so the current
                        // choice holds until the dialog is dismissed.
                        v.findViewById(R.id.iv_close).setOnClickListener(v2 -> dismissDialog(dialog, v2));
                        v.findViewById(R.id.btn_confirm).setOnClickListener(v2 -> confirmModeSelection(modes, dialog, v2));
                    }
                })
                .show();

    }

    @Override
    public void showRideCodeDialog() {
        // Shows the ride code layout as it is; the only behavior wired here is the close text
        // dismissing the dialog.
        BottomDialog.build()
                .setStyle(MIUIStyle.style())
                .setRadius(SizeUtils.dp2px(20f))
                .setCustomView(new OnBindView<BottomDialog>(R.layout.travel_dialog_ride_code) {
                    private void dismissDialog(BottomDialog dialog, View v) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onBind(BottomDialog dialog, View v) {

                        v.findViewById(R.id.tv_close).setOnClickListener(v2 -> dismissDialog(dialog, v2));
                    }
                })
                .show();
    }

}
