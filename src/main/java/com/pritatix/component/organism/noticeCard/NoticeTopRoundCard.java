/*
 * Inflates its rounded-top notice layout into itself in the constructor and sets nothing on it;
 * callers reach the layout's views through getBinding and fill them directly.
 */
package com.pritatix.component.organism.noticeCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismNoticeTopRoundCardBinding;

/**
 * A notice with rounded top corners, in its layout (organism_notice_top_round_card).
 */
public class NoticeTopRoundCard extends FrameLayout {

  private final OrganismNoticeTopRoundCardBinding binding;

  public NoticeTopRoundCard(Context context) {
    this(context, null);
  }

  public NoticeTopRoundCard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismNoticeTopRoundCardBinding.inflate(LayoutInflater.from(context), this, true);
  }

  /**
   * Returns the same binding for the card's whole life, inflated once at construction.
   */
  public OrganismNoticeTopRoundCardBinding getBinding() {
    return binding;
  }
}
