/*
 * Lists the family-plan about topics and opens the one the user picks. When the view is ready, the
 * page colors the status bar from the theme and sets up the toolbar. It then requests feature info
 * for category FAMILY_PLAN, subcategory about, and observes the result. While loading it shows a
 * progress bar, on success it fills the FAQ group with one card per item, and on failure it shows
 * an error modal. A tapped card is tracked, logged and handed to the router, which is lateinit and
 * must be assigned before any tap or back press.
 */
package com.pritatix.feature_family_plan.sub.about.ui.view

import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import analytics3.AnalyticsTracker
import com.pritatix.component.organism.faq.FaqFloatingCardItem
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_family_plan.databinding.PagePriveRiaAboutBinding
import com.pritatix.feature_family_plan.sub.about.ui.presenter.FeatureInfoViewModel
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.service_resources.domain.entity.SubscriptionType
import familyplanabout.BasePriveRiaAboutPage
import app.resources6.LanraliaAttrRes
import app.resources6.LanraliaDrawableRes
import app.resources6.ColorRes
import app.resources6.LayoutIds
import app.resources6.ResourceIdsPrimary
import quateno.FeatureInfoListener
import priveria.tracking.PriveRiaTracker
import logging.Logger

class PriveRiaAboutPage(
    private val layoutRes: Int = LayoutIds.priveRiaAbout,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BasePriveRiaAboutPage<PagePriveRiaAboutBinding>() {
    /**
     * viewModels() scopes this to the fragment, so it survives configuration changes. It is
     * exposed lazily through listViewModels to the base page.
     */
    private val featureInfoViewModel by viewModels<FeatureInfoViewModel>()
    override val listViewModels: List<BaseViewModel> by lazy { listOf(featureInfoViewModel) }
    private var subscriptionType = SubscriptionType.PREPAID

    override fun getLayoutResId(): Int = layoutRes
    override fun getStatusBarMode() = statusBarMode
    override fun getModalManager(): FeatureInfoListener = router

    lateinit var router: FeatureInfoListener

    /**
     * With resolveRefs set to true, resolveAttribute fills value.resourceId with the color
     * resource the theme points to. getColor then turns that into a color int. Toolbar setup is
     * chained onto the end of this step.
     */
    fun applyStatusBarColor() {
        val value = TypedValue()
        this.activity?.theme?.resolveAttribute(
            LanraliaAttrRes.statusBarColorAttr, value, true
        )
        val statusBarColor = ContextCompat.getColor(
            requireContext(),
            value.resourceId
        )
        activity?.window?.statusBarColor = statusBarColor
        setupToolbar()
    }

    fun onFeatureInfoSelected(featureInfo: FeatureInfo) {
        getModalManager().onFeatureInfoSelected(featureInfo)
    }

    /**
     * Starts the request. Results, errors and loading changes arrive through the callbacks
     * registered in observeFeatureInfo.
     */
    fun loadFeatureInfo() {
        featureInfoViewModel.featureInfoLiveData.load(
            FeatureInfoRequest(
                category = "FAMILY_PLAN",
                subcategory = "about"
            )
        )
    }

    /**
     * Exactly one of the progress bar and the content is visible. true shows the spinner and hides
     * the content, and false does the reverse.
     */
    fun setLoading(isLoading: Boolean) {
        binding?.let {
            it.baseProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            it.contentView.visibility = if (isLoading) View.GONE else View.VISIBLE
        }

    }

    fun setupViews() {}

    fun observeFeatureInfo() {
        featureInfoViewModel.featureInfoLiveData.observe(
            viewLifecycleOwner,
            { response ->
                binding?.let {
                    it.title.text = getString(ResourceIdsPrimary.aboutTitle)
                    it.faqGroup?.run {
                        val featureInfo = response.featureInfo
                        // Cards are built one per item in response order, so a tap position
                        // indexes straight back into featureInfo. For example, position 2 selects
                        // the third item.
                        this.items = featureInfo.map {
                            FaqFloatingCardItem.Data(
                                title = it.title
                            )
                        }.toMutableList()
                        // Each tap sends the item title to the tracker, then logs it, then
                        // navigates, in that order.
                        this.setOnItemPress { position ->
                            PriveRiaTracker.trackAboutPriveRia(
                                requireActivity(),
                                featureInfo[position].title
                            )

                            Logger.Tracker.log(
                                "priveRia",
                                "about -> ${featureInfo[position].title}"
                            )
                            onFeatureInfoSelected(featureInfo[position])
                        }

                    }
                }

            },

            {
                // Failures show an error modal tagged with the utility/feature-info string.
                showErrorModal(it, "utility/feature-info")
            },

            onLoadingStart = { setLoading(true) },
            onLoadingEnd = { setLoading(false) }
        )
    }

    fun setupToolbar() {
        // The toolbar may be null, which is why each use below goes through it?.
        binding?.toolbar.let {
            // The toolbar becomes the support action bar only when the host is an
            // AppCompatActivity. Otherwise it gets no title, icon or back handling.
            if (activity is AppCompatActivity) {
                (activity as AppCompatActivity).setSupportActionBar(it)
                (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
                it?.title = ""
                it?.setNavigationIcon(LanraliaDrawableRes.navigationBackIcon)
                // SRC_ATOP keeps the icon's shape and replaces its color with navigationIconColor.
                it?.navigationIcon.let {
                    it?.setColorFilter(
                        ContextCompat.getColor(requireContext(), ColorRes.navigationIconColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                it?.setNavigationOnClickListener { getModalManager().navigateBack(requireActivity()) }
            }
        }
    }

    override fun initView(rootView: View) {
        binding = PagePriveRiaAboutBinding.bind(rootView)
    }

    override fun onViewReady(rootView: View) {
        super.onViewReady(rootView)
        // Status bar and toolbar come first, then the load request, then the observer. Results are
        // delivered once observation begins.
        applyStatusBarColor()
        loadFeatureInfo()
        setupViews()
        observeFeatureInfo()

    }

    override fun onResumeHook() {
        super.onResumeHook()
        // This runs on every resume, so each return to the page counts as a new screen view.
        AnalyticsTracker.trackScreenView(requireActivity(), "tentang paket lanralia")
    }
}
