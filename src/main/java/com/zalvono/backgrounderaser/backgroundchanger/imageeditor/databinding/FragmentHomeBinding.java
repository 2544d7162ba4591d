/*
 * Holds typed references to the home screen's views so callers don't repeat lookups. Both inflate
 * overloads end in bind, which resolves each required view by ID under the root and passes the
 * results to the private constructor. The frame field is itself a binding: its subtree is handed
 * to IncludeSmallNativeAdBinding.bind, so a view missing inside that subtree also makes this bind
 * fail. Fields are final and are set only once, in the constructor.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bgText;

  @NonNull
  public final LinearLayout btnImges;

  @NonNull
  public final IncludeSmallNativeAdBinding frame;

  @NonNull
  public final ImageView landingImage;

  @NonNull
  public final LinearLayout llCam;

  @NonNull
  public final LinearLayout transition;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bgText,
      @NonNull LinearLayout btnImges, @NonNull IncludeSmallNativeAdBinding frame,
      @NonNull ImageView landingImage, @NonNull LinearLayout llCam,
      @NonNull LinearLayout transition) {
    this.rootView = rootView;
    this.bgText = bgText;
    this.btnImges = btnImges;
    this.frame = frame;
    this.landingImage = landingImage;
    this.llCam = llCam;
    this.transition = transition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no layout params from a container, so layout_
    // attributes on the root are ignored. Use the three-argument form when the view will sit in a
    // known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, not the parent, and bind
    // needs that root. The parent, if given, only supplies layout params until the manual add
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found. For example, if bg_text resolves but btn_imges does not, the exception reports
    // btn_imges.
    missingId: {
      id = R.id.bg_text;
      TextView bgText = ViewBindings.findChildViewById(rootView, id);
      if (bgText == null) {
        break missingId;
      }

      id = R.id.btn_imges;
      LinearLayout btnImges = ViewBindings.findChildViewById(rootView, id);
      if (btnImges == null) {
        break missingId;
      }

      id = R.id.frame;
      View frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }
      // The included subtree is bound here, so a view missing inside it throws from
      // IncludeSmallNativeAdBinding.bind before landing_image, ll_cam and transition are checked.
      IncludeSmallNativeAdBinding binding_frame = IncludeSmallNativeAdBinding.bind(frame);

      id = R.id.landing_image;
      ImageView landingImage = ViewBindings.findChildViewById(rootView, id);
      if (landingImage == null) {
        break missingId;
      }

      id = R.id.ll_cam;
      LinearLayout llCam = ViewBindings.findChildViewById(rootView, id);
      if (llCam == null) {
        break missingId;
      }

      id = R.id.transition;
      LinearLayout transition = ViewBindings.findChildViewById(rootView, id);
      if (transition == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bgText, btnImges, binding_frame,
          landingImage, llCam, transition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
