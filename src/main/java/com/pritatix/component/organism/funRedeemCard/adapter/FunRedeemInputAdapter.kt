/*
 * Turns a list of RedeemCardViewObject into RecyclerView rows, with one view type per subclass.
 * getItemViewType maps each item to a Mode code. onCreateViewHolder builds an OutlineTextField or
 * Spinner holder for that code and hands it the current callback. onBindViewHolder then casts the
 * item at the position to the subclass that matches the holder.
 */
package com.pritatix.component.organism.funRedeemCard.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.molecule.spinner.Spinner

class FunRedeemInputAdapter(
    var onTextChanged: ((String, Int, OutlineTextField) -> Unit)? = null,
    var onPressTextView: ((View) -> Unit)? = null,
    var onChangeSpinner: ((String, View)-> Unit)? = null
): ListAdapter<RedeemCardViewObject, RecyclerView.ViewHolder>(DiffCallback) {

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed class, so adding a subclass fails to compile here
        // until it gets a Mode code.
        return when(val item = getItem(position)){
            is RedeemCardViewObject.OutlineTextFieldItemViewObject -> Mode.OUTLINETEXTFIELD.code
            is RedeemCardViewObject.SpinnerItemViewObject -> Mode.SPINNER.code
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is OutlineTextFieldItemViewHolder -> (getItem(position) as RedeemCardViewObject.OutlineTextFieldItemViewObject).let {
                holder.onBind(it, position)
            }
            is SpinnerViewHolder -> (getItem(position) as RedeemCardViewObject.SpinnerItemViewObject).let {
                holder.onBind(it, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = when(viewType){
            // The callback value is captured when the holder is built, so replacing the property
            // later does not update holders already created.
            Mode.OUTLINETEXTFIELD.code -> OutlineTextFieldItemViewHolder(
                OutlineTextField(parent.context),
                onTextChanged
            )

            Mode.SPINNER.code -> SpinnerViewHolder(
                Spinner(parent.context),
                onChangeSpinner
            )

            else -> throw RuntimeException("View Not Handled yet")
        }
        // The views are created in code without layout params, so each row is given full width and
        // wraps its own height here.
        viewHolder.itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return viewHolder
    }

    object DiffCallback: DiffUtil.ItemCallback<RedeemCardViewObject>(){
        override fun areItemsTheSame(
            oldItem: RedeemCardViewObject,
            newItem: RedeemCardViewObject
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: RedeemCardViewObject,
            newItem: RedeemCardViewObject
        ): Boolean {
            return false
        }

    }
}
