/*
 * Wraps the splash layout in typed fields: inflate builds the view tree, and bind looks up each
 * required child by id, throwing with the resource name of the first one it cannot find. The
 * included ad layout gets its own IncludeLargeNativeAdBinding, so its views are reached through
 * frame.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;

/**
 * Holds the views of R.layout.activity_splash: the start button, the included ad slot and the
 * progress bar.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSplash;

  @NonNull
  public final IncludeLargeNativeAdBinding frame;

  @NonNull
  public final ProgressBar simpleProgressBar;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSplash,
      @NonNull IncludeLargeNativeAdBinding frame, @NonNull ProgressBar simpleProgressBar) {
    this.rootView = rootView;
    this.btnSplash = btnSplash;
    this.frame = frame;
    this.simpleProgressBar = simpleProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so layout params are built for it, but attaches only when asked,
    // and then through addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id pointing
    // at the missing view for the error message below.
    missingId: {
      id = R.id.btn_splash;
      Button btnSplash = ViewBindings.findChildViewById(rootView, id);
      if (btnSplash == null) {
        break missingId;
      }

      id = R.id.frame;
      View frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }
      IncludeLargeNativeAdBinding binding_frame = IncludeLargeNativeAdBinding.bind(frame);

      id = R.id.simple_progressBar;
      ProgressBar simpleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySplashBinding((ConstraintLayout) rootView, btnSplash, binding_frame,
          simpleProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries a name of the form
    // package:id/btn_splash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
