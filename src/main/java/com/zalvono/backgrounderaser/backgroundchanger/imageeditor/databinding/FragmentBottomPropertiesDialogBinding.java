/*
 * Wraps the fragment_bottom_properties_dialog layout in an object that holds its root
 * ConstraintLayout and five required child views as final fields. Callers can let inflate build
 * the view tree from the layout resource, or pass a tree they already have to bind; both paths end
 * in bind, which looks up each child by id and only then calls the private constructor. A binding
 * therefore never exists with a missing child: the first id that is absent stops the work with a
 * NullPointerException naming that id.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;

public final class FragmentBottomPropertiesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final SeekBar sbOpacity;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView txtBrushSize;

  @NonNull
  public final TextView txtOpacity;

  private FragmentBottomPropertiesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvColors, @NonNull SeekBar sbOpacity, @NonNull SeekBar sbSize,
      @NonNull TextView txtBrushSize, @NonNull TextView txtOpacity) {
    this.rootView = rootView;
    this.rvColors = rvColors;
    this.sbOpacity = sbOpacity;
    this.sbSize = sbSize;
    this.txtBrushSize = txtBrushSize;
    this.txtOpacity = txtOpacity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root rather than parent, which is what
    // bind needs; parent still supplies the layout params. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_properties_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view; for example,
    // with rvColors present but sbOpacity absent, the message reports sbOpacity's resource name
    // and the later lookups never run.
    missingId: {
      id = R.id.rvColors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.sbOpacity;
      SeekBar sbOpacity = ViewBindings.findChildViewById(rootView, id);
      if (sbOpacity == null) {
        break missingId;
      }

      id = R.id.sbSize;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.txtBrushSize;
      TextView txtBrushSize = ViewBindings.findChildViewById(rootView, id);
      if (txtBrushSize == null) {
        break missingId;
      }

      id = R.id.txtOpacity;
      TextView txtOpacity = ViewBindings.findChildViewById(rootView, id);
      if (txtOpacity == null) {
        break missingId;
      }

      // Reached only when all five lookups return views; the cast needs the view passed to bind to
      // be a ConstraintLayout itself.
      return new FragmentBottomPropertiesDialogBinding((ConstraintLayout) rootView, rvColors,
          sbOpacity, sbSize, txtBrushSize, txtOpacity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
