/*
 * Lists the questions of a test paper, each row holding its own nested option list driven by an
 * IssueChoiceAdapter. Tapping an option marks it as the only checked one and compares its seq with
 * the item's answer option. It then sets the nested adapter's status and seq, tells the listener
 * whether the choice was correct, and saves the choice under the AnswerData preference. When a row
 * is bound for an item flagged as answered, its state is restored from that saved list. A collect
 * icon per row adds or deletes a server-side collection record and posts a sticky MyCollectEvent
 * on success.
 */
package com.galririo.xlzxs.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.xdlm.basemodule.utils.ToastUtil;
import com.galririo.xlzxs.Event.MyCollectEvent;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.bean.AddressBean;
import com.galririo.xlzxs.bean.TestPaperBean;
import com.galririo.xlzxs.databinding.ItemTermPromiseBinding;
import com.galririo.xlzxs.http.MyHttpRetrofit;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ComparableAdapter extends BaseQuickAdapter<TestPaperBean.ListDTO, BaseViewHolder> {
    private OnItemCollectClickListener mOnItemCollectClickListener;
    private OnItemClickListener mOnItemClickListener;

    public ComparableAdapter() {
        super(R.layout.item_term_promise);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemCollectClickListener(OnItemCollectClickListener onItemCollectClickListener) {
        mOnItemCollectClickListener = onItemCollectClickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TestPaperBean.ListDTO item) {
        // The holder is kept out of the recycling pool, so its views stay tied to the question and
        // the nested adapter created for it in this bind.
        baseViewHolder.setIsRecyclable(false);
        ItemTermPromiseBinding binding = ItemTermPromiseBinding.bind(baseViewHolder.itemView);
        // Numbering is one-based from the layout position: position 0 shows "1、" before the title.
        int number = baseViewHolder.getLayoutPosition() + 1;
        binding.tvTitle.setText(number + "、" + item.getTitle());
        IssueChoiceAdapter issueChoiceAdapter = new IssueChoiceAdapter();
        binding.rvHeading.setAdapter(issueChoiceAdapter);
        binding.rvHeading.setLayoutManager(new LinearLayoutManager(getContext()));
        List<TestPaperBean.ListDTO.OptionListDTO> lists = item.getOptionList();
        issueChoiceAdapter.setList(lists);
        issueChoiceAdapter.setOnItemClickListener(new IssueChoiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TestPaperBean.ListDTO.OptionListDTO data, int position) {
                // Single choice: every flag is cleared before the tapped option is marked, so
                // afterwards exactly one option in the list is checked.
                for (int i = 0; i < lists.size(); i++) {
                    lists.get(i).setChecked(false);
                }
                TestPaperBean.ListDTO.OptionListDTO chosen = lists.get(position);
                chosen.setChecked(true);
                lists.set(position, chosen);
                // A match sets status 1. Otherwise the correct seq is handed over before status 2,
                // so styleOption can mark the correct row. The listener gets the outcome as its
                // boolean and must be set before any option is tapped.
                if (data.getSeq().equals(item.getAnswerOption())) {
                    issueChoiceAdapter.setStatus(1);
                    mOnItemClickListener.onItemClick(item, baseViewHolder.getLayoutPosition(), true);
                } else {
                    issueChoiceAdapter.setSeq(item.getAnswerOption());
                    issueChoiceAdapter.setStatus(2);
                    mOnItemClickListener.onItemClick(item, baseViewHolder.getLayoutPosition(), false);
                }
                // AnswerData holds a JSON array of topic id and answer pairs. A topic already
                // present has its answer replaced, and a new one is appended. Answering topic 12
                // with B and then with C leaves a single entry for 12 whose answer is C.
                List<AddressBean> addressBeans = new ArrayList<>();
                if (SharedPrefUtil.getString("AnswerData") == null) {
                    addressBeans.add(new AddressBean(item.getTopicId(), data.getSeq()));
                    SharedPrefUtil.saveString("AnswerData", JSONObject.toJSONString(addressBeans));
                } else {
                    List<AddressBean> addressBeanList = JSONObject.parseArray(SharedPrefUtil.getString("AnswerData"), AddressBean.class);
                    boolean found = false;
                    for (int i = 0; i < addressBeanList.size(); i++) {
                        if (addressBeanList.get(i).getId() == item.getTopicId()) {
                            found = true;
                            addressBeanList.get(i).setAnswer(data.getSeq());
                            SharedPrefUtil.saveString("AnswerData", JSONObject.toJSONString(addressBeanList));
                        }
                    }
                    if (!found) {
                        addressBeanList.add(new AddressBean(item.getTopicId(), data.getSeq()));
                        SharedPrefUtil.saveString("AnswerData", JSONObject.toJSONString(addressBeanList));
                    }
                }

                binding.tvAnswer.setText(item.getAnswerOption());
                binding.tvSelect.setText(data.getSeq());
                // Status and seq are set before the list is handed back, because styleOption reads
                // them when the option rows are bound again.
                issueChoiceAdapter.setList(lists);
                issueChoiceAdapter.notifyItemChanged(position);
            }
        });

        // When answered is set, the answer panel and the saved choice are restored from AnswerData.
        // This branch expects a saved list under that key.
        if (item.isAnswered()) {
            binding.answerLayout.setVisibility(View.VISIBLE);
            binding.tvAnswer.setText(item.getAnswerOption());
            // The saved entry for this topic fills the selection text and picks status 1 or 2 just
            // as a tap does. A topic with no saved entry leaves the nested adapter at status 0.
            List<AddressBean> addressBeanList = JSONObject.parseArray(SharedPrefUtil.getString("AnswerData"), AddressBean.class);
            for (int i = 0; i < addressBeanList.size(); i++) {
                if (addressBeanList.get(i).getId() == item.getTopicId()) {
                    binding.tvSelect.setText(addressBeanList.get(i).getAnswer());
                    if (addressBeanList.get(i).getAnswer().equals(item.getAnswerOption())) {
                        issueChoiceAdapter.setStatus(1);
                    } else {
                        issueChoiceAdapter.setSeq(item.getAnswerOption());
                        issueChoiceAdapter.setStatus(2);
                    }
                }
            }
        } else {
            binding.answerLayout.setVisibility(View.GONE);
        }

        // The icon follows the server flag each time a row is bound.
        if (!item.isIsccollect()) {
            binding.ivCollect.setImageResource(R.mipmap.collect_no_icon);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.collect_yes_icon);
        }

        binding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If not collected, adds the topic with paper, topic and user ids. If collected,
                // deletes it by collectId. The icon and the item's flag change only on success, so
                // a failed request leaves both as they were.
                if (!item.isIsccollect()) {
                    MyHttpRetrofit.addTopicCollect(item.getTestPaperId(), item.getTopicId(), SharedPrefUtil.getLoginInfo().getUserId(), new BaseObserver<Object>() {
                        @Override
                        public void onSuccess(Object obj) {
                            // The response is serialized and parsed again only to read collectId,
                            // which later identifies the record to delete. fastjson's getIntValue
                            // yields 0 when that field is absent.
                            item.setCollectId(JSONObject.parseObject(JSONObject.toJSONString(obj)).getIntValue("collectId"));
                            ToastUtil.showToast("收藏成功");
                            binding.ivCollect.setImageResource(R.mipmap.collect_yes_icon);
                            item.setIsccollect(true);
                            // Posting sticky lets an EventBus subscriber that registers later
                            // still receive the latest event.
                            EventBus.getDefault().postSticky(new MyCollectEvent());
                        }

                        @Override
                        public void onFailure(int code, Throwable e) {
                        }
                    });
                } else {
                    // Deletion is keyed only by the collectId held on the item, sent as a string.
                    MyHttpRetrofit.delTopicCollect(item.getCollectId() + "", new BaseObserver<Object>() {
                        @Override
                        public void onSuccess(Object obj) {
                            ToastUtil.showToast("取消收藏");
                            binding.ivCollect.setImageResource(R.mipmap.collect_no_icon);
                            item.setIsccollect(false);
                            EventBus.getDefault().postSticky(new MyCollectEvent());
                        }

                        @Override
                        public void onFailure(int code, Throwable e) {

                        }
                    });
                }

            }

        });

    }


    public interface OnItemClickListener {
        /**
         * correct is true when the tapped option's seq equals the item's answer option.
         */
        void onItemClick(TestPaperBean.ListDTO data, int position, boolean correct);
    }

    public interface OnItemCollectClickListener {
        void onItemCollectClick(TestPaperBean.ListDTO data, int position);
    }


}
