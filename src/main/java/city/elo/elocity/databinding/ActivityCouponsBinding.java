/*
 * Declares the coupons screen binding shared by its layout variants. It holds the app bar, the
 * toolbar and the CouponsViewModel, and its static inflate and bind methods produce the concrete
 * binding for R.layout.activity_coupons.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public abstract class ActivityCouponsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * Assigned by each subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected city.elo.elocity.section.coupons.CouponsViewModel mViewModel;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ActivityCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.appbar.MaterialToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable city.elo.elocity.section.coupons.CouponsViewModel viewModel);
    @Nullable
    public city.elo.elocity.section.coupons.CouponsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, null, false, component);
    }
    @NonNull
    public static ActivityCouponsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCouponsBinding)bind(component, view, R.layout.activity_coupons);
    }
}
