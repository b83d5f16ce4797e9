package city.elo.elocity.api

import city.elo.elocity.domain.model.AddCreditCardResponse
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.Charger
import city.elo.elocity.domain.model.ChargingSummary
import city.elo.elocity.domain.model.CompanyData
import city.elo.elocity.domain.model.Coupon
import city.elo.elocity.domain.model.CreditCard
import city.elo.elocity.domain.model.Discount
import city.elo.elocity.domain.model.PriceList
import city.elo.elocity.domain.model.RfidCard
import city.elo.elocity.domain.model.User
import city.elo.elocity.domain.model.charging.ChargingFromQrAction
import city.elo.elocity.domain.model.charging.ChargingPreconditions
import city.elo.elocity.domain.model.charging.PlannedChargingData
import city.elo.elocity.domain.model.filters.FiltersData
import city.elo.elocity.domain.model.filters.MaxPrice
import city.elo.elocity.domain.model.nidverification.NidVerificationResult
import city.elo.elocity.domain.model.notificationshistory.NotificationHistoryItem
import city.elo.elocity.domain.model.parking.ParkingDiscountDetails
import city.elo.elocity.domain.model.parking.RequestParkingDiscountData
import city.elo.elocity.domain.model.server.PagingResponse
import city.elo.elocity.domain.model.server.responses.LoginResponse
import city.elo.elocity.domain.model.uservehicles.CreateUpdateUserVehicleBody
import city.elo.elocity.domain.model.uservehicles.UserVehicle
import city.elo.elocity.domain.model.uservehicles.UserVehicleBrand
import city.elo.elocity.domain.model.uservehicles.UserVehicleModel
import city.elo.elocity.domain.usecase.RfidAssignment
import city.elo.elocity.domain.usecase.VehicleUuid

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit declaration of the backend endpoints. Paths carry no leading slash, so each one
 * resolves against the base URL configured elsewhere. Every call suspends, and a non-2xx response
 * surfaces as an exception, never as a null result.
 */
interface ApiService {

    /**
     * Retrofit leaves out a form field whose value is null, so the nullable consent flags are sent
     * only when known. ruleAccepted and marketingAccepted are non-null and therefore always sent.
     */
    @FormUrlEncoded
    @POST("register")
    suspend fun register(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("ruleAccepted") ruleAccepted: Boolean,
        @Field("privacyAccepted") privacyAccepted: Boolean?,
        @Field("marketingAccepted") marketingAccepted: Boolean,
        @Field("phoneMarketingAccepted") phoneMarketingAccepted: Boolean?,
        @Field("newsletterAccepted") newsletterAccepted: Boolean?,
        @Field("chargingRuleAccepted") noxoChargingRuleAccepted: Boolean?
    )

    @FormUrlEncoded
    @POST("login")
    suspend fun loginEmail(@Field("email") email: String, @Field("password") password: String): LoginResponse

    /**
     * Login and sign-up share this endpoint. The consent fields are nullable so a returning user
     * can log in without them being resent.
     */
    @FormUrlEncoded
    @POST("login/oauth2/google")
    suspend fun loginGoogle(
        @Field("accessToken") idToken: String,
        @Field("ruleAccepted") ruleAccepted: Boolean?,
        @Field("privacyAccepted") privacyAccepted: Boolean?,
        @Field("marketingAccepted") marketingAccepted: Boolean?,
        @Field("phoneMarketingAccepted") phoneMarketingAccepted: Boolean?,
        @Field("newsletterAccepted") newsletterAccepted: Boolean?,
        @Field("chargingRuleAccepted") noxoChargingRuleAccepted: Boolean?
    ): LoginResponse

    @FormUrlEncoded
    @POST("login/oauth2/facebook")
    suspend fun loginFacebook(
        @Field("accessToken") accessToken: String,
        @Field("ruleAccepted") ruleAccepted: Boolean?,
        @Field("privacyAccepted") privacyAccepted: Boolean?,
        @Field("marketingAccepted") marketingAccepted: Boolean?,
        @Field("phoneMarketingAccepted") phoneMarketingAccepted: Boolean?,
        @Field("newsletterAccepted") newsletterAccepted: Boolean?,
        @Field("chargingRuleAccepted") noxoChargingRuleAccepted: Boolean?
    ): LoginResponse

