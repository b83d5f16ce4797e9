/*
 * Declares the binding for the filters_price layout. Public final fields expose its container,
 * header, seek bar, value text and section icon, and a bindable field holds the dialog's view
 * model. The static inflate and bind factories call inflateInternal or bind with
 * R.layout.filters_price and cast the result to this type. The concrete subclass supplies
 * setViewModel and the logic that fills the views.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FiltersPriceBinding extends ViewDataBinding {
    /**
     * These view fields are fixed at construction; the subclass passes them in from its collected
     * bindings array.
     */
    @NonNull
    public final android.widget.RelativeLayout priceContainer;
    @NonNull
    public final android.widget.TextView priceHeader;
    @NonNull
    public final android.widget.SeekBar priceSeekBar;
    @NonNull
    public final android.widget.TextView priceValue;
    @NonNull
    public final android.widget.ImageView sectionIcon;
    /**
     * Exposed through getViewModel and set only through the subclass's setViewModel.
     */
    @Bindable
    protected city.elo.elocity.section.filters.FiltersDialogViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FiltersPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout priceContainer
        , android.widget.TextView priceHeader
        , android.widget.SeekBar priceSeekBar
        , android.widget.TextView priceValue
        , android.widget.ImageView sectionIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceContainer = priceContainer;
        this.priceHeader = priceHeader;
        this.priceSeekBar = priceSeekBar;
        this.priceValue = priceValue;
        this.sectionIcon = sectionIcon;
    }
    public abstract void setViewModel(@Nullable city.elo.elocity.section.filters.FiltersDialogViewModel viewModel);
    @Nullable
    public city.elo.elocity.section.filters.FiltersDialogViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated root view is
     * added to root.
     */
    @NonNull
    public static FiltersPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiltersPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FiltersPriceBinding)ViewDataBinding.inflateInternal(inflater, city.elo.elocity.R.layout.filters_price, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view stays unattached.
     */
    @NonNull
    public static FiltersPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking a component are marked deprecated; the others pass the default
     * component into them.
     */
    @NonNull
    @Deprecated
    public static FiltersPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FiltersPriceBinding)ViewDataBinding.inflateInternal(inflater, city.elo.elocity.R.layout.filters_price, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from filters_price, using the default component.
     */
    public static FiltersPriceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FiltersPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FiltersPriceBinding)bind(bindingComponent, view, city.elo.elocity.R.layout.filters_price);
    }
}
