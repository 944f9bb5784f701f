/*
 * Page that inflates the paylater form layout and binds it as PageFormPaylaterBinding, leaving the
 * base page to handle the rest of view creation.
 */
package app.payment.page

import android.view.View

import com.pritatix.feature_payment.databinding.PageFormPaylaterBinding

import app.payment.res.AppLayoutIds

class PaylaterFormPage(
    override val layoutId: Int = AppLayoutIds.page_form_paylater,
) : BaseBindingPage<PageFormPaylaterBinding>() {

    override fun bindView(view: View) {
        binding = PageFormPaylaterBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
    }

    override fun PageFormPaylaterBinding.onBindContent() {
    }
}
