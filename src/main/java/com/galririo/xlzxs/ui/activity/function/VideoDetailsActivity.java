/*
 * Plays a course video and lists lessons loaded from a bundled JSON file so the user can switch
 * between them. start passes a title, a video URL, a cover URL and a learner count as extras. init
 * reads these back, fills the header and starts playback in the Jzvd player. initData parses
 * kecheng.json into VideoBean items for the list. Tapping a list item resets the header and the
 * player to that lesson. The player is released on pause and on destroy, and a back press is
 * offered to the player first.
 */
package com.galririo.xlzxs.ui.activity.function;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jzvd.Jzvd;

import com.xdlm.basemodule.BaseViewBindingActivity;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.Utils.GetJsonDataUtil;
import com.galririo.xlzxs.Utils.satusbar.StatusBarUtil;
import com.galririo.xlzxs.adapter.VideoItemListAdapter;
import com.galririo.xlzxs.bean.VideoBean;
import com.galririo.xlzxs.databinding.ActivityVideoDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoDetailsActivity extends BaseViewBindingActivity<ActivityVideoDetailsBinding> {

    private String title;
    private String videoUrl;
    private String converUrl;
    private int number;
    private VideoBean videoBean;
    private String json;
    private JSONObject jsonContent;
    private JSONArray strArray;
    private VideoItemListAdapter adapter;

    /**
     * Filled once by requestData from the JSON items, in file order.
     */
    private List<VideoBean> list = new ArrayList<>();

    /**
     * The extra keys here must match the ones init reads back.
     */
    public static void start(Context mContext,String title,String videoUrl,String converUrl,int number) {
        Intent starter = new Intent(mContext, VideoDetailsActivity.class);
        starter.putExtra("title",title);
        starter.putExtra("videoUrl",videoUrl);
        starter.putExtra("converUrl",converUrl);
        starter.putExtra("number",number);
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

        title = getIntent().getStringExtra("title");
        videoUrl = getIntent().getStringExtra("videoUrl");
        converUrl = getIntent().getStringExtra("converUrl");
        // Defaults to 0 when no count was passed, which shows as "最近在学0".
        number = getIntent().getIntExtra("number",0);

        binding.tvLearnedNumber.setText("最近在学"+number);
        binding.videoName.setText(title);

        binding.jzVideo.setUp(videoUrl, "");
        binding.jzVideo.startVideo();

    }

    @Override
    protected void initView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.videoItemView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new VideoItemListAdapter();
        binding.videoItemView.setAdapter(adapter);

        adapter.setOnItemClickListener(new VideoItemListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(VideoBean bean, int position,int number) {

                binding.tvLearnedNumber.setText("最近在学"+number);
                binding.videoName.setText(bean.getTitle());

                // Setting up the new URL and starting again makes the same player switch to the
                // tapped lesson.
                binding.jzVideo.setUp(bean.getVideoUrl(), "");
                binding.jzVideo.startVideo();
            }
        });
    }

    @Override
    protected void initData() {
        // Loads the whole text of kecheng.json through GetJsonDataUtil and parses it at once.
        json = new GetJsonDataUtil().getJson(mContext,"kecheng.json");
        requestData(json);
    }

    private void requestData(String json) {

        // Each element of "items" needs title, videoUrl and converUrl. If the third element lacks
        // a key, getString throws, the first two stay in list, and setList is skipped, so the list
        // shows nothing.
        try {
            jsonContent = new JSONObject(json);
            strArray = (JSONArray) jsonContent.get("items");
            for (int i = 0; i < strArray.length(); i++) {
                String title = strArray.getJSONObject(i).getString("title");
                String videoUrl = strArray.getJSONObject(i).getString("videoUrl");
                String converUrl = strArray.getJSONObject(i).getString("converUrl");
                videoBean = new VideoBean(title,videoUrl,converUrl);
                list.add(videoBean);
            }

            // The adapter receives the list only after every element has parsed.
            adapter.setList(list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // The player returns true when it consumed the press, for example by leaving full screen,
        // and then the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops playback as soon as the screen leaves the foreground, instead of
        // waiting for destroy.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }


    @Override
    public LinearLayoutCompat getBannerAdBox() {
        // This screen offers no banner ad container.
        return null;
    }
}
