/*
 * Implements the remind-password binding. The email text field is bound both ways to the view
 * model's public email field and validated on the input layout, and the send button's clicks go to
 * remindPasswordClicked(View). Pending refreshes are bits in mDirtyFlags: bit 0 for an email
 * change, bit 1 for a new view model and bit 2 for a full refresh. Setters, the field callback and
 * invalidateAll set these bits and request a rebind. executeBindings takes and clears the mask
 * under the lock and updates the affected views. Edits in the text field return through the
 * inverse listener into viewModel.email.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import city.elo.elocity.section.remindpassword.RemindPasswordViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ContentActivityRemindPasswordBindingImpl extends ContentActivityRemindPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // enter_your_data_text has an id but no expression, so mapBindings puts it at index 4,
        // where the constructor reads it.
        sViewsWithIds.put(R.id.enter_your_data_text, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelRemindPasswordClickedAndroidViewViewOnClickListener;

    /**
     * Called by the text watcher on every edit. It reads the text and writes it into
     * viewModel.email, and does nothing when the model or the field is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            RemindPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            ValidatableObservableField<String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Reads the field directly, not through a getter.
                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    public ContentActivityRemindPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, 0 to 4, for the views found by tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentActivityRemindPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, for the email field; the send button has no observed
        // state.
        super(bindingComponent, root, 1
            , (TextInputLayout) bindings[1]
            , (TextView) bindings[4]
            , (Button) bindings[3]
            );
        // Clears the binding tags used to find the views, now that the views are held in fields.
        this.emailInputLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.sendBtn.setTag(null);
        // Records this binding on the root view so that it can be retrieved from the view.
        setRootTag(root);
        // Makes the first executeBindings run every branch, including the watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is contained in 0x7, 0x6 and 0x4, so one full refresh runs every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means at least one branch of executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 maps to a variable here; others return false.
        if (142 == variableId) {
            setViewModel((RemindPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RemindPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 falls inside 0x7 and 0x6 but not 0x4. After setViewModel, dirty is 0x2, so the
            // email and the click listener are rebound while the watcher is left installed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((ValidatableObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ValidatableObservableField<String> ViewModelEmail, int fieldId) {
        // fieldId 0 means the whole email observable changed; changes to its other properties do
        // not mark bit 1.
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
        // Taken and cleared atomically, so bits set during this pass schedule a new one rather
        // than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEmailValue = null;
        ValidatableObservableField<String> viewModelEmail = null;
        RemindPasswordViewModel viewModel = mViewModel;
        View.OnClickListener viewModelRemindPasswordClickedAndroidViewViewOnClickListener = null;
        RemindPasswordViewModel viewModelJavaLangObjectNull = null;

        // 0x7 is every bit, so the email is re-read on any rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                // Points slot 0 at the current email field, or removes it when null, so an old
                // field from a replaced model stops triggering rebinds.
                updateRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.value
                    viewModelEmailValue = viewModelEmail.getValue();
                }
        }
        // 0x6 covers the new-model and full-refresh bits; an email change alone leaves the click
        // listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.remindPasswordClicked(android.view.View) method reference
                viewModelJavaLangObjectNull = viewModel;
                // With no model the listener stays null and the send button's click listener is
                // cleared below.
                if (viewModelJavaLangObjectNull != null) {

                    if (mViewModelRemindPasswordClickedAndroidViewViewOnClickListener == null) {
                        mViewModelRemindPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mViewModelRemindPasswordClickedAndroidViewViewOnClickListener.setValue(viewModelJavaLangObjectNull);
                    viewModelRemindPasswordClickedAndroidViewViewOnClickListener = mViewModelRemindPasswordClickedAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // validateField receives null when there is no view model.
            TextInputLayoutBindingAdapter.validateField(this.emailInputLayout, viewModelEmail);
            // TextViewBindingAdapter.setText skips identical text, so echoing the watcher's own
            // write does not reset the field.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailValue);
        }
        // Only on a full refresh, because the inverse listener is a fixed field that reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.sendBtn.setOnClickListener(viewModelRemindPasswordClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RemindPasswordViewModel value;
        public OnClickListenerImpl setValue(RemindPasswordViewModel value) {
            this.value = value;
            // Null for a null model; executeBindings only calls this with a non-null model and
            // ignores the result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is already set by the time clicks can arrive, because the listener is attached
            // only after setValue received a non-null model.
            this.value.remindPasswordClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
