/*
 * Binds the fragment_creation_gallery layout: a root ConstraintLayout, four required child views,
 * and one included layout that is wrapped in its own IncludeLargeNativeAdBinding rather than held
 * as a raw view. inflate produces the tree and defers to bind, which checks each id in turn and
 * constructs the binding only after all of the lookups pass. A missing id ends the call with a
 * NullPointerException that carries that id's resource name.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;

public final class FragmentCreationGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView folderRecycler;

  /**
   * Holds the binding object made from the frame view, not the view itself.
   */
  @NonNull
  public final IncludeLargeNativeAdBinding frame;

  @NonNull
  public final FrameLayout frgContainer;

  private FragmentCreationGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImages, @NonNull LinearLayout empty,
      @NonNull RecyclerView folderRecycler, @NonNull IncludeLargeNativeAdBinding frame,
      @NonNull FrameLayout frgContainer) {
    this.rootView = rootView;
    this.clImages = clImages;
    this.empty = empty;
    this.folderRecycler = folderRecycler;
    this.frame = frame;
    this.frgContainer = frgContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreationGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreationGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_creation_gallery, parent, false);
    // The layout is inflated unattached so that bind gets its root; attachToParent true then needs
    // a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreationGalleryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order cl_images, empty, folderRecycler, frame, frg_container; if both
      // empty and frg_container are missing, only empty is reported, because the first break ends
      // the block.
      id = R.id.cl_images;
      ConstraintLayout clImages = ViewBindings.findChildViewById(rootView, id);
      if (clImages == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.folderRecycler;
      RecyclerView folderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (folderRecycler == null) {
        break missingId;
      }

      id = R.id.frame;
      // Looked up as a plain View and checked for null before IncludeLargeNativeAdBinding.bind
      // wraps it; that call runs before frg_container is looked up.
      View frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }
      IncludeLargeNativeAdBinding binding_frame = IncludeLargeNativeAdBinding.bind(frame);

      id = R.id.frg_container;
      FrameLayout frgContainer = ViewBindings.findChildViewById(rootView, id);
      if (frgContainer == null) {
        break missingId;
      }

      // The wrapped binding_frame, not the raw frame view, goes to the constructor; the cast needs
      // the root to be a ConstraintLayout.
      return new FragmentCreationGalleryBinding((ConstraintLayout) rootView, clImages, empty,
          folderRecycler, binding_frame, frgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
