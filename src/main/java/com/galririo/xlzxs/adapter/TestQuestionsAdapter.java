/*
 * Adapter for TestPaperBean list entries using the test_list_item layout. convert binds each
 * recycled row view but writes no data from the item into it.
 */
package com.galririo.xlzxs.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.bean.TestPaperBean;
import com.galririo.xlzxs.databinding.TestListItemBinding;

public class TestQuestionsAdapter extends BaseQuickAdapter<TestPaperBean.ListDTO,BaseViewHolder> {

    /**
     * Replaced on each convert, so it holds the binding of the last row bound.
     */
    TestListItemBinding binding;

    public TestQuestionsAdapter() {
        super(R.layout.test_list_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TestPaperBean.ListDTO item) {
        binding = TestListItemBinding.bind(baseViewHolder.itemView);
        // The listener is set again on each bind because row views are recycled between items.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
}
