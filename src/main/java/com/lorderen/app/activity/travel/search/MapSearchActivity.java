/*
 * Lets the user edit an ordered route of MapLocation entries (start, optional pass points,
 * destination) passed in through the intent, then returns the edited list as the activity result.
 * With two entries the route is edited in a fixed pair of text fields. With more, it is edited in
 * a RecyclerView whose adapter is backed directly by mLocationList. Each entry's focused flag
 * marks the entry being edited, and getFocusEdt and getFocusEdtPosition read it to route typed
 * text, search results and picked locations to the right slot. Typing switches one container
 * between a history fragment and a result fragment. finishOnResult checks the choice, writes it
 * into the focused slot, filters a copy of the list and finishes.
 */
package com.lorderen.app.activity.travel.search;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.TravelActivityMapSearchBinding;
import com.lorderen.lib.amap.bean.MapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import location.MapLocationCallback;
import app.location.LocationPermissionHandler;
import com.hjq.permissions.XXPermissions;

/**
 * <<地址编辑搜索的容器页面>>
 *
 */
public class MapSearchActivity extends BaseMVCActivity implements TextWatcher
{
    /** 跳转页面结果返回，携带的地图位置key */
    public static final String INTENT_KEY_LOCATION_LIST = "location_list";
    /** 判断是否添加途经点，添加新途经点后，传递此字段 */
    public static final String INTENT_KEY_ADD_PASS_POINT = "add_pass_location";

    /**
     * Starts false because initSearchContent adds the result fragment hidden, so history is shown
     * first; the two show methods only switch fragments when this flag disagrees with the request.
     */
    private boolean mIsResultPage = false;  //是否是结果显示页面，否则就是历史记录页面

    private SearchHistoryFragment mHistoryFragment;
    private SearchResultFragment mResultFragment;

    /**
     * Shared by the pair fields and the multi-row adapter. Index 0 is the start and the last index
     * is the destination, and initView finishes unless it holds at least two entries.
     */
    private ArrayList<MapLocation> mLocationList;  //在页面内编辑保存的列表
    private boolean mAddPassLocation;   //判断是否添加途经点，添加新途经点后，传递此字段

    private TravelActivityMapSearchBinding mBinding;
    private EditText mEdtStartPoint;
    private EditText mEdtEndPoint;
    private RecyclerView mRVMultiLocation;
    private RelativeLayout mCoupleLocationView;
    private BaseQuickAdapter<MapLocation, BaseViewHolder> mMultiLocationRVAdapter;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    /**
     * One watcher instance is registered on every location field, so the edited field is found
     * from the focus flags rather than from the Editable. Empty text returns to history and clears
     * old results. Other text is searched with needUpdateEdt false, so the field is not rewritten
     * while it is being typed in.
     */
    @Override
    public void afterTextChanged(Editable s)
    {
        EditText edtObj = getFocusEdt();

        if(edtObj == null) return;

        if(TextUtils.isEmpty(edtObj.getText().toString()))
        {
            showHistoryFragment();
            mResultFragment.clear();
            return;
        }

        search(edtObj.getText().toString(), false);
    }

    @Override
    public TitleBar getTitleBar()
    {
        // No TitleBar is supplied; leaving is handled by the binding's own back view in
        // initListener.
        return null;
    }

    @Override
    public ViewBinding getViewBinding()
    {
        // Stores the binding as a side effect, and initView and initListener read views from
        // mBinding, so they depend on this having run first.
        return mBinding = TravelActivityMapSearchBinding.inflate(getLayoutInflater());
    }

