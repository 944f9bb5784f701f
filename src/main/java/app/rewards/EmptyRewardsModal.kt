package app.rewards

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.apps.MyXL.R

/**
 * The modal that tells a subscriber without rewards that there are none yet; its button runs
 * [onGoToStore] (the store's bonus tab sends the subscriber to the store). Written from its caller,
 * StoreBonusRevampPage.
 */
class EmptyRewardsModal(private val onGoToStore: () -> Unit = {}) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.store_bonus_empty_rewards_title)
            .setMessage(R.string.store_bonus_empty_rewards_message)
            .setPositiveButton(R.string.store_bonus_empty_rewards_button) { _, _ -> onGoToStore() }
            .create()
}
