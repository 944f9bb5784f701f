/*
 * Fragment for an about screen. On view creation it tints the status bar, sets up the toolbar,
 * asks the view model for feature info, wires the continue button and observes the result. Each
 * loaded entry becomes an FAQ card, and pressing a card logs the press and hands that entry to the
 * router. While loading, a progress bar replaces the content, and errors go to showError. The
 * lateinit router has to be set before any click, modal lookup or back navigation reaches it.
 */
package com.pritatix.feature_family_plan_prio.sub.about.ui.view

import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import base.BaseBindingFragment
import com.pritatix.component.organism.faq.FaqFloatingCardItem
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_family_plan_prio.databinding.PageLanmeTixAboutBinding
import com.pritatix.feature_family_plan_prio.sub.about.ui.presenter.FeatureInfoViewModel
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import logging.Logger
import priveria.feature.FamilyFeatureView
import androidx.core.content.ContextCompat
import resources.AttrIds
import resources.ColorIds
import resources.DrawableIds
import resources.LayoutIds
import resources.StringIds

class LanmeTixAboutPage(
    @LayoutRes override val layoutId: Int = LayoutIds.pageLanmeTixAbout,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseBindingFragment<PageLanmeTixAboutBinding>() {

    /**
     * Has no default. Reading it before it is assigned throws
     * UninitializedPropertyAccessException, which covers every router call below.
     */
    override lateinit var router: FamilyFeatureView

    val featureInfoViewModel: FeatureInfoViewModel by viewModels()

    /**
     * The lazy wrapper means the viewModels delegate is only touched when the base class first
     * asks for the list.
     */
    override val listViewModels: List<FeatureInfoViewModel> by lazy {
        listOf(featureInfoViewModel)
    }

    override fun getViewModels(): List<BaseViewModel> = listViewModels
    override fun getStatusBarMode() = statusBarMode

    override fun getModalManager(): FamilyFeatureView = router

    /**
     * Resolves the theme attribute to a resource id, then to a color. It also runs setupToolbar,
     * so the toolbar is configured as part of this step.
     */
    private fun applyStatusBarColor() {
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(AttrIds.statusBarColor, typedValue, true)
        val primaryColoreBrightDarkResource =
            ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = primaryColoreBrightDarkResource
        setupToolbar()
    }

    fun openFeatureInfo(featureInfo: FeatureInfo) {
        router.showFeatureInfo(featureInfo)
    }

    private fun loadFeatureInfo() {
        featureInfoViewModel.featureInfoLiveData.load(
            FeatureInfoRequest(
                "FAMILY_PLAN",
                "about"
            )
        )
    }

    private fun bindButtonListener() {
        binding?.button?.setOnClickListener {
            onContinueClick(it)
        }
    }

    /**
     * The progress bar and the content are always opposite each other: exactly one of them is
     * visible.
     */
    private fun showLoading(isLoading: Boolean) {
        binding?.run {
            baseProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            contentView.visibility = if (isLoading) View.GONE else View.VISIBLE
        }
    }

    private fun observeFeatureInfo() {
        featureInfoViewModel.featureInfoLiveData.observe(
            viewLifecycleOwner,
            {
                binding?.run {
                    title.text = getString(StringIds.title)
                    subtitle.text = getString(StringIds.subtitle)
                    faqGroup.run {
                        // Cards are built in the same order as featureInfo, so a press at position
                        // N refers to featureInfo[N].
                        val items = it.featureInfo.map { item -> FaqFloatingCardItem.Data(item.title) }
                        this.items = items.toMutableList()
                        // The handler closes over this emission's data. A later emission replaces
                        // both the items and the handler together.
                        setOnItemPress { position ->
                            Logger.tracker.log("priveRia", "about -> ${it.featureInfo[position].title}")
                            openFeatureInfo(it.featureInfo[position])
                        }
                    }
                }
            },
            { t ->
                showError(t, "utility/feature-info")
            },
            onLoadingStart = { showLoading(true) },
            onLoadingEnd = { showLoading(false) })
    }

    private fun setupToolbar() {
        val toolbar = binding?.toolbar
        // Only an AppCompatActivity host gets the toolbar as its action bar. Any other host leaves
        // the toolbar unconfigured.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).run {
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                // Blanks the title that setSupportActionBar would otherwise show.
                toolbar?.title = ""
                toolbar?.setNavigationIcon(DrawableIds.navigationIcon)
                // SRC_ATOP keeps the icon's shape but paints it entirely in the tint color.
                toolbar?.navigationIcon?.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorIds.navigationIconTint
                    ), PorterDuff.Mode.SRC_ATOP
                )
                toolbar?.setNavigationOnClickListener {
                    onNavigationClick(it)
                }
            }
        }
    }

    override fun onBindView(view: View) {
        binding = PageLanmeTixAboutBinding.bind(view)
    }

    /**
     * The status bar and toolbar need the binding from onBindView, and the observer is registered
     * after the load request is sent.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        applyStatusBarColor()
        loadFeatureInfo()
        bindButtonListener()
        observeFeatureInfo()
    }

    /**
     * The clicked view is unused. Every press sends the same fixed identifier to the router.
     */
    private fun onContinueClick(it: View) {
        router.showStatus(false, "155faee2-ca22-4b24-b10f-4e16104225cb")
    }

    private fun onNavigationClick(it: View) {
        router.navigateBack(requireActivity())
    }
}
