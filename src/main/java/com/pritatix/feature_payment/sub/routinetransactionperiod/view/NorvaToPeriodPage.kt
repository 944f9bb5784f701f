/*
 * Lets the user pick one of two options and returns the pick to whoever started the hosting
 * activity. A tap on either option puts that option's string into a result intent under the detail
 * form's period key, marks the result OK and finishes the activity. The header back button instead
 * hands navigation to the router. The view binding is created in onBindView and read through
 * binding, so each setup step does nothing while it is null.
 */
package com.pritatix.feature_payment.sub.routinetransactionperiod.view

import android.app.Activity
import android.content.Intent
import android.view.View
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_payment.databinding.PageNorvaToPeriodBinding
import com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.view.NorvaToDetailFormActivity
import navigation.Router
import resources.AppLayoutIds
import resources.AppStringIds
import base.BaseBindingFragment

class NorvaToPeriodPage(
        override val layoutId: Int = AppLayoutIds.D0,
        private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
        private var toolbarEnabled: Boolean = true,
        override val backButtonMode: BackButtonMode? = BackButtonMode.CLOSE
) : BaseBindingFragment<PageNorvaToPeriodBinding>() {

    val isToolbarEnabled: Boolean
        get() = toolbarEnabled

    private val tag = NorvaToPeriodPage::class.java.simpleName

    /**
     * Must be assigned before the back button is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: Router

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        initPeriodOptions()
        initBackButtonListener()
        initPlaceholder()
    }

    private fun initBackButtonListener() {
        binding?.apply {
            header.apply {
                setOnBackButtonClickListener {
                    router.navigateBack(requireActivity())
                }
            }
        }
    }

    private fun initPeriodOptions(){
        binding?.apply {
            TouchFeedbackUtil.attach(txtMonthly){
                returnPeriod(getString(AppStringIds.L8))
            }
            TouchFeedbackUtil.attach(txtWeekly){
                returnPeriod(getString(AppStringIds.M8))
            }
        }
    }

    /**
     * The value is the resource text of the tapped option, not a code, so a caller reading the
     * result gets that text under the key from NorvaToDetailFormActivity.periodKey().
     */
    private fun returnPeriod(period: String){
        val intent = Intent()
        intent.putExtra(NorvaToDetailFormActivity.periodKey(), period)
        // The result is set before finish() so it is delivered when the activity closes.
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun onBindView(view: View) {
        binding = PageNorvaToPeriodBinding.bind(view)
    }

    private fun initPlaceholder() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
