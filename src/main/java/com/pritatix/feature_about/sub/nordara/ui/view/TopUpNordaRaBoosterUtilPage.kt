/*
 * Shows the booster help page for top-up. After initView binds the layout, onViewReady tints the
 * status bar from the theme, chooses the heading and HTML body by subscription type, and wires the
 * header back button to the router. router is lateinit and is never set here, so it must be
 * assigned from outside before the back button is pressed.
 */
package com.pritatix.feature_about.sub.nordara.ui.view

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_about.databinding.PageTopUpNordaRaBoosterBinding
import app.navigation8.HtmlTextHelper
import app.nordara.inject.TopUpNordaRaBoosterBaseFragment
import routing2.Router
import app.resources.ids2.AboutLayouts
import com.pritatix.feature_about.R
import resources.TopUpNordaRaStringIds
import app.subscription.SubscriptionPrefs

class TopUpNordaRaBoosterUtilPage(
    private val titleResId: Int = AboutLayouts.pageTopUpNordaRaBooster,
    private val statusBarMode3 : StatusBarMode? = StatusBarMode.DARK
) : TopUpNordaRaBoosterBaseFragment<PageTopUpNordaRaBoosterBinding>() {

    private val tag: String = TopUpNordaRaBoosterUtilPage::class.java.simpleName


    /**
     * Reading router before it is assigned throws UninitializedPropertyAccessException, which a
     * back press would trigger.
     */
    override fun getModalManager(): Router = router

    override fun getLayoutResId(): Int = titleResId

    override fun getStatusBarMode(): StatusBarMode? {
        return statusBarMode3
    }

    lateinit var router: Router


    fun onPreSetup() {

    }

    fun onPostSetup() {

    }

    /**
     * Does nothing if binding is still null. Resolving the attribute with resolveRefs true leaves
     * the color's resource id in typedValue, which ContextCompat turns into a color int. The plain
     * booster strings are used only when both SubscriptionPrefs checks pass; if either one fails,
     * the FeatureFlex variants fill both views.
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
                HtmlTextHelper.setHtmlText(tvContent, getString(TopUpNordaRaStringIds.boosterContent))

                secondText.text = getString(TopUpNordaRaStringIds.boosterHeading)
            } else {
                HtmlTextHelper.setHtmlText(tvContent, getString(TopUpNordaRaStringIds.boosterContentFeatureFlex))

                secondText.text = getString(TopUpNordaRaStringIds.boosterHeadingFeatureFlex)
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
     * Stores the binding that bindStatusAndContent and setListeners read; without it both do
     * nothing.
     */
    override fun initView(root: View) {
        binding = PageTopUpNordaRaBoosterBinding.bind(root)

    }

    /**
     * Runs the base setup first, then content and listeners, then the two hooks in order.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindStatusAndContent()
        setListeners()
        onPreSetup()
        onPostSetup()
    }

}
