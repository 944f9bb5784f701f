package com.pritatix.component.organism.packagePointGained;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismPackagePointGainedBinding;
import com.pritatix.component.token.imageView.ImageSourceType;

/**
 * The points a purchase earns, in its layout (organism_package_point_gained).
 */
public class PackagePointGained extends FrameLayout {

  private final OrganismPackagePointGainedBinding binding;

  public PackagePointGained(Context context) {
    this(context, null);
  }

  public PackagePointGained(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismPackagePointGainedBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public OrganismPackagePointGainedBinding getBinding() {
    return binding;
  }

  private int amount;

  private String amountFormat = "%d";

  /** The points that the package gives, shown in the amount format (the product detail's option row). */
  public void setAmount(int amount) {
    this.amount = amount;
    binding.priceView.setText(String.format(amountFormat, amount));
  }

  /** The format of the amount, a plural's text holding %d. */
  public void setAmountFormat(String amountFormat) {
    this.amountFormat = amountFormat;
    binding.priceView.setText(String.format(amountFormat, amount));
  }

  /** How the icon's image is read (the confirmation's recurring discount gives a drawable). */
  public void setImageSourceType(ImageSourceType imageSourceType) {
    binding.iconView.setImageSourceType(imageSourceType);
  }

  public void setIconImage(@Nullable Drawable icon) {
    binding.iconView.setImageSource(icon);
  }

  /** The card's text, in place of the amount (the confirmation's recurring discount). */
  public String getTitle() {
    return binding.priceView.getText().toString();
  }

  public void setTitle(String title) {
    binding.priceView.setText(title);
  }
}
