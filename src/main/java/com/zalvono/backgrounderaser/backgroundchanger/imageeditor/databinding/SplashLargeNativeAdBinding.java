/*
 * Binds the splash_large_native_ad layout, whose root is a NativeAdView holding ad text, an icon,
 * a MaterialButton call to action, a MediaView and two ConstraintLayout groups. bind checks eight
 * child ids in order and throws on the first absent one. The root is exposed twice, through
 * getRoot and through unifiedNativeAdView, which refer to the same object; the inflate overloads
 * feed the inflated root to bind.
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

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class SplashLargeNativeAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Same instance as rootView; both are assigned from the one view passed to bind.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  private SplashLargeNativeAdBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon,
      @NonNull MaterialButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull TextView adLabel, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout7,
      @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout7 = constraintLayout7;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashLargeNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so root layout_* attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashLargeNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so the returned view is the layout root and not the parent, which
    // matters because bind casts it to NativeAdView.
    View root = inflater.inflate(R.layout.splash_large_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashLargeNativeAdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      MaterialButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adLabel;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // The two ConstraintLayout groups are looked up last, so a layout missing both reports
      // constraintLayout3, the first of them checked.
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only the root's descendants, so the root itself
      // is used, and this field never triggers the missing-id error.
      NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

      return new SplashLargeNativeAdBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adCallToAction, adHeadline, adLabel, adMedia, constraintLayout3, constraintLayout7,
          unifiedNativeAdView);
    }
    // Example: if ad_media is missing, id was last set to R.id.ad_media, so the message names it,
    // while constraintLayout3 and constraintLayout7 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
