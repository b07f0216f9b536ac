/*
 * Exercises the My tab of MainActivity and the activities its rows start. The header depends on
 * two stored values, the paySwitch flag and the saved LoginBean, so tests change them through
 * SharedPrefUtil and tap the tab again so the fragment reads them anew. Row clicks are checked
 * from the intents Robolectric records. The agreement, about and feedback screens are built with
 * follow() and driven through their own buttons, with feedback checked on the server through
 * feedbackOf.
 */
package com.galririo.xlzxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.galririo.xlzxs.http.MyHttpRetrofit;
import com.galririo.xlzxs.ui.activity.MainActivity;
import com.galririo.xlzxs.ui.activity.home.AboutActivity;
import com.galririo.xlzxs.ui.activity.home.YhxyFanKuiDetailActivity;
import com.galririo.xlzxs.ui.activity.home.YhxyWebShowActivity;
import com.pay.wx.utils.WxUserInfo;
import com.xdlm.basemodule.mode.LoginBean;
import com.xdlm.basemodule.utils.SharedPrefUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The My tab and the screens its rows open: feedback, about, the agreement pages.
 */
public class MyTabTest extends AppTest {

    @Test
    public void headerFollowsPaySwitchAndLogin() {
        MainActivity main = start();
        // paySwitch is stored from the config loaded at start, so the test waits for it before the
        // header is read.
        waitFor(() -> SharedPrefUtil.getBoolean("paySwitch"));
        View my = tab(main, R.id.tab_my);
        // With pay on and only the device login, the header offers login and hides the user id.
        assertEquals("登录/注册", text(my, R.id.tv_login));
        assertEquals(View.GONE, my.findViewById(R.id.tv_user_id).getVisibility());

        // With pay off, tapping the tab again shows the app name and the device user's alias.
        SharedPrefUtil.saveBoolean("paySwitch", false);
        my = tab(main, R.id.tab_my);
        assertEquals(main.getString(R.string.app_name), text(my, R.id.tv_login));
        assertEquals("ID：" + SharedPrefUtil.getLoginInfo().getUserAlia(), text(my, R.id.tv_user_id));

        // A WeChat login through the server yields a logged-in LoginBean; once saved with pay on,
        // the header shows its nickname and alias and makes the id visible.
        LoginBean wx = AppTest.<LoginBean>call(o -> MyHttpRetrofit.wxLogin(new WxUserInfo("wx-7", "小林", ""), o)).data;
        assertTrue(wx.isLogin());
        SharedPrefUtil.saveLoginInfo(wx);
        SharedPrefUtil.saveBoolean("paySwitch", true);
        my = tab(main, R.id.tab_my);
        assertEquals("小林", text(my, R.id.tv_login));
        assertEquals("ID：" + wx.getUserAlia(), text(my, R.id.tv_user_id));
        assertEquals(View.VISIBLE, my.findViewById(R.id.tv_user_id).getVisibility());
    }

    @Test
    public void rowsOpenTheirScreensStoreAndAd() {
        MainActivity main = start();
        View my = tab(main, R.id.tab_my);
        // nextStarted() takes each intent off the queue, so each row is checked against its own
        // click.
        my.findViewById(R.id.anim_feedback).performClick();
        assertEquals(".ui.activity.home.YhxyFanKuiDetailActivity", nextStarted(main));
        my.findViewById(R.id.about_layout).performClick();
        assertEquals(".ui.activity.home.AboutActivity", nextStarted(main));
        my.findViewById(R.id.day_layout).performClick();
        assertEquals(".ui.activity.function.DailyQuestionsActivity", nextStarted(main));
        my.findViewById(R.id.privacyPolicy).performClick();
        // The privacy row's intent carries the page title and the server's base URL plus
        // yszc.html.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals("隐私政策", page.getStringExtra("title"));
        assertEquals(server.baseUrl() + "yszc.html", page.getStringExtra("url"));
        my.findViewById(R.id.anim_score).performClick();
        // The rating row opens the app's store page through a market: URI.
        assertEquals("market://details?id=com.galririo.xlzxs", shadowOf(main).getNextStartedActivity().getDataString());

        // The first tap on the ad row toasts that there is nothing to show; after reset, a second
        // tap at once produces no toast at all.
        my.findViewById(R.id.adv_layout).performClick();
        assertEquals("暂无推荐内容", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        my.findViewById(R.id.adv_layout).performClick();
        assertNull("a second tap at once opens no second ad", ShadowToast.getLatestToast());
    }

    @Test
    public void agreementPageShowsItsTitleLoadsItsUrlAndGoesBack() throws Exception {
        MainActivity main = start();
        tab(main, R.id.tab_my).findViewById(R.id.userAgreement).performClick();
        YhxyWebShowActivity web = follow(main);
        // The page title and the WebView's URL both come from the intent the agreement row sent.
        assertEquals("用户协议", text(content(web), R.id.tvTitle));
        WebView view = web.findViewById(R.id.webView);
        assertEquals(server.baseUrl() + "yhxy.html", shadowOf(view).getLastLoadedUrl());
        web.findViewById(R.id.imgBtnBack).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void aboutLinksTheAgreementPages() throws Exception {
        MainActivity main = start();
        tab(main, R.id.tab_my).findViewById(R.id.about_layout).performClick();
        AboutActivity about = follow(main);
        assertEquals("关于我们", text(content(about), R.id.tv_title));
        about.findViewById(R.id.userAgreement).performClick();
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals("用户协议", page.getStringExtra("title"));
        assertEquals(server.baseUrl() + "yhxy.html", page.getStringExtra("url"));
        about.findViewById(R.id.privacyPolicy).performClick();
        assertEquals(server.baseUrl() + "yszc.html", shadowOf(about).getNextStartedActivity().getStringExtra("url"));
        // The left title-bar button finishes the about screen.
        about.findViewById(R.id.btn_main_left).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackIsSentWithTheUserAndEmptyTextIsNot() throws Exception {
        MainActivity main = start();
        tab(main, R.id.tab_my).findViewById(R.id.anim_feedback).performClick();
        YhxyFanKuiDetailActivity feedback = follow(main);
        // Sending empty text only toasts; settle() gives any stray request a second before the
        // server is checked for no feedback.
        feedback.findViewById(R.id.btn_send).performClick();
        waitFor(() -> "请输入反馈内容".equals(toast()));
        settle();
        assertTrue(server.feedbackOf(userId()).isEmpty());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望增加更多模拟题");
        feedback.findViewById(R.id.btn_send).performClick();
        waitFor(() -> "感谢您的反馈".equals(toast()));
        assertTrue(feedback.isFinishing());
        assertEquals("[希望增加更多模拟题]", server.feedbackOf(userId()).toString());
    }
}
