/*
 * Inflates the flat notice layout and applies each setting straight to its views: the title's
 * text, colour and appearance, the tints of the notice and icon backgrounds, and the icon's text
 * colour. The title and the three colours are also kept in fields so their getters return the last
 * value set. Before a colour setter has run, its getter returns 0, not the colour the layout
 * shows.
 */
package com.pritatix.component.organism.noticeCard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismFlatNoticeCardBinding;

/**
 * A flat notice: an exclamation mark beside a text, on a background colour of its own. The
 * colours are colour values.
 */
public class FlatNoticeCard extends FrameLayout {
  private final OrganismFlatNoticeCardBinding binding;
  private String title = "";
  private int setNoticeBackgroundColor;
  private int setExclamationMarkBackgroundColor;
  private int setExclamationMarkColor;

  public FlatNoticeCard(Context context) {
    this(context, null);
  }

  public FlatNoticeCard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismFlatNoticeCardBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(@Nullable String title) {
    // Null becomes an empty string, so getTitle never returns null.
    this.title = title == null ? "" : title;
    binding.NoticeCardTitleView.setText(this.title);
  }

  public int getSetNoticeBackgroundColor() {
    return setNoticeBackgroundColor;
  }

  public void setSetNoticeBackgroundColor(int color) {
    setNoticeBackgroundColor = color;
    // Tints the existing background instead of replacing it, so the drawable keeps its shape and
    // only its colour changes.
    binding.NoticeCardView.setBackgroundTintList(ColorStateList.valueOf(color));
  }

  public int getSetExclamationMarkBackgroundColor() {
    return setExclamationMarkBackgroundColor;
  }

  public void setSetExclamationMarkBackgroundColor(int color) {
    setExclamationMarkBackgroundColor = color;
    binding.NoticeCardLeftIconView.setBackgroundTintList(ColorStateList.valueOf(color));
  }

  public int getSetExclamationMarkColor() {
    return setExclamationMarkColor;
  }

  public void setSetExclamationMarkColor(int color) {
    setExclamationMarkColor = color;
    binding.NoticeCardLeftIconView.setTextColor(color);
  }

  /** The title's colour (a colour value), as the modem's account editing styles its notice. */
  public void setSetTitleColor(int color) {
    binding.NoticeCardTitleView.setTextColor(color);
  }

  /** The title's text appearance (a style). */
  public void setSetTitleAppearance(int style) {
    // Called after setSetTitleColor, a style that defines its own text colour replaces the colour
    // set there.
    binding.NoticeCardTitleView.setTextAppearance(style);
  }
}
