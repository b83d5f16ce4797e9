/*
 * Declares typed references to the coupon FrameLayout, the header and the section icon of the
 * filters_coupons layout. It also holds two bindable variables, a Filters and a
 * FiltersDialogViewModel, and provides static factories that inflate or attach a binding for that
 * layout. A subclass passes the views in through the protected constructor and implements both
 * setters; the getters return the values last stored. The factories without a component argument
 * use DataBindingUtil's default component.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.Filters;
import city.elo.elocity.section.filters.FiltersDialogViewModel;

public abstract class FiltersCouponsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout couponContainer;
    @NonNull
    public final TextView couponHeader;
    @NonNull
    public final ImageView sectionIcon;
    /**
     * Read by getFilters and written by the subclass's setFilters.
     */
    @Bindable
    protected Filters mFilters;
    /**
     * Read by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected FiltersDialogViewModel mViewModel;

    protected FiltersCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout couponContainer
        , TextView couponHeader
        , ImageView sectionIcon
    ) {
        // _localFieldCount tells the base how many observable slots this binding may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponContainer = couponContainer;
        this.couponHeader = couponHeader;
        this.sectionIcon = sectionIcon;
    }
    /**
     * Implementations decide whether a new Filters triggers a rebind.
     */
    public abstract void setFilters(@Nullable Filters Filters);
    @Nullable
    public Filters getFilters() {
        return mFilters;
    }
    public abstract void setViewModel(@Nullable FiltersDialogViewModel ViewModel);
    @Nullable
    public FiltersDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FiltersCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiltersCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and, with attachToRoot true, also receives the inflated
        // view.
        return ViewDataBinding.<FiltersCouponsBinding>inflateInternal(inflater, R.layout.filters_coupons, root, attachToRoot, component);
    }
    @NonNull
    public static FiltersCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiltersCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view comes back detached.
        return ViewDataBinding.<FiltersCouponsBinding>inflateInternal(inflater, R.layout.filters_coupons, null, false, component);
    }
    public static FiltersCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FiltersCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of filters_coupons for this cast to match the binding the base
        // returns.
        return (FiltersCouponsBinding)bind(component, view, R.layout.filters_coupons);
    }
}
