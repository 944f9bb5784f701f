/*
 * Shows the item being bought: its picture, name, validity and price, an optional struck-through
 * original price, and a remove icon with its own tap action. Each setter stores its value for the
 * matching getter and updates its view at once. Price visibility depends on both the price and
 * goneWhenZeroPrice, so setGoneWhenZeroPrice reruns setPrice with the stored price, and the two
 * may be set in either order.
 */
package com.pritatix.component.organism.transactionCard;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismTransactionSelectedItemCardBinding;
import com.pritatix.component.token.imageView.ImageSourceType;
import com.pritatix.component.util.ConverterUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The card of the item being bought: its picture, name, validity and price (in rupiah); with
 * goneWhenZeroPrice a price of 0 is not shown.
 */
public class TransactionSelectedItemCard extends FrameLayout {

  private final OrganismTransactionSelectedItemCardBinding binding;
  private String name = "";
  private String customValidity = "";
  private String image = "";
  private int price = 0;
  private boolean goneWhenZeroPrice = false;
  private int originalPrice = 0;
  private boolean hasRemovedIcon = false;
  /**
   * This no-op default is what the getter returns, but it is not attached to the icon until
   * setOnRemovedIconPress runs.
   */
  private Function0<Unit> onRemovedIconPress = () -> Unit.INSTANCE;

  public TransactionSelectedItemCard(Context context) {
    this(context, null);
  }

  public TransactionSelectedItemCard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismTransactionSelectedItemCardBinding.inflate(LayoutInflater.from(context), this, true);
    // Shows the price line for 0 at once; goneWhenZeroPrice is still false here, so the line stays
    // visible.
    setPrice(0);
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
    binding.nameView.setText(name);
  }

  public String getCustomValidity() {
    return customValidity;
  }

  public void setCustomValidity(String validity) {
    this.customValidity = validity;
    binding.validityView.setText(validity);
    // validity must not be null, because isEmpty is called on it; an empty string hides the line.
    binding.validityView.setVisibility(validity.isEmpty() ? View.GONE : View.VISIBLE);
  }

  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
    // The image is always treated as a URL.
    binding.iconView.setImageSourceType(ImageSourceType.URL);
    binding.iconView.setImageSource(image);
  }

  public int getPrice() {
    return price;
  }

  public void setPrice(int price) {
    this.price = price;
    binding.priceView.setText("Rp" + ConverterUtil.INSTANCE.convertDelimitedNumber(price, true));
    // For example, goneWhenZeroPrice true with a price of 0 hides the line, while a price of 5000,
    // or goneWhenZeroPrice false, shows it.
    binding.priceView.setVisibility(goneWhenZeroPrice && price == 0 ? View.GONE : View.VISIBLE);
  }

  public boolean getGoneWhenZeroPrice() {
    return goneWhenZeroPrice;
  }

  public void setGoneWhenZeroPrice(boolean goneWhenZeroPrice) {
    this.goneWhenZeroPrice = goneWhenZeroPrice;
    setPrice(price);
  }

  public int getOriginalPrice() {
    return originalPrice;
  }

  /** The price before its discount, struck through beside the price; 0 shows none. */
  public void setOriginalPrice(int originalPrice) {
    this.originalPrice = originalPrice;
    binding.originalPriceView.setText("Rp" + ConverterUtil.INSTANCE.convertDelimitedNumber(originalPrice, true));
    // OR-ing the flag keeps the view's other paint flags, and repeated calls give the same result.
    binding.originalPriceView.setPaintFlags(binding.originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    binding.originalPriceView.setVisibility(originalPrice == 0 ? View.GONE : View.VISIBLE);
  }

  public boolean getHasRemovedIcon() {
    return hasRemovedIcon;
  }

  /** Whether the item shows its remove icon (the add-on list's items). */
  public void setHasRemovedIcon(boolean hasRemovedIcon) {
    this.hasRemovedIcon = hasRemovedIcon;
    binding.removedIconView.setVisibility(hasRemovedIcon ? View.VISIBLE : View.GONE);
  }

  public Function0<Unit> getOnRemovedIconPress() {
    return onRemovedIconPress;
  }

  /** What a tap on the remove icon does. */
  public void setOnRemovedIconPress(Function0<Unit> onRemovedIconPress) {
    this.onRemovedIconPress = onRemovedIconPress;
    // The listener calls the function passed here, which must not be null because it is invoked on
    // a tap without a check.
    binding.removedIconView.setOnClickListener(view -> onRemovedIconPress.invoke());
  }
}
