package com.pritatix.feature_gallemex_biz.sub.member_list.ui.view

import android.view.View
import app.talreto.memberlist.TalreToMemberListBaseFragment
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.feature_gallemex_biz.databinding.PageTalreToMemberListBinding
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse
import member.nav.MemberNavigator
import resourceids.IntegerResources

/**
 * The page of app/talreto/memberlist's Hilt base and injectors, in no file: written from them (the router
 * they set) and from its activity's caller, TalreToLandingRouter.navigateToMemberList, which hands it the
 * plan's member info under "key.gallemex.biz.info": it lists the members' numbers and their count.
 */
class TalreToMemberListPage : TalreToMemberListBaseFragment<PageTalreToMemberListBinding>() {
    lateinit var router: MemberNavigator

    override fun getLayoutResId(): Int = IntegerResources.page_xl_satu_biz_member_list

    override fun initView(view: View) {
        binding = PageTalreToMemberListBinding.bind(view)
    }

    override fun PageTalreToMemberListBinding.onBindingCreated() {
        @Suppress("DEPRECATION")
        val response = arguments?.getParcelable<MemberInfoResponse>(KEY_INFO)
        val members = response?.memberInfo?.members.orEmpty().filter { it.msisdn.isNotEmpty() }
        countText.text = members.size.toString()
        memberList.setItems(members.map { FamilyMemberCardItem.Data(it.msisdn, it.alias, profileId = it.msisdn) }.toMutableList())
    }

    companion object {
        const val KEY_INFO = "key.gallemex.biz.info"
    }
}
