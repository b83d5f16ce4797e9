/*
 * Drives a three-step progress indicator from a charging view model's observable current step.
 * setViewModel, invalidateAll and changes to the watched step each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, reads the step once, and
 * derives done and current flags and colours from it. It then pushes tints, check-mark visibility
 * and number text to the views. The step field is watched through observable slot 0, which is
 * registered again on each pass, so a replaced view model's field is followed.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.BR;
import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.section.charging.ChargingViewModel;

public class ChargingStepsBindingImpl extends ChargingStepsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ChargingStepsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 10 is the size of the bindings array, and the private constructor reads indices 0 to
        // 9 from it.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private ChargingStepsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 reserves a single observable slot, which is used for the view model's current
        // step; the casts follow the order of the parent constructor's view parameters.
        super(bindingComponent, roots[0], 1
            , (View) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.step12Line.setTag(null);
        this.step1Check.setTag(null);
        this.step1Number.setTag(null);
        this.step1Text.setTag(null);
        this.step23Line.setTag(null);
        this.step2Check.setTag(null);
        this.step2Number.setTag(null);
        this.step2Text.setTag(null);
        this.step3Number.setTag(null);
        this.step3Text.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other pending bits are dropped; 0x4 alone still
                // falls inside the 0x7 mask that executeBindings checks, so every view is
                // refreshed.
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
        // Only variable id 142 is recognised; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the value was not applied.
        if (142 == variableId) {
            setViewModel((ChargingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChargingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, and the notification uses the same id 142 that
            // setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(ObservableField<Integer> ViewModelCurrentStep, int fieldId) {
        // Only a whole-object change sets bit 0x1; any other field id returns false and causes no
        // rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargingViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelCurrentStep = null;
        Integer viewModelCurrentStepValue = null;
        int currentStep = 0;
        boolean step1Done = false;
        boolean step2Done = false;
        boolean step3Reached = false;
        boolean step2Current = false;
        int step12LineColor = 0;
        int step23LineColor = 0;
        int step1NumberColor = 0;
        int step2NumberColor = 0;
        int step3NumberColor = 0;
        String step1NumberText = null;
        String step2NumberText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentStep
                    viewModelCurrentStep = viewModel.currentStep;
                }
                // Registering on each pass moves the listener to the current view model's field,
                // and drops it when the view model or the field is null.
                updateRegistration(0, viewModelCurrentStep);

                if (viewModelCurrentStep != null) {
                    // read viewModel.currentStep.get()
                    viewModelCurrentStepValue = viewModelCurrentStep.get();
                }

                // A null view model, field or value unboxes to 0, which shows every step as
                // pending and gives step 1 the accent colour.
                currentStep = ViewDataBinding.safeUnbox(viewModelCurrentStepValue);
                // Example with step 1: step1Done and step2Current are true, and step2Done and
                // step3Reached are false. Step 1 then shows its check with blank text, and the
                // first line and step 1 turn deep sky blue. Step 2 shows "2" in the accent colour,
                // while the second line stays grey and step 3 keeps the secondary text colour.
                step2Done = currentStep > 1;
                step1Done = currentStep > 0;
                step3Reached = currentStep >= 2;
                step2Current = currentStep == 1;

                step23LineColor = getColorFromResource(step23Line, step2Done ? R.color.deep_sky_blue : R.color.separator_grey);
                step2NumberText = step2Done ? "" : "2";
                step12LineColor = step1Done ? getColorFromResource(step12Line, R.color.deep_sky_blue)
                        : getColorFromResource(step12Line, R.color.separator_grey);
                step1NumberText = step1Done ? "" : "1";
                step1NumberColor = step1Done ? getColorFromResource(step1Number, R.color.deep_sky_blue)
                        : getColorFromResource(step1Number, R.color.colorAccent);
                step3NumberColor = getColorFromResource(step3Number,
                        step3Reached ? R.color.colorAccent : R.color.text_secondary);
                // the current step is highlighted, otherwise step 2 is shown as done or pending
                step2NumberColor = step2Current ? getColorFromResource(step2Number, R.color.colorAccent)
                        : getColorFromResource(step2Number, step2Done ? R.color.deep_sky_blue : R.color.text_secondary);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Tints are only applied on API 21 and up; on older builds the colours are computed
            // but only visibility and text change.
            if(getBuildSdkInt() >= 21) {
                    this.step12Line.setBackgroundTintList(Converters.convertColorToColorStateList(step12LineColor));
                    this.step1Number.setBackgroundTintList(Converters.convertColorToColorStateList(step1NumberColor));
                    this.step23Line.setBackgroundTintList(Converters.convertColorToColorStateList(step23LineColor));
                    this.step2Number.setBackgroundTintList(Converters.convertColorToColorStateList(step2NumberColor));
                    this.step3Number.setBackgroundTintList(Converters.convertColorToColorStateList(step3NumberColor));
            }
                ViewBindingAdapter.setVisibility(this.step1Check, step1Done);
                TextViewBindingAdapter.setText(this.step1Number, step1NumberText);
                ViewBindingAdapter.setVisibility(this.step2Check, step2Done);
                TextViewBindingAdapter.setText(this.step2Number, step2NumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
