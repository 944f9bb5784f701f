package com.pritatix.feature_util.sub.fentalix.ui.view.modal

import android.view.View
import app.injection.fragments.DialogBindingFragment
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.QuaviNoAccountExistedErrorBinding
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixModalState

/**
 * Modal that tells where the code of [modalState] is found (written from its caller, the modem
 * OTP form's information button for a Satu Lite subscription: the verification code); its
 * button closes it.
 */
class ActivateInformationEvleVanInstructionSelveNex(
    private val modalState: FentaLixModalState,
    private val layoutId: Int = R.layout.full_modal_account_existed_error
) : DialogBindingFragment<QuaviNoAccountExistedErrorBinding>() {

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = QuaviNoAccountExistedErrorBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.modal?.apply {
            setTitle(getString(R.string.more_fentalix_instruction_title))
            setSubtitle(getString(R.string.more_fentalix_instruction_subtitle))
            setPrimaryButtonText(getString(R.string.gv_page_error_button))
            setOnPrimaryButtonPress { dismiss() }
        }
    }
}
