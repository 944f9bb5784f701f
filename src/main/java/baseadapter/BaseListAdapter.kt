package baseadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over data-bound rows (in no file; written from its one subclass,
 * SearchOutletAdapter): each row inflates [itemLayoutId] and [bindItem] fills it with its item.
 */
abstract class BaseListAdapter<T, VB : ViewDataBinding> : RecyclerView.Adapter<BaseListAdapter.Holder<VB>>() {

    abstract val itemLayoutId: Int

    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    abstract fun bindItem(binding: VB, position: Int, item: T)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemLayoutId, parent, false))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) = bindItem(holder.binding, position, items[position])

    class Holder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
