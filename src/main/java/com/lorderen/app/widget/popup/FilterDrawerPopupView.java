/*
 * Side drawer popup for picking charging-station map filters: five single-choice groups (distance,
 * charging mode, parking fee, parking position, vehicle type) and one multi-choice group of
 * station services. onCreate builds each group as a list of MapFilterBean shown in a three-column
 * grid, and each click updates both the beans' checked flags and the matching string field. If a
 * FilterDrawerInit is supplied, its values are matched by type code to re-check items and reload
 * the fields. initEvent then wires the buttons: reset clears every group, confirm passes the
 * fields to ConfirmListener and dismisses, and close only dismisses.
 */
package com.lorderen.app.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.app.R;
import com.lorderen.app.model.FilterDrawerInit;
import com.lorderen.app.model.MapFilterBean;
import com.lorderen.app.model.enums.StationServiceEnum;
import com.lorderen.app.ui.chargingstation.adapter.MapFilterAdapter;
import com.lorderen.app.widget.decoration.GridDividerItemDecoration;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Holds the current selection twice, as checked flags on the adapter beans and as the type strings
 * below, and each handler updates both so they stay in step.
 */
public class FilterDrawerPopupView extends DrawerPopupView {

    /**
     * Each single-choice field starts as "", the type of the first "不限" item in its list, so the
     * field and the pre-checked item agree before any click.
     */
    private String distance = ""; // 距离 - 不限
    private String chargingMode = ""; // 充电模式 - 不限
    private String price = ""; // 停车费 - 不限
    private String parkPosition = ""; // 停车位置 - 不限
    private String carType = ""; // 车型 - 不限

    /**
     * Type codes of checked station-service items, rebuilt from the beans after every service
     * click and during restore; empty means no service filter.
     */
    private List<String> stationTagList = new ArrayList<>(); // 站场服务

    private ImageView ivClose;
    private TextView tvCancel, tvConfirm;

    private MapFilterAdapter distanceAdapter; // 距离
    private MapFilterAdapter chargingModeAdapter; // 充电模式
    private MapFilterAdapter priceAdapter; // 停车费
    private MapFilterAdapter positionAdapter; // 停车位置
    private MapFilterAdapter carTypeAdapter;
    private MapFilterAdapter stationServiceAdapter;

    /**
     * Kept as a field because the service click listener and the restore code both read the same
     * bean objects that the adapter shows.
     */
    private List<MapFilterBean> stationServiceList;

    private ConfirmListener confirmListener;

    /**
     * Optional previous selection to restore; when null, every group stays on its defaults.
     */
    private FilterDrawerInit filterDrawerInit;

    public FilterDrawerPopupView(@NonNull Context context, FilterDrawerInit filterDrawerInit, ConfirmListener confirmListener) {
        super(context);
        this.filterDrawerInit = filterDrawerInit;
        this.confirmListener = confirmListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.filter_drawer;
    }

    @Override
    public int getMaxWidth() {
        // Caps the drawer at the app width minus 100 pixels.
        return XPopupUtils.getAppWidth(getContext()) - 100;
    }

