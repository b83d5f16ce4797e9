/*
 * Fills a port-details card from a PortDetailsViewModel: connector icon, price range, bottom info,
 * charge button text and tint, occupied-port values, and which of the charge, occupied and
 * disabled views are visible. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind, and executeBindings later reads and clears those bits and recomputes just the
 * view groups whose mask they hit. It listens to three observables (the port field, the Port it
 * holds and the charging-state field) and re-registers them on each pass so that swapping the view
 * model or port moves the listeners. Clicks on the two buttons come back through
 * _internalCallbackOnClick and are forwarded to the view model.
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
import city.elo.elocity.helpers.BuildConfigHelperKt;
import city.elo.elocity.section.port.details.PortDetailsViewModel;

/**
 * Implementing the click Listener lets both button listeners call back into this object, which
 * tells them apart by the source id given when each listener is created.
 */
public class PortDetailsTopContentBindingImpl extends PortDetailsTopContentBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no bound expressions, placed at slots 12 to 15 of the 16-slot
     * array that mapBindings fills, so the constructor can cast them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.port_item_root, 12);
        sViewsWithIds.put(R.id.port_connector_type_and_state, 13);
        sViewsWithIds.put(R.id.port_icon_prices_barrier, 14);
        sViewsWithIds.put(R.id.state_container, 15);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback20 is created with source id 1 and goes on startChargingBtn; mCallback21 has id 2
     * and goes on occupiedPortBtn. These ids must match the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback20;

    public PortDetailsTopContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the bindings array; every index cast in the private constructor
        // must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PortDetailsTopContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots; it must cover the registration ids 0, 1
        // and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.constraintlayout.widget.Barrier) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[15]
        );
        // Clearing the tag that mapBindings used to find each view frees the tag for other use;
        // the same is done for every bound view below.
        this.bottomInfo.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.minMaxPrice.setTag(null);
        this.occupiedPortBtn.setTag(null);
        this.portContainer.setTag(null);
        this.startChargingBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new city.elo.elocity.generated.callback.OnClickListener(this, 2);
        mCallback20 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so every view gets a value and both click listeners are
        // attached before the card is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x200, which is part of every group mask and is the only bit
            // that attaches the click listeners. The next pass therefore redraws everything, and
            // the all-ones start value is dropped.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 142 is the only variable id this binding accepts. Any other id returns false, which
        // tells the caller the variable was not taken.
        if (142 == variableId) {
            setViewModel((PortDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PortDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of every group mask except the listener one, so a new view model
            // recomputes every view on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the port field, 1 is the Port
        // inside it, and 2 is the charging-state field. Returning true marks the change as
        // handled, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPort((androidx.databinding.ObservableField<Port>) object, fieldId);
            case 1:
                return onChangeViewModelPortGet((city.elo.elocity.domain.model.Port) object, fieldId);
            case 2:
                return onChangeViewModelChargingStateManagerChargingState((androidx.databinding.ObservableField<city.elo.elocity.domain.model.charging.ChargingState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPort(androidx.databinding.ObservableField<Port> ViewModelPort, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole object changed and sets the port-field bit. That bit is in
            // every port mask, so all port-derived views are refreshed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property ids 72 and 73 set the same narrow bits as in onChangeViewModelPortGet, so
            // each refreshes only its own views whichever observable reports it.
            case 72: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 73: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each property id sets one bit that executeBindings uses: 0x10 drives the occupancy-based
     * visibilities, 0x20 the occupied-port value texts, 0x40 the start-charging button visibility,
     * 0x80 the occupied text, and 0x100 the disabled view. For example, id 3 sets 0x40, which
     * matches only the 0x24b group, so only isAvailable is re-read.
     */
    private boolean onChangeViewModelPortGet(city.elo.elocity.domain.model.Port ViewModelPortGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 72: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 73: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 3: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 44: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 32: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only a whole-value change (fieldId 0) counts here. It sets 0x4, which is part of the 0x20c
     * mask for the start-button tint and nothing else.
     */
    private boolean onChangeViewModelChargingStateManagerChargingState(androidx.databinding.ObservableField<city.elo.elocity.domain.model.charging.ChargingState> ViewModelChargingStateManagerChargingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Low bits 0x1 to 0x200 record what changed. Bits from 0x400 upward are set during the pass
     * itself to record which side of each boolean was taken, and later steps test them in place of
     * recomputing the boolean.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means any change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PortDetailsViewModel viewModel = mViewModel;

        // The resource boolean app_has_occupied_port_notifications chooses branch bits: 0x20000 if
        // it is true, 0x10000 if not. The 0x20000 bit later decides whether the notify text is
        // computed.
        if ((dirtyFlags & 0x28bL) != 0) {
            boolean occupiedTextNotifications = mboundView10.getResources().getBoolean(R.bool.app_has_occupied_port_notifications);
            if (occupiedTextNotifications) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x23bL) != 0) {
            boolean chargingSpeedNotifications = mboundView6.getResources().getBoolean(R.bool.app_has_occupied_port_notifications);
            boolean energyUsedNotifications = mboundView5.getResources().getBoolean(R.bool.app_has_occupied_port_notifications);
            dirtyFlags |= chargingSpeedNotifications ? 0x8000000L : 0x4000000L;
            dirtyFlags |= energyUsedNotifications ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0x21bL) != 0) {
            boolean chargingTimeNotifications = mboundView4.getResources().getBoolean(R.bool.app_has_occupied_port_notifications);
            dirtyFlags |= chargingTimeNotifications ? 0x2000000L : 0x1000000L;
        }

        // These defaults are what the views receive when the view model, port or occupied state is
        // null, for example empty texts, no icon (0) and hidden views.
        ObservableField<Port> viewModelPort = null;
        Port viewModelPortGet = null;
        String priceRangeText = null;
        String bottomInfoText = null;
        String chargeButtonText = null;
        boolean portDisabled = false;
        OccupiedPortChargingValues occupiedPortState = null;
        boolean hasOngoingCharging = false;
        int connectorIconRes = 0;
        String chargingSpeedFormatted = null;
        String chargingTimeFormatted = null;
        String energyUsedFormatted = null;
        boolean portAvailable = false;
        boolean portOccupied = false;

        if ((dirtyFlags & 0x37fL) != 0) {
            if ((dirtyFlags & 0x37bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.port
                    viewModelPort = viewModel.port;
                }
                // Re-registering slot 0 on each pass moves the listener to the current port field,
                // or removes it when the field is null, so an old view model's port stops
                // triggering rebinds.
                updateRegistration(0, viewModelPort);
                if (viewModelPort != null) {
                    // read viewModel.port.get()
                    viewModelPortGet = viewModelPort.get();
                }
                // The Port itself is registered in slot 1, so property changes inside it reach
                // onChangeViewModelPortGet even when the field keeps holding the same Port.
                updateRegistration(1, viewModelPortGet);

                if ((dirtyFlags & 0x20bL) != 0) {
                    boolean octopus = false;
                    ConnectorType connectorType = null;
                    if (viewModelPortGet != null) {
                        priceRangeText = viewModelPortGet.newDesignPriceRange(minMaxPrice.getContext());
                        bottomInfoText = viewModelPortGet.newDesignBottomInfo(minMaxPrice.getContext());
                        octopus = viewModelPortGet.isOctopus();
                        connectorType = viewModelPortGet.getConnectorType();
                    }
                    // Records the octopus branch as a bit, the same way the resource booleans are
                    // recorded.
                    dirtyFlags |= octopus ? 0x80000L : 0x40000L;
                    boolean planCharging;
                    // Plan charging holds only when the port is an octopus port and isElocity() is
                    // true. In every other case, including a null port, the button shows the plain
                    // charge text.
                    if (octopus) {
                        planCharging = BuildConfigHelperKt.isElocity();
                    } else {
                        planCharging = false;
                    }
                    dirtyFlags |= planCharging ? 0x8000L : 0x4000L;
                    if (connectorType != null) {
                        connectorIconRes = connectorType.getIconRes();
                    }
                    chargeButtonText = planCharging ? mboundView8.getResources().getString(R.string.plan_charging)
                            : mboundView8.getResources().getString(R.string.charge);
                }
                // Each of these narrower masks adds one property bit to the common 0x20b base, so
                // a single property change re-reads only its own value from the Port.
                if ((dirtyFlags & 0x30bL) != 0 && viewModelPortGet != null) {
                    portDisabled = viewModelPortGet.isDisabled();
                }
                if ((dirtyFlags & 0x22bL) != 0) {
                    if (viewModelPortGet != null) {
                        occupiedPortState = viewModelPortGet.getOccupiedPortState();
                    }
                    // A null occupied state leaves all three formatted strings null, which clears
                    // those texts.
                    if (occupiedPortState != null) {
                        chargingSpeedFormatted = occupiedPortState.calculateChargingSpeedFormatted();
                        chargingTimeFormatted = occupiedPortState.calculateChargingTimeFormatted();
                        energyUsedFormatted = occupiedPortState.calculateEnergyUsedFormatted();
                    }
                }
                if ((dirtyFlags & 0x21bL) != 0 && viewModelPortGet != null) {
                    portOccupied = viewModelPortGet.isOccupied();
                }
                if ((dirtyFlags & 0x24bL) != 0 && viewModelPortGet != null) {
                    portAvailable = viewModelPortGet.isAvailable();
                }
            }
            // 0x20c combines the full-invalidate bit, the new-view-model bit and the
            // charging-state bit. Re-registering slot 2 here keeps the listener on the current
            // manager's chargingState.
            if ((dirtyFlags & 0x20cL) != 0) {
                ChargingStateManager chargingStateManager = null;
                if (viewModel != null) {
                    chargingStateManager = viewModel.getChargingStateManager();
                }
                ObservableField<ChargingState> chargingState = null;
                if (chargingStateManager != null) {
                    chargingState = chargingStateManager.chargingState;
                }
                updateRegistration(2, chargingState);
                ChargingState chargingStateGet = null;
                if (chargingState != null) {
                    chargingStateGet = chargingState.get();
                }
                // A null manager, field or state counts as no ongoing charging, which selects the
                // normal charge-button colour.
                hasOngoingCharging = ViewDataBinding.safeUnbox(Boolean.valueOf(chargingStateGet != null ? chargingStateGet.hasOngoingCharging() : false));
                if (hasOngoingCharging) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // Only one of 0x800 and 0x400 is set in a pass, so at most one of these two holds a colour
        // resource and the other stays 0.
        int ongoingChargingColor = (dirtyFlags & 0x800L) != 0 ? R.color.available_port_when_charging_ongoing : 0;
        int chargeButtonColor = (dirtyFlags & 0x400L) != 0 ? R.color.available_port_charge_button_bg : 0;

        String notifyButtonText = null;
        // This block runs when any notifications-enabled branch bit is set. It reads the port
        // again because the first block may have been skipped, and it registers the same slots
        // again.
        if ((dirtyFlags & 0xa022000L) != 0) {
            if (viewModel != null) {
                viewModelPort = viewModel.port;
            }
            updateRegistration(0, viewModelPort);
            if (viewModelPort != null) {
                viewModelPortGet = viewModelPort.get();
            }
            updateRegistration(1, viewModelPortGet);
            if ((dirtyFlags & 0xa002000L) != 0 && viewModelPortGet != null) {
                portOccupied = viewModelPortGet.isOccupied();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                boolean hasNotification = false;
                if (viewModelPortGet != null) {
                    hasNotification = viewModelPortGet.getHasNotification();
                }
                // Example: hasNotification true gives the cancel-notification text, and false
                // gives the notify-when-available text. This text is shown only when the
                // notifications resource is true.
                dirtyFlags |= hasNotification ? 0x200000L : 0x100000L;
                notifyButtonText = mboundView10.getResources()
                        .getString(hasNotification ? R.string.occupied_port_cancel_notification
                        : R.string.occupied_port_notify_when_available);
            }
        }

        int startChargingTint = 0;
        if ((dirtyFlags & 0x20cL) != 0) {
            // Example: with ongoing charging, 0x800 is set, ongoingChargingColor holds the ongoing
            // colour resource, and that resource becomes the tint. Otherwise the charge-button
            // background colour is used.
            startChargingTint = hasOngoingCharging ? ongoingChargingColor : chargeButtonColor;
        }

        // occupied port values are only shown when occupied port notifications are enabled
        boolean energyUsedAllowed = false;
        boolean chargingSpeedAllowed = false;
        // Energy used and charging speed may show only when the resource boolean is true and the
        // port is occupied. The allowed and blocked outcomes are recorded as 0x800000/0x400000 and
        // 0x20000000/0x10000000.
        if ((dirtyFlags & 0x23bL) != 0) {
            if (mboundView5.getResources().getBoolean(R.bool.app_has_occupied_port_notifications)) {
                energyUsedAllowed = portOccupied;
            }
            if (mboundView6.getResources().getBoolean(R.bool.app_has_occupied_port_notifications)) {
                chargingSpeedAllowed = portOccupied;
            }
            if (energyUsedAllowed) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
            if (chargingSpeedAllowed) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
        }

        // When notifications are enabled, the notify or cancel text computed above is used.
        // Otherwise the plain occupied string is used. It is null when the 0x28b group is not
        // dirty, and in that case the text is not applied.
        String occupiedText = (dirtyFlags & 0x28bL) != 0
                ? mboundView10.getResources().getBoolean(R.bool.app_has_occupied_port_notifications) ? notifyButtonText
                : mboundView10.getResources().getString(R.string.occupied) : null;

        boolean chargingTimeVisible = false;
        if ((dirtyFlags & 0x21bL) != 0 && mboundView4.getResources().getBoolean(R.bool.app_has_occupied_port_notifications)) {
            chargingTimeVisible = portOccupied;
        }

        boolean energyUsedVisible = false;
        boolean chargingSpeedPresent = false;
        // 0x20800000 is true when either value was allowed above. In that case the occupied state
        // is read again so the presence checks below have it even if the first block did not run.
        if ((dirtyFlags & 0x20800000L) != 0) {
            if (viewModelPortGet != null) {
                occupiedPortState = viewModelPortGet.getOccupiedPortState();
            }
            // Example: occupied port, resource true and getEnergyUsed() non-null gives visible. A
            // null state or null energy value hides the view.
            energyUsedVisible = (dirtyFlags & 0x800000L) != 0
                    && (occupiedPortState != null ? occupiedPortState.getEnergyUsed() : null) != null;
            if ((dirtyFlags & 0x20000000L) != 0) {
                chargingSpeedPresent = (occupiedPortState != null ? occupiedPortState.getChargingSpeed() : null) != null;
            }
        }

        boolean chargingSpeedVisible = false;
        // When the value was blocked, both visibilities are forced to false. Outside the 0x23b
        // group they are not applied at all.
        if ((dirtyFlags & 0x23bL) != 0) {
            if (!energyUsedAllowed) {
                energyUsedVisible = false;
            }
            chargingSpeedVisible = chargingSpeedAllowed ? chargingSpeedPresent : false;
        } else {
            energyUsedVisible = false;
        }

        // The views are written only for groups whose mask is hit, so a change to one property
        // does not reset unrelated views.
        if ((dirtyFlags & 0x20bL) != 0) {
            TextViewBindingAdapter.setText(this.bottomInfo, bottomInfoText);
            ImageViewBindingAdapter.setDrawableFromRes(this.mboundView1, connectorIconRes);
            TextViewBindingAdapter.setText(this.mboundView8, chargeButtonText);
            TextViewBindingAdapter.setText(this.minMaxPrice, priceRangeText);
        }
        if ((dirtyFlags & 0x28bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, occupiedText);
        }
        if ((dirtyFlags & 0x30bL) != 0) {
            ViewBindingAdapter.setVisibility(this.mboundView11, portDisabled);
        }
        if ((dirtyFlags & 0x21bL) != 0) {
            ViewBindingAdapter.setVisibility(this.mboundView4, chargingTimeVisible);
            ViewBindingAdapter.setVisibility(this.occupiedPortBtn, portOccupied);
        }
        if ((dirtyFlags & 0x22bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, chargingTimeFormatted);
            TextViewBindingAdapter.setText(this.mboundView5, energyUsedFormatted);
            TextViewBindingAdapter.setText(this.mboundView6, chargingSpeedFormatted);
        }
        if ((dirtyFlags & 0x23bL) != 0) {
            ViewBindingAdapter.setVisibility(this.mboundView5, energyUsedVisible);
            ViewBindingAdapter.setVisibility(this.mboundView6, chargingSpeedVisible);
        }
        // Only the 0x200 bit from invalidateAll attaches the listeners. The listener objects never
        // change, so they are not reattached on later passes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.occupiedPortBtn.setOnClickListener(mCallback21);
            this.startChargingBtn.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            FrameLayoutAdapter.setBackgroundTintFromRes(this.startChargingBtn, startChargingTint);
        }
        if ((dirtyFlags & 0x24bL) != 0) {
            ViewBindingAdapter.setVisibility(this.startChargingBtn, portAvailable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 comes from startChargingBtn and starts charging through the current view model.
        // Source 2 comes from occupiedPortBtn. A null view model makes either click do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                PortDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.startCharging(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PortDetailsViewModel viewModel = mViewModel;
                // The notify toggle acts only when occupied-port notifications are enabled by the
                // resource. It passes the port's current value, which may be null.
                if (occupiedPortBtn.getResources().getBoolean(R.bool.app_has_occupied_port_notifications)
                        && viewModel != null) {
                    ObservableField<Port> port = viewModel.port;
                    if (port != null) {
                        viewModel.toggleNotify(port.get());
                    }
                }
                break;
            }
        }
    }
}
