/*
 * Shows a fiber billing card with a title, an amount, paid or delayed status text, warning wording
 * and an action button. Text properties write straight into the inflated views. The four boolean
 * flags run helpers that toggle the visibility of views they share, so the order in which the
 * flags are set decides the final state. The init block reads most values from XML attributes in a
 * fixed order.
 */
package com.pritatix.component.organism.billingFiberNew

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.pritatix.component.R
import com.pritatix.component.databinding.BillingFiberCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class BillingFiberCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the card itself becomes the parent of the layout's
     * views.
     */
    private val binding = BillingFiberCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each assignment attaches the handler to the action button again through TouchFeedbackUtil.
     */
    var btnBottomActionPress: (() -> Unit)? = null
        set(value) {
            field = value
            with(binding.actionButtonViewBillingFiber) {
                TouchFeedbackUtil.attach(this, value)
            }
        }

    var title: String = ""
        set(value) {
            field = value
            with(binding.txtBillingFiberTitle) {
                text = value
            }
        }

    /**
     * Expects a drawable resource id, and the blocked-account image then shows that drawable; the
     * default 0 is never loaded, because the setter runs only on assignment.
     */
    var imageError: Int = 0
        set(value) {
            field = value
            with(binding.imgBlockedAccount) {
                imageSourceType = ImageSourceType.DRAWABLE
                imageSource = ContextCompat.getDrawable(context, value)
            }
        }

    var billingAmount: String = ""
        set(value) {
            field = value
            with(binding.txtBillingAmount) {
                text = value
            }
        }

    var exclamationWording: String = ""
        set(value) {
            field = value
            with(binding.exclamationWordBillingFiber) {
                text = value
            }
        }

    var bottomWording: String = ""
        set(value) {
            field = value
            with(binding.actionButtonLabelViewBillingFiber) {
                text = value
            }
        }

    /**
     * Acts only on true; false leaves the views as they were, so undoing a blocked state relies on
     * other flags to restore visibility.
     */
    private fun blockedAccount(boolean: Boolean) {
        if (boolean) with(binding) {
            imgBlockedAccount.visibility = VISIBLE
            exclamationIconBillingFiber.visibility = INVISIBLE
            exclamationWordBillingFiber.visibility = GONE
            txtDelayedBilling.visibility = GONE
        }
    }

    /**
     * True switches the warning to the red icon and red text and shows the spacer; false only
     * hides the spacer and does not restore the icon or the text colour.
     */
    private fun dueDateBill(boolean: Boolean) {
        if (boolean) {
            with(binding) {
                exclamationWordBillingFiber.setTextColor(ContextCompat.getColor(context, R.color.mud_palette_basic_red))
                exclamationIconBillingFiber.visibility = INVISIBLE
                exclamationIconRedBillingFiber.visibility = VISIBLE
                emptySpace.visibility = VISIBLE
            }
        } else {
            binding.emptySpace.visibility = GONE
        }
    }

    /**
     * On true it hides the separator and the action button; false does nothing, so it cannot show
     * them again after anything has hidden them.
     */
    private fun missingMultipleBill(boolean: Boolean) {
        if (boolean) with(binding) {
            separatorBillInfo4BillingFiber.visibility = GONE
            actionButtonViewBillingFiber.visibility = GONE
        }
    }

    var billStatusPaid: String = ""
        set(value) {
            field = value
            with(binding.txtPaidBilling) {
                text = value
            }
        }

    var billStatusUnpaid: String = ""
        set(value) {
            field = value
            with(binding.txtDelayedBilling) {
                text = value
            }
        }

    /**
     * Both branches set all five views, so this can undo what missingMultipleBill and dueDateBill
     * changed; for example, setting isUnpaidBill to false after isMissingMultipleBill is true
     * brings the action button back.
     */
    private fun unpaidBilling(boolean: Boolean) {
        if (boolean) {
            with(binding) {
                txtPaidBilling.visibility = VISIBLE
                txtDelayedBilling.visibility = GONE
                separatorBillInfo4BillingFiber.visibility = GONE
                actionButtonViewBillingFiber.visibility = GONE
                emptySpace.visibility = VISIBLE
            }
        } else {
            with(binding) {
                txtDelayedBilling.visibility = VISIBLE
                txtPaidBilling.visibility = GONE
                separatorBillInfo4BillingFiber.visibility = VISIBLE
                actionButtonViewBillingFiber.visibility = VISIBLE
                emptySpace.visibility = GONE
            }
        }
    }

    /**
     * Flag setters run their helper on every assignment, even when the value is unchanged.
     */
    var isUnpaidBill: Boolean = false
        set(value) {
            field = value
            unpaidBilling(field)
        }

    var isBlockedAccount: Boolean = false
        set(value) {
            field = value
            blockedAccount(field)
        }

    var isDueDate: Boolean = false
        set(value) {
            field = value
            dueDateBill(field)
        }

    var isMissingMultipleBill: Boolean = false
        set(value) {
            field = value
            missingMultipleBill(field)
        }

    /**
     * Attributes are applied in this order, so isUnpaidBill runs before isMissingMultipleBill and
     * the latter's hiding survives; imageError, isBlockedAccount and the click handler are not
     * read here and must be set in code.
     */
    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.BillingFiber
        ).run {
            billingAmount = getString(R.styleable.BillingFiber_billingAmount) ?: ""
            exclamationWording = getString(R.styleable.BillingFiber_exclWording) ?: ""
            bottomWording = getString(R.styleable.BillingFiber_bottomWording) ?: ""
            billStatusPaid = getString(R.styleable.BillingFiber_billStatusPaid) ?: ""
            billStatusUnpaid = getString(R.styleable.BillingFiber_billStatusUnpaid) ?: ""
            isUnpaidBill = getBoolean(
                R.styleable.BillingFiber_isUnpaidBill,
                false
            )
            isDueDate =
                getBoolean(R.styleable.BillingFiber_isDueDate, false)
            isMissingMultipleBill = getBoolean(
                R.styleable.BillingFiber_isMissingMultipleBill,
                false
            )
            title = getString(
                R.styleable.BillingFiber_titleBilling
            ) ?: ""
            // Returns the TypedArray for reuse, so it must not be read after this call.
            recycle()
        }
    }
}
