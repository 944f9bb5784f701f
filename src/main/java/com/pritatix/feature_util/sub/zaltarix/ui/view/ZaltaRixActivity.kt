/*
 * Holds the Intent keys that callers use to build this screen's extras. When created, it puts a
 * new ZaltaRixPage in the fragment container and plays the opening transition. On finish, it plays
 * the closing one. The public constants and the getters below are the only ways other code reaches
 * these key strings.
 */
package com.pritatix.feature_util.sub.zaltarix.ui.view

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pritatix.core.base.BaseActivity

import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

/**
 * Hosts ZaltaRixPage and passes the launching intent's extras through to it
 * unchanged.
 */
class ZaltaRixActivity(
    layoutId: Int = LayoutResourceIds.zaltaRixActivity
) : BaseActivity(layoutId) {

    companion object {
        const val KEY_TRANSACTION_PENDING_ENTITY = "KEY_TRANSACTION_PENDING_ENTITY"
        const val KEY_IS_PENDING_PAYMENT = "KEY_IS_PENDING_PAYMENT"
        /**
         * Several key strings differ from their constant names, for example
         * "transactionHistoryEntity" or "ixriLorHistoryEntity". Senders and ZaltaRixPage must
         * therefore match the string values, which the getters below return.
         */
        private const val KEY_TRANSACTION_HISTORY_ENTITY = "transactionHistoryEntity"

        private const val KEY_TRANSACTION_HISTORY_ENTITY_WALLET = "transactionHistoryEntityWallet"
        private const val KEY_TRANSACTION_ROUTINE_HISTORY_ENTITY = "ixriLorHistoryEntity"
        private const val KEY_IS_FROM_WALLET = "isFromWallet"
        private const val KEY_IS_FROM_TRX_ROUTINE = "isFromTrxRoutine"
        private const val KEY_IS_FROM_CARD_SETTING_PAGE = "KEY_IS_FROM_CARD_SETTING_PAGE"

        val transactionHistoryEntityKey get() = KEY_TRANSACTION_HISTORY_ENTITY

        val cardSettingPageKey get() = KEY_IS_FROM_CARD_SETTING_PAGE

        val isFromTrxRoutineKey get() = KEY_IS_FROM_TRX_ROUTINE

        val isFromWalletKey get() = KEY_IS_FROM_WALLET

        val ixriLorHistoryEntityKey get() = KEY_TRANSACTION_ROUTINE_HISTORY_ENTITY

        val transactionHistoryEntityWalletKey get() = KEY_TRANSACTION_HISTORY_ENTITY_WALLET
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment: Fragment = ZaltaRixPage()
        // The extras Bundle is given to the fragment as is. When the Intent has no extras, the
        // fragment's arguments are null.
        fragment.arguments = intent.extras
        // replace runs on every onCreate, including after recreation from saved state. A fresh
        // page with the current Intent's extras then takes the place of any fragment already in
        // the container.
        supportFragmentManager.beginTransaction().replace(
            ResourceIds.fragmentContainer,
            fragment
        ).commit()

        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

    override fun finish() {
        // The transition is overridden after super.finish so that it applies to this activity's
        // exit.
        super.finish()
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }
}
