/*
 * Binds the login screen's views to a LoginViewModel: two-way text for the email and password
 * fields, click handlers for five buttons, and a one-time setup of text watchers and a formatted
 * description. Changes arrive through setViewModel, invalidateAll, or onFieldChange when a
 * registered email or password field reports one. Each of these only ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes the flags under the lock and redoes just the
 * view updates whose bits are set. Text typed into the fields goes back through the two inverse
 * listeners into the view model's fields, which then mark those fields dirty again.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.R;
import city.elo.elocity.binding.TextInputLayoutBindingAdapter;
import city.elo.elocity.binding.validation.ValidatableObservableField;
import city.elo.elocity.section.login.LoginViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ContentActivityLoginBindingImpl extends ContentActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label is the only view found by id rather than by binding tag. It lands in slot 11
        // of the 12-slot array that mapBindings fills, and the constructor does not clear its tag.
        sViewsWithIds.put(R.id.login_with_social_label, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl4 mViewModelGoToRegistrationAndroidViewViewOnClickListener;
    /**
     * Each of the five listener objects is created the first time executeBindings needs it and is
     * then reused. Later passes only repoint it at the current view model through setValue.
     */
    private OnClickListenerImpl2 mViewModelGoToRemindPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelLoginViaEmailAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelLoginViaFacebookAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelLoginViaGoogleAndroidViewViewOnClickListener;

    public ContentActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-entry array. Slot 0 holds the root
        // ConstraintLayout, slots 1 to 10 hold the tagged views, and slot 11 holds the id-mapped
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of observable local fields. It matches registration ids 0
        // (email) and 1 (password), which executeBindings and onFieldChange use.
        super(bindingComponent, root, 2
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[8]
            , (TextView) bindings[11]
            , (Button) bindings[6]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (Button) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        // Clears the per-view tags once the array has been built; only the views taken from tagged
        // slots are cleared.
        this.emailInputEditText.setTag(null);
        this.emailInputLayout.setTag(null);
        this.facebookLoginBtn.setTag(null);
        this.googleLoginBtn.setTag(null);
        this.mailLoginBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInputEditText.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.registerTextBtn.setTag(null);
        this.registerTextBtnDescription.setTag(null);
        this.remindPasswordBtn.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 alone, which every mask in executeBindings includes, so the first pass
        // reads everything and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing loses nothing, because 0x8 already selects every
                // branch. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The read uses the same lock as
            // every writer of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's id is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller learns the variable does not belong to this layout.
        if (142 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls in the listener, email and password masks. The next pass therefore
            // repoints all five listeners and re-reads both fields, registering on the new model's
            // field objects.
            mDirtyFlags |= 0x4L;
        }
        // Reports the changed view model property to observers of this binding before scheduling
        // the pass that ends in executeBindings.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the email field and 1 for the
        // password field. Returning true tells the caller a rebind is needed; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((ValidatableObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((ValidatableObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ValidatableObservableField<String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 marks flag 0x1. Any other id from the field returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ValidatableObservableField<String> ViewModelPassword, int fieldId) {
        // Same rule as for email, setting flag 0x2 for the password field.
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
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null. When the view model or a field is null, they stay null and are
        // pushed to the views as null.
        String viewModelPasswordGet = null;
        View.OnClickListener viewModelLoginViaFacebookAndroidViewViewOnClickListener = null;
        String viewModelEmailGet = null;
        View.OnClickListener viewModelLoginViaGoogleAndroidViewViewOnClickListener = null;
        ValidatableObservableField<String> viewModelPassword = null;
        View.OnClickListener viewModelGoToRemindPasswordAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelLoginViaEmailAndroidViewViewOnClickListener = null;
        ValidatableObservableField<String> viewModelEmail = null;
        View.OnClickListener viewModelGoToRegistrationAndroidViewViewOnClickListener = null;

        LoginViewModel viewModel = mViewModel;

        // 0xf covers all four flags, and the nested masks choose which groups to read. Example: a
        // typed email change sets only 0x1; 0x1 & 0xc and 0x1 & 0xe are zero, so only the email
        // block runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                    // With no view model these stay null, and setOnClickListener(null) below
                    // removes the click handler from all five buttons.
                    if (viewModel != null) {
                        // read LoginViewModel::loginViaFacebook
                        viewModelLoginViaFacebookAndroidViewViewOnClickListener = (((mViewModelLoginViaFacebookAndroidViewViewOnClickListener == null) ? (mViewModelLoginViaFacebookAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLoginViaFacebookAndroidViewViewOnClickListener).setValue(viewModel));
                        // read LoginViewModel::loginViaGoogle
                        viewModelLoginViaGoogleAndroidViewViewOnClickListener = (((mViewModelLoginViaGoogleAndroidViewViewOnClickListener == null) ? (mViewModelLoginViaGoogleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelLoginViaGoogleAndroidViewViewOnClickListener).setValue(viewModel));
                        // read LoginViewModel::goToRemindPassword
                        viewModelGoToRemindPasswordAndroidViewViewOnClickListener = (((mViewModelGoToRemindPasswordAndroidViewViewOnClickListener == null) ? (mViewModelGoToRemindPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGoToRemindPasswordAndroidViewViewOnClickListener).setValue(viewModel));
                        // read LoginViewModel::loginViaEmail
                        viewModelLoginViaEmailAndroidViewViewOnClickListener = (((mViewModelLoginViaEmailAndroidViewViewOnClickListener == null) ? (mViewModelLoginViaEmailAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelLoginViaEmailAndroidViewViewOnClickListener).setValue(viewModel));
                        // read LoginViewModel::goToRegistration
                        viewModelGoToRegistrationAndroidViewViewOnClickListener = (((mViewModelGoToRegistrationAndroidViewViewOnClickListener == null) ? (mViewModelGoToRegistrationAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelGoToRegistrationAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0xd is the email field, the view model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    // Registers the email field under local id 0, so its change reports reach
                    // onFieldChange case 0. A null argument drops any earlier registration for
                    // that id.
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGet = viewModelEmail.getValue();
                    }
            }
            // Same steps for the password field under local id 1, selected by the password field,
            // the view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGet = viewModelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The androidx setText leaves the view alone when the text is unchanged. Text that the
            // inverse listener has just written back is therefore not set again, which stops the
            // round trip.
            TextViewBindingAdapter.setText(this.emailInputEditText, viewModelEmailGet);
            // validateField receives the whole field object rather than its text, and that object
            // may be null here.
            TextInputLayoutBindingAdapter.validateField(this.emailInputLayout, viewModelEmail);
        }
        // Mask 0xc is the view model or a full refresh; field edits never reattach the listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            this.facebookLoginBtn.setOnClickListener(viewModelLoginViaFacebookAndroidViewViewOnClickListener);
            this.googleLoginBtn.setOnClickListener(viewModelLoginViaGoogleAndroidViewViewOnClickListener);
            this.mailLoginBtn.setOnClickListener(viewModelLoginViaEmailAndroidViewViewOnClickListener);
            this.registerTextBtn.setOnClickListener(viewModelGoToRegistrationAndroidViewViewOnClickListener);
            this.remindPasswordBtn.setOnClickListener(viewModelGoToRemindPasswordAndroidViewViewOnClickListener);
        }
        // Runs only for the full refresh flag 0x8. The watchers are installed and the description
        // is set once per invalidateAll, not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            // All three hook arguments are null. Only the inverse listener is passed, so each edit
            // calls its onChange.
            TextViewBindingAdapter.setTextWatcher(this.emailInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailInputEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputEditTextandroidTextAttrChanged);
            // Uses the app's own adapter with a string resource and three null arguments. The text
            // depends on no variable, so it is set only under the full refresh flag.
            city.elo.elocity.binding.TextViewBindingAdapter.setTextAsHtmlWithLinkingRes(this.registerTextBtnDescription, R.string.charging_without_registration, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.passwordInputEditText, viewModelPasswordGet);
            TextInputLayoutBindingAdapter.validateField(this.passwordInputLayout, viewModelPassword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginViewModel value;
        /**
         * Stores the target and returns this for direct use in setOnClickListener. For a null
         * model it returns null, so the button gets no listener instead of one with no target.
         */
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
                // Calls whatever view model setValue stored last, so one instance can serve
                // successive models.
                this.value.loginViaFacebook(view);
        }
    }
    /**
     * Same pattern as the Facebook stub, forwarding clicks to loginViaGoogle.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
                this.value.loginViaGoogle(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to goToRemindPassword.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl2 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
                this.value.goToRemindPassword(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to loginViaEmail.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl3 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
                this.value.loginViaEmail(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to goToRegistration.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl4 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
                this.value.goToRegistration(view);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener emailInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.email
            String emailInputEditTextAndroidTextTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(emailInputEditText);
            // Reads mViewModel when the edit happens, so text goes to whichever model is current.
            // With no model or no email field, the edit is dropped.
            LoginViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ValidatableObservableField<String> viewModelEmail = viewModel.email;
                if (viewModelEmail != null) {
                    // This write notifies the field's registered listener, which sets flag 0x1 and
                    // sends the text back through setText.
                    viewModelEmail.setValue(emailInputEditTextAndroidTextTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    private InverseBindingListener passwordInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.password
            String passwordInputEditTextAndroidTextTextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(passwordInputEditText);
            // Mirrors the email listener for the password field. With no model or no password
            // field, the edit is dropped.
            LoginViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ValidatableObservableField<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    // The write sets flag 0x2 through the password registration.
                    viewModelPassword.setValue(passwordInputEditTextAndroidTextTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
