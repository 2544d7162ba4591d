/*
 * Binds a list item layout with an image, a container and a label, all required under a
 * ConstraintLayout root. inflate creates the tree detached and may add it to a parent. bind then
 * resolves iv_background_images, ll_background and tv_bg in that order. The first miss aborts with
 * its resource name, so no partly filled binding is ever returned.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackgroundImages;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvBg;

  private ItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackgroundImages, @NonNull LinearLayout llBackground,
      @NonNull TextView tvBg) {
    this.rootView = rootView;
    this.ivBackgroundImages = ivBackgroundImages;
    this.llBackground = llBackground;
    this.tvBg = tvBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the item's root are ignored during inflation, so the
    // item has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the root for bind. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Example: if the image resolves but ll_background does not, id still holds
      // R.id.ll_background at the break, so the exception names it and tv_bg is never checked.
      id = R.id.iv_background_images;
      ImageView ivBackgroundImages = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundImages == null) {
        break missingId;
      }

      id = R.id.ll_background;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemViewBinding((ConstraintLayout) rootView, ivBackgroundImages, llBackground,
          tvBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
