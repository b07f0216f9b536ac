/*
 * Shows each collected entry from a CollectionBean list as a row titled by its topic. Tapping a
 * row turns that entry into a JSON string with GsonUtils and passes the string to
 * CollectionDetailsActivity.start, so the detail screen receives serialized data, not the object
 * itself.
 */
package com.galririo.xlzxs.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xdlm.basemodule.utils.GsonUtils;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.bean.CollectionBean;
import com.galririo.xlzxs.databinding.MyCollectionListItemBinding;
import com.galririo.xlzxs.ui.activity.function.CollectionDetailsActivity;

public class MyCollectionListAdapter extends BaseQuickAdapter<CollectionBean.ListDTO, BaseViewHolder> {

    /**
     * Overwritten on every convert call, so it refers only to the row bound most recently, not to
     * any particular row.
     */
    MyCollectionListItemBinding binding;

    public MyCollectionListAdapter() {
        super(R.layout.my_collection_list_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CollectionBean.ListDTO collected) {
        binding = MyCollectionListItemBinding.bind(baseViewHolder.itemView);
        // collected.getTopic() must be non-null here, because getTitle is called on its result
        // directly.
        binding.tvName.setText(collected.getTopic().getTitle());
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CollectionDetailsActivity.start(getContext(), GsonUtils.toJson(collected));
            }
        });
    }
}
