/*
 * Wraps an inflated layout whose text field reports every edit, through a TextWatcher, to
 * onValueChanged, which turns the raw text into the filled and retracted callbacks and keeps the
 * last state in the filled flag. The resend button depends on two fields, resendDelay and
 * disabled. setResendDelay and setDisabled combine them the same way to set its enabled state, and
 * the click listener checks them again, along with a set callback, before calling onResendClick.
 * Callbacks and otpLength are plain fields read at event time, so a new value takes effect on the
 * next edit or tap.
 */
package com.pritatix.component.organism.otpForm;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.pritatix.component.databinding.OrganismOtpFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The OTP form: a digit input of otpLength digits, an error line and a resend link. A full code
 * calls onFilled, removing a digit of a full code calls onRetracted, and a tap on the resend link
 * calls onResendClick only once the resend delay is 0.
 */
public class OtpForm extends FrameLayout {
  /**
   * Inflated with this view as parent and attach true, so the layout becomes this frame's child
   * and the ids below are the form's own views.
   */
  private final OrganismOtpFormBinding binding;
  /**
   * Changing this later does not re-check the current text; a text already at the new length is
   * reported only on its next change.
   */
  private int otpLength = 6;
  private int resendDelay = 0;
  private String resendText = "";
  private boolean disabled = false;
  /**
   * Set once a change reaches otpLength, so onValueChanged calls onRetracted only on the step from
   * full to short, not on every short edit.
   */
  private boolean filled = false;
  private Function1<String, Unit> onFilled;
  private Function1<String, Unit> onTextChanged;
  private Function0<Unit> onRetracted;
  private Function0<Unit> onResendClick;

  public OtpForm(Context context) {
    this(context, null);
  }

  public OtpForm(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismOtpFormBinding.inflate(LayoutInflater.from(context), this, true);
    binding.OtpFormElForm.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        // Edits made through setValue and clearValue arrive here too, because setText notifies
        // text watchers.
        onValueChanged(s.toString());
      }
    });
    binding.OtpFormElResendButton.setOnClickListener(v -> {
      // The fields are checked again rather than relying only on the enabled state, so a tap is
      // dropped while the delay is above 0, while the form is disabled, or when no callback is
      // set.
      if (resendDelay <= 0 && !disabled && onResendClick != null) onResendClick.invoke();
    });
    binding.OtpFormElErrorMessage.setVisibility(GONE);
  }

  private void onValueChanged(String value) {
    if (onTextChanged != null) onTextChanged.invoke(value);
    // With otpLength 6, typing the sixth digit calls onFilled with those six, and a pasted 8
    // characters passes only the first 6. Any later change that keeps the text at 6 or more calls
    // onFilled again, because this branch does not check filled.
    if (value.length() >= otpLength) {
      filled = true;
      if (onFilled != null) onFilled.invoke(value.substring(0, otpLength));
    } else if (filled) {
      filled = false;
      if (onRetracted != null) onRetracted.invoke();
    }
  }

  public String getValue() {
    return binding.OtpFormElForm.getText() == null ? "" : binding.OtpFormElForm.getText().toString();
  }

  public void setValue(String value) {
    binding.OtpFormElForm.setText(value);
  }

  public void clearValue() {
    // Clearing a full code this way also calls onRetracted through the text watcher.
    binding.OtpFormElForm.setText("");
  }

  public int getOtpLength() { return otpLength; }

  public void setOtpLength(int otpLength) { this.otpLength = otpLength; }

  public void setErrorMessage(@Nullable String message) {
    binding.OtpFormElErrorMessage.setText(message);
    // Null and empty both hide the line, so passing either one removes the error.
    binding.OtpFormElErrorMessage.setVisibility(message == null || message.isEmpty() ? GONE : VISIBLE);
  }

  public void setOnFilled(@Nullable Function1<String, Unit> f) { onFilled = f; }

  /** Called with the whole value on every change of the text. */
  public void setOnTextChanged(@Nullable Function1<String, Unit> f) { onTextChanged = f; }

  public void setOnRetracted(@Nullable Function0<Unit> f) { onRetracted = f; }

  public void setOnResendClick(@Nullable Function0<Unit> f) { onResendClick = f; }

  public int getResendDelay() { return resendDelay; }

  /** Seconds until resending is allowed; the link is enabled at 0. */
  public void setResendDelay(int seconds) {
    resendDelay = seconds;
    binding.OtpFormElResendButton.setEnabled(seconds <= 0 && !disabled);
  }

  public String getResendText() { return resendText; }

  public void setResendText(@Nullable String text) {
    resendText = text == null ? "" : text;
    binding.OtpFormElResendButton.setText(resendText);
  }

  /** A colour resource, or a text appearance style, for the resend link. */
  public void setResendTextColor(int resId) {
    // 0 is never a valid resource id, so it is ignored and the link keeps its current look.
    if (resId == 0) return;
    // The resource type picks the path: a style id applies a whole text appearance, and any other
    // id is read as a colour state list.
    if ("style".equals(getResources().getResourceTypeName(resId))) {
      TextViewCompat.setTextAppearance(binding.OtpFormElResendButton, resId);
    } else {
      binding.OtpFormElResendButton.setTextColor(ContextCompat.getColorStateList(getContext(), resId));
    }
  }

  public boolean isDisabled() { return disabled; }

  public void setDisabled(boolean disabled) {
    this.disabled = disabled;
    binding.OtpFormElForm.setEnabled(!disabled);
    // Same rule as setResendDelay, so enabling the form again leaves the link off while a delay
    // above 0 is still set.
    binding.OtpFormElResendButton.setEnabled(!disabled && resendDelay <= 0);
  }
}
