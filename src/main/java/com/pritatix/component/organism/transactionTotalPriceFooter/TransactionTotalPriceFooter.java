/*
 * Drives a transaction page's footer through its binding. setPrice formats the amount into the
 * price view, the text setters write the title and button views, and the enabled state lives only
 * on the buy button. The two click listeners are attached once in the constructor and read the
 * callback fields at press time, so callbacks may be set or replaced later.
 */
package com.pritatix.component.organism.transactionTotalPriceFooter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.databinding.OrganismTransactionTotalPriceFooterBinding;
import com.pritatix.component.util.ConverterUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The footer of a transaction page: the total's label and amount (in rupiah), the detail link and
 * the buy button, which acts only while the footer is enabled.
 */
public class TransactionTotalPriceFooter extends LinearLayout {

  private final OrganismTransactionTotalPriceFooterBinding binding;
  private long price = 0L;
  /**
   * Starts true without touching the view; the detail button keeps the layout's visibility until
   * setArrowShow runs.
   */
  private boolean arrowShow = true;
  @Nullable private Function0<Unit> onBuyButtonPress;
  @Nullable private Function0<Unit> onDetailButtonPress;

  public TransactionTotalPriceFooter(Context context) {
    this(context, null);
  }

  public TransactionTotalPriceFooter(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    binding = OrganismTransactionTotalPriceFooterBinding.inflate(LayoutInflater.from(context), this, true);
    binding.buyButtonView.setOnClickListener(v -> {
      // Checks the enabled state as well as the callback, so a disabled footer ignores the press
      // even if a click reaches the button.
      if (onBuyButtonPress != null && binding.buyButtonView.isEnabled()) onBuyButtonPress.invoke();
    });
    binding.detailButtonView.setOnClickListener(v -> {
      if (onDetailButtonPress != null) onDetailButtonPress.invoke();
    });
    // Fills the price view at once, so a new footer shows the formatted zero rather than the
    // layout's text.
    setPrice(0L);
    // the page's own word for the button (app:buttonText); the kit's layout gives the default
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TransactionTotalPriceFooterAttr);
    // The attribute is read after the binding is inflated, because setButtonTitle writes into the
    // binding.
    String buttonText = a.getString(R.styleable.TransactionTotalPriceFooterAttr_buttonText);
    if (buttonText != null) setButtonTitle(buttonText);
    a.recycle();
  }

  public OrganismTransactionTotalPriceFooterBinding getBinding() {
    return binding;
  }

  public long getPrice() {
    return price;
  }

  public void setPrice(long price) {
    this.price = price;
    // The digits come from convertDelimitedNumber, with the "Rp" prefix added by hand; the field
    // keeps the raw long.
    binding.priceView.setText("Rp" + ConverterUtil.INSTANCE.convertDelimitedNumber(price, true));
  }

  public String getTextTotalAmount() {
    return binding.titleFooterView.getText().toString();
  }

  public void setTextTotalAmount(String text) {
    binding.titleFooterView.setText(text);
  }

  public String getButtonTitle() {
    return binding.buyButtonView.getText().toString();
  }

  public void setButtonTitle(String title) {
    binding.buyButtonView.setText(title);
  }

  /** The top-up form's name for the button's title. */
  public void setButtonText(String text) {
    setButtonTitle(text);
  }

  public boolean getArrowShow() {
    return arrowShow;
  }

  public void setArrowShow(boolean arrowShow) {
    this.arrowShow = arrowShow;
    binding.detailButtonView.setVisibility(arrowShow ? View.VISIBLE : View.GONE);
  }

  /**
   * No field backs this; it reads the button, so it also reflects enabled changes made through
   * getBinding.
   */
  public boolean isFooterEnabled() {
    return binding.buyButtonView.isEnabled();
  }

  /** The same, under the name the top-up form reads it by (footerEnabled). */
  public boolean getFooterEnabled() {
    return isFooterEnabled();
  }

  public void setFooterEnabled(boolean enabled) {
    binding.buyButtonView.setEnabled(enabled);
  }

  public void setOnBuyButtonPress(@Nullable Function0<Unit> onBuyButtonPress) {
    this.onBuyButtonPress = onBuyButtonPress;
  }

  @Nullable
  public Function0<Unit> getOnBuyButtonPress() {
    return onBuyButtonPress;
  }

  public void setOnDetailButtonPress(@Nullable Function0<Unit> onDetailButtonPress) {
    this.onDetailButtonPress = onDetailButtonPress;
  }

  @Nullable
  public Function0<Unit> getOnDetailButtonPress() {
    return onDetailButtonPress;
  }
}
