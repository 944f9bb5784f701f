/*
 * Shows a birthday date picker as a page fragment and, when it is dismissed, formats the picker's
 * chosen date as a string and passes it to the caller's callback. The binding is created in
 * initView and read again in onDismiss, so the callback fires only when a binding exists at that
 * point.
 */
package app.bridaza

import android.content.DialogInterface
import android.view.View
import app.resources7.DashboardLayouts
import com.pritatix.feature_dashboard.databinding.SelveNexDatePickerBirthdayBinding

class BirthdayDatePickerDialog(
    private val layoutId: Int = DashboardLayouts.half_modal_date_picker_birthday,
    private val onDateSelected: (String) -> Unit,
) : BridaZaPageFragmentBase<SelveNexDatePickerBirthdayBinding>() {

    override fun initView(view: View) {
        binding = SelveNexDatePickerBirthdayBinding.bind(view)
    }

    override fun getLayoutResId(): Int = layoutId

    override fun SelveNexDatePickerBirthdayBinding.onBindingCreated() {
        setupBinding(this)
    }

    fun setupBinding(binding: SelveNexDatePickerBirthdayBinding) {
    }

    companion object {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding?.let {
            // The picker month is zero-based, so 1 is added before formatting: 5 March 2000
            // becomes "5/3/2000", with no zero padding.
            val date =
                "${it.birthdayPicker.dayOfMonth}/${(it.birthdayPicker.month + 1)}/${it.birthdayPicker.year}"
            onDateSelected(date)
        }
    }
}
