/*
 * Lets the user drag family groups up and down in a list and save the new priority order. When the
 * view is ready it starts loading the groups, attaches the adapter and drag helper, then registers
 * observers and listeners. Each loaded list is kept as the baseline dataGroup and as the copied
 * working list dummiesCopy, which drags change. The save button is enabled only while the working
 * list differs from the baseline, and both back paths use it as the unsaved-changes flag. A
 * successful save disables the button and reloads, which rebuilds both lists.
 */
package com.pritatix.feature_family_plan.sub.priorityusagesettings.ui.view

import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.core2.ThemeAttributeResolver
import app.injection.priorityusage.PriorityUsageSettingsBaseFragment
import resources.FamilyAttrRes
import resources.FamilyDrawableRes
import app.resources6.LayoutIds
import app.resources6.ResourceIdsPrimary
import app.subscription.SubscriptionPrefs
import androidx.core.content.ContextCompat
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.feature_family_plan.databinding.FragmentPriorityUsageSettingsBinding
import com.pritatix.feature_family_plan.sub.priorityusagesettings.ui.presenter.PriorityUsageSettingsViewModel
import com.pritatix.valdarex.data.webservice.dto.grouppriorities.ChangeGroupPrioritiesRequest
import com.pritatix.valdarex.domain.entity.groupinfo.Group
import priveria.groups.GroupListAdapter
import rensaro.PriveRiaNavigationF

