/*
 * Binds GameBean items to a RecyclerView of title tabs, each showing the item's title, with the
 * first row drawn as selected. onBindViewHolder colours the title and toggles the vCheck marker
 * from the row position alone, then forwards taps on clContent to the optional listener. No
 * selected index is stored, so the highlight moves only when the caller reorders the items and
 * calls setItems.
 */
package com.belrobex.renren.ui.igo.main_zjf;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemZhuanjifeTitleListBinding;
import com.belrobex.renren.ui.bean.GameBean;

import java.util.List;

public class ZJFTitleContentAdapter extends RecyclerView.Adapter<ZJFTitleContentAdapter.MyViewholder> {
    /**
     * Must be non-null whenever RecyclerView asks for the count, since getItemCount calls size()
     * on it directly.
     */
    public List<GameBean> items;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean> onItemClickedListener;
    public int viewType = 2;
    public Context context;
    public int spanCount = 2;

    public int getSpanCount() {
        return spanCount;
    }

    public ZJFTitleContentAdapter(List<GameBean> items, Context context){
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getViewType() {
        return viewType;
    }

    @Override
    @SuppressLint("ResourceType")
    public void onBindViewHolder(@NonNull ZJFTitleContentAdapter.MyViewholder myViewholder, @SuppressLint("RecyclerView") final int position) {
        ItemZhuanjifeTitleListBinding binding = myViewholder.binding;
        final GameBean item = items.get(position);
        binding.tvCon.setText(item.getTitle());
        // The first title is shown as selected
        if (position == 0){
            binding.tvCon.setTextColor(context.getResources().getColor(R.color.black));
            binding.vCheck.setVisibility(View.VISIBLE);
        }else {
            binding.tvCon.setTextColor(context.getResources().getColor(R.color.gray_zjf));
            binding.vCheck.setVisibility(View.GONE);
        }
        binding.clContent.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Tapping a title reports its position and item but does not change the highlight
                // here; that needs new data and a rebind.
                if (ZJFTitleContentAdapter.this.onItemClickedListener != null){
                    ZJFTitleContentAdapter.this.onItemClickedListener.onItemClicked(position, item);
                }
            }
        });
    }

    @NonNull
    @Override
    public ZJFTitleContentAdapter.MyViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemZhuanjifeTitleListBinding binding = ItemZhuanjifeTitleListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ZJFTitleContentAdapter.MyViewholder(binding);
    }

    public void setItems(List<GameBean> items) {
        this.items = items;
        // A full dataset change rebinds every row, so the first item of the new list becomes the
        // highlighted one.
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean> onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemZhuanjifeTitleListBinding binding;

        public MyViewholder(@NonNull ItemZhuanjifeTitleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
