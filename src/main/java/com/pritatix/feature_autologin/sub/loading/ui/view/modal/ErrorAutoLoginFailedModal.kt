package com.pritatix.feature_autologin.sub.loading.ui.view.modal

import android.app.Activity
import android.content.Intent
import android.view.View
import autologin.di.AutoLoginFailedModalBaseFragment
import com.pritatix.core.model.Error
import com.pritatix.feature_autologin.databinding.ModalErrorAutologinFailedBinding
import app.navigation3.RegistrationNavigator
import app.resources.LayoutIds
import app.resources.StyleIds

class ErrorAutoLoginFailedModal(
    private val layoutId: Int = LayoutIds.fragmentLayout
) : AutoLoginFailedModalBaseFragment<ModalErrorAutologinFailedBinding>() {
    internal lateinit var router: RegistrationNavigator.RegistrationStepNavigator

    lateinit var error: Error

    companion object {
        const val ERROR = "error"
    }

    override fun getLayoutResId() = layoutId

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // With no arguments, error stays unset and is never read here; with arguments but no
        // parcel, a fallback error with code "801" is used.
        arguments?.let {
            error = it.getParcelable(ERROR) ?: Error("801", "NO DATA")
            binding?.modal?.subtitle = getString(StyleIds.themeStyle, error.code)
        }
        setListeners()
    }

    override fun initView(v: View) {
        binding = ModalErrorAutologinFailedBinding.bind(v)
    }

    /**
     * Request code 1 is the one passed to startFuncForResult in retryLogin; any other code goes to
     * the parent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == 1 && resultCode == Activity.RESULT_OK -> {
                onResultOk()
            }
            // Any result other than OK for request 1, including cancel, moves back a step.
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

    /**
     * The result arrives in onActivityResult under request code 1, which must match the check
     * there.
     */
    fun retryLogin() {
        router.startFuncForResult(this, 1)
    }

    private fun setListeners() {
        binding?.modal?.onPrimaryButtonPress = {
            retryLogin()
        }
    }
}
