/*
 * Shows a bottom sheet with a film's details, filling one text view per field of the given
 * MovieDetailResp when the popup is created. A field with data is appended after its view's
 * existing text. A field that is null or empty has its view hidden, so only fields with data take
 * space. The sheet's height cap comes straight from the constructor.
 */
package com.belrobex.renren.v2.ui.video.pop

import android.content.Context
import android.view.View
import com.blued.android.module.common.extensions.PopViewBindingProperty
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.belrobex.renren.R
import com.belrobex.renren.databinding.PopMovieDetailBinding
import com.belrobex.renren.v2.ui.home.api.resp.MovieDetailResp

/**
 * Both detail and maxPopHeight have defaults. With no detail, nothing is filled in and every view
 * keeps its layout text and visibility.
 */
class MovieDetailPop(
    context: Context,
    val detail: MovieDetailResp? = null,
    val maxPopHeight: Int = 0
) : BottomPopupView(context) {

    private val vbDelegate =
        PopViewBindingProperty { popView: BasePopupView -> PopMovieDetailBinding.bind(popView.popupImplView) }
    private val vb by vbDelegate

    override fun onCreate() {
        super.onCreate()
        // vb is nullable, so the null check plus vb?.run skips all filling when the binding
        // property yields null.
        if (detail != null && vb != null) {
            vb?.run {
                //设置影片名
                if (!detail.vodName.isNullOrEmpty()) {
                    // Name and remarks are joined by one space, so vodName "Film" with remarks
                    // "HD" appends "Film HD". The emptiness check looks at vodName only.
                    tvName.append(detail.vodName + " " + detail.remarks)
                } else {
                    tvName.visibility = View.GONE
                }

                //设置标签
                if (!detail.vodTag.isNullOrEmpty()) {
                    // Here and in the fields below, append keeps whatever text the layout already
                    // put in the view and adds the value after it.
                    tvTags.append(detail.vodTag)
                } else {
                    tvTags.visibility = View.GONE
                }

                //设置导演
                if (!detail.vodDirector.isNullOrEmpty()) {
                    tvDirector.append(detail.vodDirector)
                } else {
                    tvDirector.visibility = View.GONE
                }

                //设置演员
                if (!detail.vodActor.isNullOrEmpty()) {
                    tvActor.append(detail.vodActor)
                } else {
                    tvActor.visibility = View.GONE
                }

                //设置类型
                if (!detail.vodClass.isNullOrEmpty()) {
                    tvType.append(detail.vodClass)
                } else {
                    tvType.visibility = View.GONE
                }

                //设置地区
                if (!detail.vodArea.isNullOrEmpty()) {
                    tvArea.append(detail.vodArea)
                } else {
                    tvArea.visibility = View.GONE
                }

                //设置语言
                if (!detail.vodLang.isNullOrEmpty()) {
                    tvLang.append(detail.vodLang)
                } else {
                    tvLang.visibility = View.GONE
                }

                //设置年代
                if (!detail.vodYear.isNullOrEmpty()) {
                    tvYear.append(detail.vodYear)
                } else {
                    tvYear.visibility = View.GONE
                }

                //设置版本
                if (!detail.vodVersion.isNullOrEmpty()) {
                    tvVersion.append(detail.vodVersion)
                } else {
                    tvVersion.visibility = View.GONE
                }

                //设置简介
                if (!detail.vodBlurb.isNullOrEmpty()) {
                    // Unlike the fields above, the blurb replaces the view's text rather than
                    // being appended to it.
                    tvIntroduction.text = detail.vodBlurb
                } else {
                    // For an empty blurb only the heading is hidden, and tvIntroduction keeps its
                    // own visibility.
                    tvIntroductionTitle.visibility = View.GONE
                }
            }
        }
    }

    override fun getImplLayoutId() = R.layout.pop_movie_detail

    /**
     * Returns the constructor value as it is, including the default of 0.
     */
    override fun getMaxHeight() = maxPopHeight
}
