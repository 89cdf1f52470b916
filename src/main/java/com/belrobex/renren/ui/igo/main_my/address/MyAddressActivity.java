/*
 * Lists the user's saved addresses and lets them delete one, or, when opened with type 2, pick one
 * and return it to the caller. Each time the screen resumes it asks the presenter to load the
 * addresses, and showAddresses fills the AddressManagerAdapter or shows the empty-state view. The
 * text on the right of the title doubles as the edit-mode flag, and its current label decides
 * whether a row click returns a result or acts on the address. A clicked address is kept in
 * selectedAddress, which the delete dialog later passes to the presenter.
 */
package com.belrobex.renren.ui.igo.main_my.address;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentCyMineMyAddressBinding;
import com.belrobex.renren.ui.igo.main_my.address.adapter.AddressManagerAdapter;
import com.belrobex.renren.ui.igo.main_my.address.bean.MyAddressListBean;
import com.belrobex.renren.ui.igo.main_my.request.MyAddressContract;
import com.belrobex.renren.ui.igo.main_my.request.MyAddressPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.utils.dialog.HintBtnDialog;
import com.belrobex.renren.zwyt.GridDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 *我的-> 我的地址
 */

public class MyAddressActivity extends MVPViewBindingBaseActivity<FragmentCyMineMyAddressBinding, MyAddressPresenter>
        implements MyAddressContract.View {
    /**
     * Replaced by the list given to showAddresses; replaceSelectedInList searches and updates this
     * list.
     */
    private List<MyAddressListBean> addresses=new ArrayList<>();
    private AddressManagerAdapter addressAdapter;
    /**
     * Read from the "type" extra in initView, defaulting to 1; only the value 2 lets row clicks
     * return a result.
     */
    private int addressType=1;//2-选择地址后返回
    /**
     * Index of selectedAddress in addresses, looked up by replaceSelectedInList.
     */
    private int selectedPosition=0;
    /**
     * Null until a row is clicked outside pick mode; the delete dialog reads it.
     */
    private MyAddressListBean selectedAddress;


    @Override
    public FragmentCyMineMyAddressBinding createViewBinding() {
        return FragmentCyMineMyAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public MyAddressPresenter createPresenter() {
        return new MyAddressPresenter(this,this,this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter!=null){
            // Loading on every resume refreshes the list after the user returns from
            // MyAddressAddActivity.
            presenter.loadAddresses();
        }
    }
    @Override
    public void initView() {
        addressType=getIntent().getIntExtra("type",1);

        getRootView(this).setFitsSystemWindows(false);
        binding.ttvTitle.setRightText("管理");
        binding.ttvTitle.getmRightTextView().setTextColor(getResources().getColor(R.color.white));
        binding.ttvTitle.getmRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter is created further down in initView, so a click before then does
                // nothing.
                if (addressAdapter==null){
                    return;
                }
                // The label itself is the mode state. At "管理" a click enters edit mode and turns
                // the label green "完成". Otherwise it leaves edit mode, restores the white "管理" and
                // runs replaceSelectedInList.
                if ("管理".equals(binding.ttvTitle.getmRightTextView().getText().toString())){
                    binding.ttvTitle.getmRightTextView().setTextColor(getResources().getColor(R.color.main_green));
                    binding.ttvTitle.setRightText("完成");
                    addressAdapter.setEditMode(true);
                }else{
                    addressAdapter.setEditMode(false);
                    binding.ttvTitle.setRightText("管理");
                    binding.ttvTitle.getmRightTextView().setTextColor(getResources().getColor(R.color.white));
                    replaceSelectedInList();
                }
                // Redraws every row so the adapter's new edit mode shows.
                addressAdapter.notifyDataSetChanged();
            }
        });
        addressAdapter=new AddressManagerAdapter(addresses,this);
        addressAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<MyAddressListBean>() {
            @Override
            public void onItemClicked(int position, MyAddressListBean item) {
                // Returning a result needs both type 2 and the label still at "管理", so in edit
                // mode a click never closes the screen.
                if (addressType==2 && "管理".equals(binding.ttvTitle.getmRightTextView().getText().toString())){
                    //选择地址后返回结果
                    Intent intent=new Intent();
                    Gson gson = new Gson();
                    // The chosen address goes back to the caller as Gson JSON under the "data"
                    // extra with RESULT_OK.
                    String json = gson.toJson(item);
                    intent.putExtra("data",json);
                    setResult(RESULT_OK,intent);
                    finish();
                }else{
                    // Stored before the position check so showDeleteDialog can read it after the
                    // dialog answers.
                    selectedAddress=item;
                    if (position==1){
                    }else if (position==2){
                        //删除
                        showDeleteDialog();
                    }
                }
            }
        });
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(layoutManager);
        binding.rvContent.setItemAnimator(null);
        int spacingInPixels = ScreenUtil.dp2px(this, 16);
        // 16 dp converted to pixels is used for both spacing arguments of GridDecoration.
        binding.rvContent.addItemDecoration(new GridDecoration(spacingInPixels, spacingInPixels));
        binding.rvContent.setAdapter(addressAdapter);
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards this activity's own "addressId" extra to the add screen.
                startActivity(createIntent().putExtra("addressId",getId()),MyAddressAddActivity.class);
            }
        });
    }

    @Override
    public String getId() {
        return getIntent().getStringExtra("addressId");
    }

    @Override
    public void showAddresses(List<MyAddressListBean> data) {
        // The empty-state view is shown first and swapped out only when data has entries. On null
        // or empty data the adapter keeps its previous list but stays hidden.
        binding.clDataNo.setVisibility(View.VISIBLE);
        binding.rvContent.setVisibility(View.GONE);
        if (data!=null && data.size()>0){
            binding.clDataNo.setVisibility(View.GONE);
            binding.rvContent.setVisibility(View.VISIBLE);
            addresses = data;
            addressAdapter.setAddressList(addresses);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }
    /**
     * Does nothing until an item has been clicked, or when that item is no longer in addresses.
     */
    public  void replaceSelectedInList(){
        if (selectedAddress==null)return;
        // indexOf compares with the bean's equals, and a result of -1 means the address is not in
        // the current list.
        selectedPosition=addresses.indexOf(selectedAddress);
        if (selectedPosition<0)return;
        addresses.set(selectedPosition,selectedAddress);
    }

    private void showDeleteDialog() {
        HintBtnDialog.create(this, "确定要删除该地址吗?",
                "", "取消", "删除",
                new HintBtnDialog.OnButtonClicked() {
                    @Override
                    public void onResult(boolean isOk, HintBtnDialog dialog) {
                        if (isOk) {
                            // selectedAddress was set by the row click that opened this dialog, so
                            // it is not null here.
                            presenter.delete(selectedAddress.getId());
                        }
                        // The dialog is dismissed whichever button was pressed.
                        dialog.dismiss();
                    }
                });
    }
}
