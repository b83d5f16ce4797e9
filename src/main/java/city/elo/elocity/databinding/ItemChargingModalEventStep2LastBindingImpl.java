/*
 * Binds a charging event, its currency, card and charging unit onto a RelativeLayout holding a
 * total-cost TextView and an included main-content layout. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * formats the cost, hides it when the event reports zero cost, and forwards all four values into
 * the included binding before running that binding's own pass. Setters, invalidateAll and
 * executeBindings touch mDirtyFlags only inside synchronized(this), so each pass sees a consistent
 * set of bits.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;

public class ItemChargingModalEventStep2LastBindingImpl extends ItemChargingModalEventStep2LastBinding {

@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
    // Five binding slots: index 0 is the root, 1 the total-cost TextView, 2 the included
    // main-content binding (registered as included under root index 0), and 3 and 4 the views
    // found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_charging_modal_event_step_2_main_content"},
            new int[] {2},
            new int[] {R.layout.layout_charging_modal_event_step_2_main_content});
    // The container and bottom space are looked up by id only, so they land in slots 3 and 4 but
    // no value is ever pushed to them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.event_step_container, 3);
    sViewsWithIds.put(R.id.bottom_space, 4);
}
// views
@NonNull
private final android.widget.RelativeLayout mboundView0;
@NonNull
private final city.elo.elocity.databinding.LayoutChargingModalEventStep2MainContentBinding mboundView01;

public ItemChargingModalEventStep2LastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a 5-element array from the include and id tables
    // above; the private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
private ItemChargingModalEventStep2LastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Space) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag once mapping has located the view, so later code does not see it.
    this.eventTotalCost.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (city.elo.elocity.databinding.LayoutChargingModalEventStep2MainContentBinding) bindings[2];
    // Registers the included binding as part of this one.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // mDirtyFlags starts as all ones from its initializer; this replaces it with 0x10, which meets
    // every mask in executeBindings, so the first pass writes every view and forwards every value.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x10 is the full-refresh bit; assigning rather than OR-ing drops single-variable
            // bits, which is harmless because 0x10 is part of every mask.
            mDirtyFlags = 0x10L;
    }
    mboundView01.invalidateAll();
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts, since its values are only flushed from this
    // binding's executeBindings.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a generic id to its typed setter: 11 card, 15 chargingUnit, 24 currency, 36 event.
    // Any other id changes nothing and returns false; a value of the wrong type fails the cast
    // with ClassCastException.
    if (11 == variableId) {
        setCard((city.elo.elocity.domain.model.firestore.FirestoreChargingCard) variable);
    }
    else if (15 == variableId) {
        setChargingUnit((city.elo.elocity.domain.model.ChargingUnit) variable);
    }
    else if (24 == variableId) {
        setCurrency((java.lang.String) variable);
    }
    else if (36 == variableId) {
        setEvent((city.elo.elocity.domain.model.ChargingEvent) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
}

@Override
public void setCard(@Nullable city.elo.elocity.domain.model.firestore.FirestoreChargingCard Card) {
    // The value is stored before bit 0x1 is set, so the pass that sees the bit reads the new card;
    // requestRebind then schedules that pass.
    this.mCard = Card;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
}
@Override
public void setChargingUnit(@Nullable city.elo.elocity.domain.model.ChargingUnit ChargingUnit) {
    this.mChargingUnit = ChargingUnit;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
}
@Override
public void setCurrency(@Nullable java.lang.String Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
}
@Override
public void setEvent(@Nullable city.elo.elocity.domain.model.ChargingEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
}

@Override
public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super constructor was given a local field count of 0, so there are no observed fields
    // and no change is ever reported here.
    return false;
}

@Override
protected void executeBindings() {
    // Snapshot and clear the flags under the lock; a setter that runs after this sets its bit
    // again and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    city.elo.elocity.domain.model.firestore.FirestoreChargingCard card = mCard;
    city.elo.elocity.domain.model.ChargingUnit chargingUnit = mChargingUnit;
    java.lang.String currency = mCurrency;
    city.elo.elocity.domain.model.ChargingEvent event = mEvent;
    java.lang.String eventTotalCostWithCurrency = null;
    boolean eventTotalCostEqualsZero = false;

    // 0x1c is currency, event or full refresh, the inputs of the formatted cost. Example: only
    // setCurrency was called, flags 0x4; 0x4 & 0x1c is nonzero so the text is rebuilt, but 0x4 &
    // 0x18 is zero so totalCostEqualsZero is not read and visibility is left alone.
    if ((dirtyFlags & 0x1cL) != 0) {

            if ((dirtyFlags & 0x18L) != 0 && event != null) {
                // read event.totalCostEqualsZero()
                eventTotalCostEqualsZero = event.totalCostEqualsZero();
            }
        // With a null event the text stays null and the zero flag stays false.
        if (event != null) {
            // read event.getTotalCostWithCurrency(currency)
            eventTotalCostWithCurrency = event.getTotalCostWithCurrency(currency);
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setInvisibility(this.eventTotalCost, eventTotalCostEqualsZero);
            // The included layout gets the event whenever the event or full-refresh bit is set,
            // even when the event is null.
            this.mboundView01.setEvent(event);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTotalCost, eventTotalCostWithCurrency);
    }
    // 0x11, 0x12 and 0x14 each pair one variable's bit with full refresh, so card, charging unit
    // and currency are forwarded only when changed or on a full refresh.
    if ((dirtyFlags & 0x11L) != 0) {

        this.mboundView01.setCard(card);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        this.mboundView01.setChargingUnit(chargingUnit);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.mboundView01.setCurrency(currency);
    }
    // Runs the included binding's pass now, so the values just forwarded are applied in the same
    // pass as this layout's own text.
    executeBindingsOn(mboundView01);
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): chargingUnit
        flag 2 (0x4L): currency
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
