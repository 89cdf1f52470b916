/*
 * Edits an existing delivery address. initView parses the address passed as JSON in the intent,
 * fills the form, loads a province/city/district tree from a bundled asset and settles the default
 * switch. Tapping the area row opens a bottom sheet that walks the tree one level per tap. It
 * tracks progress with pickerLevel and the province, city and district fields, then writes the
 * joined path into the area field. Saving checks the four form fields in order, builds a new bean
 * carrying the edited address's id and hands it to the presenter.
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

/**
 * Serves as the contract's View; the generic parameters tie it to the address form binding and the
 * address presenter.
 */
public class MyAddressEditActivity extends MVPViewBindingBaseActivity<FragmentCyMineAddressAddBinding, AddressAddPresenter> implements MyAddressAddContract.View {

    /**
     * Saved as status 1 when true and 0 otherwise; it matches the stored address only after
     * initView's final toggleDefault call.
     */
    public boolean isDefault = false;

    /**
     * Counts the levels picked in the current pass: 0 before a province, 1 after it, 2 after a
     * city, and 3 once a district closes the dialog.
     */
    public int pickerLevel = 0;// 等级，用与区域级联选择

    /**
     * The province, city and district picks persist across dialog openings, so the picker header
     * can show the last chosen path.
     */
    public AddressOneBean province = null;// 省

    public AddressOneBean city = null;// 市

    public AddressOneBean district = null;// 区

    /**
     * Top-level regions parsed from the asset; regionList holds the same entries as a list for the
     * adapter.
     */
    public AddressOneBean[] regions;

    public List<AddressOneBean> regionList = new ArrayList<>();

    /**
     * Parsed from the intent; supplies the initial form values and the id reused on save.
     */
    public MyAddressListBean editingAddress;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getId() {
        // Reads the id from the launching intent rather than from editingAddress, and returns null
        // if the extra is absent.
        return getIntent().getStringExtra("addressId");
    }

