/*
 * Shows an about screen. It tints the status bar, sets a fixed image and text, sets up a
 * back-arrow toolbar and loads a list of feature entries through AboutViewModel. onViewReady fixes
 * the order: view setup, observer registration, then the first FeatureInfoRequest. Results from
 * either that request or its retry fill a card group. Pressing a card opens AboutDetailActivity
 * with that entry. Screen views go to two analytics trackers from the resume hook.
 */
package com.pritatix.feature_about.sub.aboutpriohybrid.ui.view

import android.content.Intent
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import app.hilt.aboutprio.HiltAboutPrioHybridFragment
import app.navigation19.AppNavigator
import app.navigation8.HtmlTextHelper
import app.resources.ids2.AboutLayouts
import aboutresources.AboutStringIds
import aboutresources.DrawableIds
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker
import androidx.core.content.ContextCompat
import com.pritatix.feature_about.R
import featureinfo.eventNameDetailFormatter
import unnamed.EventTracker
import com.pritatix.component.organism.faq.FaqFloatingCardItem
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_about.databinding.PageAboutPrioHybridBinding
import com.pritatix.feature_about.sub.aboututil.ui.presenter.AboutViewModel
import com.pritatix.feature_about.sub.aboututil.ui.view.aboutdetail.AboutDetailActivity
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.service_resources.domain.entity.SubscriptionType
import javax.inject.Inject

class AboutPrioHybridPage constructor(
@LayoutRes private val layoutRes: Int = AboutLayouts.pageAboutPrioHybrid,
private val statusBarMode: StatusBarMode = StatusBarMode.DARK
        ): HiltAboutPrioHybridFragment<PageAboutPrioHybridBinding>() {

    @Inject
    lateinit var router: AppNavigator

    private val aboutViewModel: AboutViewModel by viewModels<AboutViewModel>()

    private var subscriptionType = SubscriptionType.PREPAID
    private var isHybridEnabled = true

    override fun getViewModels(): List<BaseViewModel> = listOf(aboutViewModel)

    override fun getLayoutId(): Int = layoutRes

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getModalManager(): AppNavigator = router

    /**
     * Resolves the firstStyleId theme attribute to a color resource and applies it to the window
     * status bar. resolveRefs=true follows references, so resourceId points at the final resource.
     */
    private fun setupView(){
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.firstStyleId, typedValue, true)
        val color = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = color

        // True only when both subscription preference checks pass. It is read once per view setup,
        // so preference changes made while the page is open are not picked up.
        isHybridEnabled = SubscriptionPrefs.isSpecialSubscriptionType(requireContext()) && SubscriptionPrefs.isO4Type(requireContext())
        EventTracker.trackEvent(requireContext(), "aboutSylaRexView")

        binding?.apply {
            image.setImageResource(DrawableIds.aboutPrioHybridImage)
            text4.text = getString(AboutStringIds.aboutPrioHybridText)
        }

        setupToolbar()
    }

    private fun setupPlaceholder() {

    }

    /**
     * Copies the entry with its content passed through convertListTags and the fourth argument set
     * to false, then sends it under the featureInfo extra. Nothing happens when the fragment is
     * detached and activity is null.
     */
    private fun openFeatureDetail(featureInfo: FeatureInfo) {
        activity?.let { activity ->
            val newFeatureInfo = FeatureInfo(
                featureInfo.title,
                HtmlTextHelper.convertListTags(featureInfo.content),
                featureInfo.subcategory,
                false
            )
            val intent = Intent(activity, AboutDetailActivity::class.java).apply {
                putExtra("featureInfo", newFeatureInfo)
            }
            activity.startActivity(intent)
        }
    }

    private fun loadFeatureInfo() {
        aboutViewModel.requestFeatureInfo(FeatureInfoRequest("HYBRID_BETA", "about"))
    }

    /**
     * Card labels and press handling both use the list returned by eventNameDetailFormatter, so a
     * pressed index maps to the entry shown at that position. The data is dropped when the binding
     * is gone.
     */
    private fun showFeatureList(data: List<FeatureInfo>) {
        binding?.cardGroup?.let { cardGroup ->
            data.eventNameDetailFormatter("MAIN", "about").let { filteredData ->
                cardGroup.items = filteredData.map {
                    FaqFloatingCardItem.Data(it.title)
                }.toMutableList()

                cardGroup.setOnItemPress {
                    openFeatureDetail(filteredData[it])
                }
            }
        }
    }

    /**
     * The first request and its retry are observed separately. Only the retry's failure reaches
     * showError, and each stream reports its loading end back to the view model.
     */
    private fun observeViewModel() {
        aboutViewModel.featureInfoResult().observe(
            viewLifecycleOwner,
            onSuccess = {
                showFeatureList(it.featureInfo)
            },
            onError = {
                // On failure, fall back to the hybrid feature info request when allowed
                if (aboutViewModel.shouldHandleFeatureInfo()) aboutViewModel.retryFeatureInfo(FeatureInfoRequest("HYBRID_BETA", "about"))
            },
            onLoadingEnd = {
                aboutViewModel.onFeatureInfoFinished()
            }
        )

        aboutViewModel.featureInfoRetryResult().observe(
            viewLifecycleOwner,
            onSuccess = {
                showFeatureList(it.featureInfo)
            },
            onError = {
                if (aboutViewModel.shouldHandleFeatureInfoRetry()) showError(it, "utility/feature-info")
            },
            onLoadingEnd = {
                aboutViewModel.onFeatureInfoRetryFinished()
            }
        )
    }

    /**
     * Sets up the toolbar only when hosted by an AppCompatActivity. Titles are cleared on both the
     * action bar and the toolbar, so no label shows beside the back arrow.
     */
    private fun setupToolbar() {
        val toolbar = binding?.toolbar
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            (activity as AppCompatActivity).title = ""
            toolbar?.title = ""
            toolbar?.setNavigationIcon(DrawableIds.navigationBackIcon)
            // SRC_ATOP recolors the icon's opaque pixels to firstColorId while keeping its shape.
            toolbar?.navigationIcon?.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.firstColorId),
                PorterDuff.Mode.SRC_ATOP
            )
            toolbar?.setNavigationOnClickListener { onNavigateClick ->
                closeOnNavigate(
                    onNavigateClick
                )
            }
        }
    }

    /**
     * Back closes the whole hosting activity instead of popping a navigation destination.
     */
    private fun closeOnNavigate(view: View) {
        requireActivity().finish()
    }

    override fun initView(view: View) {
        binding = PageAboutPrioHybridBinding.bind(view)
    }

    /**
     * Observers are attached before loadFeatureInfo sends the request, and after setupView has
     * read preferences and set up the toolbar.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupView()
        setupPlaceholder()
        observeViewModel()
        loadFeatureInfo()
    }

    /**
     * Each time this hook runs, it reports the same screen name to both trackers.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "About Prio Flex")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "About Prio Flex")
    }
}
