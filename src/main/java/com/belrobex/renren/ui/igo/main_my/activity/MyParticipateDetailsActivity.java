/*
 * Shows the details of one participation record and decides where the address row leads. The
 * presenter delivers data through showParticipateDetail and showAddressList, and reads the
 * launching intent's extras through getId, getEndTime and getRemark. showParticipateDetail stores
 * the record id, and showAddressList sets a flag saying whether any address exists. Together these
 * pick the address screen that a tap on cl2 opens. If cl2 is tapped before both callbacks arrive,
 * the id sent is still empty and the flag is still false, so the add-address screen opens.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentMyParticipateDetailsBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_my.address.MyAddressActivity;
import com.belrobex.renren.ui.igo.main_my.address.MyAddressAddActivity;
import com.belrobex.renren.ui.igo.main_my.address.bean.MyAddressListBean;
import com.belrobex.renren.ui.igo.main_my.request.MyParticpateDetailsPresenter;
import com.belrobex.renren.ui.igo.main_my.request.ParticpateDetailsContract;
import com.belrobex.renren.ui.igo.main_shop.adapter.CodePageAdapter;
import com.belrobex.renren.ui.igo.main_shop.bean.MainParticipatetBean;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopDetailsListCodeBean;

import java.util.ArrayList;
import java.util.List;

//参与详情
public class MyParticipateDetailsActivity extends MVPViewBindingBaseActivity<FragmentMyParticipateDetailsBinding, MyParticpateDetailsPresenter> implements ParticpateDetailsContract.View{
    /**
     * Backs the CodePageAdapter that initView builds from it.
     */
    public List<ShopDetailsListCodeBean> codeList = new ArrayList<>();
    public CodePageAdapter codeAdapter;
    public List<ShopDetailsListCodeBean> shopCodeList = new ArrayList<>();
    /**
     * Starts as an empty string and is replaced by the record id in showParticipateDetail. It is
     * then sent under the key "addressId" when cl2 is tapped.
     */
    public String participateId = "";
    /**
     * Only ever set to true, by a non-empty address list, and never reset within this activity.
     */
    public boolean hasAddress = false;


    @Override
    public void showParticipateDetail(MainParticipatetBean bean) {
        participateId = bean.getId();
        // Only the first image is loaded. A null or empty list leaves ivLogo as it was.
        if(bean.getImageUrl()!=null && bean.getImageUrl().size()>0){
            Glide.with(this).load(bean.getImageUrl().get(0)).centerCrop().into(binding.ivLogo);
        }
            binding.tv1.setText(bean.getGoodsName());
            // For example, a num of 12 displays as "第12期".
            binding.tv2.setText("第"+bean.getNum()+"期");
            // Concatenating with "" turns a null id into the text "null" rather than throwing.
            binding.tv4.setText(bean.getId() + "");
            if (!TextUtils.isEmpty(bean.getLotteryTime())) {
                // The lottery time arrives as a string and must parse as a long. When it is null
                // or empty, tv6 keeps its previous text.
                String time = AccountUtils.formatTime(Long.parseLong(bean.getLotteryTime()), "yyyy-MM-dd HH:mm:ss");
                binding.tv6.setText(time);
            }
            binding.tv8.setText(bean.getNum() + "");
            binding.tv10.setText(bean.getCode() + "");
            binding.tv12.setText(bean.getDeliveryType() + "");
            // The service section is hidden for a null or empty value; otherwise its HTML is
            // rendered into tvHtml1.
            if (TextUtils.isEmpty(bean.getService())) {
                binding.cl5.setVisibility(View.GONE);
            } else {
                binding.cl5.setVisibility(View.VISIBLE);
                AccountUtils.loadHtmlContent(binding.tvHtml1, bean.getService());
            }
            // The exchange bar shows only when isShowAdd is true. An addText of 0 gives the first
            // label, and any other value gives the second.
            if(bean.isShowAdd()){
                binding.clLogin.setVisibility(View.VISIBLE);
                //addText:0：立即兑换 1:继续兑换
                binding.tvBtn.setText(bean.getAddText()==0?"立即兑换幸运码":"继续兑换幸运码");

            }else{
                binding.clLogin.setVisibility(View.GONE);
            }
    }

    @Override
    public String getId() {
        // Returns null when the activity was started without an "id" extra.
        return getIntent().getStringExtra("id");
    }

    @Override
    public long getEndTime() {
        // Falls back to 0 when no "time" extra was supplied.
        return getIntent().getLongExtra("time",0);
    }

    @Override
    public String getRemark() {
        return getIntent().getStringExtra("inletType");
    }

    @Override
    public void showAddressList(List<MyAddressListBean> list) {
        // A null or empty list leaves hasAddress unchanged.
        if(list!=null && list.size()>0){
            hasAddress = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        getRootView(this).setFitsSystemWindows(false);

        binding.clLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.cl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a known address this opens the address list, otherwise the add-address
                // screen. Both receive the same participateId extra.
                if(hasAddress)
                    startActivity(createIntent().putExtra("addressId",participateId),MyAddressActivity.class);
                else
                    startActivity(createIntent().putExtra("addressId",participateId),MyAddressAddActivity.class);
            }
        });

        codeAdapter = new CodePageAdapter(codeList, this);
        codeAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ShopDetailsListCodeBean>() {//集合点击监听
            @Override
            public void onItemClicked(int position, ShopDetailsListCodeBean shopDetailsListCodeBean) {
            }
        });
    }

    @Override
    public FragmentMyParticipateDetailsBinding createViewBinding() {
        return FragmentMyParticipateDetailsBinding.inflate(getLayoutInflater());
    }


    @Override
    public MyParticpateDetailsPresenter createPresenter() {
        return new MyParticpateDetailsPresenter(this, this,this);
    }
}
