/*
 * Shows a web page inside the shared web view base screen, with a title bar and a back button.
 * Callers use start, which puts the title and URL into the intent. init reads the title back and
 * getUrl reads the URL, so the extra keys must stay the same in all three places. The layout, web
 * view and progress bar ids reach the base class through the getter overrides.
 */
package com.galririo.xlzxs.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.xdlm.basemodule.BaseWebViewActivity;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.Utils.satusbar.StatusBarUtil;

public class YhxyWebShowActivity extends BaseWebViewActivity {
    @Override
    public void init() {
        // 设置状态栏颜色为透明
        super.init();
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        TextView tvTitle = findViewById(R.id.tvTitle);
        View imgBtnBack = findViewById(R.id.imgBtnBack);
        // Sends the on-screen back button through the same handling as the system back key.
        imgBtnBack.setOnClickListener((view) -> {
            onBackPressed();
        });

        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
    }

    @Override
    protected void initView() {

    }

    @Override
    public String getUrl() {
        return getIntent().getStringExtra("url");
    }

    @Override
    public int getContentView() {
        return R.layout.yhxy_dialog_web;
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getWebViewId() {
        return R.id.webView;
    }

    @Override
    public int getProgressBarId() {
        return R.id.progressBar;
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }

    /**
     * The "title" and "url" keys written here must match the reads in init and getUrl.
     */
    public static void start(Context mContext, String title, String url) {
        Intent intent = new Intent(mContext, YhxyWebShowActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }
}
