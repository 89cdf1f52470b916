/*
 * Lets the user enter a new delivery address and pass it to the presenter to save. The form has a
 * name, phone, region and street field, and a default-address toggle. The region is picked from a
 * province, city and district tree in a bottom sheet. initView wires the clicks, sets the toggle,
 * then parses the bundled region JSON into addressList, which the picker uses as its top level.
 * The picker tracks its progress in the shared fields selectLevel and
 * selectedProvince/City/District. These outlive the dialog, so reopening it shows the earlier
 * choice.
 */
package com.belrobex.renren.ui.igo.main_my.address;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.belrobex.renren.R;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentCyMineAddressAddBinding;
import com.belrobex.renren.ui.igo.main_my.address.adapter.AddressListAdapter;
import com.belrobex.renren.ui.igo.main_my.address.bean.AddressOneBean;
import com.belrobex.renren.ui.igo.main_my.address.bean.MyAddressListBean;
import com.belrobex.renren.ui.igo.main_my.request.AddressAddPresenter;
import com.belrobex.renren.ui.igo.main_my.request.MyAddressAddContract;
import com.valnebex.xwidget.widget.XLinearLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MyAddressAddActivity extends MVPViewBindingBaseActivity<FragmentCyMineAddressAddBinding, AddressAddPresenter> implements MyAddressAddContract.View {
    /**
     * Starts true, but initView calls toggleDefault once, so the form opens with the flag false
     * and the unchecked background. Status 1 is sent only after the user taps the toggle.
     */
    public boolean isDefault = true;

    @Override
    public String getId() {
        // Reads the "addressId" intent extra for the contract; it is null when the caller did not
        // supply it.
        return getIntent().getStringExtra("addressId");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads the whole asset line by line and joins the lines with no separator, which is harmless
     * for JSON because newlines there are only whitespace. On IOException the text stays empty.
     */
    public final void loadAddressData() {
        String addressJson = "";
        try {
            InputStream is = this.getAssets().open("data/address.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            addressJson = sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Skips parsing when the read failed or the file was empty, so addressList keeps whatever
        // it held before.
        if (!TextUtils.isEmpty(addressJson)) {
            addresses = new Gson().fromJson(addressJson, AddressOneBean[].class);
            // Clears first so that calling this again replaces the entries rather than appending
            // duplicates.
            addressList.clear();
            for (int i = 0; i < addresses.length; i++) {
                addressList.add(addresses[i]);
            }
        }
    }

    /**
     * Checks name, phone, region and detail in that order and stops at the first empty one with
     * its own toast. TextUtils.isEmpty lets a field of only spaces pass.
     */
    public final void saveAddress() {
        if (TextUtils.isEmpty(binding.ed1.getText().toString())) {
            showToast("请填写收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.ed2.getText().toString())) {
            showToast("请填写收货人手机号码");
            return;
        }
        if (TextUtils.isEmpty(binding.ed3.getText().toString())) {
            showToast("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(binding.edAddress2.getText().toString())) {
            showToast("请输入详细地址，如道路、门牌号、小区、楼栋号");
            return;
        }
        MyAddressListBean addressBean = new MyAddressListBean();
        addressBean.setUserName(binding.ed1.getText().toString());
        addressBean.setMobile(binding.ed2.getText().toString());
        addressBean.setArea(binding.ed3.getText().toString());
        // Maps the toggle to the bean's status: 1 when default, 0 otherwise.
        addressBean.setStatus(isDefault ? 1 : 0);
        addressBean.setAddress(binding.edAddress2.getText().toString());

        presenter.saveAddress(addressBean);
    }

    /**
     * addresses holds the raw parsed array; addressList holds the same items as the list shown at
     * the province level.
     */
    public AddressOneBean[] addresses;
    public List<AddressOneBean> addressList = new ArrayList<>();

    /**
     * Flips the flag and swaps the icon to match, so the picture always follows isDefault.
     */
    public final void toggleDefault() {
        isDefault = !isDefault;
        if (isDefault) {
            binding.ivDefault.setBackgroundResource(R.mipmap.ic_order_check);
        } else {
            binding.ivDefault.setBackgroundResource(R.drawable.shape_bg_radius_10_select_no);
        }
    }

    /**
     * Counts the levels confirmed in the current pass. Item clicks increment it before acting, so
     * values 1, 2 and 3 mean a province, city or district was just chosen.
     */
    public int selectLevel = 0;
    public AddressOneBean selectedProvince = null;
    public AddressOneBean selectedCity = null;
    public AddressOneBean selectedDistrict = null;

    public final void showAreaDialog() {
        // Reset on every opening because the adapter below always starts on the province list,
        // even when an earlier choice is still shown in the tabs.
        selectLevel = 0;
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_cy_mine_address_list, null);

        RecyclerView recyclerView = view.findViewById(R.id.rv_content);
        AddressListAdapter addressListAdapter = new AddressListAdapter(addressList, this);

        XLinearLayout cl_1 = view.findViewById(R.id.cl_1);
        TextView tv_1 = view.findViewById(R.id.tv_1);
        if (selectedProvince != null) {
            tv_1.setText(selectedProvince.getValue());
        }

        XLinearLayout cl_2 = view.findViewById(R.id.cl_2);
        TextView tv_2 = view.findViewById(R.id.tv_2);

        XLinearLayout iv_shi = view.findViewById(R.id.iv_shi);

        // The city tab and its marker are shown only once a city exists from an earlier pick.
        if (selectedCity != null) {
            cl_2.setVisibility(View.VISIBLE);
            iv_shi.setVisibility(View.VISIBLE);
            tv_2.setText(selectedCity.getValue());
        } else {
            cl_2.setVisibility(View.GONE);
            iv_shi.setVisibility(View.GONE);
        }

        XLinearLayout cl_3 = view.findViewById(R.id.cl_3);
        XLinearLayout iv_qu = view.findViewById(R.id.iv_qu);
        TextView tv_3 = view.findViewById(R.id.tv_3);
        // The district tab is shown only when a district was chosen before.
        if(selectedDistrict != null){
            cl_3.setVisibility(View.VISIBLE);
            tv_3.setText(selectedDistrict.getValue());
        } else {
            cl_3.setVisibility(View.GONE);
            iv_qu.setVisibility(View.GONE);
        }
        cl_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击省级，显示所有列表
                addressListAdapter.setAddressList(addressList);

                // Going back to provinces sets the level to 0, so the next item click counts as a
                // province choice.
                selectLevel = 0;
                tv_1.setTextColor(getResources().getColor(R.color.main_green));
                tv_2.setTextColor(getResources().getColor(R.color.black));
                tv_3.setTextColor(getResources().getColor(R.color.black));

            }
        });
        cl_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击市级，显示选中的省下面的所有列表
                if (selectedProvince != null && selectedProvince.getChildren() != null) {
                    addressListAdapter.setAddressList(selectedProvince.getChildren());
                    selectLevel = 1;
                }

                tv_1.setTextColor(getResources().getColor(R.color.black));
                tv_2.setTextColor(getResources().getColor(R.color.main_green));
                tv_3.setTextColor(getResources().getColor(R.color.black));
            }
        });
        cl_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击区级，显示选中的市下面的所有列表
                if (selectedCity != null && selectedCity.getChildren() != null) {
                    addressListAdapter.setAddressList(selectedCity.getChildren());
                    selectLevel = 2;
                }
                tv_1.setTextColor(getResources().getColor(R.color.black));
                tv_2.setTextColor(getResources().getColor(R.color.black));
                tv_3.setTextColor(getResources().getColor(R.color.main_green));
            }
        });

        addressListAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<AddressOneBean>() {
            @Override
            public void onItemClicked(int position, AddressOneBean value) {
                // Trace: the dialog opens at 0, and tapping province A gives 1 and shows A's
                // cities. Tapping city B gives 2 and shows B's districts. Tapping district C gives
                // 3, writes "A/B/C" into ed3 and closes the sheet. Tapping the city tab first
                // resets the level to 1, so the next pick is treated as a city.
                selectLevel++;
                tv_1.setTextColor(getResources().getColor(R.color.black));
                tv_2.setTextColor(getResources().getColor(R.color.black));
                tv_3.setTextColor(getResources().getColor(R.color.black));
                if(1 == selectLevel){
                    // 选择省确认
                    tv_1.setText(value.getValue());
                    selectedProvince = value;
                    addressListAdapter.setAddressList(value.getChildren());

                    // A new province invalidates the lower levels, so their labels and selections
                    // are cleared and the district tab is hidden.
                    tv_2.setText("");
                    tv_3.setText("");

                    cl_2.setVisibility(View.VISIBLE);
                    iv_shi.setVisibility(View.VISIBLE);

                    cl_3.setVisibility(View.GONE);
                    iv_qu.setVisibility(View.GONE);

                    selectedCity = null;
                    selectedDistrict = null;
                } else if(2 == selectLevel){
                    // 选择市确认
                    tv_2.setText(value.getValue());
                    tv_3.setText("");

                    cl_3.setVisibility(View.VISIBLE);
                    iv_qu.setVisibility(View.VISIBLE);

                    selectedCity = value;
                    // Changing the city drops any earlier district so the district tab cannot show
                    // a stale value.
                    selectedDistrict = null;

                    addressListAdapter.setAddressList(value.getChildren());


                } else if(3 == selectLevel){
                    // 选择区确认
                    selectedDistrict = value;
                    // Relies on the level 1 and level 2 branches having set selectedProvince and
                    // selectedCity on this path.
                    binding.ed3.setText(selectedProvince.getValue() + "/" + selectedCity.getValue() + "/" + selectedDistrict.getValue());
                    bottomSheetDialog.dismiss();
                }
            }
        });

        // A one-column staggered grid lays the items out as a plain vertical list.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // No item animator, so replacing the adapter's list with another level redraws without
        // change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(addressListAdapter);

        // The view was inflated with no parent and is attached here before the sheet is shown.
        bottomSheetDialog.setContentView(view);

        bottomSheetDialog.show();
    }

    @Override
    public void initView() {
        // The root view is told not to fit system windows, so the layout can extend under the
        // system bars.
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        // Tapping the region row opens the picker, which needs addressList filled by
        // loadAddressData below.
        binding.clContent3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAreaDialog();
            }
        });
        binding.clSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 保存
                saveAddress();
            }
        });
        binding.ivDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 切换状态
                toggleDefault();
            }
        });
        // Runs after the listeners are set. The toggle flips isDefault from true to false, then
        // the region data loads synchronously before the user can open the picker.
        toggleDefault();
        loadAddressData();
    }

    @Override
    public FragmentCyMineAddressAddBinding createViewBinding() {
        // Inflates the binding whose views ed1, ed2, ed3, edAddress2, ivDefault, clContent3 and
        // clSave the methods above read and wire.
        return FragmentCyMineAddressAddBinding.inflate(getLayoutInflater());
    }

    @Override
    public AddressAddPresenter createPresenter() {
        return new AddressAddPresenter(this, this, this);
    }

}
