/*
 * A modal for picking a member: a tap on a row passes that member to the caller and closes the
 * modal. onViewReady builds the adapter, header and observers before it loads any data. Members
 * handed in are shown at once. Otherwise one of two view-model streams is refreshed, chosen by the
 * subscription flow, and both streams lead to showMembers. A list that arrives empty is reported
 * to the caller as null.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view.modal

import android.view.View
import androidx.fragment.app.viewModels
import app.injection.fragments.SelveNexBindingFragment
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.feature_family_plan.databinding.FragmentSelectMemberQuaviNoBinding
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.feature_family_plan.sub.memberaddon.ui.view.adapter.SelectMemberAdapter
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import logging.Logger2
import mapper.toMemberList
import app.resources6.LayoutIds
import app.resources6.ResourceIdsPrimary
import app.subscription.SubscriptionPrefs

class SelectMemberSelveNexFragment(
    private val layoutId: Int = LayoutIds.fragment_select_member_full_modal,
    private val members: List<Member> = emptyList(),
    private val onMemberSelected: (Member?) -> Unit,
) : SelveNexBindingFragment<FragmentSelectMemberQuaviNoBinding>() {
    private val memberInfoViewModel: MemberInfoViewModel by viewModels()

    private lateinit var adapter: SelectMemberAdapter

    override fun getLayoutResId() = layoutId

    override fun initView(view: View) {
        binding = FragmentSelectMemberQuaviNoBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // initAdapter has to come before bindViews, because bindViews reads the lateinit adapter
        // and would throw if it were still unset.
        initAdapter()
        bindViews()
        initListeners()
        // The observers are registered before loadMembers so that the results of the refresh it
        // starts are received.
        initObserver()
        loadMembers()
    }

    private fun initListeners() {
        binding?.run {
            header.setOnBackButtonClickListener {
                closeModal()
            }
        }
    }

    private fun initAdapter() {
        // A row tap sends the tapped member to the caller and then dismisses the modal.
        adapter = SelectMemberAdapter(requireActivity(), false) {
            onMemberSelected(it)
            dismiss()
        }
    }

    /**
     * Both observers share the same handling. Results are shown only while the view model's
     * isLoading is set. On completion, loadingFlag is set to true if loading was still flagged,
     * and then hideLoading is called.
     */
    private fun initObserver() {
        memberInfoViewModel.memberInfo.observe(viewLifecycleOwner, {
            if (memberInfoViewModel.isLoading) showMembers(it.memberInfo.toMemberList())
        }, {
            Logger2.log("SelectMemberSelveNexFragment: ${it.message}")
        }, onLoadingStart = {
            showLoading()
        }, onComplete = {
            if (memberInfoViewModel.isLoading) memberInfoViewModel.loadingFlag.value = true
            memberInfoViewModel.hideLoading()
        })

        memberInfoViewModel.newMemberInfo.observe(viewLifecycleOwner, {
            if (memberInfoViewModel.isLoading) showMembers(it.memberInfo.toMemberList())
        }, {
            Logger2.log("SelectMemberSelveNexFragment: ${it.message}")
        }, onLoadingStart = {
            showLoading()
        }, onComplete = {
            if (memberInfoViewModel.isLoading) memberInfoViewModel.loadingFlag.value = true
            memberInfoViewModel.hideLoading()
        })
    }

    private fun bindViews() {
        binding?.run {
            header.setTitle(getString(ResourceIdsPrimary.selectMemberTitle))
            recyclerView.adapter = adapter
        }
    }

    private fun loadMembers() {
        // Members are fetched only when none were handed in
        when {
            members.isEmpty() -> {
                // In the prepaid or other flow the newMemberInfo stream is refreshed. Otherwise
                // memberInfo is refreshed. Each one matches an observer in initObserver.
                when (SubscriptionPrefs.isPrepaidOrOtherFlow(requireContext())) {
                    true -> {
                        memberInfoViewModel.refreshNewMemberInfo(false)
                    }
                    else -> {
                        memberInfoViewModel.refreshMemberInfo(false)
                    }
                }
            }
            else -> {
                showMembers(members)
            }
        }
    }

    fun closeModal() {
        dismiss()
    }

    /**
     * A non-empty list hides the progress layout and shows the list. Members with an empty msisdn
     * are filtered out, so three members where one has an empty msisdn give two rows.
     */
    fun showMembers(data: List<Member>) {
        when {
            data.isNotEmpty() -> {
                binding?.run {
                    layout.toGone()
                    recyclerView.toVisible()
                    val members =
                        data.filter { member -> member.msisdn.isNotEmpty() }

                    adapter.submitList(members)
                }
            }
            else -> {
                // The null callback fires only when the incoming list is empty, not when filtering
                // leaves no rows.
                onMemberSelected.invoke(null)
                dismiss()
            }
        }
    }

    /**
     * The reverse of showMembers: the progress layout is shown and the list is hidden.
     */
    fun showLoading() {
        binding?.run {
            layout.toVisible()
            recyclerView.toGone()
        }
    }
}
