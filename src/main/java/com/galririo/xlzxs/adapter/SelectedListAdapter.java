/*
 * Lists VideoBean items, each showing a title and a cover image that Glide loads from the cover
 * URL. Tapping a row opens VideoDetailsActivity with the title, the video URL, the cover URL and a
 * random number drawn when the row was bound.
 */
package com.galririo.xlzxs.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.bean.VideoBean;
import com.galririo.xlzxs.databinding.SelectedVideoListItemBinding;
import com.galririo.xlzxs.ui.activity.function.VideoDetailsActivity;

public class SelectedListAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    /**
     * Replaced on each convert, so it holds only the binding of the last row bound.
     */
    SelectedVideoListItemBinding binding;

    public SelectedListAdapter() {
        super(R.layout.selected_video_list_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoBean coursesBean) {
        binding = SelectedVideoListItemBinding.bind(baseViewHolder.itemView);
        binding.tvName.setText(coursesBean.getTitle());
        Glide.with(getContext()).load(coursesBean.getConverUrl()).into(binding.ivImage);
        // Gives an int from 100 to 999. Math.random() in [0,1) becomes [1,10) after *9+1, then
        // [100,1000) after *100, and the cast truncates it: 0.5 gives 5.5*100 = 550. A new value
        // is drawn on every bind.
        int number = (int) ((Math.random() * 9 + 1) * 100);
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoDetailsActivity.start(getContext(), coursesBean.getTitle(), coursesBean.getVideoUrl(), coursesBean.getConverUrl(), number);
            }
        });
    }
}
