/*
 * Lists the subcategories of one question-type tab and returns the tapped one to the hosting
 * activity as an OK result, then finishes that activity. newInstance packs the tab data and the
 * prior selection into arguments, initView unpacks them, and initAdapter binds data.subclass to
 * the list. A check mark appears only on the tab whose main class name equals the one passed in.
 */
package com.lorderen.app.ui.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.fragment.BaseMVCFragment;
import com.lorderen.app.databinding.FragmentRefreshRvBinding;
import com.lorderen.app.model.ProblemRspDataSubclass;
import com.lorderen.app.model.ProblemRspDataSubclassSubclass;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class QuestionTypeListFragment extends BaseMVCFragment {

    private FragmentRefreshRvBinding mBinding;
    private BaseQuickAdapter<ProblemRspDataSubclassSubclass, BaseViewHolder> mAdapter;
    /**
     * Tab data from the arguments; the adapter reads its subclass list and compares against its
     * mainClassName.
     */
    private ProblemRspDataSubclass data;
    private String mainClassName;
    private String subclassMainClassName;

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentRefreshRvBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            data = (ProblemRspDataSubclass) bundle.getSerializable("data");
            mainClassName = bundle.getString("mainClassName");
            subclassMainClassName = bundle.getString("subclassMainClassName");
        }
        // Refresh and load-more are both switched off, since the rows come only from the arguments
        // and nothing here requests more.
        mBinding.rf.setEnableLoadMore(false);
        mBinding.rf.setEnableRefresh(false);
    }

    @Override
    public void initData() {
        // initAdapter reads data.subclass, so it relies on initView having already unpacked the
        // arguments.
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<ProblemRspDataSubclassSubclass, BaseViewHolder>(R.layout.item_feedback_question_type, data.subclass) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, ProblemRspDataSubclassSubclass data) {
                holder.setText(R.id.tv, data.mainClassName);
                // Here data is the row, while QuestionTypeListFragment.this.data is the tab. On a
                // tab whose name differs from mainClassName no icon is set, and R.id.iv keeps
                // whatever the item layout gives it.
                if (TextUtils.equals(mainClassName, QuestionTypeListFragment.this.data.mainClassName)) {
                    if (TextUtils.equals(subclassMainClassName, data.mainClassName)) {
                        holder.setImageResource(R.id.iv, R.mipmap.check_iv);
                    } else {
                        holder.setImageResource(R.id.iv, R.mipmap.uncheck_iv);
                    }
                }
            }
        };
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The result carries the tab's name plus the row's code and name; for example, tab 1's
            // "其他" row returns code "4". The keys mainClassName and subclassMainClassName match
            // the ones QuestionTypeActivity reads from its own Intent.
            intent.putExtra("mainClassName", QuestionTypeListFragment.this.data.mainClassName);
            intent.putExtra("subclassMainClass", mAdapter.getData().get(position).mainClass);
            intent.putExtra("subclassMainClassName", mAdapter.getData().get(position).mainClassName);
            getBaseActivity().setResult(Activity.RESULT_OK, intent);
            getBaseActivity().finish();

        });
    }

    public static QuestionTypeListFragment newInstance(ProblemRspDataSubclass data, String mainClassName, String subclassMainClassName) {
        QuestionTypeListFragment fragment = new QuestionTypeListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putString("mainClassName", mainClassName);
        bundle.putString("subclassMainClassName", subclassMainClassName);
        fragment.setArguments(bundle);
        return fragment;
    }
}
