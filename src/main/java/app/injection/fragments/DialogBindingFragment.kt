package app.injection.fragments

import android.view.View
import androidx.viewbinding.ViewBinding as a_2

abstract class DialogBindingFragment<VB : a_2> : BaseDialogFragment(), ViewInitializer {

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
