/*
 * Shows the roaming pass package families for one country and sends a tap on a card to the next
 * screen. onViewReady reads the country and filter from the arguments, reads the subscriber type
 * from SubscriptionPrefs and builds two local package families. It then runs setupContent,
 * setupListeners, observeViewModel and loadPackageFamilies in that order. GO subscribers get their
 * result posted straight into the view model's live data, while others start a load.
 * bindPackageFamilies runs on each roamingPackageFamilies emission, but only once a load has
 * completed. All navigation goes through router.
 */
package com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import galvorix.BasePrioPassFragment
import logging.Logger
import app.resources7.DashboardLayouts
import resources.ResourceColors
import app.resources7.ResourceIds2
import app.roaming.ui.RoamingNavigator.RoamingView
import app.util2.Resource
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.packageCard.FamilyPackageCard
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_dashboard.databinding.FragmentPrioPassBinding
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.galvorix.ui.presenter.PassEvdaRexViewModel
import com.pritatix.feature_dashboard.sub.galvorix.ui.view.adapter.PackageAdapter
import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.FilterCountry
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_package.domain.entity.FlashSaleStatus
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.EvdaRexEntity
import com.pritatix.service_package.domain.entity.ShareableRequest
import com.pritatix.service_resources.domain.entity.BillingPaymentMethodType
import com.pritatix.service_resources.domain.entity.FlagType
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_roaming.domain.entity.JalnoRio

/**
 * layoutId is returned from getLayoutResId and retainState from isBackPressEnabled; instances made
 * by newInstance keep both defaults, so back press is disabled for them.
 */
