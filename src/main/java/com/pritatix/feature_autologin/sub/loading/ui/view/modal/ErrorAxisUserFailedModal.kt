package com.pritatix.feature_autologin.sub.loading.ui.view.modal

import android.app.Activity
import android.content.Intent
import android.view.View
import autologin.di.AxisUserFailedModalBaseFragment
import com.pritatix.feature_autologin.databinding.ModalErrorAxisNumberFailedBinding
import app.navigation3.RegistrationNavigator
import app.resources.LayoutIds

class ErrorAxisUserFailedModal(
    private val layoutId: Int = LayoutIds.itemLayout
) : AxisUserFailedModalBaseFragment<ModalErrorAxisNumberFailedBinding>() {

    internal lateinit var router: RegistrationNavigator.RegistrationFlowNavigator

    override fun getLayoutResId() = layoutId

    /**
     * Empty companion object.
     */
    companion object {}

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
    }

    override fun initView(v: View) {
        binding = ModalErrorAxisNumberFailedBinding.bind(v)
    }

    /**
     * Request code 1 matches the one used in retryLogin; any non-OK result for it goes back a
     * step.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == 1 && resultCode == Activity.RESULT_OK -> {
                onResultOk()
            }
            requestCode == 1 -> {
                onResultCancel()
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    fun getRouter() = router

    fun onResultOk() {
        router.openNextStep()
    }

    fun onResultCancel() {
        router.openPrevious()
    }

    fun goToLogin() {
        router.closeFlow()
    }

    fun retryLogin() {
        router.startFlowForResult(this, 1)
    }

    /**
     * The primary button runs both actions in order: closeFlow first, then startFlowForResult with
     * request code 1.
     */
    private fun setListeners() {
        binding?.modal?.onPrimaryButtonPress = {
            goToLogin()
            retryLogin()
        }
    }
}
