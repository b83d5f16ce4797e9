/*
 * Binds the add-coupon layout (a linear root, a text input layout, its edit text and a button) to
 * an AddCouponViewModel in both directions. executeBindings pushes the couponCode value into the
 * edit text and validates the input layout against that field, and the text watcher's inverse
 * listener writes typed text back into couponCode. A button click goes through mCallback49 to
 * _internalCallbackOnClick, which calls scanQrCode on the current view model. mDirtyFlags is the
 * shared state, guarded by the instance lock: bit 0x1 means couponCode changed, 0x2 means the view
 * model was replaced and 0x4 means a full rebind. Setters and field listeners set bits and request
 * a rebind, and executeBindings clears the bits and applies them.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentActivityAddCouponBindingImpl extends ContentActivityAddCouponBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ContentActivityAddCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array with the bound views by binding
        // index; both lookup tables are null because every view here is found through its binding
        // tag rather than by resource id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentActivityAddCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks: slot 0 holds couponCode,
        // which is registered by updateRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // Binding tags are cleared once the views are mapped, so they are not read again.
        this.couponCodeInputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.registerTextBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        // Forces the first bind, so the initial text, validation, text watcher and click listener
        // are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes both the 0x7 and the 0x4
                // checks in executeBindings, so all other bits are redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the id this binding maps to setViewModel; any other id returns false, telling the
        // caller this layout has no such variable.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.coupons.add.AddCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.coupons.add.AddCouponViewModel ViewModel) {
        // The field is stored before bit 0x2 is set, so the pass that follows reads the new model;
        // notifyPropertyChanged(142) then tells observers of this binding that viewModel changed.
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
                // Slot 0 is the slot executeBindings registers couponCode in; changes from any
                // other slot are ignored.
                return onChangeViewModelCouponCode((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponCode(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelCouponCode, int fieldId) {
        // Only fieldId 0, a whole-object change, marks couponCode dirty; any other property id
        // returns false and schedules nothing.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponCodeGet = null;
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelCouponCode = null;
        city.elo.elocity.section.coupons.add.AddCouponViewModel viewModel = mViewModel;

        // The mask 0x7 re-reads couponCode on any bit, because a new model, a changed field or a
        // full rebind can each change the shown text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.couponCode
                    viewModelCouponCode = viewModel.couponCode;
                }
                // Moves the slot-0 listener to the current couponCode, or removes it when that is
                // null, so an old model's field stops triggering rebinds.
                updateRegistration(0, viewModelCouponCode);


                // With a null model or a null field the text stays null, and the edit text is
                // cleared.
                if (viewModelCouponCode != null) {
                    // read viewModel.couponCode.getValue()
                    viewModelCouponCodeGet = viewModelCouponCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // validateField receives the field object itself, which may be null, not just its
            // string.
            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.couponCodeInputLayout, viewModelCouponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCouponCodeGet);
        }
        // Runs only on a full rebind (bit 0x4), so the watcher and click listener are not
        // reattached on every model or value change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The last argument is the inverse listener below, which carries user edits back into
            // couponCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.registerTextBtn.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        city.elo.elocity.section.coupons.add.AddCouponViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot turn it null
        // between the check and the call; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.scanQrCode();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change: it reads the edit text as a string and stores it in
        // viewModel.couponCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.couponCode.getValue()
            //         is viewModel.couponCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2)
            java.lang.String androidTextMboundView2 = null;
            // viewModel.couponCode
            city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelCouponCode = null;
            // viewModel
            city.elo.elocity.section.coupons.add.AddCouponViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.couponCode != null
            boolean viewModelCouponCodeJavaLangObjectNull = false;



            androidTextMboundView2 = callbackArg_0;

            // If either the model or its couponCode is null, the typed text is dropped and never
            // reaches the view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCouponCode = viewModel.couponCode;
                viewModelCouponCodeJavaLangObjectNull = (viewModelCouponCode) != (null);
                if (viewModelCouponCodeJavaLangObjectNull) {



                    // Setting the value can notify slot 0, which sets bit 0x1 and schedules a
                    // rebind that writes this same text back.
                    viewModelCouponCode.setValue(((java.lang.String) (androidTextMboundView2)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
