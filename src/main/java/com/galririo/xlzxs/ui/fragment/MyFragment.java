/*
 * Drives the profile tab. It has entries that open feedback, about, the user agreement and privacy
 * policy pages, the app-market rating page, an ad screen and daily questions, plus a header
 * showing avatar, name and user ID. The header is refreshed on every onResume from values in
 * SharedPrefUtil, so changes made on other screens appear when the user returns.
 */
package com.galririo.xlzxs.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.xdlm.ad.AdHelp;
import com.xdlm.basemodule.BaseConstants;
import com.xdlm.basemodule.BaseViewBindingFragment;
import com.xdlm.basemodule.utils.GlideUtils;
import com.xdlm.basemodule.utils.MarketManager;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.xdlm.basemodule.widget.OnMultiAdClickListener;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.databinding.FragmentMyBinding;
import com.galririo.xlzxs.ui.activity.function.DailyQuestionsActivity;
import com.galririo.xlzxs.ui.activity.home.AboutActivity;
import com.galririo.xlzxs.ui.activity.home.YhxyFanKuiDetailActivity;
import com.galririo.xlzxs.ui.activity.home.YhxyWebShowActivity;

public class MyFragment extends BaseViewBindingFragment<FragmentMyBinding> {
    @Override
    public void init(View view) {
        binding.animFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, YhxyFanKuiDetailActivity.class));
            }
        });
        binding.aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, AboutActivity.class));
            }
        });
        // Both documents open in YhxyWebShowActivity, which shows the title given here above the
        // page loaded from the BaseConstants URL.
        binding.userAgreement.setOnClickListener((v) -> YhxyWebShowActivity.start(mActivity, "用户协议", BaseConstants.getYHXY()));
        binding.privacyPolicy.setOnClickListener((v) -> YhxyWebShowActivity.start(mActivity, "隐私政策", BaseConstants.getYSZC()));
        binding.animScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this app's own package name, so the market lookup targets the running
                // app.
                MarketManager.toAutoMarket(mActivity, mActivity.getPackageName());
            }
        });
        binding.advLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                AdHelp.openStyleAdActivity(mContext);
            }
        });
        binding.dayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, DailyQuestionsActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        UpdateLogin();
    }

    /**
     * Picks one of three header states. With "paySwitch" false, it shows the app name and the
     * stored user alias as ID and leaves the avatar unchanged. With it true and a logged-in user,
     * it shows the stored image (or the default icon when that is empty), the user name (or the
     * app name when that is empty), and a visible ID. With it true and no login, it shows the
     * default icon and the login prompt and hides the ID.
     */
    private void UpdateLogin() {
        if (SharedPrefUtil.getBoolean("paySwitch")) {
            if (SharedPrefUtil.getLoginInfo().isLogin()) {
                if (TextUtils.isEmpty(SharedPrefUtil.getLoginInfo().getImg()))
                    GlideUtils.loadCircleBitmap(mContext, R.mipmap.head_icon, binding.ivLogin);
                else
                    GlideUtils.loadCircleBitmap(mContext, SharedPrefUtil.getLoginInfo().getImg(), binding.ivLogin);
                if (TextUtils.isEmpty(SharedPrefUtil.getLoginInfo().getUserName()))
                    binding.tvLogin.setText(getString(R.string.app_name));
                else
                    binding.tvLogin.setText(SharedPrefUtil.getLoginInfo().getUserName());
                binding.tvUserId.setText("ID：" + SharedPrefUtil.getLoginInfo().getUserAlia());
                binding.tvUserId.setVisibility(View.VISIBLE);
            } else {
                GlideUtils.loadCircleBitmap(mContext, R.mipmap.head_icon, binding.ivLogin);
                binding.tvLogin.setText("登录/注册");
                binding.tvUserId.setVisibility(View.GONE);
            }
        } else {
            binding.tvUserId.setVisibility(View.VISIBLE);
            binding.tvUserId.setText("ID：" + SharedPrefUtil.getLoginInfo().getUserAlia());
            binding.tvLogin.setText(getString(R.string.app_name));
        }
    }
}
