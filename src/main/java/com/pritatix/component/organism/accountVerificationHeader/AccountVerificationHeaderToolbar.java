/*
 * Inflates its header layout and routes the back icon's taps, through TouchFeedbackUtil, to
 * whatever onBackButtonPress holds at tap time. Title, name and id are written straight into their
 * text views, and the getters read the views back. The image source is kept in a field as well as
 * passed to the icon view.
 */
package com.pritatix.component.organism.accountVerificationHeader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismAccountVerificationHeaderBinding;
import com.pritatix.component.util.TouchFeedbackUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account verification header: a back icon, a title, the account's name, its id and its
 * image (an asset path). A tap on the back icon calls onBackButtonPress.
 */
public class AccountVerificationHeaderToolbar extends FrameLayout {
  private final OrganismAccountVerificationHeaderBinding binding;
  private Function0<Unit> onBackButtonPress;
  /**
   * Starts empty, and setImageSource turns null into empty, so getImageSource never returns null.
   */
  private String imageSource = "";

  public AccountVerificationHeaderToolbar(Context context) {
    this(context, null);
  }

  public AccountVerificationHeaderToolbar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismAccountVerificationHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    // The listener is looked up on each tap, so setting it later still works; with none set, a tap
    // does nothing.
    TouchFeedbackUtil.INSTANCE.attach(binding.backIconEl, () -> {
      if (onBackButtonPress != null) onBackButtonPress.invoke();
      return Unit.INSTANCE;
    });
  }

  public String getTitle() {
    return binding.titleView.getText().toString();
  }

  public void setTitle(@Nullable String title) {
    binding.titleView.setText(title);
  }

  public String getName() {
    return binding.nameView.getText().toString();
  }

  public void setName(@Nullable String name) {
    binding.nameView.setText(name);
  }

  public void setId(@Nullable String id) {
    binding.idView.setText(id);
  }

  public String getImageSource() {
    return imageSource;
  }

  public void setImageSource(@Nullable String source) {
    // Null is kept as empty here, while the icon view still receives the raw value, null included.
    imageSource = source == null ? "" : source;
    binding.iconView.setSource(source);
  }

  @Nullable
  public Function0<Unit> getOnBackButtonPress() {
    return onBackButtonPress;
  }

  public void setOnBackButtonPress(@Nullable Function0<Unit> f) {
    onBackButtonPress = f;
  }
}
