/*
 * Implements the social-email registration binding. The email text field is bound both ways to the
 * view model's email field, and that field is validated on the input layout. The save control is
 * enabled from saveButtonEnabled, and its clicks are routed to save(View). Pending work is kept as
 * bits in mDirtyFlags: setViewModel, observable callbacks and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock and refreshes only the
 * views whose inputs are marked. User edits travel back through the inverse text listener into
 * viewModel.email.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.R;
import city.elo.elocity.binding.TextInputLayoutBindingAdapter;
import city.elo.elocity.binding.validation.ValidatableObservableField;
import city.elo.elocity.section.registration.socialemail.RegistrationSocialEmailViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ContentActivityRegistrationSocialEmailBindingImpl extends ContentActivityRegistrationSocialEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here have an id but no binding expression, so mapBindings places
        // complete_the_email_address_label at index 4. Indices 0 to 3 are found through the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complete_the_email_address_label, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelSaveAndroidViewViewOnClickListener;

    /**
     * Fired by the text watcher installed in executeBindings whenever the edit text changes. It
     * copies the text into viewModel.email. If the view model or its email field is still null,
     * the typed text is not stored anywhere.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            RegistrationSocialEmailViewModel viewModel = mViewModel;
            // viewModel.email
            ValidatableObservableField<String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit alone.
     */
    private long mDirtyFlags = -1L;
    public ContentActivityRegistrationSocialEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4, which mapBindings fills from the tags
        // and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentActivityRegistrationSocialEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: slot 0 for the email field and slot 1 for saveButtonEnabled,
        // matching the updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (TextInputLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held in fields.
        this.emailInputLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.saveBtn.setTag(null);
        // Stores this binding on the root so that it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including the one-time text
        // watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but bit 3 is part of every mask in executeBindings
                // (0xf, 0xd, 0xe, 0xc and 0x8), so nothing marked before is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the only variable id this layout accepts; any other id returns false so the
        // caller knows the variable is not declared here.
        if (142 == variableId) {
            setViewModel((RegistrationSocialEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegistrationSocialEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in masks 0xd, 0xe and 0xc, so email, enabled state and click listener are
            // re-read from the new model, but it is not in 0x8, so the watcher is left as is.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's view model property that it changed.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes
        // ViewDataBinding schedule a rebind for the bit set by the handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((ValidatableObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveButtonEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ValidatableObservableField<String> ViewModelEmail, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how a plain observable field
        // reports a new value; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled(ObservableBoolean ViewModelSaveButtonEnabled, int fieldId) {
        // Same rule as the email handler: only a whole-object change of the boolean marks bit 1.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change that arrives during binding sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEmailGet = null;
        ValidatableObservableField<String> viewModelEmail = null;
        ObservableBoolean viewModelSaveButtonEnabled = null;
        RegistrationSocialEmailViewModel viewModel = mViewModel;
        boolean viewModelSaveButtonEnabledGet = false;
        View.OnClickListener viewModelSaveAndroidViewViewOnClickListener = null;
        RegistrationSocialEmailViewModel viewModelJavaLangObjectNull = null;

        // 0xf covers all four bits; reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers bits 0, 2 and 3. After setViewModel alone, dirty is 0x4 and 0x4 & 0xd
                // = 0x4, so the email is re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        // Moves slot 0's listener onto the current email field, or drops it when
                        // the field is null, so a replaced field no longer marks bit 0.
                        updateRegistration(0, viewModelEmail);

                        if (viewModelEmail != null) {
                            // read viewModel.email.value
                            viewModelEmailGet = viewModelEmail.getValue();
                        }
                }

                // 0xe covers bits 1, 2 and 3: saveButtonEnabled changed, the model changed, or a
                // full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.saveButtonEnabled
                            viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                        }
                        // Same as slot 0, for the boolean that drives the save control.
                        updateRegistration(1, viewModelSaveButtonEnabled);

                        if (viewModelSaveButtonEnabled != null) {
                            // read viewModel.saveButtonEnabled.get()
                            viewModelSaveButtonEnabledGet = viewModelSaveButtonEnabled.get();
                        }
                }
        }
        // 0xc covers bits 2 and 3 only, because the click target depends on the view model
        // reference alone.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel.save(android.view.View) method reference
                viewModelJavaLangObjectNull = viewModel;
                // With a null view model the local listener stays null, so the save control's
                // click listener is cleared below.
                if (viewModelJavaLangObjectNull != null) {

                    if (mViewModelSaveAndroidViewViewOnClickListener == null) {
                        mViewModelSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mViewModelSaveAndroidViewViewOnClickListener.setValue(viewModelJavaLangObjectNull);
                    viewModelSaveAndroidViewViewOnClickListener = mViewModelSaveAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, validateField receives a null field.
            TextInputLayoutBindingAdapter.validateField(this.emailInputLayout, viewModelEmail);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the watcher's write-back from looping and resetting the cursor.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailGet);
        }
        // Only on a full refresh, because the inverse listener is a fixed field that reads
        // mViewModel itself whenever it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.saveBtn.setOnClickListener(viewModelSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Stays false when the view model or its boolean is null, so the save control is
            // disabled until both exist.
            this.saveBtn.setEnabled(viewModelSaveButtonEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RegistrationSocialEmailViewModel value;
        /**
         * Returns null for a null model; executeBindings ignores the return value and calls this
         * only with a non-null model.
         */
        public OnClickListenerImpl setValue(RegistrationSocialEmailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because the listener is attached only after setValue has
            // received a non-null view model.
            this.value.save(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.saveButtonEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
