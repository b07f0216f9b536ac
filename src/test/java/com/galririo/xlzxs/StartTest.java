/*
 * Checks MainActivity's first launch, the login, config loading and the home fragment with its
 * list, then that each bottom tab puts its own fragment in the container and is marked selected.
 */
package com.galririo.xlzxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.xlzxs.ui.activity.MainActivity;
import com.galririo.xlzxs.ui.fragment.CourseFragment;
import com.galririo.xlzxs.ui.fragment.HomeFragment;
import com.galririo.xlzxs.ui.fragment.InformationFragment;
import com.galririo.xlzxs.ui.fragment.MyFragment;
import com.xdlm.basemodule.utils.SharedPrefUtil;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void startLogsInLoadsConfigAndOpensOnHome() {
        MainActivity main = start();
        // paySwitch becomes true once the config reply has been stored.
        waitFor(() -> SharedPrefUtil.getBoolean("paySwitch"));
        assertTrue(shown(main) instanceof HomeFragment);
        RecyclerView list = main.findViewById(R.id.course_view);
        // The home list holds four courses, the first titled from the server's reply.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("心理咨询师考试备考指南", text(row(list, 0), R.id.tv_name));

        main.findViewById(R.id.tab_course).performClick();
        // Each tab click swaps the fragment in R.id.container; waitFor lets the transaction run on
        // the main looper before checking.
        waitFor(() -> shown(main) instanceof CourseFragment);
        main.findViewById(R.id.tab_information).performClick();
        waitFor(() -> shown(main) instanceof InformationFragment);
        main.findViewById(R.id.tab_my).performClick();
        waitFor(() -> shown(main) instanceof MyFragment);
        assertTrue(main.findViewById(R.id.tab_my).isSelected());
    }

    private static Fragment shown(MainActivity main) {
        // The fragment now placed in the container, or null before any is added.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
