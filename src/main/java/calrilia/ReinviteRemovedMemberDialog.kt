/*
 * Confirmation dialog whose layout defaults to the reinvite-removed-member popup but can be
 * overridden; it binds the view, wires the confirm and cancel buttons, and closes itself after
 * either one.
 */
package calrilia

import android.view.View
import app.resources6.LayoutIds
import com.pritatix.feature_family_plan.databinding.SelveNexReinviteRemovedMemberBinding

class ReinviteRemovedMemberDialog(
    private val layoutId: Int = LayoutIds.popup_reinvite_removed_member,
    private val onActionClick: (() -> Unit)? = null
) : BaseMvvmFragment<SelveNexReinviteRemovedMemberBinding>() {

    val className = javaClass.name

    override fun getLayoutResId(): Int = layoutId

    override fun onBindView(view: View) {
        setBinding(SelveNexReinviteRemovedMemberBinding.bind(view))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setupClickListeners()
    }

    fun setupClickListeners() {
        // Listeners are attached only if onBindView has already set the binding; a null binding
        // leaves both buttons without listeners.
        binding?.apply {
            confirmButton.setOnClickListener { onPositiveClick(it) }
            cancelButton.setOnClickListener { onNegativeClick(it) }
        }
    }

    override fun dismissDialog() {
        dismiss()
    }

    fun onPositiveClick(view: View) {
        // A dialog built without a callback still dismisses on confirm.
        onActionClick?.invoke()
        dismissDialog()
    }

    fun onNegativeClick(view: View) {
        dismissDialog()
    }
}
