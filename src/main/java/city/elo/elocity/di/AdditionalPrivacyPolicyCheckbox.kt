/*
 * Exposes the boolean resource app_has_additional_privacy_policy_checkbox_on_registration as a
 * qualified Boolean for the singleton component.
 */
package city.elo.elocity.di

import android.content.Context
import city.elo.elocity.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier

/**
 * Marks the flag that adds a separate privacy policy consent to registration.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AdditionalPrivacyPolicyCheckboxScope

@Module
@InstallIn(SingletonComponent::class)
class AdditionalPrivacyPolicyCheckbox {

    /**
     * Not scoped: each injection rereads the resource, and without the qualifier this Boolean
     * would clash with the other flags.
     */
    @Provides
    @AdditionalPrivacyPolicyCheckboxScope
    fun provideAdditionalPrivacyPolicyCheckboxValue(@ApplicationContext context: Context): Boolean =
        context.resources.getBoolean(R.bool.app_has_additional_privacy_policy_checkbox_on_registration)
}
