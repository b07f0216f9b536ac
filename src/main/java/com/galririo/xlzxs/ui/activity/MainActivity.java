/*
 * Hosts the four bottom tabs over R.id.container and gives each tab a fresh fragment per tap. Tab
 * clicks and the first screen both go through showTab, which keeps exactly one tab marked selected
 * and swaps the fragment. initData does the network side: it requests a login only when the stored
 * user id is 0, then fetches the config and keeps only its pay switch.
 */
package com.galririo.xlzxs.ui.activity;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.mode.BaseSetInfo;
import com.xdlm.basemodule.mode.LoginBean;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.Utils.satusbar.StatusBarUtil;
import com.galririo.xlzxs.databinding.ActivityMainBinding;
import com.galririo.xlzxs.http.MyHttpRetrofit;
import com.galririo.xlzxs.ui.fragment.CourseFragment;
import com.galririo.xlzxs.ui.fragment.HomeFragment;
import com.galririo.xlzxs.ui.fragment.InformationFragment;
import com.galririo.xlzxs.ui.fragment.MyFragment;

/**
 * The launcher: four tabs (home, courses, information, my), opening on home. On start it logs
 * the device in once and loads the server config that the other screens read.
 */
public class MainActivity extends BaseViewBindingActivity<ActivityMainBinding> {

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        // Each tap builds a new fragment, so tapping the already selected tab rebuilds its screen
        // and discards its state.
        binding.tabHome.setOnClickListener(v -> showTab(binding.tabHome, new HomeFragment()));
        binding.tabCourse.setOnClickListener(v -> showTab(binding.tabCourse, new CourseFragment()));
        binding.tabInformation.setOnClickListener(v -> showTab(binding.tabInformation, new InformationFragment()));
        binding.tabMy.setOnClickListener(v -> showTab(binding.tabMy, new MyFragment()));
    }

    @Override
    protected void initView() {
        // Opens on home through the same path as a tap, so the home tab's selected state is set
        // too.
        showTab(binding.tabHome, new HomeFragment());
    }

    @Override
    protected void initData() {
        // Every question and collection call sends the stored user's id. A failed call leaves
        // what was stored.
        if (SharedPrefUtil.getLoginInfo().getUserId() == 0) {
            MyHttpRetrofit.userLogin(new BaseObserver<LoginBean>() {
                @Override
                public void onSuccess(LoginBean loginBean) {
                    // Saves the whole returned login, so later reads of getLoginInfo see the new
                    // user id.
                    SharedPrefUtil.saveLoginInfo(loginBean);
                }

                @Override
                public void onFailure(int code, Throwable e) {
                }
            });
        }
        MyHttpRetrofit.getConfigAll(new BaseObserver<BaseSetInfo>() {
            @Override
            public void onSuccess(BaseSetInfo setInfo) {
                // Only the pay switch is kept, under the key paySwitch, and the rest of
                // BaseSetInfo is dropped; a failure leaves any value saved earlier.
                SharedPrefUtil.saveBoolean("paySwitch", setInfo.isPaySwitch());
            }

            @Override
            public void onFailure(int code, Throwable e) {
            }
        });
    }

    private void showTab(TextView tab, Fragment fragment) {
        // Marks only the passed tab selected and clears the other three, so the tab bar shows a
        // single active tab.
        for (TextView each : new TextView[]{binding.tabHome, binding.tabCourse, binding.tabInformation, binding.tabMy}) {
            each.setSelected(each == tab);
        }
        // replace removes whatever fragment the container held before adding this one; commit
        // schedules the transaction rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }
}
