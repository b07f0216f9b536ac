/*
 * Drives the home, courses and information tabs of a started MainActivity and follows the
 * activities their rows and tiles launch, checking what those screens show from the server's
 * replies. Each test begins with start(), which waits until the device login has stored a user id.
 * Rows are reached with row(), which scrolls a RecyclerView until the asked position is laid out.
 * Launched screens are built with follow() from the intent Robolectric recorded, and titles, URLs
 * and counts asserted here are the ones the server started in AppTest answers with.
 */
package com.galririo.xlzxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.xlzxs.databinding.ActivityVideoDetailsBinding;
import com.galririo.xlzxs.ui.activity.MainActivity;
import com.galririo.xlzxs.ui.activity.function.DemoPdfViewActivity;
import com.galririo.xlzxs.ui.activity.function.VideoDetailsActivity;
import com.zhlm.pdflibrary.pdf.PdfView;

import java.io.File;

import org.junit.Test;

/**
 * The home, courses and information tabs, and the screens their rows open.
 */
public class BrowseTest extends AppTest {

    @Test
    public void homeVideoAndTilesOpenTheirScreens() throws Exception {
        MainActivity main = start();
        // Row 1 of the home list launches the video screen, but Robolectric only records the
        // intent until follow() builds it.
        row(main.findViewById(R.id.course_view), 1).performClick();
        VideoDetailsActivity video = follow(main);
        assertEquals("基础心理学：感觉与知觉", text(content(video), R.id.video_name));

        // Each tile only records an intent; nextStarted() takes it off the queue, so every
        // assertion sees the intent of the click just before it.
        main.findViewById(R.id.tab1).performClick();
        assertEquals(".ui.activity.function.HistoryQuestionActivity", nextStarted(main));
        main.findViewById(R.id.collection_layout).performClick();
        assertEquals(".ui.activity.function.MyCollectionActivity", nextStarted(main));
        main.findViewById(R.id.daily_layout).performClick();
        assertEquals(".ui.activity.function.DailyQuestionsActivity", nextStarted(main));
    }

    @Test
    public void courseOpensVideoDetailsWhichSwitchesVideos() throws Exception {
        MainActivity main = start();
        RecyclerView courses = tab(main, R.id.tab_course).findViewById(R.id.course_view);
        // The course tab lists six courses; row 2 becomes the video the details screen opens on,
        // and that screen's own list holds the same six.
        assertEquals(6, courses.getAdapter().getItemCount());
        row(courses, 2).performClick();
        VideoDetailsActivity video = follow(main);
        // The binding is bound to the activity's existing content root rather than inflated anew,
        // so its fields point at the views really shown.
        ActivityVideoDetailsBinding binding = ActivityVideoDetailsBinding.bind(content(video));
        assertEquals("社会心理学：态度与偏见", binding.videoName.getText().toString());
        assertEquals("https://example.com/xlzxs/video/13.mp4", binding.jzVideo.jzDataSource.getCurrentUrl());
        assertEquals(6, binding.videoItemView.getAdapter().getItemCount());

        // Tapping row 4 of the details list swaps the name and the player's data source in place,
        // starting no new activity.
        row(binding.videoItemView, 4).performClick();
        assertEquals("心理咨询的基本技术", binding.videoName.getText().toString());
        assertEquals("https://example.com/xlzxs/video/15.mp4", binding.jzVideo.jzDataSource.getCurrentUrl());
        assertTrue(binding.tvLearnedNumber.getText().toString().startsWith("最近在学"));

        binding.jzVideo.gotoFullscreen();
        // While the player is full screen, the first back only leaves full screen; the activity
        // finishes on the second back.
        video.onBackPressed();
        assertFalse("back leaves full screen first", video.isFinishing());
        video.onBackPressed();
        assertTrue(video.isFinishing());
    }

    @Test
    public void articleOpensAsPdfWithItsPageCount() throws Exception {
        MainActivity main = start();
        RecyclerView articles = tab(main, R.id.tab_information).findViewById(R.id.course_view);
        assertEquals(8, articles.getAdapter().getItemCount());
        row(articles, 1).performClick();
        DemoPdfViewActivity pdf = follow(main);
        String name = "2023年心理咨询师报考年龄_心理咨询师考试网";
        assertEquals(name, text(content(pdf), R.id.tv_title));
        PdfView view = pdf.findViewById(R.id.pdfView);
        // The text ends with 1 / 1 once the file is downloaded and rendered; waitFor polls up to
        // 250 rounds of 20 ms looper time plus a 20 ms sleep.
        waitFor(() -> view.getText().toString().endsWith("1 / 1"));
        // The download is saved in the app's files directory under the article title with a .pdf
        // suffix.
        assertTrue(new File(pdf.getFilesDir(), name + ".pdf").length() > 0);
        assertFalse(view.getText().toString().startsWith("无法"));

        // its view made again, the tab still lists each article once
        FragmentManager fragments = main.getSupportFragmentManager();
        Fragment information = fragments.findFragmentById(R.id.container);
        // Detaching and attaching the shown fragment makes its view again; a count still at 8
        // shows the rows are not appended a second time.
        fragments.beginTransaction().detach(information).commitNow();
        fragments.beginTransaction().attach(information).commitNow();
        RecyclerView again = information.getView().findViewById(R.id.course_view);
        assertEquals(8, again.getAdapter().getItemCount());
    }
}
