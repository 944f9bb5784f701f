/*
 * Renders one label-value row of a transaction summary. The constructor reads the row's type,
 * label, value, amount and points from XML attributes. Every setter stores its field and calls
 * refresh, which restyles and rewrites both views from all the fields at once, so setter order
 * does not matter. The nested Data is the immutable row model that list adapters copy into a row.
 */
package com.pritatix.component.organism.transactionSummary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.pritatix.component.R;
import com.pritatix.component.databinding.OrganismTransactionSummaryRowBinding;
import com.pritatix.component.util.ConverterUtil;

/**
 * A row of a transaction summary: a label and a value, styled by the row's type. A total's label
 * reads "Total", a discount's "Discount", an ID row shows its value (labelled "References" when
 * it has no label); detail and total rows show the amount in rupiah (a negative one with a minus
 * sign), or the points when there are any.
 */
public class TransactionSummaryRow extends LinearLayout {
  /** A row of a summary list: its name, price in rupiah, points and type. */
  public static final class Data {
    private final String name;
    private final int price;
    private final int point;
    private final RowValueType type;

    public Data(String name, int price, int point, RowValueType type) {
      this.name = name;
      this.price = price;
      this.point = point;
      this.type = type;
    }

    public Data(String name, int price, int point) {
      this(name, price, point, RowValueType.DETAIL);
    }

    public String getName() {
      return name;
    }

    public int getPrice() {
      return price;
    }

    public int getPoint() {
      return point;
    }

    public RowValueType getType() {
      return type;
    }
  }

  private final OrganismTransactionSummaryRowBinding binding;
  /**
   * Replaced in the constructor by the rowValueType attribute, whose default index 0 selects
   * DETAIL, the first constant.
   */
  private RowValueType rowValueType = RowValueType.TOTAL;
  private String label = "";
  private String value = "";
  private int amount = 0;
  private int point = 0;

  public TransactionSummaryRow(Context context) {
    this(context, null);
  }

  public TransactionSummaryRow(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismTransactionSummaryRowBinding.inflate(LayoutInflater.from(context), this, true);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TransactionSummaryRowAttr);
    // The attribute is an index into RowValueType's declaration order; a value outside that range
    // throws.
    rowValueType = RowValueType.values()[a.getInt(R.styleable.TransactionSummaryRowAttr_rowValueType, 0)];
    label = orEmpty(a.getString(R.styleable.TransactionSummaryRowAttr_label));
    value = orEmpty(a.getString(R.styleable.TransactionSummaryRowAttr_value));
    amount = a.getInt(R.styleable.TransactionSummaryRowAttr_amount, 0);
    point = a.getInt(R.styleable.TransactionSummaryRowAttr_point, 0);
    // Recycled only after every attribute has been read, because a recycled TypedArray must not be
    // used again.
    a.recycle();
    refresh();
  }

  private static String orEmpty(@Nullable String s) {
    return s == null ? "" : s;
  }

  public RowValueType getRowValueType() {
    return rowValueType;
  }

  public void setRowValueType(RowValueType rowValueType) {
    this.rowValueType = rowValueType;
    refresh();
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(@Nullable String label) {
    this.label = orEmpty(label);
    refresh();
  }

  public String getValue() {
    return value;
  }

  public void setValue(@Nullable String value) {
    this.value = orEmpty(value);
    refresh();
  }

  /** A text shown in the amount's place (the transaction detail's type and number rows). */
  public void setPriceString(@Nullable String price) {
    // Only an alias: the text lands in value, which refresh shows in place of the amount except on
    // DISCOUNT rows.
    setValue(price);
  }

  public int getAmount() {
    return amount;
  }

  public void setAmount(int amount) {
    this.amount = amount;
    refresh();
  }

  public int getPoint() {
    return point;
  }

  public void setPoint(int point) {
    this.point = point;
    refresh();
  }

  private void refresh() {
    // The appearance is applied first and the colour second, because the text appearance may carry
    // its own colour, which the type's label colour then overrides.
    TextViewCompat.setTextAppearance(binding.labelView, rowValueType.getStyle());
    binding.labelView.setTextColor(ContextCompat.getColor(getContext(), rowValueType.getLabelColor()));
    switch (rowValueType) {
      case TOTAL:
        binding.labelView.setText(R.string.organism_transaction_summary_row_label_total);
        break;
      case DISCOUNT:
        binding.labelView.setText(R.string.organism_transaction_summary_row_label_discount);
        break;
      case ID:
        if (label.isEmpty()) {
          binding.labelView.setText(R.string.organism_transaction_summary_row_label_references);
        } else {
          binding.labelView.setText(label);
        }
        break;
      default:
        binding.labelView.setText(label);
    }
    int valueColor = rowValueType.getValueColor();
    // Total rows take their value colour from the theme's colorBackgroundPrimary when it resolves
    // to a colour resource; a missing attribute, or a literal colour with no resource id, keeps
    // the type's own valueColor.
    if (rowValueType == RowValueType.TOTAL || rowValueType == RowValueType.TOTAL_TRX
        || rowValueType == RowValueType.TOTAL_CUSTOM) {
      TypedValue typedValue = new TypedValue();
      if (getContext().getTheme().resolveAttribute(R.attr.colorBackgroundPrimary, typedValue, true)
          && typedValue.resourceId != 0) {
        valueColor = typedValue.resourceId;
      }
    }
    binding.valueView.setTextColor(ContextCompat.getColor(getContext(), valueColor));
    // ID rows show only the value text and skip the amount and points entirely.
    if (rowValueType == RowValueType.ID) {
      binding.valueView.setText(value);
      return;
    }
    // The amount is formatted without its sign and the sign is added in front, so amount -2500
    // formats 2500 and shows "- " before it.
    String rupiah = getContext().getString(R.string.indonesian_rupiah_balance_remaining,
        ConverterUtil.INSTANCE.convertDelimitedNumber(Math.abs(amount), true));
    binding.valueView.setText(amount >= 0 ? rupiah : "- " + rupiah);
    // Points replace the rupiah text only on DETAIL and TOTAL rows, and only when above zero; for
    // example, point 20 shows "20" followed by the point word.
    if ((rowValueType == RowValueType.DETAIL || rowValueType == RowValueType.TOTAL) && point > 0) {
      binding.valueView.setText(point + " " + getResources().getString(R.string.organism_redeemable_card_point));
    }
    // A non-empty value wins over both the amount and the points, except on DISCOUNT rows, which
    // always show the rupiah amount.
    if (!value.isEmpty() && rowValueType != RowValueType.DISCOUNT) {
      binding.valueView.setText(value);
    }
  }
}
