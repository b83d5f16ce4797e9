/*
 * Binds the filters dialog layout to a FiltersDialogViewModel in both directions. executeBindings
 * reads the current Filters and the connector and coupon lists into checkboxes, seek bars, labels,
 * section visibility and two RecyclerView adapters, and the inverse listeners write user edits
 * back into that same Filters object. Four observed slots feed onFieldChange, and each slot sets
 * its own dirty bit: 0 is the filters field, 1 the Filters value, 2 the connectors and 3 the
 * coupons. setViewModel adds bit 0x10 and invalidateAll sets bit 0x40. executeBindings then
 * consumes the whole mask at once, so several changes are applied together in a single pass.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

/**
 * Binds the filter form to the view model's Filters both ways: checkboxes and seek bars write
 * straight into the Filters object, which notifies its bindable properties back.
 */
public class ContentFragmentFiltersDialogBindingImpl extends ContentFragmentFiltersDialogBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five section containers have no binding expressions and are found by id only, so
        // they take slots 17 to 21, after the bound views in slots 0 to 16; the 22 passed to
        // mapBindings must cover every slot used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filters_availability, 17);
        sViewsWithIds.put(R.id.filters_connector, 18);
        sViewsWithIds.put(R.id.filters_price, 19);
        sViewsWithIds.put(R.id.filters_terminal, 20);
        sViewsWithIds.put(R.id.filters_rfid, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Mirrors Filters.isRfidChecked and writes back through setRfidChecked.
     */
    @NonNull
    private final android.widget.CheckBox mboundView14;
    /**
     * Shows the view model's coupons, and its section is hidden while that list is null or empty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    /**
     * Shows the connector types, taken from Filters when it exists and from the view model
     * otherwise.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ContentFragmentFiltersDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContentFragmentFiltersDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and must match the four cases handled in
        // onFieldChange. The order of the casts must follow the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            );
        // Clears the tags mapBindings used to find each view, now that the views are held in
        // fields.
        this.availabilityAvailableBtn.setTag(null);
        this.availabilityDisabledBtn.setTag(null);
        this.availabilityOccupiedBtn.setTag(null);
        this.filtersCoupons.setTag(null);
        this.filtersSpeed.setTag(null);
        this.filtersUnit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceSeekBar.setTag(null);
        this.priceValue.setTag(null);
        this.speedSeekBar.setTag(null);
        this.speedValue.setTag(null);
        this.terminalAvailableBtn.setTag(null);
        this.unitKwhBtn.setTag(null);
        this.unitMinBtn.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40, so the first pass binds every view and
        // also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies in every mask that executeBindings tests (0x51, 0x53, 0x54, 0x57,
                // 0x58 and 0x40). A full invalidate therefore re-registers all four slots, rebinds
                // every view and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings swaps the mask to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 routes to setViewModel and 31 to setDialog. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.filters.FiltersDialogViewModel) variable);
        }
        else if (31 == variableId) {
            setDialog((city.elo.elocity.section.filters.FiltersDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask except 0x40, so switching view models re-registers all slots and
     * rebinds every data-driven view, while the listeners stay as they are.
     */
    public void setViewModel(@Nullable city.elo.elocity.section.filters.FiltersDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding see the change under id 142 before the rebind pass runs.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    public void setDialog(@Nullable city.elo.elocity.section.filters.FiltersDialogFragment Dialog) {
        // Sets no dirty bit and requests no rebind, so calling this on its own never starts a
        // pass.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true makes the
        // framework schedule a rebind for the bit just set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilters((androidx.databinding.ObservableField<city.elo.elocity.domain.model.Filters>) object, fieldId);
            case 1 :
                return onChangeViewModelFiltersValue((city.elo.elocity.domain.model.Filters) object, fieldId);
            case 2 :
                return onChangeViewModelConnectors((androidx.databinding.ObservableList<city.elo.elocity.domain.model.ConnectorType>) object, fieldId);
            case 3 :
                return onChangeViewModelCoupons((androidx.databinding.ObservableList<city.elo.elocity.domain.model.Coupon>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilters(androidx.databinding.ObservableField<city.elo.elocity.domain.model.Filters> ViewModelFilters, int fieldId) {
        // ObservableField notifies with id BR._all when its value is replaced. Bit 0x1 then
        // reaches the 0x51, 0x53 and 0x57 masks, so slot 1 moves to the new Filters object and
        // every filter view is refreshed.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiltersValue(city.elo.elocity.domain.model.Filters ViewModelFiltersValue, int fieldId) {
        // every bindable property of this object is read by the layout
        if (true) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x53 and 0x57 masks. When an inverse listener's
                    // write makes Filters notify, the rebind comes back through this path.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectors(androidx.databinding.ObservableList<city.elo.elocity.domain.model.ConnectorType> ViewModelConnectors, int fieldId) {
        // Bit 0x4 reaches only the 0x54 and 0x57 masks, which re-register slot 2 and reset the
        // connector adapter.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupons(androidx.databinding.ObservableList<city.elo.elocity.domain.model.Coupon> ViewModelCoupons, int fieldId) {
        // Bit 0x8 reaches only the 0x58 mask, which covers the coupon section's visibility and the
        // coupon adapter.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during the pass sets
        // a fresh bit and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.filters.FiltersDialogViewModel viewModel = mViewModel;
        city.elo.elocity.section.filters.FiltersDialogFragment dialog = mDialog;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.Filters> viewModelFilters = null;
        city.elo.elocity.domain.model.Filters viewModelFiltersGet = null;
        city.elo.elocity.domain.model.Filters viewModelFiltersValue = null;
        androidx.databinding.ObservableList<city.elo.elocity.domain.model.ConnectorType> viewModelConnectors = null;
        androidx.databinding.ObservableList<city.elo.elocity.domain.model.Coupon> viewModelCoupons = null;

        // viewModel.filters is read on every pass, whatever bits are set, because later masks need
        // the Filters value that hangs off it.
        if (viewModel != null) {
            // read viewModel.filters
            viewModelFilters = viewModel.filters;
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Moves slot 0's listener to the current field, or drops it when the view model is
            // null.
            updateRegistration(0, viewModelFilters);
        }
        if (viewModelFilters != null) {
            // read viewModel.filters.get()
            viewModelFiltersGet = viewModelFilters.get();
        }

        if (viewModelFiltersGet != null) {
            // read viewModelFiltersGet
            viewModelFiltersValue = viewModelFiltersGet;
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // Keeps slot 1 on the Filters object currently held. Replacing that object stops
            // notifications from the old one, and a null value removes the listener.
            updateRegistration(1, viewModelFiltersValue);
        }

        if (viewModel != null) {
            // read viewModel.connectors
            viewModelConnectors = viewModel.connectors;
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Connectors and coupons follow the same re-registration rule, each under its own bit
            // plus the view model and full-invalidate bits.
            updateRegistration(2, viewModelConnectors);
        }

        if (viewModel != null) {
            // read viewModel.coupons
            viewModelCoupons = viewModel.coupons;
        }
        if ((dirtyFlags & 0x58L) != 0) {
            updateRegistration(3, viewModelCoupons);
        }
        // batch finished
        if ((dirtyFlags & 0x53L) != 0) {
            // A null Filters unchecks every box. setChecked only touches the button when its state
            // differs, which stops the inverse listener's write-back from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.availabilityAvailableBtn, viewModelFiltersValue != null && viewModelFiltersValue.hasChargerPortStateFilter(city.elo.elocity.domain.model.ChargerPortState.AVAILABLE));
        }
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.availabilityOccupiedBtn, viewModelFiltersValue != null && viewModelFiltersValue.hasChargerPortStateFilter(city.elo.elocity.domain.model.ChargerPortState.OCCUPIED));
        }
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.availabilityDisabledBtn, viewModelFiltersValue != null && viewModelFiltersValue.hasChargerPortStateFilter(city.elo.elocity.domain.model.ChargerPortState.DISABLED));
        }
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unitKwhBtn, viewModelFiltersValue != null && viewModelFiltersValue.hasChargingUnitFilter(city.elo.elocity.domain.model.ChargingUnit.KWH));
        }
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unitMinBtn, viewModelFiltersValue != null && viewModelFiltersValue.hasChargingUnitFilter(city.elo.elocity.domain.model.ChargingUnit.MIN));
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // The terminal and RFID boxes mirror plain boolean getters instead of membership in a
            // set of filter values.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.terminalAvailableBtn, viewModelFiltersValue != null && viewModelFiltersValue.isTerminalChecked());
        }
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelFiltersValue != null && viewModelFiltersValue.isRfidChecked());
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // the power and unit sections are shown only when there is something to choose
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.filtersSpeed, viewModelFiltersValue != null && viewModelFiltersValue.getShouldShowPowerFilters());
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.filtersUnit, viewModelFiltersValue != null && viewModelFiltersValue.getShouldShowUnitsFilters());
            // The maximum is set before the progress because SeekBar clamps progress to its
            // current max. For example, with max still 0, a progress of 50 would become 0. A null
            // Filters leaves both bars at 0 of 0.
            city.elo.elocity.binding.SeekBarBindingAdapter.setMaxProgress(this.speedSeekBar, viewModelFiltersValue != null ? viewModelFiltersValue.getMaxAvailablePower() : 0);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.speedSeekBar, viewModelFiltersValue != null ? viewModelFiltersValue.getSelectedMinimalPowerFilter() : 0);
            // The label is formatted from the same value as the progress, so the bar and its text
            // stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedValue, viewModelFiltersValue != null ? viewModelFiltersValue.getPowerFormatted(viewModelFiltersValue.getSelectedMinimalPowerFilter()) : null);
            city.elo.elocity.binding.SeekBarBindingAdapter.setMaxProgress(this.priceSeekBar, viewModelFiltersValue != null ? viewModelFiltersValue.getMaxAvailablePrice() : 0);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.priceSeekBar, viewModelFiltersValue != null ? viewModelFiltersValue.getMaxPrice() : 0);
            // The price label is formatted with the view's resources, taken from the TextView
            // itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, viewModelFiltersValue != null ? viewModelFiltersValue.getSelectedMaxPriceFormatted(viewModelFiltersValue.getMaxPrice(), this.priceValue.getResources()) : null);
        }
        // Mask 0x57 combines the filters field, the Filters value, the connectors, the view model
        // and the full-invalidate bits. It wraps the OnItemBind in an ItemBinding, passes null
        // when there is none, and supplies Filters.getAvailableConnectorTypes when Filters exists,
        // falling back to viewModel.connectors.
        if ((dirtyFlags & 0x57L) != 0) {
            // the connectors to choose from are the filters' available ones, as in filters_connector
            me.tatarka.bindingcollectionadapter2.OnItemBind<city.elo.elocity.domain.model.ConnectorType> viewModelConnectorsBinding = viewModel != null ? viewModel.connectorsBinding : null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelConnectorsBinding == null ? null : me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelConnectorsBinding), viewModelFiltersValue != null ? viewModelFiltersValue.getAvailableConnectorTypes() : viewModelConnectors, null, null, null, null);
        }
        // couponsBinding is already an ItemBinding, so it is passed through unwrapped.
        if ((dirtyFlags & 0x58L) != 0) {
            me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.Coupon> viewModelCouponsBinding = viewModel != null ? viewModel.couponsBinding : null;
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.filtersCoupons, viewModelCoupons != null && !viewModelCoupons.isEmpty());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView16, viewModelCouponsBinding, viewModelCoupons, null, null, null, null);
        }
        // Listeners are attached only on a full invalidate, so there is one set per view for the
        // binding's life. The plain OnCheckedChangeListener is null, so only the inverse listener
        // reacts.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.availabilityAvailableBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, availabilityAvailableBtnandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.availabilityOccupiedBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, availabilityOccupiedBtnandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.availabilityDisabledBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, availabilityDisabledBtnandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.unitKwhBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, unitKwhBtnandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.unitMinBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, unitMinBtnandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.terminalAvailableBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, terminalAvailableBtnandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView14androidCheckedAttrChanged);
            // Only progress changes feed the inverse listener, because the start and stop tracking
            // callbacks are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.speedSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, speedSeekBarandroidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.priceSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, priceSeekBarandroidProgressAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener availabilityAvailableBtnandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The state is read from the view and written into whatever Filters the view model
            // holds at that moment. The change is dropped when there is no view model or no
            // Filters.
            boolean value = availabilityAvailableBtn.isChecked();
            city.elo.elocity.section.filters.FiltersDialogViewModel viewModel = mViewModel;
            city.elo.elocity.domain.model.Filters filters = viewModel != null ? viewModel.filters.get() : null;
            if (filters != null) {
                filters.onChargerPortStateFilterChanged(city.elo.elocity.domain.model.ChargerPortState.AVAILABLE, value);
            }
        }
    };
    private InverseBindingListener availabilityOccupiedBtnandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the AVAILABLE box, for the OCCUPIED port state.
            boolean value = availabilityOccupiedBtn.isChecked();
            city.elo.elocity.section.filters.FiltersDialogViewModel viewModel = mViewModel;
            city.elo.elocity.domain.model.Filters filters = viewModel != null ? viewModel.filters.get() : null;
            if (filters != null) {
                filters.onChargerPortStateFilterChanged(city.elo.elocity.domain.model.ChargerPortState.OCCUPIED, value);
            }
        }
    };
    private InverseBindingListener availabilityDisabledBtnandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path, for the DISABLED port state.
            boolean value = availabilityDisabledBtn.isChecked();
            city.elo.elocity.section.filters.FiltersDialogViewModel viewModel = mViewModel;
            city.elo.elocity.domain.model.Filters filters = viewModel != null ? viewModel.filters.get() : null;
            if (filters != null) {
                filters.onChargerPortStateFilterChanged(city.elo.elocity.domain.model.ChargerPortState.DISABLED, value);
            }
        }
    };
    private InverseBindingListener unitKwhBtnandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Unit boxes toggle their unit through onChargingUnitFilterChanged, here KWH.
            boolean value = unitKwhBtn.isChecked();
            city.elo.elocity.section.filters.FiltersDialogViewModel viewModel = mViewModel;
            city.elo.elocity.domain.model.Filters filters = viewModel != null ? viewModel.filters.get() : null;
            if (filters != null) {
                filters.onChargingUnitFilterChanged(city.elo.elocity.domain.model.ChargingUnit.KWH, value);
            }
        }
    };
    private InverseBindingListener unitMinBtnandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path, for the MIN unit.
            boolean value = unitMinBtn.isChecked();
            city.elo.elocity.section.filters.FiltersDialogViewModel viewModel = mViewModel;
            city.elo.elocity.domain.model.Filters filters = viewModel != null ? viewModel.filters.get() : null;
            if (filters != null) {
                filters.onChargingUnitFilterChanged(city.elo.elocity.domain.model.ChargingUnit.MIN, value);
            }
        }
    };
    private InverseBindingListener terminalAvailableBtnandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the boolean straight through the setter, with no port state or unit key.
            boolean value = terminalAvailableBtn.isChecked();
            city.elo.elocity.section.filters.FiltersDialogViewModel viewModel = mViewModel;
            city.elo.elocity.domain.model.Filters filters = viewModel != null ? viewModel.filters.get() : null;
            if (filters != null) {
                filters.setTerminalChecked(value);
            }
        }
    };
    private InverseBindingListener mboundView14androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same direct write, to the RFID flag.
            boolean value = mboundView14.isChecked();
            city.elo.elocity.section.filters.FiltersDialogViewModel viewModel = mViewModel;
            city.elo.elocity.domain.model.Filters filters = viewModel != null ? viewModel.filters.get() : null;
            if (filters != null) {
                filters.setRfidChecked(value);
            }
        }
    };
    private InverseBindingListener speedSeekBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // For example, with a minimal available power of 11, a bar at 0 or 5 stores 11, and a
            // bar at 22 stores 22.
            int value = speedSeekBar.getProgress();
            city.elo.elocity.section.filters.FiltersDialogViewModel viewModel = mViewModel;
            city.elo.elocity.domain.model.Filters filters = viewModel != null ? viewModel.filters.get() : null;
            if (filters != null) {
                // the bar starts at zero, the filter at the smallest available power
                filters.setSelectedMinimalPowerFilter(java.lang.Math.max(value, filters.getMinAvailablePower()));
            }
        }
    };
    private InverseBindingListener priceSeekBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The progress is stored unchanged as the maximum price, within the range from 0 to
            // the max set by getMaxAvailablePrice.
            int value = priceSeekBar.getProgress();
            city.elo.elocity.section.filters.FiltersDialogViewModel viewModel = mViewModel;
            city.elo.elocity.domain.model.Filters filters = viewModel != null ? viewModel.filters.get() : null;
            if (filters != null) {
                filters.setMaxPrice(value);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filters
        flag 1 (0x2L): viewModelFiltersGet
        flag 2 (0x4L): viewModel.connectors
        flag 3 (0x8L): viewModel.coupons
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): dialog
        flag 6 (0x40L): null
    flag mapping end*/
}
