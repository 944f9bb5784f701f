/*
 * Checks which label and value text TransactionSummaryWithImageRow shows for each RowValueType and
 * value setter. The views are looked up by id on every read, so each assertion sees the text left
 * by the setters above it.
 */
package com.pritatix.component.organism.transactionSummary

import android.view.ContextThemeWrapper
import android.widget.TextView
import com.pritatix.component.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TransactionSummaryWithImageRowTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * JUnit builds a new instance for each test method, so each test starts from a new row.
     */
    private val row = TransactionSummaryWithImageRow(context)
    private val label get() = row.findViewById<TextView>(R.id.labelView).text.toString()
    private val value get() = row.findViewById<TextView>(R.id.valueView).text.toString()

    @Test
    fun labelFollowsTheRowType() {
        row.label = "Package"
        // TOTAL and DISCOUNT replace the given label with fixed strings. DETAIL shows the given
        // label, and ID shows the references string even when the label is empty.
        row.rowValueType = RowValueType.TOTAL
        assertEquals(context.getString(R.string.organism_transaction_summary_row_label_total), label)
        row.rowValueType = RowValueType.DISCOUNT
        assertEquals(context.getString(R.string.organism_transaction_summary_row_label_discount), label)
        row.rowValueType = RowValueType.DETAIL
        assertEquals("Package", label)
        row.label = ""
        row.rowValueType = RowValueType.ID
        assertEquals(context.getString(R.string.organism_transaction_summary_row_label_references), label)
    }

    @Test
    fun valueShowsAmountThenPointsThenCustomValue() {
        row.rowValueType = RowValueType.DETAIL
        // 15000 appears as 15.000 inside the rupiah string. A negative amount gets a leading dash
        // and space with its absolute value, here 2.500.
        row.amount = 15000
        assertEquals(context.getString(R.string.indonesian_rupiah_balance_remaining, "15.000"), value)
        row.amount = -2500
        assertEquals("- " + context.getString(R.string.indonesian_rupiah_balance_remaining, "2.500"), value)
        // Setting point replaces the amount text with the point count and unit. customValue then
        // overrides both.
        row.point = 20
        assertEquals("20 " + context.getString(R.string.organism_redeemable_card_point), value)
        row.customValue = "Free"
        assertEquals("Free", value)
    }
}
