/*
 * Shows an about page for a top-up product, built from a feature-info request or from bundled
 * resources. When the view is ready it colours the status bar, sets up a back-only toolbar,
 * subscribes to the view model and then requests feature info using the fragment arguments. Each
 * successful response goes through updateData, which fills the banner, title, package list and
 * floating cards. Tapping a floating card opens a detail screen for that accordion or routes to
 * the booster, balance or terms page. An info card is shown or hidden from the view model's
 * expanded flag, which is seeded from the SHOW_FAQ argument.
 */
package com.pritatix.feature_about.sub.nordara.ui.view

import android.content.Intent
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import analytics3.AnalyticsTracker
import app.nordara.inject.TopUpNordaRaBaseFragment
import com.bumptech.glide.Glide
import com.pritatix.component.organism.faq.FaqFloatingCardItem
import com.pritatix.component.organism.faq.FaqPackageItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_about.databinding.PageTopUpNordaRaBinding
import com.pritatix.feature_about.sub.nordara.ui.presenter.NordaRaViewModel
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_about.sub.aboututil.ui.view.aboutdetail.AboutDetailActivity
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoV2
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoV2Accordion
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoV2Response
import com.pritatix.service_resources.domain.entity.SubscriptionType
import routing2.Router
import resources.R
import unnamed.EventTracker

