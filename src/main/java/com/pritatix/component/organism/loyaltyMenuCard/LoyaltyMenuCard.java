/*
 * Wraps an inflated menu card layout, keeping its name, picture and press action as fields and
 * pushing each one into the bound views when set. The touch handler is attached once in the
 * constructor and looks up onPress at tap time, so setOnPress can be called at any point. The name
 * can also come from android:text in the layout.
 */
package com.pritatix.component.organism.loyaltyMenuCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismLoyaltyMenuCardBinding;
import com.pritatix.component.util.TouchFeedbackUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu card on a background picture: its name and an arrow; a tap calls onPress.
 */
public class LoyaltyMenuCard extends FrameLayout {
  private final OrganismLoyaltyMenuCardBinding binding;
  private String name = "";
  private Object imageSource;
  private Function0<Unit> onPress;
  private boolean shimmerOn;

  public LoyaltyMenuCard(Context context) {
    this(context, null);
  }

  public LoyaltyMenuCard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismLoyaltyMenuCardBinding.inflate(LayoutInflater.from(context), this, true);
    // A null onPress makes the tap do nothing. Unit.INSTANCE is returned because, seen from Java,
    // the handler is a Kotlin function type.
    TouchFeedbackUtil.INSTANCE.attach(binding.containerView, () -> {
      if (onPress != null) onPress.invoke();
      return Unit.INSTANCE;
    });
    // The card's name may come from the layout's android:text.
    android.content.res.TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
    // getString gives null when the attribute is absent, and setName turns that into an empty
    // name.
    setName(values.getString(0));
    // The TypedArray has to be recycled once it has been read.
    values.recycle();
  }

  public String getName() {
    return name;
  }

  public void setName(@Nullable String name) {
    // Null is stored as an empty string, so getName never returns null.
    this.name = name == null ? "" : name;
    binding.nameView.setText(this.name);
  }

  /** The small line above the name. */
  public void setTopName(@Nullable String topName) {
    binding.topNameView.setText(topName == null ? "" : topName);
  }

  public void setImageSourceType(com.pritatix.component.token.imageView.ImageSourceType type) {
    binding.backgroundView.setImageSourceType(type);
  }

  public Object getImageSource() {
    return imageSource;
  }

  /** The background picture. */
  public void setImageSource(@Nullable Object imageSource) {
    this.imageSource = imageSource;
    binding.backgroundView.setImageSource(imageSource);
  }

  /** While loading, the card shows no name. */
  public boolean isShimmerOn() {
    return shimmerOn;
  }

  public void setShimmerOn(boolean shimmerOn) {
    this.shimmerOn = shimmerOn;
    // INVISIBLE rather than GONE keeps the name's space, so the card keeps its size when loading
    // ends.
    binding.nameView.setVisibility(shimmerOn ? INVISIBLE : VISIBLE);
  }

  public Function0<Unit> getOnPress() {
    return onPress;
  }

  public void setOnPress(@Nullable Function0<Unit> onPress) {
    this.onPress = onPress;
  }
}
