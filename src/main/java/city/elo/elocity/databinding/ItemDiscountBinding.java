/*
 * Declares the binding contract for a discount list item: the included discount details binding,
 * plus a discount and a click listener that subclasses bind through the abstract setters. Every
 * static inflate and bind method here builds or attaches a binding for R.layout.item_discount. The
 * short forms pass the default data-binding component.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemDiscountBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Binding of the included discount_image_and_details layout; ItemDiscountBindingImpl hands the
     * discount on to it.
     */
    @NonNull
    public final city.elo.elocity.databinding.DiscountImageAndDetailsBinding discountCardContent;
    /**
     * The getters return these fields directly, while the implementation's setters also set dirty
     * bits and request a rebind.
     */
    @Bindable
    protected city.elo.elocity.domain.model.Discount mDiscount;
    @Bindable
    protected city.elo.elocity.listeners.OnViewWithItemClickListener mOnDiscountClickListener;

    @SuppressWarnings({"unchecked", "deprecation"})
    protected ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , city.elo.elocity.databinding.DiscountImageAndDetailsBinding discountCardContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountCardContent = discountCardContent;
    }
    public abstract void setDiscount(@Nullable city.elo.elocity.domain.model.Discount Discount);
    @Nullable
    public city.elo.elocity.domain.model.Discount getDiscount() {
        return mDiscount;
    }
    public abstract void setOnDiscountClickListener(@Nullable city.elo.elocity.listeners.OnViewWithItemClickListener OnDiscountClickListener);
    @Nullable
    public city.elo.elocity.listeners.OnViewWithItemClickListener getOnDiscountClickListener() {
        return mOnDiscountClickListener;
    }
    @NonNull
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument selects the binding component; the non-deprecated overloads pass
        // the default one.
        return androidx.databinding.ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, city.elo.elocity.R.layout.item_discount, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, city.elo.elocity.R.layout.item_discount, null, false, component);
    }
    @NonNull
    public static ItemDiscountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view to be the root of an inflated R.layout.item_discount.
        return (ItemDiscountBinding)bind(component, view, city.elo.elocity.R.layout.item_discount);
    }
}
