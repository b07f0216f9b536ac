package com.galririo.xlzxs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.xlzxs.bean.CollectionBean;
import com.galririo.xlzxs.http.MyHttpRetrofit;
import com.galririo.xlzxs.server.StubServer;
import com.galririo.xlzxs.ui.activity.MainActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.SharedPrefUtil;

import java.time.Duration;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app under Robolectric against the server stand-in, started once on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final int NEUTRAL = Color.parseColor("#F8F8F8");
    protected static final int CHOSEN = Color.parseColor("#FFF0DF");
    protected static final int WRONG = Color.parseColor("#FFE7E7");
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("xlzxs.baseUrl", server.baseUrl());
        }
    }

    @Before
    public void clearStickyEvents() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Runs the main looper (and its clock) until done holds, while replies come in. */
    protected static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lets replies that may come in arrive (one second). */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** What the server answered: data on success, else code and error. */
    protected static final class Reply<T> {
        public T data;
        public int code;
        public Throwable error;
        boolean done;
    }

    /** Makes the request with an observer and waits for its answer. */
    protected static <T> Reply<T> call(Consumer<BaseObserver<T>> request) {
        Reply<T> reply = new Reply<>();
        request.accept(new BaseObserver<T>() {
            @Override
            public void onSuccess(T data) {
                reply.data = data;
                reply.done = true;
            }

            @Override
            public void onFailure(int code, Throwable e) {
                reply.code = code;
                reply.error = e;
                reply.done = true;
            }
        });
        waitFor(() -> reply.done);
        return reply;
    }

    protected static int userId() {
        return SharedPrefUtil.getLoginInfo().getUserId();
    }

    /** The user's collected topics, as the server now holds them. */
    protected static List<CollectionBean.ListDTO> collections() {
        return AppTest.<CollectionBean>call(o -> MyHttpRetrofit.getTopicCollectPage(1, 100, "" + userId(), o)).data.getList();
    }

    /** The clickable row of option position in a question's option list. */
    protected static View option(View question, int position) {
        return row(question.findViewById(R.id.rv_heading), position).findViewById(R.id.sweat_layout);
    }

    protected static int colour(View question, int position) {
        return ((ColorDrawable) option(question, position).getBackground()).getColor();
    }

    /** Taps a tab of the launcher and gives its fragment's view back. */
    protected static View tab(MainActivity main, int tabId) {
        main.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    /** The launcher, once it has logged the device in. */
    protected static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> SharedPrefUtil.getLoginInfo().getUserId() != 0);
        return main;
    }

    /** Opens the activity that from started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static String nextStarted(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    /** The view of the list's row at position, once laid out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The root of the activity's own layout, for its binding's bind(). */
    protected static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
