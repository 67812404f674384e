/*
 * Goes from the mine screen through the help centre to the feedback records. It submits feedback
 * with text, the other-problem type and one photo, then opens its detail page. The server's reply
 * must then appear on a fresh detail page. The photo is downloaded from the test server, written
 * to the app cache and passed to the picture selector's result listener. A second test checks the
 * empty-text toast and the 200-character cap with its counter.
 */
package com.lorderen.app.ui.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorderen.app.R;
import com.lorderen.app.model.response.RecordBean;
import com.lorderen.app.ui.helper.HelperCenterActivity;
import com.lorderen.app.ui.login.FlowTest;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;

/** Feedback: records, a submission with a photo, its detail and the service's reply; input limits. */
public class FeedbackTest extends FlowTest {

    @Test
    public void feedbackWithAPhotoIsStoredListedAndAnswered() throws Exception {
        signIn(demo);
        mine().findViewById(R.id.item_feedback_center).performClick();
        next(HelperCenterActivity.class).findViewById(R.id.helper_feedback_view).performClick();
        FeedbackRecordActivity records = next(FeedbackRecordActivity.class);
        View list = records.getWindow().getDecorView();
        // The demo user starts with three records; after the submission the list is expected to
        // hold four.
        rows(list, R.id.mRecyclerView, 3);
        assertNotNull(find(list, "希望增加更多超充站。"));
        clickText(list, "去反馈");

        FeedbackActivity form = next(FeedbackActivity.class);
        View screen = form.getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.feedbackEt)).setText("充电桩二维码看不清");
        form.findViewById(R.id.other_type_check_lt).performClick();
        // The photo list starts with one row, and clicking it opens the source chooser.
        clickRow(rows(screen, R.id.photoRv, 1), 0);
        clickText(screen, "从相册选择");
        started(PictureSelectorSupporterActivity.class);
        byte[] picture = fetch(server.baseUrl() + "/files/img/photo.png");
        File photo = new File(PathUtils.getInternalAppCachePath(), "photo.png");
        Files.write(photo.toPath(), picture);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The listener held in the selector config receives the list directly, so the selector
        // activity itself is never driven.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // The photo list grows from one row to two once the pick is delivered.
        assertEquals(2, ((RecyclerView) form.findViewById(R.id.photoRv)).getAdapter().getItemCount());
        form.findViewById(R.id.submitBtn).performClick();
        // The form finishing marks a completed submit, and only then is the toast checked.
        await(form::isFinishing);
        assertEquals("提交反馈成功", toast());

        // Resuming the records page reloads it; the new record is expected at index 0.
        resume(records);
        RecyclerView rv = rows(list, R.id.mRecyclerView, 4);
        RecordBean mine = ((BaseQuickAdapter<RecordBean, ?>) rv.getAdapter()).getItem(0);
        assertEquals("充电桩二维码看不清", mine.feedbackContent);
        clickText(list, "充电桩二维码看不清");
        View detail = next(FeedbackRecordDetailActivity.class).getWindow().getDecorView();
        await(() -> text(detail, R.id.contentTv).equals("充电桩二维码看不清"));
        assertEquals("其他问题", text(detail, R.id.typeTv));
        String url = ((BaseQuickAdapter<String, ?>) rows(detail, R.id.picRv, 1).getAdapter()).getItem(0);
        assertTrue(url.startsWith(server.baseUrl() + "/files/upload/"));
        // The stored upload must be byte-for-byte the picture that was picked.
        assertArrayEquals(picture, fetch(url));

        server.replyFeedback(mine.id, "已安排检修");
        // A new detail page is started so it loads the record again, now with the reply.
        FeedbackRecordDetailActivity.start(records, mine.id);
        View answered = next(FeedbackRecordDetailActivity.class).getWindow().getDecorView();
        await(() -> find(answered, "已安排检修") != null);
    }

    @Test
    public void feedbackTextIsRequiredAndCutAt200Characters() {
        signIn(demo);
        FeedbackActivity form = open(FeedbackActivity.class, null);
        form.findViewById(R.id.submitBtn).performClick();
        assertEquals("请输入您的反馈意见", toast());
        EditText text = form.findViewById(R.id.feedbackEt);
        // Each insert goes at the current selection start. The 205 inserts try to pass the limit
        // by five, and the text must stay at 200.
        text.requestFocus();
        text.setSelection(0);
        for (int i = 0; i < 205; i++) text.getText().insert(text.getSelectionStart(), "字");
        assertEquals(200, text.length());
        assertEquals("200/200", text(form.getWindow().getDecorView(), R.id.feedbackCountTv));
    }

    /**
     * Reads the whole response body; try-with-resources closes the stream even if reading fails.
     */
    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
