/*
 * Binds one RFID card row to its card, a shared observable selected billing profile and a click
 * listener. The row shows the card number in name and the card's billing profile name in vehicle,
 * with vehicle visible only when that profile exists. executeBindings compares the card's profile
 * id with the selected profile's id. A match, or a missing profile, makes the row clickable; a
 * match, or a missing id, picks text_primary over text_secondary for name. A click reaches
 * _internalCallbackOnClick through mCallback41, and that method hands the current card to the
 * listener.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;

public class ItemAssignRfidCardBindingImpl extends ItemAssignRfidCardBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon has an id but no binding expression, so mapBindings places it at index 3. The
        // constructor passes it from there as the ImageView.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemAssignRfidCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssignRfidCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots: selectedBillingProfile (0), the profile it currently holds (1), the card's
        // billing profile (2) and the card itself (3).
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.vehicle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in 0x2f, 0x28 and 0x2c, so it forces a full pass. The 0x500 branch
                // follows from bits that this pass sets itself.
                mDirtyFlags = 0x20L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches by the ids the setters pass to notifyPropertyChanged. Unknown ids return false,
        // and a wrong type throws at the cast.
        if (120 == variableId) {
            setSelectedBillingProfile((androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile>) variable);
        }
        else if (96 == variableId) {
            setOnRfidCardClickListener((city.elo.elocity.listeners.OnItemClickListener) variable);
        }
        else if (117 == variableId) {
            setRfidCard((city.elo.elocity.domain.model.RfidCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedBillingProfile(@Nullable androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile> SelectedBillingProfile) {
        // Registers before storing, so the new ObservableField is watched and the previous one
        // dropped. Its changes then arrive as slot 0.
        updateRegistration(0, SelectedBillingProfile);
        this.mSelectedBillingProfile = SelectedBillingProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * Flag 0x10 is in no mask that executeBindings tests. The listener is read only when a click
     * arrives, so a new one takes effect on the next click without any view being rebound.
     */
    public void setOnRfidCardClickListener(@Nullable city.elo.elocity.listeners.OnItemClickListener OnRfidCardClickListener) {
        this.mOnRfidCardClickListener = OnRfidCardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRfidCard(@Nullable city.elo.elocity.domain.model.RfidCard RfidCard) {
        // Registering the card at slot 3 routes its own change notices to onChangeRfidCard.
        updateRegistration(3, RfidCard);
        this.mRfidCard = RfidCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedBillingProfile((androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile>) object, fieldId);
            case 1 :
                return onChangeSelectedBillingProfileGet((city.elo.elocity.domain.model.BillingProfile) object, fieldId);
            case 2 :
                return onChangeRfidCardUserBillingProfile((city.elo.elocity.domain.model.BillingProfile) object, fieldId);
            case 3 :
                return onChangeRfidCard((city.elo.elocity.domain.model.RfidCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedBillingProfile(androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile> SelectedBillingProfile, int fieldId) {
        // Only field id 0 marks the flag. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the profile object held inside the field, not the field itself. Its flag 0x2
     * is in 0x2f, so edits to that profile recompute the match.
     */
    private boolean onChangeSelectedBillingProfileGet(city.elo.elocity.domain.model.BillingProfile SelectedBillingProfileGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 lies in 0x2f and 0x2c, so a change to the card's profile refreshes the match, the
     * colour and the vehicle text and visibility.
     */
    private boolean onChangeRfidCardUserBillingProfile(city.elo.elocity.domain.model.BillingProfile RfidCardUserBillingProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfidCard(city.elo.elocity.domain.model.RfidCard RfidCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change made during binding sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rfidCardUserBillingProfileIdMatchesColorTextPrimaryColorTextSecondary = 0;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile> selectedBillingProfile = mSelectedBillingProfile;
        city.elo.elocity.domain.model.BillingProfile selectedBillingProfileGet = null;
        java.lang.String rfidCardCardNumber = null;
        java.lang.String selectedBillingProfileGetId = null;
        java.lang.String rfidCardUserBillingProfileName = null;
        city.elo.elocity.domain.model.RfidCard rfidCard = mRfidCard;
        boolean rfidCardUserBillingProfileJavaLangObjectNull = false;
        boolean rfidCardUserBillingProfileNotNull = false;
        boolean rfidCardUserBillingProfileIdJavaLangObjectNull = false;
        boolean rfidCardUserBillingProfileIdEqualsSelectedBillingProfileGetId = false;
        boolean rfidCardUserBillingProfileJavaLangObjectNullBooleanTrueRfidCardUserBillingProfileIdEqualsSelectedBillingProfileGetId = false;
        boolean rfidCardUserBillingProfileIdJavaLangObjectNullBooleanTrueRfidCardUserBillingProfileIdEqualsSelectedBillingProfileGetId = true;
        city.elo.elocity.domain.model.BillingProfile rfidCardUserBillingProfile = null;
        java.lang.String rfidCardUserBillingProfileId = null;

        if ((dirtyFlags & 0x2fL) != 0) {


            // The card number is reread only on a card change or a full invalidate (0x28). A
            // change in the selected profile alone leaves name's text alone.
            if ((dirtyFlags & 0x28L) != 0) {

                        if (rfidCard != null) {
                            // read rfidCard.cardNumber
                            rfidCardCardNumber = rfidCard.getCardNumber();
                        }
            }


                // Reached for any bit in 0x2f. With a null card, the profile, its id and its name
                // all stay null.
                if (rfidCard != null) {
                    // read rfidCard.userBillingProfile
                    rfidCardUserBillingProfile = rfidCard.getUserBillingProfile();
                }
            // Slot 2 follows whichever profile the card currently has. A null profile drops the
            // previous observer.
            updateRegistration(2, rfidCardUserBillingProfile);


                // read rfidCard.userBillingProfile == null
                rfidCardUserBillingProfileJavaLangObjectNull = (rfidCardUserBillingProfile) == (null);
            if((dirtyFlags & 0x2fL) != 0) {
                // 0x200 means no profile and 0x100 means a profile is present. Only 0x100 or 0x400
                // opens the selected-profile block below.
                if(rfidCardUserBillingProfileJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                if (rfidCardUserBillingProfile != null) {
                    // read rfidCard.userBillingProfile.id
                    rfidCardUserBillingProfileId = rfidCardUserBillingProfile.getId();
                }


                // read rfidCard.userBillingProfile.id == null
                rfidCardUserBillingProfileIdJavaLangObjectNull = (rfidCardUserBillingProfileId) == (null);
            if((dirtyFlags & 0x2fL) != 0) {
                // 0x400 is set only when the card's profile has an id.
                if(rfidCardUserBillingProfileIdJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // 0x2c covers a profile change, a card change or a full invalidate, the only cases
            // where vehicle's text or visibility can change.
            if ((dirtyFlags & 0x2cL) != 0) {

                        // read rfidCard.userBillingProfile != null
                        rfidCardUserBillingProfileNotNull = (rfidCardUserBillingProfile) != (null);
                        if (rfidCardUserBillingProfile != null) {
                            // read rfidCard.userBillingProfile.name
                            rfidCardUserBillingProfileName = rfidCardUserBillingProfile.getName();
                        }
            }
        }
        // the selected profile is only read when the card's profile or its id is set
        if ((dirtyFlags & 0x500L) != 0) {

                if (selectedBillingProfile != null) {
                    // read selectedBillingProfile.get()
                    selectedBillingProfileGet = selectedBillingProfile.get();
                }
            // Slot 1 is re-pointed at the profile now held, so edits to that object also trigger a
            // rebind.
            updateRegistration(1, selectedBillingProfileGet);


                if (selectedBillingProfileGet != null) {
                    // read selectedBillingProfile.get().id
                    selectedBillingProfileGetId = selectedBillingProfileGet.getId();
                }
                // A null card id leaves the match false. A null selected id makes equals return
                // false.
                if (rfidCardUserBillingProfileId != null) {
                    // read rfidCard.userBillingProfile.id.equals(selectedBillingProfile.get().id)
                    rfidCardUserBillingProfileIdEqualsSelectedBillingProfileGetId = rfidCardUserBillingProfileId.equals(selectedBillingProfileGetId);
                }
        }

        // Example: with no card profile, clickable is true and, since the id is also null, name is
        // text_primary. If the ids match, both are true. If they differ, the row is not clickable
        // and name is text_secondary. If the profile has a null id, clickable is false because the
        // match is never computed, but name stays text_primary.
        if ((dirtyFlags & 0x2fL) != 0) {

                // read rfidCard.userBillingProfile == null ? true : rfidCard.userBillingProfile.id.equals(selectedBillingProfile.get().id)
                rfidCardUserBillingProfileJavaLangObjectNullBooleanTrueRfidCardUserBillingProfileIdEqualsSelectedBillingProfileGetId = ((rfidCardUserBillingProfileJavaLangObjectNull) ? (true) : (rfidCardUserBillingProfileIdEqualsSelectedBillingProfileGetId));
                // This variable starts true, so it stays true when the id is null.
                if (!rfidCardUserBillingProfileIdJavaLangObjectNull) {
                    // read rfidCard.userBillingProfile.id == null ? true : rfidCard.userBillingProfile.id.equals(selectedBillingProfile.get().id)
                    rfidCardUserBillingProfileIdJavaLangObjectNullBooleanTrueRfidCardUserBillingProfileIdEqualsSelectedBillingProfileGetId = rfidCardUserBillingProfileIdEqualsSelectedBillingProfileGetId;
                }
            if((dirtyFlags & 0x2fL) != 0) {
                if(rfidCardUserBillingProfileIdJavaLangObjectNullBooleanTrueRfidCardUserBillingProfileIdEqualsSelectedBillingProfileGetId) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            rfidCardUserBillingProfileIdMatchesColorTextPrimaryColorTextSecondary = getColorFromResource(this.name, rfidCardUserBillingProfileIdJavaLangObjectNullBooleanTrueRfidCardUserBillingProfileIdEqualsSelectedBillingProfileGetId ? R.color.text_primary : R.color.text_secondary);
        }

        if ((dirtyFlags & 0x2fL) != 0) {

                // setOnClick sets the listener and the clickable state together. When clickable is
                // false, the row does not respond to taps.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback41, rfidCardUserBillingProfileJavaLangObjectNullBooleanTrueRfidCardUserBillingProfileIdEqualsSelectedBillingProfileGetId);
            this.name.setTextColor(rfidCardUserBillingProfileIdMatchesColorTextPrimaryColorTextSecondary);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // name shows the card number; its colour was set just above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, rfidCardCardNumber);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // vehicle receives true only when the card has a billing profile, and its text is that
            // profile's name or null.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.vehicle, rfidCardUserBillingProfileNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicle, rfidCardUserBillingProfileName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        city.elo.elocity.domain.model.RfidCard rfidCard = mRfidCard;
        boolean onRfidCardClickListenerJavaLangObjectNull = false;
        city.elo.elocity.listeners.OnItemClickListener onRfidCardClickListener = mOnRfidCardClickListener;



        // sourceId is not checked, since mCallback41 is the only callback. With no listener the
        // click does nothing. The card passed on may be null.
        onRfidCardClickListenerJavaLangObjectNull = (onRfidCardClickListener) != (null);
        if (onRfidCardClickListenerJavaLangObjectNull) {



            onRfidCardClickListener.onItemClick(rfidCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedBillingProfile
        flag 1 (0x2L): selectedBillingProfile.get()
        flag 2 (0x4L): rfidCard.userBillingProfile
        flag 3 (0x8L): rfidCard
        flag 4 (0x10L): onRfidCardClickListener
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): rfidCard.userBillingProfile.id == null ? true : id matches ? @color/text_primary : @color/text_secondary
        flag 7 (0x80L): rfidCard.userBillingProfile.id == null ? true : id matches ? @color/text_primary : @color/text_secondary
        flag 8 (0x100L): rfidCard.userBillingProfile == null ? true : id matches
        flag 9 (0x200L): rfidCard.userBillingProfile == null ? true : id matches
        flag 10 (0x400L): rfidCard.userBillingProfile.id == null ? true : id matches
        flag 11 (0x800L): rfidCard.userBillingProfile.id == null ? true : id matches
    flag mapping end*/
}
