/*
 * Binds the large native ad container layout. Its root doubles as the adContainer field, so
 * getRoot and adContainer return the same object. Both inflate paths end in bind, which checks the
 * frame and shimmer children and throws with the resource name of the first one missing.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class IncludeLargeNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final ShimmerFrameLayout adShimmerLayout;

  private IncludeLargeNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull FrameLayout adFrameLayout,
      @NonNull ShimmerFrameLayout adShimmerLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrameLayout = adFrameLayout;
    this.adShimmerLayout = adShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLargeNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLargeNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root, not the parent. The parent,
    // when given, only supplies layout params until the explicit add below, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_large_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLargeNativeAdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // The container is the root itself and is not looked up, so no ID check is done for it. A
      // root of any other type fails this cast with ClassCastException before any lookup runs.
      ConstraintLayout adContainer = (ConstraintLayout) rootView;

      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = R.id.adShimmerLayout;
      ShimmerFrameLayout adShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (adShimmerLayout == null) {
        break missingId;
      }

      // adContainer is passed twice, which makes rootView and adContainer the same reference.
      return new IncludeLargeNativeAdBinding(adContainer, adContainer, adFrameLayout,
          adShimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
