package com.pritatix.component.molecule.checkbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A condition's row (its text from android:text): ticked while the condition is met. The page
 * sets and reads the condition; the user doesn't tick it.
 */
public class ConditionalCheckBox extends AppCompatCheckBox {

  public ConditionalCheckBox(Context context) {
    this(context, null);
  }

  public ConditionalCheckBox(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setClickable(false);
    setFocusable(false);
  }

  public boolean getSetCondition() {
    return isChecked();
  }

  public void setSetCondition(boolean met) {
    setChecked(met);
  }
}