class TopUpNordaRaUtilPage(
    private val layoutResId: Int = R.layout.page_top_up_about_flex,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : TopUpNordaRaBaseFragment<PageTopUpNordaRaBinding>() {
    override fun getLayoutResId(): Int = layoutResId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getModalManager(): Router = router
    var subscriptionType = SubscriptionType.PREPAID

    // When false, bundled texts and images are shown instead of the API response
    var useApiContent = true

    /**
     * This must be assigned before getModalManager or any open method runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: Router
    val viewModel: NordaRaViewModel by viewModels()

    /**
     * Resolves the theme's statusBarBackground attribute to a colour resource and applies it to
     * the window. It then logs a view event and configures the toolbar, so the toolbar is set up
     * from here only.
     */
    private fun applyStatusBarColor() {
        val typedValue = TypedValue()
        val theme = activity?.theme
        theme?.resolveAttribute(R.attr.statusBarBackground, typedValue, true)
        val color = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = color
        EventTracker.trackEvent(requireContext(), "aboutSylaRexView")
        setupToolbar()
    }

    /**
     * Runs only when the host is an AppCompatActivity. Both the activity title and the toolbar
     * title are cleared so that only the tinted back icon shows. Pressing back finishes the whole
     * host activity rather than popping this fragment.
     */
    private fun setupToolbar() {
        binding?.toolbar.let {
            if (activity is AppCompatActivity) {
                (activity as AppCompatActivity).setSupportActionBar(it)
                val actionBar = (activity as AppCompatActivity).supportActionBar
                actionBar?.setDisplayHomeAsUpEnabled(true)
                (activity as AppCompatActivity).title = ""
                it?.title = ""
                it?.setNavigationIcon(R.drawable.ic_toolbar_back)
                it?.navigationIcon?.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.toolbar_navigation_icon
                    ),
                    PorterDuff.Mode.SRC_ATOP
                )
                it?.setNavigationOnClickListener { requireActivity().finish() }
            }
        }
    }

    private fun prepareLayout() {
    }

    private fun requestFeatureInfo() {
        // postValue delivers the flag to the expanded observer later, on the main thread. A
        // missing SHOW_FAQ value, or missing arguments, yields false, which leaves the info card
        // hidden.
        viewModel.expanded.postValue(arguments?.getBoolean("SHOW_FAQ", false) ?: false)
        // CATEGORY defaults to the SYLAREX mode name and SUB_CATEGORY to "about" when the
        // arguments lack them; requireArguments throws if the fragment has no arguments at all.
        viewModel.loadFeatureInfo(FeatureInfoRequest(requireArguments().getString("CATEGORY",AboutMode.SYLAREX.name),
            requireArguments().getString("SUB_CATEGORY", "about")))
    }

    /**
     * Wraps the accordion's title and content in a FeatureInfo with the fixed third value
     * "more_information" and passes it under the "featureInfo" extra. Nothing happens when the
     * fragment is not attached to an activity.
     */
    fun openAccordionDetail(featureInfoV2Accordion: FeatureInfoV2Accordion) {
        activity?.also {
            Intent(it, AboutDetailActivity::class.java).also { intent ->
                intent.putExtra(
                    "featureInfo", FeatureInfo(
                        featureInfoV2Accordion.title,
                        featureInfoV2Accordion.content,
                        "more_information"
                    )
                )
                it.startActivity(intent)
            }
        }
    }

    fun openTnc() {
        router.navigateToTermsAndConditions()
    }

    fun openBalancePage() {
        router.navigateToCheckBalance()
    }

    fun openBoosterPage() {
        router.navigateToBooster()
    }

    /**
     * Builds one title-only card per accordion, in the same order. The tap handler in updateData
     * relies on this, because it uses the tapped index directly into data.accordions.
     */
    fun accordionItems(accordions: List<FeatureInfoV2Accordion>) =
        mutableListOf<FaqFloatingCardItem.Data>().apply {
            accordions.map {
                add(FaqFloatingCardItem.Data(it.title))
            }
        }

    /**
     * No drawable is passed, so each package icon comes from iconUrl loaded as a URL source.
     * Titles and content are copied as given.
     */
    fun packageItems(features: List<FeatureInfoV2>) =
        mutableListOf<FaqPackageItem.Data>().apply {
            features.map {
                add(
                    FaqPackageItem.Data(
                        null,
                        it.iconUrl,
                        ImageSourceType.URL,
                        it.title,
                        it.content
                    )
                )
            }
        }

    /**
     * Does nothing when the binding is gone. useApiContent picks, field by field, between the
     * response and bundled resources. For example, when it is false the banner, title, four
     * package entries and three cards all come from resources, and data is ignored.
     */
    private fun updateData(data: FeatureInfoV2Response) {
        binding?.run {
            if (useApiContent) {
                Glide.with(requireActivity()).load(data.bannerUrl).into(headerImage)
            } else {
                headerImage.setImageResource(R.drawable.top_up_about_flex_banner)
            }
            titleText.text = if (useApiContent) data.title else getString(R.string.top_up_about_flex_title)
            faqPackageGroup.apply {
                items = (
                    if (useApiContent) packageItems(data.featureInfo)
                    else listOf(
                        FaqPackageItem.Data(
                            ResourcesCompat.getDrawable(resources, R.drawable.ic_top_up_about_flex_1, null),
                            title = getString(R.string.top_up_about_flex_q_1),
                            description = getString(R.string.top_up_about_flex_a_1)
                        ),
                        FaqPackageItem.Data(
                            ResourcesCompat.getDrawable(resources, R.drawable.ic_top_up_about_flex_2, null),
                            title = getString(R.string.top_up_about_flex_q_2),
                            description = getString(R.string.top_up_about_flex_a_2)
                        ),
                        FaqPackageItem.Data(
                            ResourcesCompat.getDrawable(resources, R.drawable.ic_top_up_about_flex_3, null),
                            title = getString(R.string.top_up_about_flex_q_3),
                            description = getString(R.string.top_up_about_flex_a_3)
                        ),
                        FaqPackageItem.Data(
                            ResourcesCompat.getDrawable(resources, R.drawable.ic_top_up_about_flex_4, null),
                            title = getString(R.string.top_up_about_flex_q_4),
                            description = getString(R.string.top_up_about_flex_a_4_feature_flex)
                        )
                    )
                )
                // Taps on package entries are handled but do nothing.
                onItemPress = { }
            }
            faqFloatingGroup.apply {
                if (useApiContent) {
                    setOnItemPress {
                        // The tapped index maps back to data.accordions because the items below
                        // are built from the same list.
                        openAccordionDetail(data.accordions[it])
                    }
                    items = accordionItems(data.accordions)
                } else {
                    setOnItemPress {
                        // Indices follow the three bundled cards below: 0 is booster and 1 is
                        // balance. Every other index goes to terms, so a third card at index 2
                        // opens terms.
                        when (it) {
                            0 -> openBoosterPage()
                            1 -> openBalancePage()
                            else -> openTnc()
                        }
                    }
                    items = (
                        listOf(
                            FaqFloatingCardItem.Data(getString(R.string.top_up_about_flex_buy_booster_feature_flex)),
                            FaqFloatingCardItem.Data(getString(R.string.top_up_about_flex_check_balance_feature_flex)),
                            FaqFloatingCardItem.Data(getString(R.string.top_up_about_flex_tnc))
                        )
                    )
                }
            }
        }
    }

    /**
     * Mirrors the expanded flag onto infoCard, using GONE rather than INVISIBLE so that a hidden
     * card takes no space.
     */
    private fun updateInfoCardVisibility(data: PageTopUpNordaRaBinding) = run {
        if (viewModel.expanded.value!!) {
            data.infoCard.visibility = View.VISIBLE
        } else {
            data.infoCard.visibility = View.GONE
        }
    }

    /**
     * Hides the whole content layout while loading and shows it again when loading completes. It
     * is ignored when the binding no longer exists.
     */
    private fun setContentHidden(hidden: Boolean) {
        if (binding != null) {
            val contentVisibility = if (hidden) View.GONE else View.VISIBLE
            binding!!.contentLayout.visibility = contentVisibility
        }
    }

    /**
     * Feature-info results are tied to the view lifecycle. An error is shown only while loading is
     * still active, with the endpoint path passed as a label. Completion hides the loader and
     * reveals the content again.
     */
    private fun observeViewModel() {
        viewModel.run {
            featureInfo.observe(
                viewLifecycleOwner,
                onSuccess = {
                    updateData(it)
                },
                onError = {
                    if (isLoading()) {
                        showError(it, "v2/utility/feature-info")
                    }
                },
                onLoadingStart = {
                    setContentHidden(true)
                },
                onComplete = {
                    hideLoading()
                    setContentHidden(false)
                }
            )

            // Reapplies the info card visibility on each change of expanded, including the value
            // posted from SHOW_FAQ in requestFeatureInfo.
            dispatchObserve(expanded) {
                binding?.apply {
                    updateInfoCardVisibility(this)
                }

            }
        }
    }

    /**
     * Creates the view binding from the inflated view; the other methods read it through the
     * nullable binding property.
     */
    override fun initView(fragmentView: View) {
        binding = PageTopUpNordaRaBinding.bind(fragmentView)
    }

    /**
     * observeViewModel runs before requestFeatureInfo, so the loading, result and expanded
     * callbacks are registered before the request is made and the SHOW_FAQ flag is posted.
     */
    override fun onViewReady(fragmentView: View) {
        super.onViewReady(fragmentView)
        applyStatusBarColor()
        prepareLayout()
        observeViewModel()
        requestFeatureInfo()
    }

    /**
     * Reports the screen view to both trackers on every resume, under the same screen name.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        val screenName = "About Prio Flex"
        AnalyticsTracker.trackScreenView(requireActivity(), screenName)
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), screenName)
    }

}
