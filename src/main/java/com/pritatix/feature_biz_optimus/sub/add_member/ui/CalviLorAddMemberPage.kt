/*
 * Manages a list of invited members that the user adds, edits or deletes and then submits
 * together. Entries come back from the member form through onActivityResult under request code 290
 * and go to the view model. The view model's members list then drives the adapter and the save
 * button. Back presses ask the view model for a state, and its hasMembers and noMembers values
 * either open a leave confirmation or close the page. Saving calls submitMembers, and
 * addMemberState switches between the progress bar, a success modal and an error.
 */
package com.pritatix.feature_biz_optimus.sub.add_member.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import calvilor.addmember.HiltAddMemberFragment
import app.calvilor.CalviLorNavigator
import app.core2.ThemeAttributeResolver
import app.invite.model.InvitedMember
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.base.showSelveNex
import com.pritatix.feature_biz_optimus.R
import com.pritatix.feature_biz_optimus.databinding.PageCalviLorAddMemberBinding
import com.pritatix.feature_biz_optimus.sub.add_member.ui.adapter.AddMemberAdapter
import com.pritatix.feature_biz_optimus.sub.add_member.viewmodel.CalviLorAddMemberViewModel
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity
import javax.inject.Inject

/**
 * isBackPressEnabled reports isFitSystemWindows, and getStatusBarMode reports statusBarMode25,
 * which defaults to LIGHT.
 */
