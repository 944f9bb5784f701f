package com.pritatix.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.injection.fragments.HiltBottomSheetFragmentBase
import app.injection.fragments.ModalDismissListener
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Base of the app's bottom-sheet modals: inflates getLayoutResId, calls onViewReady once the view
 * exists and onResumeHook on resume; the sheet opens at full height, or at getHeightRatio of the
 * screen when that is above 0. onTokenExpiredRouter is set by injection.
 */
abstract class BaseSelveNexFragment : HiltBottomSheetFragmentBase() {
    lateinit var onTokenExpiredRouter: ModalDismissListener

    abstract fun getLayoutResId(): Int

    open fun isModalCancelable(): Boolean = true

    open fun isFullHeight(): Boolean = false

    open fun getHeightRatio(): Double = 0.0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutResId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = isModalCancelable()
        onViewReady(view)
    }

    open fun onViewReady(view: View) {
    }

    override fun onStart() {
        super.onStart()
        val ratio = if (isFullHeight()) 1.0 else getHeightRatio()
        val sheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (sheet != null && ratio > 0) {
            sheet.layoutParams.height = (resources.displayMetrics.heightPixels * ratio).toInt()
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    open fun onResumeHook() {
    }

    override fun onResume() {
        super.onResume()
        onResumeHook()
    }

    open fun dismissModal() {
        dismiss()
    }
}
