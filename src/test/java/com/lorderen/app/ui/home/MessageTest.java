package com.lorderen.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.activity.message.MessageActivity;
import com.lorderen.app.activity.message.MessageListActivity;
import com.lorderen.app.h5.H5Activity;
import com.lorderen.app.model.response.GetMsgIndexResp;
import com.lorderen.app.utils.UserSession;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

/**
 * J21: the message centre (Mine's bell, logged in) lists the categories with their unread counts;
 * a category lists its messages in pages; opening one reads it, and 全部已读 reads them all.
 */
public class MessageTest extends JobTest {

    @SuppressWarnings("unchecked")
    private static int unread(RecyclerView categories, int position) {
        return ((BaseQuickAdapter<GetMsgIndexResp, ?>) categories.getAdapter()).getItem(position).noReadCount;
    }

    private static boolean badge(RecyclerView categories, int position) {
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        categories.layout(0, 0, 1080, categories.getMeasuredHeight());
        return ((BGABadgeTextView) categories.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_title)).isShowBadge();
    }

    @Test
    public void categoriesShowUnreadCountsAndReadingLowersThem() {
        UserSession.setAuthToken(server.login(server.demoMobile()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_icon5).performClick(); // the Mine tab
        await(() -> main.findViewById(R.id.notice) != null);
        main.findViewById(R.id.notice).performClick(); // its bell
        ActivityController<MessageActivity> centre = Robolectric.buildActivity(MessageActivity.class, started(MessageActivity.class)).setup();
        RecyclerView categories = viewIn(centre.get().findViewById(R.id.ll_container), RecyclerView.class);
        assertEquals(3, rows(categories, 3));
        for (int i = 0; i < 3; i++) {
            assertEquals(2, unread(categories, i));
            assertTrue(badge(categories, i));
        }

        tap(categories, 0, 0);
        Intent intent = started();
        assertEquals("system_notify", intent.getStringExtra("typeId"));
        MessageListActivity list = open(MessageListActivity.class, intent);
        RecyclerView messages = list.findViewById(R.id.recyclerView);
        assertEquals(2, rows(messages, 2));
        tap(messages, 0, R.id.item_click); // a text message: its detail shows, and it is read
        await(() -> shows(list.getWindow().getDecorView(), "维护期间扫码充电暂停服务，给您带来不便敬请谅解。"));
        centre.pause().resume();
        await(() -> unread(categories, 0) == 1);

        tap(categories, 1, 0);
        MessageListActivity trips = open(MessageListActivity.class, started());
        RecyclerView tripMessages = trips.findViewById(R.id.recyclerView);
        rows(tripMessages, 2);
        tap(tripMessages, 0, R.id.item_click); // newest first: the H5 message opens its page
        assertEquals(server.baseUrl() + "/h5-charge-uni/#/pages/map/station-detail/index?id=ST1003", started(H5Activity.class).getStringExtra("url"));

        centre.get().onTitleRightClick(); // 全部已读
        await(() -> unread(categories, 0) + unread(categories, 1) + unread(categories, 2) == 0);
        assertFalse(badge(categories, 2));
    }

    @Test
    public void messagesComeInPagesAndAnEmptyCategoryShowsSo() {
        UserSession.setAuthToken(server.login(server.demoMobile()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class);
        MessageListActivity list = open(MessageListActivity.class, intent.putExtra("typeId", "act_info"));
        RecyclerView messages = list.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh);
        rows(messages, 2);
        assertFalse(refresh.autoLoadMore()); // 2 of a page of 20: the last page

        list.pageSize = 1;
        pull(refresh, true);
        assertEquals(1, messages.getAdapter().getItemCount());
        pull(refresh, false); // a full page may have more behind it
        assertEquals(2, messages.getAdapter().getItemCount());
        pull(refresh, false); // an empty page ends load-more
        assertEquals(2, messages.getAdapter().getItemCount());
        assertFalse(refresh.autoLoadMore());

        MessageListActivity none = open(MessageListActivity.class, new Intent(intent).putExtra("typeId", "none"));
        await(() -> none.findViewById(R.id.iv_state_empty) != null);
    }
}
