/*
 * Loads pages of short dramas from the DJX SDK for a paged list, either the recommended feed or
 * the one category chosen by type. requestData picks the path, and each path moves to a new
 * background thread, checks that the SDK started, and calls the SDK inside launch. It then turns
 * the callback's list into a DramaListResp for onPageLoaded. An SDK that has not started, the
 * launch failure block and SDK onError all end in onRequestFailed. currentPage and the page size
 * are read when the request is built and read again inside the callback.
 */
package com.belrobex.renren.v2.ui.home.vm

import android.app.Application
import android.util.Log
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.belrobex.renren.v2.base.vm.BaseListViewModel
import com.belrobex.renren.v2.ui.home.model.DramaListResp
import java.util.concurrent.Executors

class DramaListVM(app: Application) :
    BaseListViewModel<DJXDrama>(app) {

    /**
     * "0" selects the recommended feed; any other value is passed as the category to
     * requestDramaByCategory.
     */
    var type = "0"
    /**
     * Used as the request size and also as the threshold in the callback that decides whether more
     * pages exist.
     */
    private var pageSize = 12
    override fun getPageSize(): Int {
        return pageSize
    }

    override fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    override fun requestData() {
        if (type == "0") {
            requestAllDramas()
        } else {
            requestTypeDramas()
        }
        // Logged right after dispatch, before any result arrives, because both request paths run
        // asynchronously.
        Log.d("DramaListVM", "requestData= $type")
    }

    fun requestAllDramas() {
        // A new single-thread executor on each call moves the SDK start check and the request off
        // the caller's thread.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            // If the SDK has not started, nothing is requested, and onRequestFailed runs.
            if (DJXSdk.isStartSuccess()) {
                // The second block passed to launch calls onRequestFailed, the same outcome as
                // onError below.
                launch({
                    Log.d("DramaListVM", "requestData: ")
                    DJXSdk.service().requestAllDramaByRecommend(
                        currentPage,
                        getPageSize(),
                        object : IDJXService.IDJXCallback<List<DJXDrama>> {
                            override fun onSuccess(
                                djxDramas: List<DJXDrama>,
                                djxOthers: DJXOthers?
                            ) {
                                // A result at least as large as the page size counts as a full
                                // page, so more pages are assumed to follow.
                                if (!djxDramas.isNullOrEmpty() && djxDramas.size > 0 && djxDramas.size >= getPageSize()) {
                                    val resp = DramaListResp()
                                    resp.size = djxDramas.size
                                    // Total 10000 and pages 500 are fixed values large enough for
                                    // the list to keep paging; no count from the SDK is used.
                                    resp.total = 10000
                                    resp.pages = 500
                                    resp.current = currentPage
                                    resp.records =
                                        djxDramas.filterNotNull() //表示去除列表中的所有null
                                    onPageLoaded(resp)
                                    Log.d("DramaListVM", "requestData= ${resp.current}")
                                } else {
                                    Log.d("DramaListVM", "requestData1= $currentPage")
                                    val resp = DramaListResp()
                                    resp.size = djxDramas.size
                                    resp.total = 1
                                    // Setting pages to currentPage marks this as the last page:
                                    // with page size 12, page 3 returning 7 dramas gives current 3
                                    // of pages 3. An empty list also takes this branch.
                                    resp.pages = currentPage
                                    resp.current = currentPage
                                    resp.records =
                                        djxDramas.filterNotNull() //表示去除列表中的所有null
                                    onPageLoaded(resp)
                                }
                            }

                            // The SDK error details are dropped, so the list only learns that the
                            // request failed.
                            override fun onError(djxError: DJXError) {
                                onRequestFailed()
                            }
                        })
                }, {
                    onRequestFailed()
                })
            } else {
                onRequestFailed()
            }
        }
    }

    /**
     * Same flow as requestAllDramas, but it asks the SDK for the category held in type.
     */
    fun requestTypeDramas() {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            if (DJXSdk.isStartSuccess()) {
                launch({
                    Log.d("DramaListVM", "requestData: ")
                    DJXSdk.service().requestDramaByCategory(
                        type,
                        currentPage,
                        getPageSize(),
                        1,
                        object : IDJXService.IDJXCallback<List<DJXDrama>> {
                            override fun onSuccess(
                                djxDramas: List<DJXDrama>,
                                djxOthers: DJXOthers?
                            ) {
                                if (!djxDramas.isNullOrEmpty() && djxDramas.size > 0 && djxDramas.size >= getPageSize()) {
                                    val resp = DramaListResp()
                                    resp.size = djxDramas.size
                                    resp.total = 10000
                                    resp.pages = 500
                                    resp.current = currentPage
                                    resp.records =
                                        djxDramas.filterNotNull() //表示去除列表中的所有null
                                    onPageLoaded(resp)
                                    Log.d("DramaListVM", "requestData= ${resp.current}")
                                } else {
                                    Log.d("DramaListVM", "requestData1= $currentPage")
                                    val resp = DramaListResp()
                                    resp.size = djxDramas.size
                                    // A short or empty category page also ends paging by making
                                    // pages equal to currentPage.
                                    resp.total = 1
                                    resp.pages = currentPage
                                    resp.current = currentPage
                                    resp.records =
                                        djxDramas.filterNotNull() //表示去除列表中的所有null
                                    onPageLoaded(resp)
                                }
                            }

                            override fun onError(djxError: DJXError) {
                                onRequestFailed()
                            }
                        })
                }, {
                    onRequestFailed()
                })
            } else {
                onRequestFailed()
            }
        }
    }
}
