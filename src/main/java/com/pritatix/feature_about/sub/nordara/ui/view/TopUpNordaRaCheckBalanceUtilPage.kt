/*
 * Shows the check-balance help page for top-up. initView binds the layout. onViewReady then sets
 * the status bar color from the theme attribute, fills the heading and HTML body with one of two
 * string sets, and makes the header's back button navigate back through router. The router field
 * is lateinit and is not assigned in this class, so getModalManager only works once an outside
 * caller has set it.
 */
package com.pritatix.feature_about.sub.nordara.ui.view

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_about.databinding.PageTopUpNordaRaCheckBalanceBinding
import app.navigation8.HtmlTextHelper
import app.nordara.inject.TopUpNordaRaCheckBalanceBaseFragment
import routing2.Router
import app.resources.ids2.AboutLayouts
import com.pritatix.feature_about.R
import resources.TopUpNordaRaStringIds
import app.subscription.SubscriptionPrefs

class TopUpNordaRaCheckBalanceUtilPage(
    private val titleResId: Int = AboutLayouts.pageTopUpNordaRaCheckBalance,
    private val statusBarMode4 : StatusBarMode? = StatusBarMode.DARK
) : TopUpNordaRaCheckBalanceBaseFragment<PageTopUpNordaRaCheckBalanceBinding>() {

    private val tag: String = TopUpNordaRaCheckBalanceUtilPage::class.java.simpleName


    /**
     * Hands out the lateinit router, so any call before it is assigned throws.
     */
    override fun getModalManager(): Router = router

    override fun getLayoutResId(): Int = titleResId

    override fun getStatusBarMode(): StatusBarMode? {
        return statusBarMode4
    }

    lateinit var router: Router


    fun onPreSetup() {

    }

    fun onPostSetup() {

    }

    /**
     * Skipped entirely while binding is null. resolveAttribute yields a resource id rather than a
     * color, so ContextCompat.getColor converts it before it is applied to the window. The content
     * is chosen by two checks joined with and: a special subscription of O4 type gets the
     * checkBalance strings, and every other case gets the FeatureFlex pair.
     */
    fun bindStatusAndContent() {
        binding?.run {
            val typedValue = TypedValue()
            activity?.theme?.resolveAttribute(R.attr.statusBarBackground, typedValue, true)
            val color = ContextCompat.getColor(requireContext(), typedValue.resourceId)
            activity?.window?.statusBarColor = color

            if (SubscriptionPrefs.isSpecialSubscriptionType(requireContext()) && SubscriptionPrefs.isO4Type(
                    requireContext()
                )
            ) {
                HtmlTextHelper.setHtmlText(tvContent, getString(TopUpNordaRaStringIds.checkBalanceContent))

                secondText.text = getString(TopUpNordaRaStringIds.checkBalanceHeading)
            } else {
                HtmlTextHelper.setHtmlText(tvContent, getString(TopUpNordaRaStringIds.checkBalanceContentFeatureFlex))

                secondText.text = getString(TopUpNordaRaStringIds.checkBalanceHeadingFeatureFlex)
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
     * bindStatusAndContent and setListeners both act only on a non-null binding, so this binding
     * must exist before onViewReady.
     */
    override fun initView(root: View) {
        binding = PageTopUpNordaRaCheckBalanceBinding.bind(root)

    }

    /**
     * The base class runs first, and the empty hooks run after content and listeners are in place.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindStatusAndContent()
        setListeners()
        onPreSetup()
        onPostSetup()
    }

}
