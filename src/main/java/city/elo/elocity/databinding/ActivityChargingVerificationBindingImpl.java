/*
 * Keeps the charging verification views in step with a ChargingVerificationViewModel by recording
 * what changed in a bit set of dirty flags and redrawing only the affected views. setViewModel and
 * invalidateAll set flags and request a rebind. executeBindings later takes and clears the flags,
 * re-registers listeners on the currentStepIndex and currentStep observable fields, and writes the
 * step counter, the step name resource and the progress visibility. When either observed field
 * changes, onFieldChange routes the event by its slot number to a handler that sets the matching
 * flag, which leads to another executeBindings pass.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

/**
 * Binds the step counter and name of a ChargingVerificationViewModel, and the progress bar to
 * its (unobserved) isDataLoaded.
 */
public class ActivityChargingVerificationBindingImpl extends ActivityChargingVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reachable by id only and get binding slots 4 to 6. The views bound by
        // expressions take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.step_fragment_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChargingVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root at 0, the three bound views at 1 to 3 and the three id-only
        // views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChargingVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding registers: slot 0 for currentStepIndex
        // and slot 1 for currentStep.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the mapped views, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.step1Number.setTag(null);
        this.step1Text.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, even though no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies every mask in executeBindings (0xd, 0xe and 0xc), so all three
                // views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the id routed to setViewModel is accepted. Any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.chargingverification.ChargingVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.chargingverification.ChargingVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 marks the view model itself as changed. It falls inside all three masks, so
            // a new model updates every view and moves both registrations to the new model's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that the view model property changed, before the
        // rebind is requested.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 for the
        // index field and 1 for the step field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStepIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentStep((androidx.databinding.ObservableField<city.elo.elocity.domain.charging.ChargingVerificationManager.VerificationStep>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStepIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentStepIndex, int fieldId) {
        // Only a change reported for the whole field sets the flag. Any other field id returns
        // false and no rebind follows.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.databinding.ObservableField<city.elo.elocity.domain.charging.ChargingVerificationManager.VerificationStep> ViewModelCurrentStep, int fieldId) {
        if (fieldId == city.elo.elocity.BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.chargingverification.ChargingVerificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentStepIndex = null;
        java.lang.Integer viewModelCurrentStepIndexGet = null;
        androidx.databinding.ObservableField<city.elo.elocity.domain.charging.ChargingVerificationManager.VerificationStep> viewModelCurrentStep = null;
        city.elo.elocity.domain.charging.ChargingVerificationManager.VerificationStep viewModelCurrentStepGet = null;

        if (viewModel != null) {
            // read viewModel.currentStepIndex
            viewModelCurrentStepIndex = viewModel.currentStepIndex;
        }
        // 0xd is 0x8 | 0x4 | 0x1. The index listener is re-registered after a full invalidation, a
        // new model or an index change, so it always follows the field of the current model.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModelCurrentStepIndex);
        }
        if (viewModelCurrentStepIndex != null) {
            // read viewModel.currentStepIndex.get()
            viewModelCurrentStepIndexGet = viewModelCurrentStepIndex.get();
        }

        if (viewModel != null) {
            // read viewModel.currentStep
            viewModelCurrentStep = viewModel.currentStep;
        }
        // 0xe is 0x8 | 0x4 | 0x2, the same rule applied to the currentStep field in slot 1.
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModelCurrentStep);
        }
        if (viewModelCurrentStep != null) {
            // read viewModel.currentStep.get()
            viewModelCurrentStepGet = viewModelCurrentStep.get();
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // shown as "current / all", counted from one
            java.lang.String stepNumber = viewModelCurrentStepIndexGet == null || viewModel == null ? null : (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStepIndexGet) + 1) + "/" + viewModel.getProcessStepsCount();
            // Example: an index of 0 with getProcessStepsCount() returning 4 gives "1/4". A null
            // index or a null model passes null text instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.step1Number, stepNumber);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no current step, 0 is passed as the resource, and the adapter decides what to
            // show.
            int stepNameRes = viewModelCurrentStepGet != null ? viewModelCurrentStepGet.getNameStringRes() : 0;
            city.elo.elocity.binding.TextViewBindingAdapter.setTextRes(this.step1Text, stepNameRes, null);
        }
        // 0xc is 0x8 | 0x4, so only a full invalidation or a new view model reaches this branch.
        if ((dirtyFlags & 0xcL) != 0) {
            // isDataLoaded is not observable; the activity rebinds everything once the data is loaded
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.progress, viewModel != null && !viewModel.isDataLoaded());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentStepIndex
        flag 1 (0x2L): viewModel.currentStep
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
