/*
 * A vertical LinearLayout for account information lines; it adds no views of its own, so its rows
 * come from the layout or code that fills it.
 */
package com.pritatix.component.molecule.userAccountInformation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/** A vertical group of the account's information lines. */
public class UserAccountInformationItemGroup extends LinearLayout {
  public UserAccountInformationItemGroup(Context context) {
    this(context, null);
  }

  public UserAccountInformationItemGroup(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }
}
