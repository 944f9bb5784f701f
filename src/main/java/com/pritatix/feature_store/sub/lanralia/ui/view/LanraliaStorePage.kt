/*
 * Fragment page that inflates its layout id, binds it to PageLanraliaStoreBinding, and configures
 * its collapsing toolbar in onViewReady. It sets the status bar color and installs the toolbar as
 * the support action bar with a tinted back icon that navigates back through the injected
 * BaseContract. It also listens to app bar offsets to switch between the subtitle and a centered
 * title. Every toolbar step runs inside binding?.let, so nothing is configured if initView has not
 * set binding.
 */
package com.pritatix.feature_store.sub.lanralia.ui.view

import store.lanralia.LanraliaStoreBaseFragment
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.dynatrace.android.callback.Callback
import com.google.android.material.appbar.AppBarLayout
import com.pritatix.feature_store.databinding.PageLanraliaStoreBinding
import common2.BaseContract
import javax.inject.Inject
import app.resourceids2.OptionCardConstants
import app.resourceids2.PaylaterAssets
import app.resourceids2.StoreDimens
import app.resourceids2.StringIds
import app.resourceids2.StyleIds

class LanraliaStorePage constructor(
    private val layoutId: Int = StoreDimens.pageLanraliaStore
) : LanraliaStoreBaseFragment<PageLanraliaStoreBinding>() {

    // ==================================
    // Injection
    // ==================================
    @Inject
    lateinit var router: BaseContract

    // ==================================
    // Page Override
    // ==================================
    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun initView(view: View) {
        binding = PageLanraliaStoreBinding.bind(view)
    }

    /**
     * Returns the lateinit router, which must be injected before the back icon is tapped.
     */
    override fun getModalManager(): BaseContract {
        return router
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        setupBody()
        setupHeader()
        setupFooter()
        setupToolbar()
    }

    // ==================================
    // Private Method
    // ==================================
    private fun setupBody() {

    }

    private fun setupToolbar() {
        binding?.let {
            // Changes the whole activity window; this page sets the color and never restores it.
            activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), OptionCardConstants.statusBarColor)

            val toolbar = it.toolbar
            // Only an AppCompatActivity host gets the action bar, back icon and click handler; the
            // app bar listener below is attached either way.
            if (activity is AppCompatActivity) {
                val appCompatActivity = activity as AppCompatActivity
                appCompatActivity.setSupportActionBar(toolbar)
                (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
                // Blanks the toolbar's own title so that only the collapsing toolbar's title, set
                // in the offset listener, is shown.
                toolbar.title = ""
                toolbar.setNavigationIcon(PaylaterAssets.backIcon)
                // SRC_ATOP tints only the icon's non-transparent pixels with toolbarContentColor.
                toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(requireContext(), OptionCardConstants.toolbarContentColor), PorterDuff.Mode.SRC_ATOP)
                var navigateBackAction = (fun (view: View) {
                    getModalManager().navigateBack(requireActivity())
                })
                // Callback.onClick_ENTER and onClick_EXIT wrap the click for Dynatrace
                // instrumentation. The finally block makes EXIT run even if navigateBack throws.
                toolbar.setNavigationOnClickListener { v ->
                    Callback.onClick_ENTER(v)
                    try {
                        navigateBackAction.invoke(v)
                    } finally {
                        Callback.onClick_EXIT()
                    }
                }
            }

            val appbar = it.appbar
            // verticalOffset is 0 when fully expanded and becomes more negative as the bar
            // collapses. With a height of 600 and a minimum height of 150, the threshold is 300,
            // so the title appears once the offset drops below -300.
            var offsetChangedAction = (fun (layout: AppBarLayout, verticalOffset: Int) {
                // Show the centered title only once the toolbar is (almost) collapsed
                if (it.collapsingToolbar.height + verticalOffset < 2 * ViewCompat.getMinimumHeight(it.collapsingToolbar)) {
                    it.collapsingToolbar.setCollapsedTitleTextAppearance(StyleIds.collapsedTitleAppearance)
                    it.collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(requireContext(), OptionCardConstants.toolbarContentColor))
                    it.collapsingToolbar.title = resources.getString(StringIds.lanraliaStoreTitle)
                    it.collapsingToolbar.collapsedTitleGravity = Gravity.CENTER
                    it.subtitleText.visibility = View.GONE
                } else {
                    // Any offset above the threshold clears the title and shows the subtitle
                    // again, so scrolling back down reverses the collapsed state.
                    it.collapsingToolbar.title = ""
                    it.subtitleText.visibility = View.VISIBLE
                }
            })
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener(offsetChangedAction))
            // Sets both title colors up front so the text uses toolbarContentColor even before the
            // first offset callback arrives.
            it.collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(requireContext(), OptionCardConstants.toolbarContentColor))
            it.collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(requireContext(), OptionCardConstants.toolbarContentColor))
        }
    }

    private fun setupHeader() {

    }

    private fun setupFooter() {

    }
}
