/*
 * Loads the daily question list and shows its first question; tapping an option marks it, tells
 * the adapter whether it matches the answer, reveals the answer panel and records the choice on
 * the device. Recorded choices live in SharedPrefUtil under "AnswerData" as a JSON array of
 * AddressBean entries, each pairing a topic id with the chosen seq; answering a topic again
 * updates its entry rather than adding one.
 */
package com.galririo.xlzxs.ui.activity.function;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.Utils.satusbar.StatusBarUtil;
import com.galririo.xlzxs.adapter.DailyChoiceAdapter;
import com.galririo.xlzxs.bean.AddressBean;
import com.galririo.xlzxs.bean.EverydayTopicBean;
import com.galririo.xlzxs.databinding.ActivityDailyQuestionsBinding;
import com.galririo.xlzxs.http.MyHttpRetrofit;

import java.util.ArrayList;
import java.util.List;

public class DailyQuestionsActivity extends BaseViewBindingActivity<ActivityDailyQuestionsBinding> {

    @Override
    public void init() {
        //透明状态栏
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        //状态栏深色字体
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        MyHttpRetrofit.getEverydayTopicList(new BaseObserver<List<EverydayTopicBean>>() {
            @Override
            public void onSuccess(List<EverydayTopicBean> everydayTopicBeans) {
                // A null or empty list leaves the screen without a question; later entries are
                // never shown.
                if (everydayTopicBeans != null && !everydayTopicBeans.isEmpty()) {
                    showTopic(everydayTopicBeans.get(0));
                }
            }

            @Override
            public void onFailure(int code, Throwable msg) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    private void showTopic(EverydayTopicBean everydayTopic) {
        binding.tvTitle.setText("1、" + everydayTopic.getTitle());
        DailyChoiceAdapter adapter = new DailyChoiceAdapter();
        binding.rvHeading.setAdapter(adapter);
        binding.rvHeading.setLayoutManager(new LinearLayoutManager(mContext));
        List<EverydayTopicBean.OptionListDTO> lists = everydayTopic.getOptionList();
        adapter.setList(lists);
        adapter.setOnItemClickListener(new DailyChoiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(EverydayTopicBean.OptionListDTO item, int position) {
                // Same marking and answer check as the collection detail screen: all options
                // cleared, the tapped one checked, then status 1 on a match, or the correct seq
                // and status 2 otherwise.
                for (int i = 0; i < lists.size(); i++) {
                    lists.get(i).setChecked(false);
                }
                EverydayTopicBean.OptionListDTO chosen = lists.get(position);
                chosen.setChecked(true);
                lists.set(position, chosen);

                if (item.getSeq().equals(everydayTopic.getAnswerOption())) {
                    adapter.setStatus(1);
                } else {
                    adapter.setSeq(everydayTopic.getAnswerOption());
                    adapter.setStatus(2);
                }

                // Only used when nothing has been stored yet.
                List<AddressBean> datas = new ArrayList<>();
                // No stored string: start a one-entry array with this topic's id and the tapped
                // seq.
                if (SharedPrefUtil.getString("AnswerData") == null) {
                    datas.add(new AddressBean(everydayTopic.getTopicId(), item.getSeq()));
                    SharedPrefUtil.saveString("AnswerData", JSONObject.toJSONString(datas));
                } else {
                    // Otherwise parse the stored array and replace the answer of every entry whose
                    // id matches this topic, saving after each change; e.g. topic 5 stored with
                    // "A" and answered "C" leaves one entry holding "C".
                    List<AddressBean> answers = com.alibaba.fastjson.JSONArray.parseArray(SharedPrefUtil.getString("AnswerData"), AddressBean.class);
                    boolean found = false;
                    for (int i =0; i< answers.size(); i++){
                        if (answers.get(i).getId() == everydayTopic.getTopicId()){
                            answers.get(i).setAnswer(item.getSeq());
                            SharedPrefUtil.saveString("AnswerData", JSONObject.toJSONString(answers));
                            found = true;
                        }
                    }

                    // No entry matched, so append one; e.g. answering topic 7 next gives two
                    // entries.
                    if (!found){
                        answers.add(new AddressBean(everydayTopic.getTopicId(), item.getSeq()));
                        SharedPrefUtil.saveString("AnswerData", JSONObject.toJSONString(answers));
                    }
                }

                binding.answerLayout.setVisibility(View.VISIBLE);
                binding.tvAnswer.setText(everydayTopic.getAnswerOption());
                binding.tvSelect.setText(item.getSeq());
                adapter.setList(lists);
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        // No banner container is supplied for this screen.
        return null;
    }
}
