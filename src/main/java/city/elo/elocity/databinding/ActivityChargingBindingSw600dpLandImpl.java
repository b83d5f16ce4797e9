/*
 * Binds a ChargingViewModel to a view tree that maps fewer views than ActivityChargingBindingImpl
 * and tracks only the view model's currentStep. Dirty bit 0x1 marks a currentStep change, 0x2 a
 * new view model and 0x4 a full invalidation. executeBindings reads and clears these bits under
 * the lock, sets the bottom end bar visibility, the toolbar title and the stop button listener,
 * then passes the view model to the charging_steps and charging_bottom_sheet bindings before
 * running them.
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

public class ActivityChargingBindingSw600dpLandImpl extends ActivityChargingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are mapped: tagged views 0 to 5, included bindings at 6 and 7 attached
        // under views 4 and 5, and views found by id at 8 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"charging_steps"},
            new int[] {6},
            new int[] {city.elo.elocity.R.layout.charging_steps});
        sIncludes.setIncludes(5, 
            new String[] {"charging_bottom_sheet"},
            new int[] {7},
            new int[] {city.elo.elocity.R.layout.charging_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(city.elo.elocity.R.id.appbar, 8);
        sViewsWithIds.put(city.elo.elocity.R.id.stepperBar, 9);
        sViewsWithIds.put(city.elo.elocity.R.id.step_fragment_container, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView3;
    @Nullable
    private final ChargingStepsBinding mboundView4;
    /**
     * Holds the view at index 4, the same slot under which charging_steps is included; that
     * include's binding is mboundView4 at index 6.
     */
    @NonNull
    private final ConstraintLayout mboundView60;
    @Nullable
    private final ChargingBottomSheetBinding mboundView5;
    private OnClickListenerImpl mViewModelStopChargingCityEloElocitySectionChargingChargingViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityChargingBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChargingBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, for currentStep. The five nulls leave connectImage,
        // greenBackground, guideline, ocpiChargingInfoContainer and roamingChargingInfoContainer
        // null in this class, so code shared with ActivityChargingBindingImpl must check them
        // before use.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , null
            , null
            , null
            , null
            , null
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the mapping tags; stepperBar and stepFragmentContainer are found by id here, so
        // no tag is cleared on them.
        this.bottomEndChargingBar.setTag(null);
        this.chargingBottomSheet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView60 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView60.setTag(null);
        this.mboundView4 = (city.elo.elocity.databinding.ChargingStepsBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (city.elo.elocity.databinding.ChargingBottomSheetBinding) bindings[7];
        setContainedBinding(this.mboundView5);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every bound value dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x7 and 0x6, so it forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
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
            // Bit 0x2 is in both masks, so a new view model re-registers currentStep and rebinds
            // the listener and both includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        // Only the whole-object notification, fieldId 0, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int toolbarTitleRes;
        int viewModelCurrentStepPlusOne;
        boolean viewModelCurrentStepInt1 = false;
        android.view.View.OnClickListener viewModelStopChargingCityEloElocitySectionChargingChargingViewModelOnClickAndroidViewViewOnClickListener = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.charging.ChargingViewModel viewModel = mViewModel;
        // Any dirty bit recomputes the step-derived values; a null view model or null currentStep
        // unboxes to 0, giving the title argument 1 and a false bottom bar flag.
        if ((dirtyFlags & 0x7L) != 0) {
            toolbarTitleRes = R.string.charging_step_x_of_3;
            androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentStep = null;
            if (viewModel != null) {
                // read viewModel.currentStep
                viewModelCurrentStep = viewModel.currentStep;
            }
            updateRegistration(0, viewModelCurrentStep);

            // read safeUnbox(viewModel.currentStep.get())
            int viewModelCurrentStepInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStep != null ? viewModelCurrentStep.get() : null);
            viewModelCurrentStepPlusOne = viewModelCurrentStepInt + 1;
            // Only currentStep 1 passes true to the bottom end bar, while 2 leaves it false;
            // unlike ActivityChargingBindingImpl, no unknown-state value is consulted.
            if (viewModelCurrentStepInt == 1) {
                viewModelCurrentStepInt1 = true;
            }
            // The listener is rearmed only for a new view model or a full invalidation; with a
            // null view model the local stays null and the button's listener is cleared.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read ChargingViewModel::stopCharging
                viewModelStopChargingCityEloElocitySectionChargingChargingViewModelOnClickAndroidViewViewOnClickListener = ((mViewModelStopChargingCityEloElocitySectionChargingChargingViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelStopChargingCityEloElocitySectionChargingChargingViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelStopChargingCityEloElocitySectionChargingChargingViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        else {
            // These values satisfy definite assignment only, because the calls that would read
            // them are skipped when no bit is set.
            toolbarTitleRes = 0;
            viewModelCurrentStepPlusOne = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setVisibility(this.bottomEndChargingBar, viewModelCurrentStepInt1);
            ToolbarBindingAdapter.setTitleRes(this.toolbar, toolbarTitleRes, viewModelCurrentStepPlusOne);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setOnClickListener(viewModelStopChargingCityEloElocitySectionChargingChargingViewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setViewModel(viewModel);
            this.mboundView5.setViewModel(viewModel);
        }
        // The included layouts run their own pending bindings after receiving the view model.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private city.elo.elocity.section.charging.ChargingViewModel value;
        public OnClickListenerImpl setValue(city.elo.elocity.section.charging.ChargingViewModel value) {
            this.value = value;
            // Returns null for a null view model so that no listener is installed; otherwise it
            // returns this instance pointed at the new view model.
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
