/*
 * Lists the registration statuses stored as JSON strings in subscription preferences. onViewReady
 * runs its steps in order: attach the adapter, fill it from preferences, wire the header's back
 * button to the modal manager, then the placeholder step. Each stored string is parsed with Gson
 * into a GetRegistrationStatusEntity, and the resulting list is submitted to the adapter.
 */
package com.pritatix.feature_util.sub.registrationstatuslist.ui

import android.view.View
import androidx.fragment.app.viewModels
import app.msisdn.view.MsisdnViewContract
import app.subscription.SubscriptionPrefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_util.databinding.PageRegistrationStatusListBinding
import com.pritatix.feature_util.sub.registrationstatus.presenter.RegistrationStatusViewModel
import com.pritatix.feature_util.sub.registrationstatuslist.ui.adapter.RegistrationStatusListAdapter
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusEntity
import feature.registrationstatuslist.RegistrationStatusListFragmentBase
import resources.LayoutResourceIds

class RegistrationStatusListPage(val layoutId: Int = LayoutResourceIds.layoutIdLowerQ1, var hasToolbar: Boolean = false): RegistrationStatusListFragmentBase<PageRegistrationStatusListBinding>() {

    /**
     * This must be assigned before the back button is tapped, because getModalManager returns it
     * and reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var router: MsisdnViewContract

    override fun getModalManager(): MsisdnViewContract {
        return router
    }

    fun setUpViews(binding: PageRegistrationStatusListBinding) {
        setUpAdapter(binding)
    }

    fun setUpData(binding: PageRegistrationStatusListBinding) {
        // Loads from preferences directly in this call; if nothing is stored, the adapter gets an
        // empty list.
        updateAdapter(loadRegistrationStatuses())
    }

    fun setListeners(binding: PageRegistrationStatusListBinding) {
        binding.header.apply {
            onBackButtonClickListener = {
                getModalManager().navigateBack(requireActivity())
            }
        }
    }

    fun setUpPlaceholder(binding: PageRegistrationStatusListBinding) {
    }

    private fun setUpAdapter(binding: PageRegistrationStatusListBinding) {
        registrationStatusListAdapter = RegistrationStatusListAdapter(){

        }
        binding.apply {
            recyclerView.adapter = registrationStatusListAdapter
            // Each call adds another decoration, so this runs once per onViewReady; calling it
            // again on the same RecyclerView would stack the gaps.
            recyclerView.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 16))
        }
    }

    private fun updateAdapter(registrationStatuses: List<GetRegistrationStatusEntity>) {
        registrationStatusListAdapter.apply {
            submitList(registrationStatuses)
        }
    }

    private val registrationStatusViewModel: RegistrationStatusViewModel by viewModels()

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = PageRegistrationStatusListBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // binding is set in initView, and if it is null every setup step is skipped. setUpViews
        // must come before setUpData, because updateAdapter reads the lateinit adapter.
        binding?.let {
            setUpViews(it)
            setUpData(it)
            setListeners(it)
            setUpPlaceholder(it)
        }
    }

    private fun loadRegistrationStatuses(): List<GetRegistrationStatusEntity> {
        val registrationStatuses = mutableListOf<GetRegistrationStatusEntity>()
        // Produces one entity per stored string, in stored order; a string Gson cannot parse
        // throws and stops the load.
        for (jsonValue in SubscriptionPrefs.getRegistrationStatusList(requireContext())) {
            registrationStatuses.add(
                Gson().fromJson(
                    jsonValue,
                    RegistrationStatusListTypeToken().type
                )
            )
        }

        return registrationStatuses
    }

    /**
     * Created in setUpAdapter; reading it before then throws.
     */
    private lateinit var registrationStatusListAdapter: RegistrationStatusListAdapter

    /**
     * Gives Gson the target type: one entity, not a list, so each preference string is parsed as a
     * single entity.
     */
    private class RegistrationStatusListTypeToken : TypeToken<GetRegistrationStatusEntity>()
}
