/*
 * Binds each TaskListBean to one item card. The card shows points, title, progress (completed
 * count over target with its unit) and button text. Taps on the card go to an optional listener,
 * together with the position and the bean. Items come from the constructor or from setItems, which
 * swaps the list and redraws every row. columnCount and rowCount both default to 2 and are exposed
 * through getters and setters.
 */
package com.belrobex.renren.ui.igo.main_my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemMyContentList4Binding;
import com.belrobex.renren.ui.adapter.HHContentItemListAdapter;
import com.belrobex.renren.ui.bean.TaskListBean;

import java.util.List;

public class MyContentList4Adapter extends RecyclerView.Adapter<MyContentList4Adapter.MyViewholder> {
    
    public List<TaskListBean> items;
    public Context context;
    public int columnCount = 2;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<TaskListBean> itemClickListener;
    public HHContentItemListAdapter contentAdapter;

    public int getRowCount() {
        return rowCount;
    }

    public int rowCount = 2;

    public MyContentList4Adapter(List<TaskListBean> list, Context context) {
        this.items = list;
        this.context = context;
    }
    @Override
    public int getItemCount() {
        // Needs a non-null list from the constructor or setItems.
        return this.items.size();
    }

    public int getColumnCount() {
        return this.columnCount;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") final int position) {
        ItemMyContentList4Binding binding = holder.binding;
        final TaskListBean myGameListBean = this.items.get(position);
        binding.tvIntegral.setText(myGameListBean.getIntegral()+"");
        binding.tvSubject.setText(myGameListBean.getName());
        // Progress is split over two views. tvCompleteNum gets the completed count with a trailing
        // slash, and tvNum gets the target followed by the unit. For example, 3 done out of 5 with
        // unit km shows "3/" and "5km".
        binding.tvCompleteNum.setText(myGameListBean.getCompleteNum() + "/");
        binding.tvNum.setText(myGameListBean.getNum() + myGameListBean.getUnit());
        binding.tvName3.setText(myGameListBean.getButtonText());
        // The listener is read when the tap happens, so one set after binding still receives it.
        // The position is the one captured at bind time.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyContentList4Adapter.this.itemClickListener != null) {
                    MyContentList4Adapter.this.itemClickListener.onItemClicked(position, myGameListBean);
                }
            }
        });
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated against the parent for layout parameters but not attached, because RecyclerView
        // adds the view itself.
        ItemMyContentList4Binding binding = ItemMyContentList4Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MyViewholder(binding);
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setItems(List<TaskListBean> list) {
        this.items = list;
        // Redraws every row, with no item-level change notifications.
        notifyDataSetChanged();
    }

    public void setItemClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<TaskListBean> onItemClickedListener) {
        this.itemClickListener = onItemClickedListener;
    }

    public void setColumnCount(int i) {
        this.columnCount = i;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMyContentList4Binding binding;

        public MyViewholder(@NonNull ItemMyContentList4Binding itemMyContentList4Binding) {
            super(itemMyContentList4Binding.getRoot());
            this.binding = itemMyContentList4Binding;
        }
    }
}
