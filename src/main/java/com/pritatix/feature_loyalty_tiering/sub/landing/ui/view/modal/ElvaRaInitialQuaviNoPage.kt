/*
 * Shows a full-screen modal page whose title text and button both close it by calling
 * router.onRetry. initView binds the layout first, then onViewReady attaches the click listeners,
 * so the bound views exist when the listeners are set.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.modal

import android.view.View
import com.pritatix.feature_loyalty_tiering.databinding.PageElvaRaLandingInitialBinding
import layout.LayoutIds
import app.ui.listener.ActionListener
import modal.BindingModalPage

class ElvaRaInitialQuaviNoPage(
    private val layoutResId: Int = LayoutIds.LANDING_INITIAL,
    override var fullScreen: Boolean = true
) : BindingModalPage<PageElvaRaLandingInitialBinding>() {

    override lateinit var router: ActionListener

    override fun getLayoutResId(): Int = layoutResId

    override fun initView(view: View) {
        binding = PageElvaRaLandingInitialBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        observeViewModel()
        // If the binding is null, no listeners are attached and the page cannot be closed by
        // tapping.
        bindClickListeners()
    }

    fun closePage() {
        // The router is lateinit, so it must be set before a tap, or the tap throws.
        router.onRetry()
    }

    private fun bindClickListeners() {
        binding?.titleText?.setOnClickListener { closePage() }
        binding?.button?.setOnClickListener { closePage() }
    }

    // This page has no view model state to observe.
    private fun observeViewModel() {
    }
}
