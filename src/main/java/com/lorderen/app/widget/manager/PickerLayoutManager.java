package com.lorderen.app.widget.manager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical wheel for a RecyclerView: it is as tall as three rows, every row (the first and last
 * too) can scroll to the middle, scrolling snaps a row there, and that row is the picked one.
 * When scrolling stops the listener hears the picked position.
 */
public class PickerLayoutManager extends LinearLayoutManager {

    public interface OnPickerListener {
        void onPicked(RecyclerView recyclerView, int position);
    }

    private static final int VISIBLE_ROWS = 3;

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private RecyclerView recyclerView;
    private OnPickerListener listener;

    private PickerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public PickerLayoutManager build() {
            return new PickerLayoutManager(context);
        }
    }

    public void setOnPickerListener(OnPickerListener listener) {
        this.listener = listener;
    }

    /**
     * The adapter position of the row in the middle; 0 before any row is laid out.
     */
    public int getPickedPosition() {
        View view = snapHelper.findSnapView(this);
        return view == null ? 0 : getPosition(view);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        view.setClipToPadding(false);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        snapHelper.attachToRecyclerView(null);
        recyclerView = null;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        if (recyclerView == null) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int width = RecyclerView.LayoutManager.chooseSize(widthSpec, getPaddingLeft() + getPaddingRight(), ViewCompat.getMinimumWidth(recyclerView));
        int height = RecyclerView.LayoutManager.chooseSize(heightSpec, getPaddingTop() + getPaddingBottom(), ViewCompat.getMinimumHeight(recyclerView));
        if (state.getItemCount() > 0) {
            View row = recycler.getViewForPosition(0);
            row.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int rowHeight = row.getMeasuredHeight();
            recycler.recycleView(row);
            // The padding lets the first and the last row reach the middle.
            int padding = (VISIBLE_ROWS - 1) / 2 * rowHeight;
            recyclerView.setPadding(0, padding, 0, padding);
            height = rowHeight * VISIBLE_ROWS;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null && recyclerView != null) {
            listener.onPicked(recyclerView, getPickedPosition());
        }
    }
}
