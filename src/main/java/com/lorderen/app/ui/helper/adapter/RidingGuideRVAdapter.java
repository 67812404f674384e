/*
 * Binds server-supplied ProblemListResp questions to the expandable row layout, numbering rows
 * from 1 and using questionName as the title. When isExpand is set, the answer is rendered as HTML
 * and remote images are fetched into the text view; otherwise the body is hidden. The fragment and
 * the activity below flip isExpand on title taps and rebind the row.
 */
package com.lorderen.app.ui.helper.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lorderen.app.R;
import com.lorderen.app.base.adapter.BaseEmptyViewQuickAdapter;
import com.lorderen.app.model.response.ProblemListResp;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.sufficientlysecure.htmltextview.HtmlTextView;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class RidingGuideRVAdapter extends BaseEmptyViewQuickAdapter<ProblemListResp, BaseViewHolder> {
    public RidingGuideRVAdapter() {
        super(R.layout.item_riding_guide);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ProblemListResp data) {
        baseViewHolder.setText(R.id.item_position_tv,
                String.valueOf(getItemPosition(data) + 1)).setText(R.id.item_title_tv, data.questionName);

        ImageView imageView = baseViewHolder.getView(R.id.item_arrow_iv);
        HtmlTextView htmlTextView = baseViewHolder.getView(R.id.item_content_tv);
        if (data.isExpand) {
            baseViewHolder.setGone(R.id.item_content_tv, false);
            // The answer is parsed only for expanded rows, so collapsed rows skip HTML parsing and
            // image loading; the image getter is bound to this view so loaded pictures land in it.
            htmlTextView.setHtml(data.questionAnswer, new HtmlHttpImageGetter(htmlTextView));
            imageView.setImageResource(R.mipmap.black_arrow_up);
        } else {
            baseViewHolder.setGone(R.id.item_content_tv, true);
            imageView.setImageResource(R.mipmap.black_arrow_down);
        }
    }

    public static class GuideEntry {
        public String title;
        public String content;
        public boolean expanded;
    }
}
