/*
 * Connects the views of the R.layout.activity_image_editing layout to typed fields, so callers can
 * reach each control without doing their own lookups. A caller gets an instance from one of the
 * inflate methods, which inflate the layout and pass the new tree to bind, or calls bind directly
 * on a tree it already has. bind looks up each required child by resource id in a fixed order and
 * stops at the first one it cannot find, reporting that id in a NullPointerException. Only when
 * every lookup succeeds does it call the private constructor, which stores each view in a final
 * field, so the binding cannot be repointed after it is created.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.appclass.TouchImageView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Implements the androidx ViewBinding contract, whose only method getRoot exposes the top view.
 * Every other member here is either a final view reference or a static factory. Because the
 * constructor is private, instances come only from bind, which also makes the non-null annotations
 * on the fields hold.
 */
public final class ActivityImageEditingBinding implements ViewBinding {
    /**
     * Top-level view of the bound tree, kept private and reached through getRoot. The public field
     * root refers to this same object, because bind casts one rootView for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding, not a raw view: the result of IncludeSmallNativeAdBinding.bind
     * called on the view found under the frame id. Code that works with that part of the screen
     * goes through this nested object.
     */
    @NonNull
    public final IncludeSmallNativeAdBinding frame;

    @NonNull
    public final ImageView ivAuto;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivBackpressed;

    /**
     * Typed as the app's TouchImageView rather than a plain ImageView. bind assigns its lookup
     * result to this type, so a layout that puts another view class under iv_bg_change fails with
     * a ClassCastException during bind instead of later.
     */
    @NonNull
    public final TouchImageView ivBgChange;

    @NonNull
    public final ImageView ivBlur;

    @NonNull
    public final ImageView ivFilters;

    /**
     * Typed as PhotoEditorView from the photoeditor library. As with the other fields, bind casts
     * the found view to this class, so the layout must declare that class, or a subclass, under
     * iv_img.
     */
    @NonNull
    public final PhotoEditorView ivImg;

    @NonNull
    public final ImageView ivManual;

    @NonNull
    public final ImageView ivStickers;

    @NonNull
    public final ImageView ivStickersText;

    @NonNull
    public final ImageView ivZoom;

    @NonNull
    public final LinearLayout llAds;

    @NonNull
    public final CardView llAuto;

    @NonNull
    public final CardView llBackground;

    @NonNull
    public final LinearLayout llBackgrounds;

    @NonNull
    public final CardView llBlur;

    /**
     * This ll-prefixed field is a HorizontalScrollView, and several other ll fields are CardView.
     * The prefixes do not tell the type, so rely on the declared class before calling
     * type-specific methods.
     */
    @NonNull
    public final HorizontalScrollView llBottom;

    @NonNull
    public final CardView llFilters;

    @NonNull
    public final FrameLayout llImage;

    @NonNull
    public final CardView llManual;

    @NonNull
    public final LinearLayout llRvFilters;

    @NonNull
    public final LinearLayout llSlider;

    @NonNull
    public final CardView llStickers;

    @NonNull
    public final CardView llStickersText;

    @NonNull
    public final CardView llZoom;

    @NonNull
    public final CardView placeHolder;

    @NonNull
    public final CardView rlTop;

    /**
     * Not looked up by id: this is the rootView passed to bind, cast to ConstraintLayout. It is
     * the same instance that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView rvRecyclerFilters;

    @NonNull
    public final RecyclerView rvRecyclerView;

    @NonNull
    public final AppCompatSeekBar seekProgress;

    @NonNull
    public final TextView tvAuto;

    @NonNull
    public final TextView tvBackground;

    @NonNull
    public final TextView tvBlur;

    @NonNull
    public final TextView tvFilters;

    @NonNull
    public final TextView tvManual;

    /**
     * Holds a CardView, not a TextView, despite its tv prefix; bind casts the view found under
     * tv_save to CardView.
     */
    @NonNull
    public final CardView tvSave;

    @NonNull
    public final TextView tvStickers;

    @NonNull
    public final TextView tvStickersText;

    @NonNull
    public final TextView tvZoom;

