/*
 * Checks the message tab and its category lists through both the UI and the repository. It covers
 * unread counts per category, a paged list with pull-to-refresh and load more, the empty view,
 * marking a message read, and that one user cannot read or count another's messages. messagesOf
 * saves a seeded login, launches the app and opens the tab, after which counts and rows are read
 * from views by id. The first account's system category holds 6 messages shown 5 to a page, 4 of
 * them unread.
 */
package com.obvato.wg.app.module_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.obvato.wg.app.Device.await;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.Device;
import com.obvato.wg.app.TestApp;
import com.obvato.wg.app.core_repository.Injection;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.message.MessageReadRequest;
import com.obvato.wg.app.core_repository.response.mine.MessageListResult;
import com.obvato.wg.app.core_repository.response.start.LoginResultBean;
import com.obvato.wg.app.module_main.MainActivity;
import com.obvato.wg.app.module_message.activity.MessageListActivity;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The message jobs: the tab's unread counts, a category's paged list, marking read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MessageJobsTest {


    /** Saves the seed user's login, starts the app from its icon and opens the message tab. */
    private static Device messagesOf(String mobile) throws Exception {
        CoreRepository repository = Injection.coreRepository();
        repository.saveLogin((LoginResultBean) await(repository.login(mobile, Utils.MD5Eecode("123456"))));
        Device device = new Device(false).launch();
        assertTrue(device.top() instanceof MainActivity);
        device.tap("消息");
        assertTrue(device.fragment() instanceof MessageFragment);
        return device;
    }

    private static int rows(Device device) {
        return ((RecyclerView) device.find("recycler_view")).getAdapter().getItemCount();
    }

    private static String lastTitle(Device device) {
        RecyclerView list = (RecyclerView) device.find("recycler_view");
        // The last laid-out child, which after scrolling to the end is the list's final item.
        return ((TextView) list.getChildAt(list.getChildCount() - 1).findViewById(R.id.tv_title)).getText().toString();
    }

    private static Object read(String msgNo) throws Exception {
        MessageReadRequest request = new MessageReadRequest();
        request.setMsg_no(msgNo);
        return await(Injection.coreRepository().readMessage(request));
    }

    @Test
    public void theTabShowsTheUnreadCountOfEachCategory() throws Exception {
        Device device = messagesOf("13800000001");
        assertEquals("4", device.text("tv_system_num"));
        assertEquals("1", device.text("tv_project_num"));
        // A category with no unread messages hides its badge rather than showing 0.
        assertEquals(View.GONE, device.top().findViewById(R.id.tv_account_num).getVisibility());
    }

    @Test
    public void aCategoryOpensItsMessagesPagedWithRefreshAndLoadMore() throws Exception {
        Device device = messagesOf("13800000001");
        device.tap("系统消息");
        assertTrue(device.top() instanceof MessageListActivity);
        assertEquals("系统消息", device.text("title"));
        assertEquals("考勤规则调整", device.text("tv_title"));
        assertEquals(5, rows(device));

        // scrolls to the end of page 1, then pulls past it: page 2
        for (int pulls = 0; pulls < 5 && rows(device) == 5; pulls++) device.pull("recycler_view", "up");
        assertEquals(6, rows(device));
        device.pull("recycler_view", "up");   // past the last page: nothing more
        assertEquals(6, rows(device));
        assertEquals("欢迎使用", lastTitle(device));

        for (int i = 0; i < 3; i++) device.pull("recycler_view", "down"); // back to the top, then refresh
        // A refresh replaces the list rather than appending, so the count falls from 6 back to 5.
        assertEquals(5, rows(device));
        assertEquals("考勤规则调整", device.text("tv_title"));

        ((ViewGroup) device.find("view_head")).getChildAt(0).performClick(); // the back icon
        device.settle();
        assertTrue(device.fragment() instanceof MessageFragment);
    }

    @Test
    public void anEmptyCategoryShowsTheEmptyView() throws Exception {
        Device device = messagesOf("13800000002");
        assertEquals("1", device.text("tv_system_num"));
        device.tap("帐户消息");
        assertEquals("帐户消息", device.text("title"));
        assertEquals(View.VISIBLE, device.find("view_empty").getVisibility());
        // For an empty category the empty view shows and the list itself is gone, not just empty.
        assertEquals(View.GONE, device.top().findViewById(R.id.recycler_view).getVisibility());
    }

    @Test
    public void openingAMessageMarksItReadAndLowersItsCategoryCount() throws Exception {
        Device device = messagesOf("13800000001");
        device.tap("系统消息");
        RecyclerView list = (RecyclerView) device.find("recycler_view");
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_unread).getVisibility());
        device.tap("考勤规则调整");
        // The unread mark goes as soon as the message is tapped, and on return the tab's count
        // drops from 4 to 3.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_unread).getVisibility());
        device.back();
        assertEquals("3", device.text("tv_system_num"));
    }

    @Test
    public void onlyTheUsersOwnMessagesAreCountedListedAndRead() throws Exception {
        Device device = messagesOf("13800000001");
        // An unknown number and another user's message get the same not-found reply.
        assertEquals("消息不存在", ((ResponseThrowable) read("M9999")).message);
        assertEquals("消息不存在", ((ResponseThrowable) read("M0010")).message); // the worker's
        read("M0003");
        read("M0003"); // reading twice counts once
        // Leaving and reopening the tab reloads the counts: 4 unread less M0003, read once, gives
        // 3.
        device.tap("我的");
        device.tap("消息");
        assertEquals("3", device.text("tv_system_num"));

        // The arguments are page, then type: type 1 holds 6 messages, which is ceil(6 / 5) = 2
        // pages, so page 3 comes back empty while the total and page count are still reported. An
        // unknown type such as 9 is refused.
        MessageListResult past = (MessageListResult) await(Injection.coreRepository().getMessageList(3, 1));
        assertEquals(6, past.getTotal());
        assertEquals(2, past.getPageNos());
        assertTrue(past.getList().isEmpty());
        assertEquals("消息类型错误", ((ResponseThrowable) await(Injection.coreRepository().getMessageList(1, 9))).message);
    }
}
