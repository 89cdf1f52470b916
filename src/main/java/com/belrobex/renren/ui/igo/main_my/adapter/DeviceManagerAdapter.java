/*
 * Lists DeviceManagerBean login sessions, showing the name, login time, client system and IP of
 * each. The row whose loginId equals AccountUtils.getLoginId() shows the tvMy marker. Every other
 * row shows a logout button instead. Pressing logout opens a confirmation dialog, and confirming
 * it opens a second prompt. Confirming or cancelling that second prompt only dismisses it. Row
 * clicks are passed to the listener.
 */
package com.belrobex.renren.ui.igo.main_my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemMineDeviceManagerListBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.bean.DeviceManagerBean;
import com.belrobex.renren.utils.dialog.HintBtnDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DeviceManagerAdapter extends RecyclerView.Adapter<DeviceManagerAdapter.MyViewholder> {
    public Context context;
    public List<DeviceManagerBean> dataList;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<DeviceManagerBean> onItemClickedListener;

    public DeviceManagerAdapter(List<DeviceManagerBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceManagerAdapter.MyViewholder holder, @SuppressLint("RecyclerView") final int position) {
        ItemMineDeviceManagerListBinding binding = holder.binding;
        final DeviceManagerBean bean = dataList.get(position);
        // Every row uses the same mobile icon, whatever system the session reports.
        binding.ivLogo.setBackgroundResource(R.mipmap.ic_mine_mobile);
        //如果当前是本机，就显示本机信息，必须显示这个当前登录的数据
        if (AccountUtils.getLoginId() == bean.getLoginId()) {
            binding.tvMy.setVisibility(View.VISIBLE);
            binding.tvLogout.setVisibility(View.GONE);
        } else {
            binding.tvMy.setVisibility(View.GONE);
            binding.tvLogout.setVisibility(View.VISIBLE);
        }

        binding.tvName.setText(bean.getName());
        // Produces the formatted login time, two spaces, the sys value and then a suffix literal.
        binding.tvTime.setText(formatLoginTime(bean.getLoginTime()) + bean.getSys() + "端");
        //客户端IP地址
        binding.tvIp.setText(bean.getIp());

        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(position, bean);
                }
            }
        });

        binding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's loginId goes into the dialog chain.
                showHintDialog("退出登录", "退出登录后，将设备保存的账号密码将被清空，需要重新输入后登录，是否继续？", "继续",bean.getLoginId());
            }
        });
    }

    @NonNull
    @Override
    public DeviceManagerAdapter.MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMineDeviceManagerListBinding binding = ItemMineDeviceManagerListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        DeviceManagerAdapter.MyViewholder holder = new DeviceManagerAdapter.MyViewholder(binding);
        return holder;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMineDeviceManagerListBinding binding;

        public MyViewholder(@NonNull ItemMineDeviceManagerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setData(List<DeviceManagerBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<DeviceManagerBean> onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    /**
     * Cancel always uses a fixed label, and only the confirm text varies. Each press, confirm or
     * cancel, dismisses the current dialog. Only a confirm on the logout title opens the follow-up
     * prompt, passing the same loginId along. The follow-up has a different title, so confirming
     * it opens nothing further.
     */
    public final void showHintDialog(String title, String content, String ok,int loginId) {
        HintBtnDialog.create(context, title, content, "取消", ok, new HintBtnDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean isConfirm, HintBtnDialog hintdialog) {
                if (isConfirm) {
                    if (title.equals("退出登录")) {
                        showHintDialog("系统提示", "为保证为本人操作，请先进行身份证信息后再试！", "立即验证",loginId);
                    }
                }
                hintdialog.dismiss();
            }
        });
    }



    /**
     * 格式化登录时间
     */
    public final String formatLoginTime(long time) {
        // time is taken as milliseconds since the epoch and formatted in the device's default time
        // zone. A new formatter is built on every call.
        Date d = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // The trailing two spaces separate the time from the system name that onBindViewHolder
        // appends.
        return sdf.format(d)+"  ";
    }


}
