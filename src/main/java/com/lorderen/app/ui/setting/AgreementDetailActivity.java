/*
 * Shows one agreement's HTML body, with titles taken from the launching intent. initView reads the
 * "title", "content" and "native_title" extras into fields and sets the page title from
 * native_title. initData then puts title in the left title slot and renders content as HTML,
 * loading its images over HTTP through HtmlHttpImageGetter.
 */
package com.lorderen.app.ui.setting;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityAgreementDetailBinding;
import com.hjq.bar.TitleBar;

import org.sufficientlysecure.htmltextview.HtmlTextView;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class AgreementDetailActivity extends BaseMVCActivity {

    private ActivityAgreementDetailBinding layout;
    private String title;
    private String content;
    private String nativeTitle;

    @Override
    public TitleBar getTitleBar() {
        return layout.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        layout = ActivityAgreementDetailBinding.inflate(getLayoutInflater());
        return layout;
    }

    @Override
    public void initData() {
        // Relies on initView having already filled title and content from the extras.
        layout.includeTitleBar.titleBar.setLeftTitle(title);
        HtmlTextView tvContent = layout.tvContent;
        tvContent.setHtml(content, new HtmlHttpImageGetter(tvContent));
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
         title = getIntent().getStringExtra("title");
         content = getIntent().getStringExtra("content");
         nativeTitle = getIntent().getStringExtra("native_title");
         setTitleBarTitle(nativeTitle);
     }
}
