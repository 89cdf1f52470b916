package com.belrobex.renren.v2.ui.home

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belrobex.renren.R
import com.belrobex.renren.base.BaseBindingFragmentTest
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.loadUser
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor
import com.belrobex.renren.start.TestServer
import com.belrobex.renren.ui.igo.duanju.utils.DJXHolder
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter4.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A 剧场 category page: the recommendations, a next page that adds to them, a category title that
 * loads its first page, and a pull after Android recreated the page.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.start()
        }
    }

    @Test
    fun pagesAddUpACategoryStartsAtItsFirstPageAndARecreatedPageRefreshes() {
        loadUser(signIn(0))
        DJXHolder.init(RuntimeEnvironment.getApplication()) { }
        waitFor { DJXSdk.isStartSuccess() }
        val controller = Robolectric.buildActivity(BaseBindingFragmentTest.HostActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, RecommendFragment.newInstance("都市"), "page").commitNow()
        val page = { controller.get().supportFragmentManager.findFragmentByTag("page") as RecommendFragment }
        waitFor { titles(grid(page())).size == 12 }

        // scrolled to its end the grid asks for page 2, which holds no more: the first page stays
        val first = grid(page())!!
        page().getScrollListener().onScrolled(first, 0, 10)
        page().getScrollListener().onScrollStateChanged(first, RecyclerView.SCROLL_STATE_DRAGGING)
        waitFor { grid(page()) !== first }
        assertEquals(12, titles(grid(page())).size)

        val categories = page().requireView().findViewById<RecyclerView>(R.id.video_type_view)
        // the second title, 现言, scrolled to in the strip
        waitFor { categories.adapter!!.itemCount == 6 }
        categories.scrollToPosition(1)
        waitFor { categories.findViewHolderForAdapterPosition(1) != null }
        categories.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { titles(grid(page())).toSet() == setOf("花店与咖啡馆", "雨季来信") }

        controller.recreate()
        waitFor { titles(grid(page())).size == 12 }
        val refresh = page().requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        // a pull ends in the layout's refresh listener, which it keeps to itself
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { titles(grid(page())).toSet() == setOf("晨光里的便利店", "十八楼的邻居") }
        controller.pause().stop().destroy()
    }

    /** The grid the page shows now (each answer builds a new one), or null before the first. */
    private fun grid(page: RecommendFragment): RecyclerView? {
        val scroll = page.view?.findViewById<LinearLayout>(R.id.ll_grid_container)?.getChildAt(0) as ViewGroup?
        return scroll?.getChildAt(0) as RecyclerView?
    }

    @Suppress("UNCHECKED_CAST")
    private fun titles(grid: RecyclerView?): List<String> =
        (grid?.adapter as BaseQuickAdapter<DJXDrama, *>?)?.items?.map { it.title }.orEmpty()
}
