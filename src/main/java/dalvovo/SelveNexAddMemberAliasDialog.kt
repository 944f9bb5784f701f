/*
 * Shows a confirmation dialog for adding a family plan member and records the answer as a flag in
 * SharedPrefsCache. When the view is ready the flag is written false. The primary button writes it
 * true, sends two tracking events, runs the optional onConfirm and dismisses the dialog. The
 * secondary button only tracks the refusal and dismisses. Both buttons have their click handling
 * wrapped in Callback enter and exit calls.
 */
package dalvovo

import android.view.View
import app.core2.SharedPrefsCache
import app.resources6.LayoutIds
import com.dynatrace.android.callback.Callback
import com.pritatix.feature_family_plan.databinding.SelveNexAddMemberAliasConfirmationBinding
import priveria.tracking.PriveRiaTracker

class SelveNexAddMemberAliasDialog(
    private val themeResId: Int = LayoutIds.defaultTheme,
    private val onConfirm: (() -> Unit)? = null
): ZalreRenBase<SelveNexAddMemberAliasConfirmationBinding>() {
    private val tag: String = SelveNexAddMemberAliasDialog::class.java.name

    override fun getLayoutResId(): Int = themeResId

    override fun initView(view: View) {
        binding = SelveNexAddMemberAliasConfirmationBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Because false is written each time the dialog is shown, a true value from an earlier
        // confirm does not carry over into this showing.
        SharedPrefsCache.putValue(
            requireContext(),
            "ADD_MEMBER_FAMILY_PLAN",
            false,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
        bindButtons()
    }

    fun bindButtons() {
        // The finally block runs Callback.onClick_EXIT even if the handler throws, so every enter
        // call is matched by an exit.
        binding?.primaryButton?.setOnClickListener {
            Callback.onClick_ENTER(it)
            try {
                onConfirmClicked(it)
            } finally {
                Callback.onClick_EXIT()
            }
        }
        binding?.secondaryButton?.setOnClickListener {
            Callback.onClick_ENTER(it)
            try {
                onCancelClicked(it)
            } finally {
                Callback.onClick_EXIT()
            }
        }
    }

    private fun onConfirmClicked(view: View) {
        // The flag is set before onConfirm runs, so the callback already sees true.
        SharedPrefsCache.putValue(
            requireContext(),
            "ADD_MEMBER_FAMILY_PLAN",
            true,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
        PriveRiaTracker.trackConfirmAddMember(requireContext(), "Ya")
        PriveRiaTracker.trackConfirmAddMemberKuotaBersama(requireActivity(), "Ya")
        // If onConfirm is null, no callback runs, but the dialog is still dismissed.
        onConfirm?.invoke()
        dismissDialog()
    }

    private fun onCancelClicked(view: View) {
        PriveRiaTracker.trackConfirmAddMember(requireContext(), "Tidak")
        dismissDialog()
    }

    /**
     * Both button paths close the dialog through this method.
     */
    open fun dismissDialog() {
        dismiss()
    }
}