class PrioPassFragment(
    private val layoutId: Int = DashboardLayouts.fragment_prio_pass,
    private val retainState: Boolean = false
) : BasePrioPassFragment<FragmentPrioPassBinding>() {

    companion object {
        /**
         * The two argument keys must match the ones onViewReady reads back; a key that is missing
         * there falls back to the DEFAULT value instead of failing.
         */
        fun newInstance(
            jalnoRio: JalnoRio,
            filterCountry: FilterCountry
        ) = PrioPassFragment().apply {
            this.arguments = Bundle().apply {
                this.putParcelable("COUNTRY", jalnoRio)
                this.putParcelable("FILTER_COUNTRY", filterCountry)
            }
        }
    }

    /**
     * getModalManager returns this field, and every navigation call goes through it, so it must be
     * assigned before any card tap, embassy tap or activity result, or the access throws.
     */
    lateinit var router: RoamingView

    /**
     * This flag is false until the first load's onComplete runs, and bindPackageFamilies drops
     * every emission that arrives while it is false.
     */
    var dataLoaded = false

    override fun getModalManager(): RoamingView = router

    override fun getLayoutResId(): Int = layoutId

    private val viewModel: PassEvdaRexViewModel by viewModels()

    /**
     * The list is created once, so getViewModels hands the base class the same single-element list
     * on every call.
     */
    private val listViewModels by lazy { listOf(viewModel) }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    private val logTag = PrioPassFragment::class.java.name

    private var packageAdapter: PackageAdapter? = null

    var jalnoRio: JalnoRio = JalnoRio.DEFAULT

    var filterCountry: FilterCountry = FilterCountry.DEFAULT

    var subscriptionType: SubscriptionType = SubscriptionType.PREPAID

    /**
     * onActivityResult compares the incoming request code with this value; results with any other
     * code go to the superclass.
     */
    private val activityRequestCode = 1

    override fun isBackPressEnabled(): Boolean = retainState

    var xlPassFamily: PackageFamily = PackageFamily.DEFAULT

    var litePassFamily: PackageFamily = PackageFamily.DEFAULT

    /**
     * Maps each family to card data in list order; the click handler in setupContent indexes
     * roamingPackageFamilies by the same position, so the two lists must stay aligned.
     */
    private fun bindPackageFamilies(packageFamilies: List<PackageFamily>) {
        // Nothing is bound before the first load has completed, not even the empty-state toggles
        // below.
        if (!dataLoaded) return
        packageAdapter?.let {
            it.items = (packageFamilies.map { entity ->
                entity.run {
                    // showLabelPromo is true for every flag except NONE, but only NEW and PROMO
                    // get text, so any other flag shows a label with empty text.
                    FamilyPackageCard.Data(
                        name = name,
                        description = description,
                        showLabelPromo = flag != FlagType.NONE,
                        label = when (flag) {
                            FlagType.NEW -> getString(ResourceIds2.flagNew)
                            FlagType.PROMO -> getString(ResourceIds2.flagPromo)
                            else -> ""
                        },
                        backgroundImageCardUrl = backgroundImageUrl,
                        backgroundMode = BackgroundColorMode(mode),
                        rightImage = imageUrl
                    )
                }
            })
        }
        binding?.apply {
            // An empty list shows the empty state and the first embassy view and hides the scroll
            // content; a non-empty list does the opposite.
            emptyStateView.isVisible = packageFamilies.isEmpty()
            embassyInfoView.isVisible = packageFamilies.isEmpty()
            svContent.isVisible = packageFamilies.isNotEmpty()
        }
    }

    /**
     * Each call adds another item decoration to rvPackages, so calling it again on the same view
     * stacks the gaps.
     */
    fun setupContent() {
        viewModel.selectCountry(jalnoRio.code)
        binding?.apply {
            val subscriberType = SubscriptionPrefs.getCurrentSubscriberType(requireContext())
            // The branch uses the raw type stored in preferences, while the visibility and
            // background checks inside it use the subscriptionType field built from that same
            // value in onViewReady. Any type outside these five leaves the title, information card
            // and background as the layout defines them.
            if (subscriberType == SubscriptionType.PREPAID.type || subscriberType == SubscriptionType.POSTPAID.type || subscriberType == SubscriptionType.GO.type) {
                tvTitle.text = getString(ResourceIds2.prio_pass_title, "Roam Pass")
                informationCard.apply {
                    title = getString(ResourceIds2.pageRoamingXLPassAbout)
                    // For GO the information card and header divider are hidden and the background
                    // takes the theme color; the other types in this branch get a white
                    // background.
                    isVisible = subscriptionType != SubscriptionType.GO
                }
                headerDivider.isVisible = subscriptionType != SubscriptionType.GO
                mainLayout.setBackgroundColor(
                    if (subscriptionType == SubscriptionType.GO) {
                        ThemeAttributeResolver.getThemeColor(requireActivity(), ResourceColors.themeBackground)
                    } else ContextCompat.getColor(requireActivity(), android.R.color.white)
                )
            } else if (subscriberType == SubscriptionType.PRIORITAS.type || subscriberType == SubscriptionType.PRIO_GO.type) {
                tvTitle.text = getString(ResourceIds2.prio_pass_title, "PRIO Pass")
                informationCard.apply {
                    title = getString(ResourceIds2.pageRoamingPrioPassAbout)
                }
                mainLayout.setBackgroundColor(
                    ContextCompat.getColor(requireActivity(), android.R.color.white)
                )
            }

            tvSubtitle.text = getString(ResourceIds2.prio_pass_subtitle)

            // The handler reads roamingPackageFamilies.value with a non-null assertion, so it
            // throws if a card is tapped while that value is null.
            val adapter = PackageAdapter { pos ->
                if (subscriptionType == SubscriptionType.GO) {
                    // For GO only the two local family codes act: the first opens a web view, the
                    // second calls showFragment with this fragment. Any other code does nothing.
                    when (viewModel.roamingPackageFamilies.value!![pos].packageFamilyCode) {
                        "xlpassizi" -> getModalManager()
                            .navigateToWebView(
                                requireContext(),
                                WebViewEntity.DEFAULT.copy(
                                    url = "https://shop.example/roaming/starter-card",
                                    title = ""
                                )
                            )
                        "xlpasslite" -> getModalManager().showFragment(this@PrioPassFragment)
                    }
                } else {
                    // Outside GO every card opens the package list, using the tapped family's code
                    // as the title.
                    getModalManager()
                        .navigateToPackageList(
                            this@PrioPassFragment,
                            title = viewModel.roamingPackageFamilies.value!![pos].packageFamilyCode
                        )
                }
            }
            packageAdapter = adapter
            // The list starts empty and is filled only by bindPackageFamilies.
            adapter.items = listOf()
            rvPackages.apply {
                addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 16))
                this.adapter = adapter
            }
        }
    }

    fun loadPackageFamilies() {
        // GO subscribers get the locally built pass families instead of a remote request
        if (subscriptionType == SubscriptionType.GO) {
            // Example: with hasPassLite false the posted list holds one family (xlPassFamily);
            // with it true, it holds two, xlPassFamily then litePassFamily. That is the order the
            // click handler's positions map to.
            viewModel.evdaRexLiveData.results.postValue(
                Resource.Success(
                    EvdaRexEntity(
                        if (!jalnoRio.hasPassLite) listOf(xlPassFamily) else listOf(
                            xlPassFamily,
                            litePassFamily
                        )
                    )
                )
            )
        } else {
            viewModel.evdaRexLiveData.load(Pair(ShareableRequest(false), null))
        }
    }

    /**
     * Both embassy views log the same analytics event with the country's display name and open the
     * country detail for jalnoRio.
     */
    fun setupListeners() {
        binding?.apply {
            TouchFeedbackUtil.attach(embassyInfoView) {
                DashboardLandingAnalyticsHelper.logIndonesianEmbassyInfoClick(requireContext(), jalnoRio.displayName)
                getModalManager().showCountryDetail(jalnoRio)
            }
            TouchFeedbackUtil.attach(embassyInfoView2) {
                DashboardLandingAnalyticsHelper.logIndonesianEmbassyInfoClick(requireContext(), jalnoRio.displayName)
                getModalManager().showCountryDetail(jalnoRio)
            }
        }
    }

    fun observeViewModel() {
        viewModel.run {
            // Loading is shown at the start and hidden in onComplete, which also sets dataLoaded.
            // Because of that, bindPackageFamilies ignores roamingPackageFamilies emissions until
            // a load has completed.
            evdaRexLiveData.observe(
                viewLifecycleOwner,
                onLoadingStart = {
                    setLoadingVisible(true)
                },
                onSuccess = { data ->
                    Logger.d(logTag, "evdaRex -> onSuccess: ${data.packageFamilies}")
                    filterPackageFamilies()
                },
                onError = { err ->
                    showError(
                        err,
                        "xl-stores/families"
                    )
                },
                onComplete = {
                    setLoadingVisible(false)
                    dataLoaded = true
                }
            )

            roamingPackageFamilies.observe(viewLifecycleOwner) {
                bindPackageFamilies(it)
            }
        }
    }

    private fun setLoadingVisible(visibleOrGone: Boolean) {
        // Uses a safe call, so nothing happens once the binding has been cleared.
        binding?.loadingView?.isVisible = visibleOrGone
    }

    override fun initView(view: View) {
        val b = FragmentPrioPassBinding.bind(view)
        // Stores the binding in the base class; every later binding access in this class goes
        // through that nullable property.
        binding = b
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // The country must be read before the local families are built below, because both copy
        // its code, name and display name into their roaming country list.
        jalnoRio = arguments?.getParcelable("COUNTRY") ?: JalnoRio.DEFAULT
        filterCountry =
            arguments?.getParcelable("FILTER_COUNTRY") ?: FilterCountry.DEFAULT
        // Set before setupContent and loadPackageFamilies, because both branch on this value.
        subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        // Both local families copy the DEFAULT family and differ only in code, name and
        // description; their codes are the ones the GO click handler matches on.
        xlPassFamily = PackageFamily.DEFAULT.copy(
            packageFamilyCode = "xlpassizi",
            name = getString(ResourceIds2.prio_pass_xl_pass_izi_title),
            description = getString(ResourceIds2.prio_pass_xl_pass_izi_description),
            imageUrl = "",
            packageFamilyType = PackageFamilyType.PACKAGE,
            icon = "",
            roaming = PackageFamily.Roaming(
                isRoaming = true,
                isHajj = false,
                listOf(
                    PackageFamily.Roaming.Country(
                        jalnoRio.code,
                        jalnoRio.name,
                        jalnoRio.displayName
                    )
                )
            ),
            promo = PackageFamily.Promo.DEFAULT,
            flag = FlagType.NONE,
            billingPaymentMethod = BillingPaymentMethodType.ANY,
            planType = PlanType.NORMAL,
            appIcons = PackageFamily.AppIcons.DEFAULT,
            referral = PackageFamily.Referral.DEFAULT,
            backgroundImageUrl = "",
            mode = "",
            flashSaleStatus = FlashSaleStatus.NA,
            tabAboutProduct = PackageFamily.TabAboutProductEntity.DEFAULT_LIST,
            tabAboutValue = PackageFamily.TabAboutValueEntity.DEFAULT,
        )
        // The second local family, shown only when jalnoRio.hasPassLite is true.
        litePassFamily = PackageFamily.DEFAULT.copy(
            packageFamilyCode = "xlpasslite",
            name = getString(ResourceIds2.prio_pass_xl_pass_lite_title),
            description = getString(ResourceIds2.prio_pass_xl_pass_lite_description),
            imageUrl = "",
            packageFamilyType = PackageFamilyType.PACKAGE,
            icon = "",
            roaming = PackageFamily.Roaming(
                isRoaming = true,
                isHajj = false,
                listOf(
                    PackageFamily.Roaming.Country(
                        jalnoRio.code,
                        jalnoRio.name,
                        jalnoRio.displayName
                    )
                )
            ),
            promo = PackageFamily.Promo.DEFAULT,
            flag = FlagType.NONE,
            billingPaymentMethod = BillingPaymentMethodType.ANY,
            planType = PlanType.NORMAL,
            appIcons = PackageFamily.AppIcons.DEFAULT,
            referral = PackageFamily.Referral.DEFAULT,
            backgroundImageUrl = "",
            mode = "",
            flashSaleStatus = FlashSaleStatus.NA,
            tabAboutProduct = PackageFamily.TabAboutProductEntity.DEFAULT_LIST,
            tabAboutValue = PackageFamily.TabAboutValueEntity.DEFAULT,
        )
        setupContent()
        setupListeners()
        // The observers are attached before loadPackageFamilies, so the first result, including
        // the value posted for GO subscribers, reaches them.
        observeViewModel()
        loadPackageFamilies()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // RESULT_OK opens the BraleRix screen at position 1 for the current subscription type.
        // RESULT_CANCELED opens the top-up page only when the result intent carries the quota
        // extra set to true; any other result code is ignored.
        if (requestCode == activityRequestCode) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    getModalManager().navigateToBraleRix(
                        this,
                        subscriptionType,
                        position = 1
                    )
                }
                Activity.RESULT_CANCELED -> {
                    // Comparing with true treats a null intent like an absent extra, so neither
                    // leads to the top-up page.
                    if (data?.getBooleanExtra(
                            "NOT_ENOUGH_EXCHANGE_QUOTA_RESULT",
                            false
                        ) == true
                    ) {
                        getModalManager().navigateToTopUpPage(this, false)
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
