/*
 * Keeps the charging step 2 screen in sync with a ChargingStep2ViewModel and a parking discount
 * click listener. The views are looked up once from the inflated root. Setters and the observable
 * callbacks reached through onFieldChange only set bits in a shared dirty mask and request a
 * rebind. executeBindings later takes and clears that mask under the object lock, re-reads only
 * the view model fields whose bits are set, re-registers on their observables and writes the
 * results into the views. Bit 9 (view model replaced) and bit 10 (invalidate all) are part of
 * every view model mask, so either one refreshes every view model-driven view.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

/**
 * Besides the views passed to the parent constructor, keeps private references to the root
 * FrameLayout and three tagged text views that only this class writes.
 */
public class FragmentChargingStep2BindingImpl extends FragmentChargingStep2Binding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 10 to 12. These come after
     * slots 0 to 9, which hold the root and the tagged views, and mapBindings uses this table to
     * place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connect_image, 10);
        sViewsWithIds.put(R.id.energy_used_container, 11);
        sViewsWithIds.put(R.id.charging_time_container, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root's view tree once and fills a 13-entry array, so every index read
     * in the private constructor (0 to 12) must stay below that size.
     */
    public FragmentChargingStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChargingStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots; it matches cases 0 to 7 in onFieldChange and
        // the updateRegistration calls in executeBindings. The array indices must line up with the
        // parent constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Each view that was found through its binding tag has that tag cleared once it is stored,
        // so the marker does not stay on the view.
        this.batteryLevel.setTag(null);
        this.chargingSpeedContainer.setTag(null);
        this.connectText.setTag(null);
        this.greenBackground.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.remindPasswordBtn.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass, which runs even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with bit 10 alone. 0x400 is part of every mask tested in
        // executeBindings, so the next pass rewrites every view and the listener.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one that only concerns the listener.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 and 142 are the same variable ids that the two setters pass to notifyPropertyChanged.
        // Any other id leaves both fields untouched and returns false, which tells the caller this
        // layout has no such variable.
        if (93 == variableId) {
            setOnParkingDiscountClick((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.charging.step_2.ChargingStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 8. Only the 0x500 mask in executeBindings tests that bit,
     * so a new listener reassigns the click handler without re-reading the view model.
     */
    public void setOnParkingDiscountClick(@Nullable android.view.View.OnClickListener OnParkingDiscountClick) {
        this.mOnParkingDiscountClick = OnParkingDiscountClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Sets bit 9, which is in every view model mask (0x601 through 0x680). A new or null view
     * model therefore makes the next pass re-read all eight observables and move each registration
     * to the new objects.
     */
    public void setViewModel(@Nullable city.elo.elocity.section.charging.step_2.ChargingStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 battery text,
        // 1 energy, 2 state text id, 3 suspended, 4 battery level, 5 discount button, 6 speed, 7
        // time. A true result asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealBatteryPercentageLevelString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnergyUsed((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelStateTextResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSuspended((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFakeBatteryPercentageLevel((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewModelShowParkingDiscountButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelChargingSpeedFormatted((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelChargingTimeFormatted((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to field id 0, the id these observable types report when
     * their value is set. It then sets the bit for its slot, 1 shifted left by the slot number
     * (slot 0 gives 0x1, slot 7 gives 0x80).
     */
    private boolean onChangeViewModelRealBatteryPercentageLevelString(androidx.databinding.ObservableField<java.lang.String> ViewModelRealBatteryPercentageLevelString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnergyUsed(androidx.databinding.ObservableDouble ViewModelEnergyUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateTextResId(androidx.databinding.ObservableInt ViewModelStateTextResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuspended(androidx.databinding.ObservableBoolean ViewModelSuspended, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFakeBatteryPercentageLevel(androidx.databinding.ObservableFloat ViewModelFakeBatteryPercentageLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowParkingDiscountButton(androidx.databinding.ObservableBoolean ViewModelShowParkingDiscountButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargingSpeedFormatted(androidx.databinding.ObservableField<java.lang.String> ViewModelChargingSpeedFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargingTimeFormatted(androidx.databinding.ObservableField<java.lang.String> ViewModelChargingTimeFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask together under the lock means a change that arrives while
        // this pass runs sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onParkingDiscountClick = mOnParkingDiscountClick;
        city.elo.elocity.section.charging.step_2.ChargingStep2ViewModel viewModel = mViewModel;
        // These defaults remain when the view model or an observable is null: null text, 0.0
        // energy, resource id 0, false for flags and visibility, and 0 for the guideline fraction.
        androidx.databinding.ObservableField<java.lang.String> viewModelRealBatteryPercentageLevelString = null;
        java.lang.String viewModelRealBatteryPercentageLevelStringGet = null;
        androidx.databinding.ObservableDouble viewModelEnergyUsed = null;
        double viewModelEnergyUsedGet = 0.0;
        java.lang.String mboundView5ChargingEnergyUsed = null;
        androidx.databinding.ObservableInt viewModelStateTextResId2 = null;
        int viewModelStateTextResId = 0;
        androidx.databinding.ObservableBoolean viewModelSuspended = null;
        boolean viewModelSuspendedGet = false;
        int greenBackgroundColor = 0;
        androidx.databinding.ObservableFloat viewModelFakeBatteryPercentageLevel = null;
        float viewModelFakeBatteryPercentageLevelGet = 0f;
        float viewModelFakeBatteryPercentageLevelFraction = 0f;
        androidx.databinding.ObservableBoolean viewModelShowParkingDiscountButton = null;
        boolean viewModelShowParkingDiscountButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelChargingSpeedFormatted = null;
        java.lang.String viewModelChargingSpeedFormattedGet = null;
        boolean viewModelChargingSpeedFormattedNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelChargingTimeFormatted = null;
        java.lang.String viewModelChargingTimeFormattedGet = null;
        boolean chargingSpeedContainerVisible = false;

        // 0x6ff covers bits 0 to 7 plus bits 9 and 10. Only the listener bit 8 is left out, so a
        // listener-only change skips every view model read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block below runs when its own bit, bit 9 or bit 10 is set; for slot 0 the mask
            // is 0x601.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realBatteryPercentageLevelString
                        viewModelRealBatteryPercentageLevelString = viewModel.realBatteryPercentageLevelString;
                    }
                    // Registers this binding on the current observable in slot 0, replacing any
                    // earlier one. With a null view model the argument is null, which drops the
                    // slot's listener, so an old view model stops driving these views.
                    updateRegistration(0, viewModelRealBatteryPercentageLevelString);


                    if (viewModelRealBatteryPercentageLevelString != null) {
                        // read viewModel.realBatteryPercentageLevelString.get()
                        viewModelRealBatteryPercentageLevelStringGet = viewModelRealBatteryPercentageLevelString.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.energyUsed
                        viewModelEnergyUsed = viewModel.energyUsed;
                    }
                    updateRegistration(1, viewModelEnergyUsed);


                    // The energy string is formatted from charging_energy_used with the value
                    // boxed as a Double. With no view model it still shows the formatted 0.0.
                    if (viewModelEnergyUsed != null) {
                        // read viewModel.energyUsed.get()
                        viewModelEnergyUsedGet = viewModelEnergyUsed.get();
                    }
                    // read @string/charging_energy_used formatted with viewModel.energyUsed.get()
                    mboundView5ChargingEnergyUsed = mboundView5.getResources().getString(R.string.charging_energy_used, java.lang.Double.valueOf(viewModelEnergyUsedGet));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateTextResId
                        viewModelStateTextResId2 = viewModel.stateTextResId;
                    }
                    updateRegistration(2, viewModelStateTextResId2);


                    if (viewModelStateTextResId2 != null) {
                        // read viewModel.stateTextResId.get()
                        viewModelStateTextResId = viewModelStateTextResId2.get();
                    }
            }
            // Picks the tint: separator_grey while suspended, charging_battery_background
            // otherwise. Both colors are resolved through greenBackground's resources.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suspended
                        viewModelSuspended = viewModel.suspended;
                    }
                    updateRegistration(3, viewModelSuspended);


                    if (viewModelSuspended != null) {
                        // read viewModel.suspended.get()
                        viewModelSuspendedGet = viewModelSuspended.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelSuspendedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.suspended.get() ? @color/separator_grey : @color/charging_battery_background
                    greenBackgroundColor = ((viewModelSuspendedGet) ? (getColorFromResource(greenBackground, R.color.separator_grey)) : (getColorFromResource(greenBackground, R.color.charging_battery_background)));
            }
            // Turns the 0 to 100 level into a guideline fraction, so 75 becomes 0.75. Values
            // outside that range pass through unchanged; 150 gives 1.5.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fakeBatteryPercentageLevel
                        viewModelFakeBatteryPercentageLevel = viewModel.fakeBatteryPercentageLevel;
                    }
                    updateRegistration(4, viewModelFakeBatteryPercentageLevel);


                    if (viewModelFakeBatteryPercentageLevel != null) {
                        // read viewModel.fakeBatteryPercentageLevel.get()
                        viewModelFakeBatteryPercentageLevelGet = viewModelFakeBatteryPercentageLevel.get();
                    }


                    // read viewModel.fakeBatteryPercentageLevel.get() / 100f
                    viewModelFakeBatteryPercentageLevelFraction = viewModelFakeBatteryPercentageLevelGet / 100f;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showParkingDiscountButton
                        viewModelShowParkingDiscountButton = viewModel.showParkingDiscountButton;
                    }
                    updateRegistration(5, viewModelShowParkingDiscountButton);


                    if (viewModelShowParkingDiscountButton != null) {
                        // read viewModel.showParkingDiscountButton.get()
                        viewModelShowParkingDiscountButtonGet = viewModelShowParkingDiscountButton.get();
                    }
            }
            // This block only records whether the speed text is null. The length check waits until
            // after the batch and runs only when bit 0x4000 was set for a non-null value in this
            // pass.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargingSpeedFormatted
                        viewModelChargingSpeedFormatted = viewModel.chargingSpeedFormatted;
                    }
                    updateRegistration(6, viewModelChargingSpeedFormatted);


                    if (viewModelChargingSpeedFormatted != null) {
                        // read viewModel.chargingSpeedFormatted.get()
                        viewModelChargingSpeedFormattedGet = viewModelChargingSpeedFormatted.get();
                    }

                    // read viewModel.chargingSpeedFormatted.get() != null
                    viewModelChargingSpeedFormattedNotNull = (viewModelChargingSpeedFormattedGet) != (null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelChargingSpeedFormattedNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargingTimeFormatted
                        viewModelChargingTimeFormatted = viewModel.chargingTimeFormatted;
                    }
                    updateRegistration(7, viewModelChargingTimeFormatted);


                    if (viewModelChargingTimeFormatted != null) {
                        // read viewModel.chargingTimeFormatted.get()
                        viewModelChargingTimeFormattedGet = viewModelChargingTimeFormatted.get();
                    }
            }
        }

        boolean viewModelChargingSpeedFormattedNotEmpty = false;
        // Bit 0x4000 is set just above in the local copy only when the speed text is non-null, so
        // the length is only taken on a real string. For example, "" gives false and hides the
        // row, while "11 kW" gives true.
        if((dirtyFlags & 0x4000L) != 0) {

                // read viewModel.chargingSpeedFormatted.get().length() > 0
                viewModelChargingSpeedFormattedNotEmpty = (viewModelChargingSpeedFormattedGet != null ? viewModelChargingSpeedFormattedGet.length() : 0) > 0;

        }
        // batch finished
        if ((0x640L & dirtyFlags) != 0) {
            // the speed row is shown only for a non-empty formatted speed
            if (viewModelChargingSpeedFormattedNotNull) {
                    chargingSpeedContainerVisible = viewModelChargingSpeedFormattedNotEmpty;
            } else {
                chargingSpeedContainerVisible = false;
            }
        }

        // Each view is written only when its bits are set, so an unchanged observable leaves its
        // view untouched.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryLevel, viewModelRealBatteryPercentageLevelStringGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The speed row and its text share bit 6, so their visibility and text always update
            // in the same pass.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.chargingSpeedContainer, chargingSpeedContainerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelChargingSpeedFormattedGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The int is passed to TextView.setText(int), which looks it up as a string resource
            // id.
            this.connectText.setText(viewModelStateTextResId);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The tint is applied only on API 21 or newer, where View.setBackgroundTintList
            // exists. On older devices the background keeps whatever the layout gives it.
            if(getBuildSdkInt() >= 21) {
                    this.greenBackground.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(greenBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Moves the guideline to the fraction computed above.
            city.elo.elocity.binding.GuidelineBindingAdapter.setConstraintGuidePercent(this.guideline, viewModelFakeBatteryPercentageLevelFraction);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5ChargingEnergyUsed);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelChargingTimeFormattedGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The discount button's visibility follows showParkingDiscountButton, which is false
            // when there is no view model.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.remindPasswordBtn, viewModelShowParkingDiscountButtonGet);
        }
        // 0x500 is bit 8 plus bit 10, so the listener is reassigned after a listener change or a
        // full invalidation. A null listener removes the click handler.
        if ((dirtyFlags & 0x500L) != 0) {

            this.remindPasswordBtn.setOnClickListener(onParkingDiscountClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realBatteryPercentageLevelString
        flag 1 (0x2L): viewModel.energyUsed
        flag 2 (0x4L): viewModel.stateTextResId
        flag 3 (0x8L): viewModel.suspended
        flag 4 (0x10L): viewModel.fakeBatteryPercentageLevel
        flag 5 (0x20L): viewModel.showParkingDiscountButton
        flag 6 (0x40L): viewModel.chargingSpeedFormatted
        flag 7 (0x80L): viewModel.chargingTimeFormatted
        flag 8 (0x100L): onParkingDiscountClick
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.suspended.get() is false
        flag 12 (0x1000L): viewModel.suspended.get() is true
        flag 13 (0x2000L): viewModel.chargingSpeedFormatted.get() == null
        flag 14 (0x4000L): viewModel.chargingSpeedFormatted.get() != null
    flag mapping end*/
}
