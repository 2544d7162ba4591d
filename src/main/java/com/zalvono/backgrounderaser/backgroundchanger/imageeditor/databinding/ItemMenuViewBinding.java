/*
 * Binds the menu item layout's single text view, found by the txt_Filter_tab ID under a
 * ConstraintLayout root. inflate and bind follow the same fail-fast lookup as the other bindings.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;

public final class ItemMenuViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtFilterTab;

  private ItemMenuViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtFilterTab) {
    this.rootView = rootView;
    this.txtFilterTab = txtFilterTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself. The parent only supplies layout params,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuViewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here can only mean txt_Filter_tab is missing, and the thrown
    // message carries its full resource name.
    missingId: {
      id = R.id.txt_Filter_tab;
      TextView txtFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTab == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemMenuViewBinding((ConstraintLayout) rootView, txtFilterTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
