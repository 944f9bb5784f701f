/*
 * Modal view whose close icon and action button both close the hosting activity through the
 * injected router. Their click handlers are attached through TouchFeedbackUtil.
 */
package com.pritatix.feature_spend_limit.sub.landing.ui.view.modal

import android.view.View
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_spend_limit.databinding.QuaviNoSpendLimitFirstTimeBinding
import app.resources.ids3.LayoutIds
import app.inject.spendlimit.SpendLimitFirstTimeQuaviNoBase
import javax.inject.Inject
import landing.RouterContract

class SpendLimitFirstTimeQuaviNo(private val layoutId: Int = LayoutIds.quaviNoSpendLimitFirstTime) :
    SpendLimitFirstTimeQuaviNoBase<QuaviNoSpendLimitFirstTimeBinding>() {

    @Inject
    lateinit var router: RouterContract.RouterTarget

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        // Until this runs, binding is null and the safe-access block in setListeners attaches
        // nothing.
        binding = QuaviNoSpendLimitFirstTimeBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
    }

    fun setListeners() {
        binding?.apply {
            TouchFeedbackUtil.attach(closeView) { onConfirmClick() }
            TouchFeedbackUtil.attach(actionButton) { onConfirmClick() }
        }
    }

    fun onConfirmClick() {
        // requireActivity throws if the modal is already detached, so a click arriving after that
        // would crash.
        router.closeActivity(requireActivity())
    }
}
