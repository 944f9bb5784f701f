/*
 * Binds a ConstraintLayout-rooted intro page to its PelroTor view, SimpleHeader and TextView. Both
 * inflate entry points pass the inflated view to bind. bind fetches the three children in a fixed
 * order and throws a NullPointerException naming the first ID it cannot find, so a binding is only
 * created once all three lookups succeed.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.pelroTor.PelroTor;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PagePelroTorIntroBinding implements ViewBinding {
   public final ConstraintLayout root;

   public final PelroTor pelroTorView;

   public final SimpleHeader header;

   public final TextView textView;

   public PagePelroTorIntroBinding(ConstraintLayout root, PelroTor alert,
       SimpleHeader header, TextView textView) {
      this.root = root;
      // The PelroTor view found under ResourceIds.pelroTor is stored here, although the
      // constructor parameter is called alert.
      this.pelroTorView = alert;
      this.header = header;
      this.textView = textView;
   }

   @Override
   public ConstraintLayout getRoot() {
      return root;
   }

   public static PagePelroTorIntroBinding inflateWithParent(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      View view= inflater.inflate(LayoutResourceIds.pagePelroTorIntro, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      return bind(view);
   }

   public static PagePelroTorIntroBinding bind(View view) {
      // Leaves the block at the first missing view and reports its ID.
      int id;
      missingId: {
         id = ResourceIds.pelroTor;
         // findChildViewById returns null when no view with this ID exists beneath the root, which
         // sends control past the block with id still set to ResourceIds.pelroTor.
         PelroTor alert = ViewBindings.findChildViewById(view, id);
         if (alert == null) {
            break missingId;
         }

         id = ResourceIds.alertIntroHeader;
         SimpleHeader header = ViewBindings.findChildViewById(view, id);
         if (header == null) {
            break missingId;
         }

         id = ResourceIds.alertIntroText;
         TextView textView = ViewBindings.findChildViewById(view, id);
         if (textView == null) {
            break missingId;
         }

         // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
         // here with a ClassCastException even after every child was found.
         return new PagePelroTorIntroBinding((ConstraintLayout) view, alert, header,
             textView);
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static PagePelroTorIntroBinding inflate(LayoutInflater inflater) {
      return inflateWithParent(inflater, null, false);
   }
}
