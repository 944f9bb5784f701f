/*
 * Binds the stamp book game page, rooted in a ConstraintLayout, to six ImageView instances from
 * the component token package and one StampBookGroupView. bind checks the six image IDs in order
 * from first to sixth and then the group view. It throws a NullPointerException with the first
 * missing ID's resource name. The inflate helpers only inflate the layout and delegate to bind.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.stamp.StampBookGroupView;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PageStampBookGameBinding implements ViewBinding {
   public final ConstraintLayout root;

   /**
    * imageView1 through imageView6 map one to one onto firstStampImage through sixthStampImage, so
    * the number in each field name matches the stamp ID that fills it.
    */
   public final ImageView imageView1;

   public final ImageView imageView2;

   public final ImageView imageView3;

   public final ImageView imageView4;

   public final ImageView imageView5;

   public final ImageView imageView6;

   public final StampBookGroupView stampBookGroup;

   /**
    * Takes the six images by position with identical types, so the compiler cannot catch an
    * out-of-order call; bind passes them in ID order.
    */
   public PageStampBookGameBinding(ConstraintLayout root, ImageView imageView1,
       ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
       ImageView imageView6, StampBookGroupView stampBookGroup) {
      this.root = root;
      this.imageView1 = imageView1;
      this.imageView2 = imageView2;
      this.imageView3 = imageView3;
      this.imageView4 = imageView4;
      this.imageView5 = imageView5;
      this.imageView6 = imageView6;
      this.stampBookGroup = stampBookGroup;
   }

   @Override
   public ConstraintLayout getRoot() {
      return root;
   }

   public static PageStampBookGameBinding inflateWithParent(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      // attachToParent is not forwarded to the inflater. The view comes back unattached and is
      // added here only when requested, and parent must then be non-null.
      View view= inflater.inflate(LayoutResourceIds.pageStampBookGame, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      return bind(view);
   }

   public static PageStampBookGameBinding bind(View view) {
      // Leaves the block at the first missing view and reports its ID.
      int id;
      missingId: {
         id = ResourceIds.firstStampImage;
         ImageView imageView1 = ViewBindings.findChildViewById(view, id);
         // Each lookup is assigned to the token ImageView type, so a view with this ID of some
         // other class fails with a ClassCastException, not the missing-view message.
         if (imageView1 == null) {
            break missingId;
         }

         id = ResourceIds.secondStampImage;
         ImageView imageView2 = ViewBindings.findChildViewById(view, id);
         if (imageView2 == null) {
            break missingId;
         }

         id = ResourceIds.thirdStampImage;
         ImageView imageView3 = ViewBindings.findChildViewById(view, id);
         if (imageView3 == null) {
            break missingId;
         }

         id = ResourceIds.fourthStampImage;
         ImageView imageView4 = ViewBindings.findChildViewById(view, id);
         if (imageView4 == null) {
            break missingId;
         }

         id = ResourceIds.fifthStampImage;
         ImageView imageView5 = ViewBindings.findChildViewById(view, id);
         if (imageView5 == null) {
            break missingId;
         }

         id = ResourceIds.sixthStampImage;
         ImageView imageView6 = ViewBindings.findChildViewById(view, id);
         if (imageView6 == null) {
            break missingId;
         }

         id = ResourceIds.stampBookGroup;
         StampBookGroupView stampBookGroup = ViewBindings.findChildViewById(view, id);
         if (stampBookGroup == null) {
            break missingId;
         }

         return new PageStampBookGameBinding((ConstraintLayout) view, imageView1, imageView2,
             imageView3, imageView4, imageView5, imageView6, stampBookGroup);
      }
      // With images one to four present and the fifth absent, for example, id equals
      // ResourceIds.fifthStampImage here, and the sixth image and the group are never looked up.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static PageStampBookGameBinding inflate(LayoutInflater inflater) {
      return inflateWithParent(inflater, null, false);
   }
}
