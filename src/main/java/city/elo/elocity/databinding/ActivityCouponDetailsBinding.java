/*
 * Declares typed view references and the bindable view model for the coupon details screen,
 * leaving the binding logic to a subclass that implements setViewModel. Views arrive through the
 * constructor already cast and are kept in final fields; the nested card is held as a binding
 * object rather than a view. The static inflate and bind methods all resolve
 * R.layout.activity_coupon_details, with the shorter overloads substituting DataBindingUtil's
 * default component, and cast the result to this type.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public abstract class ActivityCouponDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final android.widget.ImageView billingProfileInfoIcon;

    /**
     * The whole row takes a click listener that opens billing profile info.
     */
    @NonNull
    public final android.widget.RelativeLayout billingProfilesContainer;

    @NonNull
    public final android.widget.TextView billingProfilesHeader;

    @NonNull
    public final android.widget.ImageView billingProfilesIcon;

    /**
     * Filled by a collection adapter from the view model's billing profile list and its item
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView billingProfilesRecycle;

    /**
     * The card is an included layout, so its reference is a binding of its own, and the coupon is
     * pushed into it through that binding instead of into views.
     */
    @NonNull
    public final city.elo.elocity.databinding.CouponImageAndDetailsBinding couponCardContent;

    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final android.widget.RelativeLayout descriptionContainer;

    @NonNull
    public final android.widget.TextView descriptionHeader;

    @NonNull
    public final android.widget.ImageView descriptionIcon;

    @NonNull
    public final android.widget.RelativeLayout operatorsContainer;

    @NonNull
    public final android.widget.TextView operatorsHeader;

    @NonNull
    public final android.widget.ImageView operatorsIcon;

    @NonNull
    public final android.widget.TextView operatorsNames;

    @NonNull
    public final android.widget.RelativeLayout ownerContainer;

    @NonNull
    public final android.widget.TextView ownerHeader;

    @NonNull
    public final android.widget.ImageView ownerIcon;

    @NonNull
    public final android.widget.TextView ownerNames;

    /**
     * Its clicks go to the view model's showChargersList.
     */
    @NonNull
    public final android.widget.Button showChargersListBtn;

    @NonNull
    public final android.widget.FrameLayout showChargersListBtnContainer;

    /**
     * Its title is set to the coupon name during binding.
     */
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Protected so the subclass can read it during binding; getViewModel returns it as is, which
     * is null until setViewModel is called.
     */
    @Bindable
    protected city.elo.elocity.section.coupons.details.CouponDetailsViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observed objects in ViewDataBinding; the subclass passes
     * one slot per observable it registers.
     */
    protected ActivityCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.ImageView billingProfileInfoIcon
        , android.widget.RelativeLayout billingProfilesContainer
        , android.widget.TextView billingProfilesHeader
        , android.widget.ImageView billingProfilesIcon
        , androidx.recyclerview.widget.RecyclerView billingProfilesRecycle
        , city.elo.elocity.databinding.CouponImageAndDetailsBinding couponCardContent
        , android.widget.TextView description
        , android.widget.RelativeLayout descriptionContainer
        , android.widget.TextView descriptionHeader
        , android.widget.ImageView descriptionIcon
        , android.widget.RelativeLayout operatorsContainer
        , android.widget.TextView operatorsHeader
        , android.widget.ImageView operatorsIcon
        , android.widget.TextView operatorsNames
        , android.widget.RelativeLayout ownerContainer
        , android.widget.TextView ownerHeader
        , android.widget.ImageView ownerIcon
        , android.widget.TextView ownerNames
        , android.widget.Button showChargersListBtn
        , android.widget.FrameLayout showChargersListBtnContainer
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.billingProfileInfoIcon = billingProfileInfoIcon;
        this.billingProfilesContainer = billingProfilesContainer;
        this.billingProfilesHeader = billingProfilesHeader;
        this.billingProfilesIcon = billingProfilesIcon;
        this.billingProfilesRecycle = billingProfilesRecycle;
        this.couponCardContent = couponCardContent;
        this.description = description;
        this.descriptionContainer = descriptionContainer;
        this.descriptionHeader = descriptionHeader;
        this.descriptionIcon = descriptionIcon;
        this.operatorsContainer = operatorsContainer;
        this.operatorsHeader = operatorsHeader;
        this.operatorsIcon = operatorsIcon;
        this.operatorsNames = operatorsNames;
        this.ownerContainer = ownerContainer;
        this.ownerHeader = ownerHeader;
        this.ownerIcon = ownerIcon;
        this.ownerNames = ownerNames;
        this.showChargersListBtn = showChargersListBtn;
        this.showChargersListBtnContainer = showChargersListBtnContainer;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable city.elo.elocity.section.coupons.details.CouponDetailsViewModel viewModel);

    @Nullable
    public city.elo.elocity.section.coupons.details.CouponDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; the cast holds because the
        // layout id is fixed to activity_coupon_details.
        return (ActivityCouponDetailsBinding)inflateInternal(inflater, R.layout.activity_coupon_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes that need a parent are not
        // resolved and nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCouponDetailsBinding)inflateInternal(inflater, R.layout.activity_coupon_details, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_coupon_details layout; bind looks up the
     * binding for that layout id.
     */
    public static ActivityCouponDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCouponDetailsBinding)bind(component, view, R.layout.activity_coupon_details);
    }
}
