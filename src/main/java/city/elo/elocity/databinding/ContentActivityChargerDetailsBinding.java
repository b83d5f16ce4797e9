/*
 * Abstract binding for the charger-details layout, holding final references to its views: a page
 * indicator and pager, an address label, a distance label, a nested binding named support, and
 * heading/icon pairs for description, limited access, location, manufacturer, owner, partner, RFID
 * cards and terminal. It carries a bindable ChargerDetailsViewModel that subclasses set through
 * setViewModel. The static inflate and bind factories pass the layout id
 * content_activity_charger_details to ViewDataBinding and cast the result to this type.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public abstract class ContentActivityChargerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressLabel;
    @NonNull
    public final android.widget.TextView descriptionHeader;
    @NonNull
    public final android.widget.ImageView descriptionIcon;
    @NonNull
    public final android.widget.TextView distanceLabel;
    @NonNull
    public final android.widget.TextView limitedAccessHeader;
    @NonNull
    public final android.widget.ImageView limitedAccessIcon;
    @NonNull
    public final android.widget.ImageView locationIcon;
    @NonNull
    public final android.widget.TextView manufacturerHeader;
    @NonNull
    public final android.widget.ImageView manufacturerIcon;
    @NonNull
    public final android.widget.TextView ownerHeader;
    @NonNull
    public final android.widget.ImageView ownerIcon;
    /**
     * PageIndicatorView comes from the com.rd library; it is handed in already cast from the
     * subclass's bindings array.
     */
    @NonNull
    public final com.rd.PageIndicatorView pageIndicator;
    @NonNull
    public final city.elo.elocity.widget.ViewPagerFixed pager;
    @NonNull
    public final android.widget.TextView partnerHeader;
    @NonNull
    public final android.widget.ImageView partnerIcon;
    @NonNull
    public final android.widget.TextView rfidCardsHeader;
    @NonNull
    public final android.widget.ImageView rfidCardsIcon;
    /**
     * This is a complete binding of its own for a nested layout rather than a single view, so its
     * views are reached through its own fields.
     */
    @NonNull
    public final city.elo.elocity.databinding.ContentChargerDetailsSupportBinding support;
    @NonNull
    public final android.widget.TextView terminalHeader;
    @NonNull
    public final android.widget.ImageView terminalIcon;
    /**
     * Written only by the subclass's setViewModel; it is null until a model is set, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected city.elo.elocity.section.charger.details.ChargerDetailsViewModel mViewModel;

    /**
     * Receives every view already cast by the subclass, which maps them from the inflated
     * hierarchy; _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ContentActivityChargerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressLabel
        , android.widget.TextView descriptionHeader
        , android.widget.ImageView descriptionIcon
        , android.widget.TextView distanceLabel
        , android.widget.TextView limitedAccessHeader
        , android.widget.ImageView limitedAccessIcon
        , android.widget.ImageView locationIcon
        , android.widget.TextView manufacturerHeader
        , android.widget.ImageView manufacturerIcon
        , android.widget.TextView ownerHeader
        , android.widget.ImageView ownerIcon
        , com.rd.PageIndicatorView pageIndicator
        , city.elo.elocity.widget.ViewPagerFixed pager
        , android.widget.TextView partnerHeader
        , android.widget.ImageView partnerIcon
        , android.widget.TextView rfidCardsHeader
        , android.widget.ImageView rfidCardsIcon
        , city.elo.elocity.databinding.ContentChargerDetailsSupportBinding support
        , android.widget.TextView terminalHeader
        , android.widget.ImageView terminalIcon
        ) {
        // The superclass is set up first, so the view fields are assigned after it; they are final
        // and never change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLabel = addressLabel;
        this.descriptionHeader = descriptionHeader;
        this.descriptionIcon = descriptionIcon;
        this.distanceLabel = distanceLabel;
        this.limitedAccessHeader = limitedAccessHeader;
        this.limitedAccessIcon = limitedAccessIcon;
        this.locationIcon = locationIcon;
        this.manufacturerHeader = manufacturerHeader;
        this.manufacturerIcon = manufacturerIcon;
        this.ownerHeader = ownerHeader;
        this.ownerIcon = ownerIcon;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
        this.partnerHeader = partnerHeader;
        this.partnerIcon = partnerIcon;
        this.rfidCardsHeader = rfidCardsHeader;
        this.rfidCardsIcon = rfidCardsIcon;
        this.support = support;
        this.terminalHeader = terminalHeader;
        this.terminalIcon = terminalIcon;
    }
    /**
     * Abstract so the implementation can flag the change and request a rebind, not just store the
     * model.
     */
    public abstract void setViewModel(@Nullable city.elo.elocity.section.charger.details.ChargerDetailsViewModel viewModel);
    @Nullable
    public city.elo.elocity.section.charger.details.ChargerDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ContentActivityChargerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentActivityChargerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ContentActivityChargerDetailsBinding>inflateInternal(inflater, R.layout.content_activity_charger_details, root, attachToRoot, component);
    }
    @NonNull
    public static ContentActivityChargerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentActivityChargerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is left detached.
        return ViewDataBinding.<ContentActivityChargerDetailsBinding>inflateInternal(inflater, R.layout.content_activity_charger_details, null, false, component);
    }
    @NonNull
    public static ContentActivityChargerDetailsBinding bind(@NonNull android.view.View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentActivityChargerDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view of this layout; the cast assumes the view was inflated from
        // content_activity_charger_details.
        return (ContentActivityChargerDetailsBinding)bind(component, view, R.layout.content_activity_charger_details);
    }
}
