/*
 * Shows a modal explaining how to view a verification code. Once the view is ready, it wires the
 * close button to the router and fills two section text views with HTML-formatted strings.
 * initView creates the binding from the root view, and the later steps read it only through
 * null-safe calls.
 */
package com.pritatix.feature_util.sub.otp_method.ui.view.modal

import android.view.View
import com.pritatix.feature_util.databinding.QuaviNoHowToSeeVerificationCodeBinding
import util.norrania.HowToViewBaseFragment
import resources.LayoutResourceIds
import resources.StringRes
import otp.view.OtpView
import app.navigation8.HtmlTextHelper

class HowToViewVerificationCodeQuaviNo(
    private val layoutId: Int = LayoutResourceIds.quaviNoHowToSeeVerificationCode
) : HowToViewBaseFragment<QuaviNoHowToSeeVerificationCodeBinding>() {

    override fun getLayoutResId(): Int = layoutId

    /**
     * The host must assign this before the close button is tapped, because reading it
     * uninitialized throws UninitializedPropertyAccessException.
     */
    lateinit var router: OtpView.Callback

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupCloseButton()
        setSectionContents()
    }

    override fun initView(rootView: View) {
        binding = QuaviNoHowToSeeVerificationCodeBinding.bind(rootView)
    }

    fun closeModal() {
        router.onClose()
    }

    fun setSectionContents() {
        // If binding is null, nothing is set and both sections keep whatever text the layout gives
        // them.
        binding?.let {
            HtmlTextHelper.setHtmlText(
                it.tvSection1Content,
                resources.getString(
                    StringRes.howToSeeVerificationCodeSection1Content
                )
            )
            HtmlTextHelper.setHtmlText(
                it.tvSection2Content,
                resources.getString(
                    StringRes.howToSeeVerificationCodeSection2Content
                )
            )
        }
    }

    fun setupCloseButton() {
        // With a null binding or a missing view, no listener is attached and the modal cannot be
        // closed from this button.
        binding?.verificationTextView2?.setOnClickListener {
            closeModal()
        }
    }
}
