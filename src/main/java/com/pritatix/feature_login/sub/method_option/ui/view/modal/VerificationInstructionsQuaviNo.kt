package com.pritatix.feature_login.sub.method_option.ui.view.modal

import android.view.View

import com.pritatix.feature_login.databinding.QuaviNoVerificationInstructionsBinding

import loginres.LayoutIds

import basemodal.BaseBindingFullModal

import app.msisdn.navigation.GardaVelNavigator

class VerificationInstructionsQuaviNo(private val layoutId: Int = LayoutIds.MODAL): BaseBindingFullModal<QuaviNoVerificationInstructionsBinding>() {

    override fun initView(v: View) {
        super.initView(v)
        // Listeners are set in initView, after super.initView, so that the binding from bindView
        // is already in place.
        setListeners()
        setupViews()
    }


    override fun bindView(v: View) {
        setBinding(QuaviNoVerificationInstructionsBinding.bind(v))
    }

    override fun provideLayoutId(): Int {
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
        provideRouter().navigateBack(requireActivity())
    }

    /**
     * This must be assigned before back is pressed. Otherwise provideRouter throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: GardaVelNavigator.GardaVelAltNavigator

    override fun provideRouter(): GardaVelNavigator.GardaVelAltNavigator {
        return router
    }
}
