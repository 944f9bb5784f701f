/*
 * Shows the contextual message slides in a RecyclerView. Each bind starts auto-scroll for the
 * fragment, sets the adapter and replaces its items with a copy of the content's slides. The snap
 * helper and gap decoration are attached only on the first bind. Slide clicks go to
 * listener.onSlideClicked with the slide and its index.
 */
package com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder

import android.content.Context
import android.view.ViewGroup
import app.dashboard.DashboardContent
import app.dashboard.DashboardLandingDependencies
import app.dashboard.DashboardView
import app.dashboard.DashboardViewHolder
import app.resources7.DashboardLayouts
import app.snaphelper.EdgeSnapHelper
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_dashboard.databinding.ViewHolderContexttualMessageBinding
import com.pritatix.feature_util.util.adapter.ContextRecyclerAdapter

class ContextualMessageViewHolder(
    parent: ViewGroup,
    private val listener: DashboardView,
    private val valueProvider: DashboardLandingDependencies
) : DashboardViewHolder(parent, layoutId) {

    private val binding = ViewHolderContexttualMessageBinding.bind(itemView)

    /**
     * Keeps the snap helper and the gap decoration to a single setup; addItemDecoration adds
     * another decoration on every call, so repeating it would stack gaps.
     */
    private var isListConfigured = false

    private val mContent: Context by lazy {
        binding.root.context
    }

    private val slideRecyclerAdapter: ContextRecyclerAdapter by lazy {
        ContextRecyclerAdapter(
            onItemClick = { contextual,index ->
                listener.onSlideClicked(contextual,index)
            }
        )
    }

    companion object {
        val layoutId = DashboardLayouts.contextualMessage
    }

    override fun bind(content: DashboardContent, position: Int) {
        content as DashboardContent.ContextualMessage

        binding.messageList.autoScroll(valueProvider.fragment)

        if (!isListConfigured) {
            EdgeSnapHelper().attachToRecyclerView(binding.messageList)
        }

        binding.messageList.apply {
            adapter = slideRecyclerAdapter
            if (!isListConfigured) {
                addItemDecoration(ListUtil.getListGapDecorator(context, 0, true))
            }
        }
        // Set only after both guarded steps, so those steps run together on the first bind only.
        isListConfigured = true

        // toList hands the adapter a new list rather than the content's own collection.
        slideRecyclerAdapter.items = content.slides.toList()

        onContentBound()

    }

    private fun onContentBound() {
    }
}
