/*
 * Binds the fragment_device_gallery layout, whose root ConstraintLayout holds one required
 * FragmentContainerView. inflate creates the tree and calls bind, and bind also serves trees
 * inflated elsewhere; it returns a binding only when that container is found under the root, and
 * otherwise throws a NullPointerException naming nav_host_frag.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;

public final class FragmentDeviceGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a view reference; nothing in this class attaches or manages a fragment inside it.
   */
  @NonNull
  public final FragmentContainerView navHostFrag;

  private FragmentDeviceGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFrag) {
    this.rootView = rootView;
    this.navHostFrag = navHostFrag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added by hand with addView.
    View root = inflater.inflate(R.layout.fragment_device_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceGalleryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.nav_host_frag;
      FragmentContainerView navHostFrag = ViewBindings.findChildViewById(rootView, id);
      if (navHostFrag == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new FragmentDeviceGalleryBinding((ConstraintLayout) rootView, navHostFrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
