/*
 * Decides where onboarding goes next. When the view is ready, the page observes the
 * activity-scoped cvpVisited state and starts a load. Each emission is routed to the CVP or the
 * login hub through the router callbacks. router is lateinit, so it must be assigned before any
 * navigation runs.
 */
package com.pritatix.feature_onboarding.sub.route_hub.ui.view

import android.view.View
import androidx.fragment.app.activityViewModels
import basepage.BaseBindingFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_onboarding.R
import com.pritatix.feature_onboarding.databinding.PageRouteHubBinding
import com.pritatix.feature_onboarding.sub.route_hub.ui.presenter.RedirectionViewModel
import ui.callbacks.UiCallbacks

class RouteHubPage(private val layoutResId: Int = R.layout.page_route_hub): BaseBindingFragment<PageRouteHubBinding>()
{
    lateinit var router: UiCallbacks

    /**
     * The view model is scoped to the host activity, so other fragments in it share the same
     * instance.
     */
    private val redirectionViewModel: RedirectionViewModel by activityViewModels()

    private val viewModelList: List<BaseViewModel> by lazy { listOf(redirectionViewModel) }

    override fun layoutId() = layoutResId

    override fun getViewModels() = viewModelList

    override fun provideRouter() = router

    /**
     * The CVP route maps to the router's onRetry and the login hub route maps to its onDismiss.
     */
    fun navigateToCvp() = provideRouter().onRetry()
    fun navigateToLoginHub() = provideRouter().onDismiss()

    private fun setObservers()
    {
        redirectionViewModel.cvpVisited.observe(viewLifecycleOwner, {
            redirectionViewModel.route({ navigateToCvp() }, { navigateToLoginHub() })
        })
    }

    override fun bindView(view: View)
    {
        attachBinding(PageRouteHubBinding.bind(view))
    }

    override fun onViewReady(view: View)
    {
        super.onViewReady(view)
        // The observer is attached before load is called, so this load's result reaches it.
        setObservers()
        redirectionViewModel.cvpVisited.load(Unit)
    }
}
