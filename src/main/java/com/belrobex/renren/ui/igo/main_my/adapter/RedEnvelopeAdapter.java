/*
 * Fills red-envelope rows from GameBean items. Each row shows four text fields: the title as
 * subject, the name, the description, and the bgPic value as plain text. setDataList swaps the
 * caller's list and redraws the rows. Row taps on the content area go to the listener from
 * setClickListener with the bound position and item. The adapter also stores type and mode values,
 * both starting at 2, with getters and setters.
 */
package com.belrobex.renren.ui.igo.main_my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemMyRedEnvelopeListBinding;
import com.belrobex.renren.ui.adapter.HHContentItemListAdapter;
import com.belrobex.renren.ui.bean.GameBean;

import java.util.List;

/**
 * 我的红包列表适配器
 */
public class RedEnvelopeAdapter extends RecyclerView.Adapter<RedEnvelopeAdapter.MyViewholder> {

    /**
     * Held by reference and required to be non-null, since getItemCount reads its size directly.
     */
    public List<GameBean> dataList;
    public HHContentItemListAdapter contentAdapter;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean> clickListener;
    public Context context;
    /**
     * Both type and mode start at 2 rather than 0, so callers that never call the setters see 2
     * from the getters.
     */
    public int type = 2;
    public int mode = 2;


    public RedEnvelopeAdapter(List<GameBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @NonNull
    @Override
    public RedEnvelopeAdapter.MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyRedEnvelopeListBinding binding = ItemMyRedEnvelopeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    /**
     * The ResourceType lint warning is suppressed for this whole method.
     */
    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemMyRedEnvelopeListBinding binding = holder.binding;
        final GameBean item = dataList.get(position);

        binding.tvSubject.setText(item.getTitle());
        binding.tvName1.setText(item.getName());
        binding.tvName2.setText(item.getDesc());
        // bgPic is shown as text in tvName3, not loaded as an image.
        binding.tvName3.setText(item.getBgPic());
        // The mode is copied into a local at bind time, so a later setMode does not affect rows
        // already bound until they are rebound.
        int mode = this.mode;


        // The listener is read on each tap; without one the tap does nothing.
        binding.clContent.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClicked(position, item);
            }
        });


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setDataList(List<GameBean> dataList) {
        this.dataList = dataList;
        // Every visible row is rebound after the list reference changes.
        notifyDataSetChanged();
    }

    public void setClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean> clickListener) {
        this.clickListener = clickListener;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Changing the mode does not notify the adapter, so rows already shown are not rebound by this
     * call.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMyRedEnvelopeListBinding binding;

        public MyViewholder(@NonNull ItemMyRedEnvelopeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
