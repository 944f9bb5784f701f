/*
 * A modal whose title, icon, message and button labels are chosen by a State fixed at
 * construction. It reports a positive answer through onPositiveButtonPress and then dismisses
 * itself. onViewReady binds the views for the state before attaching the click handlers. Both
 * steps go through the nullable binding, so they do nothing if initView has not set it. With the
 * default empty callback, either button only dismisses.
 */
package com.pritatix.feature_family_plan.sub.rentatra.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import com.pritatix.feature_family_plan.R
import com.pritatix.feature_family_plan.databinding.SelveNexRentaTraConfirmationBinding
import app.ui.rentatra.BaseRentaTraFragment
import app.core2.ThemeAttributeResolver
import app.resources6.LayoutIds

class RentaTraConfirmationSelveNex(
    @LayoutRes
    private val layoutId: Int = LayoutIds.selveNexRentaTraConfirmation,
    private val state: State = State.DEFAULT,
    private val onPositiveButtonPress: (state: State) -> Unit = {}
) : BaseRentaTraFragment<SelveNexRentaTraConfirmationBinding>() {

    companion object {}

    // DEFAULT and HAS_PAID_SLOT change only the title. DOWNGRADE also swaps the icon and both
    // button labels, and MAX_GROUPS_REACHED further sets the message text.
    enum class State {
        DEFAULT, HAS_PAID_SLOT, DOWNGRADE, MAX_GROUPS_REACHED
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindStateViews()
        setClickListeners()
    }

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = SelveNexRentaTraConfirmationBinding.bind(view)
    }

    private fun bindStateViews() {
        binding?.run {
            when(state) {
                State.DEFAULT -> {
                    titleText.text = getString(R.string.lanralia_activation_confirmation_default_title)
                }
                State.HAS_PAID_SLOT -> {
                    titleText.text = getString(R.string.lanralia_activation_confirmation_paid_slot_title)
                }
                // The action label goes on cancelButton and the dismiss label on confirmButton,
                // which matches the swapped roles in the click handlers below.
                State.DOWNGRADE -> {
                    icon.setImageSource(
                        ThemeAttributeResolver.getThemeDrawable(
                            requireActivity(), R.attr.imageLanraliaDowngrade
                        )
                    )
                    titleText.text = getString(R.string.lanralia_activation_confirmation_downgrade_title)
                    cancelButton.text = getString(R.string.lanralia_activation_confirmation_downgrade_button)
                    confirmButton.text = getString(R.string.lanralia_activation_confirmation_dismiss_button)
                }
                State.MAX_GROUPS_REACHED -> {
                    icon.setImageSource(
                        ThemeAttributeResolver.getThemeDrawable(
                            requireActivity(), R.attr.imageLanraliaMaxGroups
                        )
                    )
                    messageText.text = getString(R.string.lanralia_activation_confirmation_max_groups_message)
                    titleText.text = getString(R.string.lanralia_activation_confirmation_max_groups_title)
                    cancelButton.text = getString(R.string.lanralia_activation_confirmation_dismiss_button)
                    confirmButton.text = getString(R.string.lanralia_activation_confirmation_max_groups_button)
                }
            }
        }
    }

    private fun setClickListeners() {
        binding?.run {
            confirmButton.setOnClickListener { onPrimaryClick(it) }
            cancelButton.setOnClickListener { onSecondaryClick(it) }
        }
    }

    // In the downgrade state the buttons swap roles: the secondary button confirms.
    private fun onPrimaryClick(it: View) {
        if (state != State.DOWNGRADE) {
            onPositiveButtonPress(state)
        }
        dismiss()
    }

    // For example, with DOWNGRADE, tapping cancelButton calls onPositiveButtonPress(DOWNGRADE) and
    // then dismisses, while confirmButton only dismisses. In each of the other three states it is
    // the reverse.
    private fun onSecondaryClick(it: View) {
        if (state == State.DOWNGRADE) {
            onPositiveButtonPress(state)
        }
        dismiss()
    }
}