    @Override
    public void onCreate() {
        // Sizes the placeholder view to the status bar height with zero width, so it only pushes
        // the content below the status bar.
        View statusBar = findViewById(R.id.fake_status_bar);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        layoutParams.width = 0;
        statusBar.setLayoutParams(layoutParams);

        RelativeLayout rootView = findViewById(R.id.root_view);
        ViewGroup.LayoutParams rootParams = rootView.getLayoutParams();
        // Root width is a fixed share of ScreenUtils.getScreenWidth(). For example, 1080 gives (int) 936.0 = 936.
        rootParams.width = (int) (ScreenUtils.getScreenWidth() * 0.8666666666666667);
        rootView.setLayoutParams(rootParams);

        // Item 0 is "不限" with type "", checked up front; the other types are the codes that end up
        // in the distance field.
        final List<MapFilterBean> distanceList = new ArrayList<>();
        distanceList.add(new MapFilterBean("不限", true, ""));
        distanceList.add(new MapFilterBean("3km以内", false, "3"));
        distanceList.add(new MapFilterBean("5km以内", false, "5"));
        distanceList.add(new MapFilterBean("10km以内", false, "10"));
        distanceList.add(new MapFilterBean("20km以内", false, "20"));
        distanceList.add(new MapFilterBean("40km以内", false, "40"));

        // The view ids differ from the group names, so this grid shows distance and the ones below
        // follow the same pattern; match them by adapter, not by id.
        RecyclerView rvDistance = findViewById(R.id.rv_strategy);
        rvDistance.addItemDecoration(new GridDividerItemDecoration(10, ColorUtils.getColor(R.color.white))); //添加分割线
        rvDistance.setLayoutManager(new GridLayoutManager(getContext(), 3));
        distanceAdapter = new MapFilterAdapter(distanceList);
        rvDistance.setAdapter(distanceAdapter);
        // Single choice: the clicked item becomes the only checked one, and clicking the already
        // checked item keeps it checked, so a group is cleared only by picking "不限".
        distanceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the type from the clicked bean rather than using the position; for
                // example, position 3 here stores "10".
                distance = distanceAdapter.getItem(position).getType();
                for (int i = 0; i < distanceList.size(); i++) {
                    distanceList.get(i).setChecked(position == i);
                }
                // A full refresh is needed because the previously checked item anywhere in the
                // grid must redraw as unchecked.
                adapter.notifyDataSetChanged();
            }
        });

        // Display order is not code order (position 3 has type "02"), which is why both restore
        // and clicks go through getType instead of indices.
        final List<MapFilterBean> chargingModeList = new ArrayList<>();
        chargingModeList.add(new MapFilterBean("不限", true, ""));
        chargingModeList.add(new MapFilterBean("直流快充", false, "01"));
        chargingModeList.add(new MapFilterBean("交流慢充", false, "04"));
        chargingModeList.add(new MapFilterBean("直流超充", false, "02"));
        RecyclerView rvChargingMode = findViewById(R.id.rv_vehicle);
        rvChargingMode.addItemDecoration(new GridDividerItemDecoration(10, ColorUtils.getColor(R.color.white))); //添加分割线
        rvChargingMode.setLayoutManager(new GridLayoutManager(getContext(), 3));
        chargingModeAdapter = new MapFilterAdapter(chargingModeList);
        rvChargingMode.setAdapter(chargingModeAdapter);
        chargingModeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                chargingMode = chargingModeAdapter.getItem(position).getType();
                for (int i = 0; i < chargingModeList.size(); i++) {
                    chargingModeList.get(i).setChecked(position == i);
                }
                adapter.notifyDataSetChanged();
            }
        });

        final List<MapFilterBean> priceList = new ArrayList<>();
        priceList.add(new MapFilterBean("不限", true, ""));
        priceList.add(new MapFilterBean("免费停车", false, "01"));
        priceList.add(new MapFilterBean("限免停车", false, "02"));
        priceList.add(new MapFilterBean("收费停车", false, "03"));
        RecyclerView rvPrice = findViewById(R.id.rv_scene);
        rvPrice.addItemDecoration(new GridDividerItemDecoration(10, ColorUtils.getColor(R.color.white))); //添加分割线
        rvPrice.setLayoutManager(new GridLayoutManager(getContext(), 3));
        priceAdapter = new MapFilterAdapter(priceList);
        rvPrice.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                price = priceAdapter.getItem(position).getType();
                for (int i = 0; i < priceList.size(); i++) {
                    priceList.get(i).setChecked(position == i);
                }
                adapter.notifyDataSetChanged();
            }
        });

        final List<MapFilterBean> positionList = new ArrayList<>();
        positionList.add(new MapFilterBean("不限", true, ""));
        positionList.add(new MapFilterBean("地面场站", false, "01"));
        positionList.add(new MapFilterBean("地下场站", false, "02"));
        RecyclerView rvPosition = findViewById(R.id.rv_position);
        rvPosition.addItemDecoration(new GridDividerItemDecoration(10, ColorUtils.getColor(R.color.white))); //添加分割线
        rvPosition.setLayoutManager(new GridLayoutManager(getContext(), 3));
        positionAdapter = new MapFilterAdapter(positionList);
        rvPosition.setAdapter(positionAdapter);
        positionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                parkPosition = positionAdapter.getItem(position).getType();
                for (int i = 0; i < positionList.size(); i++) {
                    positionList.get(i).setChecked(position == i);
                }
                adapter.notifyDataSetChanged();
            }
        });

        final List<MapFilterBean> carTypeList = new ArrayList<>();
        carTypeList.add(new MapFilterBean("不限", true, ""));
        carTypeList.add(new MapFilterBean("大巴车", false, "02"));
        carTypeList.add(new MapFilterBean("中型车", false, "03"));
        carTypeList.add(new MapFilterBean("小型车", false, "01"));
        RecyclerView rvCarType = findViewById(R.id.rv_car_type);
        rvCarType.addItemDecoration(new GridDividerItemDecoration(10, ColorUtils.getColor(R.color.white))); //添加分割线
        rvCarType.setLayoutManager(new GridLayoutManager(getContext(), 3));
        carTypeAdapter = new MapFilterAdapter(carTypeList);
        rvCarType.setAdapter(carTypeAdapter);
        carTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                carType = carTypeAdapter.getItem(position).getType();
                for (int i = 0; i < carTypeList.size(); i++) {
                    carTypeList.get(i).setChecked(position == i);
                }
                adapter.notifyDataSetChanged();
            }
        });


        // One unchecked bean per StationServiceEnum constant, in declaration order, carrying its
        // name and code; unlike the other groups there is no "不限" entry, so having none checked
        // means no filter.
        stationServiceList = new ArrayList<>();
        for (int i = 0; i < StationServiceEnum.values().length; i++) {
            StationServiceEnum typeEnum = StationServiceEnum.values()[i];
            stationServiceList.add(new MapFilterBean(typeEnum.getName(), false, typeEnum.getCode()));
        }

        RecyclerView rvCategory = findViewById(R.id.rv_station_tags);
        rvCategory.addItemDecoration(new GridDividerItemDecoration(10, ColorUtils.getColor(R.color.white))); //添加分割线
        rvCategory.setLayoutManager(new GridLayoutManager(getContext(), 3));
        stationServiceAdapter = new MapFilterAdapter(stationServiceList);
        rvCategory.setAdapter(stationServiceAdapter);
        // Multi-choice: each click toggles only the clicked item and leaves the others as they
        // are.
        stationServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 设置选中状态
                for (int i = 0; i < stationServiceList.size(); i++) {
                    if (position == i) {
                        // Passing true makes setCurSelectPosition toggle this one item instead of
                        // clearing the rest; that method also refreshes the adapter.
                        setCurSelectPosition(stationServiceAdapter, stationServiceList, position, true);
                    }
                }

                // The tag list is rebuilt from scratch after each toggle, so unchecking an item
                // removes its code; beans with an empty type are never added.
                stationTagList.clear();
                // 获取场站服务类型
                for (int i = 0; i < stationServiceList.size(); i++) {
                    MapFilterBean bean = stationServiceList.get(i);
                    if (bean.isChecked() && !TextUtils.isEmpty(bean.getType())) {
                        stationTagList.add(bean.getType());
                    }
                }
            }
        });

        // The restore below sets the checked flags and the matching filter fields.
        stationTagList.clear();

        // Without an init object nothing is restored, and the fields keep their "" defaults to
        // match the pre-checked items.
        if (filterDrawerInit != null) {
            // Defaults to 0, the "不限" item, when no type equals the init value; if several
            // matched, the last would win. For example, an init distance of "20" finds index 4.
            int index = 0;
            for (int i = 0; i < distanceAdapter.getData().size(); i++) {
                if (TextUtils.equals(distanceAdapter.getData().get(i).getType(), filterDrawerInit.distance)) {
                    index = i;
                }
            }
            // Both the checked flag and the field are set from the same index, so a value not in
            // the list is reported as "" rather than passed through unchanged.
            selectPosition(distanceAdapter, index);
            distance = distanceAdapter.getData().get(index).getType();

            int chargingModeIndex = 0;
            for (int i = 0; i < chargingModeAdapter.getData().size(); i++) {
                if (TextUtils.equals(chargingModeAdapter.getData().get(i).getType(), filterDrawerInit.stationChargeType)) {
                    chargingModeIndex = i;
                }
            }
            selectPosition(chargingModeAdapter, chargingModeIndex);
            chargingMode = chargingModeAdapter.getData().get(chargingModeIndex).getType();

            int priceIndex = 0;
            for (int i = 0; i < priceAdapter.getData().size(); i++) {
                if (TextUtils.equals(priceAdapter.getData().get(i).getType(), filterDrawerInit.parkingChargeType)) {
                    priceIndex = i;
                }
            }
            selectPosition(priceAdapter, priceIndex);
            price = priceAdapter.getData().get(priceIndex).getType();

            int positionIndex = 0;
            for (int i = 0; i < positionAdapter.getData().size(); i++) {
                if (TextUtils.equals(positionAdapter.getData().get(i).getType(), filterDrawerInit.locationType)) {
                    positionIndex = i;
                }
            }
            selectPosition(positionAdapter, positionIndex);
            parkPosition = positionAdapter.getData().get(positionIndex).getType();

            int carTypeIndex = 0;
            for (int i = 0; i < carTypeAdapter.getData().size(); i++) {
                if (TextUtils.equals(carTypeAdapter.getData().get(i).getType(), filterDrawerInit.carType)) {
                    carTypeIndex = i;
                }
            }
            selectPosition(carTypeAdapter, carTypeIndex);
            carType = carTypeAdapter.getData().get(carTypeIndex).getType();

            // Each init tag that equals a bean's type toggles that bean; beans start unchecked, so
            // a tag listed once ends up checked, a tag listed twice is toggled back off, and
            // unknown tags are ignored.
            for (int i = 0; i < stationServiceAdapter.getData().size(); i++) {
                for (int j = 0; j < filterDrawerInit.stationTags.size(); j++) {
                    if (TextUtils.equals(stationServiceAdapter.getData().get(i).getType(), filterDrawerInit.stationTags.get(j))) {
                        setCurSelectPosition(stationServiceAdapter, stationServiceList, i, true);
                    }
                }
            }
            // Rebuilds the tag list from the checked beans, in enum order rather than init order.
            for (int i = 0; i < stationServiceList.size(); i++) {
                MapFilterBean bean = stationServiceList.get(i);
                if (bean.isChecked() && !TextUtils.isEmpty(bean.getType())) {
                    stationTagList.add(bean.getType());
                }
            }
        }

        initEvent();
    }

    /**
     * Must run after onCreate has created the adapters, because the handlers below use them.
     */
    private void initEvent() {
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        ivClose = findViewById(R.id.iv_close);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only: the fields go back to their defaults, but the drawer stays open and
                // nothing is reported until confirm.
                distance = "";
                chargingMode = "";
                price = "";
                parkPosition = "";
                carType = "";
                stationTagList.clear();

                // Position 0 is the "不限" item in every single-choice list, so this matches the ""
                // fields set just above.
                selectPosition(distanceAdapter, 0);
                selectPosition(chargingModeAdapter, 0);
                selectPosition(priceAdapter, 0);
                selectPosition(positionAdapter, 0);
                selectPosition(carTypeAdapter, 0);

                // The service group has no "不限" item, so reset unchecks everything in it instead
                // of selecting position 0.
                for (int i = 0; i < stationServiceAdapter.getData().size(); i++) {
                    stationServiceAdapter.getData().get(i).setChecked(false);
                }

                stationServiceAdapter.notifyDataSetChanged();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stationTagList field itself is handed over, not a copy; without a listener,
                // confirm neither reports nor dismisses.
                if (confirmListener != null) {
                    confirmListener.onConfirm(distance, chargingMode, price, parkPosition, carType, stationTagList);
                    dismiss();
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling the listener, so changes made in the drawer are not
                // reported.
                dismiss();
            }
        });
    }

    /**
     * Makes the given position the only checked item. A position at or past the end leaves the
     * flags unchanged and skips the refresh; a negative one unchecks every item.
     */
    private void selectPosition(BaseQuickAdapter adapter, int position) {
        List<MapFilterBean> dataList = adapter.getData();
        if (dataList != null && position < dataList.size()) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setChecked(position == i);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * True only if type exactly equals one of the comma-separated tokens in content; for example,
     * content "01,02" with type "02" gives true, and "" or null content gives false.
     */
    private boolean isContainType(String content, String type) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }

        String[] types = content.split(",");
        for (int i = 0; i < types.length; i++) {
            if (TextUtils.equals(types[i], type)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Keeps item 0 checked exactly when every later item is checked: unchecking any bean clears
     * it, and the count over indices 1 onward sets it again when it reaches size − 1. For example,
     * with 4 items and items 1–3 checked, num is 3, so item 0 is checked. The list must not be
     * empty.
     */
    private void updateAllStatus(List<MapFilterBean> list, MapFilterBean bean) {
        if (!bean.isChecked()) {
            list.get(0).setChecked(false);
        }
        int num = 0;
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                num++;
            }
        }
        if (num == list.size() - 1) {
            list.get(0).setChecked(true);
        }
    }

    /**
     * Receives the type codes of the five single-choice groups, "" meaning no limit, plus the
     * checked station-service codes.
     */
    public interface ConfirmListener {
        /**
         * 确认
         */
        void onConfirm(String distance, String chargingMode, String price, String parkPosition, String carType, List<String> stationTagList);
    }

    final ArrayList<String> data = new ArrayList<>();

    /**
     * 设置选中状态
     */
    public void setCurSelectPosition(
            MapFilterAdapter adapter, List<MapFilterBean> beanList, int position, boolean single) {

        // The copy holds the same bean objects, so setChecked changes the caller's beans, and the
        // adapter shows them; position must be a valid index.
        List<MapFilterBean> list = new ArrayList<>();
        list.addAll(beanList);
        // With true, only the given item flips and all others are untouched, which is what the
        // multi-choice service group relies on.
        if (single) {
            boolean isSelected = list.get(position).isChecked();
            list.get(position).setChecked(!isSelected);

        } else {
            // 单选
            boolean isSelect = list.get(position).isChecked();
            // Otherwise every item is cleared first and the target is set to the opposite of its
            // earlier state, so clicking the checked item leaves none checked.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChecked(false);
            }
            list.get(position).setChecked(!isSelect);
        }
        // Refreshes only the adapter passed in, so the caller must pass the adapter that shows
        // beanList.
        adapter.notifyDataSetChanged();
    }

    /**
     * Unchecks everything, then checks each listed index in order; duplicates and negative indices
     * change nothing more.
     */
    private void selectPosition(BaseQuickAdapter adapter, List<Integer> listPosition) {
        List<MapFilterBean> dataList = adapter.getData();
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setChecked(false);
        }
        for (int i = 0; i < listPosition.size(); i++) {
            int position = listPosition.get(i);
            // Stops at the first index at or past the end, which also skips the refresh at the
            // bottom. For example, with 4 items and positions [1, 5, 2], item 1 is checked, the
            // method returns at 5, and item 2 stays unchecked.
            if (position >= dataList.size()) {
                return;
            }
            for (int j = 0; j < dataList.size(); j++) {
                MapFilterBean bet = dataList.get(j);
                if (position == j) {
                    bet.setChecked(true);
                }
            }
        }

        adapter.notifyDataSetChanged();
    }

}
