/*
 * Drives a progress indicator of up to four steps from a verification view model. executeBindings
 * works from two inputs. One is the observable currentStepIndex, watched in slot 0, which sets bit
 * 0x1 when it changes. The other is the view model itself, with its step names and step count,
 * flagged by 0x2 from setViewModel or 0x4 from invalidateAll. Check marks and numbers are
 * refreshed on any of these bits, but names and the visibility of steps 3 and 4 only on 0x2 or
 * 0x4, because no listener watches the methods that supply them.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.BR;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.section.chargingverification.ChargingVerificationViewModel;

public class ChargingVerificationStepsBindingImpl extends ChargingVerificationStepsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ChargingVerificationStepsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 16 is the size of the bindings array; the private constructor reads indices 0 to 15
        // from it.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    private ChargingVerificationStepsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1
            , (View) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[12]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[13]
            , (ImageView) bindings[7]
            , (Group) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (Group) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.step12Line.setTag(null);
        this.step1Check.setTag(null);
        this.step1Number.setTag(null);
        this.step1Text.setTag(null);
        this.step23Line.setTag(null);
        this.step2Check.setTag(null);
        this.step2Number.setTag(null);
        this.step2Text.setTag(null);
        this.step34Line.setTag(null);
        this.step3Check.setTag(null);
        this.step3Group.setTag(null);
        this.step3Number.setTag(null);
        this.step3Text.setTag(null);
        this.step4Group.setTag(null);
        this.step4Number.setTag(null);
        this.step4Text.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, but it still satisfies both the 0x7 and
                // the 0x6 checks, so names, groups, checks and numbers are all refreshed.
                mDirtyFlags = 0x4L;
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
        // Only id 142 is accepted, and the same id is passed to notifyPropertyChanged in
        // setViewModel; any other id returns false and changes nothing.
        if (142 == variableId) {
            setViewModel((ChargingVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChargingVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStepIndex((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStepIndex(ObservableField<Integer> ViewModelCurrentStepIndex, int fieldId) {
        // Only a whole-object change on the index field sets bit 0x1, which later refreshes checks
        // and numbers but not names.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass
        // starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargingVerificationViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelCurrentStepIndex1 = null;
        Integer viewModelCurrentStepIndex = null;
        int currentStepIndex = 0;
        int processStepsCount = 0;
        int step1Name = 0;
        int step2Name = 0;
        int step3Name = 0;
        int step4Name = 0;
        boolean step3GroupVisible = false;
        boolean step4GroupVisible = false;
        boolean step1Check = false;
        boolean step2Check = false;
        boolean step3Check = false;
        boolean step4Done = false;
        String step1NumberText = null;
        String step2NumberText = null;
        String step3NumberText = null;
        String step4NumberText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Names and the step count are read only after a new view model or a full
            // invalidation; a change to the index alone keeps the names and groups already shown.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    step1Name = viewModel.getStepName(1);
                    step2Name = viewModel.getStepName(2);
                    // With a null view model, the count stays 0 and all four names stay 0.
                    processStepsCount = viewModel.getProcessStepsCount();
                    step4Name = viewModel.getStepName(4);
                    step3Name = viewModel.getStepName(3);
                }
                // steps 3 and 4 are only shown when the process has that many steps
                step4GroupVisible = processStepsCount > 3;
                // Example: with a count of 3, step3Group is shown and step4Group hidden; with a
                // count of 2 or less, both are hidden.
                step3GroupVisible = processStepsCount > 2;
            }

                if (viewModel != null) {
                    // read viewModel.currentStepIndex
                    viewModelCurrentStepIndex1 = viewModel.currentStepIndex;
                }
                // Registering again on each pass follows a replaced view model's index field, or
                // drops the listener when the field is null.
                updateRegistration(0, viewModelCurrentStepIndex1);

                if (viewModelCurrentStepIndex1 != null) {
                    // read viewModel.currentStepIndex.get()
                    viewModelCurrentStepIndex = viewModelCurrentStepIndex1.get();
                }

                // A null view model, field or value becomes 0, so no check is shown and the
                // numbers read 1 to 4.
                currentStepIndex = ViewDataBinding.safeUnbox(viewModelCurrentStepIndex);
                // Example with index 2: step1Check and step2Check are true, step3Check and
                // step4Done are false, and the numbers read "", "", "3", "4", with checks on steps
                // 1 and 2.
                step3Check = currentStepIndex > 2;
                step1Check = currentStepIndex > 0;
                step4Done = currentStepIndex > 3;
                step2Check = currentStepIndex > 1;

                // Step 4 has no check view, so moving past it only blanks its number text.
                step4NumberText = step4Done ? "" : "4";
                step2NumberText = step2Check ? "" : "2";
                step1NumberText = step1Check ? "" : "1";
                step3NumberText = step3Check ? "" : "3";
        }
        if ((dirtyFlags & 0x7L) != 0) {
                ViewBindingAdapter.setVisibility(this.step1Check, step1Check);
                TextViewBindingAdapter.setText(this.step1Number, step1NumberText);
                ViewBindingAdapter.setVisibility(this.step2Check, step2Check);
                TextViewBindingAdapter.setText(this.step2Number, step2NumberText);
                ViewBindingAdapter.setVisibility(this.step3Check, step3Check);
                TextViewBindingAdapter.setText(this.step3Number, step3NumberText);
                TextViewBindingAdapter.setText(this.step4Number, step4NumberText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The names are ints, so they go to the TextView setText overload that takes a
                // string resource id.
                this.step1Text.setText(step1Name);
                this.step2Text.setText(step2Name);
                ViewBindingAdapter.setVisibility(this.step3Group, step3GroupVisible);
                this.step3Text.setText(step3Name);
                ViewBindingAdapter.setVisibility(this.step4Group, step4GroupVisible);
                this.step4Text.setText(step4Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