    /**
     * This hits the same path as loginFacebook, but it always sends the consents and also sends an
     * email. It returns no body, so the caller must log in separately afterwards.
     */
    @FormUrlEncoded
    @POST("login/oauth2/facebook")
    suspend fun registerFacebookWithEmail(
        @Field("accessToken") accessToken: String,
        @Field("ruleAccepted") ruleAccepted: Boolean,
        @Field("privacyAccepted") privacyAccepted: Boolean?,
        @Field("marketingAccepted") marketingAccepted: Boolean,
        @Field("phoneMarketingAccepted") phoneMarketingAccepted: Boolean?,
        @Field("newsletterAccepted") newsletterAccepted: Boolean?,
        @Field("chargingRuleAccepted") noxoChargingRuleAccepted: Boolean?,
        @Field("email") email: String
    )

    @FormUrlEncoded
    @POST("reset-password")
    suspend fun resetPassword(
        @Field("email") email: String
    )

    /**
     * The parameter is named code, but the value is posted under the field accessToken.
     */
    @FormUrlEncoded
    @POST("user/google")
    suspend fun mergeGoogleAccount(@Field("accessToken") code: String): User?

    @DELETE("user/google")
    suspend fun disconnectGoogleAccount(): User

    @FormUrlEncoded
    @POST("user/facebook")
    suspend fun mergeFacebookAccount(@Field("accessToken") accessToken: String): User?

    @DELETE("user/facebook")
    suspend fun disconnectFacebookAccount(): User

    @POST("user/resend-confirmation-email")
    suspend fun resendConfirmationEmail()

    @POST("user/resend-confirmation-phone")
    suspend fun resendPhoneConfirmationCode()

    @FormUrlEncoded
    @PUT("user/confirm-phone")
    suspend fun sendPhoneConfirmationCode(@Field("code") code: String): User

    @FormUrlEncoded
    @PATCH("device/fcm-token")
    suspend fun sendFirebaseCloudMessagingToken(@Field("fcmToken") token: String)

    @GET("filters")
    suspend fun getFiltersData(): FiltersData

    @GET("max-price")
    suspend fun getMaxPrice(): MaxPrice

    /**
     * chargerUuid is substituted into the path and URL-encoded by Retrofit.
     */
    @GET("charger/{chargerUuid}")
    suspend fun getCharger(@Path("chargerUuid") chargerId: String): Charger

    /**
     * The bounding box runs from the south-west corner (from*) to the north-east corner (to*).
     * Results are paged, so callers must keep requesting increasing page numbers until the
     * PagingResponse reports no more.
     */
    @GET("chargers")
    suspend fun getChargers(
        @Query("fromLat") southWestLat: Double,
        @Query("fromLng") southWestLng: Double,
        @Query("toLat") northEastLat: Double,
        @Query("toLng") northEastLng: Double,
        @Query("page") page: Int
    ): PagingResponse<Charger>

    @GET("user")
    suspend fun getUser(): User

    @GET("user-vehicles")
    suspend fun getUserVehicles(): List<UserVehicle>

    @POST("user-vehicles")
    suspend fun createUserVehicle(@Body userVehicle: CreateUpdateUserVehicleBody)

    @PUT("user-vehicles/{uuid}")
    suspend fun updateUserVehicle(@Path("uuid") vehicleId: String, @Body userVehicle: CreateUpdateUserVehicleBody)

    @DELETE("user-vehicles/{uuid}")
    suspend fun deleteUserVehicle(@Path("uuid") vehicleId: String)

    @GET("user-vehicles/{uuid}")
    suspend fun getUserVehicle(@Path("uuid") vehicleId: String): UserVehicle

    @GET("vehicle-brands/models/{brandNameUuid}")
    suspend fun getModelsForBrand(@Path("brandNameUuid") brandNameUuid: String): List<UserVehicleModel>

    @GET("vehicle-brands")
    suspend fun getBrands(): List<UserVehicleBrand>

