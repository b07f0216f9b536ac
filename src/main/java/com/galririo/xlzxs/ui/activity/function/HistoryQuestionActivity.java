/*
 * Lists test papers from getTestPaperList in a single column. init attaches the layout manager and
 * adapter, initView sends the request, and on success the papers are appended to list, which is
 * then handed to the adapter.
 */
package com.galririo.xlzxs.ui.activity.function;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.Utils.satusbar.StatusBarUtil;
import com.galririo.xlzxs.adapter.HistoryListAdapter;
import com.galririo.xlzxs.bean.HistoryBean;
import com.galririo.xlzxs.databinding.ActivityHistoryQuestionBinding;
import com.galririo.xlzxs.http.MyHttpRetrofit;

import java.util.ArrayList;
import java.util.List;

public class HistoryQuestionActivity extends BaseViewBindingActivity<ActivityHistoryQuestionBinding> {


    private HistoryListAdapter adapter;

    @Override
    public void init() {
        //透明状态栏
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        //状态栏深色字体
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> finish());


        // One vertical span makes a single-column list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.historyView.setLayoutManager(layoutManager);
        adapter = new HistoryListAdapter();
        binding.historyView.setAdapter(adapter);

    }

    @Override
    protected void initView() {

        MyHttpRetrofit.getTestPaperList(new BaseObserver<List<HistoryBean>>() {
            @Override
            public void onSuccess(List<HistoryBean> historyBeans) {
                // addAll throws on a null list, so a success must carry a list; a failed request
                // leaves the list empty.
                list.addAll(historyBeans);
                adapter.setList(list);
            }

            @Override
            public void onFailure(int code, Throwable msg) {

            }
        });
    }

    /**
     * Field initialisers run at construction, so this list exists before the callback uses it even
     * though it is declared below.
     */
    private List<HistoryBean> list = new ArrayList<>();


    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }

    @Override
    protected void initData() {

    }
}
