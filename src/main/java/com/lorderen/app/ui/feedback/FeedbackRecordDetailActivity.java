/*
 * Shows one feedback record with its attached pictures and the replies to it, fetched by the id
 * that the start helper puts in the launch Intent. initView builds two adapters, and the detail
 * callback in initData fills them: replies go into a vertical list and picture URLs into a
 * three-column grid. Tapping a picture opens a PictureSelector preview over the same photoList, so
 * a grid position and a preview index refer to the same URL.
 */
package com.lorderen.app.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVPActivity;
import com.lorderen.app.databinding.ActivityFeedbackRecordDetailBinding;
import com.lorderen.app.model.response.FeedbackDetailResp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.location.ResultCallback;
import engine.ImageEngineFactory;
import com.lorderen.app.widget.CornerTransform;
import com.lorderen.app.utils.glide.GlideApp;

public class FeedbackRecordDetailActivity extends BaseMVPActivity<FeedbackPresenter> implements FeedbackContract.View2 {

    private ActivityFeedbackRecordDetailBinding mBinding;

    private BaseQuickAdapter<FeedbackDetailResp.ReplyContentListBean, BaseViewHolder> mFeedbackAdapter;

    /**
     * Picture URLs behind both the grid and the preview; the list is replaced wholesale when a
     * detail arrives.
     */
    private List<String> photoList = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> mPhotoAdapter;

    /**
     * Extra key shared by start, which writes the id, and initData, which reads it back.
     */
    private static final String INTENT_KEY_FEEDBACK_ID = "feedback_id";
    private String mFeedbackId;

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    /**
     * Launches this screen with feedbackId stored under INTENT_KEY_FEEDBACK_ID;
     * FeedbackRecordActivity passes a list item's id.
     */
    public static void start(Context context, String feedbackId) {
        Intent intent = new Intent(context, FeedbackRecordDetailActivity.class);
        intent.putExtra(INTENT_KEY_FEEDBACK_ID, feedbackId);
        context.startActivity(intent);
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityFeedbackRecordDetailBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {
        // mFeedbackId comes only from the launch Intent, and the detail fields are filled only
        // when the request reaches httpSuccess.
        mFeedbackId = getIntent().getStringExtra(INTENT_KEY_FEEDBACK_ID);
        mPresenter.getFeedbackDetail(mFeedbackId, new ResultCallback<FeedbackDetailResp>() {
            @Override
            public void callback(FeedbackDetailResp value) {
                mBinding.typeTv.setText(value.feedbackType);
                mBinding.contentTv.setText(value.feedbackContent);
                mBinding.timeTv.setText(value.gmtCreate);
                // picUrl holds comma-separated URLs, so "a.jpg,b.jpg" becomes two grid cells. A
                // null or empty value hides the whole photo section.
                if (!TextUtils.isEmpty(value.picUrl)) {
                    mBinding.llPhotoList.setVisibility(View.VISIBLE);
                    // photoList is reassigned rather than filled, so previewPic reads the same
                    // list the adapter was just given.
                    photoList = Arrays.asList(value.picUrl.split(","));
                    mPhotoAdapter.setList(photoList);
                } else {
                    mBinding.llPhotoList.setVisibility(View.GONE);
                }
                // The replies replace whatever the reply adapter held before.
                mFeedbackAdapter.setNewInstance(value.replyContentList);
            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initPresenter() {
        mPresenter = new FeedbackPresenter();
    }

    @Override
    public void initView() {
        setTitleBarTitle("反馈详情");
        initAdapter();
    }

    private void initAdapter() {
        mFeedbackAdapter = new BaseQuickAdapter<FeedbackDetailResp.ReplyContentListBean, BaseViewHolder>(R.layout.item_feedback_detail_record) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, FeedbackDetailResp.ReplyContentListBean bean) {
                holder.setText(R.id.statusTv, bean.gmtCreate);
                holder.setText(R.id.backContentTv, bean.replyContent);
            }
        };
        mBinding.rvFeedbackList.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mBinding.rvFeedbackList.setAdapter(mFeedbackAdapter);


        // The grid reuses the item_photo cell but hides its delete icon, so pictures can only be
        // viewed here. Each image is loaded through Glide with 10 dp rounded corners.
        mPhotoAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_photo, photoList) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, String info) {
                ImageView imageIv = holder.getView(R.id.itemIv);
                ImageView deleteIv = holder.getView(R.id.itemDeleteIv);
                deleteIv.setVisibility(View.GONE);
                GlideApp.with(getBaseActivity())
                        .load(info)
                        .transform(new CornerTransform(getBaseActivity(), com.blankj.utilcode.util.SizeUtils.dp2px(10f)))
                        .into(imageIv);
            }
        };
        mPhotoAdapter.setOnItemClickListener((adapter, view, position)->{
            previewPic(position);
        });
        mBinding.picRv.setAdapter(mPhotoAdapter);
        mBinding.picRv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.picRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every cell gets a 12 dp left gap and no other offset, including the first cell
                // in each row.
                outRect.left = com.blankj.utilcode.util.SizeUtils.dp2px(12f);
            }
        });
    }


    private void previewPic(int position) {
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        // Builds one LocalMedia per URL in grid order, so position picks out the clicked picture
        // in the preview. For a three-picture record, tapping the third cell passes position 2.
        for (int i = 0; i < photoList.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(photoList.get(i));
            selectList.add(localMedia);
        }

        PictureSelector.create(FeedbackRecordDetailActivity.this)
                .openPreview()
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(ImageEngineFactory.create())
                .startActivityPreview(position, false, selectList);
    }
}
