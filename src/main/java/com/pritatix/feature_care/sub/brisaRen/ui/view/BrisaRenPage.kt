/*
 * A fragment screen that binds its layout, paints the status bar from a theme attribute, and
 * offers one action button leading to a thank-you modal. On the view's first creation it logs an
 * analytics event and wires the button. A tap builds localized texts and a themed icon and passes
 * them to the injected router. The modal's primary action then asks the same router to go to the
 * dashboard landing. The router is lateinit, so any modal call made before injection throws.
 */
package com.pritatix.feature_care.sub.brisaRen.ui.view

import android.util.TypedValue
import android.view.View

import analytics4.CareAnalytics

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import app.core2.ThemeAttributeResolver
import app.surprise.contracts.CompositeContract

import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageBrisaRenBinding

import javax.inject.Inject

import com.apps.MyXL.R.attr as AttrIds
import app.resourceids3.Layout
import com.apps.MyXL.R.string as StringIds

import brisaren.BaseBrisaRenFragment

class BrisaRenPage(
    @LayoutRes
    private val layoutResId: Int = Layout.DEFAULT_PAGE,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private var lightStatusBar: Boolean = false
) : BaseBrisaRenFragment<PageBrisaRenBinding>() {

    private val tag: String? = BrisaRenPage::class.simpleName

    @Inject
    lateinit var router: CompositeContract

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    /**
     * Back press is enabled exactly when lightStatusBar is true, which is false by default.
     */
    override fun isBackPressEnabled(): Boolean = lightStatusBar

    override fun getStatusBarMode() : StatusBarMode {
        return statusBarMode
    }

    override fun getModalManager(): CompositeContract {
        return router
    }

    fun openSettings() {
        // Only records an analytics event for the current context; nothing else happens here.
        CareAnalytics.trackRefreshNetworkView(requireContext())
    }

    /**
     * Nothing is wired when binding is null, and a null actionButton is skipped as well.
     */
    fun setupButtonClick() = binding?.let {
        it.actionButton?.setOnClickListener { showThankYouModal() }
    } ?: run { }

    /**
     * Needs the fragment to be attached, because both getString and requireActivity throw
     * otherwise.
     */
    fun showThankYouModal() {
        val title = getString(StringIds.modalThankYouTitle)
        val subtitle = getString(StringIds.modalThankYouSubtitle)
        val buttonTitle = getString(StringIds.modalThankYouButtonTitle)

        val icon = ThemeAttributeResolver.getThemeDrawable(
            requireActivity(),
            AttrIds.thankYouIcon
        )

        // The same router both shows this modal and later handles navigation from its primary
        // action.
        getModalManager().showModal(
            childFragmentManager,
            false,
            title,
            subtitle,
            buttonTitle,
            primaryActionClick = {
                getModalManager().navigateToDashboardLanding(this@BrisaRenPage)
            },
            state = icon
        )
    }

    override fun initView(view: View) {
        binding = PageBrisaRenBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Status bar takes the color referenced by the theme attribute
        val typedValue = android.util.TypedValue()
        // Passing true resolves references, so resourceId points to the color resource itself; if
        // the attribute is missing, resourceId stays 0 and getColor throws.
        activity?.theme?.resolveAttribute(AttrIds.statusBarColor, typedValue, true)
        val statusBarColor = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = statusBarColor

        // Guards against logging analytics and setting the listener again when the view is
        // recreated.
        if (!viewCreated) {
            openSettings()
            setupButtonClick()
        }
        setupViews()
        observeState()
    }

    fun setupViews() {

    }

    fun observeState() {

    }
}
