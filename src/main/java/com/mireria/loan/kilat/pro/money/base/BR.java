/*
 * Data-binding ids: _all (0) stands for every variable, and viewModel (1) stands for the layouts'
 * viewModel variable.
 */
package com.mireria.loan.kilat.pro.money.base;

/**
 * Ids of the data-binding variables of this module's layouts.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
