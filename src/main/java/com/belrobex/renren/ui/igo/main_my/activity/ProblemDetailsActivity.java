/*
 * Shows a title and a body of text, both read from the launch intent extras "title" and "content".
 * initView fills the two text views through the contract getters title() and getContent(). The
 * lifecycle and pointer-capture overrides only call super.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentProblemDetailsBinding;
import com.belrobex.renren.ui.igo.main_my.request.ProblemDetailsContract;
import com.belrobex.renren.ui.igo.main_my.request.ProblemDetailsPresenter;

public class ProblemDetailsActivity extends MVPViewBindingBaseActivity<FragmentProblemDetailsBinding, ProblemDetailsPresenter> implements ProblemDetailsContract.View {

    @Override
    public FragmentProblemDetailsBinding createViewBinding() {
        return FragmentProblemDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public ProblemDetailsPresenter createPresenter() {
        return new ProblemDetailsPresenter(this, this, this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        // Because getStringExtra returns null when an extra is missing, a view left without an
        // extra is set to null text.
        binding.tvTitle.setText(title());
        binding.tvContent.setText(getContent());
    }


    @Override
    public String title() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public String getContent() {
        return getIntent().getStringExtra("content");
    }
}
