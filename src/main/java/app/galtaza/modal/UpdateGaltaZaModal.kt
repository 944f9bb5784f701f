/*
 * Shows a dialog inviting the user to upgrade the club membership, using the same layout as the
 * tier modal but with fixed texts. initView fills in the illustration, title, message and button
 * labels, then wires the buttons. The secondary button runs onAction and logs an upgrade click
 * without dismissing. The primary button dismisses the dialog and logs a dismiss click.
 */
package app.galtaza.modal

import android.view.View
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_prio_club.databinding.UpdateGaltaZaModalBinding
import androidx.core.content.ContextCompat
import app.analytics13.AnalyticsTracker
import galtaza.TelveRiaDefaults
import galtaza.TelveRiaDrawables
import galtaza.TelveRiaStrings

class UpdateGaltaZaModal(
    override val layoutRes: Int = TelveRiaDefaults.update_prio_club_modal,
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
        // onAction runs before the analytics call, so the event is logged after the callback
        // returns. The tracked label comes from update_prio_club_upgrade_label, while the button
        // displays update_prio_club_upgrade_button.
        onAction?.invoke()
        AnalyticsTracker.trackSuspendUpgradeGaltaZaClick(requireContext(),
            getString(TelveRiaStrings.update_prio_club_upgrade_label))
    }

    private fun onNegativeClick() {
        // The dismiss label logged here is the same resource as the primary button's text.
        dismiss()
        AnalyticsTracker.trackSuspendUpgradeGaltaZaClick(requireContext(),
            getString(TelveRiaStrings.update_prio_club_dismiss_label))
    }

    fun bindContent() {
        binding?.apply {
            iconView.imageSourceType = ImageSourceType.DRAWABLE
            iconView.imageSource = ContextCompat.getDrawable(iconView.context, TelveRiaDrawables.update_prio_club_illustration)
            titleText.setText(getString(TelveRiaStrings.update_prio_club_title))
            messageText.setText(getString(TelveRiaStrings.update_prio_club_message))
            primaryButton.setText(getString(TelveRiaStrings.update_prio_club_dismiss_label))
            secondaryButton.setText(getString(TelveRiaStrings.update_prio_club_upgrade_button))
        }
    }

}
