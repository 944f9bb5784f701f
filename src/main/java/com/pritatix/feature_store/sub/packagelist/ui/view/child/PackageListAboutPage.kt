/*
 * Shows a package family's about tab. It has an HTML description in a web view, a titled grid of
 * benefit items, and an auto-scrolling card slider whose taps are logged and turned into
 * navigation actions. The entity to show is held in variantEntity. It is rendered when the view
 * first becomes ready and again on every resume. The slider adapter, decoration and snap helper
 * are set up in onViewReady before the first render, because rendering fills that adapter and
 * scrolls the list.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view.child

import app.navigation8.ActionNavigator
import app.analytics11.StoreAnalytics
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import packagelist.PackageListAboutBaseFragment
import app.store.adapter.MitaNoAdapter
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_store.R
import com.pritatix.feature_store.databinding.PagePackageListAboutBinding
import com.pritatix.feature_util.util.adapter.ContextRecyclerAdapter
import com.pritatix.service_offer.domain.entity.GalmeZa
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.ObteVanOptionListResultEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import logging.Logger
import app.navigation.packagedetail.PackageDetailNavigator
import app.snaphelper.EdgeSnapHelper
import app.subscription.SubscriptionPrefs

class PackageListAboutPage(
    override val layoutId: Int = R.layout.page_package_list_about,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    private var showStatusBar: Boolean = true
) : PackageListAboutBaseFragment<PagePackageListAboutBinding>() {

    /**
     * Must be assigned before a slider card is tapped, because getModalManager returns it and
     * reading an unassigned lateinit property throws.
     */
    lateinit var router: PackageDetailNavigator
    /**
     * This is the entity rendered by refreshAbout and onResume; until a caller replaces it, the
     * DEFAULT entity is shown.
     */
    var variantEntity: ObteVanOptionListResultEntity =
        ObteVanOptionListResultEntity.DEFAULT

    /**
     * Whether saved state is used follows the showStatusBar constructor flag.
     */
    override val useSaveState: Boolean
        get() = showStatusBar

    override fun getModalManager(): PackageDetailNavigator = router

    /**
     * Built lazily so the click lambda can call back into the fragment; each tap passes the card
     * and its adapter position.
     */
    private val slideRecyclerAdapter by lazy {
        ContextRecyclerAdapter { slide, pos ->
            onSliderItemClicked(slide, pos)
        }
    }

    private fun setupSliderRecycler(binding: PagePackageListAboutBinding) {
        binding.autoScrollList.apply {
            adapter = slideRecyclerAdapter
            addItemDecoration(
                ListUtil.getListGapDecorator(
                    context,
                    0,
                    true
                )
            )
        }

        // Any exception from attaching the snap helper is printed and swallowed, so the rest of
        // the view setup still runs.
        try {
            EdgeSnapHelper().attachToRecyclerView(binding.autoScrollList)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun refreshAbout() {
        renderAbout(variantEntity)
    }

    private fun onSliderItemClicked(
        slide: GalmeZa,
        pos: Int
    ) {
        // Positions are reported one-based, so adapter position 0 is logged as "1".
        StoreAnalytics.logBannerClick(
            requireContext(),
            slide.title,
            (pos + 1).toString(),
            "about " + variantEntity.packageFamily.name
        )
        // The corporate flag and the subscriber type read from prefs decide how the card's action
        // type and parameter are routed.
        val isCorporate = SubscriptionPrefs.isCorporate(requireContext())
        ActionNavigator.navigateByAction(
            fragment = this,
            isPrimary = isCorporate,
            subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
            actionType = slide.messageType, actionParam = slide.actionParam,
            router = getModalManager()
        )

        StoreAnalytics.logBannerClick(
            requireContext(),
            slide.title,
            (pos + 1).toString(),
            "about " + variantEntity.packageFamily.name
        )
    }

    /**
     * Callers pass a non-empty list. The span count is the item count capped at three, so 2 items
     * give 2 columns and 7 items give 3, while an empty list would give a span count of zero,
     * which GridLayoutManager rejects.
     */
    private fun bindBenefitItems(benefitItems: List<PackageFamily.BenefitItemTabAboutEntity>) {
        // A fresh adapter is created on every call, so nothing from an earlier render is reused.
        val adapter = MitaNoAdapter()

        binding?.aboutList?.apply {
            this.adapter = adapter
            layoutManager =
                GridLayoutManager(
                    requireContext(),
                    if (benefitItems.size <= 3) benefitItems.size else 3
                )
            adapter.replaceItems(benefitItems)
        }
    }

    private fun setupCardInformation(variantEntity: ObteVanOptionListResultEntity) {
        val cards =
            variantEntity.packageFamily.tabAboutValue.benefit.card

        Logger.log(
            "PackageListAboutPage:setupCardInformation:%s",
            cards
        )

        // With no cards, the slider keeps whatever items and position it already had, and
        // auto-scroll is not started from here.
        if (cards.isEmpty()) return

        // Each card becomes a copy of the default slide with only the action, action type and
        // image set; missing values become empty strings.
        slideRecyclerAdapter
            .items = cards.map {
                GalmeZa.DEFAULT.copy(
                    actionParam = it.actionParam ?: "",
                    messageType = ActionType(it.actionType ?: ""),
                    imageUrl = it.imageUrl ?: ""
                )
            }

        // Start near the middle of the virtually endless list, aligned to the first card
        val initialIndex = Int.MAX_VALUE / 2
        // Moves to the next multiple of the card count. For example, 1073741823 is already a
        // multiple of 3 but becomes 1073741824 with 2 cards.
        var indexWhenCenterOfTheList = initialIndex
        while (indexWhenCenterOfTheList.rem(cards.size) != 0) {
            indexWhenCenterOfTheList += 1
        }

        // A single card is shown at position 0 instead of the far-off centre index, and
        // auto-scroll is then started with this fragment passed in.
        binding?.autoScrollList?.also { autoScrollList ->
            autoScrollList.layoutManager?.scrollToPosition(
                if (slideRecyclerAdapter.itemCount != 1) indexWhenCenterOfTheList else 0
            )
            autoScrollList.autoScroll(this)
        }
    }

    /**
     * Each call reapplies the web view settings and reloads the description. The web view is
     * hidden when the HTML is empty.
     */
    fun renderAbout(item: ObteVanOptionListResultEntity) {
        binding?.let { binding ->
            binding.webView.apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.databaseEnabled = true
                settings.userAgentString = "mobile_device"
                isHorizontalScrollBarEnabled = false
                val html = item.packageFamily.tabAboutValue.description
                loadData(html, "text/html; charset=utf-8", "UTF-8")
                visibility = if (html.isNotEmpty()) View.VISIBLE else View.GONE
            }

            // Benefit items are bound only when present, but the card slider is always refreshed.
            // The middle section is hidden only when both the title and the item list are empty.
            item.packageFamily.tabAboutValue.benefit.let { benefitsAbout ->
                binding.descriptionText.text = benefitsAbout.title
                if (benefitsAbout.benefitItems.isNotEmpty()) {
                    bindBenefitItems(benefitsAbout.benefitItems)
                }
                setupCardInformation(item)
                binding.middleLayoutSection.visibility =
                    if (benefitsAbout.title.isEmpty() && benefitsAbout.benefitItems.isEmpty()) View.GONE
                    else View.VISIBLE
            }
        }
    }

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun initView(view: View) {
        binding = PagePackageListAboutBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Slider setup and the first render run only while isViewCreated reports false, so an
        // already created view is not given a second decoration or snap helper.
        if (!this.isViewCreated()) {
            binding?.let {
                setupSliderRecycler(it)
            }
            refreshAbout()
        }
    }

    override fun onResume() {
        super.onResume()
        // Renders again on each resume so that changes made to variantEntity while paused are
        // shown.
        renderAbout(variantEntity)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Restarts the slider's auto-scroll whenever the base class invokes this hook.
        binding?.autoScrollList?.autoScroll(this)
    }
}
