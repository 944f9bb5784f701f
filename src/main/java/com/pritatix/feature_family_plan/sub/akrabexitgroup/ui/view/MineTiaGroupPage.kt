/*
 * Lists the user's groups in two sections, organizer and member, and lets the user leave one after
 * confirming. Tapping an item finds the full Group in the view model's loaded group info, and
 * confirming stores that group in the view model and requests member info for it. When member info
 * arrives, its family member id drives a remove-member request for member groups or an unsubscribe
 * request for any other role.
 */
package com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_family_plan.databinding.PageMineTiaGroupBinding
import com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.presenter.MineTiaGroupViewModel
import com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.view.adapter.MineTiaGroupAdapter
import com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.view.viewobject.MineTiaGroupListViewObject
import com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.view.viewobject.MineTiaGroupViewObject
import com.pritatix.valdarex.domain.entity.groupinfo.Group
import com.pritatix.valdarex.domain.entity.groupinfo.GroupInfo
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoRequest
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import com.pritatix.service_resources.domain.entity.RoleType
import logging.Logger2
import app.cancel.navigation.CancelNavigation
import app.modal.ModalNavigator
import com.pritatix.core.base.showSelveNex
import page.BaseBindingPage
import app.resources6.LanraliaAttrRes
import app.resources6.LayoutIds
import app.resources6.ResourceIdsPrimary
import app.core2.ThemeAttributeResolver

/**
 * The layout id comes from titleResId, and back press is enabled only while hasHeader is true.
 */
