/*
 * Wraps an inflated modal layout in a FrameLayout and exposes its texts, image and three button
 * actions as getters and setters. The constructor inflates the binding, wires each button's click
 * to its action field, then applies any title, subtitle and primary label given in XML. Text
 * getters read back what the views show, so text set through XML or a setter reads the same way.
 * Image calls pass straight to the kit's ImageView, which redraws on each change.
 */
package com.pritatix.component.template.quaviNo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.TemplateQuaviNoBinding;
import com.pritatix.component.token.imageView.ImageSourceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kit's full modal (template_full_modal): an image, a title, a subtitle, an instruction, a
 * primary and a secondary button and a text button. Each press runs the action last set for it.
 */
public class QuaviNo extends FrameLayout {
  private final TemplateQuaviNoBinding binding;

  /**
   * Null until a setter runs, and press skips a null action, so tapping a button with no action
   * set does nothing.
   */
  private Function0<Unit> onPrimaryButtonPress;

  private Function0<Unit> onSecondaryButtonPress;

  private Function0<Unit> onTextButtonPress;

  public QuaviNo(Context context) {
    this(context, null);
  }

  public QuaviNo(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = TemplateQuaviNoBinding.inflate(LayoutInflater.from(context), this, true);
    // Each listener reads its field only at click time, so an action set after construction, or
    // replaced later, is the one that runs.
    binding.primaryButtonView.setOnClickListener(v -> press(onPrimaryButtonPress));
    binding.secondaryButtonView.setOnClickListener(v -> press(onSecondaryButtonPress));
    binding.textButtonView.setOnClickListener(v -> press(onTextButtonPress));
    if (attrs != null) {
      // Only three attributes are read from XML; the instruction, the secondary and text-button
      // labels and the image keep the layout's defaults until set in code.
      android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, com.apps.MyXL.R.styleable.QuaviNo);
      String title = a.getString(com.apps.MyXL.R.styleable.QuaviNo_quaviNoTitle);
      String subtitle = a.getString(com.apps.MyXL.R.styleable.QuaviNo_quaviNoSubtitle);
      String primary = a.getString(com.apps.MyXL.R.styleable.QuaviNo_quaviNoPrimaryButtonText);
      // The strings are already copied out, so the array can be recycled before the setters run.
      a.recycle();
      // A missing attribute gives null and is skipped, so the layout's own text stays instead of
      // being blanked.
      if (title != null) setTitle(title);
      if (subtitle != null) setSubtitle(subtitle);
      if (primary != null) setPrimaryButtonText(primary);
    }
  }

  private static void press(@Nullable Function0<Unit> action) {
    if (action != null) {
      action.invoke();
    }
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

  public String getInstruction() {
    return binding.instructionView.getText().toString();
  }

  public void setInstruction(String instruction) {
    binding.instructionView.setText(instruction);
  }

  public String getPrimaryButtonText() {
    return binding.primaryButtonView.getText().toString();
  }

  public void setPrimaryButtonText(String text) {
    binding.primaryButtonView.setText(text);
  }

  /** An empty text hides the secondary button. */
  public String getSecondaryButtonText() {
    return binding.secondaryButtonView.getText().toString();
  }

  public void setSecondaryButtonText(String text) {
    binding.secondaryButtonView.setText(text);
    // Null hides the button just as an empty string does, and any non-empty label makes it visible
    // again after it was hidden.
    binding.secondaryButtonView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
  }

  /** The text button's label; an empty text hides it. */
  public String getButtonTextTitle() {
    return binding.textButtonView.getText().toString();
  }

  public void setButtonTextTitle(String text) {
    binding.textButtonView.setText(text);
    binding.textButtonView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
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

  @Nullable
  public Function0<Unit> getOnPrimaryButtonPress() {
    return onPrimaryButtonPress;
  }

  public void setOnPrimaryButtonPress(@Nullable Function0<Unit> action) {
    onPrimaryButtonPress = action;
  }

  public void setOnSecondaryButtonPress(@Nullable Function0<Unit> action) {
    onSecondaryButtonPress = action;
  }

  public void setOnTextButtonPress(@Nullable Function0<Unit> action) {
    onTextButtonPress = action;
  }
}
