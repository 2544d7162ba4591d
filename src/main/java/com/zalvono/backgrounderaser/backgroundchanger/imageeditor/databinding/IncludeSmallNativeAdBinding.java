/*
 * Binds the small native ad layout. It can be used on its own through inflate, or through bind on
 * a subtree that another binding has already inflated, as FragmentHomeBinding does for its frame.
 * bind looks up four required views under the root in a fixed order and throws for the first one
 * absent. The root is kept apart from the adContainer child.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class IncludeSmallNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView CardView;

  @NonNull
  public final FrameLayout FrameLayoutSmall;

  @NonNull
  public final ShimmerFrameLayout ShimmerContainerSmall;

  @NonNull
  public final ConstraintLayout adContainer;

  /**
   * Here rootView and adContainer are different objects: the root is the view passed to bind,
   * while adContainer is a descendant found by ID.
   */
  private IncludeSmallNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView CardView, @NonNull FrameLayout FrameLayoutSmall,
      @NonNull ShimmerFrameLayout ShimmerContainerSmall,
      @NonNull ConstraintLayout adContainer) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.FrameLayoutSmall = FrameLayoutSmall;
    this.ShimmerContainerSmall = ShimmerContainerSmall;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmallNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmallNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so its root comes back for bind. When attachToParent is
    // true, a non-null parent is needed for the add.
    View root = inflater.inflate(R.layout.include_small_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmallNativeAdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Lookups run in the order CardView, FrameLayoutSmall, ShimmerContainerSmall, adContainer.
      // id always holds the ID being checked, so if only ShimmerContainerSmall is absent, the
      // message names it.
      id = R.id.CardView;
      CardView CardView = ViewBindings.findChildViewById(rootView, id);
      if (CardView == null) {
        break missingId;
      }

      id = R.id.FrameLayoutSmall;
      FrameLayout FrameLayoutSmall = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayoutSmall == null) {
        break missingId;
      }

      id = R.id.ShimmerContainerSmall;
      ShimmerFrameLayout ShimmerContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (ShimmerContainerSmall == null) {
        break missingId;
      }

      id = R.id.adContainer;
      // findChildViewById searches the root's children and their descendants, so an adContainer ID
      // set on the root view itself would not be matched here.
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new IncludeSmallNativeAdBinding((ConstraintLayout) rootView, CardView, FrameLayoutSmall,
          ShimmerContainerSmall, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
