/*
 * Shows a fixed bottom menu with two entries, the IOU item followed by the VoLTE item. Each bind
 * rebuilds the list, submits it to the adapter and attaches the adapter. Item clicks go to the
 * dashboard listener's showBottomMenu.
 */
package com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder

import android.view.ViewGroup
import app.bottommenu.BottomMenuItem
import app.dashboard.DashboardContent
import app.dashboard.DashboardLandingDependencies
import app.dashboard.DashboardView
import app.dashboard.DashboardViewHolder
import app.resources7.DashboardLayouts
import app.resources7.DrawableRes
import resources.StringRes
import com.pritatix.feature_dashboard.databinding.ViewHolderBottomMenusPredefinedDashboardBinding
import com.pritatix.feature_dashboard.sub.landing.ui.view.adapter.BottomMenuAdapter
import com.pritatix.service_resources.domain.entity.ActionType

internal class BottomMenusPredefinedHolder(
    parent: ViewGroup,
    private val listener: DashboardView,
    private val valueProvider: DashboardLandingDependencies
) : DashboardViewHolder(parent, layoutId) {

    companion object {
        val layoutId = DashboardLayouts.bottomMenusPredefined
    }

    private val binding = ViewHolderBottomMenusPredefinedDashboardBinding.bind(itemView)

    private val bottomMenuAdapter by lazy {
        BottomMenuAdapter()
    }


    /**
     * Only the cast uses content, and it throws for any other content type; none of its fields are
     * read.
     */
    override fun bind(content: DashboardContent, position: Int) {
        content as DashboardContent.BottomMenusPredefined

        binding.apply {
            menuList.apply {
                // A new list is built and submitted on every bind, before the adapter is attached.
                bottomMenuAdapter.submitList(createMenuItems())
                adapter = bottomMenuAdapter
            }
        }

        setListener()
    }

    /**
     * Replaces the adapter's click handler on every bind, so the latest listener receives the
     * click.
     */
    private fun setListener() {
        bottomMenuAdapter.setOnItemClick {
            listener.showBottomMenu(it)
        }
    }

    /**
     * The items are added in a fixed order, IOU first and then VoLTE. The IOU item has an empty
     * title, while the VoLTE title comes from a string resource.
     */
    private fun createMenuItems(): List<BottomMenuItem> {
        val list: MutableList<BottomMenuItem> = arrayListOf()

        val voLteMenu = BottomMenuItem(
            DrawableRes.volteIcon,
            binding.root.context.getString(StringRes.xlVolteReady),
            false,
            ActionType.VOLTE,
            ""
        )

        val iouMenu = BottomMenuItem(
            DrawableRes.iouLandingIcon,
            "",
            true,
            ActionType.IOU_LANDING,
            ""
        )

        list.add(iouMenu)

        list.add(voLteMenu)

        return list
    }

}
