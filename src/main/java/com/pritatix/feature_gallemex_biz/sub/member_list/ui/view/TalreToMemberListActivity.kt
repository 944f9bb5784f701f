package com.pritatix.feature_gallemex_biz.sub.member_list.ui.view

import androidx.appcompat.app.AppCompatActivity

/**
 * The business plan's member list, in no file of the first commit: written from its caller
 * (TalreToLandingRouter.navigateToMemberList, which starts it with the plan's members under
 * "key.gallemex.biz.info"). No page of the first commit is its content.
 */
class TalreToMemberListActivity : AppCompatActivity()
