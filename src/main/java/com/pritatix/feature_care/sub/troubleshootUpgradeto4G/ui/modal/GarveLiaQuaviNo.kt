/*
 * Shows a full-screen modal with the given title in its header and the description rendered as
 * HTML, and logs the screen to both analytics trackers once the view is ready. The view-taking
 * initView stores the binding, and the no-argument initView, called from onViewReady, reads it. If
 * the binding is still null, the header and text are left as the layout defines them.
 */
package com.pritatix.feature_care.sub.troubleshootUpgradeto4G.ui.modal

import android.view.View
import analytics3.AnalyticsTracker
import com.pritatix.feature_care.R
import com.pritatix.feature_care.databinding.GarveLiaQuaviNoBinding
import app.navigation8.HtmlTextHelper
import garvelia.GarveLiaQuaviNoBase

class GarveLiaQuaviNo(
    private val layoutRes: Int = R.layout.upgrade_sim_card_full_modal,
    private val headerTitle: String,
    private val description: String
): GarveLiaQuaviNoBase<GarveLiaQuaviNoBinding>() {

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView()
        AnalyticsTracker.trackScreenView(requireActivity(), "Upgrade Sim Card Via Retail Outlet")
        AnalyticsTracker.trackMoEngageScreenView(requireActivity(), "Upgrade Sim Card Via Retail Outlet")
    }

    override fun initView(view: View) {
        binding = GarveLiaQuaviNoBinding.bind(view)
    }

    override fun getLayoutResId(): Int = layoutRes

    fun initView(){
        // The header's back button is the only control here that closes the modal.
        binding?.header?.let { headerButton ->
            headerButton.title = headerTitle
            headerButton.setOnBackButtonClickListener {
                dismissModal()
            }
        }

        // The description is passed through the HTML helper rather than set as plain text, so
        // markup in the string resource is rendered.
        binding?.titleText?.let {
            HtmlTextHelper.setHtmlText(it, description)
        }
    }

    fun dismissModal() {
        dismiss()
    }
}
