/*
 * Binds the activity_charging view tree to a ChargingViewModel. It maps the inflated views, tracks
 * five observable slots on the view model, and on each rebind pushes their values into
 * visibilities, the toolbar title, the bottom-sheet peek height and the stop button's click
 * handler. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. The two included layouts, charging_steps and charging_bottom_sheet, receive
 * the same view model and lifecycle owner and are invalidated and executed together with this
 * binding.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.binding.ToolbarBindingAdapter;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.chargersgroup.Group;

public class ActivityChargingBindingImpl extends ActivityChargingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots are mapped: indices 0 to 9 are tagged views, 10 and 11 hold the included
        // bindings attached under views 5 and 9, and 12 to 15 are views found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"charging_steps"},
            new int[] {10},
            new int[] {city.elo.elocity.R.layout.charging_steps});
        sIncludes.setIncludes(9, 
            new String[] {"charging_bottom_sheet"},
            new int[] {11},
            new int[] {city.elo.elocity.R.layout.charging_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(city.elo.elocity.R.id.appbar, 12);
        sViewsWithIds.put(city.elo.elocity.R.id.connect_image, 13);
        sViewsWithIds.put(city.elo.elocity.R.id.green_background, 14);
        sViewsWithIds.put(city.elo.elocity.R.id.guideline, 15);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView4;
    @Nullable
    private final ChargingStepsBinding mboundView5;
    @NonNull
    private final ConstraintLayout mboundView7;
    @Nullable
    private final ChargingBottomSheetBinding mboundView9;
    /**
     * Kept across rebinds so that the same listener instance is rearmed with the current view
     * model rather than a new one being allocated on every pass.
     */
    private OnClickListenerImpl mViewModelStopChargingCityEloElocitySectionChargingChargingViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityChargingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChargingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves observable slots 0 to 4, which are the ids later passed to
        // updateRegistration and received in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.bottomEndChargingBar.setTag(null);
        this.chargingBottomSheet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (city.elo.elocity.databinding.ChargingStepsBinding) bindings[10];
        // Registering the included binding lets it be tracked and rebound as part of this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (city.elo.elocity.databinding.ChargingBottomSheetBinding) bindings[11];
        setContainedBinding(this.mboundView9);
        this.ocpiChargingInfoContainer.setTag(null);
        this.roamingChargingInfoContainer.setTag(null);
        this.stepFragmentContainer.setTag(null);
        this.stepperBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every bound value dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x40 alone matches every mask in
                // executeBindings, so the next pass recomputes everything.
                mDirtyFlags = 0x40L;
        }
        mboundView5.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the id of the viewModel variable
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.charging.ChargingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.charging.ChargingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 also lies in every mask of executeBindings, so a new view model rereads all
            // of its fields and moves every observer onto the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is currentStep, 2 is isRoaming
        // and 3 is isOcpi, while 1 and 4 both watch isUnknownState, one feeding the bottom bar and
        // the other the sheet; each handler maps its slot to a single dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUnknownState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRoaming((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOcpi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsUnknownStateSheet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        // Only fieldId 0, the whole-object notification an ObservableField sends when its value is
        // set, marks the bit; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnknownState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUnknownState, int fieldId) {
        // Bit 0x2 affects only the bottom end bar, which is why it appears in mask 0x63 but not in
        // 0x70.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoaming(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRoaming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOcpi(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOcpi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnknownStateSheet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUnknownStateSheet, int fieldId) {
        // Bit 0x10 belongs to the same isUnknownState field read through slot 4 and drives the
        // sheet peek height, the step container and the stepper bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int toolbarTitleRes = 0;
        int viewModelCurrentStepPlusOne = 0;
        boolean viewModelCurrentStepIsFirst = false;
        boolean viewModelIsRoaming1 = false;
        android.view.View.OnClickListener viewModelStopChargingCityEloElocitySectionChargingChargingViewModelOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsOcpi1 = false;
        boolean viewModelIsUnknownStateSheet1 = false;
        boolean notViewModelIsUnknownState = false;
        float dimenChargingBottomSheetPeekHeightDimenChargingBottomSheetPeekHeightRoaming = 0;
        boolean bottomEndChargingBarVisible = false;

        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.charging.ChargingViewModel viewModel = mViewModel;
        // Mask 0x61 covers currentStep, a new view model or full invalidation, which are the
        // inputs of the toolbar title.
        if ((dirtyFlags & 0x61L) != 0) {
            toolbarTitleRes = R.string.charging_step_x_of_3;
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x63L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentStep = null;
                if (viewModel != null) {
                    // read viewModel.currentStep
                    viewModelCurrentStep = viewModel.currentStep;
                }
                // Re-registering slot 0 moves the observer onto the current view model's field, or
                // drops it when the view model or the field is null.
                updateRegistration(0, viewModelCurrentStep);

                // read safeUnbox(viewModel.currentStep.get())
                int viewModelCurrentStepInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStep != null ? viewModelCurrentStep.get() : null);
                // safeUnbox turns a null view model or null value into 0, so the title then
                // receives 1.
                if ((dirtyFlags & 0x61L) != 0) {
                    viewModelCurrentStepPlusOne = viewModelCurrentStepInt + 1;
                }
                // Bits 0x400 and 0x200 exist only for this pass and record which branch the bottom
                // bar takes; only 0x200 is read later.
                viewModelCurrentStepIsFirst = viewModelCurrentStepInt == 1;
                if (viewModelCurrentStepIsFirst) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRoaming = null;
                if (viewModel != null) {
                    // read viewModel.isRoaming()
                    viewModelIsRoaming = viewModel.isRoaming();
                }
                updateRegistration(2, viewModelIsRoaming);

                viewModelIsRoaming1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRoaming != null ? viewModelIsRoaming.get() : null);
            }

            // With a null view model the listener local stays null, so the stop button's handler
            // is cleared further down.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read ChargingViewModel::stopCharging
                    viewModelStopChargingCityEloElocitySectionChargingChargingViewModelOnClickAndroidViewViewOnClickListener = ((mViewModelStopChargingCityEloElocitySectionChargingChargingViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelStopChargingCityEloElocitySectionChargingChargingViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelStopChargingCityEloElocitySectionChargingChargingViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOcpi = null;
                if (viewModel != null) {
                    // read viewModel.isOcpi()
                    viewModelIsOcpi = viewModel.isOcpi();
                }
                updateRegistration(3, viewModelIsOcpi);

                viewModelIsOcpi1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOcpi != null ? viewModelIsOcpi.get() : null);
            }

            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUnknownStateSheet = null;
                if (viewModel != null) {
                    // read viewModel.isUnknownState()
                    viewModelIsUnknownStateSheet = viewModel.isUnknownState();
                }
                updateRegistration(4, viewModelIsUnknownStateSheet);

                viewModelIsUnknownStateSheet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnknownStateSheet != null ? viewModelIsUnknownStateSheet.get() : null);

                // read !safeUnbox(viewModel.isUnknownState())
                notViewModelIsUnknownState = !viewModelIsUnknownStateSheet1;
                if (notViewModelIsUnknownState) {
                        // Bits 0x100 and 0x80 record the chosen branch for this pass only.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // With a known state, including a null field, which unboxes to false, the peek
                // height is charging_bottom_sheet_peek_height; with an unknown state it is
                // charging_bottom_sheet_peek_height_roaming.
                dimenChargingBottomSheetPeekHeightDimenChargingBottomSheetPeekHeightRoaming = ((notViewModelIsUnknownState) ? (chargingBottomSheet.getResources().getDimension(R.dimen.charging_bottom_sheet_peek_height)) : (chargingBottomSheet.getResources().getDimension(R.dimen.charging_bottom_sheet_peek_height_roaming)));
            }
        }

        // the unknown state is only read when the current step is not the first one
        if ((dirtyFlags & 0x200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUnknownState = null;
                if (viewModel != null) {
                    // read viewModel.isUnknownState()
                    viewModelIsUnknownState = viewModel.isUnknownState();
                }
                updateRegistration(1, viewModelIsUnknownState);

                bottomEndChargingBarVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnknownState != null ? viewModelIsUnknownState.get() : null);
        }

        // Gives the final bottom bar value: with currentStep 1 it is true whatever isUnknownState
        // holds, and with currentStep 2 it equals isUnknownState, where null gives false.
        if ((dirtyFlags & 0x63L) != 0) {
            if (viewModelCurrentStepIsFirst) {
                bottomEndChargingBarVisible = true;
            }
        }
        else {
            // This branch is reached only when no step, unknown-state, view-model or invalidation
            // bit is set, and in that case the setVisibility call below is skipped anyway.
            bottomEndChargingBarVisible = false;
        }

        if ((dirtyFlags & 0x63L) != 0) {
            ViewBindingAdapter.setVisibility(this.bottomEndChargingBar, bottomEndChargingBarVisible);
        }
        // All four calls depend only on isUnknownState through slot 4: the sheet container and
        // stepFragmentContainer receive the flag itself, while the stepper bar receives its
        // negation.
        if ((dirtyFlags & 0x70L) != 0) {
            Group.setPeekHeight(this.chargingBottomSheet, dimenChargingBottomSheetPeekHeightDimenChargingBottomSheetPeekHeightRoaming);
            ViewBindingAdapter.setVisibility(this.mboundView7, viewModelIsUnknownStateSheet1);
            ViewBindingAdapter.setInvisibility(this.stepFragmentContainer, viewModelIsUnknownStateSheet1);
            ViewBindingAdapter.setVisibility((ConstraintLayout) this.stepperBar, notViewModelIsUnknownState);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView4.setOnClickListener(viewModelStopChargingCityEloElocitySectionChargingChargingViewModelOnClickAndroidViewViewOnClickListener);
            // The included bindings receive the view model whenever it changes or everything is
            // invalidated, before their bindings execute below.
            this.mboundView5.setViewModel(viewModel);
            this.mboundView9.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapter.setVisibility(this.ocpiChargingInfoContainer, viewModelIsOcpi1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapter.setVisibility(this.roamingChargingInfoContainer, viewModelIsRoaming1);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes the charging_step_x_of_3 resource with currentStep + 1; for example, step 1
            // yields the argument 2.
            ToolbarBindingAdapter.setTitleRes(this.toolbar, toolbarTitleRes, viewModelCurrentStepPlusOne);
        }
        // Runs the included layouts' pending bindings after their view model was set above.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView9);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private city.elo.elocity.section.charging.ChargingViewModel value;
        /**
         * Returns null for a null view model so that the caller installs no listener; otherwise it
         * returns this same instance with the new target.
         */
        public OnClickListenerImpl setValue(city.elo.elocity.section.charging.ChargingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to stopCharging on the view model that was set last.
            this.value.stopCharging(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
