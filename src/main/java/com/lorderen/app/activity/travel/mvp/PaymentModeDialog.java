/*
 * Shows a bottom dialog for choosing how to pay and displays the amount due. Each call to
 * showPayAmount builds a new dialog, binds the custom layout, writes the amount in mixed font
 * sizes and fills a four-entry payment list. Taps on that list keep exactly one entry selected.
 * The list and its selection live only inside that dialog and are never kept in a field.
 */
package com.lorderen.app.activity.travel.mvp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.app.R;
import com.lorderen.app.activity.travel.adapter.TravelModeSelectionAdapter;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MIUIStyle;

import java.util.ArrayList;
import java.util.List;

import com.lorderen.app.utils.AppCommonUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import model.TravelModeItem;
import presenter.BasePresenter;

public class PaymentModeDialog extends BasePresenter<PaymentModeContract.PaymentModePresenter> implements PaymentModeContract.PaymentModeView {

    @Override
    public void showPayAmount(double payAmount) {
        // A fresh dialog is built on every call and no reference to it is kept, so only its own
        // close button or a cancel gesture can dismiss it.
        BottomDialog.build()
                .setStyle(MIUIStyle.style())
                .setCancelable(true)
                .setCustomView(new OnBindView<BottomDialog>(R.layout.travel_dialog_payment_mode) {
                    @Override
                    public void onBind(BottomDialog dialog, View view) {
                        View boxCustom = dialog.getDialogImpl().boxCustom;
                        // Walks three parents up from the custom box and clears that container's
                        // padding so the layout can reach the dialog edges; this depends on the
                        // library nesting boxCustom at least three levels deep inside a ViewGroup.
                        ViewGroup parent = (ViewGroup) boxCustom.getParent().getParent().getParent();
                        parent.setPadding(0, 0, 0, 0);
                        view.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
                        view.findViewById(R.id.btn_confirm_pay).setOnClickListener(v -> {
                            // 确认支付
                        });

                        TextView tvTotalPay = view.findViewById(R.id.tv_total_pay);
                        // Builds "需支付：<amount> 元" with the amount at 24sp bold between 14sp
                        // labels; the double goes through String.valueOf first, so 22.0 reaches
                        // formatPrice as "22.0".
                        SpanUtils.with(tvTotalPay)
                                .append("需支付：")
                                .setFontSize(14, true)
                                .append(AppCommonUtils.formatPrice(String.valueOf(payAmount)))
                                .setFontSize(24, true).setBold()
                                .append(" 元")
                                .setFontSize(14, true)
                                .create();

                        RecyclerView rvListView = view.findViewById(R.id.rv_list_view);
                        List<TravelModeItem> modeList = new ArrayList<>();
                        modeList.add(new TravelModeItem(R.mipmap.travel_pay_wallet, "贵易行钱包支付", false));
                        modeList.add(new TravelModeItem(R.mipmap.travel_pay_wechat, "微信支付", false));
                        modeList.add(new TravelModeItem(R.mipmap.travel_pay_alipay, "支付宝支付", false));
                        // The union pay entry is the only one created selected, so it is the
                        // default choice when the dialog opens.
                        modeList.add(new TravelModeItem(R.mipmap.travel_pay_union_pay, "银联支付", true));
                        BaseQuickAdapter<TravelModeItem, BaseViewHolder> modeListAdapter = new TravelModeSelectionAdapter(modeList);
                        rvListView.setAdapter(modeListAdapter);
                        modeListAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                // Every entry is reset and only the tapped position is marked;
                                // tapping position 1 clears union pay and marks WeChat, leaving
                                // exactly one selected.
                                for (int i = 0; i < modeList.size(); i++) {
                                    modeList.get(i).setSelected(position == i);
                                }
                                // A full refresh is used because two rows change: the one losing
                                // the selection and the one gaining it.
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }).show();
    }
}
