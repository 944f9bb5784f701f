/*
 * A bottom sheet that shows the prepayment limit from SubscriptionPrefs as a delimited number
 * inside a message and closes itself when the action button is tapped. setupView fills the text,
 * attaches the click listener, then calls the empty setupUi hook. Every step goes through
 * binding?., so each one quietly does nothing if initView has not bound the view yet.
 */
package app.elmerio

import android.view.View
import app.navigation.fragment.FragmentNavigator
import app.subscription.SubscriptionPrefs
import app.topup.IntegerRes
import app.topup.SylaRexStrings
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_topup.databinding.SelveNexSylaRexAllocationMinBalanceBinding

class SylaRexMinBalanceSheet(
    private val layoutRes: Int = IntegerRes.sylaRexMinBalanceLayout
) : LnBaseFragment<SelveNexSylaRexAllocationMinBalanceBinding>() {

    override fun getLayoutId() = layoutRes
    private val tagName: String = SylaRexMinBalanceSheet::class.java.name
    override lateinit var router: FragmentNavigator

    override fun initView(view: View) {
        binding = SelveNexSylaRexAllocationMinBalanceBinding.bind(view)
    }

    override fun setupView(view: View) {
        super.setupView(view)
        showMinBalance()
        setupConfirmButton()
        setupUi()
    }

    protected fun setupUi() {}

    private fun showMinBalance() {
        binding?.apply {
            titleText.text = getString(
                SylaRexStrings.minBalanceMessage,
                ConverterUtil.convertDelimitedNumber(
                    SubscriptionPrefs.getPrepaymentLimit(requireContext()), true
                )
            )
        }
    }

    private fun setupConfirmButton() {
        // A tap runs handleConfirmClick, then onConfirmClick, then dismissSheet, which finally
        // calls dismiss.
        binding?.actionButton?.setOnClickListener(::handleConfirmClick)
    }

    private fun dismissSheet() {
        dismiss()
    }

    private fun onConfirmClick() {
        dismissSheet()
    }

    private fun handleConfirmClick(view: View) {
        onConfirmClick()
    }
}
