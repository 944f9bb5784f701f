package com.pritatix.component.template.selveNex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.TemplateSelveNexBinding;
import com.pritatix.component.token.imageView.ImageSourceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kit's half modal (template_half_modal): an image, a title, a subtitle and two buttons, full
 * width (NORMAL) or small (SMALLBUTTON). switchButton puts the secondary button above the primary
 * one (NORMAL) or the primary button on the left (SMALLBUTTON). Each press runs the action last set
 * for its button.
 */
public class SelveNex extends FrameLayout {
  private final TemplateSelveNexBinding binding;

  private SelveNexMode selveNexMode = SelveNexMode.NORMAL;

  private boolean switchButton = false;

  private Function0<Unit> onPrimaryButtonPress;

  private Function0<Unit> onSecondaryButtonPress;

  public SelveNex(Context context) {
    this(context, null);
  }

  public SelveNex(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = TemplateSelveNexBinding.inflate(LayoutInflater.from(context), this, true);
    View.OnClickListener primary = v -> press(onPrimaryButtonPress);
    View.OnClickListener secondary = v -> press(onSecondaryButtonPress);
    binding.primaryButtonView.setOnClickListener(primary);
    binding.smallPrimaryButtonView.setOnClickListener(primary);
    binding.smallPrimaryLeftButtonView.setOnClickListener(primary);
    binding.secondaryButtonView.setOnClickListener(secondary);
    binding.secondaryTopButtonView.setOnClickListener(secondary);
    binding.smallSecondaryButtonView.setOnClickListener(secondary);
    arrangeButtons();
  }

  private static void press(@Nullable Function0<Unit> action) {
    if (action != null) {
      action.invoke();
    }
  }

  private static int shown(boolean visible) {
    return visible ? View.VISIBLE : View.GONE;
  }

  private void arrangeButtons() {
    boolean small = selveNexMode == SelveNexMode.SMALLBUTTON;
    boolean hasSecondary = !getSecondaryButtonText().isEmpty();
    binding.ButtonWrapper.setVisibility(shown(!small));
    binding.ButtonWrapperSmallButtonMode.setVisibility(shown(small));
    binding.primaryButtonView.setVisibility(shown(!small));
    binding.secondaryButtonView.setVisibility(shown(!small && !switchButton && hasSecondary));
    binding.secondaryTopButtonView.setVisibility(shown(!small && switchButton && hasSecondary));
    binding.smallPrimaryButtonView.setVisibility(shown(small && !switchButton));
    binding.smallPrimaryLeftButtonView.setVisibility(shown(small && switchButton));
    binding.smallSecondaryButtonView.setVisibility(shown(small && hasSecondary));
  }

  public SelveNexMode getSelveNexMode() {
    return selveNexMode;
  }

  public void setSelveNexMode(SelveNexMode mode) {
    selveNexMode = mode == null ? SelveNexMode.NORMAL : mode;
    arrangeButtons();
  }

  public boolean getSwitchButton() {
    return switchButton;
  }

  public void setSwitchButton(boolean switchButton) {
    this.switchButton = switchButton;
    arrangeButtons();
  }

  public String getTitle() {
    return binding.titleView.getText().toString();
  }

  public void setTitle(String title) {
    binding.titleView.setText(title);
  }

  public String getSubtitle() {
    return binding.subtitleView.getText().toString();
  }

  public void setSubtitle(String subtitle) {
    binding.subtitleView.setText(subtitle);
  }

  public String getPrimaryButtonText() {
    return binding.primaryButtonView.getText().toString();
  }

  public void setPrimaryButtonText(String text) {
    binding.primaryButtonView.setText(text);
    binding.smallPrimaryButtonView.setText(text);
    binding.smallPrimaryLeftButtonView.setText(text);
  }

  public String getSecondaryButtonText() {
    return binding.secondaryButtonView.getText().toString();
  }

  public void setSecondaryButtonText(String text) {
    binding.secondaryButtonView.setText(text);
    binding.secondaryTopButtonView.setText(text);
    binding.smallSecondaryButtonView.setText(text);
    arrangeButtons();
  }

  public ImageSourceType getImageSourceType() {
    return binding.imageView.getImageSourceType();
  }

  public void setImageSourceType(ImageSourceType type) {
    binding.imageView.setImageSourceType(type);
  }

  public Object getImageSource() {
    return binding.imageView.getImageSource();
  }

  public void setImageSource(@Nullable Object imageSource) {
    binding.imageView.setImageSource(imageSource);
  }

  public Function0<Unit> getOnPrimaryButtonPress() {
    return onPrimaryButtonPress;
  }

  public void setOnPrimaryButtonPress(@Nullable Function0<Unit> action) {
    onPrimaryButtonPress = action;
  }

  public Function0<Unit> getOnSecondaryButtonPress() {
    return onSecondaryButtonPress;
  }

  public void setOnSecondaryButtonPress(@Nullable Function0<Unit> action) {
    onSecondaryButtonPress = action;
  }
}
