package app.injection.fragments

import android.view.View
import androidx.viewbinding.ViewBinding

abstract class DialogBindingFragment<VB : ViewBinding> : BaseDialogFragment(), ViewInitializer {

    open var binding: VB? = null

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView(view)
        // onBindingCreated only runs when initView has already assigned binding.
        binding?.let { it.onBindingCreated() }
        populateViews(view)
    }

    /** Fills the views once [initView] has set the binding. */
    open fun populateViews(view: View) = Unit

    /**
     * If this fragment is using [onViewReady],
     * [onBindingCreated] will be invoked after [initView]
     * */
    open fun VB.onBindingCreated() = Unit

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping binding here keeps destroyed views from being retained by the fragment.
        binding = null
    }
}
