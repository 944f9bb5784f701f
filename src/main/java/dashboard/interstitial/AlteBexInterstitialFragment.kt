/*
 * Shows an interstitial page whose action button runs an optional dismiss callback and then
 * finishes the host activity. initView binds the inflated layout, onViewReady then wires the
 * button through that binding, and onResumeHook records screen-view analytics.
 */
package dashboard.interstitial

import analytics3.AnalyticsTracker
import android.view.View
import androidx.annotation.LayoutRes
import app.resources7.DashboardLayouts
import com.pritatix.feature_dashboard.databinding.FragmentAlteBexIntersitialPageBinding
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper

class AlteBexInterstitialFragment @JvmOverloads constructor(
    @LayoutRes private val layoutId: Int = DashboardLayouts.fragment_share_quota_intersitial_page
) : HiltGenericFragment<FragmentAlteBexIntersitialPageBinding>() {

    @JvmField
    var onDismissCallback: (() -> Unit)? = null

    @JvmField
    val tag: String = AlteBexInterstitialFragment::class.java.simpleName

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = FragmentAlteBexIntersitialPageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupButtonListener()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "Interstitial Transfer Quota")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Interstitial Transfer Quota")
        DashboardLandingAnalyticsHelper.logInterstitialIxlaTroView(requireContext())
    }

    fun setupButtonListener() {
        // If binding is still null, no listener is set, so this relies on initView having run
        // first.
        binding?.actionButton?.setOnClickListener {
            onCloseClicked()
        }
    }

    fun onCloseClicked() {
        // The callback runs before finish, while the activity still exists.
        onDismissCallback?.invoke()
        requireActivity().finish()
    }

    companion object {
    }
}
