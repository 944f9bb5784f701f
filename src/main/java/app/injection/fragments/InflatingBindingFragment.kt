/*
 * Base fragment that inflates its view binding with the constructor's inflate function in
 * onCreateView and keeps it only while the view exists. Its observe extensions on LiveData and
 * NonNullLiveData subscribe with viewLifecycleOwner, so they must be called between onCreateView
 * and onDestroyView. Both route each value through the same resumed-state check before the handler
 * runs.
 */
package app.injection.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseFragment
import androidx.viewbinding.ViewBinding

abstract class InflatingBindingFragment<VB : ViewBinding>(
    private val inflateMethod: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> VB
) : BaseFragment() {

    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    val requireBinding: VB
        get() = _binding!!

    fun <T> LiveData<T>.observe(
        shouldBeResumed: Boolean = true,
        onStateChange: (T) -> Unit
    ) {
        observe(viewLifecycleOwner) { state ->
            dispatchLiveData(state, shouldBeResumed, onStateChange)
        }
    }

    fun <T : Any> NonNullLiveData<T>.observe(
        shouldBeResumed: Boolean = true,
        onStateChange: (T) -> Unit
    ) {
        observe(viewLifecycleOwner) { state ->
            dispatchFlow(state, shouldBeResumed, onStateChange)
        }
    }

    private fun <T> dispatchFlow(
        state: T,
        shouldBeResumed: Boolean,
        onStateChange: (T) -> Unit
    ) {
        // With shouldBeResumed true, a value delivered while the view is STARTED but not yet
        // RESUMED is skipped. LiveData does not deliver that same value again on resume.
        if (shouldBeResumed) {
            if (viewLifecycleOwner.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                onStateChange(state)
            }
        } else {
            onStateChange(state)
        }
    }

    private fun <T> dispatchLiveData(
        state: T,
        shouldBeResumed: Boolean,
        onStateChange: (T) -> Unit
    ) {
        if (shouldBeResumed) {
            if (viewLifecycleOwner.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                onStateChange(state)
            }
        } else {
            onStateChange(state)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container.
        _binding = inflateMethod(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        // Dropping the binding here releases the view hierarchy it references.
        _binding = null
        super.onDestroyView()
    }
}
