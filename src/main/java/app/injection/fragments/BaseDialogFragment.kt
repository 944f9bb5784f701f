package app.injection.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Base of the app's dialog modals: inflates getLayoutResId, applies isModalCancelable and calls
 * onViewReady once the view exists.
 */
abstract class BaseDialogFragment : HiltSupportFragmentBase() {
    abstract fun getLayoutResId(): Int

    open fun isModalCancelable(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutResId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = isModalCancelable()
        onViewReady(view)
    }

    open fun onViewReady(view: View) {
    }
}
