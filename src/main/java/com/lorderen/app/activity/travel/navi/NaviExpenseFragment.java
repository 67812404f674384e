/*
 * Shows the end-of-trip summary: totals for distance, time and fare, a three-row fare breakdown,
 * and buttons to leave or evaluate. The route given to newInstance is stored in the arguments, but
 * initView fills every text from literals. The back arrow, the close text and the system back all
 * finish the hosting activity through onBackClick.
 */
package com.lorderen.app.activity.travel.navi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.activity.travel.model.RouteBean;
import com.lorderen.app.base.fragment.BaseMVCFragment;
import com.lorderen.app.databinding.TravelFragmentNaviExpenseBinding;
import com.lorderen.app.utils.BottomSheetUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import click.ViewClickBinder;
import click.ViewClickHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NaviExpenseFragment extends BaseMVCFragment implements FragmentUtils.OnBackClickListener, ViewClickBinder {

    /**
     * Argument key for the route; NaviFragment stores its own route under the same string.
     */
    private static final String INTENT_KEY_ROUTE = "route";

    /**
     * Set in getViewBinding; findViewById, initView and onClick all read it, so they assume the
     * binding was inflated first.
     */
    private TravelFragmentNaviExpenseBinding mBinding;
    /**
     * The route is packed as a Parcelable argument, so it survives the fragment being recreated by
     * the system.
     */
    public static NaviExpenseFragment newInstance(RouteBean routeBean) {
        NaviExpenseFragment naviExpenseFragment = new NaviExpenseFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(INTENT_KEY_ROUTE, routeBean);
        naviExpenseFragment.setArguments(bundle);
        return naviExpenseFragment;
    }

    @Override
    public void bindViews(View... views) {
        // Each overload forwards to ViewClickHelper with this fragment as the binder; initView
        // uses this listener-free form for its three buttons.
        ViewClickHelper.bindViews(this, views);
    }

    @Override
    public void bindViews(View.OnClickListener listener, View... views) {
        ViewClickHelper.bindViews(this, listener, views);
    }

    @Override
    public void bindIds(int... ids) {
        ViewClickHelper.bindIds(this, ids);
    }

    @Override
    public void bindIds(View.OnClickListener listener, int... ids) {
        ViewClickHelper.bindIds(this, listener, ids);
    }

    @Override
    public <V extends View> V findViewById(int id) {
        // Looks only inside the binding root, so ids outside this layout return null.
        return mBinding.getRoot().findViewById(id);
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a container, so the root has no parent layout params at this point.
        mBinding = TravelFragmentNaviExpenseBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initView() {
        BottomSheetUtils.setStateWithPeek(mBinding.naviExpenseBottomSheet, 3, R.dimen.dp_400);
        // 行程结束，您已到达贵阳市人民政府
        mBinding.tvTitle.setText("行程结束，您已到达贵阳市人民政府");
        mBinding.tvTotalMileage.setText("33.00公里");
        mBinding.tvTimeConsuming.setText("1小时22分");
        mBinding.tvTotalPay.setText("22元");
        mBinding.tvPaid.setText("22元");
        mBinding.tvGiveBack.setText("0元");
        // Each fare row is a map keyed by expenseType and expense, the same keys the adapter reads
        // below. The three fares add up to 8 + 12 + 2 = 22, which matches the total and paid texts
        // above.
        List<HashMap<String, Object>> data = new ArrayList<>();
        HashMap<String, Object> itemData1 = new HashMap<>();
        itemData1.put("expenseType", "出租车费用");
        itemData1.put("expense", "8元");
        HashMap<String, Object> itemData2 = new HashMap<>();
        itemData2.put("expenseType", "高铁费用");
        itemData2.put("expense", "12元");
        HashMap<String, Object> itemData3 = new HashMap<>();
        itemData3.put("expenseType", "地铁费用");
        itemData3.put("expense", "2元");
        data.add(itemData1);
        data.add(itemData2);
        data.add(itemData3);

        RecyclerView rvExpense = mBinding.rvExpense;
        rvExpense.setLayoutManager(new LinearLayoutManager(rvExpense.getContext()));
        rvExpense.setAdapter(new BaseQuickAdapter<HashMap<String, Object>, BaseViewHolder>(R.layout.travel_item_navi_expense, data){
            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, HashMap<String, Object> hashMap) {
                // Values are cast to String, so a non-String value under either key would throw
                // ClassCastException when the row binds.
                baseViewHolder.setText(R.id.tv_expense_type, (String) hashMap.get("expenseType"))
                        .setText(R.id.tv_expense, (String) hashMap.get("expense"));
            }
        });

        bindViews(mBinding.ivBack, mBinding.tvClose, mBinding.tvEvaluate);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // The back arrow and the close text share one exit path with the system back.
        if (v == mBinding.ivBack || v == mBinding.tvClose) {
            onBackClick();
        } else if (v == mBinding.tvEvaluate) {

        }
    }

    @Override
    public boolean onBackClick() {
        // Finishes the whole activity instead of popping this fragment. Returning true marks the
        // back press as handled.
        getBaseActivity().finish();
        return true;
    }
}
