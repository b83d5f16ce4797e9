/*
 * Holds numeric error codes the server sends in error bodies, as compile-time constants visible
 * only inside this module. Each value starts with the three digits of the HTTP status it comes
 * with, for example 4031 under 403 and 40017 under 400. ApiErrorHandler compares 4012 and 4013
 * against 401 responses and 40017 against 400 responses to pick its logout and update dialogs.
 */
package city.elo.elocity.api

internal interface ApiCodes {

    companion object {

        const val BAD_REQUEST_4000_WRONG_PARAMETERS = 4000

        const val BAD_REQUEST_4001_PASSWROD_DOES_NOT_MEET_THE_REQUIREMENTS = 4001

        const val APP_MUST_BE_UPDATED = 40017

        const val UNAUTHORIZED_4010_LACK_OF_API_KEY_HEADAER = 4010

        const val UNAUTHORIZED_4011_INCORRECT_API_KEY_HEADAER = 4011

        const val UNAUTHORIZED_4012_USER_TOKEN_EXPIRED = 4012

        const val UNAUTHORIZED_4013_INCORRECT_USER_TOKEN = 4013

        const val UNAUTHORIZED_4014_OAUTH_LOGIN_ERROR = 4014

        const val UNAUTHORIZED_4015_UNKNOWN_OAUTH_SERVICE = 4015

        const val UNAUTHORIZED_4016_USER_LOGIN_ERROR = 4016

        const val UNAUTHORIZED_4017_USER_REGISTRATION_ERROR_EMAIL_ALREADY_EXIST = 4017

        const val UNAUTHORIZED_4018_ACCOUNT_MERGE_ERROR_OAUTH_ALREADY_EXIST = 4018

        const val ACCESS_DENIED_4030_NO_USER_FOR_PROVIDED_ACCESS_AND_REFRESH_TOKEN = 4030

        const val ACCESS_DENIED_4031_REFRESH_TOKEN_EXPIRED = 4031

        const val ACCESS_DENIED_4032_USER_WAS_NOT_CONFIRMED = 4032

        const val PRECONDITION_FAILER_4120_LACK_OF_REQUIRED_PARAMETERS = 4120

        const val PRECONDITION_FAILER_4121_LACK_OF_RULES_ACCEPTATION = 4121

        const val PRECONDITION_FAILER_4122_LACK_OF_EMAIL = 4122
    }

}
