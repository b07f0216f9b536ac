/*
 * Lists fixed exam-information articles, each a title paired with a PDF bundled in the app's
 * assets. The entries are hard-coded in init rather than read from JSON, and the adapter gets the
 * complete list in one setList call.
 */
package com.galririo.xlzxs.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.xdlm.basemodule.BaseViewBindingFragment;
import com.galririo.xlzxs.adapter.InformationListAdapter;
import com.galririo.xlzxs.bean.InformationBean;
import com.galririo.xlzxs.databinding.FragmentInformationBinding;

import java.util.ArrayList;
import java.util.List;

public class InformationFragment extends BaseViewBindingFragment<FragmentInformationBinding> {
    private InformationListAdapter informationListAdapter;

    private List<InformationBean> list = new ArrayList<>();

    @Override
    public void init(View view) {
        // One span in vertical orientation gives a single column with one article per row.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.courseView.setLayoutManager(manager);
        informationListAdapter = new InformationListAdapter();
        binding.courseView.setAdapter(informationListAdapter);

        // Clearing first means a repeated init rebuilds exactly the eight entries instead of
        // appending a second copy.
        list.clear();
        list.add(new InformationBean("2023上半年全国心理咨询师报考注册流程，就业领域有哪些_心理咨询师考试网", "file:///android_asset/info/2023上半年全国心理咨询师报考注册流程，就业领域有哪些_心理咨询师考试网.pdf"));
        list.add(new InformationBean("2023年心理咨询师报考年龄_心理咨询师考试网", "file:///android_asset/info/2023年心理咨询师报考年龄_心理咨询师考试网.pdf"));
        list.add(new InformationBean("如何才能更好、更快地成为一名心理咨询师顾问呢？_心理咨询师考试网", "file:///android_asset/info/如何才能更好、更快地成为一名心理咨询师顾问呢？_心理咨询师考试网.pdf"));
        list.add(new InformationBean("应届毕业生可以报名心理咨询师考试吗？_心理咨询师考试网", "file:///android_asset/info/应届毕业生可以报名心理咨询师考试吗？_心理咨询师考试网.pdf"));
        list.add(new InformationBean("心理咨询师真的不能帮朋友处理心理困惑吗？_心理咨询师考试网", "file:///android_asset/info/心理咨询师真的不能帮朋友处理心理困惑吗？_心理咨询师考试网.pdf"));
        list.add(new InformationBean("心理咨询师考试分为理论部分和技能操作部分（重点知识点）_心理咨询师考试网", "file:///android_asset/info/心理咨询师考试分为理论部分和技能操作部分（重点知识点）_心理咨询师考试网.pdf"));
        list.add(new InformationBean("考了心理咨询师发展前景大吗？工作内容浅析_心理咨询师考试网", "file:///android_asset/info/考了心理咨询师发展前景大吗？工作内容浅析_心理咨询师考试网.pdf"));
        list.add(new InformationBean("那些考过心理咨询师证书的人都在哪些岗位就业？_心理咨询师考试网", "file:///android_asset/info/那些考过心理咨询师证书的人都在哪些岗位就业？_心理咨询师考试网.pdf"));


        informationListAdapter.setList(list);
    }
}
