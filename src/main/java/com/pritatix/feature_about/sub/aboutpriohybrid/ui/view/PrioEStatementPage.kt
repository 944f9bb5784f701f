/*
 * Shows a subscription text page. When the view is ready, it colors the status bar from a theme
 * attribute and fills tvContent with HTML list text. Two subscription checks pick the format
 * string. The header back button then navigates back through the injected router. initView must
 * bind first, because the later steps read binding and skip their work while it is null.
 */
package com.pritatix.feature_about.sub.aboutpriohybrid.ui.view

import android.util.TypedValue
import android.view.View
import app.hilt.aboutprio.HiltPrioEStatementFragment
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import app.navigation8.HtmlTextHelper
import app.navigation19.AppNavigator
import app.resources.ids2.AboutLayouts
import res.StringIds
import com.pritatix.feature_about.R
import app.subscription.SubscriptionPrefs
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_about.databinding.PagePrioEstatementBinding
import javax.inject.Inject

class PrioEStatementPage(
    @LayoutRes private val titleResId: Int = AboutLayouts.pagePrioEstatement,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : HiltPrioEStatementFragment<PagePrioEstatementBinding>() {

    /**
     * Used both as the modal manager and for back navigation, and reading it before injection
     * throws because it is lateinit.
     */
    @Inject
    lateinit var router: AppNavigator

    private val tag: String = PrioEStatementPage::class.java.simpleName

    override fun getLayoutId(): Int = titleResId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getModalManager(): AppNavigator = router

    private fun updateStatusBarAndContent() {
        val typedValue = TypedValue()
        // Passing true resolves references, so resourceId holds the final resource, which is read
        // as a color below.
        activity?.theme?.resolveAttribute(
            R.attr.firstStyleId,
            typedValue,
            true
        )

        val statusBarColor = ContextCompat.getColor(
            requireContext(),
            typedValue.resourceId
        )
        activity?.window?.statusBarColor = statusBarColor

        // Read once and passed as both format arguments, so both placeholders show the same tax.
        val subscriptionTax = SubscriptionPrefs.getCurrentTax(requireContext())

        binding?.let { binding ->
            if (SubscriptionPrefs.isSpecialSubscriptionType(requireContext()) &&
                SubscriptionPrefs.isO4Type(requireContext())
            ) {
                // Flex text needs both checks to pass, so for example a special type that is not
                // O4 gets the default text.
                HtmlTextHelper.setHtmlListText(
                    binding.tvContent,
                    getString(StringIds.flexTncContent, subscriptionTax, subscriptionTax)
                )
            } else {
                HtmlTextHelper.setHtmlListText(
                    binding.tvContent,
                    getString(StringIds.defaultTncContent, subscriptionTax, subscriptionTax)
                )
            }
        }
    }

    private fun setListeners() {
        // No listener is attached while the binding or header is missing.
        binding?.header?.setOnBackButtonClickListener {
            router.navigateBack(requireActivity())
        }
    }

    override fun initView(view: View) {
        binding = PagePrioEstatementBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        // The base setup runs before this page's own steps.
        super.onViewReady(view)
        updateStatusBarAndContent()
        setListeners()
        setupTracking()
        setupViews()
    }

    private fun setupTracking() {
    }

    private fun setupViews() {
    }
}
