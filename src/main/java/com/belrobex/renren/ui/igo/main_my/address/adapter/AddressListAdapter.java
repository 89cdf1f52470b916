/*
 * Shows a list of AddressOneBean entries as rows that display each entry's value text, and reports
 * row taps to a listener. The list is passed in at construction and can be swapped with
 * setAddressList, which redraws every row. Taps pass the bound position and the bean to the
 * OnItemClickedListener when one is set.
 */
package com.belrobex.renren.ui.igo.main_my.address.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemMineAddressListBinding;
import com.belrobex.renren.ui.igo.main_my.address.bean.AddressOneBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.MyViewholder> {


    /**
     * Backing list read by getItemCount and onBindViewHolder; it must be non-null, because its
     * size is read directly.
     */
    public List<AddressOneBean> addressList;

    public Context context;

    public AddressListAdapter(List<AddressOneBean> addressList,
                              Context context) {
        this.addressList = addressList;
        this.context = context;

    }

    public class MyViewholder extends RecyclerView.ViewHolder {

        public ItemMineAddressListBinding binding;

        public MyViewholder(@NonNull ItemMineAddressListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Formats epoch milliseconds as yyyy/MM/dd HH:mm:ss in the device's default time zone and
     * appends two spaces; for example, 0 in a UTC zone gives "1970/01/01 00:00:00  ".
     */
    public final String formatTime(long time) {
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String time1 = simpleDateFormat.format(date) + "  ";
        return time1;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") final int position) {

        ItemMineAddressListBinding binding = holder.binding;
        final AddressOneBean addressBean = addressList.get(position);
        binding.tvName.setText(addressBean.getValue());

        // The listener field is read at tap time, so a listener set after binding still receives
        // taps on rows already shown.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(position, addressBean);
                }
            }
        });

    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemMineAddressListBinding itemMineAddressListBinding = ItemMineAddressListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new AddressListAdapter.MyViewholder(itemMineAddressListBinding);
    }


    @Override
    public int getItemCount() {
        return addressList.size();
    }


    /**
     * Replaces the list reference rather than copying into it, then notifyDataSetChanged rebinds
     * every row.
     */
    public void setAddressList(List<AddressOneBean> addressList) {
        this.addressList = addressList;
        notifyDataSetChanged();
    }

    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<AddressOneBean> onItemClickedListener;

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<AddressOneBean> onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }
}