    /**
     * The field name is nid, even though the parameter is called nip.
     */
    @FormUrlEncoded
    @POST("nid/verify")
    suspend fun verifyNid(@Field("nid") nip: String): NidVerificationResult

    @GET("price-list/{priceListUuid}")
    suspend fun getPriceList(@Path("priceListUuid") priceListUuid: String): PriceList

    @GET("prices-list")
    suspend fun getPriceLists(): List<PriceList>

    @GET("rfid")
    suspend fun getRfidCards(): List<RfidCard>

    /**
     * An omitted nullable price-list flag is dropped from the form. The server then decides, so
     * this is not the same as sending false.
     */
    @FormUrlEncoded
    @POST("rfid")
    suspend fun addRfidCard(
        @Field("cardNumber") cardId: String,
        @Field("vehicle") vin: String?,
        @Field("userBillingProfile") billingProfileId: String?,
        @Field("privatePriceList") onPrivateNetworks: Boolean?,
        @Field("publicPriceList") onPublicRoaming: Boolean?
    )

    @DELETE("rfid/{id}")
    suspend fun deleteRfidCard(@Path("id") id: String)

    @FormUrlEncoded
    @PATCH("rfid/{id}")
    suspend fun updateRfidCard(
        @Path("id") rfidCardId: String,
        @Field("cardNumber") cardNumber: String,
        @Field("vehicle") octopusVehicleId: String?,
        @Field("userBillingProfile") billingProfileId: String?,
        @Field("privatePriceList") privatePriceLists: Boolean?,
        @Field("publicPriceList") publicPriceLists: Boolean?
    )

    @Multipart
    @POST("user/avatar")
    suspend fun changeUserAvatar(@Part filePart: MultipartBody.Part): User

    @DELETE("user/avatar")
    suspend fun deleteUserAvatar(): User

    /**
     * Several methods share PUT user with different single fields. Each request changes only the
     * field it sends, so combining them would need a new method.
     */
    @FormUrlEncoded
    @PUT("user")
    suspend fun changeUserFirstName(@Field("firstName") firstName: String): User

    @FormUrlEncoded
    @PUT("user")
    suspend fun changeUserLastName(@Field("lastName") lastName: String): User

    @FormUrlEncoded
    @PUT("user")
    suspend fun changeUserPhone(@Field("phone") phone: String): User

    @FormUrlEncoded
    @PUT("user")
    suspend fun changeUserEmail(@Field("email") email: String): User

    @FormUrlEncoded
    @PUT("user")
    suspend fun changeUserPassword(
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): User

    /**
     * This sends setPassword without an old password, unlike changeUserPassword.
     */
    @FormUrlEncoded
    @PUT("user")
    suspend fun setUserPassword(
        @Field("setPassword") newPassword: String
    ): User

    @PUT("user/company")
    suspend fun changeCompanyData(@Body companyData: CompanyData): User

    @DELETE("user/company")
    suspend fun deleteCompanyData(): User

    @DELETE("user/vat-group")
    suspend fun deleteVatGroupData(): User

    /**
     * The query text is part of the path literal, so it is sent as a bare flag with no value. The
     * String return needs a converter that can yield plain text.
     */
    @GET("privacy-policy?android")
    suspend fun getPrivacyPolicy(): String

    @GET("rule?android")
    suspend fun getRules(): String

    @FormUrlEncoded
    @PUT("user")
    suspend fun setPhoneMarketingAcceptance(
        @Field("phoneMarketingAccepted") phoneMarketingAccepted: Boolean
    ): User

    @FormUrlEncoded
    @PUT("user")
    suspend fun setMarketingAcceptance(
        @Field("marketingAccepted") marketingAccepted: Boolean
    ): User

    @FormUrlEncoded
    @PUT("user")
    suspend fun setNewsletterAcceptance(
        @Field("newsletterAccepted") newsletterAccepted: Boolean
    ): User

    @FormUrlEncoded
    @POST("vouchers")
    suspend fun addCoupon(@Field("voucherCode") voucherCode: String)

    @GET("voucher/{voucherUuid}")
    suspend fun getCoupon(@Path("voucherUuid") couponUuid: String): Coupon

    @GET("vouchers")
    suspend fun getCoupons(): List<Coupon>

