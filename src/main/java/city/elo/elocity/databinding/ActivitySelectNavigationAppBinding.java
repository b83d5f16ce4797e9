/*
 * Declares the binding for the activity_select_navigation_app layout. It exposes an app bar, a
 * toolbar, two radio buttons and a RelativeLayout, and holds the bound view model. Its static
 * inflate and bind overloads all resolve through the base class with that layout id. Overloads
 * without a component use DataBindingUtil's default component, and those that take one are
 * deprecated.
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
import city.elo.elocity.section.settings.naviagation.SelectNavigationAppViewModel;

public abstract class ActivitySelectNavigationAppBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * The view fields are public, final and set once in the constructor from views that the
     * subclass supplies.
     */
    @NonNull
    public final android.widget.RadioButton googleMaps;
    @NonNull
    public final android.widget.RelativeLayout googleMapsContainer;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final android.widget.RadioButton waze;

    /**
     * Bindable view model, assigned only by the subclass's setViewModel and null until then.
     */
    @Bindable
    protected SelectNavigationAppViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable slots that the base class tracks for the subclass.
     */
    protected ActivitySelectNavigationAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.RadioButton googleMaps
        , android.widget.RelativeLayout googleMapsContainer
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.RadioButton waze
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.googleMaps = googleMaps;
        this.googleMapsContainer = googleMapsContainer;
        this.toolbar = toolbar;
        this.waze = waze;
    }

    /**
     * The implementation decides which views refresh once the model is set.
     */
    public abstract void setViewModel(@Nullable SelectNavigationAppViewModel viewModel);

    @Nullable
    public SelectNavigationAppViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component and casts the result; root may be null.
     */
    @NonNull
    public static ActivitySelectNavigationAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectNavigationAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySelectNavigationAppBinding)inflateInternal(inflater, R.layout.activity_select_navigation_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectNavigationAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, without attaching, and with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectNavigationAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySelectNavigationAppBinding)inflateInternal(inflater, R.layout.activity_select_navigation_app, null, false, bindingComponent);
    }
    /**
     * Expects a view that was already inflated from activity_select_navigation_app.
     */
    @NonNull
    public static ActivitySelectNavigationAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectNavigationAppBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySelectNavigationAppBinding)bind(bindingComponent, view, R.layout.activity_select_navigation_app);
    }
}
