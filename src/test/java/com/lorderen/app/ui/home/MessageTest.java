/*
 * Drives the message centre as the demo user. The category rows' unread counts are read from the
 * adapter's items, and reading a message lowers its category's count once the centre resumes. An
 * H5 message opens its page, and the title's right action clears every count. The second test
 * opens one category directly and shrinks pageSize to check refresh, load-more and the empty
 * state.
 */
package com.lorderen.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorderen.app.R;
import com.lorderen.app.activity.message.MessageActivity;
import com.lorderen.app.activity.message.MessageListActivity;
import com.lorderen.app.model.response.GetMsgIndexResp;
import com.lorderen.app.ui.login.FlowTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

/**
 * The message centre (Mine's bell, logged in) lists the categories with their unread counts;
 * a category lists its messages in pages; opening one reads it, and 全部已读 reads them all.
 */
public class MessageTest extends FlowTest {

    /**
     * Reads noReadCount from the adapter's item rather than from the shown badge. The unchecked
     * cast holds only while the categories adapter is a BaseQuickAdapter of GetMsgIndexResp.
     */
    @SuppressWarnings("unchecked")
    private static int unread(RecyclerView categories, int position) {
        return ((BaseQuickAdapter<GetMsgIndexResp, ?>) categories.getAdapter()).getItem(position).noReadCount;
    }

    /**
     * row lays the list out first, so the title view exists before its badge flag is read.
     */
    private static boolean badge(RecyclerView categories, int position) {
        return ((BGABadgeTextView) row(categories, position).findViewById(R.id.item_title)).isShowBadge();
    }

    @Test
    public void categoriesShowUnreadCountsAndReadingLowersThem() {
        signIn(demo);
        mine().findViewById(R.id.notice).performClick(); // the Mine tab's bell
        MessageActivity centre = next(MessageActivity.class);
        // viewIn returns the first RecyclerView under the container, so the category list must
        // come first in it.
        RecyclerView categories = viewIn(centre.findViewById(R.id.ll_container), RecyclerView.class);
        assertEquals(3, rows(categories, 3));
        for (int i = 0; i < 3; i++) {
            assertEquals(2, unread(categories, i));
            assertTrue(badge(categories, i));
        }

        clickRow(categories, 0);
        Intent intent = started();
        assertEquals("system_notify", intent.getStringExtra("typeId"));
        // The app only queued the intent; open builds the list screen from it.
        MessageListActivity list = open(MessageListActivity.class, intent);
        RecyclerView messages = list.findViewById(R.id.recyclerView);
        assertEquals(2, rows(messages, 2));
        row(messages, 0).findViewById(R.id.item_click).performClick(); // a text message: its detail shows, and it is read
        await(() -> find(list.getWindow().getDecorView(), "维护期间扫码充电暂停服务，给您带来不便敬请谅解。") != null);
        resume(centre);
        // Resuming the centre is what makes it reload; the first category falls from 2 to 1.
        await(() -> unread(categories, 0) == 1);

        clickRow(categories, 1);
        MessageListActivity trips = open(MessageListActivity.class, started());
        RecyclerView tripMessages = trips.findViewById(R.id.recyclerView);
        rows(tripMessages, 2);
        row(tripMessages, 0).findViewById(R.id.item_click).performClick(); // newest first: the H5 message opens its page
        assertEquals(server.baseUrl() + "/h5-charge-uni/#/pages/map/station-detail/index?id=ST1003", nextPage());

        centre.onTitleRightClick(); // 全部已读
        // The sum reaches 0 only when all three categories are cleared.
        await(() -> unread(categories, 0) + unread(categories, 1) + unread(categories, 2) == 0);
        assertFalse(badge(categories, 2));
    }

    @Test
    public void messagesComeInPagesAndAnEmptyCategoryShowsSo() {
        signIn(demo);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class);
        MessageListActivity list = open(MessageListActivity.class, intent.putExtra("typeId", "act_info"));
        RecyclerView messages = list.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh);
        rows(messages, 2);
        assertFalse(refresh.autoLoadMore()); // 2 of a page of 20: the last page

        // With pageSize 1, a refresh loads only the first message and each load-more adds one
        // more, so the counts go 1, then 2, then stay at 2.
        list.pageSize = 1;
        pull(refresh, true);
        assertEquals(1, messages.getAdapter().getItemCount());
        pull(refresh, false); // a full page may have more behind it
        assertEquals(2, messages.getAdapter().getItemCount());
        pull(refresh, false); // an empty page ends load-more
        assertEquals(2, messages.getAdapter().getItemCount());
        assertFalse(refresh.autoLoadMore());

        // Copying the intent leaves the first list's typeId untouched. A category with no messages
        // shows the empty-state view.
        MessageListActivity none = open(MessageListActivity.class, new Intent(intent).putExtra("typeId", "none"));
        await(() -> none.findViewById(R.id.iv_state_empty) != null);
    }
}
