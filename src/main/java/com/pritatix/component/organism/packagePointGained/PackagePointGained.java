package com.pritatix.component.organism.packagePointGained;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismPackagePointGainedBinding;

/**
 * The points a purchase earns, in its layout (organism_package_point_gained).
 */
public class PackagePointGained extends FrameLayout {

  private final OrganismPackagePointGainedBinding binding;

  public PackagePointGained(Context context) {
    this(context, null);
  }

  public PackagePointGained(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismPackagePointGainedBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public OrganismPackagePointGainedBinding getBinding() {
    return binding;
  }
}
