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
}
