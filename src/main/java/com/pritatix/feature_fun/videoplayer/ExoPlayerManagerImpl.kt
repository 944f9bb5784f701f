/*
 * Wraps an ExoPlayer bound to a CustomExoPlayerView and adds a full-screen toggle through a
 * dialog, seek buttons, an error layout with retry, and audio focus handling. Lifecycle entry
 * points split by API level: start and stop act only above API 23, while resume builds the player
 * and stopLegacy releases it at API 23 or below. releasePlayer saves window index, position and
 * playWhenReady into fields, and the next setMediaItems seeks back to them. Full screen moves
 * playerView out of its parent into the dialog, forces landscape and hides the system bars;
 * leaving restores portrait and the bars and dismisses the dialog.
 */
package com.pritatix.feature_fun.videoplayer

import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.Util
import com.pritatix.feature_fun.R
import com.pritatix.feature_fun.databinding.LayoutExoplayerControllerBinding
import listener.ToggleListener

class ExoPlayerManagerImpl(
    private val playerView: CustomExoPlayerView,
    activity: FragmentActivity?
) {

    /**
     * Null before the first initializePlayer and after releasePlayer; most calls go through ?. and
     * do nothing while it is null.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * enterFullScreen and exitFullScreen dereference this with !!, so it must be set before either
     * runs; showFullScreenDialog sets it only when an activity is present.
     */
    private var fullScreenDialog: Dialog? = null

    private val activity: FragmentActivity? = activity

    private val binding: LayoutExoplayerControllerBinding =
        LayoutExoplayerControllerBinding.bind(playerView.findViewById(R.id.cl_controller))

    /**
     * Playback state saved by releasePlayer and applied by setMediaItems; the defaults start the
     * first item at position 0 and play once ready.
     */
    private var playWhenReady: Boolean = true
    private var windowIndex: Int = 0
    private var playbackPosition: Long = 0
    /**
     * Seek step in milliseconds (10000 is 10 s) for both rewind and fast forward; it is read only
     * when a player is built.
     */
    private var seekIncrementMs: Long = 10000
    private var fullScreenListener: ToggleListener? = null

    /**
     * Last list passed to setMediaItems, kept so resume can reload it into a freshly built player
     * that has no items.
     */
    private var mediaItems: List<MediaItem>? = null
    private var isFullScreen: Boolean = false
    private var controllerHidden: Boolean = false
    /**
     * When true, the next resume skips reloading media and setting the controller; resume clears
     * it on every call.
     */
    private var skipResume: Boolean = false
    /**
     * Set only when a focus loss pauses a player that was playing, so a video the user paused is
     * not started on regain.
     */
    private var resumeAfterFocusLoss: Boolean = false

    private var viewSize: Pair<Int, Int>? = null

    private var audioFocusRequest: AudioFocusRequest? = null
    private var audioFocusChangeListener: AudioManager.OnAudioFocusChangeListener? = null

    /**
     * The focus APIs abandon focus for the request or listener they are given, so the ones stored
     * by requestAudioFocus are passed back; clearing both makes a repeat call do nothing.
     */
    private fun abandonAudioFocus() {
        val audioManager = playerView.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        } else {
            @Suppress("DEPRECATION")
            audioFocusChangeListener?.let { audioManager.abandonAudioFocus(it) }
        }
        audioFocusRequest = null
        audioFocusChangeListener = null
    }

    /**
     * On back press, full screen is left first so that orientation, system UI and the listener are
     * reset before the default back handling runs.
     */
    internal class FullScreenDialog(
        private val activity: FragmentActivity,
        private val impl: ExoPlayerManagerImpl
    ) : Dialog(
        activity,
        android.R.style.Theme_Black_NoTitleBar_Fullscreen
    ) {
        @Suppress("DEPRECATION")
        override fun onBackPressed() {
            impl.exitFullScreenIfShowing()
            super.onBackPressed()
        }
    }

    /**
     * nextButton works as the full-screen toggle. This runs each time a new player is built, and
     * setting a click listener again replaces the old one.
     */
    private fun bindControllerButtons() {
        binding.nextButton.apply {
            setOnClickListener {
                if (isFullScreen) {
                    exitFullScreenIfShowing()
                } else {
                    enterFullScreen()
                }
            }
        }
        binding.rewindButton.apply {
            setOnClickListener {
                rewind()
            }
        }

        binding.skipButton.apply {
            setOnClickListener {
                fastForward()
            }
        }
    }

    /**
     * Fails construction when the controller layout is not inside playerView.
     */
    init {
        if (playerView.findViewById<View>(R.id.cl_controller) == null) {
            throw Exception("Should add layout_exoplayer_controller.xml to PlayerView using controller_layout_id")
        }
    }

    fun setFullScreenListener(fullScreenListener: ToggleListener) {
        this.fullScreenListener = fullScreenListener
    }

    fun setFullScreenDialog(fullScreenDialog: Dialog?) {
        this.fullScreenDialog = fullScreenDialog
    }

    /**
     * Registers a listener on the current player, so it runs again for each newly built player.
     * The error layout is hidden once playback starts and shown on any playback error; retry calls
     * prepare, which prepares the current items again.
     */
    private fun setPlayerListener() {
        player?.addListener(object : Player.Listener {

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    playerView.setErrorLayoutVisibility(false)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                playerView.showError(
                    playerView.context.getString(R.string.try_again_header),
                    playerView.context.getString(R.string.try_again)
                )
                playerView.setErrorLayoutVisibility(true)
            }
        })

        playerView.setButtonRetryClickListener {
            player?.prepare()
        }
    }

    private fun restoreSystemUi() {
        activity?.apply {
            // Decor fitting is restored only above API 29; the immersive flags set by hideSystemUi
            // are cleared on every version.
            if (Util.SDK_INT > 29) {
                window.setDecorFitsSystemWindows(true)
            }
            // Setting the visibility to 0 clears all immersive flags that hideSystemUi applied.
            window.decorView.systemUiVisibility = 0

            binding.nextButton.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_fullscreen
                )
            )
        }
    }

    /**
     * The view is detached from its current parent before addContentView, because Android rejects
     * adding a view that already has a parent. The listener is notified only after the dialog is
     * shown and the flag is set.
     */
    private fun enterFullScreen() {
        activity?.apply {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        hideSystemUi()
        (playerView.parent as ViewGroup).removeView(playerView)
        fullScreenDialog!!.addContentView(
            playerView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        fullScreenDialog!!.show()
        isFullScreen = true

        fullScreenListener?.onToggled(true)
    }

    /**
     * Mirrors enterFullScreen: portrait orientation, restored system UI and the enter-fullscreen
     * icon, then the dialog is dismissed and the listener is told false.
     */
    private fun exitFullScreen() {
        activity?.apply {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        restoreSystemUi()
        (playerView.parent as ViewGroup).removeView(playerView)
        fullScreenDialog!!.dismiss()
        isFullScreen = false

        fullScreenListener?.onToggled(false)
    }

    fun rewind() {
        player?.seekBack()
    }

    /**
     * Above API 29, the decor also stops fitting system windows so the video can draw under the
     * hidden bars.
     */
    private fun hideSystemUi() {
        activity?.apply {
            if (Util.SDK_INT > 29) {
                window.setDecorFitsSystemWindows(false)
            }
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

            binding.nextButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_exit))
        }
    }

    /**
     * Builds a new dialog on each call; with no activity, the current dialog is left as it is.
     */
    private fun showFullScreenDialog() {
        activity?.apply {
            setFullScreenDialog(FullScreenDialog(this, this@ExoPlayerManagerImpl))
        }
    }

    private fun initializePlayer() {
        // Only the first call builds the player and registers listeners, audio focus and button
        // handlers; later calls only replace the full-screen dialog while it is not showing.
        if (player == null) {
            // The same seekIncrementMs feeds both directions, so seekBack and seekForward move
            // equal distances.
            val player = SimpleExoPlayer.Builder(playerView.context)
                .setSeekBackIncrementMs(seekIncrementMs)
                .setSeekForwardIncrementMs(seekIncrementMs)
                .build()

            playerView.player = player
            this.player = player

            requestAudioFocus()
            setPlayerListener()
            bindControllerButtons()
            // Width and height are read at build time, so they are 0 if the view has not been laid
            // out yet.
            viewSize = Pair(playerView.width, playerView.height)
        }

        // Runs on every call outside full screen, so each such initialization replaces any dialog
        // set through setFullScreenDialog when an activity is present.
        if (!isFullScreen) showFullScreenDialog()
    }

    /**
     * Above API 23 the player is built here; at API 23 or below resume builds it instead.
     */
    fun start() {
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    fun exitFullScreenIfShowing() {
        if (isFullScreen) exitFullScreen()
    }

    fun clearFullScreenListener() {
        fullScreenListener = null
    }

    /**
     * Counterpart of stop for API 23 or below.
     */
    fun stopLegacy() {
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    /**
     * Rebuilds the player when needed and reapplies the full-screen state, which re-parents
     * playerView into the dialog again when isFullScreen is set.
     */
    fun resume() {
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer()
        }

        if (isFullScreen) enterFullScreen() else restoreSystemUi()

        if (!skipResume) {
            // A mediaItemCount of 0 marks a freshly built player. Reloading the saved list seeks
            // to the saved point, e.g. a release at 42000 ms in window 1 resumes at (1, 42000).
            if (player?.mediaItemCount == 0 && mediaItems != null) {
                setMediaItems(mediaItems!!)
            }
            playerView.useController = !controllerHidden
        }

        skipResume = false
    }

    fun stop() {
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    /**
     * initializePlayer runs first so a player exists; outside full screen it also replaces the
     * dialog. Items, playWhenReady and the seek are applied before prepare.
     */
    fun setMediaItems(mediaItems: List<MediaItem>) {
        initializePlayer()

        player?.apply {
            this@ExoPlayerManagerImpl.mediaItems = mediaItems
            setMediaItems(mediaItems)
            this.playWhenReady = this@ExoPlayerManagerImpl.playWhenReady
            seekTo(this@ExoPlayerManagerImpl.windowIndex, this@ExoPlayerManagerImpl.playbackPosition)
            prepare()
        }
    }

    fun setMediaItem(mediaItem: MediaItem) {
        setMediaItems(mutableListOf(mediaItem))
    }

    /**
     * State is copied out before release, and player is then nulled so the next initializePlayer
     * builds a fresh instance.
     */
    fun releasePlayer() {
        player?.apply {
            this@ExoPlayerManagerImpl.playbackPosition = currentPosition
            this@ExoPlayerManagerImpl.windowIndex = currentWindowIndex
            // Inside apply, the unqualified playWhenReady is the player's property, so this copies
            // the player's current value into the field.
            this@ExoPlayerManagerImpl.playWhenReady = playWhenReady
            release()
        }
        abandonAudioFocus()
        this.player = null
    }

    fun fastForward() {
        player?.seekForward()
    }

    private fun requestAudioFocus() {
        val audioManager = playerView.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Pause on focus loss and resume playback once focus is regained
        val audioFocusChangeListener =
            AudioManager.OnAudioFocusChangeListener { focusChange ->
                when (focusChange) {
                    // Transient and permanent loss are handled the same way: pause only if the
                    // player is playing, and remember to resume.
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        if (player?.isPlaying == true) {
                            resumeAfterFocusLoss = true
                            player?.pause()
                        }
                    }
                    AudioManager.AUDIOFOCUS_LOSS -> {
                        if (player?.isPlaying == true) {
                            resumeAfterFocusLoss = true
                            player?.pause()
                        }
                    }
                    AudioManager.AUDIOFOCUS_GAIN -> {
                        // Resumes only after a pause caused by focus loss, and only if nothing
                        // else has started playback meanwhile.
                        if (resumeAfterFocusLoss && player?.isPlaying != true) {
                            player?.play()
                            resumeAfterFocusLoss = false
                        }
                    }
                }
            }


        this.audioFocusChangeListener = audioFocusChangeListener

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).apply {
                val audioAttributes = AudioAttributes.Builder().apply {
                    setUsage(AudioAttributes.USAGE_MEDIA)
                    setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                }
                setAudioAttributes(audioAttributes.build())
                // With delayed gain accepted, the system can grant focus later through
                // AUDIOFOCUS_GAIN. That gain does not start playback, because resumeAfterFocusLoss
                // is still false then.
                setAcceptsDelayedFocusGain(true)
                setOnAudioFocusChangeListener(audioFocusChangeListener)
            }.build()
            audioFocusRequest = focusRequest
            audioManager.requestAudioFocus(focusRequest)
        } else {
            // Before API O, focus is requested for the music stream with the same listener that
            // abandonAudioFocus later passes back.
            audioManager.requestAudioFocus(
                audioFocusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
    }
}
