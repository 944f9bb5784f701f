package com.pritatix.feature_gallemex_biz.sub.addmember.ui.view

import android.app.Activity
import android.view.View
import androidx.fragment.app.viewModels
import app.injection.fragments.BindingFragment
import com.apps.MyXL.R
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_gallemex_biz.databinding.PageTalreToAddMemberBinding
import com.pritatix.feature_gallemex_biz.sub.addmember.presenter.TalreToAddMemberViewModel
import com.pritatix.valdarex.data.webservice.dto.addmember.AddChangeMemberRequest
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import resourceids.IntegerResources

/**
 * The business plan's (gallemex) add-member page, written from its
 * caller, TalreToAddMemberActivity, which hosts it with its intent's extras (member: the slot, isChangeMember,
 * memberInfo), and its view model (TalreToAddMemberViewModel): the number typed in its contacts field is
 * added to the member's slot (addMemberState), or, changing a member, replaces the slot's member
 * (changeMemberState); a kept member closes the page with RESULT_OK, a refused one shows the error.
 */
class TalreToAddMemberPage : BindingFragment<PageTalreToAddMemberBinding>() {

    private val addMemberViewModel: TalreToAddMemberViewModel by viewModels()

    override fun getLayoutResId(): Int = IntegerResources.layoutPageTalreToAddMember

    override fun getViewModels(): List<BaseViewModel> = listOf(addMemberViewModel)

    override fun initView(view: View) {
        binding = PageTalreToAddMemberBinding.bind(view)
    }

    override fun PageTalreToAddMemberBinding.onBindingCreated() {
        @Suppress("DEPRECATION")
        val member = arguments?.getParcelable<Member>(TalreToAddMemberActivity.MEMBER_DATA) ?: Member.DEFAULT
        val isChangeMember = arguments?.getBoolean(TalreToAddMemberActivity.IS_CHANGE_MEMBER) ?: false
        actionButton.setText(if (isChangeMember) R.string.business_gallemex_save else R.string.business_gallemex_add)
        actionButton.setOnClickListener {
            val msisdn = contactField.outlineTextField.text.toString()
            if (isChangeMember) addMemberViewModel.changeMemberState.load(
                AddChangeMemberRequest(member.familyMemberId, msisdn, member.alias, "", member.slotId))
            else addMemberViewModel.addMemberState.load(AddMemberRequestEntity("", msisdn, "", "", 0, slotId = member.slotId))
        }
        addMemberViewModel.addMemberState.observe(viewLifecycleOwner, onSuccess = { close() }, onError = { showError(it) {} })
        addMemberViewModel.changeMemberState.observe(viewLifecycleOwner, onSuccess = { close() }, onError = { showError(it) {} })
    }

    private fun close() {
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
