/*
 * Lists past test papers with a title and a participation count. A tap requests a page of the
 * paper's topics for the logged-in user and, on success, opens TestQuestionsActivity with the join
 * count, the total from the response, the paper id and the title.
 */
package com.galririo.xlzxs.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.bean.HistoryBean;
import com.galririo.xlzxs.bean.TestPaperBean;
import com.galririo.xlzxs.databinding.HistoryListItemBinding;
import com.galririo.xlzxs.http.MyHttpRetrofit;
import com.galririo.xlzxs.ui.activity.function.TestQuestionsActivity;

public class HistoryListAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> {
    HistoryListItemBinding binding;

    public HistoryListAdapter() {
        super(R.layout.history_list_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HistoryBean historyBean) {
        binding = HistoryListItemBinding.bind(baseViewHolder.itemView);
        // Builds the text "已有N人做过" from getJoinNum.
        binding.tvNumber.setText("已有" + historyBean.getJoinNum() + "人做过");
        binding.tvTitle.setText(historyBean.getTitle());

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Arguments are, in order, the join count, the fixed value 5, the paper id and the
                // user id converted to a string. Only getTotal from the response is used.
                MyHttpRetrofit.getTopicPage(historyBean.getJoinNum(), 5, historyBean.getTestPaperId(), SharedPrefUtil.getLoginInfo().getUserId() + "", new BaseObserver<TestPaperBean>() {
                    @Override
                    public void onSuccess(TestPaperBean obj) {
                        TestQuestionsActivity.start(getContext(), historyBean.getJoinNum(), obj.getTotal(), historyBean.getTestPaperId(), historyBean.getTitle());
                    }

                    @Override
                    public void onFailure(int code, Throwable msg) {
                    }
                });

            }
        });

    }
}
