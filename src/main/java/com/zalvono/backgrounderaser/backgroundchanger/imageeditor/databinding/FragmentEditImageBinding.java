/*
 * Binds the fragment_edit_image layout: a root ConstraintLayout with two TextViews, a ProgressBar,
 * a RecyclerView and an included layout kept as an IncludeLargeNativeAdBinding. inflate builds the
 * view tree and delegates to bind, which resolves each child by id in turn, wraps the included one
 * as soon as it is found, and calls the private constructor only once all five lookups succeed.
 * The first id that cannot be found stops the process with a NullPointerException that names it.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;

public final class FragmentEditImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView foldername;

  /**
   * The nested binding made from the view with id frame; it is stored in place of the raw view.
   */
  @NonNull
  public final IncludeLargeNativeAdBinding frame;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvFoldername;

  private FragmentEditImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView foldername,
      @NonNull IncludeLargeNativeAdBinding frame, @NonNull ProgressBar loader,
      @NonNull RecyclerView recycler, @NonNull TextView tvFoldername) {
    this.rootView = rootView;
    this.foldername = foldername;
    this.frame = frame;
    this.loader = loader;
    this.recycler = recycler;
    this.tvFoldername = tvFoldername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout root that bind expects; parent, if given,
    // only supplies layout params until the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if loader is missing, id is R.id.loader at the break, frame has already been
    // wrapped, and the message names loader; recycler and tv_foldername are never looked up.
    missingId: {
      id = R.id.foldername;
      TextView foldername = ViewBindings.findChildViewById(rootView, id);
      if (foldername == null) {
        break missingId;
      }

      id = R.id.frame;
      View frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }
      IncludeLargeNativeAdBinding binding_frame = IncludeLargeNativeAdBinding.bind(frame);

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_foldername;
      TextView tvFoldername = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldername == null) {
        break missingId;
      }

      return new FragmentEditImageBinding((ConstraintLayout) rootView, foldername, binding_frame,
          loader, recycler, tvFoldername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
