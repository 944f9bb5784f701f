package com.pritatix.component.atom.inputField;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The outline text field on a coloured box, its hint as the box's label (the upfront profile
 * form's and the gift profile's fields): the box's and text's colours, the hint and a text at the
 * field's end. A text listener set to null detaches the one before (the profile form clears it
 * between its steps).
 */
public class OutlineTextFieldWithBackgroundLabel extends OutlineTextField {
  private final TextView rightText;

  public OutlineTextFieldWithBackgroundLabel(Context context) {
    this(context, null);
  }

  public OutlineTextFieldWithBackgroundLabel(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OutlineTextFieldWithBackgroundLabel(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    rightText = new TextView(context);
    rightText.setVisibility(GONE);
    addView(rightText);
  }

  public void setBoxColor(int colorRes) {
    getTextField().setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
  }

  public void setSetHintLabelText(String text) {
    setHint(text);
  }

  public void setTextColor(int colorRes) {
    getTextField().setTextColor(ContextCompat.getColor(getContext(), colorRes));
  }

  public void setRightText(String text) {
    rightText.setText(text);
    rightText.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
  }

  /** The right icon's and the right text's taps, the error line and the right icon's presence (the gardetix profile page). */
  public void setOnRightIconImagePressed(Function0<Unit> onPress) { setOnRightIconPress(onPress); }
  public void setOnRightTextPress(final Function0<Unit> onPress) { rightText.setOnClickListener(v -> onPress.invoke()); }
  public void setSetErrorInformationText(String text) { setHelperText(text); }
  public void setHasRightIcon(boolean hasRightIcon) { if (!hasRightIcon) setIconRight(null); }

  @Override
  public void setOnTextChangeListener(final Function1<? super String, Unit> onTextChange) {
    setOnTextChange(onTextChange);
  }
}
