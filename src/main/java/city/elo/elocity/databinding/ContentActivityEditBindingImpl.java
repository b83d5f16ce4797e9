/*
 * Keeps an edit screen's views in step with an EditViewModel in both directions. Each of the view
 * model's eight observable fields has a local id from 0 to 7 and a dirty bit from 0x1 to 0x80;
 * setViewModel adds 0x100 and invalidateAll sets 0x200. A field change marks its bit and schedules
 * executeBindings, which snapshots and clears the bits, re-reads only the fields whose masks
 * match, and then pushes the results into the views. Three inverse listeners, attached on the
 * first full bind, write edited text, the picked phone prefix and the layout's error state back
 * into the view model.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.R;
import city.elo.elocity.binding.CountryCodeBindingAdapter;
import city.elo.elocity.binding.EditTextBindingAdapter;
import city.elo.elocity.binding.TextInputLayoutBindingAdapter;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.binding.validation.ValidatableObservableField;
import city.elo.elocity.binding.validation.rules.Password12ValidationText;
import city.elo.elocity.section.settings.edit.EditViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Every view update below is gated by a mask that contains 0x100 and 0x200. A new view model or an
 * invalidateAll therefore refreshes every view, while a single field change touches only the views
 * that depend on that field.
 */
public class ContentActivityEditBindingImpl extends ContentActivityEditBinding {

