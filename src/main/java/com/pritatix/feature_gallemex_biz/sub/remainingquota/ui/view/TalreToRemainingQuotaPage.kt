package com.pritatix.feature_gallemex_biz.sub.remainingquota.ui.view

import androidx.viewbinding.ViewBinding
import app.auth.contract.AuthServiceContract
import app.cyvarex.hilt.HiltTalreToRemainingQuotaFragment

/** The page of app/cyvarex's Hilt base, injector and field setter, in no file: written from them (the router they set). */
abstract class TalreToRemainingQuotaPage : HiltTalreToRemainingQuotaFragment<ViewBinding>() {
    lateinit var router: AuthServiceContract
}
