package com.pritatix.feature_util.sub.fentalix.ui.view.modal

import android.view.View
import app.injection.fragments.DialogBindingFragment
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.QuaviNoAccountExistedErrorBinding

/**
 * Full modal that tells which number the Satu Lite sign-in takes (the end icon of the number
 * form's field); its button closes it.
 */
class EvleVanNumberInformationQuaviNo(
    private val layoutId: Int = R.layout.full_modal_account_existed_error
) : DialogBindingFragment<QuaviNoAccountExistedErrorBinding>() {

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = QuaviNoAccountExistedErrorBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.modal?.apply {
            setTitle(getString(R.string.gv_page_number_information_title))
            setSubtitle(getString(R.string.gv_page_number_information_subtitle))
            setPrimaryButtonText(getString(R.string.gv_page_error_button))
            setOnPrimaryButtonPress { dismiss() }
        }
    }
}
