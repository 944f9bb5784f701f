package com.pritatix.component.organism.badgedIcon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismBadgedIconBinding;

/**
 * An icon with a counter bubble at its corner; the bubble shows while the counter is above zero,
 * and reads 99+ above 99.
 */
public class BadgedIcon extends FrameLayout {
  private static final int MAX_SHOWN = 99;
  private final OrganismBadgedIconBinding binding;
  private int counter = 0;
  private int icon = 0;
  private int color = 0;

  public BadgedIcon(Context context) {
    this(context, null);
  }

  public BadgedIcon(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismBadgedIconBinding.inflate(LayoutInflater.from(context), this, true);
    setCounter(0);
  }

  public int getCounter() {
    return counter;
  }

  public void setCounter(int counter) {
    this.counter = counter;
    binding.BadgedIconNotificationEl.setVisibility(counter > 0 ? VISIBLE : GONE);
    binding.BadgedIconNotificationTitleEl.setText(
        counter > MAX_SHOWN ? MAX_SHOWN + "+" : String.valueOf(counter));
  }

  /** The glyph, a string resource of the icon font. */
  public int getIcon() {
    return icon;
  }

  public void setIcon(int icon) {
    this.icon = icon;
    binding.BadgedIconIcolEl.setIcon(icon);
  }

  /** The icon's colour, a colour resource. */
  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
    binding.BadgedIconIcolEl.setColor(color);
  }

  /** The icon's size, a dimension resource. */
  public void setIconSize(int iconSize) {
    if (iconSize == 0) return;
    binding.BadgedIconIcolEl.setSize((int) getResources().getDimension(iconSize));
  }

  /** The gap between the icon and the bubble, a dimension resource. */
  public void setGapSize(int gapSize) {
    if (gapSize == 0) return;
    ViewGroup.LayoutParams params = binding.BadgedIconNotificationEl.getLayoutParams();
    if (params instanceof MarginLayoutParams) {
      ((MarginLayoutParams) params).setMarginStart(getResources().getDimensionPixelSize(gapSize));
      binding.BadgedIconNotificationEl.setLayoutParams(params);
    }
  }
}
