/*
 * Supplies the banner view with one picture page per URL string; the banner library inflates
 * item_banner_list and calls bindData for each page.
 */
package com.belrobex.renren.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.belrobex.renren.R;
import com.belrobex.renren.databinding.ItemBannerListBinding;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * Banner pages showing one picture each, loaded from the page's URL.
 */
public class MainBannerAdapter extends BaseBannerAdapter<String> {
    private final Context context;

    public MainBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_list;
    }

    @Override
    protected void bindData(BaseViewHolder<String> holder, String url, int position, int pageSize) {
        // The binding is made again on every bind from the page's item view; position and pageSize
        // are not used.
        ItemBannerListBinding binding = ItemBannerListBinding.bind(holder.itemView);
        Glide.with(context).load(url).into(binding.bannerImage);
    }
}
