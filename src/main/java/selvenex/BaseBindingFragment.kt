package selvenex

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.injection.fragments.BaseDialogFragment
import app.modal.ModalNavigator

/**
 * Base of the half modals that bind their layout: a dialog at the bottom of the screen over a
 * dimmed page (modalDimAmount), its router pointed at the modal's navigation host, then bindView
 * and setUpView once the view exists; the binding is dropped with the view.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseDialogFragment() {

    private var binding: VB? = null

    abstract fun layoutId(): Int

    abstract fun bindView(view: View)

    abstract fun navigationRouter(): ModalNavigator

    open fun modalDimAmount(): Double = 0.5

    open fun setUpView(view: View) {}

    fun attachBinding(binding: VB) {
        this.binding = binding
    }

    fun bindingOrNull(): VB? = binding

    override fun getLayoutResId(): Int = layoutId()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        navigationRouter().setFragmentListener(this)
        bindView(view)
        setUpView(view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setDimAmount(modalDimAmount().toFloat())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
