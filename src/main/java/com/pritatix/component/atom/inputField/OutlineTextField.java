package com.pritatix.component.atom.inputField;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pritatix.component.token.imageView.ImageSourceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * The UI kit's outlined text field: a label (text hint), the edit text, and a helper line that
 * turns red in the error state.
 */
public class OutlineTextField extends LinearLayout {
  private final TextView label;
  private final EditText textField;
  private final TextView helper;
  private boolean error;
  private boolean readOnly;
  private boolean removeHelper;
  private ImageSourceType imageSourceTypeIconRight = ImageSourceType.DRAWABLE;
  private Drawable iconRight;
  private Function0<Unit> onPress;
  private int endIconMode;
  private Function0<Unit> onIconPress;
  private TextWatcher textWatcher;
  private Function2<Integer, Integer, Unit> onSelectionChanged;
  private ColorStateList endIconTint;

  public OutlineTextField(Context context) {
    this(context, null);
  }

  public OutlineTextField(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OutlineTextField(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    label = new TextView(context);
    textField = new EditText(context) {
      @Override
      protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (onSelectionChanged != null) onSelectionChanged.invoke(selStart, selEnd);
      }
    };
    helper = new TextView(context);
    label.setVisibility(GONE);
    helper.setVisibility(GONE);
    addView(label);
    // the field and its right text (the voucher landing's Apply) in one row
    LinearLayout row = new LinearLayout(context);
    row.addView(textField, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    rightLabel = new TextView(context);
    rightLabel.setVisibility(GONE);
    rightLabel.setOnClickListener(v -> { if (onRightTextPress != null) onRightTextPress.invoke(); });
    row.addView(rightLabel);
    addView(row);
    addView(helper);
  }

  // The voucher landing's promo field (VoucherLandingPage): its colours (resources), right text and its press.
  private final TextView rightLabel;
  private int color, blurColor, hintColor, helperTextColor, rightTextColor;
  private Function0<Unit> onRightTextPress;
  private Function1<? super String, Unit> onTextChangeListener;
  public int getColor() { return color; }
  public void setColor(int colorRes) { color = colorRes; textField.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes))); }
  public int getBlurColor() { return blurColor; }
  public void setBlurColor(int colorRes) { blurColor = colorRes; }
  public int getHintColor() { return hintColor; }
  public void setHintColor(int colorRes) { hintColor = colorRes; label.setTextColor(ContextCompat.getColor(getContext(), colorRes)); }
  public int getHelperTextColor() { return helperTextColor; }
  public void setHelperTextColor(int colorRes) { helperTextColor = colorRes; helper.setTextColor(ContextCompat.getColor(getContext(), colorRes)); }
  public int getRightTextColor() { return rightTextColor; }
  public CharSequence getRightText() { return rightLabel.getText(); }
  public void setRightText(CharSequence text) { rightLabel.setText(text); rightLabel.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE); }
  public Function0<Unit> getOnRightTextPress() { return onRightTextPress; }
  public void setOnRightTextPress(Function0<Unit> onPress) { onRightTextPress = onPress; }
  public Function1<? super String, Unit> getOnTextChangeListener() { return onTextChangeListener; }

  public EditText getTextField() {
    return textField;
  }

  public EditText getEditText() {
    return textField;
  }

  public CharSequence getText() {
    return textField.getText();
  }

  public void setText(CharSequence text) {
    textField.setText(text);
  }

  /** The typed text as a string. */
  public String getValue() {
    return String.valueOf(textField.getText());
  }

  /** Sets the typed text (the pages that write the field as its value). */
  public void setValue(String value) {
    textField.setText(value);
  }

  public CharSequence getHint() {
    return textField.getHint();
  }

  public void setHint(CharSequence hint) {
    textField.setHint(hint);
  }

  public String getTextHint() {
    return label.getText().toString();
  }

  /** The label above the field; an empty text hides it. */
  public void setTextHint(String textHint) {
    label.setText(textHint);
    label.setVisibility(textHint == null || textHint.isEmpty() ? GONE : VISIBLE);
  }

  public CharSequence getHelperText() {
    return helper.getText();
  }

  /** The line below the field; hidden when empty or when the helper is removed. */
  public void setHelperText(CharSequence helperText) {
    helper.setText(helperText);
    updateHelper();
  }

  public void setRemoveHelper(boolean removeHelper) {
    this.removeHelper = removeHelper;
    updateHelper();
  }

  public boolean isError() {
    return error;
  }

  public boolean getError() {
    return error;
  }

  public int getInputType() {
    return textField.getInputType();
  }

  public void setInputType(int inputType) {
    textField.setInputType(inputType);
  }

  public ImageSourceType getImageSourceTypeIconRight() {
    return imageSourceTypeIconRight;
  }

  public void setImageSourceTypeIconRight(ImageSourceType type) {
    imageSourceTypeIconRight = type;
  }

  public Drawable getIconRight() {
    return iconRight;
  }

  /** The icon at the right end of the field; null removes it. */
  public void setIconRight(Drawable icon) {
    iconRight = icon;
    textField.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
  }

  /** In the error state the helper line is red. */
  public void setError(boolean error) {
    this.error = error;
    helper.setTextColor(error ? Color.RED
        : helperTextColor != 0 ? ContextCompat.getColor(getContext(), helperTextColor) : Color.GRAY);
  }

  public boolean isReadOnly() {
    return readOnly;
  }

  /** A read-only field shows its text but cannot be focused or edited. */
  public void setReadOnly(boolean readOnly) {
    this.readOnly = readOnly;
    textField.setFocusable(!readOnly);
    textField.setFocusableInTouchMode(!readOnly);
  }

  public void setEditTextDisabled(boolean disabled) {
    textField.setEnabled(!disabled);
  }

  public boolean isEditTextDisabled() {
    return !textField.isEnabled();
  }

  /** The same as setEditTextDisabled (the merchandise page's form). */
  public void setTextDisabled(boolean disabled) {
    setEditTextDisabled(disabled);
  }

  public boolean isTextDisabled() {
    return isEditTextDisabled();
  }

  public boolean getRemoveHelper() {
    return removeHelper;
  }

  /** The right icon's tap (setOnIconPress, under the merchandise page's name). */
  public void setOnRightIconPress(final Function0<Unit> onRightIconPress) {
    setOnIconPress(onRightIconPress);
  }

  /** At most limit characters can be typed. */
  public void setLimit(int limit) {
    replaceFilter(InputFilter.LengthFilter.class, new InputFilter.LengthFilter(limit));
  }

  /** Typed letters become capitals (the priority club's merchant code). */
  public void setDidUppercase(boolean uppercase) {
    replaceFilter(InputFilter.AllCaps.class, uppercase ? new InputFilter.AllCaps() : null);
  }

  private void replaceFilter(Class<?> type, InputFilter filter) {
    List<InputFilter> filters = new ArrayList<>();
    for (InputFilter f : textField.getFilters()) if (!type.isInstance(f)) filters.add(f);
    if (filter != null) filters.add(filter);
    textField.setFilters(filters.toArray(new InputFilter[0]));
  }

  public void setRightTextColor(int colorRes) {
    rightTextColor = colorRes;
    rightLabel.setTextColor(ContextCompat.getColor(getContext(), colorRes));
  }

  /** The field's line colour: [strokeColor] normally, [focusedColor] while it has the focus. */
  public void setBoxSrokeColor(int strokeColor, int focusedColor) {
    textField.setBackgroundTintList(new ColorStateList(
        new int[][] {new int[] {android.R.attr.state_focused}, new int[] {}}, new int[] {focusedColor, strokeColor}));
  }

  public void setOnTextChangeListener(final Function1<? super String, Unit> onTextChange) {
    onTextChangeListener = onTextChange;
    if (onTextChange != null) setOnTextChange(onTextChange);
  }

  /**
   * Calls onTextChange with the new text after every change; a later call replaces it, and null
   * detaches it (pages detach it while they rewrite the text).
   */
  public void setOnTextChange(final Function1<? super String, Unit> onTextChange) {
    if (textWatcher != null) textField.removeTextChangedListener(textWatcher);
    textWatcher = onTextChange == null ? null : new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        onTextChange.invoke(s.toString());
      }
    };
    if (textWatcher != null) textField.addTextChangedListener(textWatcher);
  }

  /** Makes the field a button: a tap calls onPress instead of opening the keyboard. */
  public Function0<Unit> getOnPress() {
    return onPress;
  }

  public void setOnPress(final Function0<Unit> onPress) {
    this.onPress = onPress;
    if (onPress == null) return;
    textField.setFocusable(false);
    textField.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onPress.invoke();
      }
    });
  }

  private void updateHelper() {
    boolean empty = helper.getText() == null || helper.getText().length() == 0;
    helper.setVisibility(removeHelper || empty ? GONE : VISIBLE);
  }
  public int getEndIconMode() {
    return endIconMode;
  }

  /** The end icon's mode (TextInputLayout's END_ICON_* values); the icon is set by setEndIconDrawable. */
  public void setEndIconMode(int mode) {
    endIconMode = mode;
  }

  /** The end icon from a drawable resource; 0 removes it. */
  public void setEndIconDrawable(int resId) {
    setEndIconDrawable(resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId));
  }

  /** The end icon from a drawable; null removes it. */
  public void setEndIconDrawable(Drawable icon) {
    if (icon != null && endIconTint != null) icon.setTintList(endIconTint);
    setIconRight(icon);
  }

  /** The end icon's tint, for this icon and the ones set later. */
  public void setEndIconTintList(ColorStateList tint) {
    endIconTint = tint;
    if (iconRight != null) iconRight.setTintList(tint);
  }

  public Function2<Integer, Integer, Unit> getOnSelectionChanged() {
    return onSelectionChanged;
  }

  /** Called with the new selection each time the caret or the selection moves. */
  public void setOnSelectionChanged(Function2<Integer, Integer, Unit> onSelectionChanged) {
    this.onSelectionChanged = onSelectionChanged;
  }

  /** A tap on the end icon calls onIconPress. */
  public void setOnIconPress(final Function0<Unit> onIconPress) {
    this.onIconPress = onIconPress;
    textField.setOnTouchListener(new OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && iconRight != null && OutlineTextField.this.onIconPress != null
            && event.getX() >= textField.getWidth() - textField.getPaddingRight() - iconRight.getIntrinsicWidth()) {
          OutlineTextField.this.onIconPress.invoke();
          return true;
        }
        return false;
      }
    });
  }
}
