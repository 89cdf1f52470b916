/*
 * Calls initViewModel and then builds the view from a frame that holds a TitleView and a
 * container. It inflates getLayoutId() into that container and wires the bar's action to the
 * activity's back handling.
 */
package com.belrobex.renren.v2.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrobex.renren.databinding.FmBaseTitleBinding
import com.belrobex.renren.v2.widget.TitleView
import com.mireria.loan.kilat.pro.money.base.BaseViewModel

/**
 * Fragment under a title bar: the layout of getLayoutId() goes below the bar, and the bar's back
 * button goes back.
 */
abstract class BaseTitleFragment<VM : BaseViewModel> : BaseUiFragment<VM>() {

    lateinit var titleBar: TitleView

    /** The root of the getLayoutId() layout. */
    lateinit var contentView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initViewModel()
        val frame = FmBaseTitleBinding.inflate(inflater, container, false)
        titleBar = frame.titleView
        titleBar.setOnTitleActionListener { activity?.onBackPressed() }
        // Passing the container as parent without attaching lets the layout's own layout_
        // attributes apply; the next line then adds it.
        contentView = inflater.inflate(getLayoutId(), frame.fmContainer, false)
        frame.fmContainer.addView(contentView)
        return frame.root
    }
}
