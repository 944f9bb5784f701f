/*
 * Full-screen error modal whose primary button navigates back through the activation navigator.
 * The button listener is attached in onViewCreated, using the binding that initView creates.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view.modal

import android.view.View
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.QuaviNoAccountExistedErrorBinding
import app.gallemex.AccountExistedErrorBaseFragment
import gardavel.listener.ActivationNavigator

class AccountExistedErrorModal(
    private val layoutId: Int = R.layout.full_modal_account_existed_error
) : AccountExistedErrorBaseFragment<QuaviNoAccountExistedErrorBinding>() {
    /**
     * Renaming the getter keeps it from clashing on the JVM with the getRouter override. The field
     * must be assigned before the button is pressed, or reading it throws.
     */
    @get:JvmName("activationRouter")
    lateinit var router: ActivationNavigator

    companion object;
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setListeners()
    }

    override fun initView(view: View) {
        binding = QuaviNoAccountExistedErrorBinding.bind(view)
    }

    override fun getLayoutId(): Int = layoutId

    fun onPrimaryButtonPressed() {
        getRouter().navigateBack(requireActivity())
    }

    override fun getRouter(): ActivationNavigator = router

    fun setListeners() {
        // If the binding is null, no listener is attached and the button does nothing.
        val primaryButton = binding?.modal
        primaryButton?.setOnPrimaryButtonPress {
            onPrimaryButtonPressed()
        }
    }
}
