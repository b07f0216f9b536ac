/*
 * Fills a single-column vertical list with course videos read from the bundled kecheng.json. init
 * sets up the list and its adapter first, then loads the JSON text and hands it to requestData.
 * requestData turns each entry of the "items" array into a VideoBean and passes the collected list
 * to the adapter in one call.
 */
package com.galririo.xlzxs.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.xdlm.basemodule.BaseViewBindingFragment;
import com.galririo.xlzxs.Utils.GetJsonDataUtil;
import com.galririo.xlzxs.adapter.CoursesListAdapter;
import com.galririo.xlzxs.bean.VideoBean;
import com.galririo.xlzxs.databinding.FragmentCourseBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseFragment extends BaseViewBindingFragment<FragmentCourseBinding> {

    private CoursesListAdapter adapter;
    private JSONObject jsonContent;
    private JSONArray strArray;
    private VideoBean videoBean;
    private List<VideoBean> list = new ArrayList<>();
    private String json;

    @Override
    public void init(View view) {
        // One span in a vertical staggered grid gives a plain list with one item per row.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.courseView.setLayoutManager(manager);
        adapter = new CoursesListAdapter();
        binding.courseView.setAdapter(adapter);

        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        json = getJsonDataUtil.getJson(mContext, "kecheng.json");
        //数据请求加载
        requestData(json);
    }

    /**
     * An "items" array holding three objects yields three VideoBeans in the same order. A missing
     * "items" key, or any entry lacking title, videoUrl or converUrl, throws JSONException. The
     * exception skips setList, so the adapter receives nothing from this call.
     */
    private void requestData(String json) {
        try {
            jsonContent = new JSONObject(json);
            strArray = (JSONArray) jsonContent.get("items");

            for (int i = 0; i < strArray.length(); i++) {
                String title = strArray.getJSONObject(i).getString("title");
                String videoUrl = strArray.getJSONObject(i).getString("videoUrl");
                String converUrl = strArray.getJSONObject(i).getString("converUrl");

                videoBean = new VideoBean(title, videoUrl, converUrl);
                list.add(videoBean);
            }
            adapter.setList(list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
