package app.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Hands each value of [flow] to [onChange] while the fragment's view lives (written
 * from BackUpPaymentLandingPage). With [clearValue] false the value held when the view
 * starts observing is handed over too; with it true only values set afterwards are.
 */
fun <T : Any> Fragment.dispatchFlow(flow: LiveData<T>, clearValue: Boolean, onChange: (T) -> Unit) {
    var skip = clearValue && flow.isInitialized
    flow.observe(viewLifecycleOwner) { value ->
        if (skip) skip = false else if (value != null) onChange(value)
    }
}
