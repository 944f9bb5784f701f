/*
 * Shows one feature info entry taken from navigation arguments. When the view is created, it makes
 * the status bar transparent, fills the subtitle and HTML body from navArgs.featureInfo, and then
 * connects the header back button to the router. The layout and status bar mode come from
 * constructor parameters with defaults and are returned by the overrides.
 */
package com.pritatix.feature_family_plan_prio.sub.about.ui.view

import aboutinfo.BaseBindingFragment
import app.priveria.info.LanmeTixAboutInfoPageArgs
import android.graphics.Color
import android.view.View
import androidx.navigation.fragment.navArgs
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_family_plan_prio.databinding.PageLanmeTixAboutInfoPageBinding
import app.navigation8.HtmlTextHelper
import resources.LayoutIds
import priveria.feature.FamilyFeatureView

class LanmeTixAboutInfoPage(
    private val layoutId: Int = LayoutIds.page_family_plan_prio_about_info_page,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseBindingFragment<PageLanmeTixAboutInfoPageBinding>() {
    /**
     * Must be assigned before the back button is tapped; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: FamilyFeatureView.FeatureViewListener
    private val navArgs by navArgs<LanmeTixAboutInfoPageArgs>()

    override fun getLayoutId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun bindView(view: View) {
        binding = PageLanmeTixAboutInfoPageBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        populateInfo()
        setListeners()
        onContentReady()
    }

    private fun populateInfo() {
        activity?.window?.statusBarColor = Color.TRANSPARENT
        // A null featureInfo skips every binding update, so the layout's own texts stay as they
        // are.
        navArgs.featureInfo.let {
            if (it != null) {
                // The "MAIN" info entry is shown without a title
                if (it.title == "MAIN") {
                    binding?.subtitle?.visibility = View.GONE
                } else {
                    binding?.subtitle?.text = it.title
                }
                // tvContent gets its text through HtmlTextHelper only when the binding is not
                // null.
                binding?.let { binding ->
                    HtmlTextHelper.setHtmlText(binding.tvContent, it.content)
                }
            }
        }
    }

    private fun setListeners() {
        // Tapping the header back button asks the router to navigate back from the hosting
        // activity.
        binding?.header?.setOnBackButtonClickListener {
            router.navigateBack(requireActivity())
        }
    }

    private fun onContentReady() {
    }
}
