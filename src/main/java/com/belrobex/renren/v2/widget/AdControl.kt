/*
 * A player control layer that shows an insert ad while playback is paused. onPlayerState reacts to
 * a pause by building a VideoInsertAdH from App.csjInsertHalfH and preparing it for the "video"
 * scene. When play resumes, it disables and drops that ad. onOrientation records the latest
 * direction, which loadInsertAdIfAllowed checks before any load.
 */
package com.belrobex.renren.v2.widget

import android.content.Context
import com.android.iplayer.base.BaseControlWidget
import com.android.iplayer.model.PlayerState
import com.belrobex.renren.R
import com.belrobex.renren.ui.App
import com.belrobex.renren.v2.widget.ad.VideoInsertAdH

class AdControl(context: Context) : BaseControlWidget(context) {

    // 插播广告
    private var insertAd: VideoInsertAdH? = null
    private var direction = 0

    override fun onPlayerState(state: PlayerState?, message: String?) {
        super.onPlayerState(state, message)
        if (state == PlayerState.STATE_PAUSE) {
            loadInsertAdIfAllowed()
        } else if (state == PlayerState.STATE_ON_PLAY) {
            releaseInsertAd()
        }
    }

    override fun onOrientation(direction: Int) {
        super.onOrientation(direction)
        this.direction = direction
    }

    override fun initViews() {

    }

    private fun releaseInsertAd() {
        // Disables the current ad before dropping the reference; the next pause builds a fresh
        // instance.
        insertAd?.setEnabled(false)
        insertAd = null
    }

    private fun loadInsertAdIfAllowed() {
        // Direction 0 skips the ad; any other value set through onOrientation allows it.
        if (direction == 0) return
        loadInsertAd()
    }

    private fun loadInsertAd() {
        insertAd = VideoInsertAdH(context, App.csjInsertHalfH)
        insertAd?.prepareScenes("video")
    }

    override fun getLayoutId(): Int {
        return R.layout.control_ad
    }

}
