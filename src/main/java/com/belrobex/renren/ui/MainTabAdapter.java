/*
 * Switches the fragments in one container in step with a RadioGroup, so that the child button at
 * position i shows the tab built from tabClasses[i]. A checked change maps the button id to its
 * position and calls selectTab, which hides the current fragment and then shows or adds the chosen
 * one. Fragments are created on first use and cached in tabFragments, so each tab keeps its one
 * instance. The constructor already opens tab 0, before any listener can be set, so the listener
 * is never told about that first tab.
 */
package com.belrobex.renren.ui;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public class MainTabAdapter implements RadioGroup.OnCheckedChangeListener {
    /**
     * The fragment last shown or added. It is null between the hide and the show inside selectTab.
     */
    public Fragment currentFragment;
    public OnTabFragmentShowListener listener;
    public int containerId;
    public FragmentActivity activity;
    public RadioGroup radioGroup;
    /**
     * One slot per entry in tabClasses. A slot stays null until getFragment first builds that tab.
     */
    public Fragment[] tabFragments;
    public Class<?>[] tabClasses;
    /**
     * Starts at -1 so that the constructor's selectTab(0) is not skipped as a repeat.
     */
    public int currentIndex = -1;

    public MainTabAdapter(FragmentActivity act, int containerId, RadioGroup radioGroup, Class<?>[] tabClasses) {
        this.activity = act;
        this.radioGroup = radioGroup;
        this.containerId = containerId;
        this.tabClasses = tabClasses;
        tabFragments = new Fragment[tabClasses.length];
        radioGroup.setOnCheckedChangeListener(this);
        selectTab(0);
    }

    public final void addFragment(Fragment fragment) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(containerId, fragment);
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * Out-of-range indexes give null. Otherwise the cached instance is returned, or one is built
     * with the class's no-argument constructor and stored. If building fails, the trace is printed
     * and null is returned.
     */
    public final Fragment getFragment(int index) {
        if (index < 0 || index >= tabFragments.length) return null;
        Fragment baseFragment = tabFragments[index];
        if (baseFragment == null) {
            try {
                baseFragment = (Fragment) tabClasses[index].newInstance();
                tabFragments[index] = baseFragment;
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return baseFragment;
    }

    public Fragment[] getFragments() {
        return tabFragments;
    }

    public final void hideFragment(Fragment fragment) {
        if (fragment == null) return;
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.hide(fragment);
        transaction.commitAllowingStateLoss();
        currentFragment = null;
        fragment.onPause();
    }

    public void setOnTabFragmentShowListener(OnTabFragmentShowListener l) {
        this.listener = l;
    }

    public final void showFragment(Fragment fragment) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
        fragment.onResume();
    }

    public void selectTab(int index) {
        // Choosing the tab that is already open does nothing, so clicking the same button twice
        // does not hide and show the fragment again.
        if (index < 0 || index >= tabFragments.length || index == currentIndex) return;
        currentIndex = index;
        Fragment baseFragment = getFragment(index);
        // The old fragment must be hidden first, because hideFragment clears currentFragment and
        // the show or add that follows sets it again.
        hideFragment(currentFragment);
        // A fragment is added to the container only once. After that it is only hidden and shown,
        // so its state is kept.
        if (baseFragment.isAdded()) {
            showFragment(baseFragment);
        } else {
            addFragment(baseFragment);
        }
        if (listener != null) listener.onTabFragmentShow(currentFragment, currentIndex);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The tab index is the button's position among the group's children, not its id. For
        // example, checking the second child selects tab 1.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == checkedId) {
                selectTab(i);
                break;
            }
        }
    }

    public interface OnTabFragmentShowListener {
        void onTabFragmentShow(Fragment fragment, int index);
    }
}
