/*
 * Opens the first test paper the way a user does, from the home tile through the paper list, and
 * drives the questions ViewPager2 of TestQuestionsActivity. A ViewPager2 keeps its pages in a
 * RecyclerView as its first child, so page() reuses row() on it, and option() and colour() read
 * each option's background. Tests check how picks are coloured and written under AnswerData. They
 * also check how the collect icon adds and removes server collections while posting a sticky
 * MyCollectEvent, and that a refused paper leaves the pager with no adapter.
 */
package com.galririo.xlzxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galririo.xlzxs.Event.MyCollectEvent;
import com.galririo.xlzxs.ui.activity.MainActivity;
import com.galririo.xlzxs.ui.activity.function.HistoryQuestionActivity;
import com.galririo.xlzxs.ui.activity.function.TestQuestionsActivity;
import com.xdlm.basemodule.utils.SharedPrefUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test papers, their questions page by page, and collecting a question from its page.
 */
public class QuestionsTest extends AppTest {

    /** Opens the first test paper from the home tile, as a user does. */
    private static TestQuestionsActivity openFirstPaper() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.tab1).performClick();
        HistoryQuestionActivity history = follow(main);
        RecyclerView papers = history.findViewById(R.id.history_view);
        View first = row(papers, 0);
        // The list shows three papers, and the first one's title and attempt count come from the
        // server.
        assertEquals(3, papers.getAdapter().getItemCount());
        assertEquals("心理咨询师基础知识模拟卷（一）", text(first, R.id.tv_title));
        assertEquals("已有1286人做过", text(first, R.id.tv_number));
        first.performClick();
        // The paper's click starts its activity only after a later looper turn, so the intent is
        // awaited before follow().
        waitFor(() -> shadowOf(history).peekNextStartedActivity() != null);
        return follow(history);
    }

    private static View page(ViewPager2 pager, int position) {
        return row((RecyclerView) pager.getChildAt(0), position);
    }

    @Test
    public void paperOpensItsQuestionsAndAnswersAreMarkedAndRecorded() throws Exception {
        TestQuestionsActivity questions = openFirstPaper();
        // The intent asks for 5 questions a page, matching the five pages the pager gets.
        assertEquals(5, questions.getIntent().getIntExtra("pageSize", 0));
        ViewPager2 pager = questions.findViewById(R.id.vp_heading);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(5, pager.getAdapter().getItemCount());
        View first = page(pager, 0);
        assertTrue(text(first, R.id.tv_title).startsWith("1、“入芝兰之室"));
        assertEquals(View.GONE, first.findViewById(R.id.answer_layout).getVisibility());
        // Untouched options keep the NEUTRAL background.
        assertEquals(NEUTRAL, colour(first, 2));

        // right (C): marked, recorded, and the next question shows
        option(first, 2).performClick();
        // C is right for topic 101, so the pick is marked CHOSEN, the answer panel opens and the
        // pager moves on to item 1.
        waitFor(() -> pager.getCurrentItem() == 1);
        first = page(pager, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.answer_layout).getVisibility());
        assertEquals(CHOSEN, colour(first, 2));
        assertEquals(NEUTRAL, colour(first, 0));
        assertEquals("[{\"answer\":\"C\",\"id\":101}]", SharedPrefUtil.getString("AnswerData"));

        // wrong (B, the answer is A): the answer panel shows both, the page stays
        option(page(pager, 1), 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View second = page(pager, 1);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, second.findViewById(R.id.answer_layout).getVisibility());
        assertEquals("A", text(second, R.id.tv_answer));
        assertEquals("B", text(second, R.id.tv_select));
        assertEquals(CHOSEN, colour(second, 0));
        assertEquals(WRONG, colour(second, 1));
        assertEquals(NEUTRAL, colour(second, 3));
        assertEquals("[{\"answer\":\"C\",\"id\":101},{\"answer\":\"B\",\"id\":102}]",
                SharedPrefUtil.getString("AnswerData"));

        // another pick on the same question replaces its record
        option(page(pager, 1), 3).performClick();
        assertEquals("[{\"answer\":\"C\",\"id\":101},{\"answer\":\"D\",\"id\":102}]",
                SharedPrefUtil.getString("AnswerData"));
    }

    @Test
    public void questionIsCollectedAndUncollectedOnTheServer() throws Exception {
        TestQuestionsActivity questions = openFirstPaper();
        ViewPager2 pager = questions.findViewById(R.id.vp_heading);
        // Collecting posts a sticky MyCollectEvent and the server then holds topic 101.
        page(pager, 0).findViewById(R.id.iv_collect).performClick();
        waitFor(() -> "收藏成功".equals(toast()));
        assertTrue(EventBus.getDefault().getStickyEvent(MyCollectEvent.class) != null);
        assertEquals(1, collections().size());
        assertEquals(101, collections().get(0).getTopic().getTopicId());

        // uncollected at once on the same page, by the collectId the collect answered
        page(pager, 0).findViewById(R.id.iv_collect).performClick();
        waitFor(() -> "取消收藏".equals(toast()));
        assertEquals(0, collections().size());
        page(pager, 0).findViewById(R.id.iv_collect).performClick();
        waitFor(() -> "收藏成功".equals(toast()));
        assertEquals(1, collections().size());

        // opened again, the page knows its collection and removes it
        EventBus.getDefault().removeAllStickyEvents();
        pager = openFirstPaperAgain(questions);
        page(pager, 0).findViewById(R.id.iv_collect).performClick();
        waitFor(() -> "取消收藏".equals(toast()));
        assertTrue(EventBus.getDefault().getStickyEvent(MyCollectEvent.class) != null);
        assertEquals(0, collections().size());
    }

    private static ViewPager2 openFirstPaperAgain(TestQuestionsActivity before) {
        // Built from the earlier intent, so the same paper opens without going through the home
        // tile and paper list.
        TestQuestionsActivity again = Robolectric.buildActivity(TestQuestionsActivity.class, before.getIntent()).setup().get();
        ViewPager2 pager = again.findViewById(R.id.vp_heading);
        waitFor(() -> pager.getAdapter() != null);
        return pager;
    }

    @Test
    public void refusedPaperLeavesTheScreenWithoutQuestions() {
        // start() runs first so the device is logged in before the paper request.
        start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestQuestionsActivity.class)
                .putExtra("pageSize", 5).putExtra("testPaperId", 99);
        // The server refuses paper 99; after settle() gives the reply a second, the pager has
        // still been given no adapter.
        TestQuestionsActivity questions = Robolectric.buildActivity(TestQuestionsActivity.class, intent).setup().get();
        settle();
        assertNull(((ViewPager2) questions.findViewById(R.id.vp_heading)).getAdapter());
    }
}
