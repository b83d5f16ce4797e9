/*
 * Declares the binding for the item_rfid_card layout. It holds three views and the two bindable
 * variables, a card and a click listener, with their getters, plus static inflate and bind
 * factories. The setters are abstract: ItemRfidCardBindingImpl stores each value and schedules a
 * rebind.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public abstract class ItemRfidCardBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped layout; icon has no bound expression but is
     * still exposed for its resources.
     */
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView rfidCardNumber;
    @NonNull
    public final android.widget.TextView rfidPriceListsHeader;
    /**
     * The implementation reads this at click time, so replacing it needs no view update.
     */
    @Bindable
    protected city.elo.elocity.listeners.OnItemClickListener mOnRfidCardClickListener;
    /**
     * The source of both the card number text and the details text.
     */
    @Bindable
    protected city.elo.elocity.domain.model.RfidCard mRfidCard;

    /**
     * _localFieldCount tells the base class how many observable slots to keep; the implementation
     * passes 1, for the card.
     */
    protected ItemRfidCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView rfidCardNumber
        , android.widget.TextView rfidPriceListsHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rfidCardNumber = rfidCardNumber;
        this.rfidPriceListsHeader = rfidPriceListsHeader;
    }

    public abstract void setOnRfidCardClickListener(@Nullable city.elo.elocity.listeners.OnItemClickListener OnRfidCardClickListener);
    @Nullable
    public city.elo.elocity.listeners.OnItemClickListener getOnRfidCardClickListener() {
        return mOnRfidCardClickListener;
    }

    public abstract void setRfidCard(@Nullable city.elo.elocity.domain.model.RfidCard RfidCard);
    @Nullable
    public city.elo.elocity.domain.model.RfidCard getRfidCard() {
        return mRfidCard;
    }

    @NonNull
    public static ItemRfidCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRfidCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates item_rfid_card and binds it; with attachToRoot false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemRfidCardBinding>inflateInternal(inflater, R.layout.item_rfid_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRfidCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRfidCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and no attach, so the returned root gets no layout parameters from a parent.
        return androidx.databinding.ViewDataBinding.<ItemRfidCardBinding>inflateInternal(inflater, R.layout.item_rfid_card, null, false, component);
    }
    @NonNull
    public static ItemRfidCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRfidCardBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view that already holds this layout; the cast assumes the view was inflated from
        // item_rfid_card.
        return (ItemRfidCardBinding)bind(component, view, R.layout.item_rfid_card);
    }
}
