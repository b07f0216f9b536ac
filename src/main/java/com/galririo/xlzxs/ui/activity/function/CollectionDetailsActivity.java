/*
 * Shows one collected question passed in as JSON, lets the user answer it, and toggles whether it
 * stays collected. The caller supplies the JSON text, init parses it into collected, and initView
 * renders collected.getTopic(). The collect icon sends a delete or an add request depending on
 * isCollect, and a successful add stores the returned collectId so a later delete targets the
 * newest record; both successful branches post a sticky MyCollectEvent. Answering only changes the
 * local option list and adapter state and sends nothing to the server.
 */
package com.galririo.xlzxs.ui.activity.function;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.xdlm.basemodule.utils.ToastUtil;
import com.galririo.xlzxs.Event.MyCollectEvent;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.Utils.satusbar.StatusBarUtil;
import com.galririo.xlzxs.adapter.CollectionChoiceAdapter;
import com.galririo.xlzxs.bean.CollectionBean;
import com.galririo.xlzxs.databinding.ActivityCollectionDetailsBinding;
import com.galririo.xlzxs.http.MyHttpRetrofit;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CollectionDetailsActivity extends BaseViewBindingActivity<ActivityCollectionDetailsBinding> {

    /**
     * Placeholder until init replaces it with the parsed extra; its topic is what initView and the
     * click handlers read.
     */
    private CollectionBean.ListDTO collected = new CollectionBean.ListDTO();


    /**
     * json is the JSON text of one CollectionBean.ListDTO and is parsed back in init.
     */
    public static void start(Context context, String json) {
        Intent starter = new Intent(context, CollectionDetailsActivity.class);
        // Stored under the key "data", which init reads back.
        starter.putExtra("data", json);
        context.startActivity(starter);
    }

    @Override
    public void init() {
        //透明状态栏
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        //状态栏深色字体
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> finish());

        // initView reads collected.getTopic(), so this parse must run before it.
        collected = JSONObject.parseObject(getIntent().getStringExtra("data"), CollectionBean.ListDTO.class);
    }

    @Override
    protected void initView() {
        showTopic(collected.getTopic());
    }

    /**
     * Starts true, so the first tap takes the delete branch with the collectId that arrived in the
     * JSON.
     */
    private boolean isCollect = true;

    @Override
    protected void initData() {
        binding.ivCollect.setOnClickListener( new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                //收藏
                if (!isCollect) {
                    // Not collected: add the record using the topic's paper id and topic id and
                    // the logged-in user's id.
                    MyHttpRetrofit.addTopicCollect(collected.getTopic().getTestPaperId(), collected.getTopic().getTopicId(), SharedPrefUtil.getLoginInfo().getUserId(), new BaseObserver<Object>() {
                        @Override
                        public void onSuccess(Object obj) {
                            // obj has no declared type, so it is written back to JSON and reparsed
                            // as a JSONObject to read collectId, and getIntValue gives 0 if that
                            // key is absent; keeping the new id lets the next tap delete this
                            // record.
                            collected.setCollectId(JSONObject.parseObject(JSONObject.toJSONString(obj)).getIntValue("collectId"));
                            ToastUtil.showToast("收藏成功");
                            binding.ivCollect.setImageResource(R.mipmap.collect_yes_icon);
                            isCollect = true;
                            // Sticky, so a subscriber that registers after this screen still
                            // receives the latest event.
                            EventBus.getDefault().postSticky(new MyCollectEvent());
                        }

                        // Nothing changes on failure, so the icon and isCollect keep their last
                        // state and the next tap repeats the same request.
                        @Override
                        public void onFailure(int code, Throwable msg) {

                        }
                    });
                } else {
                    //取消收藏
                    MyHttpRetrofit.delTopicCollect(collected.getCollectId() + "", new BaseObserver<Object>() {
                        @Override
                        public void onSuccess(Object obj) {
                            ToastUtil.showToast("取消收藏");
                            binding.ivCollect.setImageResource(R.mipmap.collect_no_icon);
                            isCollect = false;
                            EventBus.getDefault().postSticky(new MyCollectEvent());
                        }

                        @Override
                        public void onFailure(int code, Throwable msg) {

                        }
                    });
                }
            }
        });
    }

    private void showTopic(CollectionBean.ListDTO.TopicDTO topic) {
        // The screen holds a single question, so the prefix is always 1.
        binding.tvTitle.setText("1、" + topic.getTitle());

        CollectionChoiceAdapter adapter = new CollectionChoiceAdapter();
        binding.rvHeading.setAdapter(adapter);
        binding.rvHeading.setLayoutManager(new LinearLayoutManager(mContext));
        List<CollectionBean.ListDTO.TopicDTO.OptionListDTO> lists = topic.getOptionList();
        adapter.setList(lists);
        adapter.setOnItemClickListener(new CollectionChoiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CollectionBean.ListDTO.TopicDTO.OptionListDTO item, int position) {
                // Single choice: every option is unchecked before the tapped one is checked.
                for (int i = 0; i < lists.size(); i++) {
                    lists.get(i).setChecked(false);
                }
                CollectionBean.ListDTO.TopicDTO.OptionListDTO chosen = lists.get(position);
                chosen.setChecked(true);
                // Writes back the same object the list already holds at that position.
                lists.set(position, chosen);

                // E.g. with answer "B", tapping "B" sets status 1, while tapping "A" hands the
                // adapter "B" through setSeq before status 2; the tapped option's seq must be
                // non-null for equals to run.
                if (item.getSeq().equals(topic.getAnswerOption())) {
                    adapter.setStatus(1);
                } else {
                    adapter.setSeq(topic.getAnswerOption());
                    adapter.setStatus(2);
                }
                // The answer panel then shows the correct seq next to the chosen one.
                binding.answerLayout.setVisibility(View.VISIBLE);
                binding.tvAnswer.setText(topic.getAnswerOption());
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
