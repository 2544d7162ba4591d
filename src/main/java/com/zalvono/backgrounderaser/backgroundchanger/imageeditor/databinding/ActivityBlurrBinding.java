/*
 * Holds typed, final references to the root and nineteen child views of the activity_blurr layout,
 * including three seekbars and a ShapeLayout from the imported blur library. There are two ways
 * in: inflate builds the layout and passes its top view to bind, or a caller calls bind on a view
 * it has already inflated. bind looks up each child id in a fixed order and throws at the first
 * one that is absent, naming that id. It builds the binding only when every lookup succeeds. The
 * fields are final, so a binding keeps the same view instances for its whole life.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;
import com.contentarcade.adnan.shapedblurlibrary.view.ShapeLayout;

public final class ActivityBlurrBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, which returns the same
   * ConstraintLayout that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar blurAreaSeekbar;

  @NonNull
  public final TextView blurTxt;

  @NonNull
  public final ImageView blurredImageView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivBackpressed;

  @NonNull
  public final ImageView ivCircleIcon;

  @NonNull
  public final ImageView ivCutIcon;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRectangleIcon;

  @NonNull
  public final ImageView ivSquareIcon;

  @NonNull
  public final LinearLayout llBlurres;

  @NonNull
  public final AppCompatSeekBar radiusSeekbar;

  @NonNull
  public final TextView radiusTxt;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * bind assigns this field through the generic findChildViewById, so a view of another class
   * under shape_layout fails with ClassCastException at that assignment rather than yielding null.
   */
  @NonNull
  public final ShapeLayout shapeLayout;

  @NonNull
  public final LinearLayout shapesBlur;

  @NonNull
  public final AppCompatSeekBar sizeSeekbar;

  @NonNull
  public final TextView sizeTxt;

  @NonNull
  public final CardView tvSave;

  private ActivityBlurrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar blurAreaSeekbar, @NonNull TextView blurTxt,
      @NonNull ImageView blurredImageView, @NonNull ConstraintLayout clImage,
      @NonNull ImageView ivBackpressed, @NonNull ImageView ivCircleIcon,
      @NonNull ImageView ivCutIcon, @NonNull ImageView ivImg,
      @NonNull ImageView ivRectangleIcon, @NonNull ImageView ivSquareIcon,
      @NonNull LinearLayout llBlurres, @NonNull AppCompatSeekBar radiusSeekbar,
      @NonNull TextView radiusTxt, @NonNull RelativeLayout rlTop,
      @NonNull ShapeLayout shapeLayout, @NonNull LinearLayout shapesBlur,
      @NonNull AppCompatSeekBar sizeSeekbar, @NonNull TextView sizeTxt,
      @NonNull CardView tvSave) {
    this.rootView = rootView;
    this.blurAreaSeekbar = blurAreaSeekbar;
    this.blurTxt = blurTxt;
    this.blurredImageView = blurredImageView;
    this.clImage = clImage;
    this.ivBackpressed = ivBackpressed;
    this.ivCircleIcon = ivCircleIcon;
    this.ivCutIcon = ivCutIcon;
    this.ivImg = ivImg;
    this.ivRectangleIcon = ivRectangleIcon;
    this.ivSquareIcon = ivSquareIcon;
    this.llBlurres = llBlurres;
    this.radiusSeekbar = radiusSeekbar;
    this.radiusTxt = radiusTxt;
    this.rlTop = rlTop;
    this.shapeLayout = shapeLayout;
    this.shapesBlur = shapesBlur;
    this.sizeSeekbar = sizeSeekbar;
    this.sizeTxt = sizeTxt;
    this.tvSave = tvSave;
  }

  /**
   * Returns the top of the inflated tree, the same instance that was handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not resolve the root tag's layout parameters against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivityBlurrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlurrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps root as the layout's own top view; with
    // true, inflate would return the parent instead, and bind needs the layout view. Passing
    // parent still lets LayoutInflater build matching layout params for root.
    View root = inflater.inflate(R.layout.activity_blurr, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if blur_txt is absent, the blur_area_seekbar lookup succeeds, id becomes
   * R.id.blur_txt, and the null check breaks out. Later ids are never searched, and the exception
   * names blur_txt.
   */
  @NonNull
  public static ActivityBlurrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives every null check one shared error path below it; control leaves the
    // block normally only through the return at its end.
    missingId: {
      id = R.id.blur_area_seekbar;
      AppCompatSeekBar blurAreaSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (blurAreaSeekbar == null) {
        break missingId;
      }

      id = R.id.blur_txt;
      TextView blurTxt = ViewBindings.findChildViewById(rootView, id);
      if (blurTxt == null) {
        break missingId;
      }

      id = R.id.blurred_imageView;
      ImageView blurredImageView = ViewBindings.findChildViewById(rootView, id);
      if (blurredImageView == null) {
        break missingId;
      }

      id = R.id.cl_image;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.iv_backpressed;
      ImageView ivBackpressed = ViewBindings.findChildViewById(rootView, id);
      if (ivBackpressed == null) {
        break missingId;
      }

      id = R.id.iv_circle_icon;
      ImageView ivCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleIcon == null) {
        break missingId;
      }

      id = R.id.iv_cut_icon;
      ImageView ivCutIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCutIcon == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_rectangle_icon;
      ImageView ivRectangleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRectangleIcon == null) {
        break missingId;
      }

      id = R.id.iv_square_icon;
      ImageView ivSquareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSquareIcon == null) {
        break missingId;
      }

      id = R.id.ll_blurres;
      LinearLayout llBlurres = ViewBindings.findChildViewById(rootView, id);
      if (llBlurres == null) {
        break missingId;
      }

      id = R.id.radius_seekbar;
      AppCompatSeekBar radiusSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (radiusSeekbar == null) {
        break missingId;
      }

      id = R.id.radius_txt;
      TextView radiusTxt = ViewBindings.findChildViewById(rootView, id);
      if (radiusTxt == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.shape_layout;
      ShapeLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.shapes_blur;
      LinearLayout shapesBlur = ViewBindings.findChildViewById(rootView, id);
      if (shapesBlur == null) {
        break missingId;
      }

      id = R.id.size_seekbar;
      AppCompatSeekBar sizeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (sizeSeekbar == null) {
        break missingId;
      }

      id = R.id.size_txt;
      TextView sizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (sizeTxt == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CardView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast requires the layout's root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityBlurrBinding((ConstraintLayout) rootView, blurAreaSeekbar, blurTxt,
          blurredImageView, clImage, ivBackpressed, ivCircleIcon, ivCutIcon, ivImg,
          ivRectangleIcon, ivSquareIcon, llBlurres, radiusSeekbar, radiusTxt, rlTop, shapeLayout,
          shapesBlur, sizeSeekbar, sizeTxt, tvSave);
    }
    // id still holds the value set just before the failed lookup. getResourceName gives the full
    // package:id/name form, or throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
