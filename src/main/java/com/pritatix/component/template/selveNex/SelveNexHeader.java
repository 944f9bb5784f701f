package com.pritatix.component.template.selveNex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.TemplateSelveNexHeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kit's modal header (template_half_modal_header): a title, a subtitle and a close icon whose
 * press runs the action last set for it.
 */
public class SelveNexHeader extends FrameLayout {
  private final TemplateSelveNexHeaderBinding binding;

  private Function0<Unit> onIconButtonPress;

  public SelveNexHeader(Context context) {
    this(context, null);
  }

  public SelveNexHeader(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = TemplateSelveNexHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    binding.iconView.setOnClickListener(v -> {
      if (onIconButtonPress != null) {
        onIconButtonPress.invoke();
      }
    });
  }

  public String getTitle() {
    return binding.headerTitleView.getText().toString();
  }

  public void setTitle(String title) {
    binding.headerTitleView.setText(title);
  }

  public String getSubtitle() {
    return binding.subtitleView.getText().toString();
  }

  public void setSubtitle(String subtitle) {
    binding.subtitleView.setText(subtitle);
  }

  @Nullable
  public Function0<Unit> getOnIconButtonPress() {
    return onIconButtonPress;
  }

  public void setOnIconButtonPress(@Nullable Function0<Unit> action) {
    onIconButtonPress = action;
  }

  /** The text button at the header's right (the package search's Reset). */
  public void setHeaderRightTextVisible(boolean visible) {
    binding.rightTitleView.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setHeaderRightText(String text) {
    binding.rightTitleView.setText(text);
  }

  public void setOnHeaderRightTextPress(@Nullable Function0<Unit> action) {
    binding.rightTitleView.setOnClickListener(action == null ? null : v -> action.invoke());
  }

  public void setHeaderRightIconVisible(boolean visible) {
    binding.headerRightIconView.setVisibility(visible ? VISIBLE : GONE);
  }

  /** Shows the right icon with the given drawable (the cashback T&C sheet's close icon). */
  public void setHeaderRightIcon(int drawable) {
    binding.headerRightIconView.setImageResource(drawable);
    setHeaderRightIconVisible(true);
  }

  /* The header* members of a plan's (booster's) header, as the quota detail's active plan sheet sets them. */
  private SelveNexHeaderMode headerMode = SelveNexHeaderMode.DEFAULT;

  private String headerImageIcon = "";

  @Nullable
  private Function0<Unit> onHeaderRightIconPress;

  public SelveNexHeaderMode getHeaderMode() {
    return headerMode;
  }

  /** The booster look shows the right icon; the default hides it. */
  public void setHeaderMode(SelveNexHeaderMode mode) {
    headerMode = mode;
    setHeaderRightIconVisible(mode == SelveNexHeaderMode.BOOSTER);
  }

  public String getHeaderTitle() {
    return getTitle();
  }

  public void setHeaderTitle(String title) {
    setTitle(title);
  }

  public String getHeaderInformation() {
    return getSubtitle();
  }

  public void setHeaderInformation(String information) {
    setSubtitle(information);
  }

  /** The plan's icon (a URL); the template holds no view for it yet, so it is kept only. */
  public String getHeaderImageIcon() {
    return headerImageIcon;
  }

  public void setHeaderImageIcon(String icon) {
    headerImageIcon = icon;
  }

  public boolean getHeaderRightIconVisible() {
    return binding.headerRightIconView.getVisibility() == VISIBLE;
  }

  @Nullable
  public Function0<Unit> getOnHeaderRightIconPress() {
    return onHeaderRightIconPress;
  }

  public void setOnHeaderRightIconPress(@Nullable Function0<Unit> action) {
    onHeaderRightIconPress = action;
    binding.headerRightIconView.setOnClickListener(action == null ? null : v -> action.invoke());
  }

  /** The header's icon, a glyph of the icon font (the loan detail modal's chevron). */
  public void setHeaderIcon(String icon) {
    binding.headerIconView.setText(icon);
  }
}
