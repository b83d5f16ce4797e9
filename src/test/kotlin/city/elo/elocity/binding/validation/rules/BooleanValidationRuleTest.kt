/*
 * Checks BooleanValidationRule.is, built with the expected value true and a message resource: true
 * passes, false and null fail, and getErrorString resolves that resource.
 */
package city.elo.elocity.binding.validation.rules

import city.elo.elocity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BooleanValidationRuleTest {

    @Test
    fun onlyTheExpectedValuePassesAndTheMessageComesFromResources() {
        val rule = BooleanValidationRule.`is`(true, R.string.app_name)
        assertTrue(rule.isValid(true))
        assertFalse(rule.isValid(false))
        assertFalse("null never matches", rule.isValid(null))
        val resources = RuntimeEnvironment.getApplication().resources
        // app_name serves only as a resource id with a known text.
        assertEquals(resources.getString(R.string.app_name), rule.getErrorString(false, resources))
    }
}
