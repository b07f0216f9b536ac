/*
 * Lists VideoBean items with a title, a cover image loaded by Glide, and a label followed by a
 * random count. Taps are not handled here. They go to the OnItemClickListener set through
 * setOnItemClickListener, along with the item, its position and the count that row shows.
 */
package com.galririo.xlzxs.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.bean.VideoBean;
import com.galririo.xlzxs.databinding.VideoDetailsListItmeBinding;

public class VideoItemListAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    VideoDetailsListItmeBinding binding;

    /**
     * Must be set before any row is tapped, because the click handler calls it with no null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public VideoItemListAdapter() {
        super(R.layout.video_details_list_itme);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoBean coursesBean) {
        binding = VideoDetailsListItmeBinding.bind(baseViewHolder.itemView);
        binding.tvName.setText(coursesBean.getTitle());
        Glide.with(getContext()).load(coursesBean.getConverUrl()).into(binding.ivImage);

        // The count runs from 100 to 999: ((0..1)*9+1)*100, truncated. The click listener below
        // captures it, so a tapped row reports the same number it shows; rebinding draws a new
        // one.
        int number = (int) ((Math.random() * 9 + 1) * 100);
        binding.tvNumber.setText("最近在学" + number);
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getLayoutPosition is read when the tap happens, so it gives the row's current
                // position rather than its position at bind time.
                mOnItemClickListener.onItemClick(coursesBean, baseViewHolder.getLayoutPosition(), number);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(VideoBean coursesBean, int layoutPosition,int number);
    }

}
