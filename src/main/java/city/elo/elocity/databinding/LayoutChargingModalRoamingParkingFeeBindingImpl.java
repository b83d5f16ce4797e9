/*
 * Binds the roaming parking fee screen: its own total cost text, plus an included main-content
 * binding that receives the card, event, charging unit, parking fee unit and currency. Each setter
 * sets one bit (card 0x1, charging unit 0x2, currency 0x4, parking fee unit 0x8, event 0x10) and
 * requests a rebind; 0x20 is a full refresh. executeBindings takes and clears the bits, updates
 * the total cost text and visibility, and forwards only the changed variables. It then runs the
 * included binding's pending work in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the included binding.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;

public class LayoutChargingModalRoamingParkingFeeBindingImpl extends LayoutChargingModalRoamingParkingFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, in slot 0, holds one included layout placed in slot 2. The two views with ids
        // take slots 3 and 4 and the total cost text takes slot 1, giving five slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_charging_modal_roaming_parking_fee_main_content"},
            new int[] {2},
            new int[] {R.layout.layout_charging_modal_roaming_parking_fee_main_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_step_container, 3);
        sViewsWithIds.put(R.id.bottom_space, 4);
    }
    /**
     * The root RelativeLayout, kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The included main-content binding. It gets its variables only through executeBindings below.
     */
    @NonNull
    private final city.elo.elocity.databinding.LayoutChargingModalRoamingParkingFeeMainContentBinding mboundView01;

    public LayoutChargingModalRoamingParkingFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChargingModalRoamingParkingFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.eventTotalCost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (city.elo.elocity.databinding.LayoutChargingModalRoamingParkingFeeMainContentBinding) bindings[2];
        // Registers the included binding as a child, so it is bound together with this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidating the included binding as well makes a full refresh repaint its views, not
        // just the total cost text.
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
        // Pending work in the included binding also counts, since its values are pushed from this
        // binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each id to its setter, using the same id the setter passes to
        // notifyPropertyChanged. Unknown ids return false.
        if (11 == variableId) {
            setCard((city.elo.elocity.domain.model.firestore.FirestoreChargingCard) variable);
        }
        else if (15 == variableId) {
            setChargingUnit((city.elo.elocity.domain.model.ChargingUnit) variable);
        }
        else if (24 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setParkingFeeUnit((city.elo.elocity.domain.model.ChargingUnit) variable);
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
    public void setParkingFeeUnit(@Nullable city.elo.elocity.domain.model.ChargingUnit ParkingFeeUnit) {
        this.mParkingFeeUnit = ParkingFeeUnit;
        synchronized(this) {
            // None of this layout's own views use the parking fee unit. Its 0x8 bit only forwards
            // it to the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable city.elo.elocity.domain.model.ChargingEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included binding follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter running during this pass causes a
        // new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.domain.model.firestore.FirestoreChargingCard card = mCard;
        city.elo.elocity.domain.model.ChargingUnit chargingUnit = mChargingUnit;
        java.lang.String currency = mCurrency;
        city.elo.elocity.domain.model.ChargingUnit parkingFeeUnit = mParkingFeeUnit;
        city.elo.elocity.domain.model.ChargingEvent event = mEvent;

        java.lang.String eventTotalCostGetTotalCostWithCurrencyCurrency = null;
        boolean eventTotalCostEqualsZero = false;

        // The zero-cost check needs only the event (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {


                // With no event, totalCostEqualsZero stays false and the total text stays null.
                if (event != null) {
                    eventTotalCostEqualsZero = event.totalCostEqualsZero();
                }
        }
        // Example: setCurrency alone sets 0x4. That matches 0x34, so the text is refreshed. The
        // 0x30 blocks are skipped, so the visibility and the forwarded event stay as they were.
        if ((dirtyFlags & 0x34L) != 0) {


                if (event != null) {
                    eventTotalCostGetTotalCostWithCurrencyCurrency = event.getTotalCostWithCurrency(currency);
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // The zero-cost result is passed to the project's ViewBindingAdapter.setInvisibility.
            ViewBindingAdapter.setInvisibility(this.eventTotalCost, eventTotalCostEqualsZero);
            this.mboundView01.setEvent(event);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTotalCost, eventTotalCostGetTotalCostWithCurrencyCurrency);
        }
        // Each forward checks only its own bit plus 0x20, so unchanged variables are not sent
        // again to the included binding.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView01.setCard(card);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView01.setChargingUnit(chargingUnit);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setParkingFeeUnit(parkingFeeUnit);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView01.setCurrency(currency);
        }
        // Runs the included binding's pending bindings now, so the values forwarded above reach
        // its views in this same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Read and written only under the object lock. The constructor's invalidateAll replaces the
     * all-ones start value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
