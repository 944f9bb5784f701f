/*
 * Binds header summary data to a TabMenuSum view and forwards its header press to the adapter's
 * callback.
 */
package com.pritatix.component.organism.tabMenu.adapters

import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.tabMenu.TabMenuSum

class TabHeaderViewHolder(val view: TabMenuSum, private val onHeaderPressed: () -> Unit) :
    RecyclerView.ViewHolder(view) {

    /**
     * Null data gives empty text and total and a hidden filter; the press handler is reassigned on
     * every bind.
     */
    fun onBind(item: TabViewObject.TabHeaderItemViewObject) {
        view.apply {
            insertText = item.data?.text ?: ""
            insertTotalSum = item.data?.totalSum ?: ""
            isFilterShow = item.data?.isFilterShow ?: false
            this.onHeaderPress = {
                onHeaderPressed()
            }
        }
    }
}
