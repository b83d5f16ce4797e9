/*
 * Binds the prepayment bottom sheet's views to a view model, two text values and two click
 * listeners, and writes the checkbox state back into the view model. Setters and the observable
 * callback set bits in a dirty mask and request a rebind. executeBindings takes and clears the
 * mask under the lock and updates only the views whose bits are set. The checkbox is bound both
 * ways: executeBindings pushes viewModel.dontShowChecked into it, and a listener attached on the
 * first pass copies the user's toggles back.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class FragmentPrepaymentBottomSheetBindingImpl extends FragmentPrepaymentBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // blockedGrip is located by id into slot 5 of the six-slot array.
        sViewsWithIds.put(R.id.blockedGrip, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes. It reads the current state and stores it
        // in viewModel.dontShowChecked, and does nothing when the view model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.dontShowChecked
            //         is viewModel.dontShowChecked.set(callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel
            city.elo.elocity.section.home.prepayment.PrepaymentViewModel viewModel = mViewModel;
            // viewModel.dontShowChecked
            androidx.databinding.ObservableBoolean viewModelDontShowChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDontShowChecked = viewModel.dontShowChecked;

                if (viewModelDontShowChecked != null) {
                    // write viewModel.dontShowChecked
                    viewModelDontShowChecked.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentPrepaymentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPrepaymentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only viewModel.dontShowChecked is observed, in slot 0.
        // Slots 5, 3 and 4 become blockedGrip, closeButton and saveCardButton.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.saveCardButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start mask with 0x40 and schedules the first pass. That pass is
        // the only one that attaches the checkbox listener unless invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask that executeBindings tests, including the test of 0x40
                // alone that attaches the listener.
                mDirtyFlags = 0x40L;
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
        // Ids 99, 46, 16, 83 and 142 route to the five setters. Any other id returns false and
        // changes nothing.
        if (99 == variableId) {
            setOnStartChargingClick((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setInfoText((java.lang.CharSequence) variable);
        }
        else if (16 == variableId) {
            setCheckboxText((java.lang.CharSequence) variable);
        }
        else if (83 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.home.prepayment.PrepaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnStartChargingClick(@Nullable android.view.View.OnClickListener OnStartChargingClick) {
        this.mOnStartChargingClick = OnStartChargingClick;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x42, so only saveCardButton's listener is
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setInfoText(@Nullable java.lang.CharSequence InfoText) {
        this.mInfoText = InfoText;
        synchronized(this) {
            // Example: setInfoText alone leaves flags at 0x4. 0x4 & 0x61 is 0 but 0x4 & 0x44 is
            // not, so the pass only rewrites mboundView1's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setCheckboxText(@Nullable java.lang.CharSequence CheckboxText) {
        this.mCheckboxText = CheckboxText;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x48, which sets the checkbox's label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.home.prepayment.PrepaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in mask 0x61, so a new view model re-registers slot 0 and re-reads the
            // checked state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDontShowChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDontShowChecked(androidx.databinding.ObservableBoolean ViewModelDontShowChecked, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableBoolean.set reports, marks bit
        // 0x1.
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
        // The mask is taken and cleared in one locked step, so a change that arrives during this
        // pass sets new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onStartChargingClick = mOnStartChargingClick;
        java.lang.CharSequence infoText = mInfoText;
        java.lang.CharSequence checkboxText = mCheckboxText;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        city.elo.elocity.section.home.prepayment.PrepaymentViewModel viewModel = mViewModel;
        boolean viewModelDontShowChecked = false;
        androidx.databinding.ObservableBoolean viewModelDontShowCheckedGetValue = null;

        if ((dirtyFlags & 0x61L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dontShowChecked
                            viewModelDontShowCheckedGetValue = viewModel.dontShowChecked;
                        }
                        // Passing null when there is no view model or field unregisters slot 0, so
                        // the previous view model's observable stops causing rebinds.
                        updateRegistration(0, viewModelDontShowCheckedGetValue);


                        if (viewModelDontShowCheckedGetValue != null) {
                            // read viewModel.dontShowChecked.get()
                            viewModelDontShowChecked = viewModelDontShowCheckedGetValue.get();
                        }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.closeButton.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The checkbox is set to false when nothing is bound.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelDontShowChecked);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The same CheckBox gets its label from checkboxText under mask 0x48.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, checkboxText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // No plain checked-change listener is set. Only the inverse listener is attached, so
            // the user's toggles flow into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.saveCardButton.setOnClickListener(onStartChargingClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dontShowChecked
        flag 1 (0x2L): onStartChargingClick
        flag 2 (0x4L): infoText
        flag 3 (0x8L): checkboxText
        flag 4 (0x10L): onCloseClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