    /**
     * Both tables are null, so mapBindings collects the eight bound views without any included
     * layouts or extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root and the text field are not among the six views handed to the base constructor, so
     * this class holds them itself.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView4;
    /**
     * Created lazily in executeBindings and re-pointed at the current view model on each rebind,
     * so one instance serves the binding's whole life.
     */
    private OnClickListenerImpl mVmOnActionClickAndroidViewViewOnClickListener;
    // Writes the edited text back into viewModel.value
    private InverseBindingListener valueInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text watcher attached under bit 0x200 calls this after each edit. Setting value
            // marks 0x20, and the rebind that follows reapplies the text and revalidates the
            // field. With a null view model or a null value field, the edit is dropped silently.
            String valueInputandroidTextInput = TextViewBindingAdapter.getTextString(mboundView4);
            final EditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                final ValidatableObservableField<String> viewModelValue = viewModel.value;
                if (viewModelValue != null) {
                    viewModelValue.setValue(valueInputandroidTextInput);
                }
            }
        }
    };
    // Writes the picked country's phone prefix back into viewModel.phonePrefix
    private InverseBindingListener phoneCountryphonePrefixAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs through the country-change hook attached under 0x200. A null view model or a
            // null phonePrefix drops the prefix. A successful set marks 0x2, so the next bind
            // pushes the prefix back to the picker.
            int phoneCountryphonePrefixInput = CountryCodeBindingAdapter.getPhonePrefix(phoneCountryPicker);
            final EditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                final ObservableInt viewModelPhonePrefix = viewModel.phonePrefix;
                if (viewModelPhonePrefix != null) {
                    viewModelPhonePrefix.set(phoneCountryphonePrefixInput);
                }
            }
        }
    };
    // Writes the layout's error state back into viewModel.valueError
    private InverseBindingListener valueInputLayouterrorTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs through the error-change hook attached under 0x200. The boolean read from the
            // layout goes into valueError, which marks 0x80. The next bind then reapplies
            // setErrorText and, while the helper is shown, recomputes the helper's visibility.
            boolean valueInputLayouterrorTextInput = TextInputLayoutBindingAdapter.getErrorText(valueInputLayout);
            final EditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                final ObservableBoolean viewModelValueError = viewModel.valueError;
                if (viewModelValueError != null) {
                    viewModelValueError.set(valueInputLayouterrorTextInput);
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 to 0x80 are the eight observed fields in local-id order, 0x100
     * is a new view model and 0x200 is a full invalidate. The constructor's invalidateAll replaces
     * the starting -1L with 0x200 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ContentActivityEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 8 bound views into an array indexed 0 to 7, and the private
        // constructor casts and assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContentActivityEditBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the number of observable fields the base class tracks, matching local ids
        // 0 to 7 in onFieldChange. Views 1, 2, 3, 5, 6 and 7 go to the base fields, while views 0
        // and 4 stay in this class.
        super(bindingComponent, root, 8
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (CountryCodePicker) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextInputLayout) bindings[3]
        );
        // Each mapped view's layout tag is cleared. setRootTag then attaches this binding to the
        // root view so the binding can be found from that view.
        this.actionTextBtn.setTag(null);
        this.elocityPasswordHelper.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneCountryPicker.setTag(null);
        this.prefixInputLayout.setTag(null);
        this.valueInputLayout.setTag(null);
        setRootTag(root);
        // Sets only 0x200 and schedules the first bind. Because 0x200 matches every mask in
        // executeBindings, that bind reads all fields, and it is the only pass that attaches the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x200 alone already triggers every view
            // update; any field bits still pending are simply absorbed.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including a lone 0x100 left by setViewModel that is still
            // waiting for its rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 142 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged. A variable that is not an EditViewModel makes the cast throw
        // ClassCastException.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.settings.edit.EditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.settings.edit.EditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is in every view-update mask, so swapping the view model re-reads all
            // eight fields and moves the observers onto the new model's fields. The listener setup
            // tied only to 0x200 is not repeated.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the view model property changed, before the rebind
        // is requested.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings. A true result tells
        // the base class the change was taken and a rebind is due; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDescriptionRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelPhonePrefix((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelActionRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelShowElocityPasswordHelper((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelValue((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String>) object
                        , fieldId);
            case 6:
                return onChangeViewModelHeaderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelValueError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDescriptionRes(androidx.databinding.ObservableInt ViewModelDescriptionRes, int fieldId) {
        // Only BR._all, the id ObservableInt.set reports, marks bit 0x1; any other field id is
        // ignored. The same rule holds in the seven handlers below.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhonePrefix(androidx.databinding.ObservableInt ViewModelPhonePrefix, int fieldId) {
        // Bit 0x2 drives setPhonePrefix on the country picker.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionRes(androidx.databinding.ObservableInt ViewModelActionRes, int fieldId) {
        // Bit 0x4 drives the action button's text and its visibility.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputType(androidx.databinding.ObservableInt ViewModelInputType, int fieldId) {
        // Bit 0x8 drives the text field's input type, the prefix layout's visibility and the
        // password toggle.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowElocityPasswordHelper(androidx.databinding.ObservableBoolean ViewModelShowElocityPasswordHelper, int fieldId) {
        // Bit 0x10 is part of the helper mask 0x3b0, so it reruns the decision on whether the
        // password helper is visible.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValue(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelValue, int fieldId) {
        // Bit 0x20 drives the field text, the helper's error text, field validation and the helper
        // visibility.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeaderRes(androidx.databinding.ObservableInt ViewModelHeaderRes, int fieldId) {
        // Bit 0x40 drives the value layout's hint.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValueError(androidx.databinding.ObservableBoolean ViewModelValueError, int fieldId) {
        // Bit 0x80 drives the layout's error state and the helper visibility.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change that arrives during the bind
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueget = null;
        boolean viewModelShowElocityPasswordHelperget = false;
        int viewModelDescriptionResget = 0;
        androidx.databinding.ObservableInt viewModelDescriptionRes = null;
        int intviewModelActionResget = 0;
        androidx.databinding.ObservableInt viewModelActionRes = null;
        java.lang.CharSequence viewModelValueErrorString = null;
        int viewModelPhonePrefixget = 0;
        androidx.databinding.ObservableInt viewModelPhonePrefix = null;
        int inputTypeget = 0;
        androidx.databinding.ObservableInt inputType = null;
        boolean inputTypeIsPhone = false;
        boolean inputTypeIsPassword = false;
        boolean viewModelDescriptionResNotEmpty = false;
        boolean viewModelActionResNotEmpty = false;
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelValue = null;
        androidx.databinding.ObservableInt viewModelHeaderRes = null;
        androidx.databinding.ObservableBoolean viewModelValueError = null;
        boolean viewModelValueErrorget = false;
        int viewModelHeaderResget = 0;
        androidx.databinding.ObservableBoolean viewModelShowElocityPasswordHelper = null;
        OnClickListenerImpl viewModelOnActionClickListener = null;
        // Locals keep their defaults (null, 0 or false) when the view model or a field is null,
        // and those defaults are what reach the views.
        city.elo.elocity.section.settings.edit.EditViewModel viewModel = mViewModel;

        // 0x3ff covers every stored bit, so this block runs on any pending change. Each inner mask
        // is one field's bit plus 0x100 and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The description is visible only when its resource id differs from R.string.empty.
            // For example, setting descriptionRes to R.string.empty leaves
            // viewModelDescriptionResNotEmpty false, and infoText is hidden.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionRes
                        viewModelDescriptionRes = viewModel.descriptionRes;
                    }
                    // Attaches an observer that reports under local id 0. Passing null, as happens
                    // with no view model, drops the earlier observer.
                    updateRegistration(0, viewModelDescriptionRes);


                    if (viewModelDescriptionRes != null) {
                        // read viewModel.descriptionRes.get()
                        viewModelDescriptionResget = viewModelDescriptionRes.get();
                    }


                    // read viewModel.descriptionRes.get() != @string/empty
                    viewModelDescriptionResNotEmpty = (viewModelDescriptionResget) != (androidx.databinding.ViewDataBinding.safeUnbox(R.string.empty));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phonePrefix
                        viewModelPhonePrefix = viewModel.phonePrefix;
                    }
                    updateRegistration(1, viewModelPhonePrefix);


                    if (viewModelPhonePrefix != null) {
                        // read viewModel.phonePrefix.get()
                        viewModelPhonePrefixget = viewModelPhonePrefix.get();
                    }
            }
            // Same rule as the description: an actionRes equal to R.string.empty hides
            // actionTextBtn.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionRes
                        viewModelActionRes = viewModel.actionRes;
                    }
                    updateRegistration(2, viewModelActionRes);


                    if (viewModelActionRes != null) {
                        // read viewModel.actionRes.get()
                        intviewModelActionResget = viewModelActionRes.get();
                    }


                    // read viewModel.actionRes.get() != @string/empty
                    viewModelActionResNotEmpty = (intviewModelActionResget) != (androidx.databinding.ViewDataBinding.safeUnbox(R.string.empty));
            }
            // Example: TYPE_CLASS_PHONE shows the prefix layout and leaves the toggle off.
            // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD fails the equality test, so the
            // prefix layout is hidden, but it has the password bit, so the toggle is enabled.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputType
                        inputType = viewModel.inputType;
                    }
                    updateRegistration(3, inputType);


                    if (inputType != null) {
                        // read viewModel.inputType.get()
                        inputTypeget = inputType.get();
                    }


                    // read viewModel.inputType.get() == TYPE_CLASS_PHONE
                    inputTypeIsPhone = inputTypeget == android.text.InputType.TYPE_CLASS_PHONE;
                    // read (viewModel.inputType.get() & TYPE_TEXT_VARIATION_PASSWORD) != 0
                    inputTypeIsPassword = (inputTypeget & android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
            }
            // 0x3b0 combines 0x10, 0x20, 0x80, 0x100 and 0x200, because the helper's visibility
            // depends on the show flag, the value and the error together.
            if ((dirtyFlags & 0x3b0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showElocityPasswordHelper
                        viewModelShowElocityPasswordHelper = viewModel.showElocityPasswordHelper;
                    }
                    updateRegistration(4, viewModelShowElocityPasswordHelper);


                    if (viewModelShowElocityPasswordHelper != null) {
                        // read viewModel.showElocityPasswordHelper.get()
                        viewModelShowElocityPasswordHelperget = viewModelShowElocityPasswordHelper.get();
                    }
                // The branch is recorded only in the local dirtyFlags, as 0x800 when the helper is
                // shown or 0x400 when it is hidden. 0x800 gates the error-text check below, and
                // neither bit ever reaches mDirtyFlags.
                if((dirtyFlags & 0x3b0L) != 0) {
                    if(viewModelShowElocityPasswordHelperget) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.value;
                    }
                    updateRegistration(5, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.getValue()
                        viewModelValueget = viewModelValue.getValue();
                    }


                    // Rebuilt from the current value on every 0x20 change, using the helper view's
                    // resources. With no view model, the value passed here is null.
                    viewModelValueErrorString = Password12ValidationText.getErrorString(viewModelValueget,
                            elocityPasswordHelper.getResources(), false);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerRes
                        viewModelHeaderRes = viewModel.headerRes;
                    }
                    updateRegistration(6, viewModelHeaderRes);


                    if (viewModelHeaderRes != null) {
                        // read viewModel.headerRes.get()
                        viewModelHeaderResget = viewModelHeaderRes.get();
                    }
            }
            // With a null view model the local listener stays null, so the button's click listener
            // is cleared below.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                if (mVmOnActionClickAndroidViewViewOnClickListener == null) {
                    mVmOnActionClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnActionClickListener = mVmOnActionClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueError
                        viewModelValueError = viewModel.valueError;
                    }
                    updateRegistration(7, viewModelValueError);


                    if (viewModelValueError != null) {
                        // read viewModel.valueError.get()
                        viewModelValueErrorget = viewModelValueError.get();
                    }
            }
        }

        boolean showErrorText = false;
        // Only evaluated while the password helper is shown
        if ((dirtyFlags & 0x800L) != 0) {

                // When only 0x10 is dirty, the blocks above skipped value and valueError and left
                // these locals null or false, so they are read again here.
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                    // read viewModel.valueError
                    viewModelValueError = viewModel.valueError;
                }
                // Registering under the same ids 5 and 7 again keeps a single observer per id,
                // attached to the current fields.
                updateRegistration(5, viewModelValue);
                updateRegistration(7, viewModelValueError);


                if (viewModelValueError != null) {
                    // read viewModel.valueError.get()
                    viewModelValueErrorget = viewModelValueError.get();
                }
                // The next line keeps the helper hidden unless the show flag is true and this
                // check also returns true. When the flag is false, 0x800 was never set and
                // showErrorText stays false.
                showErrorText = Password12ValidationText.showErrorText(viewModelValue, viewModelValueErrorget);
        }

        // read viewModel.showElocityPasswordHelper.get() ? showErrorText : false
        boolean elocityPasswordHelperVisible = ((dirtyFlags & 0x3b0L) != 0) ? ((viewModelShowElocityPasswordHelperget) ? (showErrorText) : (false)) : (false);

            // All view updates come after all the reads, and each update runs under the mask of
            // the fields it uses.
            if ((dirtyFlags & 0x304L) != 0) {
                    ViewBindingAdapter.setVisibility(actionTextBtn, viewModelActionResNotEmpty);
                    this.actionTextBtn.setText(intviewModelActionResget);
            }
            if ((dirtyFlags & 0x300L) != 0) {
                    this.actionTextBtn.setOnClickListener(viewModelOnActionClickListener);
            }
            if ((dirtyFlags & 0x3b0L) != 0) {
                    ViewBindingAdapter.setVisibility(elocityPasswordHelper, elocityPasswordHelperVisible);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // Every view that depends on value is refreshed in this one 0x20 pass, so the
                    // field text, the helper text and the validation state cannot drift apart.
                    TextViewBindingAdapter.setText(elocityPasswordHelper, viewModelValueErrorString);
                    TextViewBindingAdapter.setText(mboundView4, viewModelValueget);
                    EditTextBindingAdapter.resetCursorPositionOnFirstAssign(mboundView4, viewModelValueget);
                    TextInputLayoutBindingAdapter.validateField(valueInputLayout, viewModelValue);
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    ViewBindingAdapter.setVisibility(infoText, viewModelDescriptionResNotEmpty);
                    this.infoText.setText(viewModelDescriptionResget);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if(getBuildSdkInt() >= 3) {
                        this.mboundView4.setInputType(inputTypeget);
                }
                    ViewBindingAdapter.setVisibility(prefixInputLayout, inputTypeIsPhone);
                    TextInputLayoutBindingAdapter.setPasswordToggleEnabled(valueInputLayout, inputTypeIsPassword);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                    // Only 0x200 attaches these hooks. The listeners read mViewModel each time
                    // they fire, so they follow a swapped view model without being attached again.
                    TextViewBindingAdapter.setTextWatcher(mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, valueInputandroidTextAttrChanged);
                    CountryCodeBindingAdapter.bindCountryChanged(phoneCountryPicker, phoneCountryphonePrefixAttrChanged);
                    TextInputLayoutBindingAdapter.bindErrorChanged(valueInputLayout, valueInputLayouterrorTextAttrChanged);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // The picker receives 0 when the view model or its phonePrefix is null.
                    CountryCodeBindingAdapter.setPhonePrefix(phoneCountryPicker, viewModelPhonePrefixget);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    TextInputLayoutBindingAdapter.setHintRes(valueInputLayout, viewModelHeaderResget);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // Receives false when the view model or valueError is null.
                    TextInputLayoutBindingAdapter.setErrorText(valueInputLayout, viewModelValueErrorget);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditViewModel value;
        public OnClickListenerImpl setValue(EditViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the button's listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionClick(arg0);
        }
    }
}
