package modal

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.injection.fragments.BaseDialogFragment

/**
 * Base of the quarter modals that name their layout by [getStyleResId] (the e-wallet settings'
 * terms): a dialog at the bottom of the screen, [getWidthRatio] of its width wide; [initView]
 * binds the inflated view before [onViewReady] goes on, and the binding is dropped with the view.
 */
abstract class BindingQuarterModal<VB : ViewBinding> : BaseDialogFragment() {

    var binding: VB? = null

    abstract fun getStyleResId(): Int

    abstract fun initView(view: View)

    open fun getWidthRatio(): Double = 1.0

    override fun getLayoutResId(): Int = getStyleResId()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView(view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout((resources.displayMetrics.widthPixels * getWidthRatio()).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
