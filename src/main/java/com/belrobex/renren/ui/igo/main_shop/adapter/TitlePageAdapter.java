/*
 * Binds a list of NewsTitleBean items into tab-style rows and forwards a click on a row to an
 * optional listener, with the position and bean from that bind. Each bean's select flag sets the
 * text color, the fake bold and whether the indicator view shows. When pxMode is 1, every row
 * after the first also shows a sort icon picked by the bean's pxType. Colors are stored as
 * resource ids and resolved again on each bind, so the mode and color setters only show after a
 * rebind, for example through setTitles.
 */
package com.belrobex.renren.ui.igo.main_shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemMineNewsTitleListBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.zwyt.bean.NewsTitleBean;

import java.util.List;

public class TitlePageAdapter extends RecyclerView.Adapter<TitlePageAdapter.MyViewholder> {

    /**
     * Held by reference and must be non-null, because getItemCount calls size() on it directly.
     */
    public List<NewsTitleBean> titles;
    public Context context;
    /**
     * Only the value 1 is tested; any other value hides the sort icon on every row.
     */
    public int pxMode = 0;//排序模式      1时，第二个开始有右边筛选
    /**
     * Both colors are resource ids passed to getResources().getColor, not ARGB color values.
     */
    public int selectedColor = R.color.black;//选择颜色
    public int unselectedColor = R.color.gray_zjf;//未选颜色

    /**
     * Null by default, so row clicks do nothing until setItemClickListener is called.
     */
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> itemClickListener;

    public TitlePageAdapter(List<NewsTitleBean> titles, Context context) {
        this.titles = titles;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder m, @SuppressLint("RecyclerView") final int position) {
        ItemMineNewsTitleListBinding holder = m.binding;
        final NewsTitleBean s = titles.get(position);
        holder.tvName.setText(s.getSubject());
        // Both branches set the color, the weight and the indicator visibility, so a recycled row
        // keeps nothing from the item it showed before. INVISIBLE keeps the indicator's space, so
        // selected and unselected rows lay out the same.
        if (s.isSelect()) {
            holder.tvName.setTextColor(context.getResources().getColor(selectedColor));
            AccountUtils.setFakeBold(holder.tvName, true);
            holder.viewPage.setVisibility(View.VISIBLE);
        } else {
            holder.tvName.setTextColor(context.getResources().getColor(unselectedColor));
            AccountUtils.setFakeBold(holder.tvName, false);
            holder.viewPage.setVisibility(View.INVISIBLE);
        }
        // Example: with pxMode 1, position 0 gets GONE, while position 2 with pxType 2 gets the
        // second icon. pxType 1 and 2 each pick their own icon, and any other value falls to the
        // default one.
        if (position != 0 && pxMode == 1) {
            holder.ivRight.setVisibility(View.VISIBLE);
            int id;
            if (s.getPxType() == 1) {
                //zhengxu
                id = R.mipmap.igo_title_page_px_zx;
            } else if (s.getPxType() == 2) {
                //daoxu
                id = R.mipmap.igo_title_page_px_dx;
            } else {
                //weipaixu
                id = R.mipmap.igo_title_page_px;
            }
            holder.ivRight.setBackgroundResource(id);
        } else {
            holder.ivRight.setVisibility(View.GONE);
        }
        // The listener field is read when the click happens, so a listener set after binding still
        // gets the click. The position it reports is the one from this bind.
        holder.clContent.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position, s);
                }
            }
        });
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMineNewsTitleListBinding binding = ItemMineNewsTitleListBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewholder(binding);
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMineNewsTitleListBinding binding;

        public MyViewholder(@NonNull ItemMineNewsTitleListBinding i) {
            super(i.getRoot());
            binding = i;
        }
    }


    public void setTitles(List<NewsTitleBean> titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }


    public void setItemClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> i) {
        itemClickListener = i;
    }

    /**
     * Does not call notify, so rows already on screen keep their old icon state until they are
     * rebound.
     */
    public void setPxMode(int pxMode) {
        this.pxMode = pxMode;
    }

    public void setUnselectedColor(int unselectedColor) {
        this.unselectedColor = unselectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public int getUnselectedColor() {
        return unselectedColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getPxMode() {
        return pxMode;
    }
}
