/*
 * Shows the detail of one feature-info item passed in through navigation arguments. When the view
 * is ready, the page makes the status bar transparent, binds the item's title and HTML content,
 * and wires the header back button to the router. It then calls an empty extension hook. The
 * router is lateinit and is read through getModalManager, so it must be assigned before the back
 * button is pressed.
 */
package com.pritatix.feature_family_plan.sub.about.ui.view

import android.graphics.Color
import android.view.View
import androidx.navigation.fragment.navArgs
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_family_plan.databinding.PagePriveRiaAboutInfoPageBinding
import com.pritatix.service_resources.domain.entity.SubscriptionType
import familyplanabout.BasePriveRiaAboutInfoPage
import family.about.args.PriveRiaAboutInfoPageArgs
import app.resources6.LayoutIds
import quateno.FeatureInfoListener
import app.navigation8.HtmlTextHelper

class PriveRiaAboutInfoPage(
    private val layoutRes: Int = LayoutIds.priveRiaAboutInfoPage,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BasePriveRiaAboutInfoPage<PagePriveRiaAboutInfoPageBinding>() {
    private var subscriptionType = SubscriptionType.PREPAID

    private val navArgs by navArgs<PriveRiaAboutInfoPageArgs>()
    
    override fun getLayoutResId(): Int = layoutRes
    override fun getStatusBarMode() = statusBarMode
    override fun getModalManager(): FeatureInfoListener.FeatureInfoListenerBase = router

    lateinit var router: FeatureInfoListener.FeatureInfoListenerBase

    fun bindFeatureInfo() {
        activity?.window?.statusBarColor = Color.TRANSPARENT
        val featureInfo = navArgs.featureInfo
        if (featureInfo != null) {
            // A title of exactly "MAIN" hides the description line. Any other title is shown in
            // it.
            if (featureInfo.title == "MAIN") {
                binding?.descriptionText?.visibility = View.GONE
            } else {
                binding?.descriptionText?.text = featureInfo.title
            }
            binding?.let {
                HtmlTextHelper.setHtmlText(it.tvContent, featureInfo.content)
            }
        }
    }

    fun setupListeners() {
        binding?.header?.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }

    }

    /**
     * Until binding is set, every binding?. call in this page does nothing rather than failing.
     */
    override fun initView(rootView: View) {
        binding = PagePriveRiaAboutInfoPageBinding.bind(rootView)
    }

    override fun onViewReady(rootView: View) {
        super.onViewReady(rootView)
        bindFeatureInfo()
        setupListeners()
        setupExtra()
    }

    fun setupExtra() {

    }
}
