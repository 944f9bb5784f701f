/*
 * Shows a titled package card with an optional background image and a horizontal list of store
 * cards that reports presses by position. setData passes each field through its property setter,
 * and the order matters. Assigning onItemPress builds a new adapter. The items setter only
 * forwards a non-empty list once an adapter exists, so items must be set after onItemPress or they
 * never reach the list.
 */
package com.pritatix.component.organism.storeCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.OrganismStorePlpFlagABinding
import com.pritatix.component.organism.storeCard.adapter.StorePlpFlagACardAdapter
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ListUtil

class OrganismStorePlpFlagAItem @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : LinearLayout(context, attr) {
    data class Data(
        val title: String,
        val backgroundImage: String,
        val onItemPress: (position: Int) -> Unit,
        val items: List<StoreCard.Data>,
        val viewPool: RecyclerView.RecycledViewPool
    )

    val binding = OrganismStorePlpFlagABinding.inflate(LayoutInflater.from(context), this, true)
    var title = ""
        set(value) {
            field = value

            binding.titlePackage.text = title
        }
    var backgroundImage = ""
        set(value) {
            field = value
            // An empty URL leaves the image that was shown before in place.
            if (backgroundImage.isNotEmpty()) {
                binding.imagePackage.imageSourceType = ImageSourceType.URL
                binding.imagePackage.imageSource = backgroundImage
            }
        }
    var onItemPress: (position: Int) -> Unit = {}
        set(value) {
            field = value
            // Every assignment replaces the list's adapter, so items have to be assigned again
            // afterwards to appear.
            setupAdapter()
        }
    private lateinit var adapter: StorePlpFlagACardAdapter
    var items = emptyList<StoreCard.Data>()
        set(value) {
            field = value
            // An empty list is ignored here, so the cards shown before stay visible instead of
            // being cleared.
            if (::adapter.isInitialized && value.isNotEmpty()) {
                adapter.items = items
                adapter.notifyDataSetChanged()
            }
        }
    private var viewPool: RecyclerView.RecycledViewPool? = null

    init {
        binding.listPackage.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // This runs once in init, so repeated setData calls do not stack extra gaps.
        binding.listPackage.addItemDecoration(ListUtil.getListGapDecorator(context, 8, true))
    }

    private fun setupAdapter() {
        // The lambda reads onItemPress when a press happens rather than capturing its value when
        // the adapter is built.
        adapter = StorePlpFlagACardAdapter({ position -> onItemPress.invoke(position) })
        binding.listPackage.adapter = adapter
    }

    fun setData(data: Data) {
        title = data.title
        backgroundImage = data.backgroundImage
        onItemPress = data.onItemPress
        items = data.items
        viewPool = data.viewPool
    }
}
