/*
 * Renders the options of a daily question as rows with a seq label and title, and styles each row
 * in styleOption from the adapter-wide status and seq together with the option's checked flag.
 * convert binds a row, styles it, and forwards a tap with the option and its layout position to
 * the listener. status and seq are shared by all rows, so a new value shows only as rows are bound
 * again.
 */
package com.galririo.xlzxs.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.bean.EverydayTopicBean;
import com.galririo.xlzxs.databinding.ItemSweatStockBinding;

public class DailyChoiceAdapter extends BaseQuickAdapter<EverydayTopicBean.OptionListDTO, BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    /**
     * Refers only to the row bound last, so calling styleOption outside convert restyles that row
     * rather than a chosen one.
     */
    ItemSweatStockBinding binding;
    /**
     * Values other than 0, 1 and 2 match no branch in styleOption, so a reused row keeps the icon
     * and background from its previous bind.
     */
    private int status = 0;
    /**
     * Seq label of the correct option; styleOption compares against it only when status is 2.
     */
    private String seq = "";

    public DailyChoiceAdapter() {
        super(R.layout.item_sweat_stock);
    }


    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Must be set before any row is tapped, since the click handler calls it without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, EverydayTopicBean.OptionListDTO data) {
        // binding is pointed at the row being bound, and styleOption draws through it, so it must
        // be set before styleOption runs.
        binding = ItemSweatStockBinding.bind(baseViewHolder.itemView);
        binding.shapeAltitude.setText(data.getSeq());
        binding.tvSection.setText(data.getTitle());

        styleOption(data);
        binding.sweatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(data, baseViewHolder.getLayoutPosition());
            }
        });
    }
    public void styleOption(EverydayTopicBean.OptionListDTO data){
        /**
         * 0是默认状态
         * 1是正确答案
         * 2是错误答案
         * 作用选择按钮的样式
         */
        if (status == 0){
            binding.ivChoice.setImageResource(R.mipmap.choice_no_icon);
            binding.sweatLayout.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#F8F8F8"))
                    .intoBackground();
        }else if (1 == status){
            // In status 1 only the checked option gets the yes icon and highlighted background;
            // the other rows get the plain look.
            if (data.isChecked()){
                binding.ivChoice.setImageResource(R.mipmap.choice_yes_icon);
                binding.sweatLayout.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#FFF0DF"))
                        .intoBackground();
            }else {
                binding.ivChoice.setImageResource(R.mipmap.choice_no_icon);
                binding.sweatLayout.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#F8F8F8"))
                        .intoBackground();
            }

        }else if (2 == status){
            // The correct option is tested before the checked flag, so it shows the yes icon even
            // when checked. With seq B and option C checked, B gets the yes icon and highlighted
            // background, C gets the error icon and error background, and the rest look plain.
            if (data.getSeq().equals(seq)){
                binding.ivChoice.setImageResource(R.mipmap.choice_yes_icon);
                binding.sweatLayout.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#FFF0DF"))
                        .intoBackground();
            } else if (data.isChecked()){
                binding.ivChoice.setImageResource(R.mipmap.error_icon);
                binding.sweatLayout.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#FFE7E7"))
                        .intoBackground();
            }else {
                binding.ivChoice.setImageResource(R.mipmap.choice_no_icon);
                binding.sweatLayout.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#F8F8F8"))
                        .intoBackground();
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(EverydayTopicBean.OptionListDTO data, int position);
    }
}
