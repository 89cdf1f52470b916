/*
 * Shows saved addresses with name, phone, and area joined to the street address, in a normal mode
 * and an edit mode. In edit mode each row shows an extra panel, the default address is marked, and
 * row taps are disabled. In normal mode the panel is hidden and a row tap is reported. Taps go
 * through one OnItemClickedListener, whose first argument tells the action: 0 for a row tap, 1 for
 * the select icon, 2 for delete. The edit icon bypasses the listener and opens
 * MyAddressEditActivity directly, with the address serialized to JSON.
 */
package com.belrobex.renren.ui.igo.main_my.address.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemMineAddressManagerBinding;
import com.belrobex.renren.ui.igo.main_my.address.MyAddressEditActivity;
import com.belrobex.renren.ui.igo.main_my.address.bean.MyAddressListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AddressManagerAdapter extends RecyclerView.Adapter<AddressManagerAdapter.MyViewholder> {

    /**
     * Read in onBindViewHolder for each row, so a change only shows on rows bound afterwards.
     */
    public boolean editMode = false;

    public List<MyAddressListBean> addressList;

    public Activity activity;

    public AddressManagerAdapter(List<MyAddressListBean> addressList,
                                 Activity activity) {
        this.addressList = addressList;
        this.activity = activity;


    }

    public class MyViewholder extends RecyclerView.ViewHolder {

        public ItemMineAddressManagerBinding binding;

        public MyViewholder(@NonNull ItemMineAddressManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public final String formatTime(long time) {
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String time1 = simpleDateFormat.format(date) + "  ";
        return time1;
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") final int position) {

        ItemMineAddressManagerBinding binding = holder.binding;
        final MyAddressListBean addressBean = addressList.get(position);
        binding.tvName.setText(addressBean.getUserName());
        binding.tvPhone.setText(addressBean.getMobile());
        String areaStr = addressBean.getArea() + "    " + addressBean.getAddress();
        binding.tvAddress.setText(areaStr);

        // In edit mode, status 1 gets the checked icon and the default label, and any other status
        // gets the unselected shape. Both branches set the icon and the label, so a recycled row
        // never keeps the previous row's state.
        if (editMode) {
            binding.cl3.setVisibility(View.VISIBLE);
            binding.clContent.setOnClickListener(null);
            //为默认地址
            if (addressBean.getStatus() == 1) {
                binding.ivSelected.setBackgroundResource(R.mipmap.ic_order_check);
                binding.tvDefaultAddress.setVisibility(View.VISIBLE);
            } else {
                binding.tvDefaultAddress.setVisibility(View.GONE);
                binding.ivSelected.setBackgroundResource(R.drawable.shape_bg_radius_10_select_no);
            }

        } else {
            binding.tvDefaultAddress.setVisibility(View.GONE);
            binding.cl3.setVisibility(View.GONE);
            // The row-tap listener is only attached outside edit mode; edit mode clears it so a
            // recycled row does not keep a listener from an earlier binding.
            binding.clContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickedListener != null) {
                        onItemClickedListener.onItemClicked(0, addressBean);
                    }
                }
            });
        }

        // Type 1 for the select icon and type 2 for delete let one listener tell the actions
        // apart; both are set on every bind regardless of mode.
        binding.ivSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(1, addressBean);
                }
            }
        });

        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(2, addressBean);
                }
            }
        });

        binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(activity, MyAddressEditActivity.class);
                // The address reaches the editor as a Gson JSON string under the key addressBean;
                // that key and the JSON shape form the contract with the editing screen.
                intent.putExtra("addressBean", new Gson().toJson(addressBean));
                activity.startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemMineAddressManagerBinding itemMineAddressManagerBinding = ItemMineAddressManagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new AddressManagerAdapter.MyViewholder(itemMineAddressManagerBinding);
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Only stores the flag and triggers no redraw, so rows change after the next notify, for
     * example through setAddressList.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * Swaps the list reference and redraws all rows, which also applies a changed editMode.
     */
    public void setAddressList(List<MyAddressListBean> addressList) {
        this.addressList = addressList;
        notifyDataSetChanged();
    }

    /**
     * Listener shared by all rows; each tap handler checks it for null, so taps before it is set
     * do nothing.
     */
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<MyAddressListBean> onItemClickedListener;

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<MyAddressListBean> onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }
}
