/*
 * Holds typed, final references to the root and seven child views of the activity_gallery layout,
 * among them a ViewPager and several image and text views. inflate builds the layout and hands its
 * top view to bind. bind finds each id in turn and throws, naming the first absent id, before any
 * binding exists. getRoot returns the same ConstraintLayout that bind received.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPressed;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView foldername;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivFoldername;

  @NonNull
  public final TextView tvFoldername;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so only bind creates instances, and only after all seven lookups returned non-null.
   */
  private ActivityGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPressed, @NonNull TextView empty, @NonNull TextView foldername,
      @NonNull ImageView ivDevice, @NonNull ImageView ivFoldername,
      @NonNull TextView tvFoldername, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backPressed = backPressed;
    this.empty = empty;
    this.foldername = foldername;
    this.ivDevice = ivDevice;
    this.ivFoldername = ivFoldername;
    this.tvFoldername = tvFoldername;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding manually keeps root as the layout's own view, while passing
    // parent still lets LayoutInflater build layout params for it. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if iv_device is absent, back_pressed, empty and foldername are found first, id
   * becomes R.id.iv_device, the break skips the remaining lookups, and the message names
   * iv_device.
   */
  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_pressed;
      ImageView backPressed = ViewBindings.findChildViewById(rootView, id);
      if (backPressed == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.foldername;
      TextView foldername = ViewBindings.findChildViewById(rootView, id);
      if (foldername == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_foldername;
      ImageView ivFoldername = ViewBindings.findChildViewById(rootView, id);
      if (ivFoldername == null) {
        break missingId;
      }

      id = R.id.tv_foldername;
      TextView tvFoldername = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldername == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all seven views were found; rootView must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ActivityGalleryBinding((ConstraintLayout) rootView, backPressed, empty, foldername,
          ivDevice, ivFoldername, tvFoldername, viewPager);
    }
    // getResourceName throws Resources.NotFoundException instead of returning a name if these
    // resources do not know id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
