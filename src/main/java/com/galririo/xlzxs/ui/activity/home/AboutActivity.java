/*
 * Shows the about screen with a back button and two rows that each open YhxyWebShowActivity with a
 * title and a value taken from BaseConstants.
 */
package com.galririo.xlzxs.ui.activity.home;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.xdlm.basemodule.BaseConstants;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.Utils.satusbar.StatusBarUtil;
import com.galririo.xlzxs.databinding.ActivityAboutBinding;

/**
 * About the app, with links to the user agreement and the privacy policy.
 */
public class AboutActivity extends BaseViewBindingActivity<ActivityAboutBinding> {

    @Override
    public void init() {
        //透明状态栏
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        //状态栏深色字体
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> finish());
        binding.tvTitle.setText("关于我们");
    }

    @Override
    protected void initView() {
        // Each row passes its own title and BaseConstants value, reading the value at tap time
        // rather than when the listener is set.
        binding.userAgreement.setOnClickListener(v -> YhxyWebShowActivity.start(this, "用户协议", BaseConstants.getYHXY()));
        binding.privacyPolicy.setOnClickListener(v -> YhxyWebShowActivity.start(this, "隐私政策", BaseConstants.getYSZC()));
    }

    @Override
    protected void initData() {

    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        // Unlike the main and feedback screens, this one hands its bannerBox to the base class.
        return binding.bannerBox;
    }
}
