/*
 * Lists the package families for one country as tappable cards. onViewReady reads the country,
 * builds the list with an empty adapter, attaches listeners and observers, and then asks
 * passViewModel to load. A successful load makes the view model filter the families. Each emission
 * of hajjPackageFamilies replaces the adapter items. A tapped card's position is mapped back into
 * that same list to find the package family code to open.
 */
package com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.packageCard.FamilyPackageCard
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_dashboard.databinding.FragmentPackageBinding
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.galvorix.ui.presenter.PassEvdaRexViewModel
import com.pritatix.feature_dashboard.sub.galvorix.ui.view.adapter.PackageAdapter
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.ShareableRequest
import com.pritatix.service_resources.domain.entity.FlagType
import com.pritatix.service_roaming.domain.entity.JalnoRio
import galvorix.BasePackageFragment
import javax.inject.Inject
import app.resources7.DashboardLayouts
import resources.DashboardStrings
import app.roaming.ui.RoamingNavigator

/**
 * newInstance uses these defaults, so its fragments use DashboardLayouts.PACKAGE with back press
 * disabled.
 */
class PackageFragment(
    private val layoutId: Int = DashboardLayouts.PACKAGE,
    private val hasNavigation: Boolean = false
) : BasePackageFragment<FragmentPackageBinding>() {

    var country = JalnoRio.DEFAULT

    private val TAG = PackageFragment::class.java.name

    @Inject
    lateinit var router: RoamingNavigator.RoamingView

    override fun getModalManager(): RoamingNavigator.RoamingView = router

    override fun getLayoutResId(): Int = layoutId

    override fun isBackPressEnabled(): Boolean = hasNavigation

    /**
     * Scoped to this fragment through the viewModels delegate.
     */
    private val passViewModel by viewModels<PassEvdaRexViewModel>()

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    /**
     * Lazy, so passViewModel is first read when the base class asks for the list, not while the
     * fragment is still being constructed and not yet attached.
     */
    private val listViewModels: List<BaseViewModel> by lazy {
        listOf(passViewModel)
    }

    /**
     * Created in setupRecycler; until then renderFamilies has nothing to update.
     */
    private var adapter: PackageAdapter? = null

    companion object {

        fun newInstance(jalnoRio: JalnoRio): PackageFragment {
            val fragment = PackageFragment()
            val bundle = Bundle()
            bundle.putParcelable("COUNTRY", jalnoRio)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View) {
        binding = FragmentPackageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Falls back to JalnoRio.DEFAULT when the "COUNTRY" argument is absent.
        country = arguments?.getParcelable<JalnoRio>("COUNTRY") ?: JalnoRio.DEFAULT

        // The recycler and adapter are set up before the observers, so renderFamilies has an
        // adapter to fill, and the observers are attached before loadPackages starts the request.
        setupRecycler()
        setupListeners()
        setupObservers()
        loadPackages()
    }

    fun setupRecycler() {
        binding?.recyclerView?.apply {
            isNestedScrollingEnabled = false
            // Adds a 16-unit gap between cards; nested scrolling is off so the list scrolls with
            // its parent.
            addItemDecoration(ListUtil.getListGapDecorator(context, 16))
        }

        // The callback receives the tapped position and indexes hajjPackageFamilies, which matches
        // because renderFamilies maps that list one to one in order; tapping the third card (index
        // 2) opens the third family's packageFamilyCode.
        adapter = PackageAdapter {
            getModalManager().navigateToPackageList(
                this,
                packageCategory = passViewModel.hajjPackageFamilies.value!![it].packageFamilyCode
            )
        }

        // Starts empty, so nothing shows until the first family list arrives.
        adapter?.items = emptyList()

        binding?.recyclerView?.adapter = adapter
    }

    fun loadPackages() {
        passViewModel.evdaRexLiveData.load(
            Pair(ShareableRequest(false), null)
        )
    }

    fun setupListeners() {
        binding?.let { binding ->
            TouchFeedbackUtil.attach(binding.embassyInfoView) {
                DashboardLandingAnalyticsHelper.logIndonesianEmbassyInfoClick(
                    requireContext(),
                    country.displayName
                )
                getModalManager().showCountryDetail(country)
            }
        }
    }

    fun setupObservers() {
        // The loading callbacks toggle the progress bar, errors go to showError with the
        // "xl-stores/families" tag, and success only triggers filtering, whose result reaches the
        // screen through hajjPackageFamilies.
        passViewModel.evdaRexLiveData.observe(
            owner = viewLifecycleOwner,
            onSuccess = {
                passViewModel.filterPackageFamilies()
            },
            onError = {
                showError(it, "xl-stores/families")
            },
            onLoadingStart = {
                setLoadingVisibility(true)
            },
            onComplete = {
                setLoadingVisibility(false)
            }
        )

        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        passViewModel.hajjPackageFamilies.observe(viewLifecycleOwner) {
            renderFamilies(it)
        }
    }

    fun setLoadingVisibility(visible: Boolean) {
        // A no-op when the binding is null.
        binding?.progressBar?.isVisible = visible
    }

    fun renderFamilies(items: List<PackageFamily>) {
        adapter?.items = items.map {
            FamilyPackageCard.Data(
                name = it.name,
                description = it.description,
                showLabelPromo = it.flag != FlagType.NONE,
                label = when (it.flag) {
                    FlagType.NEW -> getString(DashboardStrings.FLAG_NEW)
                    FlagType.PROMO -> getString(DashboardStrings.FLAG_PROMO)
                    else -> ""
                },
                backgroundImageCardUrl = it.backgroundImageUrl,
                backgroundMode = BackgroundColorMode(it.mode),
                rightImage = it.imageUrl
            )
        }
    }
}