    @DELETE("vouchers/{id}")
    suspend fun deleteCoupon(@Path("id") id: String)

    /**
     * The status field carries allow as true or false. It enables or disables this voucher for the
     * given billing profile.
     */
    @FormUrlEncoded
    @PUT("voucher/{voucherUuid}")
    suspend fun useCouponInBillingProfile(
        @Path("voucherUuid") couponId: String,
        @Field("ubpUuid") billingProfileId: String,
        @Field("status") use: Boolean
    )

    @GET("discounts")
    suspend fun getDiscounts(): List<Discount>

    @GET("discount/{uuid}")
    suspend fun getDiscount(@Path("uuid") uuid: String): Discount

    @PUT("visited/price-list/{settlementProfileUuid}")
    suspend fun setPriceListVisited(@Path("settlementProfileUuid") settlementProfileUuid: String)

    @PUT("visited/voucher/{voucherUuid}")
    suspend fun setCouponVisited(@Path("voucherUuid") couponUuid: String)

    @PUT("visited/discount/{discountUuid}")
    suspend fun setDiscountVisited(@Path("discountUuid") discountUuid: String)

    @GET("push-notification")
    suspend fun getNotificationsHistory(@Query("page") page: Int): PagingResponse<NotificationHistoryItem>

    @PUT("visited/push-notifications")
    suspend fun setAllNotificationsVisited()

    @PUT("visited/push-notification/{pnUuid}")
    suspend fun setNotificationVisited(@Path("pnUuid") notificationsUuid: String)

    @GET("billing-profiles")
    suspend fun getBillingProfiles(): List<BillingProfile>

    @POST("port/{portUuid}/notify")
    suspend fun setPortNotification(@Path("portUuid") portUuid: String)

    @DELETE("port/{portUuid}/notify")
    suspend fun removePortNotification(@Path("portUuid") portUuid: String)

    /**
     * Reads go to billing-profiles (plural), while delete, state and card changes go to
     * billing-profile (singular). Keep each path as it stands when editing.
     */
    @GET("billing-profiles/{billingProfileUuid}")
    suspend fun getBillingProfile(@Path("billingProfileUuid") billingProfileId: String): BillingProfile

    @DELETE("billing-profile/{billingProfileUuid}")
    suspend fun deleteBillingProfile(@Path("billingProfileUuid") billingProfileUuid: String)

    @PUT("billing-profiles/{billinProfileUuid}")
    suspend fun changeBillingProfilesSuspendedState(@Path("billinProfileUuid") billinProfileUuid: String): BillingProfile?

    @FormUrlEncoded
    @PUT("billing-profile/{billingProfileUuid}")
    suspend fun changeBillingProfileState(
        @Path("billingProfileUuid") billingProfileUuid: String,
        @Field("state") state: BillingProfile.State
    )

    @FormUrlEncoded
    @PATCH("billing-profile/{billingProfileUuid}/card")
    suspend fun changeBillingProfileAssignedCreditCard(
        @Path("billingProfileUuid") billingProfileUuid: String,
        @Field("cardUuid") cardUuid: String
    )

    @DELETE("billing-profile/{billingProfileUuid}/card")
    suspend fun deleteBillingProfileAssignedCreditCard(@Path("billingProfileUuid") billingProfileUuid: String)

    @PATCH("card/{creditCardUuid}")
    suspend fun setCardAsDefault(@Path("creditCardUuid") creditCardUuid: String)

    @FormUrlEncoded
    @PUT("card/{creditCardUuid}")
    suspend fun changeCardPrivacy(
        @Path("creditCardUuid") creditCardUuid: String,
        @Field("privateCard") isPrivateCard: Boolean
    )

    @DELETE("card/{id}")
    suspend fun deleteCreditCard(@Path("id") id: String)

    @GET("card")
    suspend fun getCreditCard(): List<CreditCard>

    /**
     * cardToken comes from the card tokenization step. The month and year are sent as strings so
     * any leading zero the caller supplies, such as "03", is kept.
     */
    @FormUrlEncoded
    @POST("card")
    suspend fun addCreditCard(
        @Field("cardNumber") cardNumberMasked: String,
        @Field("cardToken") token: String,
        @Field("monthOfValid") expMonth: String,
        @Field("yearOfValid") expYear: String,
        @Field("privateCard") isPrivate: Boolean
    ): AddCreditCardResponse

