/*
 * A modal that lets the user pick one family member from a list. On view ready it attaches the
 * adapter to the recycler view, hooks the header back button, observes both member-info streams of
 * the view model and then requests one of them based on the subscription flow. While loading it
 * shows the placeholder layout. A result is mapped to members, the preselected member is marked,
 * and only members with a phone number are listed. Tapping a member hands it to the callback and
 * dismisses the modal.
 */
package com.pritatix.feature_family_plan.sub.memberaddon.ui.view.modal

import android.view.View
import androidx.fragment.app.viewModels
import app.priveria.addon.AddonMemberBaseFragment
import app.resources6.LayoutIds
import app.subscription.SubscriptionPrefs
import mapper.toMemberList
import logging.Logger2
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.feature_family_plan.databinding.FragmentSelectMemberQuaviNoBinding
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.feature_family_plan.sub.memberaddon.ui.view.adapter.SelectMemberAdapter
import com.pritatix.valdarex.domain.entity.memberinfo.Member

class SelectMemberQuaviNoFragment(
    private val themeResId: Int = LayoutIds.quaviNoTheme,
    private var cancelable: Boolean? = true,
    private val preselectedMember: Member? = null,
    private val onMemberSelected: (Member) -> Unit
) : AddonMemberBaseFragment<FragmentSelectMemberQuaviNoBinding>() {

    private val viewModel by viewModels<MemberInfoViewModel>()
    private lateinit var adapter: SelectMemberAdapter

    companion object {

    }

    fun dismissModal() {
        this.dismiss()
    }

    fun showMembers(data: List<Member>) {
        binding?.apply {
            layout.toGone()
            recyclerView.toVisible()
            // Members without a phone number are not selectable
            adapter.submitList(data.filter { it.msisdn.isNotEmpty() })
        }
    }

    fun showLoadingState() {
        binding?.apply {
            layout.toVisible()
            recyclerView.toGone()
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // The adapter is lateinit, so it must be created before the recycler view or any observer
        // uses it; otherwise accessing it throws.
        initAdapter()
        initRecyclerView()
        initListeners()
        initObserver()
        requestMemberInfo()
    }

    override fun initView(view: View) {
        binding = FragmentSelectMemberQuaviNoBinding.bind(view)
    }

    override fun getLayoutResId() = themeResId

    /**
     * A null cancelable value is treated the same as true.
     */
    override fun isModalCancelable() = cancelable ?: true

    private fun initAdapter() {
        adapter =
            SelectMemberAdapter(requireActivity(), onItemClicked = { member ->
                onMemberSelected(member)
                dismiss()
            })
    }

    private fun requestMemberInfo() {
        // The prepaid or other flow answers on newMemberInfo and every other flow on memberInfo;
        // both streams are observed, so either request updates the list.
        if (SubscriptionPrefs.isPrepaidOrOtherFlow(requireContext())) {
            viewModel.refreshNewMemberInfo(false)
        } else {
            viewModel.refreshMemberInfo(false)
        }
    }

    private fun initListeners() {
        binding?.header?.setOnBackButtonClickListener {
            dismissModal()
        }
    }

    private fun initObserver() {
        viewModel.memberInfo.observe(viewLifecycleOwner, {
            // Results are only shown while viewModel.isLoading is true.
            if (viewModel.isLoading) {
                val listMember = it.memberInfo.toMemberList()
                listMember.forEach { member ->
                    member.isChecked = member.msisdn == preselectedMember?.msisdn
                }
                showMembers(listMember)
            }
        }, {
            Logger2.log("SelectMemberQuaviNo", it.message)
        }, onLoadingStart = ::showLoadingState, onComplete = {
            if (viewModel.isLoading) {
                // When loading is still active at completion, loadingFlag is set to true before
                // the loading state is hidden.
                viewModel.loadingFlag.value = true
            }
            viewModel.hideLoading()
        })

        // Mirrors the memberInfo observer for the stream filled by refreshNewMemberInfo.
        viewModel.newMemberInfo.observe(viewLifecycleOwner, {
            if (viewModel.isLoading) {
                val listMember = it.memberInfo.toMemberList()
                listMember.forEach { member ->
                    member.isChecked = member.msisdn == preselectedMember?.msisdn
                }
                showMembers(listMember)
            }
        }, {
            Logger2.log("SelectMemberQuaviNo", it.message)
        }, onLoadingStart = ::showLoadingState, onComplete = {
            if (viewModel.isLoading) {
                viewModel.loadingFlag.value = true
            }
            viewModel.hideLoading()
        })
    }

    private fun initRecyclerView() {
        binding?.apply {
            recyclerView.adapter = adapter
        }
    }
}
