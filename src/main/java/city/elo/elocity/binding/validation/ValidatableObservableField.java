package city.elo.elocity.binding.validation;

import android.content.res.Resources;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import city.elo.elocity.binding.validation.rules.ValidationRule;

/**
 * Observable field that carries its own validation rules.
 * <p>
 * Errors stay hidden while the field is untouched, so an empty form does not open full of
 * errors. They become visible once the user changes the value, or once the field is notified
 * without a value change (Validator does this for every invalid field on submit).
 *
 * @param <T> field type
 */
public class ValidatableObservableField<T> extends ObservableField<T> {

    private final List<ValidationRule<T>> rules = new ArrayList<>();

    /**
     * Starts false. An untouched invalid field gives no error text, but isValid still reports it
     * as invalid.
     */
    private boolean errorsVisible = false;

    /**
     * True only while set() runs, so the notification it raises is not mistaken for a forced
     * notify.
     */
    private boolean settingValue = false;

    public ValidatableObservableField() {
        super();
    }

    public ValidatableObservableField(T value) {
        super(value);
    }

    /**
     * Adds a rule checked by isValid; rules are checked in the order they were added.
     *
     * @return this field, so calls can be chained
     */
    public ValidatableObservableField<T> addRule(ValidationRule<T> rule) {
        rules.add(rule);
        return this;
    }

    public void clearRules() {
        rules.clear();
    }

    public T getValue() {
        return get();
    }

    public void setValue(T value) {
        set(value);
    }

    /**
     * Going from null to an empty value (or back) is not a user's change: two-way binding does
     * that when it first puts an empty text into a view.
     */
    @Override
    public void set(T value) {
        // Example: null to "" keeps errors hidden, while "" to "a" or "a" to "" shows them. A
        // non-text value that is not null always counts as a change.
        if (!isEmpty(get()) || !isEmpty(value)) {
            errorsVisible = true;
        }
        settingValue = true;
        // finally clears the flag even if a listener throws during the notification.
        try {
            super.set(value);
        } finally {
            settingValue = false;
        }
    }

    @Override
    public void notifyChange() {
        // Only notifications that set() did not raise force errors visible; set() has already
        // decided for its own.
        if (!settingValue) {
            errorsVisible = true;
        }
        super.notifyChange();
    }

    /**
     * True when every rule accepts the current value; a field with no rules is always valid.
     */
    public boolean isValid() {
        return getFirstBrokenRule() == null;
    }

    /**
     * The message of the first rule the value breaks, or null when the value is valid or its
     * errors are not shown yet.
     */
    public CharSequence getValidationErrorTextOrNull(Resources resources) {
        // Hidden errors return null even for an invalid value, so a form that checks validity must
        // use isValid.
        if (!errorsVisible) {
            return null;
        }
        ValidationRule<T> brokenRule = getFirstBrokenRule();
        return brokenRule == null ? null : brokenRule.getErrorString(get(), resources);
    }

    private ValidationRule<T> getFirstBrokenRule() {
        T value = get();
        // Stops at the first rule that fails, so the order of addRule calls decides which message
        // is shown.
        for (ValidationRule<T> rule : rules) {
            if (!rule.isValid(value)) {
                return rule;
            }
        }
        return null;
    }

    private static boolean isEmpty(Object value) {
        // Only null or zero-length text counts as empty; text of spaces does not.
        return value == null || (value instanceof CharSequence && ((CharSequence) value).length() == 0);
    }
}
