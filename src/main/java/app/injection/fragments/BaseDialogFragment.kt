package app.injection.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Base of the app's dialog modals: inflates getLayoutResId, applies isModalCancelable and calls
 * onViewReady once the view exists; the window fills the screen (the modals' match_parent
 * layouts), unless a half or quarter modal's base sets its own size in onStart.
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

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
