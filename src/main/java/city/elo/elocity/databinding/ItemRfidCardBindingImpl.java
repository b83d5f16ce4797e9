/*
 * Binds an RFID card row. setRfidCard and setOnRfidCardClickListener store their values, mark bits
 * in mDirtyFlags and request a rebind. executeBindings writes the card number and details text
 * when the card bit or the full-rebind bit is set. The card is also watched in observable slot 0,
 * so a whole-object change notice marks it dirty again. Clicks on the row root pass through one
 * shared callback into _internalCallbackOnClick, which reads the listener and card at click time.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.generated.callback.OnClickListener;

public class ItemRfidCardBindingImpl extends ItemRfidCardBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only icon has an id without a bound expression; mapBindings puts it in slot 3 of the
        // 4-slot array.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    public ItemRfidCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRfidCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setRfidCard fills with the card through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views were located by tag, and each tag is cleared once the view is mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rfidCardNumber.setTag(null);
        this.rfidPriceListsHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // mCallback42 is built just before this call, so it exists when the first pass, with bit
        // 0x4, attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 marks the card and 0x2 the listener.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false and leaves the binding unchanged.
        if (96 == variableId) {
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

    public void setOnRfidCardClickListener(@Nullable city.elo.elocity.listeners.OnItemClickListener OnRfidCardClickListener) {
        // Sets bit 0x2, which no mask in executeBindings tests: 0x2 & 0x5 and 0x2 & 0x4 are both
        // zero. No view changes, and the new listener is used at the next click.
        this.mOnRfidCardClickListener = OnRfidCardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRfidCard(@Nullable city.elo.elocity.domain.model.RfidCard RfidCard) {
        // Moves the slot-0 observer from any earlier card to this one; a null card just removes
        // it.
        updateRegistration(0, RfidCard);
        this.mRfidCard = RfidCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRfidCard((city.elo.elocity.domain.model.RfidCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRfidCard(city.elo.elocity.domain.model.RfidCard RfidCard, int fieldId) {
        // 0 means that every property of the card changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notice for any other field id changes nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so changes made during the pass get a
            // pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.listeners.OnItemClickListener onRfidCardClickListener = mOnRfidCardClickListener;
        city.elo.elocity.domain.model.RfidCard rfidCard = mRfidCard;
        java.lang.String rfidCardCardNumber = null;
        java.lang.String rfidCardRfidDetailsTextIconResources = null;

        // 0x5 covers the card or a full rebind. With a null card both strings stay null, and both
        // text views are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (rfidCard != null) {
                    // read rfidCard.rfidDetailsText(icon.resources)
                    rfidCardRfidDetailsTextIconResources = rfidCard.rfidDetailsText(this.icon.getResources());
                    // read rfidCard.cardNumber
                    rfidCardCardNumber = rfidCard.getCardNumber();
                }
        }
        // Only on a full rebind: the callback is one fixed instance, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rfidCardNumber, rfidCardCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rfidPriceListsHeader, rfidCardRfidDetailsTextIconResources);
        }
    }
    /**
     * sourceId is not checked; this binding creates one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        city.elo.elocity.listeners.OnItemClickListener onRfidCardClickListener = mOnRfidCardClickListener;
        city.elo.elocity.domain.model.RfidCard rfidCard = mRfidCard;
        boolean onRfidCardClickListenerJavaLangObjectNull = false;



        // With no listener set, a click does nothing.
        onRfidCardClickListenerJavaLangObjectNull = (onRfidCardClickListener) != (null);
        if (onRfidCardClickListenerJavaLangObjectNull) {




            // Passes the card as it is at click time, which may be null.
            onRfidCardClickListener.onItemClick(rfidCard);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
