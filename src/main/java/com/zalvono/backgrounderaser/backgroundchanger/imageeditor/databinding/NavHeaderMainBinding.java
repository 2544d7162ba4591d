/*
 * Binds the R.layout.nav_header_main tree, rooted at a ScrollView, to eleven typed child views:
 * one TextView, four ImageViews, four RelativeLayouts, one MaterialCardView and one LinearLayout.
 * Both inflate overloads create the tree and delegate to bind, and bind resolves the children in a
 * fixed order. bind either returns a fully populated instance or throws, so no field of a returned
 * binding is ever null.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;
import com.google.android.material.card.MaterialCardView;

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView icPp;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivshare;

  @NonNull
  public final ImageView ivstar;

  /**
   * These four fields are typed as RelativeLayout, so layout-specific calls on them need no cast;
   * if the layout declares a different type for one of these ids, the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAppshare;

  @NonNull
  public final RelativeLayout llPrivacyPolicies;

  @NonNull
  public final RelativeLayout llRateApp;

  @NonNull
  public final RelativeLayout premiumn;

  /**
   * Typed as the Material library's card view and not the androidx CardView used by other bindings
   * here, so it must match the layout's declared class.
   */
  @NonNull
  public final MaterialCardView profileImage;

  @NonNull
  public final LinearLayout rectLayout;

  /**
   * Private and only called by bind, once all eleven lookups have succeeded.
   */
  private NavHeaderMainBinding(@NonNull ScrollView rootView, @NonNull TextView appName,
      @NonNull ImageView icPp, @NonNull ImageView ivPremium, @NonNull ImageView ivshare,
      @NonNull ImageView ivstar, @NonNull RelativeLayout llAppshare,
      @NonNull RelativeLayout llPrivacyPolicies, @NonNull RelativeLayout llRateApp,
      @NonNull RelativeLayout premiumn, @NonNull MaterialCardView profileImage,
      @NonNull LinearLayout rectLayout) {
    this.rootView = rootView;
    this.appName = appName;
    this.icPp = icPp;
    this.ivPremium = ivPremium;
    this.ivshare = ivshare;
    this.ivstar = ivstar;
    this.llAppshare = llAppshare;
    this.llPrivacyPolicies = llPrivacyPolicies;
    this.llRateApp = llRateApp;
    this.premiumn = premiumn;
    this.profileImage = profileImage;
    this.rectLayout = rectLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so at the break, id holds the view that was not found; with
      // appName present but ic_pp absent, the message names ic_pp.
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.ic_pp;
      ImageView icPp = ViewBindings.findChildViewById(rootView, id);
      if (icPp == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.ivshare;
      ImageView ivshare = ViewBindings.findChildViewById(rootView, id);
      if (ivshare == null) {
        break missingId;
      }

      id = R.id.ivstar;
      ImageView ivstar = ViewBindings.findChildViewById(rootView, id);
      if (ivstar == null) {
        break missingId;
      }

      id = R.id.ll_appshare;
      RelativeLayout llAppshare = ViewBindings.findChildViewById(rootView, id);
      if (llAppshare == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policies;
      RelativeLayout llPrivacyPolicies = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicies == null) {
        break missingId;
      }

      id = R.id.ll_rate_app;
      RelativeLayout llRateApp = ViewBindings.findChildViewById(rootView, id);
      if (llRateApp == null) {
        break missingId;
      }

      // Looked up after the three other RelativeLayouts, so when several are absent the earlier
      // ones in this sequence are reported first.
      id = R.id.premiumn;
      RelativeLayout premiumn = ViewBindings.findChildViewById(rootView, id);
      if (premiumn == null) {
        break missingId;
      }

      id = R.id.profile_image;
      MaterialCardView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rect_layout;
      LinearLayout rectLayout = ViewBindings.findChildViewById(rootView, id);
      if (rectLayout == null) {
        break missingId;
      }

      // The cast requires a ScrollView at the root of the layout; another root type throws
      // ClassCastException here.
      return new NavHeaderMainBinding((ScrollView) rootView, appName, icPp, ivPremium, ivshare,
          ivstar, llAppshare, llPrivacyPolicies, llRateApp, premiumn, profileImage, rectLayout);
    }
    // Converts the int id into its full resource name so the exception text says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
