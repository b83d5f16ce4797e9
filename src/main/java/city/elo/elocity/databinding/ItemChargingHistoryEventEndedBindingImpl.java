/*
 * Binds one ChargingEvent to the ended-event row by writing three strings: the event's formatted
 * date, its type's title string resource and its step number. setEvent stores the event, sets a
 * dirty bit and requests a rebind. executeBindings later copies and clears the bits under the
 * instance lock and applies the values. mDirtyFlags is the state that the setter, invalidateAll,
 * hasPendingBindings and executeBindings share, and each of these methods touches it only inside
 * synchronized(this).
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ItemChargingHistoryEventEndedBindingImpl extends ItemChargingHistoryEventEndedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slots in the bindings array to the views that have ids but no bound expression: 4
        // for the step container, 5 for the main container and 6 for the bottom space.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_step_container, 4);
        sViewsWithIds.put(R.id.main_container, 5);
        sViewsWithIds.put(R.id.bottom_space, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChargingHistoryEventEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 7 slots, 0 to 6, and the private constructor
        // casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChargingHistoryEventEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the markers that were used to find these views during mapping. setRootTag then
        // records this binding on the root so that bind can find it again.
        this.eventDate.setTag(null);
        this.eventText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with a single bit, so the first pass shows the
        // current event, which is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x2 alone passes the 0x3 test in executeBindings, so
                // every bound view is rewritten.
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
        // 36 is the same property id that setEvent passes to notifyPropertyChanged. Any other id
        // returns false to tell the caller that this layout does not use that variable.
        if (36 == variableId) {
            setEvent((city.elo.elocity.domain.model.ChargingEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable city.elo.elocity.domain.model.ChargingEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so no field change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventStepNumber = null;
        java.lang.CharSequence eventDateFormattedEventDate = null;
        city.elo.elocity.domain.model.ChargingEvent event = mEvent;
        city.elo.elocity.domain.model.ChargingEventType eventType = null;
        int eventTypeHistoryEventTitle = 0;

        // Example: a setEvent right after construction leaves 0x2 | 0x1 = 0x3, and either bit
        // passes. With a null event every value stays null or 0, so all three views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (event != null) {
                    // read event.dateFormatted(eventDate)
                    eventDateFormattedEventDate = event.dateFormatted(eventDate.getResources());
                    // read event.getStepNumber()
                    eventStepNumber = event.getStepNumber();
                    // read event.getType()
                    eventType = event.getType();
                }
                if (eventType != null) {
                    // read event.getType().historyEventTitle
                    eventTypeHistoryEventTitle = eventType.getHistoryEventTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDate, eventDateFormattedEventDate);
            // Zero means there is no title resource, from a null event or null type, and the text
            // is cleared instead of being looked up.
            if (eventTypeHistoryEventTitle != 0) {
                this.eventText.setText(eventTypeHistoryEventTitle);
            } else {
                this.eventText.setText(null);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventStepNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
