package basemodal

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.injection.fragments.BaseDialogFragment

/**
 * Base of the quarter modals that name their layout by [getLayoutId] (the GoPay settings' terms):
 * a dialog at the bottom of the screen, [getWidthRatio] of its width wide; [bindView] binds the
 * inflated view, then [onViewCreated] runs, and the binding is dropped with the view.
 */
abstract class BaseQuatreModal<VB : ViewBinding> : BaseDialogFragment() {

    var binding: VB? = null

    abstract fun getLayoutId(): Int

    abstract fun bindView(view: View)

    open fun onViewCreated(view: View) {}

    open fun getWidthRatio(): Double = 1.0

    override fun getLayoutResId(): Int = getLayoutId()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        onViewCreated(view)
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
