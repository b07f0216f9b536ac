/*
 * Checks the daily question screen, the paged collection list and a collected question's details
 * page. Collections are made straight through MyHttpRetrofit.addTopicCollect, so the server holds
 * a known set before a screen loads. The collection list is then driven with synthetic touch
 * events that pull it up, and RxJavaPlugins makes one page request fail. Picks are checked through
 * the options' background colours and through the JSON saved under AnswerData in SharedPrefUtil.
 */
package com.galririo.xlzxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.xlzxs.Event.MyCollectEvent;
import com.galririo.xlzxs.bean.EverydayTopicBean;
import com.galririo.xlzxs.http.MyHttpRetrofit;
import com.galririo.xlzxs.ui.activity.MainActivity;
import com.galririo.xlzxs.ui.activity.function.CollectionDetailsActivity;
import com.galririo.xlzxs.ui.activity.function.DailyQuestionsActivity;
import com.galririo.xlzxs.ui.activity.function.MyCollectionActivity;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.xdlm.basemodule.utils.SharedPrefUtil;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The daily question, the collection list and a collected question's page.
 */
public class DailyAndCollectionTest extends AppTest {

    @Test
    public void dailyQuestionShowsTheFirstOfTheDayAndMarksAPick() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.daily_layout).performClick();
        DailyQuestionsActivity daily = follow(main);
        // The day's list is fetched directly to learn which topic the screen must show first and
        // what its answer is.
        EverydayTopicBean topic = AppTest.<List<EverydayTopicBean>>call(MyHttpRetrofit::getEverydayTopicList).data.get(0);
        View screen = content(daily);
        waitFor(() -> text(screen, R.id.tv_title).equals("1、" + topic.getTitle()));
        // Turns the answer letter into an option index, so C gives 2; the wrong pick is the next
        // index mod 4, so answer C picks 3 (D) and answer D wraps round to 0 (A).
        int answer = topic.getAnswerOption().charAt(0) - 'A';
        int wrong = (answer + 1) % 4;

        option(screen, wrong).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.answer_layout).getVisibility());
        assertEquals(topic.getAnswerOption(), text(screen, R.id.tv_answer));
        // The wrong pick is marked WRONG while the right option is marked CHOSEN.
        assertEquals(WRONG, colour(screen, wrong));
        assertEquals(CHOSEN, colour(screen, answer));
        String seq = String.valueOf((char) ('A' + wrong));
        assertEquals(seq, text(screen, R.id.tv_select));
        // The record is a one-element JSON array of the picked letter and the topic id.
        assertEquals("[{\"answer\":\"" + seq + "\",\"id\":" + topic.getTopicId() + "}]",
                SharedPrefUtil.getString("AnswerData"));
    }

    private static void collect(int testPaperId, int topicId) {
        // Reply.code stays 0 when onSuccess runs and only onFailure sets it, so 0 here means the
        // collect succeeded.
        assertEquals(0, AppTest.<Object>call(o -> MyHttpRetrofit.addTopicCollect(testPaperId, topicId, userId(), o)).code);
    }

    /** Pulls the list up from its end. */
    private static void pullUp(MyCollectionActivity activity, RecyclerView list) {
        // Scrolls to the last row and lets the main looper lay it out, so the gesture starts with
        // the list at its end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        PullToRefreshLayout layout = activity.findViewById(R.id.personal_dynamic_pull_refresh);
        long t = SystemClock.uptimeMillis();
        // Down at y 400, move to y 100, up at y 100: a 300-pixel upward drag, all with one
        // timestamp.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 100, 0));
    }

    @Test
    public void collectionsLoadThirtyAPageMoreOnPullUpAndReloadOnCollectEvent() throws Exception {
        MainActivity main = start();
        // Topics 101 to 105 in turn, 31 separate collects, so there is one entry more than the
        // first page of 30.
        for (int i = 0; i < 31; i++) {
            collect(1, 101 + i % 5);
        }
        main.findViewById(R.id.collection_layout).performClick();
        // Built from the recorded intent directly instead of with follow(), so the controller is
        // kept for the lifecycle calls at the end.
        ActivityController<MyCollectionActivity> screen =
                Robolectric.buildActivity(MyCollectionActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        MyCollectionActivity activity = screen.get();
        RecyclerView list = activity.findViewById(R.id.collection_view);
        waitFor(() -> list.getAdapter().getItemCount() == 30);

        // a page that fails stops the indicator and is asked for again on the next pull
        Observable<Object> offline = Observable.error(new IOException("offline"));
        // Every Observable assembled from here on is replaced by the offline error, so the next
        // page request fails; reset in finally lets later requests and other tests reach the
        // server.
        RxJavaPlugins.setOnObservableAssembly(o -> offline);
        try {
            pullUp(activity, list);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } finally {
            RxJavaPlugins.reset();
        }
        // The next pull asks again for the page that failed and adds the 31st row.
        pullUp(activity, list);
        waitFor(() -> list.getAdapter().getItemCount() == 31);
        // With nothing left, another pull keeps the count at 31; settle() gives any late reply a
        // second to arrive.
        pullUp(activity, list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        assertEquals(31, list.getAdapter().getItemCount());
        pullUp(activity, list);
        // A further pull only toasts that all data has been loaded.
        waitFor(() -> "数据全部加载完毕".equals(toast()));

        // A new collection on paper 2 plus a MyCollectEvent makes the screen reload from page one:
        // 30 rows, with topic 204's question first.
        collect(2, 204);
        EventBus.getDefault().post(new MyCollectEvent());
        waitFor(() -> list.getAdapter().getItemCount() == 30
                && text(row(list, 0), R.id.tv_name).startsWith("紧急情况下在场的旁观者越多"));
        // With 32 collections now held, one pull brings the remaining 2.
        pullUp(activity, list);
        waitFor(() -> list.getAdapter().getItemCount() == 32);

        // closed, the screen no longer listens for collect events
        screen.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }

    @Test
    public void collectedQuestionIsAnsweredRemovedAndCollectedAgain() throws Exception {
        MainActivity main = start();
        collect(1, 102);
        main.findViewById(R.id.collection_layout).performClick();
        MyCollectionActivity collection = follow(main);
        row(collection.findViewById(R.id.collection_view), 0).performClick();
        CollectionDetailsActivity details = follow(collection);
        View screen = content(details);
        // The details page numbers its single question from 1.
        assertTrue(text(screen, R.id.tv_title).startsWith("1、艾宾浩斯遗忘曲线"));

        // Picking C (index 2) when the answer is A marks C as WRONG and A as CHOSEN.
        option(screen, 2).performClick();
        assertEquals("A", text(screen, R.id.tv_answer));
        assertEquals("C", text(screen, R.id.tv_select));
        assertEquals(WRONG, colour(screen, 2));
        assertEquals(CHOSEN, colour(screen, 0));

        ImageView collect = screen.findViewById(R.id.iv_collect);
        // The question starts out collected, so the first tap removes it; the icon's resource and
        // the server's list follow each later tap.
        collect.performClick();
        waitFor(() -> "取消收藏".equals(toast()));
        assertEquals(R.mipmap.collect_no_icon, shadowOf(collect.getDrawable()).getCreatedFromResId());
        assertTrue(collections().isEmpty());
        collect.performClick();
        waitFor(() -> "收藏成功".equals(toast()));
        assertEquals(R.mipmap.collect_yes_icon, shadowOf(collect.getDrawable()).getCreatedFromResId());
        assertEquals(102, collections().get(0).getTopic().getTopicId());
        collect.performClick();
        waitFor(() -> "取消收藏".equals(toast()));
        assertTrue(collections().isEmpty());
    }
}