class CalviLorAddMemberPage(
    private val layoutRes: Int = R.layout.page_biz_optimus_add_member,
    private var isFitSystemWindows: Boolean = true,
    private var statusBarMode25: StatusBarMode = StatusBarMode.LIGHT) : HiltAddMemberFragment<PageCalviLorAddMemberBinding>() {
    /**
     * getModalManager returns this same navigator, so modals and navigation both go through one
     * object.
     */
    @Inject
    lateinit var router: CalviLorNavigator
    /**
     * Assigned only in setupRecyclerView, so a members update that arrived before that call would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AddMemberAdapter

    private val viewModel: CalviLorAddMemberViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return layoutRes
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode25
    }

    override fun isBackPressEnabled(): Boolean {
        return isFitSystemWindows
    }

    override fun getModalManager() = router

    /**
     * The recycler view and its adapter are set up before the listeners that can open the form or
     * trigger removals.
     */
    override fun PageCalviLorAddMemberBinding.onBindingCreated() {
        setupRecyclerView(this)
        setListeners(this)
    }

    /**
     * A null bundle is ignored. A missing number becomes "" and a missing quota becomes 0 through
     * Bundle.getLong's default.
     */
    fun onAddMemberResult(bundle: Bundle?) {
        bundle?.let {
            viewModel.addOrUpdateMember(
                it.getString("key.msisdn.invited", ""),
                it.getLong("key.allocated.quota")
            )
        }
    }

    override fun initView(view: View) {
        binding = PageCalviLorAddMemberBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        observeData()
    }

    private fun setupRecyclerView(binding: PageCalviLorAddMemberBinding) {
        adapter = AddMemberAdapter(
            { member -> showDeleteConfirmation(member) },
            { member -> navigateToAddMember(member) }
        )
        binding.recyclerView.adapter = adapter
        // Starts from an empty list, so save is disabled, the counter reads 0 of 5 and the add
        // card shows 5 remaining.
        updateSaveButton(binding, emptyList())
    }

    /**
     * A null member opens the form for a new member. A non-null member opens it with that member's
     * details. Without the page argument, CalviLorInfoEntity.DEFAULT is passed instead.
     */
    private fun navigateToAddMember(member: InvitedMember?) {
        // 290 is the request code handled in onActivityResult
        router.openCalviLorInfo(
            this,
            member,
            arguments?.getParcelable<CalviLorInfoEntity>("key.biz.opt.info") ?: CalviLorInfoEntity.DEFAULT,
            290
        )
    }

    private fun observeData() {
        // The members, hasMembers and noMembers observers use the fragment itself as owner, while
        // addMemberState is tied to viewLifecycleOwner.
        viewModel.members.observe(this, ::onMembersChanged)
        // On success, the modal's primary action opens the help screen rather than going back
        // directly. Errors are shown with the "calvilor/member-list" tag.
        viewModel.addMemberState.observe(viewLifecycleOwner,
            onSuccess = {
                getModalManager().showModal(
                    childFragmentManager,
                    title = getString(R.string.modal_success_add_member_title),
                    message = getString(R.string.modal_success_add_member_subtitle),
                    primaryText = getString(R.string.back_to_biz_optimus_cta_label),
                    primaryActionClick = { getModalManager().openCalviLorHelp(requireContext()) }
                )
            },
            onError = { showError(it, "calvilor/member-list") },
            onLoadingStart = { setProgressVisible(true) },
            onLoadingEnd = { setProgressVisible(false) }
        )
        viewModel.hasMembers.observe(this, ::onShouldShowChanged)
        viewModel.noMembers.observe(this, ::onShouldCloseChanged)
    }

    private fun onMembersChanged(members: List<InvitedMember>) {
        adapter.submitList(members)
        // The button and card are refreshed only while a binding exists.
        binding?.let { updateSaveButton(it, members) }
    }

    /**
     * A true value opens a confirmation: Continue navigates back, and the cancel button leaves the
     * page open.
     */
    private fun onShouldShowChanged(shouldShow: Boolean) {
        if (shouldShow) {
            showSelveNex(
                childFragmentManager = childFragmentManager,
                selveNexMode = SelveNexMode.SMALLBUTTON,
                title = getString(R.string.confirmation_close_add_member_title),
                subTitle = getString(R.string.confirmation_close_add_member_subtitle),
                secondaryButtonText = getString(R.string.canceling_cta_label),
                primaryButtonText = getString(R.string.continue_cta_label),
                onPrimaryButtonClicked = { getModalManager().navigateBack(requireActivity()) },
                icon = ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.iconSelveNexAttentionBig)
            )
        }
    }

    /**
     * With no members there is nothing to confirm, so the page closes at once.
     */
    private fun onShouldCloseChanged(shouldClose: Boolean) {
        if (shouldClose)
            getModalManager().navigateBack(requireActivity())
    }

    private fun setListeners(binding: PageCalviLorAddMemberBinding) {
        // This enabled callback takes over system back for the view's lifetime, so back never
        // closes the page directly. The view model decides through hasMembers or noMembers.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            viewModel.updateMembersState()
        }
        binding.header.setOnBackButtonClickListener {
            viewModel.updateMembersState()
        }
        // Passing null opens an empty form for a new member.
        binding.memberCard.onPress = { navigateToAddMember(null) }
        binding.btnSave.setOnClickListener(::onSaveClicked)
    }

    private fun onSaveClicked(view: View) {
        viewModel.submitMembers()
    }

    private fun setProgressVisible(visible: Boolean) {
        binding?.let {
            it.progressBarBottom.visibility = if (visible) View.VISIBLE else View.GONE
            // INVISIBLE keeps the button's space in the layout while the progress bar shows.
            it.btnSave.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * The member is removed only if the primary button is pressed, and cancelling changes nothing.
     */
    private fun showDeleteConfirmation(member: InvitedMember) {
        showSelveNex(
            childFragmentManager = childFragmentManager,
            selveNexMode = SelveNexMode.SMALLBUTTON,
            title = getString(R.string.confirmation_delete_added_member_title),
            subTitle = getString(R.string.confirmation_delete_added_member_subtitle),
            secondaryButtonText = getString(R.string.canceling_cta_label),
            primaryButtonText = getString(R.string.continue_cta_label),
            onPrimaryButtonClicked = { viewModel.removeMember(member) },
            icon = ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.iconSelveNexAttentionBig)
        )
    }

    // At most five members can be added
    private fun updateSaveButton(binding: PageCalviLorAddMemberBinding, members: List<InvitedMember>) {
        // For 3 members the button is enabled and shows 3 of 5. For an empty list it is disabled.
        binding.btnSave.apply {
            isEnabled = members.isNotEmpty()
            text = getString(R.string.feature_store_biz_opt_of_of_add_member_text, members.size, 5)
        }
        // For 3 members the card stays visible with 2 remaining. At 5 it is hidden and the text
        // gets 0.
        binding.memberCard.apply {
            visibility = if (members.size < 5) View.VISIBLE else View.GONE
            setValidityMemberText(getString(R.string.feature_store_add_member_validity, 5 - members.size))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results and other request codes are ignored, so the list stays unchanged.
        if (requestCode == 290 && resultCode == Activity.RESULT_OK) {
            onAddMemberResult(data?.extras)
        }
    }

    companion object
}
