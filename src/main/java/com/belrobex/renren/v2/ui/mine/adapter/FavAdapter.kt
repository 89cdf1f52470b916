/*
 * Shows favorite movies with a cover, name, label and like icon, and opens the detail screen on
 * item click. Tapping the icon writes a new FavData to the shared ActionObservable.favData and
 * asks movieViewModel to send the change. The icon only changes when that LiveData delivers back
 * to this adapter's observer, which finds the movie by id, sets collect and redraws that row.
 * Every other observer of favData sees the same change.
 */
package com.belrobex.renren.v2.ui.mine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.v2.ui.home.api.resp.VodHomeResp
import com.belrobex.renren.v2.ui.video.MovieDetailActivity
import com.belrobex.renren.v2.ui.video.vm.MovieDetailVM
import com.belrobex.renren.v2.utils.ActionObservable
import com.belrobex.renren.v2.utils.ActionObservable.FavData
import com.belrobex.renren.v2.utils.ImageUtils

class FavAdapter(lifecycleOwner: LifecycleOwner) :
    BaseQuickAdapter<VodHomeResp.Movie, QuickViewHolder>() {
    /**
     * Optional. While it is null, a toggle still updates the list through favData, but no collect
     * call is made.
     */
    var movieViewModel: MovieDetailVM? = null

    init {
        val favData = ActionObservable.favData
        // Tied to lifecycleOwner, so updates arrive only while it is active. On registration, the
        // last value set, if any, is delivered as well.
        favData.observe(lifecycleOwner) { favData1 ->
            if (favData1 != null) {
                dispatchFavData(favData1)
            }
        }
        setOnItemClickListener { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, i: Int) {
        MovieDetailActivity.startWithMovie(
            context,
            adapter.getItem(i) as VodHomeResp.Movie?
        )
    }

    private fun dispatchFavData(favData: FavData) {
        updateCollectState(favData)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: VodHomeResp.Movie?
    ) {
        ImageUtils.loadImage(
            holder.getView<ImageView>(R.id.iv_cover),
            item?.vodPic
        )
        holder.setText(R.id.tv_name, item?.vodName)
            .setText(R.id.tv_label, item?.label)
        if (item != null) {
            holder.setImageResource(
                R.id.iv_collect,
                if (item.collect == 1) R.drawable.ic_like else R.drawable.ic_unlike
            )
        }
        // Set again on every bind, so the listener captures the item now shown in this row and not
        // one from a recycled binding.
        holder.getView<ImageView>(R.id.iv_collect).setOnClickListener { view ->
            onCollectClick(
                item,
                view
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_fav, parent)
    }

    private fun onCollectClick(movie: VodHomeResp.Movie?, view: View) {
        if (movie != null) {
            toggleCollect(movie)
        }
    }

    fun updateCollectState(action: FavData) {
        //通过id找到对应的movie对象
        val value: IndexedValue<VodHomeResp.Movie>? =
            items.withIndex().firstOrNull { it.value.id == action.id }
        if (value != null) {
            value.value.collect = action.collect
            notifyItemChanged(value.index)
        }
    }

    private fun toggleCollect(item: VodHomeResp.Movie) {
        // Example: movie 42 with collect 1 posts FavData(42, 0), and the observer sets collect to
        // 0 and rebinds the row with ic_unlike. Any collect value other than 1 counts as not liked
        // and flips to 1.
        if (item.collect == 1) {
            // setValue must be called on the main thread, which is where click callbacks run.
            ActionObservable.favData.setValue(FavData(item.id, 0))
            movieViewModel?.collect(item.id, 0)
        } else {
            ActionObservable.favData.setValue(FavData(item.id, 1))
            movieViewModel?.collect(item.id, 1)
        }
    }
}
