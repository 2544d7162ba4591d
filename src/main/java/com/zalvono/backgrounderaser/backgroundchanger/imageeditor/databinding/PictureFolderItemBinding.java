/*
 * Binds the R.layout.picture_folder_item tree, rooted at a ConstraintLayout, to a CardView, an
 * ImageView and two TextViews. The inflate overloads create the tree and delegate to bind, which
 * resolves the four children in order and passes them to the private constructor. A returned
 * binding always has all four fields set, and a missing view throws instead.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;

public final class PictureFolderItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares R.id.folderCard with PicHolderItemBinding; each lookup is limited to its own root, so
   * the ids do not collide.
   */
  @NonNull
  public final CardView folderCard;

  /**
   * folderName and folderSize are both TextViews, so a swap of their ids in the layout would go
   * undetected here.
   */
  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView folderPic;

  @NonNull
  public final TextView folderSize;

  private PictureFolderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView folderCard, @NonNull TextView folderName, @NonNull ImageView folderPic,
      @NonNull TextView folderSize) {
    this.rootView = rootView;
    this.folderCard = folderCard;
    this.folderName = folderName;
    this.folderPic = folderPic;
    this.folderSize = folderSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root only when attachToParent is true; passing
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.picture_folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureFolderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, so with folderName and folderSize both missing, only
      // folderName appears in the message.
      id = R.id.folderCard;
      CardView folderCard = ViewBindings.findChildViewById(rootView, id);
      if (folderCard == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.folderPic;
      ImageView folderPic = ViewBindings.findChildViewById(rootView, id);
      if (folderPic == null) {
        break missingId;
      }

      id = R.id.folderSize;
      TextView folderSize = ViewBindings.findChildViewById(rootView, id);
      if (folderSize == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new PictureFolderItemBinding((ConstraintLayout) rootView, folderCard, folderName,
          folderPic, folderSize);
    }
    // The message ends in the resource name of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
