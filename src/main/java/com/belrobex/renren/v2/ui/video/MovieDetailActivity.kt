/*
 * Builds its views in code, loads a movie's detail through MovieDetailVM and plays one episode in
 * a VideoView. The movie id comes either from a saved history entry or from a plain id extra. A
 * history entry also supplies the episode id and position to resume at, which showDetail uses once
 * the detail arrives. detail and episode are the shared state: play sets episode, and saveHistory
 * writes both to HistoryRecordManager with the current position. History is therefore recorded
 * each time an episode starts and again on pause.
 */
package com.belrobex.renren.v2.ui.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.belrobex.renren.ui.igo.duanju.DramaDetailActivity
import com.belrobex.renren.v2.manager.HistoryRecordManager
import com.belrobex.renren.v2.ui.home.api.resp.MovieDetailResp
import com.belrobex.renren.v2.ui.home.api.resp.VodHomeResp
import com.belrobex.renren.v2.ui.home.model.PlayHistoryBean
import com.belrobex.renren.v2.ui.video.pop.MovieDetailPop
import com.belrobex.renren.v2.ui.video.pop.PopMovieEpisodes
import com.belrobex.renren.v2.ui.video.pop.PopSearchTV
import com.belrobex.renren.v2.ui.video.vm.MovieDetailVM
import com.belrobex.renren.v2.utils.ActionObservable
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.lxj.xpopup.XPopup

/**
 * 影视详情: plays an episode of a VOD movie, with its information, the episode picker, casting to a
 * TV and the favourite switch. Playing an episode, and leaving the screen, record the episode and
 * position in the play history, from which startWithHistory resumes.
 */
class MovieDetailActivity : AppCompatActivity() {

    private lateinit var vm: MovieDetailVM
    private lateinit var videoView: VideoView
    private lateinit var tvName: TextView
    private lateinit var tvCollect: TextView

    /**
     * Set only when the view model delivers a detail; until then the info, episode and favourite
     * actions return early.
     */
    private var detail: MovieDetailResp? = null
    private var episode: MovieDetailResp.Episode? = null
    /**
     * Read once from the history extra. Only the episode with this id resumes at resumeAt; any
     * other starts at 0.
     */
    private var resumeEpisodeId: String? = null
    private var resumeAt = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(buildViews())
        vm = ViewModelProvider(this)[MovieDetailVM::class.java]

        // A history entry wins over the plain id extra when both are present.
        val history = intent.getSerializableExtra(KEY_HISTORY) as? PlayHistoryBean
        val movieId = history?.movieDetail?.id ?: intent.getStringExtra(KEY_MOVIE_ID)
        // Without an id there is nothing to load, so the screen closes at once.
        if (movieId.isNullOrEmpty()) {
            finish()
            return
        }
        resumeEpisodeId = history?.movieDetail?.episode?.id
        resumeAt = history?.currentTime ?: 0L

