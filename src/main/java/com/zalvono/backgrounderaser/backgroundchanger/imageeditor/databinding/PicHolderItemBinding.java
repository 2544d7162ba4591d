/*
 * Binds the R.layout.pic_holder_item tree, rooted at a ConstraintLayout, to two ImageViews and a
 * CardView. The inflate overloads create the tree and pass it to bind, which checks the three
 * children in order and builds an immutable instance.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;

public final class PicHolderItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editImage;

  /**
   * R.id.folderCard also appears in PictureFolderItemBinding; each bind searches only under its
   * own root view, so the shared id cannot pick a view from the other layout.
   */
  @NonNull
  public final CardView folderCard;

  @NonNull
  public final ImageView image;

  private PicHolderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView editImage,
      @NonNull CardView folderCard, @NonNull ImageView image) {
    this.rootView = rootView;
    this.editImage = editImage;
    this.folderCard = folderCard;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.pic_holder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicHolderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported: if both edit_image and image are
      // missing, only edit_image is named.
      id = R.id.edit_image;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.folderCard;
      CardView folderCard = ViewBindings.findChildViewById(rootView, id);
      if (folderCard == null) {
        break missingId;
      }

      // R.id.image is also looked up by PictureBrowserPagerBinding, under that binding's own root.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new PicHolderItemBinding((ConstraintLayout) rootView, editImage, folderCard, image);
    }
    // The text ends in the resource name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
