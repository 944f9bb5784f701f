/*
 * Shows the terms page for top-up. The layout binds in initView. onViewReady colors the status bar
 * from the theme and fills the HTML body with a terms string into which the current tax is
 * formatted. It also routes the header's back press through router, which is lateinit and must be
 * assigned before use.
 */
package com.pritatix.feature_about.sub.nordara.ui.view

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_about.databinding.PageTopUpNordaRaTncBinding
import app.navigation8.HtmlTextHelper
import app.nordara.inject.TopUpNordaRaTncBaseFragment
import routing2.Router
import app.resources.ids2.AboutLayouts
import com.pritatix.feature_about.R
import resources.TopUpNordaRaStringIds
import app.subscription.SubscriptionPrefs

class TopUpNordaRaTncUtilPage(
    private val titleResId: Int = AboutLayouts.pageTopUpNordaRaTnc,
    private val statusBarMode5 : StatusBarMode? = StatusBarMode.DARK
) : TopUpNordaRaTncBaseFragment<PageTopUpNordaRaTncBinding>() {

    private val tag: String = TopUpNordaRaTncUtilPage::class.java.simpleName


    /**
     * Throws if router has not been assigned yet.
     */
    override fun getModalManager(): Router = router

    override fun getLayoutResId(): Int = titleResId

    override fun getStatusBarMode(): StatusBarMode? {
        return statusBarMode5
    }

    lateinit var router: Router


    fun onPreSetup() {

    }

    fun onPostSetup() {

    }

    /**
     * No-op while binding is null. The tax is read once and formatted into whichever string
     * applies. For a special subscription of O4 type it fills a single placeholder; otherwise the
     * FeatureFlex string receives the same tax twice, one argument for each placeholder it
     * formats.
     */
    fun bindStatusAndContent() {
        binding?.run {
            val typedValue = TypedValue()
            activity?.theme?.resolveAttribute(R.attr.statusBarBackground, typedValue, true)
            val color = ContextCompat.getColor(requireContext(), typedValue.resourceId)
            activity?.window?.statusBarColor = color



            val tax = SubscriptionPrefs.getCurrentTax(requireContext())
            if (SubscriptionPrefs.isSpecialSubscriptionType(requireContext()) && SubscriptionPrefs.isO4Type(
                    requireContext()
                )
            ) {
                HtmlTextHelper.setHtmlText(tvContent, getString(TopUpNordaRaStringIds.tncContent, tax))
            } else {
                HtmlTextHelper.setHtmlText(tvContent, getString(TopUpNordaRaStringIds.tncContentFeatureFlex, tax, tax))
            }
        }
    }

    fun setListeners() {
        binding?.run {
            header.setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }
        }
    }

    /**
     * Provides the binding that the later setup steps depend on.
     */
    override fun initView(root: View) {
        binding = PageTopUpNordaRaTncBinding.bind(root)

    }

    /**
     * The setup order is the same as in the other top-up pages: base first, then content,
     * listeners and hooks.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindStatusAndContent()
        setListeners()
        onPreSetup()
        onPostSetup()
    }

}
