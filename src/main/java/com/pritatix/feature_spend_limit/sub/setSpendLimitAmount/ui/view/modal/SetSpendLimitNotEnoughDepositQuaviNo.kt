/*
 * Shows a full modal telling the user that the deposit does not cover the requested spend limit.
 * It uses the shortage and the spend-limit request from its navigation arguments. onViewReady
 * fills the texts, wires the listeners and then calls the onSetupComplete hook, which does nothing
 * here. The back icon, action button and info card each hand off to the injected router: going
 * back, opening the subscription flow, or calling the spend-limit success callback.
 */
package com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal

import android.view.View
import androidx.navigation.fragment.navArgs
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_spend_limit.R
import com.pritatix.feature_spend_limit.databinding.QuaviNoSetSpendLimitNotEnoughDepositBinding
import com.pritatix.service_resources.domain.entity.SubscriptionType
import javax.inject.Inject
import spendlimit.SpendLimitView
import app.spendlimit.hilt.SetSpendLimitNotEnoughDepositQuaviNoArgs
import app.spendlimit.hilt.SpendLimitNotEnoughDepositModalBase
import app.subscription.SubscriptionPrefs

class SetSpendLimitNotEnoughDepositQuaviNo(
    private val layoutId: Int = R.layout.full_modal_set_spend_limit_not_enough_deposit
) : SpendLimitNotEnoughDepositModalBase<QuaviNoSetSpendLimitNotEnoughDepositBinding>() {

    @Inject
    lateinit var router: SpendLimitView.SpendLimitListener

    /**
     * Read lazily from the fragment arguments, so it can only be used once the fragment has its
     * arguments.
     */
    val args: SetSpendLimitNotEnoughDepositQuaviNoArgs by navArgs()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindContent()
        bindListeners()
        onSetupComplete()
    }

    override fun initView(view: View) {
        binding = QuaviNoSetSpendLimitNotEnoughDepositBinding.bind(view)
    }

    override fun getLayoutResId() = layoutId

    fun bindContent() {
        binding?.run {
            detailText.text = resources.getString(
                R.string.detail_set_spend_limit_not_enough,
                ConverterUtil.convertDelimitedNumber(args.shortage, true),
            )
            messageText.text = resources.getString(R.string.msg_set_spend_limit_not_enough,
                ConverterUtil.convertDelimitedNumber(args.shortage, true),
                ConverterUtil.convertDelimitedNumber(args.spendLimitRequest?.amount ?: 0, true))

            infoCard.setButtonTitle(
                if (SubscriptionPrefs.isSpecialSubscriptionType(requireContext())) {
                    resources.getString(R.string.set_spend_limit_per_period_button_title)
                } else {
                    resources.getString(R.string.set_spend_limit_per_period_button_title_feature)
                }
            )
        }
    }

    fun bindListeners() {
        binding?.run {
            TouchFeedbackUtil.attach(icon) {
                navigateBack()
            }

            actionButton.setOnClickListener {
                navigateToSubscription()
            }
            infoCard.setOnActionButtonPress {
                onActionPressed()
            }
        }
    }

    fun navigateBack() {
        router.navigateBack(requireActivity())
    }

    fun navigateToSubscription() {
        // Forwards the subscription type built from the stored subscriber type, together with the
        // shortage and the original request, which may be null.
        router.setSubscriptionSpendLimit(
            SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
            args.shortage,
            args.spendLimitRequest
        )
    }

    fun onActionPressed() {
        router.onSpendLimitSuccess()
    }

    fun onSetupComplete() {}

    fun provideRouter(): SpendLimitView.SpendLimitListener = router

}
