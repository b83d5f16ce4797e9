/*
 * Declares the base binding for a price-list row. It holds the bindable priceList and
 * click-listener fields, four public views, and static factories that either inflate
 * R.layout.item_price_list or bind an existing view. The setters are abstract, so the concrete
 * subclass decides how a new value reaches the views, while the getters only return the stored
 * fields.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;

public abstract class ItemPriceListBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected city.elo.elocity.domain.model.PriceList mPriceList;
    /**
     * Stored by the subclass setter. getOnPriceListClickListener returns it, and it is null until
     * set.
     */
    @androidx.databinding.Bindable
    protected city.elo.elocity.listeners.OnItemClickListener mOnPriceListClickListener;
    // views
    @NonNull
    public final android.widget.ImageView icon;
    /**
     * Each view is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView priceListProfileName;
    @NonNull
    public final android.widget.TextView priceListValidTo;
    // variable getters and setters
    public abstract void setPriceList(@Nullable city.elo.elocity.domain.model.PriceList priceList);
    /**
     * Returns the stored field, which is null before setPriceList is called.
     */
    @Nullable
    public city.elo.elocity.domain.model.PriceList getPriceList() {
        return mPriceList;
    }
    public abstract void setOnPriceListClickListener(@Nullable city.elo.elocity.listeners.OnItemClickListener pPriceListClickListener);
    @Nullable
    public city.elo.elocity.listeners.OnItemClickListener getOnPriceListClickListener() {
        return mOnPriceListClickListener;
    }
    // static variable inflate methods
    @NonNull
    public static ItemPriceListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component held by DataBindingUtil, which is null unless the app
        // installed one.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPriceListBinding inflate(@NonNull LayoutInflater layoutInflater,
         @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return (ItemPriceListBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_price_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPriceListBinding inflate(@NonNull LayoutInflater layoutInflater,
         @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to viewGroup. The returned
        // binding still wraps the inflated layout.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPriceListBinding inflate(@NonNull LayoutInflater layoutInflater,
         @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemPriceListBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_price_list, viewGroup, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemPriceListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPriceListBinding bind(@NonNull View view,
         @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The cast expects a view inflated from
        // item_price_list.
        return (ItemPriceListBinding)bind(bindingComponent, view, R.layout.item_price_list);
    }
    protected ItemPriceListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView icon
        , @NonNull android.widget.TextView infoText
        , @NonNull android.widget.TextView priceListProfileName
        , @NonNull android.widget.TextView priceListValidTo
        ) {
        // localFieldCount is passed through unchanged and sets how many observable slots the
        // subclass can use.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.infoText = infoText;
        this.priceListProfileName = priceListProfileName;
        this.priceListValidTo = priceListValidTo;
    }
}
