/*
 * Renders GoodBean entries in the same row layout that MainMyQDContentAdapter uses, filling the
 * two text views from the category name and the description. A count of exactly 1 picks one set of
 * background images, and any other count picks the other set. Whether views v4 and v5 show depends
 * on whether cover is empty and on where the row sits, and the last row always shows v5. setItems
 * replaces the list and redraws everything, and taps go to an optional listener.
 */
package com.belrobex.renren.ui.igo.main_my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemMainMyQdBinding;
import com.belrobex.renren.ui.bean.GoodBean;

import java.util.List;

public class MainMyJiFenContentAdapter extends RecyclerView.Adapter<MainMyJiFenContentAdapter.MyViewholder> {

    public List<GoodBean> items;
    public Context context;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<GoodBean> itemClickListener;

    public MainMyJiFenContentAdapter(List<GoodBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMainMyQdBinding binding = ItemMainMyQdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") final int position) {
        ItemMainMyQdBinding binding = holder.binding;
        GoodBean bean = items.get(position);

        binding.tv2.setText(bean.getCategoryName());
        binding.tv3.setText(bean.getDesc());
        // Only a count of exactly 1 takes this branch; 0, 2 or negative counts fall to the else
        // branch.
        if (bean.getCount() == 1) {
            binding.ivSignBg.setBackgroundResource(R.mipmap.ic_main_my_bg_list2);
            binding.tv2.setBackgroundResource(R.mipmap.ic_mine_sign_bg1);
        } else {
            binding.ivSignBg.setBackgroundResource(R.mipmap.ic_main_my_bg1_list2);
            binding.tv2.setBackgroundResource(R.mipmap.ic_mine_sign_bg2);
        }
        // TextUtils.isEmpty counts both null and "" as empty.
        if (TextUtils.isEmpty(bean.getCover())) {
            binding.v4.setVisibility(View.VISIBLE);
            // When cover is empty, row 0 skips showing v5 here. In a one-item list, though, the
            // last-row check below still makes it visible.
            if (position != 0) {
                binding.v5.setVisibility(View.VISIBLE);
            }
        } else {
            // INVISIBLE hides both views but keeps their space, so the row height stays the same
            // whether or not cover is set.
            binding.v4.setVisibility(View.INVISIBLE);
            binding.v5.setVisibility(View.INVISIBLE);
        }
        // This runs after the cover branch and overrides it: in a list of 3, row 2 shows v5 even
        // when its cover is set.
        if (position == items.size() - 1) {
            binding.v5.setVisibility(View.VISIBLE);
        }
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The position passed here is the one captured at bind time, not the holder's
                    // current adapter position.
                    itemClickListener.onItemClicked(position, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<GoodBean> items) {
        this.items = items;
        // The new list is held by reference, so later changes made to it outside the adapter show
        // up only after the next notify.
        notifyDataSetChanged();
    }

    public void setItemClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<GoodBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        /**
         * This holds the binding so its views can be reached when the row is rebound.
         */
        public ItemMainMyQdBinding binding;

        public MyViewholder(@NonNull ItemMainMyQdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
