/*
 * Binds the power-time bottom sheet views to three click listeners and a view model. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. Each of the view model's
 * observable fields (endDate, endTime, requiredPower) reports changes through onFieldChange, which
 * sets its own bit. executeBindings takes and clears the bits under a lock. It then recomputes
 * only the values whose bits are set and writes them to the views. Text typed into the
 * required-power box flows back into the view model through an inverse listener, so that field is
 * two-way.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class FragmentSelectOctopusPowerTimeBottomSheetBindingImpl extends FragmentSelectOctopusPowerTimeBottomSheetBinding  {

    /**
     * No layouts are included, so the included-layouts table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the grip frame is located by its id; the other bound views are found by the tags
        // the layout gives them when mapBindings walks the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockedGrip, 6);
    }
    /**
     * Root view, slot 0; the date box is slot 1, the time box slot 2, the power layout slot 3, and
     * the power text slot 4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;

    /**
     * mapBindings walks the inflated tree and fills a 7-entry array, indexes 0 to 6, that the
     * private constructor casts into fields.
     */
    public FragmentSelectOctopusPowerTimeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectOctopusPowerTimeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots 0 to 2 used by updateRegistration and
        // onFieldChange; slot 6 is the grip and slot 5 the save button.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.saveCardButton.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit; every mask tested in executeBindings includes it, so
                // one pass rewrites all views and re-registers all fields.
                mDirtyFlags = 0x80L;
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

    /**
     * Maps a variable id to its typed setter and returns false for any id this layout does not
     * declare; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setOnTimeClick((android.view.View.OnClickListener) variable);
        }
        else if (86 == variableId) {
            setOnDateClick((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.home.octopus.powertime.SelectOctopusPowerTimeViewModel) variable);
        }
        else if (100 == variableId) {
            setOnStartClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter updates the field before setting its bit under the lock, so a later
     * executeBindings sees the new value; the rebind itself is deferred, so several setter calls
     * collapse into one pass.
     */
    public void setOnTimeClick(@Nullable android.view.View.OnClickListener OnTimeClick) {
        this.mOnTimeClick = OnTimeClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setOnDateClick(@Nullable android.view.View.OnClickListener OnDateClick) {
        this.mOnDateClick = OnDateClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of the date (0xa1), time (0xa2) and power (0xa4) masks, so a new view model
     * re-reads and re-registers all three fields.
     */
    public void setViewModel(@Nullable city.elo.elocity.section.home.octopus.powertime.SelectOctopusPowerTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setOnStartClick(@Nullable android.view.View.OnClickListener OnStartClick) {
        this.mOnStartClick = OnStartClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 date, 1 time, 2 power; any other
     * slot is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((city.elo.elocity.binding.validation.ValidatableObservableField<org.threeten.bp.LocalDate>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTime((city.elo.elocity.binding.validation.ValidatableObservableField<org.threeten.bp.LocalTime>) object, fieldId);
            case 2 :
                return onChangeViewModelRequiredPower((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(city.elo.elocity.binding.validation.ValidatableObservableField<org.threeten.bp.LocalDate> ViewModelEndDate, int fieldId) {
        // Only a change reported with field id 0 marks the date dirty; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(city.elo.elocity.binding.validation.ValidatableObservableField<org.threeten.bp.LocalTime> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequiredPower(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelRequiredPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners and view model are copied to locals so the whole pass uses one consistent
        // set even if a setter runs concurrently.
        android.view.View.OnClickListener onTimeClick = mOnTimeClick;
        android.view.View.OnClickListener onDateClick = mOnDateClick;
        city.elo.elocity.section.home.octopus.powertime.SelectOctopusPowerTimeViewModel viewModel = mViewModel;
        city.elo.elocity.binding.validation.ValidatableObservableField<org.threeten.bp.LocalDate> viewModelEndDate = null;
        city.elo.elocity.binding.validation.ValidatableObservableField<org.threeten.bp.LocalTime> viewModelEndTime = null;
        java.lang.String viewModelEndTimeToString = null;
        java.lang.String viewModelRequiredPowerGetValue = null;
        int viewModelRequiredPowerIsValidGetColorTint = 0;
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelRequiredPower = null;
        boolean viewModelRequiredPowerIsValid = false;
        java.lang.String viewModelFormatDateViewModelEndDateGetValue = null;
        android.view.View.OnClickListener onStartClick = mOnStartClick;
        org.threeten.bp.LocalDate viewModelEndDateGetValue = null;
        org.threeten.bp.LocalTime viewModelEndTimeGetValue = null;

        // 0xa7 joins the three field bits, the view model bit and the catch-all bit; a pass set
        // off by a listener alone, for example 0x8, skips all view model reads.
        if ((dirtyFlags & 0xa7L) != 0) {


            // With dirtyFlags 0x1 (date changed) this block runs while the time and power blocks
            // do not, so only the date text is recomputed.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                    }
                    // Called even when the field is null, so the listener in slot 0 follows
                    // whatever field the current view model holds.
                    updateRegistration(0, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.value
                        viewModelEndDateGetValue = viewModelEndDate.getValue();
                    }

                if((dirtyFlags & 0xa1L) != 0) {
                    // A null view model leaves the formatted date null, which clears the date
                    // box's text.
                    if(viewModel != null) {
                        // read viewModel.formatDate(viewModel.endDate.value)
                        viewModelFormatDateViewModelEndDateGetValue = viewModel.formatDate(viewModelEndDateGetValue);
                    }
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(1, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.value
                        viewModelEndTimeGetValue = viewModelEndTime.getValue();
                    }

                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.formatTime(viewModel.endTime.value)
                        viewModelEndTimeToString = viewModel.formatTime(viewModelEndTimeGetValue);
                    }
                }
            }
            // requiredPower feeds four views at once: error state, text, enabled state and tint.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requiredPower
                        viewModelRequiredPower = viewModel.requiredPower;
                    }
                    updateRegistration(2, viewModelRequiredPower);


                    if (viewModelRequiredPower != null) {
                        // read viewModel.requiredPower.value
                        viewModelRequiredPowerGetValue = viewModelRequiredPower.getValue();
                        // read viewModel.requiredPower.isValid
                        viewModelRequiredPowerIsValid = viewModelRequiredPower.isValid();
                    }
                // These two bits are set only on the local copy after the flags have been cleared,
                // so they are not kept for a later pass.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelRequiredPowerIsValid) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.requiredPower.isValid ? @color/green_fill_btn_bg : @color/separator_grey
                    viewModelRequiredPowerIsValidGetColorTint = ((viewModelRequiredPowerIsValid) ? (getColorFromResource(saveCardButton, R.color.green_fill_btn_bg)) : (getColorFromResource(saveCardButton, R.color.separator_grey)));
            }
        }
        // 0xc0 is the start-listener bit plus the catch-all bit; the date (0x90) and time (0x88)
        // listener masks follow the same pattern.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.saveCardButton.setOnClickListener(onStartClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView1.setOnClickListener(onDateClick);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The date box shows only the formatted text; the date itself is picked through its
            // click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFormatDateViewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView2.setOnClickListener(onTimeClick);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEndTimeToString);
        }
        // Everything derived from requiredPower is written under one mask, so the error state,
        // text, enabled flag and tint always agree.
        if ((dirtyFlags & 0xa4L) != 0) {

            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.mboundView3, viewModelRequiredPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRequiredPowerGetValue);
            this.saveCardButton.setEnabled(viewModelRequiredPowerIsValid);
            // setBackgroundTintList exists only from API 21, so on older devices the button is
            // enabled or disabled without a tint change.
            if (getBuildSdkInt() >= 21) {
                this.saveCardButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelRequiredPowerIsValidGetColorTint));
            }
        }
        // The text watcher is attached only on a catch-all pass, which for a binding created here
        // happens once, from the constructor's invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
        /**
         * Set off by the watcher on every edit of the power text; it writes the text into
         * requiredPower, whose change then sets bit 0x4 and brings the value back into the view.
         */
        private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.requiredPower.value
                //         is viewModel.requiredPower.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
                // localize variables for thread safety
                // viewModel
                city.elo.elocity.section.home.octopus.powertime.SelectOctopusPowerTimeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.requiredPower != null
                boolean viewModelRequiredPowerJavaLangObjectNull = false;
                // viewModel.requiredPower
                city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelRequiredPower = null;
                // viewModel.requiredPower.value
                java.lang.String viewModelRequiredPowerValue = null;



                // With no view model or no requiredPower field the typed text is dropped and
                // nothing is written.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRequiredPower = viewModel.requiredPower;

                    viewModelRequiredPowerValue = callbackArg_0;
                    // viewModel.requiredPower != null
                    viewModelRequiredPowerJavaLangObjectNull = (viewModelRequiredPower) != (null);
                    if (viewModelRequiredPowerJavaLangObjectNull) {




                        // TextViewBindingAdapter.setText leaves the view alone when the text is
                        // unchanged, so this write-back does not keep re-triggering itself.
                        viewModelRequiredPower.setValue(((java.lang.String) (viewModelRequiredPowerValue)));
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.endTime
        flag 2 (0x4L): viewModel.requiredPower
        flag 3 (0x8L): onTimeClick
        flag 4 (0x10L): onDateClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): onStartClick
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.requiredPower.isValid ? @color/green_fill_btn_bg : @color/separator_grey
        flag 9 (0x200L): viewModel.requiredPower.isValid ? @color/green_fill_btn_bg : @color/separator_grey
    flag mapping end*/
}
