// Stand-in for the maker's base module (com.xdlm.basemodule), which is not served: written for this project.
package com.xdlm.basemodule;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

/**
 * A screen around one WebView: init() shows the load progress on the ProgressBar and loads
 * getUrl(); initView() and initData() follow.
 */
public abstract class BaseWebViewActivity extends AppCompatActivity {
    protected WebView webView;
    protected ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        init();
        initView();
        initData();
    }

    public void init() {
        webView = findViewById(getWebViewId());
        progressBar = findViewById(getProgressBarId());
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.loadUrl(getUrl());
    }

    public void setStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    public abstract String getUrl();

    public abstract int getContentView();

    public abstract int getWebViewId();

    public abstract int getProgressBarId();

    protected abstract void initView();

    protected abstract void initData();

    public abstract LinearLayoutCompat getBannerAdBox();
}
