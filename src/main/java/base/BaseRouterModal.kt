package base

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.injection.fragments.BaseDialogFragment

/**
 * The shared part of base.BaseFullModal and base.BaseQuarterModal (written from their modals,
 * ChangePaymentMethodQuaviNo and ConfirmationUpdateBillingMethodQuarterModal): a dialog of the
 * layout [layoutId], at the bottom of the screen and [heightRatio] of its height high, closed by a
 * tap outside or the back key when [cancelable]; [bindView] binds the inflated view, then
 * [onViewCreated] goes on; the binding is dropped with the view. [router] is the modal's navigator.
 */
abstract class BaseRouterModal<VB : ViewBinding, N> : BaseDialogFragment() {

    var binding: VB? = null

    abstract val layoutId: Int

    abstract var router: N

    open val heightRatio: Double = 1.0

    open val cancelable: Boolean = true

    abstract fun bindView(view: View)

    open fun onViewCreated(view: View) = Unit

    override fun getLayoutResId(): Int = layoutId

    override fun isModalCancelable(): Boolean = cancelable

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        onViewCreated(view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (resources.displayMetrics.heightPixels * heightRatio).toInt())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
