/*
 * Lists information entries by name. A tap opens DemoPdfViewActivity with the entry's path and
 * name. The cover image depends only on the row's layout position, so reordering the list keeps
 * covers in place while the names move.
 */
package com.galririo.xlzxs.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.bean.InformationBean;
import com.galririo.xlzxs.databinding.CoursesVListItemBinding;
import com.galririo.xlzxs.ui.activity.function.DemoPdfViewActivity;

public class InformationListAdapter extends BaseQuickAdapter<InformationBean, BaseViewHolder> {
    CoursesVListItemBinding binding;

    public InformationListAdapter() {
        super(R.layout.courses_v_list_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, InformationBean informationBean) {
        binding = CoursesVListItemBinding.bind(baseViewHolder.itemView);
        binding.tvName.setText(informationBean.getName());

        // The listener captures this bind's item, so a rebound view opens the entry it currently
        // shows.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DemoPdfViewActivity.start(getContext(), informationBean.getPath(), informationBean.getName());
            }
        });
        // Covers come from the layout position, not from the item: positions 0 to 7 map to zx_1
        // through zx_8. Position 8 and beyond show no cover.
        int p = baseViewHolder.getLayoutPosition();
        switch (p) {
            case 0:
                binding.ivImage.setImageResource(R.mipmap.zx_1);
                break;
            case 1:
                binding.ivImage.setImageResource(R.mipmap.zx_2);
                break;
            case 2:
                binding.ivImage.setImageResource(R.mipmap.zx_3);
                break;
            case 3:
                binding.ivImage.setImageResource(R.mipmap.zx_4);
                break;
            case 4:
                binding.ivImage.setImageResource(R.mipmap.zx_5);
                break;
            case 5:
                binding.ivImage.setImageResource(R.mipmap.zx_6);
                break;
            case 6:
                binding.ivImage.setImageResource(R.mipmap.zx_7);
                break;
            case 7:
                binding.ivImage.setImageResource(R.mipmap.zx_8);
                break;
            default:
                // Clearing the image keeps a reused view from still showing the cover of the row
                // it held before.
                binding.ivImage.setImageDrawable(null);
                break;
        }
    }
}
