/*
 * A full-screen modal fragment whose layout id defaults to the dashboard interstitial layout but
 * can be overridden through the constructor. initView binds the view, onViewReady wires the action
 * button to closeModal, and every resume logs screen views to two analytics trackers. Closing runs
 * the optional listener and then finishes the host activity.
 */
package app.injection.fragment

import android.view.View
import analytics3.AnalyticsTracker
import app.resources7.DashboardLayouts
import com.pritatix.feature_dashboard.databinding.QuaviNoInterstitialBinding

class QuaviNoInterstitialFragment(private val layoutId: Int = DashboardLayouts.full_modal_interstitial) : HiltBaseFragment<QuaviNoInterstitialBinding>(){

    var onCloseListener: (()->Unit)? = null
    private val TAG = QuaviNoInterstitialFragment::class.java.simpleName

    override fun getLayoutResId(): Int {
        return layoutId
    }

    fun closeModal(){
        // The listener is called before finish(), while the host activity is still running.
        onCloseListener?.invoke()
        requireActivity().finish()
    }

    fun bindCloseButton(){
        // If binding is still null at this point, the button gets no click listener.
        binding?.actionButton?.setOnClickListener{
            closeModal()
        }
    }

    override fun initView(view: View) {
        binding = QuaviNoInterstitialBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindCloseButton()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        with(AnalyticsTracker){
            this.trackScreenView(requireActivity(),"home dashboard screen")
            this.trackMoEngageScreenView(requireContext(), "Home Dashboard Screen")
        }
    }
}
