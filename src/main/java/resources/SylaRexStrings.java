/*
 * Gives the prio flex add page short names for its topup_sylarex strings. They cover a tax note,
 * two amount errors, two balance texts, a three-text added modal and a four-text confirm modal.
 */
package resources;

import com.apps.MyXL.R;

/**
 * Texts of the prio flex allocation's add page (SylaRexAllocationAddPage): its tax note, the amount
 * field's errors, the balance card and its two modals.
 */
public final class SylaRexStrings {
  public static final int taxNote = R.string.topup_sylarex_allocation_add_tax_note;
  /**
   * The two errors cover an amount above the balance and one below the minimum. Only the texts
   * live here; the checks themselves do not.
   */
  public static final int amountExceedsBalanceError = R.string.topup_sylarex_allocation_add_exceeds_balance;
  public static final int minimumAmountError = R.string.topup_sylarex_allocation_add_minimum;
  public static final int balanceAmountFormat = R.string.topup_sylarex_allocation_add_balance_amount;
  public static final int allocationAddCurrentBalance = R.string.topup_sylarex_allocation_add_current_balance;
  /**
   * The added modal has a title, a subtitle and one button. The confirm modal below adds a
   * secondary action.
   */
  public static final int modalAddAllocationTitle = R.string.topup_sylarex_allocation_added_title;
  public static final int modalAddAllocationSubtitle = R.string.topup_sylarex_allocation_added_subtitle;
  public static final int modalAddAllocationButton = R.string.topup_sylarex_allocation_added_button;
  public static final int addConfirmModalTitle = R.string.topup_sylarex_allocation_confirm_title;
  public static final int addConfirmModalSubtitle = R.string.topup_sylarex_allocation_confirm_subtitle;
  public static final int addConfirmModalPrimary = R.string.topup_sylarex_allocation_confirm_primary;
  public static final int addConfirmModalSecondary = R.string.topup_sylarex_allocation_confirm_secondary;
}
