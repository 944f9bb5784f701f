/*
 * Shows the success page after a removal and sends the user onward when the primary button is
 * tapped. The layout and top-bar flag come from constructor defaults. bindView creates the
 * binding, onViewReady then attaches the button listener, and the tap handler turns the stored
 * subscriber type into a SubscriptionType to choose where to go.
 */
package com.pritatix.feature_family_plan.sub.remove.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_family_plan.databinding.PageRemovePriveRiaSuccessBinding
import com.pritatix.service_resources.domain.entity.SubscriptionType
import ui.base.BaseNavigator
import pagebase.BindingPageBase
import app.resources6.LayoutIds
import app.subscription.SubscriptionPrefs
import app.navigation8.ThemedInflaterHelper

class RemovePriveRiaSuccessPage(@JvmField val layoutId: Int = LayoutIds.removePriveRiaSuccess, @JvmField var topBarVisible: Boolean = false) : BindingPageBase<PageRemovePriveRiaSuccessBinding>() {
    @JvmField
    var router: BaseNavigator? = null
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun isTopBarVisible(): Boolean {
        return topBarVisible
    }

    override fun getRouter(): BaseNavigator {
        // router must be assigned before the button is tapped; if it is still null, the tap throws
        // UninitializedPropertyAccessException.
        return router ?: throw UninitializedPropertyAccessException("lateinit property router has not been initialized")
    }

    fun setListeners() {
        // If binding is still null here, no listener is attached and the button does nothing.
        binding?.let { binding ->
            binding.btnPrimary.let { TouchFeedbackUtil.attach(it, object : Function0<Unit> {
                override fun invoke() {
                    val navigator = getRouter()
                    val type = SubscriptionType.Companion.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
                    navigator.navigateToBraleRix(this@RemovePriveRiaSuccessPage, type, 0, true)
                }

            }) }
        }
    }

    override fun bindView(view: View) {
        binding = PageRemovePriveRiaSuccessBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Builds a themed inflater from the context and activity and passes it to the base class,
        // which creates the view with it.
        return super.onCreateView(ThemedInflaterHelper.inflateWithTheme(requireContext(), activity, inflater), container, savedInstanceState)
    }

}
