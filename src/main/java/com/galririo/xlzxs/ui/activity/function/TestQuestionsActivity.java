/*
 * Shows the questions of one test paper as swipeable pages in a ViewPager2. start packs page
 * values, the paper id and the title into extras, and init reads them back and shows the title.
 * initView wires the page callback and the answer listener. It then requests page 1 of the paper
 * using the passed page size. When the response arrives, the questions are appended to localBeans
 * and showQuestions attaches the adapter. Answer state lives in localBeans, and each tap writes to
 * it before that page is redrawn.
 */
package com.galririo.xlzxs.ui.activity.function;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.Utils.satusbar.StatusBarUtil;
import com.galririo.xlzxs.adapter.ComparableAdapter;
import com.galririo.xlzxs.bean.TestPaperBean;
import com.galririo.xlzxs.databinding.ActivityTestQuestionsBinding;
import com.galririo.xlzxs.http.MyHttpRetrofit;

import java.util.ArrayList;
import java.util.List;

public class TestQuestionsActivity extends BaseViewBindingActivity<ActivityTestQuestionsBinding> {


    /**
     * Each of these stays 0 when the matching extra is missing from the intent.
     */
    private int pageNum = 0;
    private int pageSize = 0;
    private int testPaperId = 0;
    private String title;

    private int currentPosition = 0;

    private ComparableAdapter adapter;

    /**
     * Holds the questions and their answered flags; the adapter is always given this same list.
     */
    private List<TestPaperBean.ListDTO> localBeans = new ArrayList<>();

    /**
     * The extra keys here must match the ones init reads back.
     */
    public static void start(Context mContext,int pageNum,int pageSize,int testPaperId,String title) {
        Intent starter = new Intent(mContext, TestQuestionsActivity.class);
        starter.putExtra("pageNum",pageNum);
        starter.putExtra("pageSize",pageSize);
        starter.putExtra("testPaperId",testPaperId);
        starter.putExtra("title",title);
        mContext.startActivity(starter);
    }


    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(view -> {
            finish();
        });

        pageNum = getIntent().getIntExtra("pageNum",0);
        pageSize = getIntent().getIntExtra("pageSize",0);
        testPaperId = getIntent().getIntExtra("testPaperId",0);
        title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);
    }

    @Override
    protected void initView() {
        binding.vpHeading.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }
        });

        adapter = new ComparableAdapter();

        adapter.setOnItemClickListener(new ComparableAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TestPaperBean.ListDTO bean, int position, boolean correct) {
                // Marks the tapped question as answered and redraws only that page. When correct
                // is true it moves to the next question; ViewPager2 clamps the index, so on the
                // last question it stays put.
                localBeans.get(position).setAnswered(true);
                adapter.setList(localBeans);
                adapter.notifyItemChanged(position);
                if (correct){
                    binding.vpHeading.setCurrentItem(position+1);
                }
            }
        });
        // Only page 1 is requested, with the page size from the intent. If the request fails,
        // nothing is attached to the pager and no questions appear.
        MyHttpRetrofit.getTopicPage(1, pageSize, testPaperId, String.valueOf(SharedPrefUtil.getLoginInfo().getUserId()), new BaseObserver<TestPaperBean>() {
            @Override
            public void onSuccess(TestPaperBean testPaperBean) {
                // The list starts empty because this request is made once, in initView.
                localBeans.addAll(testPaperBean.getList());
                showQuestions();
            }

            @Override
            public void onFailure(int code, Throwable e) {

            }
        });

    }

    @Override
    protected void initData() {

    }

    private void showQuestions() {
        adapter.setList(localBeans);
        // The adapter is attached only once data has arrived, and the pager then starts on the
        // first question.
        binding.vpHeading.setAdapter(adapter);
        binding.vpHeading.setCurrentItem(0);
    }


    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }
}
