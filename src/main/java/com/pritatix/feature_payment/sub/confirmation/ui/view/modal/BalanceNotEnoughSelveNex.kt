/*
 * Half-height modal shown when the balance is not enough, with its copy and secondary action
 * chosen by the current subscriber type read from SubscriptionPrefs. Once the view is ready it
 * renders one of three states and binds the buttons. The primary button only dismisses. The
 * secondary button reads the type again when clicked and calls the matching optional callback. The
 * same three-way classification appears in both places, so the two must be changed together.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import app.confirmation.hilt.BalanceNotEnoughSelveNexBase
import com.pritatix.feature_payment.databinding.SelveNexBalanceNotEnoughBinding
import com.pritatix.service_resources.domain.entity.SubscriptionType
import javax.inject.Inject
import payment.navigation.PaymentNavigator
import app.core2.SharedPrefsCache
import res.AppLayoutIds
import res.AppStringIds
import app.subscription.SubscriptionPrefs

class BalanceNotEnoughSelveNex(
    @LayoutRes val layoutRes: Int = AppLayoutIds.half_modal_balance_not_enough,
    private var onOtherPlanClick: (() -> Unit)? = null,
    private var onHomePostpaidClick: (() -> Unit)? = null,
    private var onPostpaidClick: (() -> Unit)? = null
) : BalanceNotEnoughSelveNexBase<SelveNexBalanceNotEnoughBinding>() {

    @Inject
    lateinit var router: PaymentNavigator.BillingView

    override fun initView(view: View) {
        binding = SelveNexBalanceNotEnoughBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Render content based on user type
        renderContentByType()
        bindButtonListeners()
    }

    override fun getLayoutResId(): Int = layoutRes

    private fun close() {
        dismiss()
    }

    private fun renderContentByType() {
        // Reads the stored subscriber type through requireContext(), so this must run while the
        // fragment is attached.
        val type = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))

        when {
            // Order matters. The prio-tier test comes first, so a type that is both prio tier and
            // POSTPAID gets the default state. Every type matched by neither branch falls to the
            // prepaid state.
            SubscriptionPrefs.isPrioTier(type) || type == SubscriptionType.HOME_POSTPAID -> {
                showDefaultState()
            }
            type == SubscriptionType.POSTPAID -> {
                showPostpaidState()
            }
            else -> {
                showPrepaidState()
            }
        }
    }

    private fun showDefaultState() {
        binding?.apply {
            messageText.text = requireContext().getString(AppStringIds.balance_not_enough_default_message)
            titleText.text = requireContext().getString(AppStringIds.balance_not_enough_default_title)
            titleText.visibility = View.VISIBLE
            secondaryButton.text = requireContext().getString(AppStringIds.balance_not_enough_default_secondary_button)
            primaryButton.text = requireContext().getString(AppStringIds.balance_not_enough_default_primary_button)
        }
    }

    private fun showPostpaidState() {
        binding?.apply {
            messageText.text = requireContext().getString(AppStringIds.balance_not_enough_postpaid_message)
            titleText.text = requireContext().getString(AppStringIds.balance_not_enough_postpaid_title)
            titleText.visibility = View.VISIBLE
            secondaryButton.text = requireContext().getString(AppStringIds.balance_not_enough_postpaid_secondary_button)
            primaryButton.text = requireContext().getString(AppStringIds.balance_not_enough_postpaid_primary_button)
        }
    }

    private fun showPrepaidState() {
        binding?.apply {
            messageText.text = requireContext().getString(AppStringIds.balance_not_enough_prepaid_message)
            // Only this state hides the title. The other two set it VISIBLE explicitly, so no
            // state depends on the layout's initial visibility.
            titleText.visibility = View.GONE
            secondaryButton.text = requireContext().getString(AppStringIds.balance_not_enough_prepaid_secondary_button)
            primaryButton.text = requireContext().getString(AppStringIds.balance_not_enough_prepaid_primary_button)
        }
    }

    private fun bindButtonListeners() {
        binding?.apply {
            // Dismisses without calling any callback.
            primaryButton.setOnClickListener {
                close()
            }

            secondaryButton.setOnClickListener {
                // The type is read again at click time rather than reused from rendering, so the
                // callback follows the stored type as it stands at that moment.
                val type = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))

                when {
                    SubscriptionPrefs.isPrioTier(type) || type == SubscriptionType.HOME_POSTPAID -> {
                        onHomePostpaidClick?.invoke()
                    }
                    type == SubscriptionType.POSTPAID -> {
                        onPostpaidClick?.invoke()
                    }
                    else -> {
                        // Only the fallback branch resets HAS_PLAN_CLICK to false before invoking
                        // onOtherPlanClick.
                        SharedPrefsCache.putValue(requireContext(), "HAS_PLAN_CLICK", false)
                        onOtherPlanClick?.invoke()
                    }
                }

                // Dismisses after every branch, including when the chosen callback is null.
                close()
            }
        }
    }
}
