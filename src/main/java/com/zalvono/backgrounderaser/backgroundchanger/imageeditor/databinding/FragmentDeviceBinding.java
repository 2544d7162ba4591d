/*
 * Binds the fragment_device layout's root ConstraintLayout to a TextView, a RecyclerView and an
 * included layout wrapped in IncludeLargeNativeAdBinding. Both inflate overloads end in bind,
 * which looks up the three children by id, wraps the included one, and builds the binding only if
 * none is missing; otherwise it throws a NullPointerException naming the missing id.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;

public final class FragmentDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here empty must be a TextView; a view with this id of another class fails the cast in bind.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView folderRecycler;

  @NonNull
  public final IncludeLargeNativeAdBinding frame;

  private FragmentDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView empty,
      @NonNull RecyclerView folderRecycler, @NonNull IncludeLargeNativeAdBinding frame) {
    this.rootView = rootView;
    this.empty = empty;
    this.folderRecycler = folderRecycler;
    this.frame = frame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind while parent still supplies layout
    // params; with attachToParent true, parent must be non-null because the root is then added by
    // hand.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.folderRecycler;
      RecyclerView folderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (folderRecycler == null) {
        break missingId;
      }

      id = R.id.frame;
      View frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }
      IncludeLargeNativeAdBinding binding_frame = IncludeLargeNativeAdBinding.bind(frame);

      // The root cast demands a ConstraintLayout, and the wrapped frame binding is stored instead
      // of the raw view.
      return new FragmentDeviceBinding((ConstraintLayout) rootView, empty, folderRecycler,
          binding_frame);
    }
    // Reached only through a break, while id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