class MineTiaGroupPage(
    private val titleResId: Int = LayoutIds.pageMineTiaGroup,
    private var hasHeader: Boolean = true,
    private val pageStatusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseBindingPage<PageMineTiaGroupBinding>() {
    override val getLayoutId: Int
        get() = titleResId

    override fun getStatusBarMode(): StatusBarMode? = pageStatusBarMode

    override fun isBackPressEnabled(): Boolean = hasHeader

    /**
     * Must be assigned before the back button is clicked or getRouter is read, or the lateinit
     * access throws.
     */
    lateinit var router: CancelNavigation
    override val getRouter: ModalNavigator
        get() = router

    private val viewModel: MineTiaGroupViewModel by viewModels()
    /**
     * The click callback ignores its second argument and matches the clicked row to a Group by
     * groupId; if no loaded group matches, no dialog is shown.
     */
    private val mineTiaGroupAdapter: MineTiaGroupAdapter by lazy {
        MineTiaGroupAdapter { data, _ ->
            viewModel.groupInfoLiveData.currentOrDefault().groupsInfo.find { it.groupId == data.groupId }?.let {
                showConfirmationExit(it)
            }
        }
    }

    private fun setupRecyclerView(binding: PageMineTiaGroupBinding) {
        binding.recyclerView.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 16))
        binding.recyclerView.adapter = mineTiaGroupAdapter
    }

    private fun setupViews(binding: PageMineTiaGroupBinding) {
        // Group info is loaded with a null request before setObserver attaches its observer.
        resetGroupInfoState()
        setupRecyclerView(binding)
        setListeners(binding)
        setObserver()
    }

    override fun onBindView(view: View) {
        // The binding is handed to the base page first, and then the same instance is used to set
        // up the views.
        PageMineTiaGroupBinding.bind(view).also { setPageBinding(it); setupViews(it) }
    }

    private fun resetGroupInfoState() {
        viewModel.groupInfoLiveData.load(null)
    }

    private fun setListeners(binding: PageMineTiaGroupBinding) {
        binding.header.setOnBackButtonClickListener {
            router.navigateBack(requireActivity())
        }
    }

    private fun setObserver() {
        viewModel.groupInfoLiveData.observe(
            viewLifecycleOwner,
            onSuccess = ::populateGroupLists,
            onComplete = {}
        )

        viewModel.memberInfoLiveData.observe(
            viewLifecycleOwner,
            onSuccess = {
                onMemberInfoLoaded(it.memberInfo)
            },
            onError = {
                onGetMemberInfoFailed(it)
            },
            onComplete = {
                onLeaveGroupSuccess()
            }
        )
        // exitGroup loads these; a StatefulLiveData asks only while it is observed
        viewModel.removeMemberLiveData.observe(viewLifecycleOwner)
        viewModel.unsubscribeLiveData.observe(viewLifecycleOwner)
    }

    private fun populateGroupLists(data: GroupInfo) {
        // Organizer rows show totalQuota unchanged.
        val parentList = data.groupsInfo.filter {
            it.role == RoleType.PARENT
        }.map { MineTiaGroupViewObject(it.groupId, it.groupName, it.totalRegularSlot, it.totalQuota, it.role) }
        // Member groups show the quota already used
        val childList = data.groupsInfo.filter {
            it.role == RoleType.CHILD
        }.map {
            // A member group with totalQuota 10 and remainingQuota 3 shows 7.
            MineTiaGroupViewObject(
                it.groupId,
                it.groupName,
                it.totalRegularSlot,
                it.totalQuota - it.remainingQuota,
                it.role
            )
        }
        // Both sections are always submitted, even when one of the filtered lists is empty; groups
        // whose role is neither PARENT nor CHILD appear in neither.
        val listObject = listOf(
            MineTiaGroupListViewObject(getString(ResourceIdsPrimary.organizerGroupTitle), parentList),
            MineTiaGroupListViewObject(getString(ResourceIdsPrimary.memberGroupTitle), childList)

        )
        mineTiaGroupAdapter.submitList(listObject)
    }

    private fun showConfirmationExit(group: Group) {
        showSelveNex(
            childFragmentManager,
            SelveNexMode.SMALLBUTTON,
            title = getString(ResourceIdsPrimary.exitGroupSelveNexTitle),
            subTitle = getString(if (group.role == RoleType.CHILD) ResourceIdsPrimary.exitGroupMemberSubtitle else ResourceIdsPrimary.exitGroupOrganizerSubtitle),
            primaryButtonText = getString(ResourceIdsPrimary.exitGroupPrimaryButtonTitle),
            secondaryButtonText = getString(ResourceIdsPrimary.exitGroupSecondaryButtonTitle),
            onPrimaryButtonClicked = {
                viewModel.setGroup(group)
                requestMemberInfo(group.groupId)
            },
            onSecondaryButtonClicked = {},
            icon = ThemeAttributeResolver.getDrawable(requireActivity(), LanraliaAttrRes.exitGroupModalImage)
        )
    }

    /**
     * Starts the member-info load whose success, error and completion are handled by the observer
     * in setObserver.
     */
    fun requestMemberInfo(groupId: Int) {
        viewModel.memberInfoLiveData.load(MemberInfoRequest(groupId = groupId))
    }

    private fun exitGroup(remover: String) {
        // Only a stored CHILD group takes the remove-member path; any other role, or no stored
        // group, goes to unsubscribe.
        if (viewModel.group.value?.role == RoleType.CHILD) {
            viewModel.removeMemberLiveData.load(
                RemoveMemberRequest(
                    remover
                )
            )
        } else {
            // Missing group fields fall back to empty strings, unsubscribedQuotaCode is always
            // empty, and the remover id is sent as familyMemberId.
            viewModel.unsubscribeLiveData.load(
                UnsubscribeRequestEntity(
                    quotaCode = viewModel.group.value?.quotaCode ?: "",
                    productSubscriptionType = viewModel.group.value?.productSubscriptionType ?: "",
                    productDomain = viewModel.group.value?.productDomain ?: "",
                    unsubscribedQuotaCode = "",
                    familyMemberId = remover
                )
            )
        }
    }

    /**
     * The failure is logged and shown under the "member-info" tag, and no exit request is sent.
     */
    fun onGetMemberInfoFailed(error: Error) {
        Logger2.instance.log("onGetMemberInfoFailed: ${error.message}")
        showError(
            error,
            "member-info"
        )
    }

    fun onMemberInfoLoaded(memberInfo: MemberInfo) {
        // The loaded family member id becomes the remover for either exit path.
        exitGroup(memberInfo.familyMemberId)
    }

    fun onLeaveGroupSuccess() {
    }
}
