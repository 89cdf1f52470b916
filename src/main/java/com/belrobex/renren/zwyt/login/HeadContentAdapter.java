/*
 * Binds a list of HeadIteamBean items to a RecyclerView of selectable logo tiles. Each tile shows
 * either a local drawable or a remote image loaded with Glide, plus a background chosen by the
 * bean's checked flag. Tapping a logo flips that flag and reports the position and bean to the
 * registered listener. The adapter does not rebind the row itself, so the new background appears
 * only after a later rebind, such as through setItems.
 */
package com.belrobex.renren.zwyt.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemHeadContentListBinding;
import com.belrobex.renren.zwyt.bean.HeadIteamBean;

import java.util.List;

public class HeadContentAdapter extends RecyclerView.Adapter<HeadContentAdapter.MyViewholder> {
    /**
     * The caller's list is kept by reference, not copied, so its changes show in getItemCount and
     * binding without a notify call.
     */
    public List<HeadIteamBean> items;
    public Context context;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<HeadIteamBean> onItemClickedListener;
    public HeadContentAdapter(List<HeadIteamBean> haderIteam, Context context) {
        this.items = haderIteam;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemHeadContentListBinding binding = holder.binding;
        HeadIteamBean bean = items.get(position);
        // -1 means no local drawable, so the image is loaded remotely
        if (-1 != bean.getType()) {
            // Here type holds a drawable resource id. Otherwise desc is used as the image source.
            binding.ivLogo.setImageResource(bean.getType());
        } else {
            Glide.with(context).load(bean.getDesc()).centerCrop().into(binding.ivLogo);
        }
        if (bean.isChecked()) {
            binding.ivLogoSelect.setBackground(context.getResources().getDrawable(R.drawable.selector_dialog_diagnosis_item_cancel));
        } else {
            binding.ivLogoSelect.setBackground(context.getResources().getDrawable(R.drawable.selector_grey_text_tab));
        }
        binding.ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered, a tap changes nothing, not even the checked flag.
                if (onItemClickedListener != null) {
                    bean.setChecked(!bean.isChecked());
                    onItemClickedListener.onItemClicked(position, bean);
                }
            }
        });

    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemHeadContentListBinding binding;
        public MyViewholder(@NonNull ItemHeadContentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ItemHeadContentListBinding layoutView = ItemHeadContentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewholder holder = new MyViewholder(layoutView);
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list passed in would make this call throw a NullPointerException.
        return items.size();
    }

    public void setItems(List<HeadIteamBean> items) {
        this.items = items;
        // Every row is rebound, because no difference between the old and new lists is computed.
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<HeadIteamBean> onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }
}
