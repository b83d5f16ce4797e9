/*
 * Turns a boolean resource into an injectable Boolean under
 * AdditionalPhoneMarketingAndNewsletterCheckboxScope, so screens get the flag without touching
 * Resources.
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
 * Marks the flag that adds the phone marketing and newsletter consents to registration and settings.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AdditionalPhoneMarketingAndNewsletterCheckboxScope

@Module
@InstallIn(SingletonComponent::class)
class AdditionalPhoneMarketingAndNewsletterCheckbox {

    /**
     * Unscoped, so every injection reads the resource again; the qualifier keeps this Boolean
     * apart from the other flag Booleans in the same component.
     */
    @Provides
    @AdditionalPhoneMarketingAndNewsletterCheckboxScope
    fun provideAdditionalPhoneMarketingAndNewsletterCheckboxValue(@ApplicationContext context: Context): Boolean =
        context.resources.getBoolean(R.bool.app_has_additional_phone_marketing_and_newsletter_checkbox_on_registration_and_settings)
}
