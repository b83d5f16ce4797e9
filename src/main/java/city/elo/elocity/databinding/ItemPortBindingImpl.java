/*
 * Binds a Port and a HomeViewModel to a port list item by turning each change into bits of a dirty
 * mask and then redrawing only the views whose masks match. The setters and the observed-change
 * callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * the mask, reads the port and view-model values for each mask that matches, derives texts, tints
 * and visibilities, and writes them to the views. Bit 0x1 marks the port, 0x2 the charging state,
 * 0x4 the view model, 0x8 to 0x80 single port properties and 0x100 a full refresh. Three click
 * callbacks pass the current port to the view model.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.R;
import city.elo.elocity.binding.FrameLayoutAdapter;
import city.elo.elocity.binding.ImageViewBindingAdapter;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.charging.ChargingStateManager;
import city.elo.elocity.domain.model.ConnectorType;
import city.elo.elocity.domain.model.OccupiedPortChargingValues;
import city.elo.elocity.domain.model.Port;
import city.elo.elocity.domain.model.charging.ChargingState;
import city.elo.elocity.generated.callback.OnClickListener;
import city.elo.elocity.helpers.BuildConfigHelperKt;
import city.elo.elocity.section.home.HomeViewModel;

public class ItemPortBindingImpl extends ItemPortBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps these view ids to fixed slots 13 to 17 of the array that mapBindings fills; the
     * constructor casts each slot to its view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.port_item_root, 13);
        sViewsWithIds.put(R.id.port_connector_type_and_state, 14);
        sViewsWithIds.put(R.id.port_icon_prices_barrier, 15);
        sViewsWithIds.put(R.id.state_container, 16);
        sViewsWithIds.put(R.id.state_disabled_occupied, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without a public field; each number is the slot the constructor reads from the
     * bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ItemPortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 covers slots 0 to 17, the highest being the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 for the port and slot 1 for the
        // charging-state field, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Clears the tag of each view taken from the array, and setRootTag then tags the root with
        // this binding.
        this.bottomInfo.setTag(null);
        this.details.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minMaxPrice.setTag(null);
        this.occupiedPortBtn.setTag(null);
        this.startChargingBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        mCallback65 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because every mask that guards a primary
                // read in executeBindings includes 0x100, so one full pass recomputes every value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a field change or a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 111 goes to setPort and 142 to setViewModel, the same ids the
        // setters pass to notifyPropertyChanged. Any other id returns false, so the caller knows
        // the variable was not taken.
        boolean variableSet = true;
        if (111 == variableId) {
            setPort((city.elo.elocity.domain.model.Port) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPort(@Nullable city.elo.elocity.domain.model.Port Port) {
        // Registers the port as observed slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Port);
        this.mPort = Port;
        synchronized(this) {
            // Bit 0x1 is in every port mask, so a new port recomputes all the port-derived views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.home.HomeViewModel ViewModel) {
        // The view model itself is not observed; executeBindings registers its
        // chargingStateManager.chargingState field as slot 1 instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x106, so a new view model refreshes the charging-state
            // read and the charge button tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means the change set a dirty bit and a rebind is needed; false means it
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePort((city.elo.elocity.domain.model.Port) object, fieldId);
            case 1 :
                return onChangeViewModelChargingStateManagerChargingState((androidx.databinding.ObservableField<city.elo.elocity.domain.model.charging.ChargingState>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole port changed (bit 0x1). Each other id sets one bit, and the masks
     * in executeBindings show what that bit refreshes: 0x8 the occupied views (0x109), 0x10 the
     * occupied-state texts (0x111), 0x20 the start button (0x121), 0x40 the occupied label (0x141)
     * and 0x80 the disabled label (0x181). Unknown ids return false.
     */
    private boolean onChangePort(city.elo.elocity.domain.model.Port Port, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change of the whole field (id 0) matters; it sets 0x2, which triggers the 0x106
     * charging-state pass.
     */
    private boolean onChangeViewModelChargingStateManagerChargingState(androidx.databinding.ObservableField<city.elo.elocity.domain.model.charging.ChargingState> ViewModelChargingStateManagerChargingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change arriving during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one port and one view model for the whole pass even if a setter runs
        // meanwhile.
        Port port = mPort;
        HomeViewModel viewModel = mViewModel;
        String portBottomInfo = null;
        String portMinMaxPriceText = null;
        String chargeButtonText = null;
        int portConnectorTypeIconRes = 0;
        boolean portDisabled = false;
        boolean portAvailable = false;
        boolean portOccupied = false;
        OccupiedPortChargingValues portOccupiedPortState = null;
        String occupiedChargingTimeText = null;
        String occupiedEnergyUsedText = null;
        String occupiedChargingSpeedText = null;
        // 0x1b9 is the union of the port masks 0x101, 0x181, 0x121, 0x109 and 0x111, so the port
        // reads are skipped when none of them is dirty.
        if ((dirtyFlags & 0x1b9L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                boolean portOctopus = false;
                ConnectorType portConnectorType = null;
                // With a null port the texts stay null, the octopus flag stays false and the icon
                // stays 0.
                if (port != null) {
                    // read port.bottomInfo
                    portBottomInfo = port.newDesignBottomInfo(minMaxPrice.getContext());
                    // read port.octopus
                    portOctopus = port.isOctopus();
                    // read port.minMaxPriceText
                    portMinMaxPriceText = port.newDesignPriceRange(minMaxPrice.getContext());
                    // read port.connectorType
                    portConnectorType = port.getConnectorType();
                }
                if (portOctopus) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // octopus ports in the elocity build get the plan-charging label
                boolean planCharging = portOctopus ? BuildConfigHelperKt.isElocity() : false;
                if (planCharging) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // The icon resource stays 0 when the port has no connector type.
                if (portConnectorType != null) {
                    // read port.connectorType.iconRes
                    portConnectorTypeIconRes = portConnectorType.getIconRes();
                }
                // Example: an octopus port with isElocity() true gets plan_charging, while a
                // non-octopus port always gets charge.
                chargeButtonText = planCharging ? mboundView9.getResources().getString(R.string.plan_charging) : mboundView9.getResources().getString(R.string.charge);
            }
            // Each single property is read only when the whole port, the full refresh or its own
            // bit is dirty.
            if ((dirtyFlags & 0x181L) != 0 && port != null) {
                // read port.disabled
                portDisabled = port.isDisabled();
            }
            if ((dirtyFlags & 0x121L) != 0 && port != null) {
                // read port.available
                portAvailable = port.isAvailable();
            }
            if ((dirtyFlags & 0x109L) != 0 && port != null) {
                // read port.occupied
                portOccupied = port.isOccupied();
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (port != null) {
                    // read port.occupiedPortState
                    portOccupiedPortState = port.getOccupiedPortState();
                }
                // The three formatted texts stay null when the port has no occupied state.
                if (portOccupiedPortState != null) {
                    occupiedChargingSpeedText = portOccupiedPortState.calculateChargingSpeedFormatted();
                    occupiedEnergyUsedText = portOccupiedPortState.calculateEnergyUsedFormatted();
                    occupiedChargingTimeText = portOccupiedPortState.calculateChargingTimeFormatted();
                }
            }
        }
        // The app_has_occupied_port_notifications resource picks one of two branch bits, which
        // later steps test in place of re-reading it.
        if ((dirtyFlags & 0x141L) != 0) {
            if (mboundView11.getResources().getBoolean(R.bool.app_has_occupied_port_notifications)) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if ((dirtyFlags & 0x119L) != 0) {
            boolean energyUsedNotifications = mboundView6.getResources().getBoolean(R.bool.app_has_occupied_port_notifications);
            boolean chargingSpeedNotifications = mboundView7.getResources().getBoolean(R.bool.app_has_occupied_port_notifications);
            dirtyFlags |= energyUsedNotifications ? 0x400000L : 0x200000L;
            dirtyFlags |= chargingSpeedNotifications ? 0x4000L : 0x2000L;
        }
        if ((dirtyFlags & 0x109L) != 0) {
            if (mboundView5.getResources().getBoolean(R.bool.app_has_occupied_port_notifications)) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        boolean chargingOngoing = false;
        // Mask 0x106 matches a new view model (0x4), a changed charging state (0x2) or a full
        // refresh.
        if ((dirtyFlags & 0x106L) != 0) {
            ChargingStateManager chargingStateManager = null;
            ObservableField<ChargingState> chargingState = null;
            ChargingState state = null;
            if (viewModel != null) {
                // read viewModel.chargingStateManager
                chargingStateManager = viewModel.chargingStateManager;
            }
            if (chargingStateManager != null) {
                // read viewModel.chargingStateManager.chargingState
                chargingState = chargingStateManager.chargingState;
            }
            // Passing the current field to slot 1, even when it is null, keeps the observed
            // charging state in step with the current view model.
            updateRegistration(1, chargingState);
            if (chargingState != null) {
                state = chargingState.get();
            }
            // A null view model, manager, field or state all yield false.
            chargingOngoing = ViewDataBinding.safeUnbox(state != null ? state.hasOngoingCharging() : false);
            if (chargingOngoing) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        int chargeButtonTint = 0;
        if ((dirtyFlags & 0x1000L) != 0) {
            chargeButtonTint = R.color.available_port_when_charging_ongoing;
        }
        String notificationButtonText = null;
        if ((dirtyFlags & 0x4414000L) != 0) {
            if ((dirtyFlags & 0x4000000L) != 0) {
                boolean portHasNotification = false;
                if (port != null) {
                    // read port.hasNotification
                    portHasNotification = port.getHasNotification();
                }
                if (portHasNotification) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                notificationButtonText = portHasNotification ? mboundView11.getResources().getString(R.string.occupied_port_cancel_notification) : mboundView11.getResources().getString(R.string.occupied_port_notify_when_available);
            }
            // Re-reads occupied when a notification branch bit from the 0x119 or 0x109 steps is
            // set. Example: with only 0x10 dirty, 0x109 does not match and the read at 282 is
            // skipped, but 0x119 matches; with the resource true it sets 0x400000, so the port is
            // read here.
            if ((dirtyFlags & 0x414000L) != 0 && port != null) {
                // read port.occupied
                portOccupied = port.isOccupied();
            }
        }
        // Ongoing charging (0x1000) gives available_port_when_charging_ongoing, and otherwise
        // (0x800) available_port_charge_button_bg. Outside a 0x106 pass the tint is 0 and is never
        // applied.
        int defaultChargeButtonTint = (dirtyFlags & 0x800L) != 0 ? R.color.available_port_charge_button_bg : 0;
        if ((dirtyFlags & 0x106L) != 0) {
            if (!chargingOngoing) {
                chargeButtonTint = defaultChargeButtonTint;
            }
        }
        else {
            chargeButtonTint = 0;
        }
        boolean occupiedShowsChargingSpeed = false;
        boolean occupiedShowsEnergyUsed = false;
        if ((dirtyFlags & 0x119L) != 0) {
            // The speed and energy lines need both the resource flag and an occupied port; with
            // the flag false both stay false whatever the port state is.
            occupiedShowsChargingSpeed = mboundView7.getResources().getBoolean(R.bool.app_has_occupied_port_notifications) ? portOccupied : false;
            occupiedShowsEnergyUsed = mboundView6.getResources().getBoolean(R.bool.app_has_occupied_port_notifications) ? portOccupied : false;
            dirtyFlags |= occupiedShowsChargingSpeed ? 0x10000000L : 0x8000000L;
            dirtyFlags |= occupiedShowsEnergyUsed ? 0x1000000L : 0x800000L;
        }
        boolean occupiedShowsChargingTime = false;
        if ((dirtyFlags & 0x109L) != 0 && mboundView5.getResources().getBoolean(R.bool.app_has_occupied_port_notifications)) {
            occupiedShowsChargingTime = portOccupied;
        }
        String occupiedLabelText = null;
        if ((dirtyFlags & 0x141L) != 0) {
            // With the flag off, the label is always occupied. With it on, it switches between the
            // cancel and the notify text according to hasNotification.
            occupiedLabelText = mboundView11.getResources().getBoolean(R.bool.app_has_occupied_port_notifications) ? notificationButtonText : mboundView11.getResources().getString(R.string.occupied);
        }
        boolean portChargingSpeedKnown = false;
        boolean portEnergyUsedKnown = false;
        // Re-reads the occupied state when speed or energy will be shown, since the 0x111 read may
        // have been skipped. Example: with only 0x8 dirty, 0x119 matches but 0x111 does not.
        if ((dirtyFlags & 0x11000000L) != 0) {
            if (port != null) {
                // read port.occupiedPortState
                portOccupiedPortState = port.getOccupiedPortState();
            }
            // A line is visible only when it is shown and its value is non-null; for an occupied
            // port with a null energyUsed, the energy line hides while the speed line may still
            // show.
            portChargingSpeedKnown = (dirtyFlags & 0x10000000L) != 0 && portOccupiedPortState != null && portOccupiedPortState.getChargingSpeed() != null;
            portEnergyUsedKnown = (dirtyFlags & 0x1000000L) != 0 && portOccupiedPortState != null && portOccupiedPortState.getEnergyUsed() != null;
        }
        boolean chargingSpeedVisible = false;
        boolean energyUsedVisible = false;
        if ((dirtyFlags & 0x119L) != 0) {
            chargingSpeedVisible = occupiedShowsChargingSpeed ? portChargingSpeedKnown : false;
            energyUsedVisible = occupiedShowsEnergyUsed ? portEnergyUsedKnown : false;
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.bottomInfo, portBottomInfo);
            ImageViewBindingAdapter.setDrawableFromRes(this.mboundView1, portConnectorTypeIconRes);
            TextViewBindingAdapter.setText(this.mboundView9, chargeButtonText);
            TextViewBindingAdapter.setText(this.minMaxPrice, portMinMaxPriceText);
        }
        // Click listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            this.details.setOnClickListener(mCallback63);
            this.occupiedPortBtn.setOnClickListener(mCallback65);
            this.startChargingBtn.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, occupiedLabelText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The disabled label is visible only while the port is disabled.
            ViewBindingAdapter.setVisibility(this.mboundView12, portDisabled);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            ViewBindingAdapter.setVisibility(this.mboundView5, occupiedShowsChargingTime);
            ViewBindingAdapter.setVisibility(this.occupiedPortBtn, portOccupied);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, occupiedChargingTimeText);
            TextViewBindingAdapter.setText(this.mboundView6, occupiedEnergyUsedText);
            TextViewBindingAdapter.setText(this.mboundView7, occupiedChargingSpeedText);
        }
        if ((dirtyFlags & 0x119L) != 0) {
            ViewBindingAdapter.setVisibility(this.mboundView6, energyUsedVisible);
            ViewBindingAdapter.setVisibility(this.mboundView7, chargingSpeedVisible);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            FrameLayoutAdapter.setBackgroundTintFromRes(this.startChargingBtn, chargeButtonTint);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // The start-charging button is visible only while the port is available.
            ViewBindingAdapter.setVisibility(this.startChargingBtn, portAvailable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // port
        city.elo.elocity.domain.model.Port port = mPort;
        // viewModel
        city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;

        // With a null view model each click does nothing; the port is passed on as read, possibly
        // null. Source 3 also requires the resource flag, matching the label it shows.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.openPortDetails(port, portItemRoot);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.startCharging(port, true);
                }
                break;
            }
            case 3: {
                if (occupiedPortBtn.getResources().getBoolean(R.bool.app_has_occupied_port_notifications)
                        && viewModel != null) {
                    viewModel.toggleNotify(port);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
