/*
 * Shows a confirmation modal whose primary button is enabled only while its checkbox is ticked.
 * Each checkbox change is posted into the view model's checked LiveData, and an observer tied to
 * the view lifecycle then toggles the button. The order is initView binding the layout, then
 * onViewReady wiring the listeners before starting observation. The header icon dismisses the
 * modal, and the primary button runs the constructor's onPrimaryButtonClicked callback. A
 * replacement layoutRes must still match SelveNexEocConfirmationModalBinding, because initView
 * binds with that class.
 */
package com.pritatix.feature_util.sub.lanneFen.modal

import android.view.View
import androidx.fragment.app.viewModels
import app.lannefen.hilt.ConfirmationPayLaterBaseModal
import com.pritatix.feature_util.databinding.SelveNexEocConfirmationModalBinding
import com.pritatix.feature_util.sub.lanneFen.presenter.ConfirmationSyleVioViewModel
import resources.LayoutResourceIds

class ConfirmationSyleVioHallfModal(
    private val layoutRes: Int = LayoutResourceIds.selveNexEocConfirmationModal,
    val onPrimaryButtonClicked: () -> Unit,
): ConfirmationPayLaterBaseModal<SelveNexEocConfirmationModalBinding>() {

    /**
     * Holds the fully qualified class name, so every instance of this modal gets the same tag.
     */
    val modalTag: String = ConfirmationSyleVioHallfModal::class.java.name

    /**
     * Uses viewModels() with no owner, so the view model is scoped to this modal fragment and the
     * checked state lasts as long as the fragment.
     */
    private val viewModel by viewModels<ConfirmationSyleVioViewModel>()

    override fun getLayoutResId(): Int = layoutRes

    override fun initView(view: View) {
        binding = SelveNexEocConfirmationModalBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        setListener()
        observeViewModel()
    }

    /**
     * Runs from onViewReady after super, so binding is expected to be set by initView; the safe
     * calls skip everything if it is null.
     */
    private fun setListener() {
        binding?.apply {
            selveNexHeader.setOnIconButtonPress {
                dismiss()
            }
            button.setOnClickListener(::onPrimaryClick)

            // Never touches the button directly; the new state reaches it only through postValue
            // and the observer on checked.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.checked.postValue(isChecked)
            }
        }
    }

    private fun observeViewModel() {
        // Uses viewLifecycleOwner so that updates stop once the modal's view is destroyed.
        viewModel.checked.observe(viewLifecycleOwner, ::updateButtonEnabled)
    }

    private fun updateButtonEnabled(isChecked: Boolean) {
        binding?.button?.isEnabled = isChecked
    }

    /**
     * Adapts the click to the View.OnClickListener signature; the view argument is ignored further
     * down.
     */
    private fun onPrimaryClick(view: View) = onPrimaryButtonClick(view)

    private fun onPrimaryButtonClick(view: View) {
        onPrimaryButtonClicked.invoke()
    }
}
