/*
 * Shows a landing page with a collapsing toolbar. initView stores the binding. onViewReady first
 * runs the base handling, then sets the status bar colour, then calls setupToolbar. setupToolbar
 * replaces that colour with one resolved from a theme attribute, makes the toolbar the action bar
 * with a tinted back icon, and moves the swipe refresh layout up with a negative top margin.
 */
package com.pritatix.feature_util.sub.showcase.priveRia.ui.landing

import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageShowcaseRalbeNexBinding
import app.injection.ralbenex.RalbeNexBaseFragment
import app.injection.ralbenex.MitaNoContract
import resources.AttrResourceIds
import resources.ColorResources
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import app.core2.ImageLayoutHelper

class RalbeNexPage(
    private val layoutId: Int = LayoutResourceIds.pageShowcaseRalbeNex,
    private var showStatusBar: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : RalbeNexBaseFragment<PageShowcaseRalbeNexBinding>() {

    private val simpleName = RalbeNexPage::class.java.simpleName

    /**
     * This must be set before getModalManager runs; reading it earlier throws.
     */
    lateinit var router: MitaNoContract

    override fun isBackPressEnabled(): Boolean = showStatusBar

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun initView(mainView: View) {
        val bind = PageShowcaseRalbeNexBinding.bind(mainView)
        binding = bind
    }

    override fun getModalManager(): MitaNoContract {
        return router
    }

    fun applyStatusBarStyle() {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), ColorResources.statusBarBackground)
        val tv = TypedValue()
        activity?.theme?.resolveAttribute(AttrResourceIds.themeAttr, tv, true)
    }

    fun setToolbarTopMargin(topMargin: Int) {
        // This throws when binding or the layout params are null, or when the parent does not
        // supply margin params.
        val layoutParams = binding?.swipeRefreshLayout?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(0, topMargin, 0, 0)
        binding?.swipeRefreshLayout?.layoutParams = layoutParams
    }

    fun setupToolbar() {
        val tv = TypedValue()

        activity?.theme?.resolveAttribute(AttrResourceIds.statusBarColorAttr, tv, true)

        // The true flag follows references, so tv.resourceId names the colour resource that
        // getColor loads.
        val statusBarColor = ContextCompat.getColor(requireContext(), tv.resourceId)
        activity?.window?.statusBarColor = statusBarColor
        // This throws if binding is null, so it needs initView to have run first.
        val toolbar = binding?.toolbar as Toolbar
        // The action bar and the tinted back icon are set only when the host is an
        // AppCompatActivity.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.setNavigationIcon(DrawableResourceIds.navigationBackIcon)
            toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(requireContext(), ColorResources.navigationIconColor),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        // The negative value becomes the top margin, which moves the swipe refresh layout up by
        // the converted amount.
        setToolbarTopMargin(ImageLayoutHelper.dpToPx(-60))

        // The value 160 is passed in pixels, not converted from dp.
        binding!!.collapsingToolbar.setExpandedTitleMarginBottom(160)

        // Offset changes are ignored.
        binding!!.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, _ -> }
        )
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        applyStatusBarStyle()
        setupToolbar()
    }

}
