/*
 * Plain activity that sets up a title bar and places one DramaHomeListFragment, for the recommend
 * category, in its container.
 */
package com.belrobex.renren.ui.igo.duanju;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belrobex.renren.R;
import com.belrobex.renren.databinding.ActivityDuanjuListBinding;
import com.belrobex.renren.v2.ui.home.DramaHomeListFragment;

/**
 * "More dramas" of the games tab: the paged drama list of the recommendation feed.
 */
public class DuanJuListActivity extends AppCompatActivity {

    /** The list's category: "0" is the recommendation feed. */
    public static final String CATEGORY_RECOMMEND = "0";

    private ActivityDuanjuListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDuanjuListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ttvTitle.titleTextView.setText("短剧");
        // The left button closes the screen.
        binding.ttvTitle.setOnLeftClickListener(this::finish);
        // Runs only on a first start. After recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fcv, DramaHomeListFragment.Companion.newInstance(CATEGORY_RECOMMEND))
                    .commit();
        }
    }
}
