package obvono

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.injection.fragments.BaseDialogFragment
import app.modal.ModalNavigator

/**
 * Base of the payment's half modals that bind their layout (the waiting page's cancel modal): a
 * dialog at the bottom of the screen, its router pointed at the modal's navigation host, then
 * [initBinding] and [setUpView] once the view exists; the binding is dropped with the view.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseDialogFragment() {

    private var viewBinding: VB? = null

    abstract val router: ModalNavigator

    abstract fun initBinding(view: View)

    open fun setUpView(view: View) {}

    fun getBinding(): VB? = viewBinding

    fun setBinding(binding: VB) {
        viewBinding = binding
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        router.setFragmentListener(this)
        initBinding(view)
        setUpView(view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
