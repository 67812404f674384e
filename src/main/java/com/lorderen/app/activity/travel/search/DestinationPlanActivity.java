/*
 * Search screen that switches between a history fragment and a result fragment in fl_search as the
 * user types. Each edit to the box calls search, which shows the result page and passes the query
 * to the result fragment, while an empty box brings history back and clears the results. Passing
 * true for fromHistory marks a query that came from outside the box and is copied into it. A
 * chosen place either goes back to the caller under "map_location" through search(MapLocation),
 * or, when picked on ChooseLocationActivity's map, opens MapsActivity and this screen closes.
 */
package com.lorderen.app.activity.travel.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.activity.travel.MapsActivity;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.TravelActivitySearchBinding;
import com.lorderen.lib.amap.bean.MapLocation;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.hjq.bar.TitleBar;

/**
 * 搜索
 */
public class DestinationPlanActivity extends BaseMVCActivity {
    private TravelActivitySearchBinding mBinding;
    private EditText mSearchEdt;

    /**
     * True while the result fragment is the visible one; both show methods test it, so repeated
     * calls do nothing.
     */
    private boolean mIsResultPage = false;
    private final TextWatcher mSearchEdtWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every edit, so typing searches live rather than waiting for the search key.
            if (TextUtils.isEmpty(mSearchEdt.getText().toString())) {
                showHistoryFragment();
                // Results are cleared even when the history page was already showing.
                mResultFragment.clear();
            } else {
                search(mSearchEdt.getText().toString(), false);
            }
        }
    };

    private void initListener() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.flCollectLocation.setOnClickListener(v -> {

        });
        mBinding.flMapLocChoose.setOnClickListener(v -> ChooseLocationActivity.startActivityForResult(getBaseActivity(), new BaseMVCActivity.ActivityResultCallback2() {
            @Override
            public void onResult(int resultCode, @Nullable Intent data) {
                // A cancelled chooser returns no data and leaves this screen open.
                if (resultCode == RESULT_OK && data != null) {
                    MapsActivity.start(getBaseActivity(), null,
                            data.getParcelableExtra("map_location"));
                    finish();
                }
            }
        }));
    }

    private void initSearchEdt() {
        mSearchEdt = mBinding.edtSearch;
        mSearchEdt.addTextChangedListener(mSearchEdtWatcher);
        mSearchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other actions return false so
                // their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(mSearchEdt.getText().toString(), false);
                    return true;
                }
                return false;
            }
        });
    }

    private void showHistoryFragment() {
        if (!mIsResultPage) {
            return;
        }
        mIsResultPage = false;
        FragmentUtils.show(mHistoryFragment);
        FragmentUtils.hide(mResultFragment);
    }

    private void showResultFragment() {
        if (mIsResultPage) {
            return;
        }
        mIsResultPage = true;
        FragmentUtils.hide(mHistoryFragment);
        FragmentUtils.show(mResultFragment);
    }

    public static void startActivityForResult(BaseMVCActivity activity, BaseMVCActivity.ActivityResultCallback2 callback) {
        activity.startActivityForResult(DestinationPlanActivity.class, callback);
        // Called right after starting so it applies to this transition; finish plays the reverse
        // pair.
        activity.overridePendingTransition(R.anim.anim_open_bottom_in, R.anim.anim_open_alpha_out);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_close_alpha_in, R.anim.anim_close_bottom_out);
    }

    @Override
    public TitleBar getTitleBar() {
        // No TitleBar here; the layout has its own back button in ivBack.
        return null;
    }

    private SearchHistoryFragment mHistoryFragment;
    private SearchResultFragment mResultFragment;

    @Override
    public ViewBinding getViewBinding() {
        return mBinding = TravelActivitySearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        setStatusBarColor(ColorUtils.getColor(R.color.white), true, mBinding.llStatusBar);
        initSearchEdt();
        initListener();
        // A recreated activity keeps the two fragments that its fragment manager restores.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_search) != null) {
            // The tags are the class names passed when the fragments were first added below.
            mHistoryFragment = (SearchHistoryFragment) getSupportFragmentManager().findFragmentByTag(SearchHistoryFragment.class.getName());
            mResultFragment = (SearchResultFragment) getSupportFragmentManager().findFragmentByTag(SearchResultFragment.class.getName());
            return;
        }
        mHistoryFragment = SearchHistoryFragment.newInstance();
        FragmentUtils.add(getSupportFragmentManager(), mHistoryFragment, R.id.fl_search, mHistoryFragment.getClass().getName(), false, false);
        mResultFragment = SearchResultFragment.newInstance();
        // The true argument adds the result fragment hidden, so history shows first, matching
        // mIsResultPage starting as false.
        FragmentUtils.add(getSupportFragmentManager(), mResultFragment, R.id.fl_search, mResultFragment.getClass().getName(), true, false);
    }

    public void search(String query, boolean fromHistory) {
        // An empty query only switches back to history; the result fragment keeps its content.
        if (TextUtils.isEmpty(query)) {
            showHistoryFragment();
            return;
        }
        showResultFragment();
        if (fromHistory) {
            // The watcher is detached while the text is set, because otherwise setText would fire
            // afterTextChanged and run the same query a second time.
            mSearchEdt.removeTextChangedListener(mSearchEdtWatcher);
            mSearchEdt.setText(query);
            // Puts the cursor after the inserted query.
            mSearchEdt.setSelection(mSearchEdt.getText().toString().length());
            mSearchEdt.addTextChangedListener(mSearchEdtWatcher);
        }
        mResultFragment.search(query);
    }

    public void search(MapLocation mapLocation) {
        // Ends the screen with the chosen place as its result, under the same key
        // ChooseLocationActivity uses.
        Intent intent = new Intent();
        intent.putExtra("map_location", mapLocation);
        setResult(RESULT_OK, intent);
        finish();
    }
}