        vm.detailLiveData.observe(this) { showDetail(it) }
        vm.getMovieDetail(movieId)
    }

    private fun buildViews(): LinearLayout {
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        videoView = VideoView(this)
        val width = resources.displayMetrics.widthPixels
        // Sizes the player 16:9 across the screen width. For example, a 1080 px wide screen gives
        // 1080 by 607 px, since the integer division truncates.
        root.addView(videoView, LinearLayout.LayoutParams(width, width * 9 / 16))
        tvName = TextView(this).apply {
            textSize = 18f
            setPadding(PADDING, PADDING, PADDING, PADDING)
        }
        root.addView(tvName)
        val actions = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        actions.addView(action("简介") { showInfo() })
        actions.addView(action("选集") { showEpisodes() })
        actions.addView(action("投屏") { showCast() })
        tvCollect = action("收藏") { toggleCollect() }
        actions.addView(tvCollect)
        root.addView(actions, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return root
    }

    private fun action(label: String, onClick: () -> Unit): TextView {
        return TextView(this).apply {
            text = label
            gravity = Gravity.CENTER
            setPadding(PADDING, PADDING, PADDING, PADDING)
            // Zero width with weight 1 makes the four actions share the row equally.
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            setOnClickListener { onClick() }
        }
    }

    private fun showDetail(resp: MovieDetailResp) {
        detail = resp
        tvName.text = listOfNotNull(resp.vodName, resp.remarks).joinToString(" ")
        showCollect()
        val episodes = resp.episodeList.orEmpty()
        // Picks the start episode in this order: the resumed episode from history; then the
        // detail's own current episode, matched in the list so the list's object gets selected;
        // then the first episode. With no episodes and no current episode, nothing plays.
        val start = episodes.firstOrNull { it.id != null && it.id == resumeEpisodeId }
            ?: resp.episode?.let { current -> episodes.firstOrNull { it.id == current.id } ?: current }
            ?: episodes.firstOrNull()
        // Only the resumed episode seeks. For example, resuming an episode with resumeAt 90000
        // starts at 1:30, while any other episode starts from 0.
        start?.let { play(it, if (it.id == resumeEpisodeId) resumeAt else 0L) }
    }

    private fun play(target: MovieDetailResp.Episode, position: Long = 0L) {
        // Compares by identity, so only a target taken from episodeList stays selected in the
        // list; the next line marks the target itself in any case.
        detail?.episodeList?.forEach { it.isSelected = it === target }
        target.isSelected = true
        episode = target
        val url = target.playUrl
        // An episode without a URL is still selected and remembered, but it neither plays nor is
        // saved to history.
        if (url.isNullOrEmpty()) return
        videoView.setVideoURI(Uri.parse(url))
        // VideoView keeps a seek made before preparation and applies it once the video is ready,
        // so playback begins at the saved position.
        if (position > 0) videoView.seekTo(position.toInt())
        videoView.start()
        // Saving right away puts the episode in history as soon as it opens. The video is not
        // prepared yet, so the position is 0 and totalTime is empty.
        saveHistory()
    }

    private fun showInfo() {
        XPopup.Builder(this).asCustom(MovieDetailPop(this, detail)).show()
    }

    private fun showEpisodes() {
        val episodes = detail?.episodeList ?: return
        XPopup.Builder(this).asCustom(
            PopMovieEpisodes(this, episodes, object : PopMovieEpisodes.onItemClickListener {
                override fun onEpisodeSelected(movie: MovieDetailResp.Episode?) {
                    movie?.let { play(it) }
                }
            })
        ).show()
    }

    private fun showCast() {
        val current = episode ?: return
        XPopup.Builder(this).asCustom(PopSearchTV(this, current, tvName.text.toString())).show()
    }

    private fun toggleCollect() {
        val resp = detail ?: return
        // Flips the value: 1 becomes 0, and any other value counts as not collected and becomes 1.
        resp.collect = if (resp.collect == 1) 0 else 1
        vm.collect(resp.id, resp.collect)
        // Publishes the change through the shared observable so observers elsewhere can update
        // this movie's favourite state.
        ActionObservable.favData.value = ActionObservable.FavData(resp.id, resp.collect)
        showCollect()
    }

    private fun showCollect() {
        tvCollect.text = if (detail?.collect == 1) "已收藏" else "收藏"
    }

    override fun onPause() {
        super.onPause()
        // Saved before pausing, so the recorded position is where the user left off.
        saveHistory()
        videoView.pause()
    }

    private fun saveHistory() {
        val resp = detail ?: return
        val current = episode ?: return
        // Writes the episode into the detail itself, which is how a later startWithHistory finds
        // the episode to resume.
        resp.episode = current
        HistoryRecordManager.addHistory(PlayHistoryBean().apply {
            movieDetail = resp
            currentTime = videoView.currentPosition.toLong()
            // Before preparation the duration is not positive, so totalTime is stored as an empty
            // string instead of a negative number.
            totalTime = videoView.duration.takeIf { it > 0 }?.toString().orEmpty()
        })
    }

    override fun onDestroy() {
        videoView.stopPlayback()
        super.onDestroy()
    }

    companion object {
        const val KEY_MOVIE_ID = "movie_id"
        const val KEY_HISTORY = "play_history"
        private const val PADDING = 24

        fun startWithMovie(context: Context, movie: VodHomeResp.Movie?) {
            val id = movie?.id ?: return
            context.startActivity(intent(context).putExtra(KEY_MOVIE_ID, id))
        }

        fun startWithHistory(context: Context, history: PlayHistoryBean?) {
            // A history entry without a movie id could not be loaded, so nothing is started.
            if (history?.movieDetail?.id == null) return
            context.startActivity(intent(context).putExtra(KEY_HISTORY, history))
        }

        /**
         * Opens the drama player for the drama the caller put in DramaDetailActivity.drama, with the
         * app's own reward-ad unlock and its default settings.
         */
        fun startDramaDetail(context: Context?) {
            if (context == null || DramaDetailActivity.drama == null) return
            val intent = Intent(context, DramaDetailActivity::class.java)
                .putExtra(DramaDetailActivity.KEY_UNLOCK_AD_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC)
                .putExtra(DramaDetailActivity.KEY_FREE_SET, -1)
                .putExtra(DramaDetailActivity.KEY_LOCK_SET, -1)
                .putExtra(DramaDetailActivity.KEY_CURRENT_INDEX, -1)
            // Android refuses an activity start from a non-Activity context unless the intent
            // carries FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Shared by both movie starters and adds the new-task flag for the same non-Activity case
         * as the drama starter.
         */
        private fun intent(context: Context): Intent {
            val intent = Intent(context, MovieDetailActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
}
