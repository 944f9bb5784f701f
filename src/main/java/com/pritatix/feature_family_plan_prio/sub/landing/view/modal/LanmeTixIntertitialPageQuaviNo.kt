/*
 * Full-screen modal fragment that inflates the layout passed to its constructor, binds it to the
 * interstitial binding and gives its one button a back action. onViewCreated runs the base setup
 * first and then calls setListeners, which reads the binding that bindView stored and attaches
 * touch feedback to buttonView.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.view.modal

import android.view.View
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_family_plan_prio.R
import com.pritatix.feature_family_plan_prio.databinding.PageAboutLanmeTixInterstitialQuaviNoBinding
import priveria.PriveRiaNavigator
import aboutinfo.BaseBindingFragment
import javax.inject.Inject

class LanmeTixIntertitialPageQuaviNo(
    private val layoutId: Int = R.layout.page_about_family_plan_prio_interstitial_full_modal
) : BaseBindingFragment<PageAboutLanmeTixInterstitialQuaviNoBinding>() {
    @Inject
    override lateinit var router: PriveRiaNavigator

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // If binding is still null here, setListeners does nothing and the button gets no action.
        setListeners()
    }


    /**
     * Any other layout passed in must contain the views the binding expects, or bind throws.
     */
    override fun getLayoutId(): Int = layoutId

    override fun bindView(view: View) {
        binding = PageAboutLanmeTixInterstitialQuaviNoBinding.bind(view)
    }

    fun setListeners() {
        binding?.apply {
            TouchFeedbackUtil.attach(buttonView) {
                // requireActivity throws if the fragment is no longer attached when the tap
                // arrives.
                router.navigateBack(requireActivity())
            }
        }
    }
}
