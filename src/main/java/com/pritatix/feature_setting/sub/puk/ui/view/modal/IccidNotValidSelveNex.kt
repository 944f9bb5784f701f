/*
 * Shows a modal whose only wired action is the secondary button: initView binds the layout,
 * onViewReady then attaches the touch listener, and a tap asks the router to close the hosting
 * activity.
 */
package com.pritatix.feature_setting.sub.puk.ui.view.modal

import android.view.View
import app.resources4.LayoutDefaults
import app.ui.selection.SelectionCallback
import soltavex.HiltIccidNotValidSelveNex
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_setting.databinding.SelveNexIccidNotValidBinding

class IccidNotValidSelveNex(
    private val layoutId: Int = LayoutDefaults.selveNexIccidNotValid
): HiltIccidNotValidSelveNex<SelveNexIccidNotValidBinding>() {
    /**
     * Must be assigned before the secondary button is tapped, since reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var router: SelectionCallback.IccidNotValidRouter

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = SelveNexIccidNotValidBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
    }

    fun onSecondaryButtonClick() {
        router.close(requireActivity())
    }

    fun setListeners() {
        binding?.run {
            TouchFeedbackUtil.attach(this.secondaryButtonView) { onSecondaryButtonClick() }
        }
    }
}
