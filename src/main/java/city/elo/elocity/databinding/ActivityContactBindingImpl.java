/*
 * Connects the contact screen layout to a ContactViewModel. The constructor pulls views out of the
 * inflated hierarchy by index, creates three click listeners tagged 1, 2 and 3 that route back
 * into _internalCallbackOnClick, and calls invalidateAll to schedule the first executeBindings.
 * That pass sets the visibility of the contact rows and the email rows from isElocity(), and loads
 * the email and phone text from string resources. The view model is read only when a row is
 * clicked, so replacing it needs no rebind of the views. mDirtyFlags, guarded by
 * synchronized(this), records what is pending.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;

public class ActivityContactBindingImpl extends ActivityContactBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have only an id get array slots 7 to 12, after slots 0 to 6 used by the bound
        // views; mapBindings is sized 13 to hold both.
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.top_divider, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.phone_title, 11);
        sViewsWithIds.put(R.id.bottom_divider, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Bit 0x1 means the view model was replaced and 0x2 means a full rebind is needed;
     * invalidateAll in the constructor overwrites the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, since nothing here is observed; onFieldChange
        // accordingly always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.contactSalesContainer.setTag(null);
        this.contactSupportGeneral.setTag(null);
        this.contactSupportPayments.setTag(null);
        this.emailTitle.setTag(null);
        this.emailValue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new city.elo.elocity.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 opens
        // payments support, 2 general support, 3 sales contact. For example, a click on
        // contactSalesContainer goes through mCallback52 with id 3 and ends in openSalesContact.
        mCallback50 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        mCallback51 = new city.elo.elocity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 142 is the id of the viewModel variable; any other id is reported as not set by
        // returning false.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.contact.ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not test it, so replacing the view
            // model leaves the views as they are; clicks still reach the new model because they
            // read mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made while binding runs sets
            // fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        city.elo.elocity.section.contact.ContactViewModel viewModel = mViewModel;
        int contactEmailValueRes = 0;
        int contactPhoneValueRes = 0;

        // Both resource ids stay 0 unless 0x2 is set, and the block that uses them has the same
        // guard, so 0 is never passed on.
        if ((dirtyFlags & 0x2L) != 0) {
            contactEmailValueRes = R.string.contact_email_value;
            contactPhoneValueRes = R.string.contact_phone_value;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The three contact rows receive isElocity() while the email title and value receive
            // its negation, so the two groups always get opposite flags; listeners are attached in
            // the same pass.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.contactSalesContainer, city.elo.elocity.helpers.BuildConfigHelperKt.isElocity());
            this.contactSalesContainer.setOnClickListener(mCallback52);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.contactSupportGeneral, city.elo.elocity.helpers.BuildConfigHelperKt.isElocity());
            this.contactSupportGeneral.setOnClickListener(mCallback51);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.contactSupportPayments, city.elo.elocity.helpers.BuildConfigHelperKt.isElocity());
            this.contactSupportPayments.setOnClickListener(mCallback50);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.emailTitle, !city.elo.elocity.helpers.BuildConfigHelperKt.isElocity());
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.emailValue, !city.elo.elocity.helpers.BuildConfigHelperKt.isElocity());
            city.elo.elocity.binding.TextViewBindingAdapter.setTextAsHtmlWithLinkingRes(this.emailValue, contactEmailValueRes, null, null, null);
            city.elo.elocity.binding.TextViewBindingAdapter.setTextAsHtmlWithLinkingRes(this.phoneValue, contactPhoneValueRes, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, not at bind time; if it is null the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                city.elo.elocity.section.contact.ContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openPaymentsSupport();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                city.elo.elocity.section.contact.ContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openGeneralSupport();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                city.elo.elocity.section.contact.ContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openSalesContact();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
