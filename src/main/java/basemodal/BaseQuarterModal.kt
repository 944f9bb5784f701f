package basemodal

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.injection.fragments.BaseDialogFragment

/**
 * Base of the quarter modals that name their layout by [layoutId] (the card's terms,
 * TermsConditionCCQuarterModal): a dialog at the bottom of the screen, [heightRatio] of its height
 * high, closed by a tap outside or the back key when [cancelable]; [bindView] binds the inflated
 * view before [onViewReady] goes on, and the binding is dropped with the view.
 */
abstract class BaseQuarterModal<VB : ViewBinding> : BaseDialogFragment() {

    // Set by setBinding or, in base.BaseRouterModal's modals, by assignment (its JVM setter named
    // apart from setBinding).
    @set:JvmName("assignBinding")
    var binding: VB? = null

    abstract val layoutId: Int

    open val heightRatio: Double = 0.5

    open val cancelable: Boolean = true

    abstract fun bindView(view: View)

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    override fun getLayoutResId(): Int = layoutId

    override fun isModalCancelable(): Boolean = cancelable

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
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