    /**
     * RfidAssignment and VehicleUuid are serialized as JSON bodies by the configured converter,
     * unlike the form-encoded calls.
     */
    @PUT("billing-profile/{billingProfileUuid}/rfid")
    suspend fun assignRfidCardToBillingProfile(
        @Path("billingProfileUuid") billingProfileUuid: String,
        @Body rfidAssignmentBody: RfidAssignment
    )

    @DELETE("billing-profile/{billingProfileUuid}/rfid/{rfidUuid}/vehicle")
    suspend fun deleteVehicleOnBillingProfileRfidCard(
        @Path("billingProfileUuid") billingProfileUuid: String,
        @Path("rfidUuid") rfidUuid: String
    )

    @PATCH("billing-profile/{billingProfileUuid}/rfid/{rfidUuid}/vehicle")
    suspend fun setVehicleOnBillingProfileRfidCard(
        @Path("billingProfileUuid") billingProfileUuid: String,
        @Path("rfidUuid") rfidUuid: String,
        @Body vehicleUuidBody: VehicleUuid
    )

    @FormUrlEncoded
    @POST("charging/start")
    suspend fun startCharging(
        @Field("portUuid") portUuid: String,
        @Field("chargerUuid") chargerUuid: String,
        @Field("billingProfileUuid") selectedBillingProfileUuid: String
    )

    @POST("planned-charging")
    suspend fun startPlannedCharging(@Body plannedChargingData: PlannedChargingData)

    @GET("parking-discount-details/{chargerPortUuid}")
    suspend fun getParkingDiscountDetails(@Path("chargerPortUuid") chargerPortUuid: String): ParkingDiscountDetails

    /**
     * This overload shares the path with the form-encoded startCharging but sends multipart. data
     * supplies the named text parts. A null vehicleMileage part is left out.
     */
    @Multipart
    @POST("charging/start")
    suspend fun startCharging(
        @PartMap dataParts: HashMap<String, RequestBody>,
        @Part("vehicleMileage") vehicleMileage: Int?,
        @Part filePart: MultipartBody.Part
    )

    /**
     * Checks what has to be shown or confirmed before charging starts on this port with this
     * billing profile.
     */
    @GET("charging/check-modals")
    suspend fun checkChargingPreconditions(
        @Query("portUuid") portUuid: String,
        @Query("billingProfileUuid") billingProfileUuid: String
    ): ChargingPreconditions

    @GET("actions/verify/{actionUuid}")
    suspend fun checkChargingActionsVerify(@Path("actionUuid") actionUuid: String): ChargingFromQrAction

    @FormUrlEncoded
    @POST("charging/end")
    suspend fun endCharging(
        @Field("portUuid") port: String?,
        @Field("chargerUuid") charger: String?
    )

    /**
     * The path literal ends with a trailing space, which Retrofit includes in the request URL as
     * written.
     */
    @FormUrlEncoded
    @POST("user/pay-orders ")
    suspend fun payBlockadeAmount(
        @Field("cardUuid") cardUuid: String
    )

    @DELETE("user")
    suspend fun deleteAccount()

    /**
     * This uses POST with form fields despite being a read. It returns the summary for the session
     * on the given port.
     */
    @FormUrlEncoded
    @POST("charging/summary")
    suspend fun getChargingSummary(
        @Field("portUuid") portUuid: String,
        @Field("chargerUuid") chargerUuid: String
    ): ChargingSummary

    @GET("charging-history")
    suspend fun getChargingHistory(@Query("page") page: Int): PagingResponse<ChargingSummary>

    @GET("charging-history/{historyUuid}")
    suspend fun getChargingHistoryDetails(@Path("historyUuid") historyUuid: String): ChargingSummary

    /**
     * PATCH with no body.
     */
    @PATCH("user/logout")
    suspend fun logout()

    @POST("parking-discount")
    suspend fun requestParkingDiscount(@Body requestParkingDiscountData: RequestParkingDiscountData)
}
