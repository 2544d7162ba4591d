/*
 * Gives typed access to the 17 views of the activity_photo_edit layout, among them the project's
 * DrawView and a GestureFrameLayout from com.alexvasilkov.gestures. Both inflate overloads end in
 * bind, which looks up each child id in sequence and, when all are found, passes them to the
 * private constructor. The result always has every field set, and getRoot returns the
 * ConstraintLayout that was inflated.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.manualCutting.DrawView;

public final class ActivityPhotoEditBinding implements ViewBinding {
    /**
     * The root passed to bind. The cast to ConstraintLayout comes only after the 17 lookups, so a
     * root of another type still fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView autoClearButton;

    @NonNull
    public final CardView done;

    /**
     * Typed as the project's DrawView, so the layout must declare that class for this id.
     * findChildViewById's result is cast to DrawView, and a plain View in that place fails with
     * ClassCastException.
     */
    @NonNull
    public final DrawView drawView;

    @NonNull
    public final FrameLayout drawViewLayout;

    @NonNull
    public final FrameLayout flSecondHeading;

    @NonNull
    public final RelativeLayout flTop;

    /**
     * Bound from R.id.gestureView as a GestureFrameLayout, and the same cast rule applies to this
     * library class.
     */
    @NonNull
    public final GestureFrameLayout gestureView;

    @NonNull
    public final ImageView ivBackPressed;

    @NonNull
    public final FrameLayout loadingModal;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final ImageView manualClearButton;

    @NonNull
    public final LinearLayout manualClearSettingsLayout;

    @NonNull
    public final ImageView redo;

    @NonNull
    public final SeekBar strokeBar;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView undo;

    @NonNull
    public final ImageView zoomButton;

    /**
     * Private, so only bind calls it, after checking each argument for null; the constructor
     * stores them without checks.
     */
    private ActivityPhotoEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView autoClearButton,
            @NonNull CardView done,
            @NonNull DrawView drawView,
            @NonNull FrameLayout drawViewLayout,
            @NonNull FrameLayout flSecondHeading,
            @NonNull RelativeLayout flTop,
            @NonNull GestureFrameLayout gestureView,
            @NonNull ImageView ivBackPressed,
            @NonNull FrameLayout loadingModal,
            @NonNull ProgressBar loadingView,
            @NonNull ImageView manualClearButton,
            @NonNull LinearLayout manualClearSettingsLayout,
            @NonNull ImageView redo,
            @NonNull SeekBar strokeBar,
            @NonNull TextView textView,
            @NonNull ImageView undo,
            @NonNull ImageView zoomButton) {
        this.rootView = rootView;
        this.autoClearButton = autoClearButton;
        this.done = done;
        this.drawView = drawView;
        this.drawViewLayout = drawViewLayout;
        this.flSecondHeading = flSecondHeading;
        this.flTop = flTop;
        this.gestureView = gestureView;
        this.ivBackPressed = ivBackPressed;
        this.loadingModal = loadingModal;
        this.loadingView = loadingView;
        this.manualClearButton = manualClearButton;
        this.manualClearSettingsLayout = manualClearSettingsLayout;
        this.redo = redo;
        this.strokeBar = strokeBar;
        this.textView = textView;
        this.undo = undo;
        this.zoomButton = zoomButton;
    }

    /**
     * Returns the root that bind was given, the same view whose children all the fields point
     * into.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, so nothing is attached and no layout parameters are
     * made for the root.
     */
    @NonNull
    public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, not parent, which bind
        // needs for the lookups and the cast.
        View root = inflater.inflate(R.layout.activity_photo_edit, parent, false);
        // Attaching is done here by hand, so passing true with a null parent throws from the
        // addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches below rootView, and the
     * result is cast to the type of the local it fills. id is updated before each lookup, so it
     * always names the view being searched for.
     */
    @NonNull
    public static ActivityPhotoEditBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Any failed check breaks out of this block to the error path after it; only the return
        // inside the block leaves normally.
        missingId: {
            id = R.id.auto_clear_button;
            ImageView autoClearButton = ViewBindings.findChildViewById(rootView, id);
            if (autoClearButton == null) {
                break missingId;
            }

            id = R.id.done;
            CardView done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            // Ids here mix styles: drawView and gestureView are camel-case, while
            // auto_clear_button and zoom_button use underscores. A field name does not tell which
            // form the layout uses, so check the id in this method when renaming.
            id = R.id.drawView;
            DrawView drawView = ViewBindings.findChildViewById(rootView, id);
            if (drawView == null) {
                break missingId;
            }

            id = R.id.drawViewLayout;
            FrameLayout drawViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawViewLayout == null) {
                break missingId;
            }

            id = R.id.fl_second_heading;
            FrameLayout flSecondHeading = ViewBindings.findChildViewById(rootView, id);
            if (flSecondHeading == null) {
                break missingId;
            }

            id = R.id.fl_top;
            RelativeLayout flTop = ViewBindings.findChildViewById(rootView, id);
            if (flTop == null) {
                break missingId;
            }

            id = R.id.gestureView;
            GestureFrameLayout gestureView = ViewBindings.findChildViewById(rootView, id);
            if (gestureView == null) {
                break missingId;
            }

            id = R.id.iv_back_pressed;
            ImageView ivBackPressed = ViewBindings.findChildViewById(rootView, id);
            if (ivBackPressed == null) {
                break missingId;
            }

            id = R.id.loadingModal;
            FrameLayout loadingModal = ViewBindings.findChildViewById(rootView, id);
            if (loadingModal == null) {
                break missingId;
            }

            id = R.id.loadingView;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.manual_clear_button;
            ImageView manualClearButton = ViewBindings.findChildViewById(rootView, id);
            if (manualClearButton == null) {
                break missingId;
            }

            id = R.id.manual_clear_settings_layout;
            LinearLayout manualClearSettingsLayout = ViewBindings.findChildViewById(rootView, id);
            if (manualClearSettingsLayout == null) {
                break missingId;
            }

            id = R.id.redo;
            ImageView redo = ViewBindings.findChildViewById(rootView, id);
            if (redo == null) {
                break missingId;
            }

            id = R.id.strokeBar;
            SeekBar strokeBar = ViewBindings.findChildViewById(rootView, id);
            if (strokeBar == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.undo;
            ImageView undo = ViewBindings.findChildViewById(rootView, id);
            if (undo == null) {
                break missingId;
            }

            id = R.id.zoom_button;
            ImageView zoomButton = ViewBindings.findChildViewById(rootView, id);
            if (zoomButton == null) {
                break missingId;
            }

            // Every local is non-null here, which is what the binding's @NonNull fields rely on.
            return new ActivityPhotoEditBinding((ConstraintLayout) rootView, autoClearButton, done,
                    drawView, drawViewLayout, flSecondHeading, flTop, gestureView, ivBackPressed,
                    loadingModal, loadingView, manualClearButton, manualClearSettingsLayout, redo,
                    strokeBar, textView, undo, zoomButton);
        }
        // getResourceName returns the full package:type/entry name, for example one ending in
        // id/strokeBar if the seek bar is missing. It throws Resources.NotFoundException for an id
        // it cannot resolve.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so callers of inflate and bind see a missing id as
        // a crash rather than as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
