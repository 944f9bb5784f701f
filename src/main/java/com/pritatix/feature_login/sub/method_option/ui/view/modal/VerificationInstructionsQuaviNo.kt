package com.pritatix.feature_login.sub.method_option.ui.view.modal

import android.view.View

import com.pritatix.feature_login.databinding.QuaviNoVerificationInstructionsBinding

import loginres.LayoutIds

import basemodal.BaseBindingFullModal

import app.msisdn.navigation.GardaVelNavigator

class VerificationInstructionsQuaviNo(private val layoutId: Int = LayoutIds.MODAL): BaseBindingFullModal<QuaviNoVerificationInstructionsBinding>() {

    override fun onViewCreated(v: View) {
        super.onViewCreated(v)
        // Listeners are set in initView, after super.initView, so that the binding from bindView
        // is already in place.
        setListeners()
        setupViews()
    }


    override fun bindView(v: View) {
        setBinding(QuaviNoVerificationInstructionsBinding.bind(v))
    }

    override fun getLayoutRes(): Int {
        return layoutId
    }

    fun setListeners() {
        getBinding()?.apply {
            header.setOnBackButtonClickListener {
                navigateBack()
            }
        }
    }

    fun setupViews() {

    }

    fun navigateBack(){
        getRouter().navigateBack(requireActivity())
    }

    /**
     * This must be assigned before back is pressed. Otherwise provideRouter throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("router")
    lateinit var router: GardaVelNavigator.GardaVelAltNavigator

    override fun getRouter(): GardaVelNavigator.GardaVelAltNavigator {
        return router
    }
}
