/*
 * Shows a single upcoming-payment entry built from an account and an optional routine.
 * `onViewCreated` styles the RecyclerView and then calls `setupRecyclerAdapter`. That method wraps
 * the pair in a one-item list for `NorvaToUpcomingAdapter` and decides whether to show the empty
 * container. Tapping the entry opens the confirmation page through `router`.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui.fragment

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import base.BaseMvvmFragment
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_creditcard.databinding.FragmentNorvaToUpcomingBinding
import com.pritatix.feature_payment.sub.cardsetting.ui.adapter.NorvaToUpcomingAdapter
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity
import app.navigation13.FragmentNavigator
import resources.AppLayoutIds

class NorvaToUpcomingFragment(
    override val layoutId: Int = AppLayoutIds.norvaToUpcomingFragment,
    private var retainState: Boolean = false,
    private val ccInstant: SoltaTiaAccountEntity,
    private val routine: GetIxriLorEntity?
) : BaseMvvmFragment<FragmentNorvaToUpcomingBinding>() {

    /**
     * Must be assigned by the host before the entry is tapped, otherwise the lateinit access
     * throws.
     */
    lateinit var router: FragmentNavigator

    private lateinit var recyclerViewAdapter: NorvaToUpcomingAdapter

    companion object {
        fun create(
            ccInstant: SoltaTiaAccountEntity, entity: GetIxriLorEntity?
        ) = NorvaToUpcomingFragment(
            ccInstant = ccInstant,
            routine = entity
        )
    }

    fun getRetainState() = retainState

    fun getAccount(): SoltaTiaAccountEntity = ccInstant

    fun getRoutine() = routine

    override fun bindView(view: View) {
        setBinding(FragmentNorvaToUpcomingBinding.bind(view))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        binding?.recyclerView?.apply {
            layoutParams = layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
            addItemDecoration(ListUtil.getListGapDecorator(context, 24))
        }

        setupRecyclerAdapter()

        onDataLoaded()
    }

    private fun setupRecyclerAdapter() {
        // The click navigates only when a routine was supplied. With a null routine, a tap does
        // nothing.
        recyclerViewAdapter = NorvaToUpcomingAdapter(doOnClick = {
            if (routine != null) {
                router.navigateToNorvaToConfirmationPage(
                    this@NorvaToUpcomingFragment,
                    ccInstant,
                    routine
                )
            }
        })

        // The list always holds exactly one pair. A null routine is replaced with `DEFAULT`, so
        // the adapter still gets a value in the second slot.
        val itemList: List<Pair<SoltaTiaAccountEntity, GetIxriLorEntity?>> =
            listOf(Pair(ccInstant, routine ?: GetIxriLorEntity.DEFAULT))

        recyclerViewAdapter.items = itemList

        binding?.recyclerView?.adapter = recyclerViewAdapter

        // Taken together, both branches show the empty state when the routine is `DEFAULT` or
        // null. For example, null gives true, and a loaded, non-default routine gives false.
        if (routine == GetIxriLorEntity.DEFAULT) {
            updateEmptyState(true)
        } else {
            updateEmptyState(routine == null)
        }
    }

    /**
     * Only the container and the list are toggled; this layout has no information view to switch.
     */
    private fun updateEmptyState(empty: Boolean) {
        binding?.container?.isVisible = empty
        binding?.recyclerView?.isVisible = !empty
    }

    fun onDataLoaded() {}
}
