/*
 * Declares the typed binding for the billing-profile selection layout: the app bar and toolbar
 * views, a bindable view model field, and static factories that inflate that layout or bind an
 * existing view of it.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Both concrete bindings in this document extend it, one for each layout variant, and each
 * implements setViewModel.
 */
public abstract class ActivitySelectBillingProfileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    // variables
    @Bindable
    protected city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * two views arrive already found and cast.
     */
    protected ActivitySelectBillingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileViewModel viewModel);

    @Nullable
    public city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shorthand for the four-argument form using the default binding component.
     */
    @NonNull
    public static ActivitySelectBillingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectBillingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id through inflateInternal; attachToRoot decides whether the new
        // root is added to root.
        return ViewDataBinding.<ActivitySelectBillingProfileBinding>inflateInternal( inflater, city.elo.elocity.R.layout.activity_select_billing_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectBillingProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectBillingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.<ActivitySelectBillingProfileBinding>inflateInternal( inflater, city.elo.elocity.R.layout.activity_select_billing_profile, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivitySelectBillingProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectBillingProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectBillingProfileBinding)bind(component, view, city.elo.elocity.R.layout.activity_select_billing_profile);
    }
}