    /**
     * Takes one argument per field, in the order the fields are declared, and stores each one
     * unchanged. Many neighbouring parameters share a type (ImageView, CardView, TextView), so
     * swapping two of them in the call inside bind still compiles but wires fields to the wrong
     * views. Keep the field list, this parameter list and that call in step when the layout
     * changes.
     */
    private ActivityImageEditingBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull IncludeSmallNativeAdBinding frame,
                                        @NonNull ImageView ivAuto,
                                        @NonNull ImageView ivBackground,
                                        @NonNull ImageView ivBackpressed,
                                        @NonNull TouchImageView ivBgChange,
                                        @NonNull ImageView ivBlur,
                                        @NonNull ImageView ivFilters,
                                        @NonNull PhotoEditorView ivImg,
                                        @NonNull ImageView ivManual,
                                        @NonNull ImageView ivStickers,
                                        @NonNull ImageView ivStickersText,
                                        @NonNull ImageView ivZoom,
                                        @NonNull LinearLayout llAds,
                                        @NonNull CardView llAuto,
                                        @NonNull CardView llBackground,
                                        @NonNull LinearLayout llBackgrounds,
                                        @NonNull CardView llBlur,
                                        @NonNull HorizontalScrollView llBottom,
                                        @NonNull CardView llFilters,
                                        @NonNull FrameLayout llImage,
                                        @NonNull CardView llManual,
                                        @NonNull LinearLayout llRvFilters,
                                        @NonNull LinearLayout llSlider,
                                        @NonNull CardView llStickers,
                                        @NonNull CardView llStickersText,
                                        @NonNull CardView llZoom,
                                        @NonNull CardView placeHolder,
                                        @NonNull CardView rlTop,
                                        @NonNull ConstraintLayout root,
                                        @NonNull RecyclerView rvRecyclerFilters,
                                        @NonNull RecyclerView rvRecyclerView,
                                        @NonNull AppCompatSeekBar seekProgress,
                                        @NonNull TextView tvAuto,
                                        @NonNull TextView tvBackground,
                                        @NonNull TextView tvBlur,
                                        @NonNull TextView tvFilters,
                                        @NonNull TextView tvManual,
                                        @NonNull CardView tvSave,
                                        @NonNull TextView tvStickers,
                                        @NonNull TextView tvStickersText,
                                        @NonNull TextView tvZoom) {
        // Plain assignments with no null checks. The values are non-null only because bind calls
        // this constructor after every lookup has succeeded.
        this.rootView = rootView;
        this.frame = frame;
        this.ivAuto = ivAuto;
        this.ivBackground = ivBackground;
        this.ivBackpressed = ivBackpressed;
        this.ivBgChange = ivBgChange;
        this.ivBlur = ivBlur;
        this.ivFilters = ivFilters;
        this.ivImg = ivImg;
        this.ivManual = ivManual;
        this.ivStickers = ivStickers;
        this.ivStickersText = ivStickersText;
        this.ivZoom = ivZoom;
        this.llAds = llAds;
        this.llAuto = llAuto;
        this.llBackground = llBackground;
        this.llBackgrounds = llBackgrounds;
        this.llBlur = llBlur;
        this.llBottom = llBottom;
        this.llFilters = llFilters;
        this.llImage = llImage;
        this.llManual = llManual;
        this.llRvFilters = llRvFilters;
        this.llSlider = llSlider;
        this.llStickers = llStickers;
        this.llStickersText = llStickersText;
        this.llZoom = llZoom;
        this.placeHolder = placeHolder;
        this.rlTop = rlTop;
        this.root = root;
        this.rvRecyclerFilters = rvRecyclerFilters;
        this.rvRecyclerView = rvRecyclerView;
        this.seekProgress = seekProgress;
        this.tvAuto = tvAuto;
        this.tvBackground = tvBackground;
        this.tvBlur = tvBlur;
        this.tvFilters = tvFilters;
        this.tvManual = tvManual;
        this.tvSave = tvSave;
        this.tvStickers = tvStickers;
        this.tvStickersText = tvStickersText;
        this.tvZoom = tvZoom;
    }

    /**
     * Satisfies ViewBinding.getRoot by returning the stored root with its narrower
     * ConstraintLayout type, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageEditingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false for attachToParent means the null parent is never dereferenced. The
        // inflated root gets no layout params from a parent and is not added anywhere, so the
        // caller must place it itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one call. When attachToParent is true, parent must be
     * non-null, because the method calls parent.addView on it; with a null parent that call throws
     * a NullPointerException.
     */
    @NonNull
    public static ActivityImageEditingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. Passing
        // parent here still lets LayoutInflater create layout params suited to that parent for the
        // root, and the actual attach happens in the next step.
        View root = inflater.inflate(R.layout.activity_image_editing, parent, false);
        // Attaching separately through addView keeps the value returned by inflate as the layout's
        // own root rather than the parent, so bind below receives the tree it expects.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups, and any missing-view exception, come from bind. When attachToParent is
        // true, such an exception is thrown after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Builds the binding from an existing tree. Each required id is searched among the descendants
     * of rootView in a fixed order; each view found is cast to its field type, and the first null
     * result ends the chain and falls through to the throw at the end. For example, if iv_auto is
     * absent, frame is found first, id is then set to R.id.iv_auto, the null check fails, and the
     * exception names iv_auto. rootView must also be a ConstraintLayout, because it is cast to
     * that type once rl_top has been found.
     */
    @NonNull
    public static ActivityImageEditingBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup. Because it is set before each search, after a
        // failed check it still names the missing view, which the final throw reports.
        int id;
        View view;
        // frame is looked up first, so if it is absent, its id is the one reported, even when
        // other views are missing too.
        id = R.id.frame;
        // findChildViewById searches the children of rootView and their descendants, not rootView
        // itself. It returns null when nothing has this id, or when rootView is not a ViewGroup,
        // and that null is what each nested if tests.
        view = ViewBindings.findChildViewById(rootView, id);
        final IncludeSmallNativeAdBinding frame;
        if (view != null) {
            // This is the only lookup that wraps the found view in a nested binding before going
            // on. Anything that nested bind throws also escapes from this method, before any later
            // id is checked.
            frame = IncludeSmallNativeAdBinding.bind(view);
            id = R.id.iv_auto;
            // The generic result of findChildViewById is cast to the declared variable type on
            // assignment. A view of an unrelated class under iv_auto would therefore raise a
            // ClassCastException here, not the missing-view exception.
            ImageView ivAuto = ViewBindings.findChildViewById(rootView, id);
            // Each following level repeats one pattern: set id, look up, cast, and continue only
            // when the result is non-null. Nesting one level per view means the return statement
            // is reached only when all the lookups before it have succeeded.
            if (ivAuto != null) {
                id = R.id.iv_background;
                ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
                if (ivBackground != null) {
                    id = R.id.iv_backpressed;
                    ImageView ivBackpressed = ViewBindings.findChildViewById(rootView, id);
                    if (ivBackpressed != null) {
                        id = R.id.iv_bg_change;
                        TouchImageView ivBgChange = ViewBindings.findChildViewById(rootView, id);
                        if (ivBgChange != null) {
                            id = R.id.iv_blur;
                            ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
                            if (ivBlur != null) {
                                id = R.id.iv_filters;
                                ImageView ivFilters = ViewBindings.findChildViewById(rootView, id);
                                if (ivFilters != null) {
                                    id = R.id.iv_img;
                                    PhotoEditorView ivImg = ViewBindings.findChildViewById(rootView, id);
                                    if (ivImg != null) {
                                        id = R.id.iv_manual;
                                        ImageView ivManual = ViewBindings.findChildViewById(rootView, id);
                                        if (ivManual != null) {
                                            id = R.id.iv_stickers;
                                            ImageView ivStickers = ViewBindings.findChildViewById(rootView, id);
                                            if (ivStickers != null) {
                                                id = R.id.iv_stickers_text;
                                                ImageView ivStickersText = ViewBindings.findChildViewById(rootView, id);
                                                if (ivStickersText != null) {
                                                    id = R.id.iv_zoom;
                                                    ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
                                                    if (ivZoom != null) {
                                                        id = R.id.ll_ads;
                                                        LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
                                                        if (llAds != null) {
                                                            id = R.id.ll_auto;
                                                            CardView llAuto = ViewBindings.findChildViewById(rootView, id);
                                                            if (llAuto != null) {
                                                                id = R.id.ll_background;
                                                                CardView llBackground = ViewBindings.findChildViewById(rootView, id);
                                                                if (llBackground != null) {
                                                                    id = R.id.ll_backgrounds;
                                                                    LinearLayout llBackgrounds = ViewBindings.findChildViewById(rootView, id);
                                                                    if (llBackgrounds != null) {
                                                                        id = R.id.ll_blur;
                                                                        CardView llBlur = ViewBindings.findChildViewById(rootView, id);
                                                                        if (llBlur != null) {
                                                                            id = R.id.ll_bottom;
                                                                            // The lookups follow the alphabetical order of the
                                                                            // field names, and the constructor parameters and
                                                                            // the final call use the same order, which makes the
                                                                            // three lists easy to compare when one changes.
                                                                            HorizontalScrollView llBottom = ViewBindings.findChildViewById(rootView, id);
                                                                            if (llBottom != null) {
                                                                                id = R.id.ll_filters;
                                                                                CardView llFilters = ViewBindings.findChildViewById(rootView, id);
                                                                                if (llFilters != null) {
                                                                                    id = R.id.ll_image;
                                                                                    FrameLayout llImage = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (llImage != null) {
                                                                                        id = R.id.ll_manual;
                                                                                        CardView llManual = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (llManual != null) {
                                                                                            id = R.id.ll_rv_filters;
                                                                                            LinearLayout llRvFilters = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (llRvFilters != null) {
                                                                                                id = R.id.ll_slider;
                                                                                                LinearLayout llSlider = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (llSlider != null) {
                                                                                                    id = R.id.ll_stickers;
                                                                                                    CardView llStickers = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (llStickers != null) {
                                                                                                        id = R.id.ll_stickers_text;
                                                                                                        CardView llStickersText = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (llStickersText != null) {
                                                                                                            id = R.id.ll_zoom;
                                                                                                            CardView llZoom = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (llZoom != null) {
                                                                                                                id = R.id.placeHolder;
                                                                                                                CardView placeHolder = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (placeHolder != null) {
                                                                                                                    id = R.id.rl_top;
                                                                                                                    CardView rlTop = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (rlTop != null) {
                                                                                                                        // A cast of the root, not a lookup; it sits here in
                                                                                                                        // the sequence where root falls between rlTop and
                                                                                                                        // rvRecyclerFilters. It is reached only after all
                                                                                                                        // earlier lookups succeed, so a tree with the wrong
                                                                                                                        // root type can still fail first with a missing-view
                                                                                                                        // exception for an earlier id, and otherwise throws
                                                                                                                        // a ClassCastException here.
                                                                                                                        ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                                                        id = R.id.rv_recycler_filters;
                                                                                                                        RecyclerView rvRecyclerFilters = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (rvRecyclerFilters != null) {
                                                                                                                            id = R.id.rv_recycler_view;
                                                                                                                            RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (rvRecyclerView != null) {
                                                                                                                                id = R.id.seek_progress;
                                                                                                                                AppCompatSeekBar seekProgress = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (seekProgress != null) {
                                                                                                                                    id = R.id.tv_auto;
                                                                                                                                    TextView tvAuto = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvAuto != null) {
                                                                                                                                        id = R.id.tv_background;
                                                                                                                                        TextView tvBackground = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvBackground != null) {
                                                                                                                                            id = R.id.tv_blur;
                                                                                                                                            TextView tvBlur = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvBlur != null) {
                                                                                                                                                id = R.id.tv_filters;
                                                                                                                                                TextView tvFilters = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvFilters != null) {
                                                                                                                                                    id = R.id.tv_manual;
                                                                                                                                                    TextView tvManual = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (tvManual != null) {
                                                                                                                                                        id = R.id.tv_save;
                                                                                                                                                        CardView tvSave = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (tvSave != null) {
                                                                                                                                                            id = R.id.tv_stickers;
                                                                                                                                                            TextView tvStickers = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (tvStickers != null) {
                                                                                                                                                                id = R.id.tv_stickers_text;
                                                                                                                                                                TextView tvStickersText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (tvStickersText != null) {
                                                                                                                                                                    id = R.id.tv_zoom;
                                                                                                                                                                    // tv_zoom is the last lookup; success here is the
                                                                                                                                                                    // only path that builds an instance.
                                                                                                                                                                    TextView tvZoom = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (tvZoom != null) {
                                                                                                                                                                        // rootView is cast to ConstraintLayout a second time
                                                                                                                                                                        // for the private field, giving the same object as
                                                                                                                                                                        // root. The arguments are positional, so their order
                                                                                                                                                                        // must match the constructor's parameters exactly.
                                                                                                                                                                        return new ActivityImageEditingBinding((ConstraintLayout) rootView, frame,
                                                                                                                                                                                ivAuto, ivBackground, ivBackpressed, ivBgChange, ivBlur, ivFilters, ivImg,
                                                                                                                                                                                ivManual, ivStickers, ivStickersText, ivZoom, llAds, llAuto, llBackground,
                                                                                                                                                                                llBackgrounds, llBlur, llBottom, llFilters, llImage, llManual, llRvFilters,
                                                                                                                                                                                llSlider, llStickers, llStickersText, llZoom, placeHolder, rlTop, root,
                                                                                                                                                                                rvRecyclerFilters, rvRecyclerView, seekProgress, tvAuto, tvBackground,
                                                                                                                                                                                tvBlur, tvFilters, tvManual, tvSave, tvStickers, tvStickersText, tvZoom);
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any check above fails. id still holds the id of the failed lookup, and
        // getResourceName turns it into the full resource name for the message, so a missing
        // seek_progress gives a message ending in the name of R.id.seek_progress.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
