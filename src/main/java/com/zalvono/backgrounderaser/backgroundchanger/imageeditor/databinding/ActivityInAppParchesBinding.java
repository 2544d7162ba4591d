/*
 * Gives typed access to the children of the activity_in_app_parches layout, with each public final
 * field holding one view found under the layout root. Both inflate overloads end in bind, and bind
 * can also be called on a root that was inflated elsewhere. bind looks up each required id in turn
 * and calls the private constructor only when every lookup has succeeded, so any binding a caller
 * receives has all 27 view fields set. getRoot returns the ConstraintLayout root, which is the
 * view a caller puts on screen.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityInAppParchesBinding implements ViewBinding {
    /**
     * The top of the inflated hierarchy. bind casts the passed view to ConstraintLayout only after
     * all child lookups pass, so a layout whose root is another type fails at that point with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from R.id.Subscribed, so this is the only field that starts with an upper-case
     * letter. The other fields start lower-case, for example R.id.cv_annual becomes cvAnnual.
     */
    @NonNull
    public final MaterialButton Subscribed;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final MaterialCardView cvAnnual;

    @NonNull
    public final MaterialCardView cvMonthly;

    @NonNull
    public final ImageView ivEarlyAccess;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final ImageView ivPremiumImage;

    @NonNull
    public final ImageView ivUnlimitedAccess;

    @NonNull
    public final ImageView ivUnlimitedAdsFree;

    @NonNull
    public final ImageView ivUnlimitedBgRemove;

    @NonNull
    public final ImageView ivUnlimitedPhotoEditing;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout lltop;

    @NonNull
    public final LinearLayout llunli;

    /**
     * Bound from R.id.simple_progressBar, whose mixed case stays in the id, so an error message
     * for it would name simple_progressBar.
     */
    @NonNull
    public final ProgressBar simpleProgressBar;

    /**
     * The text fields come from ids in two naming styles: tvAnnualPlan is found by
     * R.id.tv_annual_plan but tvAnnualPrice by R.id.tvAnnualPrice. When an id changes in the
     * layout, the change must be matched exactly in bind.
     */
    @NonNull
    public final TextView tvAccessAllFeature;

    @NonNull
    public final TextView tvAnnualPkr;

    @NonNull
    public final TextView tvAnnualPlan;

    @NonNull
    public final TextView tvAnnualPrice;

    @NonNull
    public final TextView tvEarlyAccess;

    @NonNull
    public final TextView tvFeeDetails;

    @NonNull
    public final TextView tvMonthlyPkr;

    @NonNull
    public final TextView tvMonthlyPlan;

    @NonNull
    public final TextView tvMonthlyPrice;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvSubscriptionTerms;

    @NonNull
    public final TextView tvTermsUse;

    /**
     * Private, so the only way to get an instance is bind, which has already checked each argument
     * for null. The constructor stores the arguments as given, with no checks of its own.
     */
    private ActivityInAppParchesBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton Subscribed,
            @NonNull LinearLayout bottomLayout,
            @NonNull MaterialCardView cvAnnual,
            @NonNull MaterialCardView cvMonthly,
            @NonNull ImageView ivEarlyAccess,
            @NonNull ImageView ivFinish,
            @NonNull ImageView ivPremiumImage,
            @NonNull ImageView ivUnlimitedAccess,
            @NonNull ImageView ivUnlimitedAdsFree,
            @NonNull ImageView ivUnlimitedBgRemove,
            @NonNull ImageView ivUnlimitedPhotoEditing,
            @NonNull LinearLayout llPrice,
            @NonNull LinearLayout lltop,
            @NonNull LinearLayout llunli,
            @NonNull ProgressBar simpleProgressBar,
            @NonNull TextView tvAccessAllFeature,
            @NonNull TextView tvAnnualPkr,
            @NonNull TextView tvAnnualPlan,
            @NonNull TextView tvAnnualPrice,
            @NonNull TextView tvEarlyAccess,
            @NonNull TextView tvFeeDetails,
            @NonNull TextView tvMonthlyPkr,
            @NonNull TextView tvMonthlyPlan,
            @NonNull TextView tvMonthlyPrice,
            @NonNull TextView tvPrivacyPolicy,
            @NonNull TextView tvSubscriptionTerms,
            @NonNull TextView tvTermsUse) {
        this.rootView = rootView;
        this.Subscribed = Subscribed;
        this.bottomLayout = bottomLayout;
        this.cvAnnual = cvAnnual;
        this.cvMonthly = cvMonthly;
        this.ivEarlyAccess = ivEarlyAccess;
        this.ivFinish = ivFinish;
        this.ivPremiumImage = ivPremiumImage;
        this.ivUnlimitedAccess = ivUnlimitedAccess;
        this.ivUnlimitedAdsFree = ivUnlimitedAdsFree;
        this.ivUnlimitedBgRemove = ivUnlimitedBgRemove;
        this.ivUnlimitedPhotoEditing = ivUnlimitedPhotoEditing;
        this.llPrice = llPrice;
        this.lltop = lltop;
        this.llunli = llunli;
        this.simpleProgressBar = simpleProgressBar;
        this.tvAccessAllFeature = tvAccessAllFeature;
        this.tvAnnualPkr = tvAnnualPkr;
        this.tvAnnualPlan = tvAnnualPlan;
        this.tvAnnualPrice = tvAnnualPrice;
        this.tvEarlyAccess = tvEarlyAccess;
        this.tvFeeDetails = tvFeeDetails;
        this.tvMonthlyPkr = tvMonthlyPkr;
        this.tvMonthlyPlan = tvMonthlyPlan;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSubscriptionTerms = tvSubscriptionTerms;
        this.tvTermsUse = tvTermsUse;
    }

    /**
     * Returns the same root that bind received, so the caller shows exactly the hierarchy that the
     * fields point into.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false. With no parent, LayoutInflater does not create
     * layout parameters for the root from its XML attributes.
     */
    @NonNull
    public static ActivityInAppParchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInAppParchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout parameters can be generated. attachToRoot is always
        // false so that LayoutInflater returns the inflated root rather than parent, because bind
        // needs that root to find the children and to cast it.
        View root = inflater.inflate(R.layout.activity_in_app_parches, parent, false);
        // Attaching is done by hand after inflation, so attachToParent true requires a non-null
        // parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child is found with ViewBindings.findChildViewById, which searches below rootView
     * rather than matching rootView itself. Each result is cast to the type of the local it fills,
     * so a view of another class in the layout fails with ClassCastException.
     */
    @NonNull
    public static ActivityInAppParchesBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // The labelled block lets every failed lookup skip the return with one break. At that
        // point id still holds the id of the missing view, which the code after the block reports.
        missingId: {
            // Lookups run in this sequence, so when several views are absent only the earliest is
            // named. For example, if both cv_annual and tv_terms_use are missing, the exception
            // mentions cv_annual.
            id = R.id.Subscribed;
            MaterialButton Subscribed = ViewBindings.findChildViewById(rootView, id);
            if (Subscribed == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.cv_annual;
            MaterialCardView cvAnnual = ViewBindings.findChildViewById(rootView, id);
            if (cvAnnual == null) {
                break missingId;
            }

            id = R.id.cv_monthly;
            MaterialCardView cvMonthly = ViewBindings.findChildViewById(rootView, id);
            if (cvMonthly == null) {
                break missingId;
            }

            id = R.id.iv_early_access;
            ImageView ivEarlyAccess = ViewBindings.findChildViewById(rootView, id);
            if (ivEarlyAccess == null) {
                break missingId;
            }

            id = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.id.iv_premium_image;
            ImageView ivPremiumImage = ViewBindings.findChildViewById(rootView, id);
            if (ivPremiumImage == null) {
                break missingId;
            }

            id = R.id.iv_unlimited_access;
            ImageView ivUnlimitedAccess = ViewBindings.findChildViewById(rootView, id);
            if (ivUnlimitedAccess == null) {
                break missingId;
            }

            id = R.id.iv_unlimited_ads_free;
            ImageView ivUnlimitedAdsFree = ViewBindings.findChildViewById(rootView, id);
            if (ivUnlimitedAdsFree == null) {
                break missingId;
            }

            id = R.id.iv_unlimited_bg_remove;
            ImageView ivUnlimitedBgRemove = ViewBindings.findChildViewById(rootView, id);
            if (ivUnlimitedBgRemove == null) {
                break missingId;
            }

            id = R.id.iv_unlimited_photo_editing;
            ImageView ivUnlimitedPhotoEditing = ViewBindings.findChildViewById(rootView, id);
            if (ivUnlimitedPhotoEditing == null) {
                break missingId;
            }

            id = R.id.llPrice;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.lltop;
            LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
            if (lltop == null) {
                break missingId;
            }

            id = R.id.llunli;
            LinearLayout llunli = ViewBindings.findChildViewById(rootView, id);
            if (llunli == null) {
                break missingId;
            }

            id = R.id.simple_progressBar;
            ProgressBar simpleProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (simpleProgressBar == null) {
                break missingId;
            }

            id = R.id.tv_access_all_feature;
            TextView tvAccessAllFeature = ViewBindings.findChildViewById(rootView, id);
            if (tvAccessAllFeature == null) {
                break missingId;
            }

            id = R.id.tv_annual_pkr;
            TextView tvAnnualPkr = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnualPkr == null) {
                break missingId;
            }

            id = R.id.tv_annual_plan;
            TextView tvAnnualPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnualPlan == null) {
                break missingId;
            }

            id = R.id.tvAnnualPrice;
            TextView tvAnnualPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnualPrice == null) {
                break missingId;
            }

            id = R.id.tv_early_access;
            TextView tvEarlyAccess = ViewBindings.findChildViewById(rootView, id);
            if (tvEarlyAccess == null) {
                break missingId;
            }

            id = R.id.tv_fee_details;
            TextView tvFeeDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvFeeDetails == null) {
                break missingId;
            }

            id = R.id.tv_monthly_pkr;
            TextView tvMonthlyPkr = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyPkr == null) {
                break missingId;
            }

            id = R.id.tv_monthly_plan;
            TextView tvMonthlyPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyPlan == null) {
                break missingId;
            }

            id = R.id.tvMonthlyPrice;
            TextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyPrice == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_subscription_terms;
            TextView tvSubscriptionTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscriptionTerms == null) {
                break missingId;
            }

            id = R.id.tv_terms_use;
            TextView tvTermsUse = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsUse == null) {
                break missingId;
            }

            // Every local is non-null here, which is what makes the constructor's @NonNull
            // parameters and fields hold.
            return new ActivityInAppParchesBinding((ConstraintLayout) rootView, Subscribed,
                    bottomLayout, cvAnnual, cvMonthly, ivEarlyAccess, ivFinish, ivPremiumImage,
                    ivUnlimitedAccess, ivUnlimitedAdsFree, ivUnlimitedBgRemove, ivUnlimitedPhotoEditing,
                    llPrice, lltop, llunli, simpleProgressBar, tvAccessAllFeature, tvAnnualPkr,
                    tvAnnualPlan, tvAnnualPrice, tvEarlyAccess, tvFeeDetails, tvMonthlyPkr,
                    tvMonthlyPlan, tvMonthlyPrice, tvPrivacyPolicy, tvSubscriptionTerms, tvTermsUse);
        }
        // getResourceName gives the full package:type/entry form of the id, for example a name
        // ending in id/cv_annual. It throws Resources.NotFoundException if rootView's resources do
        // not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so callers of bind and inflate need no try block. A
        // layout that no longer matches shows up as a crash that names the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
