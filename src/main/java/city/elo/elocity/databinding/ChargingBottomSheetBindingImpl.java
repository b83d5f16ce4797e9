/*
 * Keeps the charging bottom sheet's views in step with a ChargingViewModel: total cost, charging
 * time, kWh, the event list, visibility of the main bars and of the roaming parking-fee block, and
 * the variables of an included parking-fee layout. Each observable the sheet reads has a local
 * slot 0–11 and a bit in mDirtyFlags. onFieldChange sets that bit when the observable reports a
 * change, setViewModel sets bit 12 and invalidateAll sets bit 13. executeBindings takes and clears
 * the bits under the object lock, then re-reads and re-registers only the observables whose own
 * bit, bit 12 or bit 13 is set, and then writes the values into the views. The included binding
 * mboundView6 gets its variables in that pass and is executed last; invalidation, pending checks
 * and the lifecycle owner are passed on to it.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.section.charging.ChargingViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ChargingBottomSheetBindingImpl extends ChargingBottomSheetBinding  {

    /**
     * Describes a layout with 12 binding slots: the view in slot 6 holds an include of
     * layout_charging_modal_roaming_parking_fee, and that include's binding is placed in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(6, 
            new String[] {"layout_charging_modal_roaming_parking_fee"},
            new int[] {8},
            new int[] {R.layout.layout_charging_modal_roaming_parking_fee});
        // Views that have no bound expression are found by id and given slots 9–11; these become
        // grip, totalCostText and timePowerLabel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grip, 9);
        sViewsWithIds.put(R.id.total_cost_text, 10);
        sViewsWithIds.put(R.id.time_power_label, 11);
    }
    /**
     * TextView in slot 2 that shows totalCostWithCurrency; it has no public field.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Binding of the included parking-fee layout, fed card, charging unit, currency, event and
     * parking-fee unit from the view model.
     */
    @NonNull
    private final LayoutChargingModalRoamingParkingFeeBinding mboundView6;

    /**
     * mapBindings walks the inflated views and fills a 12-entry array using sIncludes and
     * sViewsWithIds; the private constructor then casts each entry.
     */
    public ChargingBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 12, sIncludes, sViewsWithIds));
    }
    private ChargingBottomSheetBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slot order is not field order: slot 0 is the root peek layout, 7 the recycler, 6 the
        // parking-fee container. The 12 passed here is the count of observable slots, 0–11, used
        // in onFieldChange.
        super(bindingComponent, views[0], 12
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Once mapping is done, clears the tag on each view that carries bound expressions; the
        // id-found views in slots 9–11 are left as they are.
        this.bottomSheetRecycler.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LayoutChargingModalRoamingParkingFeeBinding) bindings[8];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView6);
        this.parkingFeeContainer.setTag(null);
        this.peek.setTag(null);
        this.powerValue.setTag(null);
        this.timePowerBar.setTag(null);
        this.timeValue.setTag(null);
        this.totalCostBar.setTag(null);
        // setRootTag ties the root views to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones start value. 0x2000 matches
                // every 0x3xxx block mask in executeBindings (for example 0x2000 & 0x3001 =
                // 0x2000), so every block runs on the next pass.
                mDirtyFlags = 8192L;
        }
        // The include must be invalidated too, or its own expressions would not be re-evaluated.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included one has bits left to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted and routed to setViewModel. Any other id returns false,
        // telling the caller that the variable does not belong to this layout.
        if (142 == variableId) {
            setViewModel((ChargingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 12, notifies observers of property 142 and schedules a rebind.
     * No views change here; the re-reading happens in a later executeBindings.
     */
    public void setViewModel(@Nullable ChargingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layout's bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; for example
        // slot 4 is the ObservableDouble kwh. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCard((androidx.databinding.ObservableField<city.elo.elocity.domain.model.firestore.FirestoreChargingCard>) object, fieldId);
            case 2 :
                return onChangeViewModelParkingFeeUnit((androidx.databinding.ObservableField<city.elo.elocity.domain.model.ChargingUnit>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRoaming((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelKwh((androidx.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeViewModelChargingUnit((androidx.databinding.ObservableField<city.elo.elocity.domain.model.ChargingUnit>) object, fieldId);
            case 6 :
                return onChangeViewModelRoamingParkingFeeEvent((androidx.databinding.ObservableField<city.elo.elocity.domain.model.ChargingEvent>) object, fieldId);
            case 7 :
                return onChangeViewModelEvents((androidx.databinding.ObservableArrayList<city.elo.elocity.domain.model.ChargingEvent>) object, fieldId);
            case 8 :
                return onChangeViewModelChargingTimeFormatted((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsUnknownState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalCostWithCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowParkingFee((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its flag only when fieldId is 0, the id an observable sends when its whole
     * value changes, as ObservableField.set does. Any other id returns false and schedules no
     * rebind.
     */
    private boolean onChangeViewModelCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.databinding.ObservableField<city.elo.elocity.domain.model.firestore.FirestoreChargingCard> ViewModelCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingFeeUnit(androidx.databinding.ObservableField<city.elo.elocity.domain.model.ChargingUnit> ViewModelParkingFeeUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoaming(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRoaming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is covered only by mask 0x3010, so a kWh change re-runs just the power text block.
     */
    private boolean onChangeViewModelKwh(androidx.databinding.ObservableDouble ViewModelKwh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargingUnit(androidx.databinding.ObservableField<city.elo.elocity.domain.model.ChargingUnit> ViewModelChargingUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoamingParkingFeeEvent(androidx.databinding.ObservableField<city.elo.elocity.domain.model.ChargingEvent> ViewModelRoamingParkingFeeEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.databinding.ObservableArrayList<city.elo.elocity.domain.model.ChargingEvent> ViewModelEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargingTimeFormatted(androidx.databinding.ObservableField<java.lang.String> ViewModelChargingTimeFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnknownState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUnknownState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCostWithCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCostWithCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 lies inside mask 0x3808, so a change here also re-reads isRoaming before the
     * visibility is recomputed.
     */
    private boolean onChangeViewModelShowParkingFee(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowParkingFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock. A change that arrives while views are being
        // written sets fresh bits and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. If it is null, every observable stays null, each slot is
        // registered with null, and the views get null, false or 0.
        ChargingViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnknownStateGet = false;
        boolean showParkingFeeVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowParkingFeeGet = false;
        java.lang.Boolean ViewModelShowParkingFeeGet = null;
        java.lang.String ViewModelTotalCostWithCurrencyGet = null;
        java.lang.String ViewModelCurrencyGet = null;
        boolean viewModelIsRoamingGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCurrency = null;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.firestore.FirestoreChargingCard> ViewModelCard = null;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.ChargingUnit> ViewModelParkingFeeUnit = null;
        city.elo.elocity.domain.model.ChargingUnit ViewModelParkingFeeUnitGet = null;
        city.elo.elocity.domain.model.firestore.FirestoreChargingCard ViewModelCardGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRoaming = null;
        androidx.databinding.ObservableDouble ViewModelKwh = null;
        java.lang.Boolean viewModelIsRoamingGetGet = null;
        double viewModelKwhGet = 0;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.ChargingUnit> ViewModelChargingUnit = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnknownStateGet1 = null;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.ChargingEvent> ViewModelRoamingParkingFeeEvent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowParkingFee = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUnknownState = null;
        androidx.databinding.ObservableArrayList<city.elo.elocity.domain.model.ChargingEvent> ViewModelEvents = null;
        java.lang.String ViewModelChargingTimeFormattedGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelChargingTimeFormatted = null;
        OnItemBind<city.elo.elocity.domain.model.ChargingEvent> ViewModelEventsBinding = null;
        city.elo.elocity.domain.model.ChargingEvent ViewModelRoamingParkingFeeEventGet = null;
        city.elo.elocity.domain.model.ChargingUnit ViewModelChargingUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCostWithCurrency = null;
        int dynamicStringXmlKwhPattern = 0;

        // 0x3fff covers flags 0–13; the branch bits 14 and 15 are only set inside this pass.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each block's mask is its own flag plus 0x1000 and 0x2000. For example 0x3001 runs
            // this block on a currency change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currency
                        ViewModelCurrency = viewModel.getCurrency();
                    }
                    // Moves the slot 0 listener to the current observable, or to none when it is
                    // null, so later set calls reach onChangeViewModelCurrency.
                    updateRegistration(0, ViewModelCurrency);
                    if (ViewModelCurrency != null) {
                        // read viewModel.currency.get()
                        ViewModelCurrencyGet = ViewModelCurrency.get();
                    }
            }
            // eventsBinding is a plain field and is not observed; only the events list is
            // registered, in slot 7. A replaced eventsBinding is picked up only on flag 12 or 13.
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventsBinding
                        ViewModelEventsBinding = viewModel.eventsBinding;
                        // read viewModel.events
                        ViewModelEvents = viewModel.events;
                    }
                    updateRegistration(7, ViewModelEvents);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.card
                        ViewModelCard = viewModel.getCard();
                    }
                    updateRegistration(1, ViewModelCard);
                    if (ViewModelCard != null) {
                        // read viewModel.card.get()
                        ViewModelCardGet = ViewModelCard.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.parkingFeeUnit
                        ViewModelParkingFeeUnit = viewModel.getParkingFeeUnit();
                    }
                    updateRegistration(2, ViewModelParkingFeeUnit);
                    if (ViewModelParkingFeeUnit != null) {
                        // read viewModel.parkingFeeUnit.get()
                        ViewModelParkingFeeUnitGet = ViewModelParkingFeeUnit.get();
                    }
            }
            // Mask 0x3808 joins isRoaming, showParkingFee, view model and all-bindings, so a
            // change in any of them re-runs the roaming check and the container visibility.
            if ((dirtyFlags & 0x3808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRoaming
                        ViewModelIsRoaming = viewModel.isRoaming();
                    }
                    updateRegistration(3, ViewModelIsRoaming);
                    if (ViewModelIsRoaming != null) {
                        // read viewModel.isRoaming.get()
                        viewModelIsRoamingGetGet = ViewModelIsRoaming.get();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset isRoaming counts as
                    // not roaming.
                    viewModelIsRoamingGet = ViewDataBinding.safeUnbox(viewModelIsRoamingGetGet);
                // Branch bits go into the local copy only. Roaming true sets 0x8000, which gates
                // the showParkingFee read below; false sets 0x4000, which nothing in this method
                // reads.
                if((dirtyFlags & 0x3808L) != 0) {
                    if(viewModelIsRoamingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // When kwh or the view model is null, viewModelKwhGet keeps 0. The pattern resource id
            // is picked up in the same block for the power text.
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.kwh
                        ViewModelKwh = viewModel.kwh;
                    }
                    updateRegistration(4, ViewModelKwh);
                    if (ViewModelKwh != null) {
                        // read viewModel.kwh.get()
                        viewModelKwhGet = ViewModelKwh.get();
                    }


                    // read @string/kwh_pattern
                    dynamicStringXmlKwhPattern = R.string.kwh_pattern;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chargingUnit
                        ViewModelChargingUnit = viewModel.getChargingUnit();
                    }
                    updateRegistration(5, ViewModelChargingUnit);
                    if (ViewModelChargingUnit != null) {
                        // read viewModel.chargingUnit.get()
                        ViewModelChargingUnitGet = ViewModelChargingUnit.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.roamingParkingFeeEvent
                        ViewModelRoamingParkingFeeEvent = viewModel.getRoamingParkingFeeEvent();
                    }
                    updateRegistration(6, ViewModelRoamingParkingFeeEvent);
                    if (ViewModelRoamingParkingFeeEvent != null) {
                        // read viewModel.roamingParkingFeeEvent.get()
                        ViewModelRoamingParkingFeeEventGet = ViewModelRoamingParkingFeeEvent.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chargingTimeFormatted
                        ViewModelChargingTimeFormatted = viewModel.chargingTimeFormatted;
                    }
                    updateRegistration(8, ViewModelChargingTimeFormatted);
                    if (ViewModelChargingTimeFormatted != null) {
                        // read viewModel.chargingTimeFormatted.get()
                        ViewModelChargingTimeFormattedGet = ViewModelChargingTimeFormatted.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUnknownState
                        ViewModelIsUnknownState = viewModel.isUnknownState();
                    }
                    updateRegistration(9, ViewModelIsUnknownState);
                    if (ViewModelIsUnknownState != null) {
                        // read viewModel.isUnknownState.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnknownStateGet1 = ViewModelIsUnknownState.get();
                    }
                    // Unboxes with null as false, then the next statement inverts it. The value
                    // handed to the visibility adapter is therefore true when the state is not
                    // unknown: isUnknownState true gives false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnknownStateGet = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnknownStateGet1);
                // read !ViewDataBinding.safeUnbox(viewModel.isUnknownState.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnknownStateGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnknownStateGet;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalCostWithCurrency
                        ViewModelTotalCostWithCurrency = viewModel.totalCostWithCurrency;
                    }
                    updateRegistration(10, ViewModelTotalCostWithCurrency);
                    if (ViewModelTotalCostWithCurrency != null) {
                        // read viewModel.totalCostWithCurrency.get()
                        ViewModelTotalCostWithCurrencyGet = ViewModelTotalCostWithCurrency.get();
                    }
            }
        }
        // Runs only when this pass found roaming true. Otherwise slot 11 is not re-registered here
        // and the unboxed showParkingFee value stays false.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showParkingFee
                    ViewModelShowParkingFee = viewModel.getShowParkingFee();
                }
                updateRegistration(11, ViewModelShowParkingFee);
                if (ViewModelShowParkingFee != null) {
                    // read viewModel.showParkingFee.get()
                    ViewModelShowParkingFeeGet = ViewModelShowParkingFee.get();
                }
                // A null showParkingFee unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowParkingFeeGet = ViewDataBinding.safeUnbox(ViewModelShowParkingFeeGet);
        }

        // Worked cases: roaming true with showParkingFee true gives visible true; roaming true
        // with showParkingFee false or null gives false; roaming false gives false whatever
        // showParkingFee holds.
        if((dirtyFlags & 0x3808L) != 0) {
                // the parking fee is only shown while roaming
                if (viewModelIsRoamingGet) {
                        showParkingFeeVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelShowParkingFeeGet;
                }
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The recycler and both bars get the same inverted unknown-state value through the
            // app's own visibility adapter.
            ViewBindingAdapter.setVisibility(this.bottomSheetRecycler, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnknownStateGet);
            ViewBindingAdapter.setVisibility(this.timePowerBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnknownStateGet);
            ViewBindingAdapter.setVisibility(this.totalCostBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnknownStateGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Rebuilds the recycler's adapter binding from the events list and its item binding.
            // The four trailing nulls leave the other options of the library call unset.
            BindingRecyclerViewAdapters.setAdapter(this.bottomSheetRecycler, BindingCollectionAdapters.toItemBinding(ViewModelEventsBinding), ViewModelEvents, null, null, null, null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Total cost goes into the unnamed slot-2 TextView, not totalCostText, which carries
            // no expression.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelTotalCostWithCurrencyGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Each included variable is pushed only when its own flag group is dirty. For example,
            // a card change (0x2) calls only setCard among these.
            this.mboundView6.setCard(ViewModelCardGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView6.setChargingUnit(ViewModelChargingUnitGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.mboundView6.setCurrency(ViewModelCurrencyGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.mboundView6.setEvent(ViewModelRoamingParkingFeeEventGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.mboundView6.setParkingFeeUnit(ViewModelParkingFeeUnitGet);
        }
        if((dirtyFlags & 0x3808L) != 0) {
            // Runs on the same 0x3808 condition as the computation above, so the container always
            // reflects the latest roaming and showParkingFee pair.
            ViewBindingAdapter.setVisibility(this.parkingFeeContainer, showParkingFeeVisible);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Passes the kwh_pattern resource id and the raw double to the app's setTextRes
            // adapter; with no view model the value is 0.
            city.elo.elocity.binding.TextViewBindingAdapter.setTextRes(this.powerValue, dynamicStringXmlKwhPattern, (viewModelKwhGet));
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue, ViewModelChargingTimeFormattedGet);
        }
        // Executes the include after its variables are set, so it shows this pass's values at once
        // rather than waiting for its own scheduled rebind.
        executeBindingsOn(mboundView6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2000
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currency
        flag 1 (0x2L): viewModel.card
        flag 2 (0x4L): viewModel.parkingFeeUnit
        flag 3 (0x8L): viewModel.isRoaming
        flag 4 (0x10L): viewModel.kwh
        flag 5 (0x20L): viewModel.chargingUnit
        flag 6 (0x40L): viewModel.roamingParkingFeeEvent
        flag 7 (0x80L): viewModel.events
        flag 8 (0x100L): viewModel.chargingTimeFormatted
        flag 9 (0x200L): viewModel.isUnknownState
        flag 10 (0x400L): viewModel.totalCostWithCurrency
        flag 11 (0x800L): viewModel.showParkingFee
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): all bindings
        flag 14 (0x4000L): viewModel.isRoaming is false
        flag 15 (0x8000L): viewModel.isRoaming is true
    flag mapping end*/
}
