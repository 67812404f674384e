/*
 * Debug tab listing six buttons that switch the global base URL, fire presenter requests or
 * download a file. Each item is a HashMap with a name label and an integer code, and each button's
 * click switches on its code. initData calls adapter.setList, so initView has to run first,
 * because initAdapter is the only place adapter is assigned.
 */
package com.lorderen.app.test;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.fragment.BaseMVPFragment;
import com.lorderen.app.databinding.FragmentAppTestBinding;
import com.lorderen.app.rxhttp.Url;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import presenter.MetroContract;
import presenter.MetroPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

public class TestAPIFragment extends BaseMVPFragment<MetroPresenter> implements MetroContract.LoadingView {
    private FragmentAppTestBinding mBinding;
    private BaseQuickAdapter<HashMap, BaseViewHolder> adapter;
    /**
     * Each entry maps "name" to the button label and "code" to a boxed Integer, and the list is
     * handed to the adapter as is.
     */
    private List<HashMap> testListData = new ArrayList<>();

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAppTestBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initEvent() {
    }

    /**
     * code is autoboxed to Integer on put, which is what the (Integer) cast in the click handler
     * expects.
     */
    private void addItem(String name, int code) {
        HashMap item = new HashMap();
        item.put("name", name);
        item.put("code", code);
        testListData.add(item);
    }

    @Override
    public void initData() {
        addItem("切换线上环境【全局】", 1);
        addItem("切换预发环境【全局】", 2);
        addItem("切换测试环境【全局】", 3);
        addItem("测试接口", 4);
        addItem("串行调用", 5);
        addItem("文件下载", 6);
        adapter.setList(testListData);
    }

    @Override
    public void initView() {
        initAdapter();
    }

    @Override
    public void initPresenter() {
        // mPresenter is set here and is used by cases 4, 5 and 6 of the click switch.
        mPresenter = new MetroPresenter();
    }

    private void initAdapter() {
        adapter = new BaseQuickAdapter<HashMap, BaseViewHolder>(R.layout.item_app_test) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, HashMap item) {
                Button btn = holder.getView(R.id.btnTestItem);
                btn.setText((String) item.get("name"));
                btn.setOnClickListener(v -> {
                    // Unboxes the stored code. Only codes 1 to 6 are handled, and any other code
                    // falls through the switch and does nothing.
                    switch ((Integer) item.get("code")) {
                        case 1:
                            // Url.baseUrl is a static field, so the new host is seen by every
                            // later reader of it in the process, not only by this screen.
                            Url.baseUrl = "http://charging.example";
                            showSuccessToast("切换线上环境成功");
                            break;
                        case 2:
                            Url.baseUrl = "";
                            showSuccessToast("切换预发环境成功");
                            break;
                        case 3:
                            Url.baseUrl = "https://charging-test.example";
                            showSuccessToast("切换测试环境成功");
                            break;
                        case 4:
                            mPresenter.loadFirstStation();
                            break;
                        case 5:
                            mPresenter.loadStations();
                            break;
                        case 6:
                            // Requests write access to external storage. downloadApk runs only
                            // when isAll is true; otherwise a dialog asks the user to open the
                            // permission.
                            XXPermissions.with(activity)
                                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(@NonNull List<String> permissionList, boolean isAll) {
                                            if (isAll) {
                                                mPresenter.downloadApk();
                                            } else {
                                                showPermissionsOpenDialog(StringUtils.getString(R.string.permission_open_external_storage));
                                            }
                                        }
                                    });
                    }
                });
            }
        };
        // Plain vertical list with one button row from item_app_test per item.
        mBinding.rvTest.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        mBinding.rvTest.setAdapter(adapter);
    }
}
