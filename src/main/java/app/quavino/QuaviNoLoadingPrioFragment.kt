/*
 * Fragment that shows the quavi loading layout through a view binding. initView binds the inflated
 * view, and onViewReady hands the binding to setupBinding.
 */
package app.quavino

import android.view.View
import androidx.annotation.LayoutRes
import com.pritatix.feature_util.databinding.QuaviNoLoadingPrioActivationBinding
import resources.LayoutResourceIds

/**
 * The layout defaults to quaviNoLoadingPrioActivation, and getLayoutResId returns whichever
 * layoutId was passed.
 */
class QuaviNoLoadingPrioFragment(
    @LayoutRes private val layoutId: Int = LayoutResourceIds.quaviNoLoadingPrioActivation
) : AppUpdateBaseFragment<QuaviNoLoadingPrioActivationBinding>() {

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = QuaviNoLoadingPrioActivationBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // super runs first, and setupBinding runs only if binding is non-null at that point.
        binding?.let(::setupBinding)
    }

    fun setupBinding(binding: QuaviNoLoadingPrioActivationBinding) {
    }

}
