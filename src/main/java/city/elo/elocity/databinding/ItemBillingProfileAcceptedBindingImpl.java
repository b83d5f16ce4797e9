/*
 * Binds one accepted billing-profile row: the profile's name goes to a text view, its suspended
 * flag drives the info text's visibility, and its selected flag is pushed into an included
 * selection badge binding. A click on the row passes the profile to the click listener. The only
 * observed object is the BillingProfile, under local field 0; its setter or its property changes
 * set bits in mDirtyFlags, and executeBindings reads back only the properties whose bits are set.
 * The initial pass, marked by 0x10, also fixes the info text's wording by build flavour through
 * BuildConfigHelperKt and attaches the click listener. The badge is a contained binding, so
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.BillingProfile;
import city.elo.elocity.helpers.BuildConfigHelperKt;

/**
 * Serves as click receiver for mCallback6, which is created with source id 1.
 */
public class ItemBillingProfileAcceptedBindingImpl extends ItemBillingProfileAcceptedBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The root at index 0 contains the selection_badge include, whose
        // binding lands at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"selection_badge"},
            new int[] {3},
            new int[] {city.elo.elocity.R.layout.selection_badge});
        // The icon is located by its view id and stored at index 4, so unlike the other views its
        // tag is not reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(city.elo.elocity.R.id.icon, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final city.elo.elocity.databinding.SelectionBadgeBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemBillingProfileAcceptedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillingProfileAcceptedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed local field, id 0, the BillingProfile. In the bindings array, index 2
        // is the name text, 4 the icon and 1 the info text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.billingProfileProfileName.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (city.elo.elocity.databinding.SelectionBadgeBinding) bindings[3];
        // Registers the badge binding as a child of this one. The invalidation, pending-check and
        // lifecycle overrides below then keep the two in step.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback6 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to the initial bit alone matches every display mask, and the badge is
                // invalidated too, so both redraw fully on the next pass.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the badge has unapplied changes, even when this
        // binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 77 and 6 match what the two setters notify. Any other id returns false, meaning the
        // variable is not part of this layout.
        if (77 == variableId) {
            setOnBillingProfileClickListener((city.elo.elocity.listeners.OnItemClickListener) variable);
        }
        else if (6 == variableId) {
            setBillingProfile((city.elo.elocity.domain.model.BillingProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBillingProfileClickListener(@Nullable city.elo.elocity.listeners.OnItemClickListener OnBillingProfileClickListener) {
        this.mOnBillingProfileClickListener = OnBillingProfileClickListener;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, so a new listener changes no view. The
            // click callback reads the field at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setBillingProfile(@Nullable city.elo.elocity.domain.model.BillingProfile BillingProfile) {
        // Moves observation to the new profile under local id 0. Bit 0x1 lies in the 0x11, 0x15
        // and 0x19 masks, so name, info visibility and badge selection are all re-read.
        updateRegistration(0, BillingProfile);
        this.mBillingProfile = BillingProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included badge binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillingProfile((city.elo.elocity.domain.model.BillingProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingProfile(BillingProfile BillingProfile, int fieldId) {
        // Per the flag mapping, id 128 marks the suspended property (0x4) and id 119 the selected
        // property (0x8). Example: a selected change sets 0x8, and only the 0x19 mask matches, so
        // just the badge is updated while the name and info visibility are left alone.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving mid-pass are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean billingProfileSelected = false;
        city.elo.elocity.listeners.OnItemClickListener onBillingProfileClickListener = mOnBillingProfileClickListener;
        java.lang.String billingProfileName = null;
        boolean billingProfileSuspended = false;
        city.elo.elocity.domain.model.BillingProfile billingProfile = mBillingProfile;

        if ((dirtyFlags & 0x10L) != 0) {
            // flavour-dependent flags; no binding below reads them
            dirtyFlags |= BuildConfigHelperKt.isElocity() ? 0x4000000L : 0x2000000L;
            // Each following line lengthens the flavour list by one. The last one lists the same
            // thirteen flavours as the info text wording check below.
            dirtyFlags |= BuildConfigHelperKt.isElocity() || BuildConfigHelperKt.isGoblue() ? 0x1000000L : 0x800000L;
            dirtyFlags |= BuildConfigHelperKt.isElocity() || BuildConfigHelperKt.isGoblue()
                    || BuildConfigHelperKt.isEway24() ? 0x400000L : 0x200000L;
            dirtyFlags |= BuildConfigHelperKt.isElocity() || BuildConfigHelperKt.isGoblue()
                    || BuildConfigHelperKt.isEway24() || BuildConfigHelperKt.isTauron() ? 0x400L : 0x200L;
            dirtyFlags |= BuildConfigHelperKt.isElocity() || BuildConfigHelperKt.isGoblue()
                    || BuildConfigHelperKt.isEway24() || BuildConfigHelperKt.isTauron()
                    || BuildConfigHelperKt.isNexet() ? 0x40000000L : 0x20000000L;
            dirtyFlags |= BuildConfigHelperKt.isElocity() || BuildConfigHelperKt.isGoblue()
                    || BuildConfigHelperKt.isEway24() || BuildConfigHelperKt.isTauron()
                    || BuildConfigHelperKt.isNexet() || BuildConfigHelperKt.isLasEv() ? 0x4000L : 0x2000L;
            dirtyFlags |= BuildConfigHelperKt.isElocity() || BuildConfigHelperKt.isGoblue()
                    || BuildConfigHelperKt.isEway24() || BuildConfigHelperKt.isTauron()
                    || BuildConfigHelperKt.isNexet() || BuildConfigHelperKt.isLasEv()
                    || BuildConfigHelperKt.isCoral() ? 0x1000L : 0x800L;
            dirtyFlags |= BuildConfigHelperKt.isElocity() || BuildConfigHelperKt.isGoblue()
                    || BuildConfigHelperKt.isEway24() || BuildConfigHelperKt.isTauron()
                    || BuildConfigHelperKt.isNexet() || BuildConfigHelperKt.isLasEv()
                    || BuildConfigHelperKt.isCoral() || BuildConfigHelperKt.isPolenergia() ? 0x40L : 0x20L;
            dirtyFlags |= BuildConfigHelperKt.isElocity() || BuildConfigHelperKt.isGoblue()
                    || BuildConfigHelperKt.isEway24() || BuildConfigHelperKt.isTauron()
                    || BuildConfigHelperKt.isNexet() || BuildConfigHelperKt.isLasEv()
                    || BuildConfigHelperKt.isCoral() || BuildConfigHelperKt.isPolenergia()
                    || BuildConfigHelperKt.isMoya() ? 0x100L : 0x80L;
            dirtyFlags |= BuildConfigHelperKt.isElocity() || BuildConfigHelperKt.isGoblue()
                    || BuildConfigHelperKt.isEway24() || BuildConfigHelperKt.isTauron()
                    || BuildConfigHelperKt.isNexet() || BuildConfigHelperKt.isLasEv()
                    || BuildConfigHelperKt.isCoral() || BuildConfigHelperKt.isPolenergia()
                    || BuildConfigHelperKt.isMoya() || BuildConfigHelperKt.isEvlop() ? 0x10000000L : 0x8000000L;
            dirtyFlags |= BuildConfigHelperKt.isElocity() || BuildConfigHelperKt.isGoblue()
                    || BuildConfigHelperKt.isEway24() || BuildConfigHelperKt.isTauron()
                    || BuildConfigHelperKt.isNexet() || BuildConfigHelperKt.isLasEv()
                    || BuildConfigHelperKt.isCoral() || BuildConfigHelperKt.isPolenergia()
                    || BuildConfigHelperKt.isMoya() || BuildConfigHelperKt.isEvlop()
                    || BuildConfigHelperKt.isEvpass() ? 0x100000L : 0x80000L;
            dirtyFlags |= BuildConfigHelperKt.isElocity() || BuildConfigHelperKt.isGoblue()
                    || BuildConfigHelperKt.isEway24() || BuildConfigHelperKt.isTauron()
                    || BuildConfigHelperKt.isNexet() || BuildConfigHelperKt.isLasEv()
                    || BuildConfigHelperKt.isCoral() || BuildConfigHelperKt.isPolenergia()
                    || BuildConfigHelperKt.isMoya() || BuildConfigHelperKt.isEvlop()
                    || BuildConfigHelperKt.isEvpass() || BuildConfigHelperKt.isEleport() ? 0x40000L : 0x20000L;
            dirtyFlags |= BuildConfigHelperKt.isElocity() || BuildConfigHelperKt.isGoblue()
                    || BuildConfigHelperKt.isEway24() || BuildConfigHelperKt.isTauron()
                    || BuildConfigHelperKt.isNexet() || BuildConfigHelperKt.isLasEv()
                    || BuildConfigHelperKt.isCoral() || BuildConfigHelperKt.isPolenergia()
                    || BuildConfigHelperKt.isMoya() || BuildConfigHelperKt.isEvlop()
                    || BuildConfigHelperKt.isEvpass() || BuildConfigHelperKt.isEleport()
                    || BuildConfigHelperKt.isElomoto() ? 0x10000L : 0x8000L;
        }
        // 0x1d covers the profile, suspended, selected and initial bits. Each property is read
        // only when its own mask matches, and a null profile leaves false, false and null.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if(billingProfile != null) {
                        // read BillingProfile.selected
                        billingProfileSelected = billingProfile.isSelected();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if(billingProfile != null) {
                        // read BillingProfile.suspended
                        billingProfileSuspended = billingProfile.isSuspended();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if(billingProfile != null) {
                        // read BillingProfile.name
                        billingProfileName = billingProfile.getName();
                    }
            }
        }
        // The name is written only when the profile itself changed or on the initial pass;
        // suspended or selected changes skip it.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingProfileProfileName, billingProfileName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The suspended flag goes as a boolean to the project's
            // ViewBindingAdapter.setVisibility.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.infoText, billingProfileSuspended);
        }
        // The wording is chosen only on the initial pass, so it depends on the build flavour alone
        // and is not re-evaluated when the profile changes. The row click listener is attached in
        // the same pass.
        if ((dirtyFlags & 0x10L) != 0) {
            // these flavours label the profile as deleted, the others as suspended
            TextViewBindingAdapter.setText(this.infoText,
                    BuildConfigHelperKt.isElocity() || BuildConfigHelperKt.isGoblue() || BuildConfigHelperKt.isEway24()
                            || BuildConfigHelperKt.isTauron() || BuildConfigHelperKt.isNexet() || BuildConfigHelperKt.isLasEv()
                            || BuildConfigHelperKt.isCoral() || BuildConfigHelperKt.isPolenergia()
                            || BuildConfigHelperKt.isMoya() || BuildConfigHelperKt.isEvlop() || BuildConfigHelperKt.isEvpass()
                            || BuildConfigHelperKt.isEleport() || BuildConfigHelperKt.isElomoto()
                            ? this.infoText.getResources().getString(R.string.deleted)
                            : this.infoText.getResources().getString(R.string.suspended));
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setSelected(billingProfileSelected);
        }
        // Runs the badge's pending bindings within this pass, after setSelected, so the badge
        // shows the new selection at once.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // billingProfile
        city.elo.elocity.domain.model.BillingProfile billingProfile = mBillingProfile;
        // onBillingProfileClickListener
        city.elo.elocity.listeners.OnItemClickListener onBillingProfileClickListener = mOnBillingProfileClickListener;
        // onBillingProfileClickListener != null
        boolean onBillingProfileClickListenerJavaLangObjectNull = false;



        // Profile and listener are read at click time. The profile is passed as is, even when
        // null, and the click is ignored when no listener is set.
        onBillingProfileClickListenerJavaLangObjectNull = (onBillingProfileClickListener) != (null);
        if (onBillingProfileClickListenerJavaLangObjectNull) {


            onBillingProfileClickListener.onItemClick(billingProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: billingProfile
        0x2L: onBillingProfileClickListener
        0x4L: billingProfile.suspended
        0x8L: billingProfile.selected
        0x10L: initial binding
    */
}
