package com.pritatix.feature_payment.sub.paymentmethodinfo.ui.view

import androidx.viewbinding.ViewBinding
import app.dradarix.inject.HiltBenefitInfoFragment
import benefitinfo.BenefitInfoPagePresenter

/** The page of app/dradarix's Hilt base and injectors, in no file: written from them (the presenter they set). */
abstract class ChangePaymentMethodBenefitInfoPage : HiltBenefitInfoFragment<ViewBinding>() {
    lateinit var presenter: BenefitInfoPagePresenter
}
