package com.pritatix.feature_gallemex_biz.sub.member_list.ui.view

import androidx.viewbinding.ViewBinding
import app.talreto.memberlist.TalreToMemberListBaseFragment
import member.nav.MemberNavigator

/** The page of app/talreto/memberlist's Hilt base and injectors, in no file: written from them (the router they set). */
abstract class TalreToMemberListPage : TalreToMemberListBaseFragment<ViewBinding>() {
    lateinit var router: MemberNavigator
}
