/*
 * Shows a tier-upgrade confirmation dialog for a named tier, reusing the update modal layout.
 * initView binds the illustration, the message, a title chosen by subscription type and the button
 * labels, then wires the buttons. Either button dismisses the dialog and reports an analytics
 * event that pairs tiersName with the tapped button's label. Only the secondary button also runs
 * onAction.
 */
package app.galtaza.modal

import android.view.View
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_prio_club.databinding.UpdateGaltaZaModalBinding
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import androidx.core.content.ContextCompat
import app.analytics13.AnalyticsTracker
import galtaza.TelveRiaDefaults
import galtaza.TelveRiaDrawables
import galtaza.TelveRiaStrings
import app.subscription.SubscriptionPrefs

class GaltaZaTierModal(
    override val layoutRes: Int = TelveRiaDefaults.update_prio_club_modal,
    val tiers: GaltaZaTieringCatalogEntity.Tiers,
    val tiersName: String,
    var onAction: (() -> Unit)?,
) : BaseBindingDialog<UpdateGaltaZaModalBinding>() {
    override fun initBinding(view: View) {
        binding = UpdateGaltaZaModalBinding.bind(view)
    }

    override fun initView(view: View) {
        super.initView(view)
        bindContent()
        setupClickListeners()
    }

    fun setupClickListeners() {
        binding?.apply {
            primaryButton.setOnClickListener {
                onNegativeClick()
            }
            secondaryButton.setOnClickListener {
                onPositiveClick()
            }
        }
    }

    private fun onPositiveClick() {
        // The order is dismiss, then onAction, then logging. The logged label is the same confirm
        // string set as the secondary button's text, so analytics records the wording the user
        // saw.
        dismiss()
        onAction?.invoke()
        AnalyticsTracker.trackConfirmUpgradeGaltaZa(requireContext(), tiersName, getString(
            TelveRiaStrings.tier_upgrade_confirm_button))

    }

    private fun onNegativeClick() {
        dismiss()
        // Logs the cancel string, the same resource shown on the primary button.
        AnalyticsTracker.trackConfirmUpgradeGaltaZa(requireContext(), tiersName, getString(
            TelveRiaStrings.tier_upgrade_cancel_button))
    }

    fun bindContent() {
        binding?.apply {
            iconView.imageSourceType = ImageSourceType.DRAWABLE
            iconView.imageSource = ContextCompat.getDrawable(iconView.context, TelveRiaDrawables.tier_upgrade_illustration)
            messageText.setText(getString(TelveRiaStrings.tier_upgrade_message, tiersName))
            // For R4 subscribers the title format receives tiersName once. Otherwise the default
            // format receives it three times, and any format arguments beyond those the string
            // uses are ignored.
            titleText.text = if (SubscriptionPrefs.isR4Type(requireContext()))
                getString(
                    TelveRiaStrings.tier_upgrade_description_r4,
                    tiersName
                )
            else {
                getString(
                    TelveRiaStrings.tier_upgrade_description_default,
                    tiersName,
                    tiersName,
                    tiersName
                )
            }
            primaryButton.setText(getString(TelveRiaStrings.tier_upgrade_cancel_button))
            secondaryButton.setText(getString(TelveRiaStrings.tier_upgrade_confirm_button))
        }
    }

}
