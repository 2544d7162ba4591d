/*
 * Binds an indicator item whose root is a RelativeLayout, and exposes a plain View, an image and a
 * card found under it. Both inflate overloads end in bind, which resolves the three IDs in order
 * and reports the first missing one by resource name. A successful bind therefore leaves every
 * field non-null.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;

public final class IndicatorHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get base View operations on it unless they cast.
   */
  @NonNull
  public final View activeImage;

  @NonNull
  public final ImageView imageIndicator;

  @NonNull
  public final CardView indicatorCard;

  private IndicatorHolderBinding(@NonNull RelativeLayout rootView, @NonNull View activeImage,
      @NonNull ImageView imageIndicator, @NonNull CardView indicatorCard) {
    this.rootView = rootView;
    this.activeImage = activeImage;
    this.imageIndicator = imageIndicator;
    this.indicatorCard = indicatorCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root for bind. When attachToParent is true, parent
    // must be non-null for the add.
    View root = inflater.inflate(R.layout.indicator_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorHolderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.activeImage;
      // Any view class fits this lookup because the target type is View, so only an absent view
      // causes a failure.
      View activeImage = ViewBindings.findChildViewById(rootView, id);
      if (activeImage == null) {
        break missingId;
      }

      id = R.id.imageIndicator;
      ImageView imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      id = R.id.indicatorCard;
      CardView indicatorCard = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCard == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout-rooted bindings, this root must be a RelativeLayout; any other
      // root type fails this cast with ClassCastException.
      return new IndicatorHolderBinding((RelativeLayout) rootView, activeImage, imageIndicator,
          indicatorCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
