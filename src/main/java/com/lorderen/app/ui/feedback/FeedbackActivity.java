/*
 * Runs a feedback screen with a text field capped at 200 characters and a live counter, a choice
 * between two feedback types, and a photo grid of up to MAX_IMG images. photoList backs the grid
 * and keeps the string "add" as a trailing placeholder while there is room for more photos;
 * selectPhotoList holds the matching LocalMedia items at the same indices, for preview. New photos
 * are inserted at index 0 of both lists, and deletions remove the same index from both, which
 * keeps the two lists aligned. On submit, any photos are first uploaded through the presenter and
 * the returned URLs are joined with commas into the request; with no photos, the request is sent
 * at once with an empty picUrl.
 */
package com.lorderen.app.ui.feedback;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.location.ResultCallback;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVPActivity;
import com.lorderen.app.databinding.ActivityFeedbackBinding;
import com.lorderen.app.model.request.FeedbackReq;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import engine.CompressEngineFactory;
import engine.ImageEngineFactory;
import com.lorderen.app.utils.glide.GlideApp;
import com.lorderen.app.widget.CornerTransform;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseMVPActivity<FeedbackPresenter> implements FeedbackContract.View2 {
    /**
     * Limits the number of photos, sets the grid's column count and sets the free-slot count
     * passed to the picker dialog.
     */
    private static final int MAX_IMG = 3;
    private ActivityFeedbackBinding mBinding;
    private BaseQuickAdapter<String, BaseViewHolder> photoAdapter;

    /**
     * Photo paths in display order, followed by the "add" placeholder while fewer than MAX_IMG
     * photos are held; it is mutated directly and then the adapter is told to refresh.
     */
    private ArrayList<String> photoList = new ArrayList<>();
    /**
     * Kept index for index with the photo entries of photoList; the preview screen receives it, so
     * the two must stay aligned.
     */
    private ArrayList<LocalMedia> selectPhotoList = new ArrayList<>();

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        // mBinding stays null until this runs, and getTitleBar and every listener read through it.
        mBinding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {
        initPhotoAdapter();
        editChangeListener();
    }

    /**
     * A grid position can be used as an index into selectPhotoList because photos always come
     * before the trailing placeholder.
     */
    private void PreviewPic(int position) {

        PictureSelector.create(this)
                .openPreview()
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(ImageEngineFactory.create())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }

                    @Override
                    public void onPreviewDelete(int p) {
                        // Removing the same index from both lists keeps them aligned; e.g.
                        // deleting one of three photos leaves two photos and re-adds "add".
                        photoList.remove(p);
                        selectPhotoList.remove(p);

                        if (photoList.size() < MAX_IMG) {
                            if (!photoList.contains("add")) {
                                photoList.add("add");
                            }
                        }
                        photoAdapter.notifyDataSetChanged();
                    }
                })
                .startActivityPreview(position, true, selectPhotoList);
    }

    private void editChangeListener() {
        mBinding.feedbackEt.addTextChangedListener(new TextWatcher() {
            private CharSequence previousText;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int j, int k) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int j, int k) {
                // onTextChanged receives the full current text, so previousText is the whole field
                // after the edit, not just the inserted part.
                previousText = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                selectionStart = mBinding.feedbackEt.getSelectionStart();
                selectionEnd = mBinding.feedbackEt.getSelectionEnd();
                // The counter shows the new length; e.g. typing a 201st character first shows
                // 201/200.
                mBinding.feedbackCountTv.setText(previousText.length() + "/200");

                if (previousText.length() > 200) {
                    // Deletes the character just before the cursor; setText runs this watcher
                    // again, which redraws the counter and repeats the length check on the shorter
                    // text.
                    editable.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    mBinding.feedbackEt.setText(editable);
                    mBinding.feedbackEt.setSelection(tempSelection);
                }
            }
        });
    }

    private void initListener() {
        // Tapping the row container selects the function type and clears the other type.
        mBinding.functionTypeCheckLt.setOnClickListener((v -> {
            mBinding.functionTypeCheck.setChecked(true);
            mBinding.otherTypeCheck.setChecked(false);
        }));

        // Checking one box unchecks the other, but unchecking a box directly checks nothing, so
        // both can end unchecked; the request then falls back to the "其他问题" type.
        mBinding.functionTypeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    mBinding.otherTypeCheck.setChecked(false);
            }
        });

        mBinding.otherTypeCheckLt.setOnClickListener((v -> {
            mBinding.functionTypeCheck.setChecked(false);
            mBinding.otherTypeCheck.setChecked(true);
        }));

        mBinding.otherTypeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    mBinding.functionTypeCheck.setChecked(false);
            }
        });

        mBinding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String feedbackContent = mBinding.feedbackEt.getText().toString();
                // The check only rejects a field with no characters at all, so text made only of
                // spaces is accepted.
                if (TextUtils.isEmpty(mBinding.feedbackEt.getText().toString())) {
                    showToast("请输入您的反馈意见");
                    return;
                }

                // The copy lets the placeholder be dropped without changing the grid's own list;
                // remove(Object) removes only the first "add".
                List<String> picList = new ArrayList<>(photoAdapter.getData());
                picList.remove("add");
                StringBuilder stringBuilder = new StringBuilder();

                // The request is built only after the upload callback returns; a null URL list
                // means nothing is submitted and no message is shown here.
                if (picList.size() > 0) {
                    ((FeedbackPresenter) mPresenter).uploadPics(picList, new ResultCallback<List<String>>() {
                        @Override
                        public void callback(List<String> urls) {
                            if (urls != null) {
                                //带图片提交
                                FeedbackReq feedbackReq = new FeedbackReq();
                                feedbackReq.feedbackContent = feedbackContent;
                                feedbackReq.feedbackType = mBinding.functionTypeCheck.isChecked() ? "功能问题" : "其他问题";

                                // URLs are joined with a trailing comma that is then trimmed, e.g.
                                // "a" and "b" give "a,b," and then "a,b"; an empty URL list leaves
                                // picUrl as "".
                                for (int i = 0; i < urls.size(); i++) {
                                    stringBuilder.append(urls.get(i) + ",");
                                }

                                if (stringBuilder.toString().endsWith(",")) {
                                    String picLists = stringBuilder.substring(0, stringBuilder.length() - 1);
                                    feedbackReq.picUrl = picLists;
                                } else {
                                    feedbackReq.picUrl = stringBuilder.toString();
                                }

                                //提交
                                ((FeedbackPresenter) mPresenter).submitFeedback2(feedbackReq);
                            }
                        }
                    });
                } else {
                    //不带图片提交
                    FeedbackReq feedbackReq = new FeedbackReq();
                    feedbackReq.feedbackContent = feedbackContent;
                    feedbackReq.feedbackType = mBinding.functionTypeCheck.isChecked() ? "功能问题" : "其他问题";
                    feedbackReq.picUrl = "";
                    //提交
                    ((FeedbackPresenter) mPresenter).submitFeedback2(feedbackReq);
                }

            }
        });
    }

    private void initPhotoAdapter() {
        // The grid starts with only the placeholder, so one add tile shows before any photo is
        // chosen.
        photoList.add("add");
        photoAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_photo, photoList) {
            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
                ImageView photoIv = baseViewHolder.getView(R.id.itemIv);
                ImageView photoDeleteIv = baseViewHolder.getView(R.id.itemDeleteIv);

                // The placeholder tile shows a fixed image and hides the delete icon; other
                // entries are loaded as file paths with 10dp rounded corners.
                if (TextUtils.equals(item, "add")) {
                    GlideApp.with(getBaseActivity())
                            .load(R.mipmap.add_iv)
                            .transform(new CornerTransform(getBaseActivity(), SizeUtils.dp2px(10)))
                            .into(photoIv);
                    photoDeleteIv.setVisibility(View.GONE);
                } else {

                    GlideApp.with(getBaseActivity())
                            .load(item)
                            .transform(new CornerTransform(getBaseActivity(), SizeUtils.dp2px(10)))
                            .into(photoIv);
                    photoDeleteIv.setVisibility(View.VISIBLE);
                }
            }
        };

        // Registers the delete icon so its taps go to the child-click listener instead of the
        // item-click listener.
        photoAdapter.addChildClickViewIds(R.id.itemDeleteIv);
        photoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.equals(photoAdapter.getData().get(position), "add")) {
                // 列表中包含"add"占位项
                showPhotoDialog(MAX_IMG + 1 - photoList.size());
            } else {
                PreviewPic(position);
            }
        });

        photoAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if (view.getId() == R.id.itemDeleteIv) {
                photoList.remove(i);
                selectPhotoList.remove(i);
            }

            // The placeholder is restored after any child click, once the photo count falls below
            // MAX_IMG and "add" is missing.
            if (photoList.size() < MAX_IMG) {
                if (!photoList.contains("add")) {
                    photoList.add("add");
                }
            }
            baseQuickAdapter.notifyDataSetChanged();
        });
        mBinding.photoRv.setAdapter(photoAdapter);
        // MAX_IMG columns put a full set of photos in one row.
        mBinding.photoRv.setLayoutManager(new GridLayoutManager(this, MAX_IMG));
        mBinding.photoRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each tile gets 10dp of space above it and 12dp to its right.
                outRect.top = SizeUtils.dp2px(10);
                outRect.right = SizeUtils.dp2px(12);
            }
        });
    }

    @Override
    public void initView() {
        // Click handlers are registered here; the submit handler reads photoAdapter only when
        // tapped, after initData has created it.
        setTitleBarTitle("意见反馈");
        initListener();
    }

    @Override
    public void initPresenter() {
        mPresenter = new FeedbackPresenter();
    }

    @Override
    public void initEvent() {

    }

    public void showPhotoDialog(int selectNum) {
        // Menu index 0 opens the camera and index 1 opens the gallery, which lets the user pick
        // one image at a time.
        BottomMenu.show(new String[]{getString(R.string.take_photo), getString(R.string.album)})
                .setCancelable(true)
                .setCancelButton(getString(R.string.cancel))
                .setOnMenuItemClickListener((dialog, text, which) -> {
                    if (which == 0) {
                        PictureSelector.create(this)
                                .openCamera(SelectMimeType.ofImage())
                                .setCompressEngine(CompressEngineFactory.create())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        List<String> pathList = new ArrayList<>();

                                        for (LocalMedia localMedia : result) {
                                            // Camera results use only the compressed path, unlike
                                            // gallery results.
                                            String realPath = localMedia.getCompressPath();
                                            pathList.add(realPath);
                                        }

                                        // Inserting at the front of both lists keeps them aligned
                                        // and leaves "add" last.
                                        selectPhotoList.addAll(0, result);
                                        photoList.addAll(0, pathList);

                                        // A size of 4 means MAX_IMG photos plus the placeholder,
                                        // which sits at index MAX_IMG, so it is removed; e.g. two
                                        // photos, "add" and one new photo become three photos.
                                        if (photoList.size() == 4) {
                                            photoList.remove(MAX_IMG);
                                        }

                                        photoAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }

                    if (which == 1) {
                        PictureSelector.create(this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(ImageEngineFactory.create())
                                .setCompressEngine(CompressEngineFactory.create())
                                .setMaxSelectNum(1)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        List<String> pathList = new ArrayList<>();
                                        for (LocalMedia localMedia : result) {
                                            // When the compressor produced no path, the original
                                            // file path is used instead.
                                            if (TextUtils.isEmpty(localMedia.getCompressPath())) {
                                                pathList.add(localMedia.getRealPath());
                                            } else {
                                                String realPath = localMedia.getCompressPath();
                                                pathList.add(realPath);
                                            }
                                        }

                                        selectPhotoList.addAll(0, result);
                                        photoList.addAll(0, pathList);

                                        // The same trim as for camera results drops the
                                        // placeholder once the grid holds MAX_IMG photos.
                                        if (photoList.size() == 4) {
                                            photoList.remove(MAX_IMG);
                                        }
                                        photoAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                    return false;
                });
    }
}
