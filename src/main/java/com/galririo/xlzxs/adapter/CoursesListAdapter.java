/*
 * Lists videos by title, loads each cover with Glide from its cover URL, and on tap opens
 * VideoDetailsActivity with the title, video URL, cover URL and a random number.
 */
package com.galririo.xlzxs.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.bean.VideoBean;
import com.galririo.xlzxs.databinding.CoursesVListItemBinding;
import com.galririo.xlzxs.ui.activity.function.VideoDetailsActivity;

public class CoursesListAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
    CoursesVListItemBinding binding;

    public CoursesListAdapter() {
        super(R.layout.courses_v_list_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, VideoBean coursesBean) {
        binding = CoursesVListItemBinding.bind(baseViewHolder.itemView);
        binding.tvName.setText(coursesBean.getTitle());
        Glide.with(getContext()).load(coursesBean.getConverUrl()).into(binding.ivImage);

        // Math.random() in [0, 1) gives a factor in [1, 10), so after multiplying by 100 and
        // truncating, number lies from 100 to 999; 0.5 gives (4.5 + 1) * 100 = 550. It is drawn
        // anew on each bind, so the same video can pass a different number after scrolling back
        // into view.
        int number = (int) ((Math.random() * 9 + 1) * 100);
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoDetailsActivity.start(getContext(),coursesBean.getTitle(),coursesBean.getVideoUrl(),coursesBean.getConverUrl(),number);
            }
        });

    }
}
