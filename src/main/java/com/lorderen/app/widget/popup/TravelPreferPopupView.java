/*
 * A part-shadow popup with three four-column grids of preference chips (route strategy, vehicle
 * and scene) plus cancel and confirm buttons. Each grid is a single-choice group with its first
 * item preselected. Selection state lives in the TravelPreferItem objects of each local list: a
 * tap marks only the tapped item selected and redraws that grid. Cancel and confirm reach the
 * OnPreferListener with no arguments, so those calls do not carry the chosen items.
 */
package com.lorderen.app.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.app.R;
import com.lorderen.app.activity.travel.adapter.TravelPreferAdapter;
import com.lorderen.app.widget.decoration.GridDividerItemDecoration;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import model.TravelPreferItem;

public class TravelPreferPopupView extends PartShadowPopupView {

    private OnPreferListener mListener;


    public TravelPreferPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.travel_layout_travel_prefer_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 路线策略数据
        List<TravelPreferItem> strategyItem = new ArrayList<>();
        strategyItem.add(new TravelPreferItem("时间少", true));
        strategyItem.add(new TravelPreferItem("舒适", false));
        strategyItem.add(new TravelPreferItem("费用低", false));
        strategyItem.add(new TravelPreferItem("换乘少", false));
        strategyItem.add(new TravelPreferItem("步行少", false));
        strategyItem.add(new TravelPreferItem("骑行少", false));
        RecyclerView rvStrategyView = findViewById(R.id.rv_strategy);
        rvStrategyView.addItemDecoration(new GridDividerItemDecoration(8, ColorUtils.getColor(R.color.white)));
        // With four columns, the six strategy items take two rows of four and two.
        rvStrategyView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        BaseQuickAdapter<TravelPreferItem, BaseViewHolder> adapter = new TravelPreferAdapter(strategyItem);
        rvStrategyView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter
                    , @NonNull View view, int position) {
                // Sets every item, not just the tapped one, so the previous selection is cleared.
                // For example, tapping position 2 leaves only 费用低 selected.
                for (int i = 0; i < strategyItem.size(); i++) {
                    strategyItem.get(i).setSelected(position == i);
                }
                // A full refresh is used because two cells change at once, the old selection and
                // the new one. The adapter parameter here is the clicked grid's own adapter.
                adapter.notifyDataSetChanged();
            }
        });

        // 交通工具数据
        List<TravelPreferItem> vehicleItem = new ArrayList<>();
        vehicleItem.add(new TravelPreferItem("公交地铁", true));
        vehicleItem.add(new TravelPreferItem("出租车", false));
        vehicleItem.add(new TravelPreferItem("共享电单车", false));
        vehicleItem.add(new TravelPreferItem("步行", false));
        RecyclerView rvVehicleView = findViewById(R.id.rv_vehicle);
        rvVehicleView.addItemDecoration(new GridDividerItemDecoration(8
                , ColorUtils.getColor(R.color.white)));
        rvVehicleView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        BaseQuickAdapter<TravelPreferItem, BaseViewHolder> vehicleAdapter = new TravelPreferAdapter(vehicleItem);
        rvVehicleView.setAdapter(vehicleAdapter);
        vehicleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter
                    , @NonNull View view, int position) {
                // Same single-choice pattern as the strategy grid, applied to the four vehicle
                // items in one row.
                for (int i = 0; i < vehicleItem.size(); i++) {
                    vehicleItem.get(i).setSelected(position == i);
                }
                adapter.notifyDataSetChanged();
            }
        });

        // 出行场景数据
        List<TravelPreferItem> sceneItem = new ArrayList<>();
        sceneItem.add(new TravelPreferItem("雨天", true));
        sceneItem.add(new TravelPreferItem("低温", false));
        sceneItem.add(new TravelPreferItem("高温", false));
        sceneItem.add(new TravelPreferItem("绿色低碳", false));
        RecyclerView rvSenceView = findViewById(R.id.rv_scene);
        rvSenceView.addItemDecoration(new GridDividerItemDecoration(8
                , ColorUtils.getColor(R.color.white)));
        rvSenceView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        BaseQuickAdapter<TravelPreferItem, BaseViewHolder> sceneAdapter = new TravelPreferAdapter(sceneItem);
        rvSenceView.setAdapter(sceneAdapter);
        sceneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter
                    , @NonNull View view, int position) {
                // Same single-choice rule for the scene grid. The groups are independent, so a tap
                // here leaves the other two grids unchanged.
                for (int i = 0; i < sceneItem.size(); i++) {
                    sceneItem.get(i).setSelected(position == i);
                }
                adapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the cancel tap does nothing, and the popup does not dismiss
                // itself here.
                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        });

        // 确定
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like cancel, this is ignored when no listener is set.
                if (mListener != null) {
                    mListener.onConfirm();
                }
            }
        });

    }

    /**
     * Both callbacks are parameterless notifications from the two buttons.
     */
    public interface OnPreferListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Returns this for chaining. mListener is read at tap time, so it may be set after onCreate.
     */
    public TravelPreferPopupView setListener(OnPreferListener listener) {
        mListener = listener;
        return this;
    }


}
