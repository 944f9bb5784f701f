/*
 * Renders one bill from the inflated binding by keeping every value in a field and rebuilding the
 * whole view in refresh(). The constructor wires the arrow and download taps to nullable handlers,
 * then calls refresh(). Most setters store their field and call refresh() again, so setters can
 * come in any order. The minimalView flag switches refresh() between two layouts of the same
 * views. Data is an immutable holder with nullable boxed fields for a caller to copy across; this
 * class never reads it.
 */
package com.pritatix.component.organism.billingItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.databinding.OrganismBillingItemBinding;
import com.pritatix.component.util.ConverterUtil;
import com.pritatix.component.util.TouchFeedbackUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One bill: its month, due date, amount, status and the amount still owed, with buttons to see
 * its detail and download it. A given text wins over the number it stands for; the owed amount
 * shows only when there is one. In the minimal view only the guide title and the download stay.
 */
public class BillingItem extends FrameLayout {
  /** A bill as a list hands it over; a null field is left at its default. */
  public static final class Data {
    private final Long dueDate;
    private final String dueDateString;
    private final String monthOfYear;
    private final Long billPrice;
    private final String billPriceString;
    private final BillingItemType billStatus;
    private final Long debtPrice;
    private final String debtPriceString;
    private final String startDate;
    private final String endDate;
    private final Boolean showDownload;

    public Data(Long dueDate, String dueDateString, String monthOfYear, Long billPrice,
        String billPriceString, BillingItemType billStatus, Long debtPrice, String debtPriceString,
        String startDate, String endDate, Boolean showDownload) {
      this.dueDate = dueDate;
      this.dueDateString = dueDateString;
      this.monthOfYear = monthOfYear;
      this.billPrice = billPrice;
      this.billPriceString = billPriceString;
      this.billStatus = billStatus;
      this.debtPrice = debtPrice;
      this.debtPriceString = debtPriceString;
      this.startDate = startDate;
      this.endDate = endDate;
      this.showDownload = showDownload;
    }

    @Nullable public Long getDueDate() { return dueDate; }
    @Nullable public String getDueDateString() { return dueDateString; }
    @Nullable public String getMonthOfYear() { return monthOfYear; }
    @Nullable public Long getBillPrice() { return billPrice; }
    @Nullable public String getBillPriceString() { return billPriceString; }
    @Nullable public BillingItemType getBillStatus() { return billStatus; }
    @Nullable public Long getDebtPrice() { return debtPrice; }
    @Nullable public String getDebtPriceString() { return debtPriceString; }
    @Nullable public String getStartDate() { return startDate; }
    @Nullable public String getEndDate() { return endDate; }
    @Nullable public Boolean getShowDownload() { return showDownload; }
  }

  private final OrganismBillingItemBinding binding;
  private long dueDate;
  private String dueDateString = "";
  private String monthOfYear = "";
  private long billPrice;
  private String billPriceString = "";
  /**
   * OPEN is the status shown until setBillStatus is called, through the constructor's refresh().
   */
  private BillingItemType billStatus = BillingItemType.OPEN;
  private long debtPrice;
  private String debtPriceString = "";
  private boolean hasLine = true;
  /**
   * startDate and endDate are only stored: their setters skip refresh() and refresh() never reads
   * them.
   */
  private String startDate = "";
  private String endDate = "";
  private boolean showDownload = true;
  /**
   * minimalView, guideTitle and downloadUrl drive only the minimal layout, and of downloadUrl only
   * whether it is empty is used.
   */
  private boolean minimalView = false;
  private String guideTitle = "";
  private String downloadUrl = "";
  /**
   * Handlers may stay null: the tap lambdas check them when a tap arrives, so their setters need
   * no refresh().
   */
  private Function0<Unit> onDetailPressed;
  private Function0<Unit> onDownloadPressed;

  public BillingItem(Context context) {
    this(context, null);
  }

  public BillingItem(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismBillingItemBinding.inflate(LayoutInflater.from(context), this, true);
    // Kotlin function types are seen from Java as returning Unit, so each lambda must return
    // Unit.INSTANCE.
    TouchFeedbackUtil.INSTANCE.attach(binding.ivArrowRight, () -> {
      if (onDetailPressed != null) onDetailPressed.invoke();
      return Unit.INSTANCE;
    });
    TouchFeedbackUtil.INSTANCE.attach(binding.ivDownload, () -> {
      if (onDownloadPressed != null) onDownloadPressed.invoke();
      return Unit.INSTANCE;
    });
    // Applies the field defaults (full layout, OPEN, line and download shown) before any setter
    // runs.
    refresh();
  }

  /**
   * Every String setter passes through this, so the String fields are never null and refresh() can
   * call isEmpty() on them without a check.
   */
  private static String orEmpty(@Nullable String s) {
    return s == null ? "" : s;
  }

  /**
   * Formats a long through the rupiah string resource with ConverterUtil's delimited number; 0
   * still gives a formatted amount, never an empty string.
   */
  private String rupiah(long amount) {
    return getContext().getString(R.string.indonesian_rupiah_balance_remaining,
        ConverterUtil.INSTANCE.convertDelimitedNumber(amount, true));
  }

