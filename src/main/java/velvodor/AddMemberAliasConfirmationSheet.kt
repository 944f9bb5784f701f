/*
 * Confirmation sheet for adding a member. When it opens, it writes a false ADD_MEMBER_FAMILY_PLAN
 * flag to the shared preferences cache. Only the confirm button sets the flag to true, runs the
 * optional callback and dismisses the sheet. Cancel just dismisses, leaving the flag false.
 */
package velvodor

import android.view.View
import androidx.annotation.LayoutRes
import bizresources.Layouts
import com.pritatix.feature_gallemex_biz.databinding.SelveNexAddMemberAliasConfirmationBinding
import app.core2.SharedPrefsCache as Prefs

class AddMemberAliasConfirmationSheet(
    @LayoutRes private val layoutResId: Int = Layouts.selveNexAddMemberAliasConfirmation,
    val onConfirm: (() -> Unit)? = null
) : BaseBindingFragment<SelveNexAddMemberAliasConfirmationBinding>() {
    override fun getLayoutResId(): Int = layoutResId
    private val tag: String = AddMemberAliasConfirmationSheet::class.java.name

    override fun onViewBound(view: View) {
        binding = SelveNexAddMemberAliasConfirmationBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The flag stays false unless the user confirms.
        Prefs.putValue(
            requireContext(),
            "ADD_MEMBER_FAMILY_PLAN",
            false,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
        bindClickListeners()
    }

    /**
     * The safe calls leave both buttons unwired if binding is still null.
     */
    fun bindClickListeners() {
        binding?.firstButton?.setOnClickListener {
            onConfirmClick(it)
        }
        binding?.secondButton?.setOnClickListener {
            onCancelClick(it)
        }
    }

    fun dismissSheet() {
        dismiss()
    }

    /**
     * The flag is written before onConfirm runs, so the callback can read true from the cache.
     */
    private fun onConfirmClick(it: View) {
        Prefs.putValue(requireContext(), "ADD_MEMBER_FAMILY_PLAN", true, "XL_ULTIMATE_CACHE_UNCLEARABLE")
        onConfirm?.invoke()
        dismissSheet()
    }

    private fun onCancelClick(it: View) {
        dismissSheet()
    }
}
