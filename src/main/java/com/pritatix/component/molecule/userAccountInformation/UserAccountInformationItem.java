/*
 * Builds its three text views in code, stacked vertically: a grey title, a black value in a larger
 * size, and a red warning text from a string resource that starts hidden. The title comes only
 * from the XML attribute; setName and setHasWarningLabel change the other two afterwards.
 */
package com.pritatix.component.molecule.userAccountInformation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pritatix.component.R;

/**
 * One line of the account's information: its title (the layout's app:itemTitle) over the value
 * set by setName; a warning label marks a value that needs the user's attention.
 */
public class UserAccountInformationItem extends LinearLayout {
  private final TextView titleView;
  private final TextView nameView;
  private final TextView warningView;

  public UserAccountInformationItem(Context context) {
    this(context, null);
  }

  public UserAccountInformationItem(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    // This is 8dp converted to pixels and truncated; at density 2 it is 16 px, giving 16 px above
    // and below and 32 px at the sides.
    int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
    setPadding(pad * 2, pad, pad * 2, pad);
    titleView = new TextView(context);
    titleView.setTextColor(Color.DKGRAY);
    nameView = new TextView(context);
    nameView.setTextColor(Color.BLACK);
    // This is 16 sp, the unit TextView.setTextSize takes by default.
    nameView.setTextSize(16);
    warningView = new TextView(context);
    warningView.setTextColor(Color.rgb(0xB0, 0x00, 0x20));
    warningView.setText(R.string.user_account_information_warning);
    warningView.setVisibility(GONE);
    addView(titleView);
    addView(nameView);
    addView(warningView);
    // Only a view inflated from XML has attrs to read the title from; the styled array is recycled
    // once read.
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UserAccountInformationItem);
      titleView.setText(a.getString(R.styleable.UserAccountInformationItem_itemTitle));
      a.recycle();
    }
  }

  public String getName() {
    return nameView.getText().toString();
  }

  public void setName(@Nullable String name) {
    // A null name shows as empty text.
    nameView.setText(name == null ? "" : name);
  }

  public void setHasWarningLabel(boolean hasWarningLabel) {
    warningView.setVisibility(hasWarningLabel ? VISIBLE : GONE);
  }
}
