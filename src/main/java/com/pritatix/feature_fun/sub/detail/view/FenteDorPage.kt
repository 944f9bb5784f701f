/*
 * Loads one banner's detail through the view model, keyed by the BANNER_ID argument, and fills the
 * page once a detail with a non-empty title arrives. The poster shows first. When the detail has a
 * video URL, tapping the start view hides the poster and plays the video in a single ExoPlayer
 * that is built lazily on that first tap. onStop releases that player and restores the poster and
 * start view, so a later tap builds a new one. The action button passes the detail's action type
 * and param to ActionNavigator.
 */
package com.pritatix.feature_fun.sub.detail.view

import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.contract5.ServiceContract
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_fun.databinding.PageFenteDorBinding
import com.pritatix.feature_fun.sub.detail.presenter.FenteDorViewModel
import com.pritatix.service_fun.domain.entity.GetFenteDorEntity
import com.pritatix.service_fun.domain.entity.GetFenteDorRequestEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import fentedor.HiltFenteDorFragment
import funresources.LayoutRes

/**
 * The fun detail (hosted by FenteDorActivity, its arguments the activity's extras): the banner
 * named by [BANNER_ID] loaded through FenteDorViewModel; its poster, or its video in the player
 * view when it has one, its title, texts and action button.
 */
class FenteDorPage : HiltFenteDorFragment<PageFenteDorBinding>() {

    /** Set by FenteDorPresenterBinder when the page is injected. */
    lateinit var presenter: ServiceContract

    private val viewModel: FenteDorViewModel by viewModels()

    /**
     * Null until the first play and again after onStop; play reuses it while it is set.
     */
    private var player: ExoPlayer? = null

    override fun getLayoutResId(): Int = LayoutRes.page_fun_detail

    override fun getModalManager(): ServiceContract = presenter

    override fun getViewModels(): List<BaseViewModel> = listOf(viewModel)

    override fun initView(view: View) {
        binding = PageFenteDorBinding.bind(view)
    }

    override fun PageFenteDorBinding.onBindingCreated() {
        main.setOnBackButtonClickListener { requireActivity().finish() }
        viewModel.detail.observe(onlyResumed = false) { showDetail(it) }
        viewModel.getProductDetailBundle(
            GetFenteDorRequestEntity(arguments?.getString(BANNER_ID).orEmpty())
        )
    }

    private fun showDetail(detail: GetFenteDorEntity) {
        val binding = binding ?: return
        // DEFAULT (an empty title) stands until the answer comes.
        if (detail.title.isEmpty()) return
        binding.detailWrapper.isVisible = true
        binding.main.title = detail.category
        binding.description.text = detail.title
        binding.detailDescription.text = detail.description
        binding.ratingInfo.text = detail.chipText
        binding.rating.isVisible = detail.chipText.isNotEmpty()
        binding.viewdCount.text = detail.boldText
        binding.viewdNew.text = detail.infoText
        binding.poster.imageSourceType = ImageSourceType.URL
        binding.poster.imageSource = detail.imageUrl
        val hasVideo = detail.videoUrl.isNotEmpty()
        binding.videoLayout.isVisible = hasVideo
        binding.startView.isVisible = hasVideo
        // Hidden on every new detail; only the player's error listener shows it again.
        binding.cantPlay.isVisible = false
        // The listener captures this detail's URL, and a later detail replaces the listener with
        // its own.
        binding.startView.setOnClickListener { play(detail.videoUrl) }
        binding.detail.text = detail.ctaText
        binding.detail.isVisible = detail.ctaText.isNotEmpty()
        binding.detail.setOnClickListener {
            // The corporate flag and subscriber type are read from SubscriptionPrefs at tap time,
            // not when the detail is bound.
            ActionNavigator.navigateByAction(
                this,
                SubscriptionPrefs.isCorporate(requireContext()),
                SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                detail.actionType,
                detail.actionParam,
                "",
                "",
                presenter
            )
        }
    }

    /** Plays the banner's video in the page's player view; a player that fails shows the notice. */
    private fun play(videoUrl: String) {
        val binding = binding ?: return
        // The first tap builds the player and attaches it to videoLayout; later taps, until
        // onStop, reuse the same instance.
        val player = player ?: ExoPlayer.Builder(requireContext()).build().also {
            player = it
            binding.videoLayout.player = it
        }
        binding.poster.isVisible = false
        binding.startView.isVisible = false
        player.addListener(object : com.google.android.exoplayer2.Player.Listener {
            override fun onPlayerError(error: com.google.android.exoplayer2.PlaybackException) {
                // Only the notice is shown; the poster and start view stay hidden after a failure.
                binding.cantPlay.isVisible = true
            }
        })
        player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
        player.prepare()
        player.play()
    }

    override fun onStop() {
        super.onStop()
        // A player exists only if play ran, so a page that never played keeps the visibility
        // showDetail gave it.
        if (player != null) {
            binding?.poster?.isVisible = true
            binding?.startView?.isVisible = true
        }
        player?.release()
        // Clearing the field makes the next tap build a fresh player instead of touching the
        // released one.
        player = null
        // Detaching the view from the player keeps it from holding the released instance.
        binding?.videoLayout?.player = null
    }

    companion object {
        /** The argument (the activity's extra) naming the banner whose detail the page shows. */
        const val BANNER_ID = "bannerId"
    }
}