    @Override
    public void initView() {
        // Lets the root content draw under the system bars.
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        String addressJson = getIntent().getStringExtra("addressBean");
        // Gson returns null for a missing extra, in which case fillForm leaves the form empty.
        editingAddress = new Gson().fromJson(addressJson, MyAddressListBean.class);

        binding.ttvTitle.setTitle("修改地址");
        // 选择区域
        binding.clContent3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRegionPicker();
            }
        });
        // 保存
        binding.clSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAddress();
            }
        });
        // 设为默认切换
        binding.ivDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleDefault();
            }
        });
        // Order matters: fillForm stores isDefault inverted, and toggleDefault then flips it to
        // match the stored status and replaces the background fillForm set. loadRegions must
        // finish before the picker opens, because the adapter reads regionList.
        fillForm();
        loadRegions();
        toggleDefault();
    }

    @Override
    public FragmentCyMineAddressAddBinding createViewBinding() {
        return FragmentCyMineAddressAddBinding.inflate(getLayoutInflater());
    }

    @Override
    public AddressAddPresenter createPresenter() {
        return new AddressAddPresenter(this, this, this);
    }

    public final void loadRegions() {
        try {
            // Reads the whole asset into one string; line breaks are dropped, which JSON tolerates
            // between tokens.
            InputStream is = getAssets().open("data/address.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
            String json = builder.toString();
            // An empty file leaves regionList as it was.
            if (!TextUtils.isEmpty(json)) {
                regions = new Gson().fromJson(json, AddressOneBean[].class);
                // Clearing first keeps a repeated load from duplicating entries.
                regionList.clear();
                for (int i = 0; i < regions.length; i++) {
                    regionList.add(regions[i]);
                }
            }
        } catch (IOException e) {
            // A read failure is only logged, so the picker shows whatever regionList already held,
            // which is empty on the first load.
            e.printStackTrace();
        }
    }

    public final void saveAddress() {
        // Fields are checked in form order; the first empty one shows its prompt and stops the
        // save.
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
        // Status 1 marks the default address, the same encoding fillForm reads.
        addressBean.setStatus(isDefault ? 1 : 0);
        addressBean.setAddress(binding.edAddress2.getText().toString());
        // Copying the original id makes the new bean identify the address being edited rather than
        // a fresh one.
        addressBean.setId(editingAddress.getId());
        presenter.saveAddress(addressBean);
    }

    public final void fillForm() {
        if (editingAddress != null) {
            // inverted here; initViews toggles it once more after filling the form
            isDefault = editingAddress.getStatus() != 1;
            binding.ed1.setText(editingAddress.getUserName());
            binding.ed2.setText(editingAddress.getMobile());
            binding.ed3.setText(editingAddress.getArea());
            binding.edAddress2.setText(editingAddress.getAddress());
            // Example: stored status 1 gives isDefault false here, so black is set first; the
            // later toggle makes it true and shows the checked icon instead.
            if (isDefault) {
                binding.ivDefault.setBackgroundResource(R.color.main_green);
            } else {
                binding.ivDefault.setBackgroundResource(R.color.main_black);
            }
        }
    }

    public final void toggleDefault() {
        // Each call flips the flag and swaps the indicator image; it runs once at startup and
        // again on every tap.
        isDefault = !isDefault;
        if (isDefault) {
            binding.ivDefault.setBackgroundResource(R.mipmap.ic_order_check);
        } else {
            binding.ivDefault.setBackgroundResource(R.drawable.shape_bg_radius_10_select_no);
        }
    }

    public final void showRegionPicker() {
        // Each opening restarts at level 0 with the full province list, even when a path was
        // chosen before; the header tabs still show the earlier picks.
        pickerLevel = 0;
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_cy_mine_address_list, null);
        RecyclerView rvContent = view.findViewById(R.id.rv_content);
        AddressListAdapter adapter = new AddressListAdapter(regionList, this);
        XLinearLayout cl1 = view.findViewById(R.id.cl_1);
        TextView tvProvince = view.findViewById(R.id.tv_1);
        if (province != null) {
            tvProvince.setText(province.getValue());
        }
        XLinearLayout cl2 = view.findViewById(R.id.cl_2);
        TextView tvCity = view.findViewById(R.id.tv_2);
        XLinearLayout ivCity = view.findViewById(R.id.iv_shi);
        // The city tab appears only once a city exists; the district tab below follows the same
        // rule.
        if (city == null) {
            cl2.setVisibility(View.GONE);
            ivCity.setVisibility(View.GONE);
        } else {
            cl2.setVisibility(View.VISIBLE);
            ivCity.setVisibility(View.VISIBLE);
            tvCity.setText(city.getValue());
        }

        XLinearLayout cl3 = view.findViewById(R.id.cl_3);
        XLinearLayout ivDistrict = view.findViewById(R.id.iv_qu);
        TextView tvDistrict = view.findViewById(R.id.tv_3);
        if (district == null) {
            cl3.setVisibility(View.GONE);
            ivDistrict.setVisibility(View.GONE);
        } else {
            cl3.setVisibility(View.VISIBLE);
            tvDistrict.setText(district.getValue());
        }

        cl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the province level: the top list is shown, and the reset count makes
                // the next tap pick a province again.
                adapter.setAddressList(regionList);
                pickerLevel = 0;
                tvProvince.setTextColor(getResources().getColor(R.color.main_green));
                tvCity.setTextColor(getResources().getColor(R.color.black));
                tvDistrict.setTextColor(getResources().getColor(R.color.black));
            }
        });
        cl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list switches only when a province with children is set; otherwise the level
                // stays as it was, though the tab is still highlighted.
                if (province != null) {
                    if (province.getChildren() != null) {
                        adapter.setAddressList(province.getChildren());
                        pickerLevel = 1;
                    }
                }
                tvProvince.setTextColor(getResources().getColor(R.color.black));
                tvCity.setTextColor(getResources().getColor(R.color.main_green));
                tvDistrict.setTextColor(getResources().getColor(R.color.black));
            }
        });
        cl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern one level down: the district list appears only when the chosen city
                // has children.
                if (city != null) {
                    if (city.getChildren() != null) {
                        adapter.setAddressList(city.getChildren());
                        pickerLevel = 2;
                    }
                }
                tvProvince.setTextColor(getResources().getColor(R.color.black));
                tvCity.setTextColor(getResources().getColor(R.color.black));
                tvDistrict.setTextColor(getResources().getColor(R.color.main_green));
            }
        });
        adapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<AddressOneBean>() {
            @Override
            public void onItemClicked(int position, AddressOneBean addressOneBean) {
                // The level is advanced before the checks, so a tap while provinces are listed
                // (level 0) is handled as level 1. Example: tapping A, then B, then C takes it to
                // 1, 2 and 3 and fills the area field with A/B/C.
                pickerLevel = pickerLevel + 1;
                tvProvince.setTextColor(getResources().getColor(R.color.black));
                tvCity.setTextColor(getResources().getColor(R.color.black));
                tvDistrict.setTextColor(getResources().getColor(R.color.black));
                if (1 == pickerLevel) {
                    tvProvince.setText(addressOneBean.getValue());
                    province = addressOneBean;
                    adapter.setAddressList(addressOneBean.getChildren());
                    tvCity.setText("");
                    tvDistrict.setText("");
                    cl2.setVisibility(View.VISIBLE);
                    ivCity.setVisibility(View.VISIBLE);
                    cl3.setVisibility(View.GONE);
                    ivDistrict.setVisibility(View.GONE);
                    // A new province discards the lower picks, since they belonged to the old one.
                    city = null;
                    district = null;
                } else if (2 == pickerLevel) {
                    tvCity.setText(addressOneBean.getValue());
                    tvDistrict.setText("");
                    cl3.setVisibility(View.VISIBLE);
                    ivDistrict.setVisibility(View.VISIBLE);
                    city = addressOneBean;
                    // A new city likewise voids any district picked under the previous city.
                    district = null;
                    adapter.setAddressList(addressOneBean.getChildren());
                } else if (3 == pickerLevel) {
                    district = addressOneBean;
                    // The slash-joined path becomes the area text that saveAddress later sends.
                    binding.ed3.setText(province.getValue() + "/" + city.getValue() + "/" + district.getValue());
                    dialog.dismiss();
                }
            }
        });
        // One vertical span, so the grid lays items out as a single-column list.
        rvContent.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
        rvContent.setItemAnimator(null);
        rvContent.setAdapter(adapter);
        // A new dialog and adapter are built on every call; only the activity fields carry state
        // from one opening to the next.
        dialog.setContentView(view);
        dialog.show();
    }
}
