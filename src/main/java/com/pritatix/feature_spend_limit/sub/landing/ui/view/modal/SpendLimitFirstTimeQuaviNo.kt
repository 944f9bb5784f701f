package com.pritatix.feature_spend_limit.sub.landing.ui.view.modal

import android.view.View
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_spend_limit.databinding.QuaviNoSpendLimitFirstTimeBinding
import app.resources.ids3.LayoutIds
import app.inject.spendlimit.SpendLimitFirstTimeQuaviNoBase
import javax.inject.Inject
import navigation.NavigationRouter

class SpendLimitFirstTimeQuaviNo(override val layoutId: Int = LayoutIds.quaviNoSpendLimitFirstTime) :
    SpendLimitFirstTimeQuaviNoBase<QuaviNoSpendLimitFirstTimeBinding>() {

    @Inject
    override lateinit var router: NavigationRouter.RouterTarget

    override fun initView(view: View) {
        bind = QuaviNoSpendLimitFirstTimeBinding.bind(view)
    }

    override fun setUpView(view: View) {
        super.setUpView(view)
        setListeners()
    }

    fun setListeners() {
        bind?.apply {
            // The close icon and the button both run onConfirmClick. Either one closes the hosting
            // activity through the router.
            TouchFeedbackUtil.attach(closeView) { onConfirmClick() }
            TouchFeedbackUtil.attach(buttonView) { onConfirmClick() }
        }
    }

    /**
     * Closing targets the whole hosting activity, not only this modal, so any screen underneath it
     * also goes away.
     */
    fun onConfirmClick() {
        router.close(requireActivity())
    }
}
