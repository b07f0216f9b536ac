/*
 * Builds the home screen from two parts: three entries that open the history questions, collection
 * and daily questions screens, and a one-column list of featured videos read from the bundled
 * jingxuan.json. The JSON path works as in CourseFragment. init attaches the adapter before
 * parsing, then requestData converts each "items" entry into a VideoBean and gives the whole list
 * to the adapter in one call.
 */
package com.galririo.xlzxs.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.xdlm.basemodule.BaseViewBindingFragment;
import com.galririo.xlzxs.Utils.GetJsonDataUtil;
import com.galririo.xlzxs.adapter.SelectedListAdapter;
import com.galririo.xlzxs.bean.VideoBean;
import com.galririo.xlzxs.databinding.FragmentHomeBinding;
import com.galririo.xlzxs.ui.activity.function.DailyQuestionsActivity;
import com.galririo.xlzxs.ui.activity.function.HistoryQuestionActivity;
import com.galririo.xlzxs.ui.activity.function.MyCollectionActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends BaseViewBindingFragment<FragmentHomeBinding> {

    private SelectedListAdapter adapter;
    private JSONObject jsonContent;
    private JSONArray strArray;
    private VideoBean videoBean;
    private List<VideoBean> list = new ArrayList<>();
    private String json;

    @Override
    public void init(View view) {
        // Each of these handlers only starts its target screen with a fresh intent and passes no
        // extras.
        binding.tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, HistoryQuestionActivity.class));
            }
        });

        binding.collectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mActivity, MyCollectionActivity.class));
            }
        });

        binding.dailyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mActivity, DailyQuestionsActivity.class));
            }
        });


        // The adapter must be attached before requestData runs, because requestData calls setList
        // on it.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.courseView.setLayoutManager(manager);
        adapter = new SelectedListAdapter();
        binding.courseView.setAdapter(adapter);

        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        json = getJsonDataUtil.getJson(mContext, "jingxuan.json");
        //数据请求加载
        requestData(json);
    }

    /**
     * Entries are appended to the list field in array order. Parsing stops if "items" is absent or
     * at the first entry missing title, videoUrl or converUrl. The JSONException is only printed,
     * so setList is never reached and the adapter receives nothing from this call.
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
