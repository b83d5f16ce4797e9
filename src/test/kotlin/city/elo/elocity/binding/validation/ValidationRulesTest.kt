/*
 * Exercises the validation package against a Resources whose getString returns error:, then the
 * id, then a comma and each format argument. This lets error texts be compared without the
 * strings' wording. regExpRules runs the RegExpValidationRule factories over accepted and rejected
 * inputs through two assertion extensions. The other tests drive ValidatableObservableField by
 * setting value and reading isValid and the error text, and they run Validator.validate over
 * several fields.
 */
package city.elo.elocity.binding.validation

import android.app.Application
import android.content.res.Resources
import city.elo.elocity.R
import city.elo.elocity.binding.validation.rules.RegExpValidationRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationRulesTest {

    /** Error texts name the string resource, so the checks do not depend on the strings' wording. */
    private val resources = RuntimeEnvironment.getApplication().resources.let { base ->
        @Suppress("DEPRECATION")
        object : Resources(base.assets, base.displayMetrics, base.configuration) {
            // With no arguments the text is just error: and the id; each argument adds a comma and
            // its string form.
            override fun getString(id: Int, vararg formatArgs: Any?) = "error:$id" + formatArgs.joinToString("") { ",$it" }
        }
    }

    /**
     * Asserts each value separately and names the failing input in the message, so accepts and
     * rejects can be mixed in one apply block.
     */
    private fun RegExpValidationRule.accepts(vararg values: String?) = values.forEach { assertTrue("should accept '$it'", isValid(it)) }
    private fun RegExpValidationRule.rejects(vararg values: String?) = values.forEach { assertFalse("should reject '$it'", isValid(it)) }

    @Test
    fun regExpRules() {
        // Blank strings are rejected, including whitespace only and a lone newline, while text
        // with spaces around it passes.
        RegExpValidationRule.nonEmpty().apply { accepts("a", " x "); rejects(null, "", "   ", "\n") }
        RegExpValidationRule.email().apply {
            accepts("jan.kowalski@example.com", "a+b@mail.example.pl")
            rejects(null, "", "jan", "jan@", "@example.com", "jan@example", "jan kowalski@example.com", "jan@example.com ")
        }
        // onlyDigits accepts the empty string, so it is paired with nonEmpty when a value is
        // required, as in the field test below.
        RegExpValidationRule.onlyDigits().apply { accepts("", "0123456789"); rejects("12a", "1 2", "-1", "1.5") }
        RegExpValidationRule.phone().apply {
            accepts("123456789", "+48 600 100 200", "600-100-200")
            // Five digits and sixteen digits both fail, as does a doubled separator.
            rejects("", "12345", "phone", "600--100200", "1234567890123456")
        }
        RegExpValidationRule.minLength(6).apply {
            accepts("abcdef", "abcdefg"); rejects(null, "abcde")
            // The min-length error passes the length 6 as a format argument, which shows after the
            // comma.
            assertEquals("error:${R.string.validator_field_min_length},6", getErrorString("abc", resources))
        }
        // maxLength accepts null and the empty string, unlike minLength, which rejects null.
        RegExpValidationRule.maxLength(6).apply { accepts(null, "", "123456"); rejects("1234567") }
        RegExpValidationRule.exactLength(6).apply { accepts("123456"); rejects("12345", "1234567") }
        RegExpValidationRule.atLeastOneDigit().apply { accepts("abc1"); rejects("abc", "") }
        RegExpValidationRule.atLeastOneUppercaseLetter().apply { accepts("abC", "Ćma"); rejects("abc", "123") }
        // A space and non-ASCII letters don't count as special characters, while a hyphen and an
        // underscore do.
        RegExpValidationRule.atLeastOneSpecialCharacter().apply { accepts("ab!", "a-b", "x_y"); rejects("abc123", "a b", "Żółw") }
    }

    @Test
    fun fieldChecksRulesInOrderAndHidesErrorsUntilTouched() {
        val field = ValidatableObservableField<String>()
            .addRule(RegExpValidationRule.nonEmpty())
            .addRule(RegExpValidationRule.onlyDigits())

        // A field with no value set yet already reports itself invalid.
        assertFalse(field.isValid)
        // Untouched: binding's first empty text does not count as a change.
        field.value = ""
        // Its error text stays null until the field has been touched.
        assertNull(field.getValidationErrorTextOrNull(resources))

        field.value = "12a"
        assertFalse(field.isValid)
        // nonEmpty passes on 12a, so the text comes from onlyDigits.
        assertEquals("error:${R.string.validator_field_only_digits}", field.getValidationErrorTextOrNull(resources))
        field.value = "123"
        assertTrue(field.isValid)
        assertNull(field.getValidationErrorTextOrNull(resources))

        // With the rules cleared, an empty value is valid.
        field.clearRules()
        field.value = ""
        assertTrue(field.isValid)
    }

    @Test
    fun validatorShowsErrorsOfEveryInvalidField() {
        val email = ValidatableObservableField<String>().addRule(RegExpValidationRule.email())
        val code = ValidatableObservableField<String>().addRule(RegExpValidationRule.nonEmpty())
        val name = ValidatableObservableField("Jan").addRule(RegExpValidationRule.nonEmpty())

        // validate returns false and makes errors readable on email and code, which were never
        // set. name, valid from its constructor value, stays without an error.
        assertFalse(Validator.validate(email, code, name))
        assertNotNull(email.getValidationErrorTextOrNull(resources))
        assertNotNull(code.getValidationErrorTextOrNull(resources))
        assertNull(name.getValidationErrorTextOrNull(resources))

        email.value = "jan@example.com"
        code.value = "x"
        // Once each field passes its rule, validate returns true.
        assertTrue(Validator.validate(email, code, name))
    }
}
