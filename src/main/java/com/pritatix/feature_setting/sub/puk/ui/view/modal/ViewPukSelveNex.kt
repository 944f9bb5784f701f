/*
 * Shows a PUK code taken from the fragment arguments and lets the user copy it. onViewReady
 * attaches the button listener, then parses the "pukCode" string argument into pukCode, whose
 * setter formats it into the bound label; a tap copies the formatted text, shows a toast and
 * closes through the router.
 */
package com.pritatix.feature_setting.sub.puk.ui.view.modal

import android.view.View
import android.widget.Toast
import app.core2.ClipboardHelper
import app.resources4.LayoutDefaults
import app.resources4.StringResources
import app.ui.selection.SelectionCallback
import soltavex.HiltViewPukSelveNex
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_setting.databinding.SelveNexViewPukBinding

class ViewPukSelveNex(
    private val layoutId: Int = LayoutDefaults.selveNexViewPuk
) : HiltViewPukSelveNex<SelveNexViewPukBinding>() {
    lateinit var router: SelectionCallback.ViewPukRouter

    override fun getLayoutResId(): Int = layoutId

    /**
     * Defaults to 0, and the setter updates the label only when binding exists, so a value set
     * before initView is stored but not shown.
     */
    var pukCode: Int = 0
        set (value) {
            field = value
            binding?.secondText?.text = resources.getString(StringResources.pukCodeText, value)
        }

    override fun dismissModal() {
        router.close(requireActivity())
    }

    fun setListeners() {
        binding?.run {
            TouchFeedbackUtil.attach(secondaryButtonView) {
                // pukCode is read when the button is tapped, so the value parsed after
                // setListeners runs is the one copied, with its leading zeros as shown.
                copyToClipboard(getString(StringResources.pukCodeText, pukCode))
                dismissModal()
            }
        }
    }

    override fun initView(view: View) {
        binding = SelveNexViewPukBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()

        arguments?.let { bundle ->
            try {
                // A missing key yields "0", so the code becomes 0; a non-numeric string such as
                // "12a" throws NumberFormatException, which is caught below and leaves pukCode at
                // its previous value.
                pukCode = bundle.getString("pukCode", "0").toInt()
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun copyToClipboard(puk: String?) {
        Toast.makeText(requireContext(), getString(StringResources.copiedToClipboard), Toast.LENGTH_SHORT).show()
        ClipboardHelper.copyToClipboard(context = requireContext(), text = puk.orEmpty())
    }
}
