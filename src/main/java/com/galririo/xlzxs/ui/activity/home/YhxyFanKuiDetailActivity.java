/*
 * The send button is the only trigger: send reads the field, and the server reply decides whether
 * the screen closes with a thanks toast or stays open with an error toast.
 */
package com.galririo.xlzxs.ui.activity.home;

import android.text.TextUtils;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.xdlm.basemodule.utils.ToastUtil;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.Utils.satusbar.StatusBarUtil;
import com.galririo.xlzxs.databinding.ActivityYhxyFanKuiDetailBinding;
import com.galririo.xlzxs.http.MyHttpRetrofit;

/**
 * Feedback: sends the user's text with their id to the server. Empty text is not sent; after a
 * failed send the text stays for another try.
 */
public class YhxyFanKuiDetailActivity extends BaseViewBindingActivity<ActivityYhxyFanKuiDetailBinding> {

    @Override
    public void init() {
        //透明状态栏
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        //状态栏深色字体
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> finish());
        binding.tvTitle.setText("意见反馈");
    }

    @Override
    protected void initView() {
        binding.btnSend.setOnClickListener(v -> send());
    }

    @Override
    protected void initData() {

    }

    private void send() {
        // Trimming means whitespace-only input counts as empty: "   " becomes "" and only the
        // prompt toast is shown.
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast("请输入反馈内容");
            return;
        }
        // The user id is read from the stored login info at the moment of sending, so a login
        // saved after this screen opened is used.
        MyHttpRetrofit.addFeedback(content, SharedPrefUtil.getLoginInfo().getUserId(), new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object obj) {
                ToastUtil.showToast("感谢您的反馈");
                finish();
            }

            @Override
            public void onFailure(int code, Throwable e) {
                // e.getMessage() may be null, in which case string concatenation shows the text
                // null after the prefix.
                ToastUtil.showToast("提交失败：" + e.getMessage());
            }
        });
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }
}