  private void refresh() {
    // The minimal layout reuses the month view for guideTitle and shows the download icon by
    // downloadUrl alone, ignoring showDownload; every other part is hidden.
    if (minimalView) {
      binding.tvMonthOfYear.setText(guideTitle);
      binding.tvDueDate.setVisibility(GONE);
      binding.tvBillingPrice.setVisibility(GONE);
      binding.tvBillStatus.setVisibility(GONE);
      binding.tvDebtPrice.setVisibility(GONE);
      binding.ivArrowRight.setVisibility(GONE);
      binding.ivDownload.setVisibility(downloadUrl.isEmpty() ? GONE : VISIBLE);
    } else {
      binding.tvMonthOfYear.setText(monthOfYear);
      // Each part hidden by the minimal branch is made visible again here, so setting minimalView
      // back to false restores them.
      binding.tvDueDate.setVisibility(VISIBLE);
      // A non-empty dueDateString wins; otherwise 0 gives empty text and any other value is
      // formatted in the default locale and time zone. The view stays visible even when its text
      // is empty.
      binding.tvDueDate.setText(!dueDateString.isEmpty() ? dueDateString
          : dueDate == 0L ? "" : new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(dueDate)));
      binding.tvBillingPrice.setVisibility(VISIBLE);
      binding.tvBillingPrice.setText(!billPriceString.isEmpty() ? billPriceString : rupiah(billPrice));
      binding.tvBillStatus.setVisibility(VISIBLE);
      // The status shows as the enum constant's name, for example OPEN by default.
      binding.tvBillStatus.setText(billStatus.name());
      // Owed when a debt string is given or the number is positive; for example, debtPrice 0 or -5
      // with an empty string hides the view. The text is still written while the view is hidden.
      boolean owed = !debtPriceString.isEmpty() || debtPrice > 0;
      binding.tvDebtPrice.setVisibility(owed ? VISIBLE : GONE);
      binding.tvDebtPrice.setText(!debtPriceString.isEmpty() ? debtPriceString : rupiah(debtPrice));
      binding.ivArrowRight.setVisibility(VISIBLE);
      binding.ivDownload.setVisibility(showDownload ? VISIBLE : GONE);
    }
    // Applies in both layouts.
    binding.vLine.setVisibility(hasLine ? VISIBLE : GONE);
  }

  public long getDueDate() { return dueDate; }
  public void setDueDate(long dueDate) { this.dueDate = dueDate; refresh(); }
  public String getDueDateString() { return dueDateString; }
  public void setDueDateString(@Nullable String s) { dueDateString = orEmpty(s); refresh(); }
  public String getMonthOfYear() { return monthOfYear; }
  public void setMonthOfYear(@Nullable String s) { monthOfYear = orEmpty(s); refresh(); }
  public long getBillPrice() { return billPrice; }
  public void setBillPrice(long billPrice) { this.billPrice = billPrice; refresh(); }
  public String getBillPriceString() { return billPriceString; }
  public void setBillPriceString(@Nullable String s) { billPriceString = orEmpty(s); refresh(); }
  public BillingItemType getBillStatus() { return billStatus; }
  public void setBillStatus(BillingItemType billStatus) { this.billStatus = billStatus; refresh(); }
  public long getDebtPrice() { return debtPrice; }
  public void setDebtPrice(long debtPrice) { this.debtPrice = debtPrice; refresh(); }
  public String getDebtPriceString() { return debtPriceString; }
  public void setDebtPriceString(@Nullable String s) { debtPriceString = orEmpty(s); refresh(); }
  public boolean getHasLine() { return hasLine; }
  public void setHasLine(boolean hasLine) { this.hasLine = hasLine; refresh(); }
  public String getStartDate() { return startDate; }
  public void setStartDate(@Nullable String s) { startDate = orEmpty(s); }
  public String getEndDate() { return endDate; }
  public void setEndDate(@Nullable String s) { endDate = orEmpty(s); }
  public boolean getShowDownload() { return showDownload; }
  public void setShowDownload(boolean showDownload) { this.showDownload = showDownload; refresh(); }
  public boolean getMinimalView() { return minimalView; }
  /**
   * Switching modes keeps every stored value; refresh() just draws the other layout from them.
   */
  public void setMinimalView(boolean minimalView) { this.minimalView = minimalView; refresh(); }
  public String getGuideTitle() { return guideTitle; }
  public void setGuideTitle(@Nullable String s) { guideTitle = orEmpty(s); refresh(); }
  public String getDownloadUrl() { return downloadUrl; }
  public void setDownloadUrl(@Nullable String s) { downloadUrl = orEmpty(s); refresh(); }
  public Function0<Unit> getOnDetailPressed() { return onDetailPressed; }
  public void setOnDetailPressed(@Nullable Function0<Unit> f) { onDetailPressed = f; }
  public Function0<Unit> getOnDownloadPressed() { return onDownloadPressed; }
  public void setOnDownloadPressed(@Nullable Function0<Unit> f) { onDownloadPressed = f; }
}
