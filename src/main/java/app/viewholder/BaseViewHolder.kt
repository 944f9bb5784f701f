/*
 * Base RecyclerView holder that keeps its item view as the concrete type T, so subclasses bind a
 * SectionItem without casting.
 */
package app.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.storeCard.enums.SizeMode

import veltatia.SectionItem

abstract class BaseViewHolder<T : View>(val view: T) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: SectionItem, sizeMode: SizeMode, position: Int, totalItems: Int)
}
