package com.pritatix.feature_setting.sub.puk.ui.view.modal

import android.view.View
import app.resources4.LayoutDefaults
import app.ui.selection.SelectionCallback
import soltavex.HiltIccidNotValidSelveNex
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_setting.databinding.SelveNexIccidNotValidBinding

class IccidNotValidSelveNex(
    override val layoutId: Int = LayoutDefaults.selveNexIccidNotValid
): HiltIccidNotValidSelveNex<SelveNexIccidNotValidBinding>() {
    override lateinit var router: SelectionCallback.IccidNotValidRouter

    override fun initView(view: View) {
        // The binding is created here and used later by setListeners through the nullable binding.
        binding = SelveNexIccidNotValidBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setListeners()
    }

    fun onSecondaryButtonClick() {
        router.close(requireActivity())
    }

    fun setListeners() {
        binding?.run {
            // Listeners are attached only when a binding exists, so initView must have bound the
            // view before onViewCreated calls this.
            TouchFeedbackUtil.attach(this.secondaryButtonView) { onSecondaryButtonClick() }
        }
    }
}
