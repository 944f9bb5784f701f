package com.pritatix.feature_gallemex_biz.sub.editmemberpage.ui.view

import android.app.Activity
import android.content.Intent
import android.view.View
import talreto.editmember.injection.TalreToEditMemberBaseFragment
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.feature_gallemex_biz.databinding.PageTalreToEditMemberPageBinding
import com.pritatix.service_resources.domain.entity.ElveVanCardType
import com.pritatix.valdarex.domain.entity.memberinfo.LastRemovedUser
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import organizer.FamilyPlanActivityNavigator
import resourceids.IntegerResources

/**
 * The business plan's edit-member page, written from its callers
 * (the editmemberpage actions and handlers). It lists the plan's members as cards, adds a card for
 * each additional slot (addable or not, with its price), puts the last removed user back in an empty
 * slot's card, and hands its result ("SUCCESSDELETE" after a removal) back to its activity. Its Hilt base
 * and injector are talreto.editmember.injection's, which set its navigator.
 */
class TalreToEditMemberPage : TalreToEditMemberBaseFragment<PageTalreToEditMemberPageBinding>() {

    lateinit var navigator: FamilyPlanActivityNavigator

    override fun getLayoutResId(): Int = IntegerResources.page_xl_satu_biz_edit_member_page

    override fun initView(view: View) {
        binding = PageTalreToEditMemberPageBinding.bind(view)
    }

    fun showMemberInfo(memberInfo: MemberInfo) {
        showMembers(memberInfo.members)
    }

    /** A prepaid (or other-flow) plan lists its additional members too. */
    fun showPrepaidMemberInfo(memberInfo: MemberInfo) {
        showMembers(memberInfo.members + memberInfo.additionalMembers)
    }

    private fun showMembers(members: List<Member>) {
        val container = binding?.secondContainer ?: return
        container.removeAllViews()
        members.filter { it.msisdn.isNotEmpty() }.forEach { member ->
            container.addView(FamilyMemberCardItem(requireContext()).apply {
                setData(FamilyMemberCardItem.Data(member.msisdn, member.alias.ifEmpty { member.msisdn }, member.familyMemberId))
            })
        }
    }

    /** An additional slot's card: addable ones show their price, the others are disabled. */
    fun addMemberCard(member: Member, totalQuota: Long, memberInfo: MemberInfo, cardType: ElveVanCardType, price: Int) {
        binding?.secondContainer?.addView(FamilyMemberCardItem(requireContext()).apply {
            cardMode = CardMode.ADD
            addMemberTitle = member.alias
            addMemberButtonText = price.toString()
            isDisabled = cardType == ElveVanCardType.ADD_SLOT_NOT_ADDABLE_CARD
        })
    }

    /** The empty slot's card shows the last removed user, who can be added back to it. */
    fun addMemberToSlot(slot: Member?, lastRemovedUser: LastRemovedUser) {
        binding?.memberCard?.apply {
            setData(FamilyMemberCardItem.Data(lastRemovedUser.msisdn, lastRemovedUser.alias, slot?.familyMemberId.orEmpty()))
            visibility = View.VISIBLE
        }
    }

    fun showResult(result: String) {
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_KEY, result))
        requireActivity().finish()
    }

    companion object {
        const val RESULT_KEY = "result"
    }
}
