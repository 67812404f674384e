/*
 * A part-shadow popup that lists four fixed travel-mode labels in a vertical RecyclerView and
 * reports a tapped row to an OnModeSelectListener. onCreate builds the list and adapter.
 * setListener may be called before or after that, because the click handler reads mListener at tap
 * time.
 */
package com.lorderen.app.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.app.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.Arrays;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class TravelModePopupView extends PartShadowPopupView {

    private OnModeSelectListener mListener;

    public TravelModePopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.travel_layout_travel_mode_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Array order sets the positions passed to onModeSelected: 0 is 地铁优先 and 3 is 时间短.
        String[] mode = {
                "地铁优先"
                , "步行少"
                , "换乘少"
                , "时间短"
        };
        RecyclerView rvModeView = findViewById(R.id.rv_list_view);
        rvModeView.setLayoutManager(new LinearLayoutManager(getContext()));
        // An inline adapter binds each string to tv_mode; items carry no other state.
        BaseQuickAdapter<String, BaseViewHolder> adapter =
                new BaseQuickAdapter<String, BaseViewHolder>(R.layout.travel_item_travel_mode_popup
                        , Arrays.asList(mode)) {
                    @Override
                    public void convert(@NonNull BaseViewHolder holder
                            , String item) {
                        holder.setText(R.id.tv_mode, item);
                    }
                };
        rvModeView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter
                    , @NonNull View view, int position) {
                // Taps before a listener is set are dropped, and the view neither stores nor
                // highlights the chosen row.
                if (mListener == null) {
                    return;
                }
                mListener.onModeSelected(adapter.getItem(position), position);
            }
        });
    }

    public interface OnModeSelectListener {
        void onModeSelected(String mode, int position);
    }

    /**
     * Returns this for chaining.
     */
    public TravelModePopupView setListener(OnModeSelectListener listener) {
        mListener = listener;
        return this;
    }

}
