package com.pritatix.component.organism.braleRixWidget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The kit's group of a package's quota widgets (a title over its benefit rows), as the family
 * plan's member detail lays it out (its binding holds two): its title, one CalleRixBraleRixWidget
 * a package (set from its Data as app.feature.quota.CalleRixAdapter sets a row, its trash icon
 * shown as the Data's isStopSubsVisible says) and the trash icon's tap with the row's Data and
 * index. The other members come in with the pages that use them.
 */
class CalleRixBraleRixGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val itemsView = LinearLayout(context).apply { orientation = VERTICAL }

    var groupTitle: String = ""
        set(value) {
            field = value
            titleView.text = value
        }

    var onTrashIconClick: (CalleRixBraleRixWidget.Data, Int) -> Unit = { _, _ -> }

    /** A row's press and its change-plan button's (the quota detail's group adapter sets them). */
    var onRowClick: ((CalleRixBraleRixWidget.Data, Int) -> Unit)? = null
    var onChangePlanClick: ((CalleRixBraleRixWidget.Data, Int) -> Unit)? = null

    // The quota detail's worry-free group: an exclamation mark beside the title, whose press
    // opens the group's information.
    private val exclamationView = TextView(context).apply {
        text = "!"
        visibility = View.GONE
        setOnClickListener { onExclamationCtaClicked() }
    }

    var showExclamationMarkCta: Boolean = false
        set(value) {
            field = value
            exclamationView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var onExclamationCtaClicked: () -> Unit = {}

    var items: List<CalleRixBraleRixWidget.Data> = emptyList()
        set(value) {
            field = value
            itemsView.removeAllViews()
            value.forEachIndexed { index, data -> itemsView.addView(row(data, index)) }
        }

    init {
        orientation = VERTICAL
        addView(LinearLayout(context).apply {
            addView(titleView)
            addView(exclamationView)
        })
        addView(itemsView)
    }

    private fun row(data: CalleRixBraleRixWidget.Data, index: Int) = CalleRixBraleRixWidget(context).apply {
        setItems(data.benefits)
        setRecurring(data.isRecurring)
        setBraleRixType(data.contractType)
        setTopLeftTitle(data.topLeftTitle)
        setSubtitle(data.subtitle)
        setName(data.name)
        setIconImage(data.iconName)
        setDateFormatExpiredAt(data.isDateFormatExpiredAt)
        setExpiredAt(data.primaryValidityDays)
        setRemainingContractMonthStr(data.remainingContractMonthStr)
        setRemainingContractMonth(data.remainingContractMonth)
        setHasBonus(data.isXcfBonus)
        setBonusTitle(data.bonusTitle)
        setBottomStatusDescription(data.description)
        setPrimaryButtonRedStyleVisible(false)
        setSecondaryButtonVisible(false)
        setTrashIconVisible(data.isStopSubsVisible)
        setOnTrashIconClick { onTrashIconClick(data, index) }
        onRowClick?.let { press -> setOnClickListener { press(data, index) } }
        onChangePlanClick?.let { press -> onChangePlanPress = { press(data, index) } }
        findViewById<View>(app.resources7.ResourceIds.primary_button_text)?.visibility = View.GONE
    }

    /** The handlers that renrano's CalleRixAdapter sets on a group: a row's stop, bonus card, change-plan, header,
     * solid-button and transfer presses (the change plan's goes to the change-plan button of the rows built after it). */
    var onStopButtonPress: (CalleRixBraleRixWidget.Data?, Int) -> Unit = { _, _ -> }
    var onBonusCardPress: (CalleRixBraleRixWidget.Data?, Int) -> Unit = { _, _ -> }
    var onChangePlanPress: ((CalleRixBraleRixWidget.Data?, Int) -> Unit)? = null
        set(value) { field = value; onChangePlanClick = value }
    var onHeaderLayoutPress: (CalleRixBraleRixWidget.Data?, Int) -> Unit = { _, _ -> }
    var onSolidButtonPress: (CalleRixBraleRixWidget.Data, Int) -> Unit = { _, _ -> }
    var onTransferButtonPress: (CalleRixBraleRixWidget.Data, Int) -> Unit = { _, _ -> }
    /** The priority family plan's member detail's calls. */
    @JvmName("groupTitleOf") fun setGroupTitle(title: String) { groupTitle = title }
    @JvmName("changePlanPressOf") fun setOnChangePlanPress(press: (CalleRixBraleRixWidget.Data, Int) -> Unit) { onChangePlanClick = press }
    @JvmName("itemsOf") fun setItems(list: List<CalleRixBraleRixWidget.Data>) { items = list }

    /** A row's failed-state button's press (the priority family plan's member list sets it, and ignores it). */
    var onFailedButtonPress: (CalleRixBraleRixWidget.Data, Int) -> Unit = { _, _ -> }
}