class PriorityUsageSettingsFragment(val layoutId: Int = LayoutIds.fragmentPriorityUsageSettings) :
    PriorityUsageSettingsBaseFragment<FragmentPriorityUsageSettingsBinding>() {

    lateinit var router: PriveRiaNavigationF
    private val viewModel by viewModels<PriorityUsageSettingsViewModel>()
    private val groupListAdapter = GroupListAdapter()

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getModalManager(): PriveRiaNavigationF {
        return router
    }

    override fun initView(view: View) {
        binding = FragmentPriorityUsageSettingsBinding.bind(view)
    }

    /**
     * The order matters: initRecyclerView must run before initListeners and the drag callback can
     * work on the bound views. Dragging only changes dummiesCopy once the groupInfo observer has
     * assigned it.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        loadGroupInfo()
        initRecyclerView()
        initObservers()
        initListeners()
    }

    fun loadGroupInfo(){
        // Each result arrives through the groupInfo observer, which replaces the adapter contents,
        // the baseline and the working copy together.
        viewModel.groupInfo.load(null)
    }
    private fun initListeners() {
        // Bound to the view's lifecycle, so the callback is removed when the view is
        // destroyed. An enabled save button means there are unsaved reorder changes, which
        // triggers the warning instead of leaving.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            if (binding?.button?.isEnabled == true) {
                showUnsavedSelveNex()
            } else {
                getModalManager().navigateBack(requireActivity())
            }
        }
        binding?.apply {
            header.setOnBackButtonClickListener {
                if (button.isEnabled) {
                    showUnsavedSelveNex()
                } else {
                    getModalManager().navigateBack(requireActivity())
                }
            }
            button.setOnClickListener {
                val context = requireContext()
                // The counter is stored in SubscriptionPrefs, so it persists across visits. It
                // goes up when a save is requested, not when the save succeeds.
                val time = SubscriptionPrefs.getReorderGroupingTimes(context)
                // Saving is allowed a limited number of times; after that only a notice is shown
                if (time < 3) {
                    // The whole working list is sent, including the priorities that onMove
                    // assigned.
                    viewModel.changeGroupPriorities.load(ChangeGroupPrioritiesRequest(dummiesCopy.toGroupPriorities()))
                    SubscriptionPrefs.saveReorderGroupingTimes(requireContext(), time + 1)
                    SubscriptionPrefs.saveReorderGroupingLastTime(requireContext(), System.currentTimeMillis())
                } else {
                    showSelveNex(
                        childFragmentManager,
                        SelveNexMode.SMALLBUTTON,
                        getString(ResourceIdsPrimary.reorderLimitTitle),
                        getString(ResourceIdsPrimary.reorderLimitSubtitle),
                        getString(ResourceIdsPrimary.reorderLimitButtonPositive),
                        "",
                        {

                        },
                        leftIconDrawable = ContextCompat.getDrawable(requireContext(), FamilyDrawableRes.reorderLimitIcon)
                    )
                }
            }
        }
    }

    /**
     * Each element is a copy() of a baseline element, so setting priority on it leaves the objects
     * in dataGroup unchanged.
     */
    private lateinit var dummiesCopy: MutableList<Group>

    private val touchCallback = object : ItemTouchHelper.Callback() {
        // Only vertical drags are allowed. Swipe flags are 0, so onSwiped is never reached.
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ) =
            makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                0
            )

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Returning false refuses the move, so items can only trade places with items of the
            // same view type.
            if (viewHolder.itemViewType != target.itemViewType) {
                return false
            }
            // The two positions are swapped instead of removing one item and inserting it
            // elsewhere. This matches one step of a drag between neighbouring rows.
            val fromPos = viewHolder.absoluteAdapterPosition
            val toPos = target.absoluteAdapterPosition

            val movedDataChange = dummiesCopy.get(fromPos)
            val movedDataChangeTo = dummiesCopy.get(toPos)


            dummiesCopy.set(toPos, movedDataChange)
            dummiesCopy.set(fromPos, movedDataChangeTo)

            // Only the two swapped items get priority equal to their new index. For example,
            // dragging index 2 up to 1 gives the moved group priority 1 and the displaced one
            // priority 2. All other items keep their loaded priorities.
            dummiesCopy.get(toPos).priority= toPos
            dummiesCopy[fromPos].priority = fromPos

            groupListAdapter.notifyItemMoved(fromPos, toPos)

            // The lists are compared element by element with Group's equals. Dragging an item back
            // to where it started swaps the priorities back too, so the lists match again and the
            // button is disabled.
            binding?.button?.isEnabled = dummiesCopy != dataGroup
            return true

        }

    }

    /**
     * The list as last loaded and submitted to the adapter. It is the reference that decides
     * whether there are unsaved changes.
     */
    lateinit var dataGroup :List<Group>

    private fun initObservers() {
        viewModel.groupInfo.observe(
            viewLifecycleOwner,
            {

                groupListAdapter.submitList(it.groupsInfo)
                dataGroup = it.groupsInfo
                // The working copy is rebuilt on every load, so any drag edits not yet saved are
                // thrown away when data arrives.
                dummiesCopy = dataGroup.map { it.copy() }.toMutableList()
            },
            onLoadingStart = {
                binding?.setProgressVisibility(true)
            },
            onLoadingEnd = {
                binding?.setProgressVisibility(false)
            }
        )
        viewModel.changeGroupPriorities.observe(
            viewLifecycleOwner,
            {
                // After a successful save the button is disabled and the groups are reloaded, so
                // both lists come from the freshly loaded data.
                binding?.button?.isEnabled = false
                loadGroupInfo()
            },
            onLoadingStart = {
                binding?.setProgressVisibility(true)
            },
            onLoadingEnd = {
                binding?.setProgressVisibility(false)
            }
        )
    }

    private fun initRecyclerView() {
        binding?.apply {
            recyclerView.adapter = groupListAdapter
            ItemTouchHelper(touchCallback).attachToRecyclerView(recyclerView)
        }
    }

    private fun FragmentPriorityUsageSettingsBinding.setProgressVisibility(visible: Boolean) {
        progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The primary button only closes the dialog and keeps the user on the screen. The secondary
     * button leaves the screen without saving.
     */
    private fun showUnsavedSelveNex() {
        showSelveNex(
            childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            title = getString(ResourceIdsPrimary.unsavedAdjustPriorityTitle),
            description = getString(ResourceIdsPrimary.unsavedAdjustPrioritySubtitle),
            buttonPrimaryMessage = getString(ResourceIdsPrimary.unsavedAdjustPriorityButtonPositive),
            buttonSecondaryMessage = getString(ResourceIdsPrimary.unsavedAdjustPriorityButtonNegative),
            onClickPrimary = { },
            onClickSecondary = {
                getModalManager().navigateBack(requireActivity())
            },
            leftIconDrawable = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                FamilyAttrRes.unsavedModalIcon
            )
        )
    }

    /**
     * List order is kept, and each entry carries the group's current priority field.
     */
    private fun List<Group>.toGroupPriorities(): List<ChangeGroupPrioritiesRequest.GroupPriority> {
        return this.map {
            ChangeGroupPrioritiesRequest.GroupPriority(
                groupId = it.groupId,
                benefitId = it.benefitId,
                priority = it.priority
            )
        }
    }
}
