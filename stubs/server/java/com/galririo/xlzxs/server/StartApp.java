// Stand-in for a device, written for this project: starts the server stand-in on this machine,
// then opens the app's launcher under Robolectric (the app's host here) and prints what the
// opened home screen lists.
package com.galririo.xlzxs.server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.xlzxs.R;
import com.galririo.xlzxs.adapter.SelectedListAdapter;
import com.galririo.xlzxs.bean.VideoBean;
import com.galririo.xlzxs.ui.activity.MainActivity;
import com.xdlm.basemodule.utils.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

public class StartApp {

    public static void main(String[] args) throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("xlzxs.port", 8090));
        System.setProperty("xlzxs.baseUrl", server.baseUrl());
        System.out.println("server stand-in at " + server.baseUrl());
        boolean ok = new JUnitCore().run(Host.class).wasSuccessful();
        server.stop();
        System.exit(ok ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @Test
        public void open() throws InterruptedException {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (int i = 0; i < 100 && SharedPrefUtil.getLoginInfo().getUserId() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            System.out.println("logged in as user " + SharedPrefUtil.getLoginInfo().getUserAlia()
                    + ", paySwitch " + SharedPrefUtil.getBoolean("paySwitch"));
            StringBuilder tabs = new StringBuilder("tabs:");
            for (int id : new int[]{R.id.tab_home, R.id.tab_course, R.id.tab_information, R.id.tab_my}) {
                TextView tab = activity.findViewById(id);
                tabs.append(' ').append(tab.getText()).append(tab.isSelected() ? "*" : "");
            }
            System.out.println(tabs);
            RecyclerView list = activity.findViewById(R.id.course_view);
            System.out.println("home lists:");
            for (VideoBean video : ((SelectedListAdapter) list.getAdapter()).getData()) {
                System.out.println("  " + video.getTitle());
            }
        }
    }
}
