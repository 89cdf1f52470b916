/*
 * Shows a bottom sheet that lists DLNA devices reported by DLNACastManager and casts one episode's
 * playUrl, with the given title, to the device the user taps. onShow registers the sheet as device
 * listener and binds the cast service, and the add and remove callbacks then keep the adapter in
 * step. A tap calls connectDevice, whose onConnected calls playEpisode, which sends
 * setAVTransportURI. On success the sheet closes and onDismiss undoes the registration.
 * deviceControl, selectedDevice and the loading popup carry state between these steps.
 */
package com.belrobex.renren.v2.ui.video.pop

import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.cast.dlna.dmc.DLNACastManager
import com.android.cast.dlna.dmc.OnDeviceRegistryListener
import com.android.cast.dlna.dmc.control.DeviceControl
import com.android.cast.dlna.dmc.control.OnDeviceControlListener
import com.android.cast.dlna.dmc.control.ServiceActionCallback
import com.blued.android.module.common.extensions.PopViewBindingProperty
import com.mireria.loan.kilat.pro.money.utils.DialogUtils
import com.mireria.loan.kilat.pro.money.utils.ToastUtils
import com.mireria.loan.kilat.pro.money.utils.XLogUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.belrobex.renren.R
import com.belrobex.renren.databinding.PopSearchTvBinding
import com.belrobex.renren.utils.ScreenUtil
import com.belrobex.renren.v2.ext.dp2px
import com.belrobex.renren.v2.ui.home.api.resp.MovieDetailResp
import com.belrobex.renren.v2.ui.video.pop.adapter.TvDeviceAdapter
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.support.model.TransportState

class PopSearchTV(
    context: Context,
    private val episode: MovieDetailResp.Episode,
    private val title: String
) : BottomPopupView(context),
    OnDeviceRegistryListener {

    private val vbDelegate =
        PopViewBindingProperty { popView: BasePopupView -> PopSearchTvBinding.bind(popView.popupImplView) }
    private val vb by vbDelegate

    /**
     * Replaced on every connectDevice call. playEpisode reads it, so playEpisode must only run
     * after a connectDevice call, as it does from onConnected.
     */
    private lateinit var deviceControl: DeviceControl

    /**
     * Remembered after a successful connection so that device is passed to cm.disconnectDevice when the sheet is
     * shown again.
     */
    private var selectedDevice: Device<*, *, *>? = null

    /**
     * Created in onCreate. onDeviceAdded and onDeviceRemoved add to and remove from it, so they
     * depend on onCreate having run first.
     */
    private lateinit var deviceAdapter: TvDeviceAdapter

    /**
     * Created on first use and then reused. It is shown when a connection starts and dismissed on
     * disconnect, or when the play request succeeds or fails.
     */
    private val loading by lazy {
        DialogUtils.createLoadingPopup(context)
    }

    override fun onCreate() {
        super.onCreate()
        // The height is screen height minus dp2px(220), the same value getMaxHeight returns. With
        // a screen height of 2000 and dp2px(220) of 660, the scroll view gets 1340.
        vb?.scrollView?.run {
            val params = layoutParams as LinearLayout.LayoutParams
            val ds220 = dp2px(220)
            params.height = ScreenUtil.getScreenHeight(context) - ds220
            layoutParams = params
        }

        vb?.recyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            deviceAdapter = TvDeviceAdapter()
            // The adapter item is cast to Device, and a null item is ignored.
            deviceAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as Device<*, *, *>?
                if (item != null) {
                    connectDevice(item)
                }
            }
            vb?.recyclerView?.adapter = deviceAdapter
        }
    }

    /**
     * Registers this listener with the cast manager before calling bindCastService, so device
     * callbacks reach the adapter.
     */
    override fun onShow() {
        super.onShow()
        val cm = DLNACastManager
        cm.registerDeviceListener(this)
        cm.bindCastService(context)

        selectedDevice?.let {
            cm.disconnectDevice(it)
        }
    }

    /**
     * Undoes the registration from onShow, so the cast manager keeps no reference after the sheet goes.
     */
    override fun onDismiss() {
        super.onDismiss()
        DLNACastManager.unregisterListener(this)
        DLNACastManager.unbindCastService(context)
    }

    fun connectDevice(device: Device<*, *, *>) {
        // The loading popup stays up through both the connection and the play request, because
        // onConnected does not dismiss it.
        loading.show()
        deviceControl = DLNACastManager.connectDevice(device,
            object : OnDeviceControlListener {
                override fun onDisconnected(device: Device<*, *, *>) {
                    loading.dismiss()
                }

                override fun onAvTransportStateChanged(state: TransportState) {
                }

                // Records the device so onShow can disconnect it later, then starts playback on
                // it.
                override fun onConnected(device: Device<*, *, *>) {
                    selectedDevice = device
                    playEpisode()
                }
            })
    }

    fun playEpisode() {
        XLogUtils.log("deviceControl:${episode.playUrl}")
        // A null playUrl is sent as an empty string, and the sheet's title is passed alongside it.
        deviceControl.setAVTransportURI(
            episode.playUrl.orEmpty(),
            title,
            object : ServiceActionCallback<Unit>() {

                override fun onSuccess(result: Unit) {
                    loading.dismiss()
                    ToastUtils.show(context.getString(R.string.tv_play_success))
                    // Closing the sheet triggers onDismiss, which unregisters the listener and
                    // unbinds the cast service.
                    dismiss()
                }

                override fun onFailure(msg: String) {
                    // On failure the sheet stays open with its device list, so another device can
                    // be tapped. The failure message is shown as a toast.
                    loading.dismiss()
                    ToastUtils.show(msg)
                }
            })
    }

    override fun onDeviceAdded(device: Device<*, *, *>) {
        super.onDeviceAdded(device)
        // Adds each reported device to the list; onDeviceRemoved below removes it.
        deviceAdapter.add(device)
    }

    override fun onDeviceRemoved(device: Device<*, *, *>) {
        super.onDeviceRemoved(device)
        deviceAdapter.remove(device)
    }

    override fun getImplLayoutId() = R.layout.pop_search_tv

    /**
     * Matches the scroll view height set in onCreate.
     */
    override fun getMaxHeight() = ScreenUtil.getScreenHeight(context) - dp2px(220)
}
