/*
 * Binds a charging event, currency, card and charging unit onto the middle-step item: a
 * RelativeLayout with a total-cost TextView and an included main-content layout. Setters record a
 * value and flag one dirty bit, then request a rebind. executeBindings snapshots and clears the
 * bits under the lock, updates the cost text and its visibility from the event, forwards each
 * changed value to the included binding, and finally runs that binding so both layouts update
 * together. Every read-modify-write of mDirtyFlags happens inside synchronized(this).
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;

public class ItemChargingModalEventStep2MiddleBindingImpl extends ItemChargingModalEventStep2MiddleBinding {

@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
    // Slot 0 is the root, 1 the cost TextView, 2 the included main-content binding attached under
    // root index 0, and 3 and 4 the id-only views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_charging_modal_event_step_2_main_content"},
            new int[] {2},
            new int[] {R.layout.layout_charging_modal_event_step_2_main_content});
    // Container and bottom space are found by id alone and never receive bound values.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.event_step_container, 3);
    sViewsWithIds.put(R.id.bottom_space, 4);
}
// views
@NonNull
private final android.widget.RelativeLayout mboundView0;
@NonNull
private final city.elo.elocity.databinding.LayoutChargingModalEventStep2MainContentBinding mboundView01;

public ItemChargingModalEventStep2MiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills the 5-slot array in one walk over root, which the private constructor then casts into
    // typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
private ItemChargingModalEventStep2MiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Space) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // The tag is only needed while mapping locates the view, so it is cleared afterwards.
    this.eventTotalCost.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (city.elo.elocity.databinding.LayoutChargingModalEventStep2MainContentBinding) bindings[2];
    // Marks the included binding as belonging to this one.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Overrides the all-ones initial flags with 0x10, which every mask in executeBindings
    // includes, so the first pass sets all views and forwards all values.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Assigning 0x10 discards individual bits; nothing is lost because each mask contains
            // 0x10.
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
    // The included binding's own pending work keeps this binding pending too, since it is flushed
    // from here.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 11, 15, 24 and 36 map to card, chargingUnit, currency and event; unknown ids return
    // false and change nothing, and a mistyped value throws ClassCastException at the cast.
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
    // Storing the event before setting 0x8 guarantees the pass that sees the bit reads the new
    // event; the property change is announced with id 36.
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
    // The included layout shares the same lifecycle owner as this one.
    mboundView01.setLifecycleOwner(lifecycleOwner);
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (local field count 0), so there is never a field change to handle.
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // After this reset, a setter that runs during the pass flags its bit again and schedules
        // another pass.
        mDirtyFlags = 0;
    }
    city.elo.elocity.domain.model.firestore.FirestoreChargingCard card = mCard;
    city.elo.elocity.domain.model.ChargingUnit chargingUnit = mChargingUnit;
    java.lang.String currency = mCurrency;
    city.elo.elocity.domain.model.ChargingEvent event = mEvent;
    java.lang.String eventTotalCostWithCurrency = null;
    boolean eventTotalCostEqualsZero = false;

    // Example: only setEvent was called, flags 0x8; 0x8 & 0x1c and 0x8 & 0x18 are both nonzero, so
    // the zero check and the formatted cost are both recomputed and applied.
    if ((dirtyFlags & 0x1cL) != 0) {

            if ((dirtyFlags & 0x18L) != 0 && event != null) {
                // read event.totalCostEqualsZero()
                eventTotalCostEqualsZero = event.totalCostEqualsZero();
            }
        // If the event is null the cost text becomes null and the zero flag stays false.
        if (event != null) {
            // read event.getTotalCostWithCurrency(currency)
            eventTotalCostWithCurrency = event.getTotalCostWithCurrency(currency);
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

            // Visibility and the included event are only touched when the event changed or on full
            // refresh.
            ViewBindingAdapter.setInvisibility(this.eventTotalCost, eventTotalCostEqualsZero);
            this.mboundView01.setEvent(event);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTotalCost, eventTotalCostWithCurrency);
    }
    // Each mask is one variable's bit plus 0x10, so a value is forwarded only if it changed or on
    // full refresh.
    if ((dirtyFlags & 0x11L) != 0) {

        this.mboundView01.setCard(card);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        this.mboundView01.setChargingUnit(chargingUnit);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.mboundView01.setCurrency(currency);
    }
    // Flushes the included binding now so its new values appear in the same pass.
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
