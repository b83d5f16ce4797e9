/*
 * Declares the binding type for the pending billing-profiles list layout, holding its view model
 * and offering static factories that inflate that layout or bind an existing view to it. Each
 * factory without a component argument passes the default component to the deprecated overload,
 * which does the work.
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

import city.elo.elocity.R;
import city.elo.elocity.section.billingprofiles.list.BillingProfilesListViewModel;

public abstract class FragmentBillingProfilesPendingListBinding extends ViewDataBinding {
    /**
     * Marked bindable so that a change to this value can be announced to observers.
     */
    @Bindable
    protected BillingProfilesListViewModel mViewModel;

    /**
     * The local field count says how many observables the concrete binding will track.
     */
    protected FragmentBillingProfilesPendingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Concrete subclasses store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable BillingProfilesListViewModel viewModel);
    @Nullable
    public BillingProfilesListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBillingProfilesPendingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBillingProfilesPendingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the pending-list layout and casts the result to this type.
        return (FragmentBillingProfilesPendingListBinding)inflateInternal(inflater, R.layout.fragment_billing_profiles_pending_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBillingProfilesPendingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBillingProfilesPendingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (FragmentBillingProfilesPendingListBinding)inflateInternal(inflater, R.layout.fragment_billing_profiles_pending_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBillingProfilesPendingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBillingProfilesPendingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the pending-list layout and casts the result to this
        // type.
        return (FragmentBillingProfilesPendingListBinding)bind(bindingComponent, view, R.layout.fragment_billing_profiles_pending_list);
    }
}
