/*
 * Typed binding for the filters_terminal layout: it keeps the section icon, terminal checkbox,
 * container and header as public final fields, and the bound Filters in mFilters. The static
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. Those inflate R.layout.filters_terminal through ViewDataBinding. The bind pair wraps a
 * view that is already inflated. The subclass locates the views, passes them to the constructor
 * and implements setFilters.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FiltersTerminalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView sectionIcon;

    /**
     * Checkbox for the terminal filter; the subclass decides which Filters property it follows.
     */
    @NonNull
    public final android.widget.CheckBox terminalAvailableBtn;

    @NonNull
    public final android.widget.LinearLayout terminalContainer;

    @NonNull
    public final android.widget.TextView terminalHeader;

    // variables
    @Bindable
    protected city.elo.elocity.domain.model.Filters mFilters;

    /**
     * The views must arrive in this order and are stored as given, with no checks.
     */
    protected FiltersTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView sectionIcon
        , android.widget.CheckBox terminalAvailableBtn
        , android.widget.LinearLayout terminalContainer
        , android.widget.TextView terminalHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionIcon = sectionIcon;
        this.terminalAvailableBtn = terminalAvailableBtn;
        this.terminalContainer = terminalContainer;
        this.terminalHeader = terminalHeader;
    }

    @Nullable
    public city.elo.elocity.domain.model.Filters getFilters() {
        return mFilters;
    }

    public abstract void setFilters(@Nullable city.elo.elocity.domain.model.Filters filters);

    @NonNull
    public static FiltersTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiltersTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FiltersTerminalBinding>inflateInternal(inflater, city.elo.elocity.R.layout.filters_terminal, root, attachToRoot, component);
    }
    @NonNull
    public static FiltersTerminalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FiltersTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the inflated root is returned unattached.
        return ViewDataBinding.<FiltersTerminalBinding>inflateInternal(inflater, city.elo.elocity.R.layout.filters_terminal, null, false, component);
    }
    public static FiltersTerminalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FiltersTerminalBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing filters_terminal view instead of inflating a new one.
        return (FiltersTerminalBinding)bind(component, view, city.elo.elocity.R.layout.filters_terminal);
    }
}
