/*
 * Binds one spinner row of a redeem card list, loading the row's options, hint, helper text and
 * error state into the Spinner and forwarding each selection with the Spinner to onChangeSpinner.
 */
package com.pritatix.component.organism.funRedeemCard.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.molecule.spinner.Spinner

class SpinnerViewHolder(val view: Spinner, val onChangeSpinner: ((message: String, view: View) -> Unit)?): RecyclerView.ViewHolder(view) {
    fun onBind(data: RedeemCardViewObject.SpinnerItemViewObject, position: Int) {
        view.apply {
            setItemsArray(data.information.toTypedArray())
            setHint(data.hintText)
            setHelperText(data.errorMeesage)
            setError(data.error)
            setOnSelected {
                onChangeSpinner?.invoke(it, view)
            }
        }

    }

}
