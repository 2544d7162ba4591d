/*
 * Wraps the R.layout.row_emoji tree, rooted at a LinearLayout, and exposes its single TextView.
 * The inflate overloads build the tree and call bind, which confirms the text view exists before
 * the private constructor runs.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;

public final class RowEmojiBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, so whatever it shows is set as text on it.
   */
  @NonNull
  public final TextView txtEmoji;

  private RowEmojiBinding(@NonNull LinearLayout rootView, @NonNull TextView txtEmoji) {
    this.rootView = rootView;
    this.txtEmoji = txtEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the root is added to parent only when attachToParent is true, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEmojiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only required view, so any failure message names txtEmoji.
      id = R.id.txtEmoji;
      TextView txtEmoji = ViewBindings.findChildViewById(rootView, id);
      if (txtEmoji == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RowEmojiBinding((LinearLayout) rootView, txtEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