    /**
     * 监听字符输入
     */
    private void addTextWatcher(EditText edtObj, int position)
    {
        // Removing first keeps a field that is bound again, such as a row rebound in convert, from
        // holding this watcher twice, which would run afterTextChanged twice per edit.
        edtObj.removeTextChangedListener(this);  //防止多次添加
        edtObj.addTextChangedListener(this);

        // The lambda captures position when the field is bound. Gaining focus clears every flag
        // before setting this one, so one entry stays marked. Losing focus changes nothing, so the
        // flag remains until another field gains focus.
        edtObj.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus)
            {
                updateAllLocationFocus();
                mLocationList.get(position).focused = hasFocus;
            }
        });

        // The keyboard's search action reruns the search with the current text and returns true to
        // consume the action.
        edtObj.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH)
            {
                search(edtObj.getText().toString(), false);
                return true;
            }
            return false;
        });
    }

    /**
     * Callers set one entry's flag afterwards, so that a single entry ends up focused.
     */
    private void updateAllLocationFocus()
    {
        for(int i = 0; i < mLocationList.size(); i++)
        {
            mLocationList.get(i).focused = false;
        }
    }

    /**
     * In row mode the EditText is fetched from the adapter at the focused position, and callers
     * treat a null result as "no field to update". In pair mode the start field is returned only
     * when entry 0 is flagged; otherwise the end field is returned.
     */
    private EditText getFocusEdt()
    {
        //如果是多行数据，直接获取item数据
        if(mRVMultiLocation.isShown())
        {
            return (EditText) mMultiLocationRVAdapter.getViewByPosition(getFocusEdtPosition(), R.id.edt_input_location);
        }

        return (mLocationList.get(0).focused) ? mEdtStartPoint : mEdtEndPoint;
    }

    /**
     * In row mode this returns the first flagged index, or 0 when none is flagged; for example,
     * four entries with entry 2 flagged give 2. In pair mode only entry 0's flag is read, giving 0
     * or 1.
     */
    private int getFocusEdtPosition()
    {
        if(mRVMultiLocation.isShown())
        {
            for(int i = 0; i < mLocationList.size(); i++)
            {
                if(mLocationList.get(i).focused) return i;
            }
            return 0;
        }

        return mLocationList.get(0).focused ? 0 : 1;
    }

    @Override
    public void finish()
    {
        super.finish();
        // This close animation pair mirrors the open pair applied in startActivityForResult.
        overridePendingTransition(R.anim.anim_close_alpha_in,
                R.anim.anim_close_bottom_out);
    }

    @Override
    public void initView()
    {
        BarUtils.setStatusBarColor(mBinding.fakeStatusBar, ColorUtils.getColor(R.color.white));

        mEdtStartPoint = mBinding.edtStartPoint;
        mEdtEndPoint = mBinding.edtEndPoint;
        mRVMultiLocation = mBinding.rvMultiPoint;
        mCoupleLocationView = mBinding.rlCouplePoint;

        mAddPassLocation = getIntent().getBooleanExtra(INTENT_KEY_ADD_PASS_POINT, false);
        mLocationList = getIntent().getParcelableArrayListExtra(INTENT_KEY_LOCATION_LIST);

        // Fewer than two entries cannot form a start and a destination, and returning here skips
        // listener and fragment setup.
        if(CollectionUtils.isEmpty(mLocationList) || mLocationList.size() < 2)
        {
            finish();
            return;
        }

        initListener();
        initSearchContent();
    }

    private void initSearchContent()
    {
        // A recreated activity keeps the two fragments that its fragment manager restores.
        if(getSupportFragmentManager().findFragmentById(R.id.fl_search) != null)
        {
            // Fragments are looked up by their class-name tags, the same tags used when they are
            // added below.
            mHistoryFragment = (SearchHistoryFragment) getSupportFragmentManager().findFragmentByTag(SearchHistoryFragment.class.getName());
            mResultFragment = (SearchResultFragment) getSupportFragmentManager().findFragmentByTag(SearchResultFragment.class.getName());
            return;
        }
        // History is added visible and results are added hidden, neither on the back stack, which
        // matches the initial false value of mIsResultPage.
        mHistoryFragment = SearchHistoryFragment.newInstance();
        FragmentUtils.add(getSupportFragmentManager(), mHistoryFragment,
                R.id.fl_search, mHistoryFragment.getClass().getName(), false, false);

        mResultFragment = SearchResultFragment.newInstance();
        FragmentUtils.add(getSupportFragmentManager(), mResultFragment,
                R.id.fl_search, mResultFragment.getClass().getName(), true, false);
    }

    @Override
    public void initData()
    {
        //添加新的途经点
        if(mAddPassLocation)
        {
            // This runs before the size check, so a two-entry list grows to three and goes to row
            // mode.
            addPassLocation();
        }

        //如果集合有两个地址，表示是常规的起始地
        if(mLocationList.size() == 2)
        {
            // Pair mode: the rows are hidden and the two fixed fields show entries 0 and 1.
            mRVMultiLocation.setVisibility(View.GONE);
            mCoupleLocationView.setVisibility(View.VISIBLE);

            MapLocation startPoint = mLocationList.get(0);
            MapLocation endPoint = mLocationList.get(1);

            mEdtStartPoint.setText(startPoint.name);
            mEdtEndPoint.setText(endPoint.name);

            // Indexes 0 and 1 tie each field to its list entry for the focus listener and
            // getFocusEdtPosition.
            addTextWatcher(mEdtStartPoint, 0);
            addTextWatcher(mEdtEndPoint, 1);

            // The caller marks which end to edit; if the start is not flagged, the end field gets
            // focus and the keyboard.
            if(startPoint.focused)
            {
                mEdtStartPoint.requestFocus();
                KeyboardUtils.showSoftInput(mEdtStartPoint);
            }
            else
            {
                mEdtEndPoint.requestFocus();
                KeyboardUtils.showSoftInput(mEdtEndPoint);
            }
        }
        else
        {
            //途经多地行
            initMultiLocationRVAdapter();
        }
    }

    private void initMultiLocationRVAdapter()
    {
        // The adapter is created once. Later calls do nothing, so changes after that go through
        // the adapter itself.
        if(mMultiLocationRVAdapter == null)
        {
            mRVMultiLocation.setVisibility(View.VISIBLE);
            mCoupleLocationView.setVisibility(View.GONE);
            // The adapter wraps mLocationList itself, so addData here and the reversal in the
            // exchange handler change the same list that finishOnResult reads.
            mMultiLocationRVAdapter = new BaseQuickAdapter<MapLocation, BaseViewHolder>(R.layout.travel_item_input_location, mLocationList) {
                @Override
                public void convert(@NonNull BaseViewHolder helper, MapLocation item) {
                    EditText editText = helper.getView(R.id.edt_input_location);

                    // The row's position is looked up from the item in the data each time a row is
                    // bound, and that value is the index given to addTextWatcher.
                    int position = getItemPosition(item);

                    // An entry with no address and zero coordinates is a placeholder, such as a
                    // new pass point whose name is only the "new stop" text. It shows an empty
                    // field so the hint appears instead.
                    if(TextUtils.isEmpty(item.address) && item.latitude == 0 && item.longitude == 0)
                    {
                        editText.setText("");
                    }
                    else
                    {
                        editText.setText(item.name);
                    }

                    if(item.focused)
                    {
                        KeyboardUtils.showSoftInput(editText);
                    }

                    addTextWatcher(editText, position);

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)editText.getLayoutParams();

                    //第一行
                    if(position == 0)
                    {
                        // The first row is the start: no top margin, start icon, and both
                        // connector lines visible.
                        editText.setHint(StringUtils.getString(R.string.travel_hint_enter_starting_point));
                        layoutParams.topMargin = 0;
                        layoutParams.bottomMargin = 0;
                        helper.setImageResource(R.id.iv_icon, R.mipmap.travel_start_point_ic);
                        helper.setGone(R.id.iv_line_vertical, false);
                        helper.setGone(R.id.iv_line_hor, false);
                    }
                    else if(position == (getItemCount() - 1))
                    {
                        // The last row is the destination, with its connector lines hidden because
                        // no row follows it.
                        editText.setHint(StringUtils.getString(R.string.travel_hint_enter_destination));
                        layoutParams.topMargin = SizeUtils.dp2px(5);
                        layoutParams.bottomMargin = 0;
                        helper.setImageResource(R.id.iv_icon, R.mipmap.travel_end_point_ic);
                        helper.setGone(R.id.iv_line_vertical, true);
                        helper.setGone(R.id.iv_line_hor, true);
                    }
                    else
                    {
                        // Middle rows are pass points, shown with the removal icon and visible
                        // connectors.
                        editText.setHint(StringUtils.getString(R.string.travel_new_stop_point));
                        layoutParams.topMargin = SizeUtils.dp2px(5);
                        layoutParams.bottomMargin = 0;
                        helper.setImageResource(R.id.iv_icon, R.mipmap.travel_pass_point_remove_ic);
                        helper.setGone(R.id.iv_line_vertical, false);
                        helper.setGone(R.id.iv_line_hor, false);
                    }
                }
            };

            mRVMultiLocation.setLayoutManager(new LinearLayoutManager(this));
            mRVMultiLocation.setAdapter(mMultiLocationRVAdapter);
        }
    }

    @Override
    public void initEvent()
    {

    }

    private void initListener()
    {
        mBinding.ivBack.setOnClickListener((v -> finish()));
        mBinding.ivAddPassPoint.setOnClickListener(v -> {

            //添加途经点
            if(!mRVMultiLocation.isShown())
            {
                //单独处理
                mEdtStartPoint.setOnFocusChangeListener(null);
                // Leaving pair mode detaches every listener from the two fixed fields, so hidden
                // fields can no longer start searches or change focus flags once rows take over.
                mEdtStartPoint.removeTextChangedListener(this);
                mEdtStartPoint.setOnEditorActionListener(null);
                mEdtEndPoint.setOnFocusChangeListener(null);
                mEdtEndPoint.removeTextChangedListener(this);
                mEdtEndPoint.setOnEditorActionListener(null);

                initMultiLocationRVAdapter();
            }

            addPassLocation();
        });

        //我的位置
        mBinding.flMyLocation.setOnClickListener(v ->
                XXPermissions.with(activity).permission("android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION")
                .request(new LocationPermissionHandler(getBaseActivity(), new MapLocationCallback() {
                    @Override
                    public void mapLocation(MapLocation location) {
                        // A null location ends the callback with no change. Otherwise its name is
                        // replaced by the "my location" text and it is returned as the choice for
                        // the focused slot.
                        if(location == null)
                            return;

                        location.name = StringUtils.getString(R.string.travel_my_location);
                        finishOnResult(location);
                    }
                }, -1))
        );

        //收藏地址
        mBinding.flCollectLocation.setOnClickListener(v -> {

        });

        //地图选点
        mBinding.flMapLocChoose.setOnClickListener(v -> {
            ChooseLocationActivity.startActivityForResult(getBaseActivity(), new ActivityResultCallback2() {
                @Override
                public void onResult(int resultCode, @Nullable Intent data) {

                    if(resultCode == Activity.RESULT_OK && data != null)
                    {
                        // The picked point arrives under the "map_location" extra and is treated
                        // like any other selection for the focused slot.
                        MapLocation mapLocation = data.getParcelableExtra("map_location");
                        finishOnResult(mapLocation);
                    }
                }
            });
        });

        // Reversing swaps start and destination and also reverses the pass points: [A, B, C]
        // becomes [C, B, A].
        mBinding.ivExchange.setOnClickListener(v -> {
            //交换始发地和目的地
            Collections.reverse(mLocationList);

            if(mRVMultiLocation.isShown())
            {
                // In row mode every row is rebound, so icons, hints and texts follow the new
                // order.
                mMultiLocationRVAdapter.notifyItemRangeChanged(0, mLocationList.size());
            }
            else
            {
                //单独处理
                mLocationList.get(0).focused = mEdtStartPoint.hasFocus();
                // Flags move with their entries when the list is reversed. If the start field had
                // focus, A's flag was true and A now sits at index 1, so both flags are reset from
                // the fields' real focus.
                mLocationList.get(1).focused = !mEdtStartPoint.hasFocus();
                mEdtStartPoint.setText(mLocationList.get(0).name);
                mEdtEndPoint.setText(mLocationList.get(mLocationList.size() - 1).name);
            }
        });

        mBinding.btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no new location, only the start-versus-destination check, the filtering and
                // the result are applied.
                finishOnResult(null);
            }
        });
    }

    /**
     * 添加新的途经点
     */
    private void addPassLocation()
    {
        // Existing flags are cleared so that the new point becomes the only focused entry.
        updateAllLocationFocus();

        MapLocation newLocation = new MapLocation();
        newLocation.name = StringUtils.getString(R.string.travel_new_stop_point);
        newLocation.focused = true;

        initMultiLocationRVAdapter();
        // Inserting before the last index keeps the destination last: [S, D] becomes [S, new, D].
        mMultiLocationRVAdapter.addData(mLocationList.size() - 1, newLocation);
        mMultiLocationRVAdapter.notifyItemChanged(mLocationList.size() - 1);
    }

    /**
     * needUpdateEdt true also writes the key into the focused field; afterTextChanged passes false
     * because the field already holds the text.
     */
    public void search(String key, boolean needUpdateEdt)
    {
        //清空文本
        if(TextUtils.isEmpty(key))
        {
            showHistoryFragment();
        }
        else
        {
            showResultFragment();

            //更新输入框内容
            if(needUpdateEdt)
            {
                EditText edtObj = getFocusEdt();

                if(edtObj == null) return;

                // The watcher is detached around setText so the written text does not re-enter
                // afterTextChanged and start a second search.
                edtObj.removeTextChangedListener(this);
                edtObj.setText(key);
                //将光标置于文本末尾
                edtObj.setSelection(edtObj.getText().toString().length());
                edtObj.addTextChangedListener(this);
            }
            mResultFragment.search(key);
        }
    }

    public void showHistoryFragment()
    {
        // Returns early when history is already showing, so repeated empty-text calls do no
        // fragment work.
        if(!mIsResultPage) return;

        mIsResultPage = false;
        FragmentUtils.show(mHistoryFragment);
        FragmentUtils.hide(mResultFragment);
    }

    public void showResultFragment()
    {
        if(mIsResultPage) return;

        mIsResultPage = true;
        FragmentUtils.hide(mHistoryFragment);
        FragmentUtils.show(mResultFragment);
    }

    /**
     * The new location is compared only with the opposite end, using exact coordinate equality. A
     * focused middle pass point skips both checks; for example, three entries with index 1 focused
     * pass straight through.
     */
    public void finishOnResult(MapLocation location)
    {
        if(location != null)
        {
            //终点不能相同
            int focusEdtPosition = getFocusEdtPosition();

            //先判断第一个编辑框，即切换的是否是起始点
            if(focusEdtPosition == 0)
            {
                //更换起点地址后，判断起始地址和目的地址是否相同
                if(location.latitude == mLocationList.get(mLocationList.size() - 1).latitude
                        && location.longitude == mLocationList.get(mLocationList.size() - 1).longitude)
                {
                    showToast(StringUtils.getString(R.string.travel_tip_start_and_end_point_should_diff));
                    return;
                }
            }

            //切换的是最后一个则是目的地
            if(focusEdtPosition == (mLocationList.size() - 1))
            {
                if(mLocationList.get(0).latitude == location.latitude
                        && mLocationList.get(0).longitude == location.longitude)
                {
                    showToast(StringUtils.getString(R.string.travel_tip_start_and_end_point_should_diff));
                    return;
                }
            }
        }
        else
        {
            //判断起始地址和目的地址是否相同
            if(mLocationList.get(0).latitude == mLocationList.get(mLocationList.size() - 1).latitude
                    && mLocationList.get(0).longitude == mLocationList.get(mLocationList.size() - 1).longitude)
            {
                showToast(StringUtils.getString(R.string.travel_tip_start_and_end_point_should_diff));
                return;
            }
        }

        if(location != null)
        {
            // The focused slot is replaced only after the checks pass, so a rejected choice leaves
            // mLocationList unchanged.
            int flag = getFocusEdtPosition();
            mLocationList.set(flag, location);
        }

        // A copy is filtered, leaving mLocationList and the adapter untouched. Only entries with a
        // non-empty address and non-zero latitude and longitude are kept, which drops placeholders
        // such as an unfilled pass point.
        ArrayList<MapLocation> filteredList = new ArrayList<>(mLocationList);
        //过滤经纬度为0的地址
        CollectionUtils.filter(filteredList, it -> {
            return !TextUtils.isEmpty(it.address) && it.latitude != 0 && it.longitude != 0;
        });
        //过滤相邻地址
        filterSameAdjacentLocation(filteredList);

        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(INTENT_KEY_LOCATION_LIST, filteredList);
        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    private void filterSameAdjacentLocation(ArrayList<MapLocation> filteredList)
    {
        //过滤掉相同相邻的地址
        if(!CollectionUtils.isEmpty(filteredList))
        {
            // Each entry is compared with the last entry kept, so a run of repeats shrinks to one:
            // [A, A, B, A] becomes [A, B, A], while repeats that are not adjacent stay. The empty
            // check guards the first next().
            Iterator<MapLocation> iterator = filteredList.iterator();
            MapLocation currentLocation = iterator.next();

            while(iterator.hasNext()) {
                MapLocation nextLocation = iterator.next();
                if (nextLocation.isSameLocation(currentLocation)) {
                    // 移除相邻且相同的元素
                    iterator.remove();
                } else {
                    // 更新当前元素
                    currentLocation = nextLocation;
                }
            }
        }
    }

    /**
     * 启动页面
     */
    public static void startActivityForResult(BaseMVCActivity context, boolean addLocation,
                                              ArrayList<MapLocation> data, ActivityResultCallback2 callback)
    {
        // The list and the add-pass-point flag become the extras that initView reads back; the
        // open animation pairs with the one in finish.
        Intent intent = new Intent(context, MapSearchActivity.class);
        intent.putParcelableArrayListExtra(INTENT_KEY_LOCATION_LIST, data);
        intent.putExtra(MapSearchActivity.INTENT_KEY_ADD_PASS_POINT, addLocation);
        context.startActivityForResult(intent, callback);
        context.overridePendingTransition(R.anim.anim_open_bottom_in, R.anim.anim_open_alpha_out);
    }

    /**
     * 用选中的地址更新当前输入框
     */
    public void updateEdtBar(MapLocation location)
    {
        int position = getFocusEdtPosition();
        // opposite is the other end of the route for the start or the destination, and -1 for a
        // middle row, which skips the check. For example, with four entries, position 3 gives 0
        // and position 2 gives -1.
        int opposite = (position == 0) ? mLocationList.size() - 1
                : (position == mLocationList.size() - 1 ? 0 : -1);

        //判断起点和终点不同
        if(opposite >= 0 && StringUtils.equals(location.name,
                mLocationList.get(opposite).name))
        {
            // The choice is refused only when both name and address equal the opposite end's;
            // unlike finishOnResult, coordinates are not compared here.
            if(StringUtils.equals(location.address,
                    mLocationList.get(opposite).address))
            {
                showToast(StringUtils.getString(R.string.travel_tip_start_and_end_point_should_diff));
                return;
            }
        }

        mLocationList.set(position, location);

        EditText edtObj = getFocusEdt();
        if(edtObj == null) return;
        // The field still has its watcher here, so writing the name also runs afterTextChanged and
        // a search for that name.
        edtObj.setText(location.name);
        edtObj.setSelection(location.name.length());
    }
}
