/*
 * Hosts the v2 movie fragments and activities against the shared test server and checks what they
 * show by walking the view tree. The companion's helpers serve every test: host adds a fragment to
 * a new HostActivity, names reads the movie names of a category or search-result adapter, texts
 * gathers TextView texts, and click taps a view by its text. Some checks reach into view models,
 * or into MineRepository and HomeRepository through runBlocking, to see what the server holds.
 */
package com.belrobex.renren.v2.ui.video

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.belrobex.renren.R
import com.belrobex.renren.ui.App
import com.belrobex.renren.base.BaseBindingFragmentTest.HostActivity
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.signIn
import com.belrobex.renren.base.MVPViewBindingBaseActivityTest.waitFor
import com.belrobex.renren.databinding.FmHomeBinding
import com.belrobex.renren.databinding.FmSearchBinding
import com.belrobex.renren.start.TestServer
import com.belrobex.renren.v2.manager.HistoryRecordManager
import com.belrobex.renren.v2.manager.UserManager
import com.belrobex.renren.v2.task.MsgRedLoopTask
import com.belrobex.renren.v2.ui.home.HomeCategoryFragment
import com.belrobex.renren.v2.ui.home.VodHomeFragment
import com.belrobex.renren.v2.ui.home.adapter.HomeTabFragmentPagerAdapter
import com.belrobex.renren.v2.ui.home.api.HomeRepository
import com.belrobex.renren.v2.ui.mine.MineFragment
import com.belrobex.renren.v2.ui.mine.api.MineRepository
import com.belrobex.renren.v2.ui.search.SearchFragment
import com.belrobex.renren.v2.ui.search.SearchResultFragment
import com.belrobex.renren.zwyt.bean.UserInfoBean
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Movies: the 影视 tab's categories and filters, the search, a movie's detail and the 会员 tab's VOD centre. */
@RunWith(RobolectricTestRunner::class)
class VodTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.start()
        }

        /**
         * commitNow runs the add at once, so the fragment's view exists when the activity is
         * returned.
         */
        fun host(fragment: Fragment): Activity {
            val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            return activity
        }

        /**
         * Any other fragment gives an empty list, so a wait on names keeps failing rather than
         * throwing.
         */
        fun names(fragment: Fragment): List<String?> = when (fragment) {
            is HomeCategoryFragment -> fragment.getAdapter().items.map { it.vodName }
            is SearchResultFragment -> fragment.getAdapter().items.map { it.vodName }
            else -> emptyList()
        }

        /**
         * Children are visited in index order, depth first, so the list follows layout order, for
         * example the indicator's tab titles; buttons and edit fields count as TextViews here.
         */
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun click(activity: Activity, text: String) {
            // find returns the first match depth first from the window's decor view. The !! makes
            // the test fail with a NullPointerException when no view carries the text.
            fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(activity.window.decorView)!!.performClick()
        }
    }

    @Test
    fun homeTabShowsEachCategoryNewestFirstAndFiltersItByYearAndSort() {
        val home = VodHomeFragment()
        host(home)
        val vb = FmHomeBinding.bind(home.requireView())
        // The pager is expected to reach four pages, whose titles are the indicator's first four
        // texts.
        waitFor { vb.viewPager.adapter?.count == 4 }
        assertEquals(listOf("推荐", "电影", "电视剧", "动漫"), texts(vb.magicIndicator).take(4))
        // Page 1 is shown before its fragment is taken from the pager adapter, and the four film
        // names are then awaited in their default order.
        vb.viewPager.currentItem = 1
        val films = (vb.viewPager.adapter as HomeTabFragmentPagerAdapter).getItem(1) as HomeCategoryFragment
        waitFor { names(films) == listOf("星际归途", "极速追击", "快乐一家人", "海港风云") }

        val vm = films.viewModel
        // setSortType(2) plus refresh reloads in another order: 极速追击 and 快乐一家人 swap places while
        // the first and last stay.
        vm.setSortType(2)
        vm.refresh()
        waitFor { names(films) == listOf("星际归途", "快乐一家人", "极速追击", "海港风云") }
        // With the year set to 2022, only 海港风云 is left.
        vm.setYear("2022")
        vm.refresh()
        waitFor { names(films) == listOf("海港风云") }
        // The year is reset to an empty string before the child category 12 is set, so only the
        // category filter applies and only 快乐一家人 is left.
        vm.setYear("")
        vm.setChildCategoryId("12")
        vm.refresh()
        waitFor { names(films) == listOf("快乐一家人") }
    }

    @Test
    fun searchListsTheMatchingMoviesOfEachCategoryWithTheirCast() {
        val search = SearchFragment()
        host(search)
        val vb = FmSearchBinding.bind(search.requireView())
        // The category response must be loaded before searching; after the click the result pager
        // is expected to hold three pages.
        waitFor { search.viewModel.getCategoryResp().value != null }
        vb.et.setText("长")
        vb.tvSearch.performClick()
        val pages = vb.resultPager.adapter as HomeTabFragmentPagerAdapter
        assertEquals(3, pages.count)
        vb.resultPager.currentItem = 1
        val series = pages.getItem(1) as SearchResultFragment
        waitFor { names(series) == listOf("长安月") }
        // vodActor holds the whole cast as one comma-separated string.
        assertEquals("杨洋,唐嫣", series.getAdapter().items[0].vodActor)
    }

    @Test
    fun movieDetailPlaysRecordsFavouritesAndFindsNoTv() {
        signIn(0)
        val intent = Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity::class.java)
            .putExtra(MovieDetailActivity.KEY_MOVIE_ID, "202")
        val detail = Robolectric.buildActivity(MovieDetailActivity::class.java, intent).setup().get()
        // signIn comes first so the detail requests carry a user; the title text 长安月 全20集 marks
        // the detail as loaded.
        waitFor { texts(detail.window.decorView).contains("长安月 全20集") }
        // Opening the detail records episode 1 of movie 202 in the history. The entry is removed
        // after the check so it does not stay in HistoryRecordManager for later tests.
        val watched = HistoryRecordManager.historyListLiveData().value!![0]
        assertEquals("202" to "第1集", watched.movieDetail?.id to watched.movieDetail?.episode?.name)
        HistoryRecordManager.removeHistory(watched)

        // The button's text goes from 收藏 to 已收藏, so the second click finds it by its new text; the
        // server's favourites go from one entry to none.
        click(detail, "收藏")
        waitFor { runBlocking { MineRepository().getFavList(1, 10) }?.records?.map { it.vodName } == listOf("长安月") }
        click(detail, "已收藏")
        waitFor { runBlocking { MineRepository().getFavList(1, 10) }?.records?.isEmpty() == true }

        // With no DLNA renderer on the test network, the cast tap ends in this toast.
        click(detail, "投屏")
        assertEquals("No DLNA renderer on this network", ShadowToast.getTextOfLatestToast())
        // An id with no movie gives null from the repository rather than an exception.
        assertNull("no such movie", runBlocking { HomeRepository().getMovieDetail("0") })
    }

    @Test
    fun mineTabSharesSponsorsAndShowsTheUnreadMessages() {
        val me = signIn(2)
        // the v2 user a login stores: the red dot polls only while one is there
        UserManager.saveUser(Gson().fromJson("{\"user_id\":${me.id}}", UserInfoBean::class.java))
        val mine = MineFragment()
        host(mine)
        mine.requireView().findViewById<View>(R.id.tv_share).performClick()
        // The share dialog must be showing and contain 立即分享; the latest dialog may be null before
        // the tap takes effect, hence the safe call.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("立即分享") }
        mine.requireView().findViewById<View>(R.id.tv_sponsor).performClick()
        // The sponsor dialog first shows 20 sponsorships left for today.
        waitFor { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("今日还可赞助20次") }
        waitFor { App.rewardCodeId.isNotEmpty() && TTAdSdk.isSdkReady() } // the config and the ad SDK the app starts with
        // Confirming in the sponsor dialog plays the ad, so the server's count must fall from 20
        // to 19.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { runBlocking { MineRepository().getSponsorAdNum() } == 19 } // the ad played and was reported
        // Reopening the dialog must show the new count, 19.
        mine.requireView().findViewById<View>(R.id.tv_sponsor).performClick()
        waitFor { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("今日还可赞助19次") }

        MsgRedLoopTask.stop() // a loop an earlier screen started in this JVM would keep this start from polling now
        MsgRedLoopTask.start()
        // The red dot shows once a poll finds messages for the v2 user saved above; the loop is
        // stopped right after so it does not go on into other tests.
        waitFor { mine.requireView().findViewById<View>(R.id.red_dot).visibility == View.VISIBLE }
        MsgRedLoopTask.stop()
        mine.requireView().findViewById<View>(R.id.fm_msg).performClick() // 消息中心: titled, the user's messages
        // The message centre is built as a BaseFmContainerActivity from the intent the fragment
        // started.
        val messages = Robolectric.buildActivity(BaseFmContainerActivity::class.java, shadowOf(mine.requireActivity()).nextStartedActivity).setup().get()
        waitFor { texts(messages.window.decorView).containsAll(listOf("消息中心", "m0", "m1")) }
        // The saved v2 user is cleared before the direct repository calls below.
        UserManager.clearUser()
        // A new message m2 is added on the server and read back by its id; the red-dot count is
        // then expected to be 2.
        val read = runBlocking { MineRepository().getMsgDetail(TestServer.server.store.addMessage(me, "m2").id.toString()) }
        assertEquals("m2", read?.content)
        assertEquals(2, runBlocking { MineRepository().getRedDot() })
        // An id with no message gives null.
        assertNull(runBlocking { MineRepository().getMsgDetail("999999") })
    }
}
