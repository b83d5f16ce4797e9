/*
 * Lets Gson serialize and deserialize the whole BasePush family by its concrete classes. For
 * BasePush or any of its subclasses, the factory returns one dispatching adapter. That adapter
 * holds 28 delegate adapters, one per concrete push class. The delegates are fetched so that this
 * factory is skipped, which leaves the field-by-field work to them. Reading buffers the whole JSON
 * object as a tree, maps its "type" member through BasePush.Type to a delegate, and lets that
 * delegate convert the tree. Writing tests the value's runtime class against the push classes in a
 * fixed order, and the first match writes it. Each call to create builds a new dispatcher.
 */
package city.elo.elocity.util.gson

import city.elo.elocity.infrastructure.push.BasePush
import city.elo.elocity.infrastructure.push.PushBillingProfileDelete
import city.elo.elocity.infrastructure.push.PushBillingProfileInvitation
import city.elo.elocity.infrastructure.push.PushChargerPortAvailable
import city.elo.elocity.infrastructure.push.PushChargingAborted
import city.elo.elocity.infrastructure.push.PushChargingEnded
import city.elo.elocity.infrastructure.push.PushChargingFreeParkingEnded
import city.elo.elocity.infrastructure.push.PushChargingNewPaymentType
import city.elo.elocity.infrastructure.push.PushChargingNewPrice
import city.elo.elocity.infrastructure.push.PushChargingSuspendedEv
import city.elo.elocity.infrastructure.push.PushChargingSuspendedEvse
import city.elo.elocity.infrastructure.push.PushChargingTimetableAlarm
import city.elo.elocity.infrastructure.push.PushCouponExpired
import city.elo.elocity.infrastructure.push.PushCouponNearlyExpired
import city.elo.elocity.infrastructure.push.PushCouponNew
import city.elo.elocity.infrastructure.push.PushDiscountNew
import city.elo.elocity.infrastructure.push.PushParkingDiscountApplied
import city.elo.elocity.infrastructure.push.PushPriceListAdd
import city.elo.elocity.infrastructure.push.PushPriceListDelete
import city.elo.elocity.infrastructure.push.PushRfidChargingAuditRequired
import city.elo.elocity.infrastructure.push.PushRfidChargingBpLimitExceeded
import city.elo.elocity.infrastructure.push.PushRfidChargingError
import city.elo.elocity.infrastructure.push.PushRfidChargingNotAllowed
import city.elo.elocity.infrastructure.push.PushRfidChargingNotEnoughFunds
import city.elo.elocity.infrastructure.push.PushRfidChargingStart
import city.elo.elocity.infrastructure.push.PushScheduledMessage
import city.elo.elocity.infrastructure.push.PushSupportChargingSecret
import city.elo.elocity.infrastructure.push.PushUserNoChargingPayment
import city.elo.elocity.infrastructure.push.PushUserUnblocked

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Turns off the unchecked-cast warnings for the two erased casts in this file. One returns the
 * dispatcher, typed for BasePush, as TypeAdapter<T>. The other passes a BasePush value to a
 * delegate typed for a single subclass. T is erased, so neither cast is checked at run time.
 */
@Suppress("UNCHECKED_CAST")
class PushTypeAdapterFactory : TypeAdapterFactory {

    /**
     * Gson calls this for each type it needs an adapter for and keeps the result per type.
     * Returning null tells Gson to ask the next registered factory. For a BasePush request, the
     * result combines a JsonElement adapter, used to buffer input, with the 28 per-class
     * delegates.
     */
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // BasePush.isAssignableFrom(rawType) is true for BasePush itself and for every subclass or
        // implementor. So a request for PushCouponNew also gets the dispatcher, not a plain
        // per-class adapter. An unrelated type such as String goes to the else branch and gets
        // null.
        if (BasePush::class.java.isAssignableFrom(type.rawType)) {
            // Every delegate is fetched through the extension below, which skips this factory.
            // Calling getAdapter directly would come back into this create for each subclass,
            // because each one passes the check above. That would build another dispatcher instead
            // of a delegate. The argument order here must match the constructor's parameter order.
            val adapter = PushTypeAdapter(
                gson.getAdapter(JsonElement::class.java),
                gson.getDelegateAdapter(PushBillingProfileDelete::class.java),
                gson.getDelegateAdapter(PushPriceListDelete::class.java),
                gson.getDelegateAdapter(PushCouponExpired::class.java),
                gson.getDelegateAdapter(PushCouponNew::class.java),
                gson.getDelegateAdapter(PushCouponNearlyExpired::class.java),
                gson.getDelegateAdapter(PushPriceListAdd::class.java),
                gson.getDelegateAdapter(PushBillingProfileInvitation::class.java),
                gson.getDelegateAdapter(PushChargingEnded::class.java),
                gson.getDelegateAdapter(PushChargingFreeParkingEnded::class.java),
                gson.getDelegateAdapter(PushChargingNewPaymentType::class.java),
                gson.getDelegateAdapter(PushChargingNewPrice::class.java),
                gson.getDelegateAdapter(PushChargingSuspendedEv::class.java),
                gson.getDelegateAdapter(PushChargingSuspendedEvse::class.java),
                gson.getDelegateAdapter(PushChargingAborted::class.java),
                gson.getDelegateAdapter(PushChargingTimetableAlarm::class.java),
                gson.getDelegateAdapter(PushUserUnblocked::class.java),
                gson.getDelegateAdapter(PushUserNoChargingPayment::class.java),
                gson.getDelegateAdapter(PushDiscountNew::class.java),
                gson.getDelegateAdapter(PushRfidChargingStart::class.java),
                gson.getDelegateAdapter(PushRfidChargingNotEnoughFunds::class.java),
                gson.getDelegateAdapter(PushRfidChargingNotAllowed::class.java),
                gson.getDelegateAdapter(PushRfidChargingError::class.java),
                gson.getDelegateAdapter(PushRfidChargingAuditRequired::class.java),
                gson.getDelegateAdapter(PushRfidChargingBpLimitExceeded::class.java),
                gson.getDelegateAdapter(PushParkingDiscountApplied::class.java),
                gson.getDelegateAdapter(PushChargerPortAvailable::class.java),
                gson.getDelegateAdapter(PushSupportChargingSecret::class.java),
                gson.getDelegateAdapter(PushScheduledMessage::class.java)
            )
            // nullSafe wraps the dispatcher. A null value is written as JSON null, and a JSON null
            // reads back as null, without calling read or write below. On this path, that keeps
            // the value!! in the helper write from ever seeing null. The cast to TypeAdapter<T>
            // only changes the static type.
            return adapter.nullSafe() as TypeAdapter<T>
        } else return null
    }

    /**
     * Cuts each delegate lookup down to one call on the Gson receiver. Passing this factory as the
     * skip-past argument makes Gson return the adapter that the factories after this one would
     * build for clz. So the subclass is not handed back to the dispatcher. Only classes that
     * extend BasePush can be passed, which matches the delegates' parameter types.
     */
    fun <T : BasePush> Gson.getDelegateAdapter(clz: Class<T>): TypeAdapter<T> {
        // Inside an extension function the plain this refers to the Gson receiver, so the label is
        // needed to name the factory. TypeToken.get wraps the raw class, which has no generic
        // arguments.
        return getDelegateAdapter(this@PushTypeAdapterFactory, TypeToken.get(clz))
    }

    /**
     * Holds one adapter per concrete push class, each set at construction and never changed. It
     * also holds jsonElementAdapter, which only read uses, to take the complete object off the
     * stream before choosing a delegate. Although typed for BasePush, create returns it for
     * whatever BasePush type Gson asked for. A new push class needs four matching edits: a
     * parameter here, an argument in create, a branch in read's when, and a link in write's chain.
     */
    private class PushTypeAdapter(
        private val jsonElementAdapter: TypeAdapter<JsonElement>,
        private val pushBillingProfileDeleteAdapter: TypeAdapter<PushBillingProfileDelete>,
        private val pushPriceListDeleteAdapter: TypeAdapter<PushPriceListDelete>,
        private val pushCouponExpiredAdapter: TypeAdapter<PushCouponExpired>,
        private val pushCouponNewAdapter: TypeAdapter<PushCouponNew>,
        private val pushCouponNearlyExpiredAdapter: TypeAdapter<PushCouponNearlyExpired>,
        private val pushPriceListAddAdapter: TypeAdapter<PushPriceListAdd>,
        private val pushBillingProfileInvitationAdapter: TypeAdapter<PushBillingProfileInvitation>,
        private val pushChargingEndedAdapter: TypeAdapter<PushChargingEnded>,
        private val pushChargingFreeParkingEndedAdapter: TypeAdapter<PushChargingFreeParkingEnded>,
        private val pushChargingNewPaymentTypeAdapter: TypeAdapter<PushChargingNewPaymentType>,
        private val pushChargingNewPriceAdapter: TypeAdapter<PushChargingNewPrice>,
        private val pushChargingSuspendedEvAdapter: TypeAdapter<PushChargingSuspendedEv>,
        private val pushChargingSuspendedEvseAdapter: TypeAdapter<PushChargingSuspendedEvse>,
        private val pushChargingAbortedAdapter: TypeAdapter<PushChargingAborted>,
        private val pushChargingTimetableAlarmAdapter: TypeAdapter<PushChargingTimetableAlarm>,
        private val pushUserUnblockedAdapter: TypeAdapter<PushUserUnblocked>,
        private val pushUserNoChargingPaymentAdapter: TypeAdapter<PushUserNoChargingPayment>,
        private val pushDiscountNewAdapter: TypeAdapter<PushDiscountNew>,
        private val pushRfidChargingStartAdapter: TypeAdapter<PushRfidChargingStart>,
        private val pushRfidChargingNotEnoughFundsAdapter: TypeAdapter<PushRfidChargingNotEnoughFunds>,
        private val pushRfidChargingNotAllowedAdapter: TypeAdapter<PushRfidChargingNotAllowed>,
        private val pushRfidChargingErrorAdapter: TypeAdapter<PushRfidChargingError>,
        private val pushRfidChargingAuditRequiredAdapter: TypeAdapter<PushRfidChargingAuditRequired>,
        private val pushRfidChargingBpLimitExceededAdapter: TypeAdapter<PushRfidChargingBpLimitExceeded>,
        private val pushParkingDiscountAppliedAdapter: TypeAdapter<PushParkingDiscountApplied>,
        private val pushChargerPortAvailableAdapter: TypeAdapter<PushChargerPortAvailable>,
        private val pushSupportChargingSecretAdapter: TypeAdapter<PushSupportChargingSecret>,
        private val pushScheduledMessageAdapter: TypeAdapter<PushScheduledMessage>
    ) : TypeAdapter<BasePush>() {

        // Serializes by trial. Each step calls the helper write with one candidate class and its
        // delegate. The next step runs only when that call returned false, so at most one delegate
        // writes. For a PushCouponNew value, the checks for billing profile delete, price list
        // delete and coupon expired fail, and the fourth writes it. No later check runs. If every
        // one of the 28 checks returns false, the method returns without writing anything to out
        // for this value.
        override fun write(out: JsonWriter, value: BasePush?) {
            // Here, and in every nested let below, the Boolean is true once a delegate has written
            // the value. A false result moves on to the next candidate.
            write(out, value, pushBillingProfileDeleteAdapter, PushBillingProfileDelete::class.java).let {
                if (!it) {
                    // Second candidate. A PushPriceListDelete value is written here after one
                    // false result, for the billing-profile-delete class.
                    write(out, value, pushPriceListDeleteAdapter, PushPriceListDelete::class.java).let {
                        if (!it) {
                            // Third candidate. The three coupon classes are tried one after
                            // another, in the order expired, new, nearly expired.
                            write(out, value, pushCouponExpiredAdapter, PushCouponExpired::class.java).let {
                                if (!it) {
                                    write(out, value, pushCouponNewAdapter, PushCouponNew::class.java).let {
                                        if (!it) {
                                            // Fifth candidate. A call spread over several rows
                                            // behaves exactly like the one-line calls above: same
                                            // helper, next class.
                                            write(
                                                out,
                                                value,
                                                pushCouponNearlyExpiredAdapter,
                                                PushCouponNearlyExpired::class.java
                                            ).let {
                                                if (!it) {
                                                    // Sixth candidate. A PushPriceListAdd value gets
                                                    // here only after five false results, even though
                                                    // read maps PRICE_LIST_ADD in its very first branch.
                                                    // The order of the two methods is unrelated.
                                                    write(out, value, pushPriceListAddAdapter, PushPriceListAdd::class.java).let {
                                                        if (!it) {
                                                            // Seventh candidate. This is the class that read
                                                            // chooses for the BILLING_PROFILE_INVITE constant.
                                                            write(
                                                                out,
                                                                value,
                                                                pushBillingProfileInvitationAdapter,
                                                                PushBillingProfileInvitation::class.java
                                                            ).let {
                                                                if (!it) {
                                                                    // Eighth candidate. This is where the charging group
                                                                    // starts. It runs through the 13th check in the same
                                                                    // order as the constructor parameters.
                                                                    write(
                                                                        out,
                                                                        value,
                                                                        pushChargingEndedAdapter,
                                                                        PushChargingEnded::class.java
                                                                    ).let {
                                                                        if (!it) {
                                                                            // Ninth candidate. A PushChargingFreeParkingEnded
                                                                            // value is written after eight helper calls have
                                                                            // each returned false.
                                                                            write(
                                                                                out,
                                                                                value,
                                                                                pushChargingFreeParkingEndedAdapter,
                                                                                PushChargingFreeParkingEnded::class.java
                                                                            ).let {
                                                                                if (!it) {
                                                                                    // Tenth candidate. Here the payment-type class comes
                                                                                    // before the new-price class, while read lists
                                                                                    // CHARGING_NEW_PRICE first. Because read selects by
                                                                                    // name, only write's order affects which delegate
                                                                                    // runs.
                                                                                    write(
                                                                                        out,
                                                                                        value,
                                                                                        pushChargingNewPaymentTypeAdapter,
                                                                                        PushChargingNewPaymentType::class.java
                                                                                    ).let {
                                                                                        if (!it) {
                                                                                            // Eleventh candidate, the new-price class.
                                                                                            write(
                                                                                                out,
                                                                                                value,
                                                                                                pushChargingNewPriceAdapter,
                                                                                                PushChargingNewPrice::class.java
                                                                                            ).let {
                                                                                                if (!it) {
                                                                                                    // Twelfth candidate. The two suspension classes are
                                                                                                    // tried in turn: this one and then the EVSE variant.
                                                                                                    write(
                                                                                                        out,
                                                                                                        value,
                                                                                                        pushChargingSuspendedEvAdapter,
                                                                                                        PushChargingSuspendedEv::class.java
                                                                                                    ).let {
                                                                                                        if (!it) {
                                                                                                            // Thirteenth candidate. After this check the chain
                                                                                                            // leaves constructor order. PushChargingAborted, the
                                                                                                            // next parameter, is not tried here but saved for
                                                                                                            // the final step.
                                                                                                            write(
                                                                                                                out,
                                                                                                                value,
                                                                                                                pushChargingSuspendedEvseAdapter,
                                                                                                                PushChargingSuspendedEvse::class.java
                                                                                                            ).let {
                                                                                                                if (!it) {
                                                                                                                    // Fourteenth candidate, the timetable-alarm class.
                                                                                                                    // It follows the EVSE suspension check directly,
                                                                                                                    // because the aborted class is tried last.
                                                                                                                    write(
                                                                                                                        out,
                                                                                                                        value,
                                                                                                                        pushChargingTimetableAlarmAdapter,
                                                                                                                        PushChargingTimetableAlarm::class.java
                                                                                                                    ).let {
                                                                                                                        if (!it) {
                                                                                                                            // Fifteenth candidate. The two user classes are
                                                                                                                            // tried back to back.
                                                                                                                            write(
                                                                                                                                out,
                                                                                                                                value,
                                                                                                                                pushUserUnblockedAdapter,
                                                                                                                                PushUserUnblocked::class.java
                                                                                                                            ).let {
                                                                                                                                if (!it) {
                                                                                                                                    // Sixteenth candidate, the no-charging-payment
                                                                                                                                    // class.
                                                                                                                                    write(
                                                                                                                                        out,
                                                                                                                                        value,
                                                                                                                                        pushUserNoChargingPaymentAdapter,
                                                                                                                                        PushUserNoChargingPayment::class.java
                                                                                                                                    ).let {
                                                                                                                                        if (!it) {
                                                                                                                                            // Seventeenth candidate. A PushDiscountNew value is
                                                                                                                                            // written after sixteen false results.
                                                                                                                                            write(
                                                                                                                                                out,
                                                                                                                                                value,
                                                                                                                                                pushDiscountNewAdapter,
                                                                                                                                                PushDiscountNew::class.java
                                                                                                                                            ).let {
                                                                                                                                                if (!it) {
                                                                                                                                                    // Eighteenth candidate. The six RFID classes are
                                                                                                                                                    // tried as a block, from this 18th check through the
                                                                                                                                                    // 23rd.
                                                                                                                                                    write(
                                                                                                                                                        out,
                                                                                                                                                        value,
                                                                                                                                                        pushRfidChargingStartAdapter,
                                                                                                                                                        PushRfidChargingStart::class.java
                                                                                                                                                    ).let {
                                                                                                                                                        if (!it) {
                                                                                                                                                            // Nineteenth candidate, the not-enough-funds RFID
                                                                                                                                                            // class.
                                                                                                                                                            write(
                                                                                                                                                                out,
                                                                                                                                                                value,
                                                                                                                                                                pushRfidChargingNotEnoughFundsAdapter,
                                                                                                                                                                PushRfidChargingNotEnoughFunds::class.java
                                                                                                                                                            ).let {
                                                                                                                                                                if (!it) {
                                                                                                                                                                    // Twentieth candidate, the not-allowed RFID class.
                                                                                                                                                                    write(
                                                                                                                                                                        out,
                                                                                                                                                                        value,
                                                                                                                                                                        pushRfidChargingNotAllowedAdapter,
                                                                                                                                                                        PushRfidChargingNotAllowed::class.java
                                                                                                                                                                    ).let {
                                                                                                                                                                        if (!it) {
                                                                                                                                                                            // Twenty-first candidate, the RFID error class.
                                                                                                                                                                            write(
                                                                                                                                                                                out,
                                                                                                                                                                                value,
                                                                                                                                                                                pushRfidChargingErrorAdapter,
                                                                                                                                                                                PushRfidChargingError::class.java
                                                                                                                                                                            ).let {
                                                                                                                                                                                if (!it) {
                                                                                                                                                                                    // Twenty-second candidate. Its result is bound to a
                                                                                                                                                                                    // named parameter instead of it. The name changes
                                                                                                                                                                                    // nothing, since it is tested only by the if just
                                                                                                                                                                                    // below.
                                                                                                                                                                                    write(
                                                                                                                                                                                        out,
                                                                                                                                                                                        value,
                                                                                                                                                                                        pushRfidChargingAuditRequiredAdapter,
                                                                                                                                                                                        PushRfidChargingAuditRequired::class.java
                                                                                                                                                                                    ).let { wasAuditRequired ->
                                                                                                                                                                                        if (!wasAuditRequired) {
                                                                                                                                                                                            // Twenty-third candidate and the last of the RFID
                                                                                                                                                                                            // block.
                                                                                                                                                                                            write(
                                                                                                                                                                                                out,
                                                                                                                                                                                                value,
                                                                                                                                                                                                pushRfidChargingBpLimitExceededAdapter,
                                                                                                                                                                                                PushRfidChargingBpLimitExceeded::class.java
                                                                                                                                                                                            ).let {
                                                                                                                                                                                                if (!it) {
                                                                                                                                                                                                    // Twenty-fourth candidate. A
                                                                                                                                                                                                    // PushParkingDiscountApplied value reaches it only
                                                                                                                                                                                                    // after 23 failed checks.
                                                                                                                                                                                                    write(
                                                                                                                                                                                                        out,
                                                                                                                                                                                                        value,
                                                                                                                                                                                                        pushParkingDiscountAppliedAdapter,
                                                                                                                                                                                                        PushParkingDiscountApplied::class.java
                                                                                                                                                                                                    ).let {
                                                                                                                                                                                                        if (!it) {
                                                                                                                                                                                                            // Twenty-fifth candidate, the charger-port class.
                                                                                                                                                                                                            write(
                                                                                                                                                                                                                out,
                                                                                                                                                                                                                value,
                                                                                                                                                                                                                pushChargerPortAvailableAdapter,
                                                                                                                                                                                                                PushChargerPortAvailable::class.java
                                                                                                                                                                                                            ).let {
                                                                                                                                                                                                                if (!it) {
                                                                                                                                                                                                                    // Twenty-sixth candidate. Like the audit-required
                                                                                                                                                                                                                    // step, it names its Boolean, and that name is used
                                                                                                                                                                                                                    // only in the if that follows.
                                                                                                                                                                                                                    write(
                                                                                                                                                                                                                        out,
                                                                                                                                                                                                                        value,
                                                                                                                                                                                                                        pushSupportChargingSecretAdapter,
                                                                                                                                                                                                                        PushSupportChargingSecret::class.java
                                                                                                                                                                                                                    ).let { wasScSecret ->
                                                                                                                                                                                                                        if (!wasScSecret) {
                                                                                                                                                                                                                            // Twenty-seventh candidate, the scheduled-message
                                                                                                                                                                                                                            // class.
                                                                                                                                                                                                                            write(
                                                                                                                                                                                                                                out,
                                                                                                                                                                                                                                value,
                                                                                                                                                                                                                                pushScheduledMessageAdapter,
                                                                                                                                                                                                                                PushScheduledMessage::class.java
                                                                                                                                                                                                                            ).let {
                                                                                                                                                                                                                                if (!it) {
                                                                                                                                                                                                                                    // Twenty-eighth and final candidate. Its Boolean
                                                                                                                                                                                                                                    // result is never looked at. Reaching this step
                                                                                                                                                                                                                                    // needs 27 false results before it. If this check
                                                                                                                                                                                                                                    // also fails, nothing is written.
                                                                                                                                                                                                                                    write(
                                                                                                                                                                                                                                        out,
                                                                                                                                                                                                                                        value,
                                                                                                                                                                                                                                        pushChargingAbortedAdapter,
                                                                                                                                                                                                                                        PushChargingAborted::class.java
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Tests one candidate, writes through its delegate on a match, and returns whether it
        // wrote. The test asks whether the value's runtime class isAssignableFrom clz. That holds
        // when clz is that class or a subclass of it, not whenever the value is an instance of
        // clz. For a value whose runtime class is exactly PushCouponNew, the candidate
        // PushCouponNew passes, and classes unrelated to it fail. value!! throws
        // NullPointerException on null; the nullSafe wrapper added in create keeps null out on
        // that path.
        private fun <T : BasePush> write(out: JsonWriter, value: BasePush?, typeAdapter: TypeAdapter<T>, clz: Class<T>): Boolean {
            return if (value!!::class.java.isAssignableFrom(clz)) {
                // T is erased here, so this cast does no run-time check and the delegate gets the
                // value as is. The true result is what stops the caller's chain.
                typeAdapter.write(out, value as T)
                true
            } else false
        }

        // Picks the delegate adapter from the "type" field of the JSON object.
        override fun read(`in`: JsonReader): BasePush? {
            // Reads the whole next JSON value into a tree before deciding anything. The type
            // member can sit anywhere among the object's members, and the reader cannot go back.
            // asJsonObject throws IllegalStateException when the value is an array or a primitive,
            // so only JSON objects get past this line.
            val rawJson = jsonElementAdapter.read(`in`).asJsonObject
            // When the object has no type member, read returns null instead of failing. So an
            // object such as {"a":1} becomes a null push. The elvis covers only a missing member.
            val typeName = rawJson["type"]?.asString ?: return null
            // Enum valueOf matches the exact constant name, case included. Any other string throws
            // IllegalArgumentException. So an unknown or lower-case value such as "coupon_new"
            // makes the whole read fail instead of giving null.
            val type = BasePush.Type.valueOf(typeName)
            // The when is used as an expression over an enum and has no else, so Kotlin requires a
            // branch for every constant. A new BasePush.Type constant will not compile until it is
            // mapped here. Each constant appears once, so branch order does not matter. For
            // example, {"type":"CHARGING_ENDED"} selects pushChargingEndedAdapter.
            val typeAdapter = when (type) {
                BasePush.Type.PRICE_LIST_ADD -> pushPriceListAddAdapter
                BasePush.Type.PRICE_LIST_DELETE -> pushPriceListDeleteAdapter
                BasePush.Type.COUPON_EXPIRED -> pushCouponExpiredAdapter
                BasePush.Type.COUPON_NEW -> pushCouponNewAdapter
                BasePush.Type.COUPON_NEARLY_EXPIRED -> pushCouponNearlyExpiredAdapter
                // This constant selects the delegate that write tries first.
                BasePush.Type.BILLING_PROFILE_DELETE -> pushBillingProfileDeleteAdapter
                // The constant is BILLING_PROFILE_INVITE, so the JSON must carry exactly that
                // string to reach the invitation delegate.
                BasePush.Type.BILLING_PROFILE_INVITE -> pushBillingProfileInvitationAdapter
                BasePush.Type.CHARGING_ENDED -> pushChargingEndedAdapter
                BasePush.Type.CHARGING_FREE_PARKING_ENDED -> pushChargingFreeParkingEndedAdapter
                BasePush.Type.CHARGING_NEW_PRICE -> pushChargingNewPriceAdapter
                BasePush.Type.CHARGING_NEW_PAYMENT_TYPE -> pushChargingNewPaymentTypeAdapter
                BasePush.Type.CHARGING_SUSPENDED_EV -> pushChargingSuspendedEvAdapter
                BasePush.Type.CHARGING_SUSPENDED_EVSE -> pushChargingSuspendedEvseAdapter
                // Write tries PushChargingAborted last, but here it is chosen directly like every
                // other class, because read goes by the stored name and not by class tests.
                BasePush.Type.CHARGING_ABORTED -> pushChargingAbortedAdapter
                BasePush.Type.CHARGING_TIMETABLE_ALARM -> pushChargingTimetableAlarmAdapter
                BasePush.Type.USER_UNBLOCKED -> pushUserUnblockedAdapter
                BasePush.Type.USER_NO_CHARGING_PAYMENT -> pushUserNoChargingPaymentAdapter
                BasePush.Type.DISCOUNT_NEW -> pushDiscountNewAdapter
                // The six RFID constants map one-to-one onto the six RFID delegates, the same
                // block that write tries from the 18th to the 23rd check.
                BasePush.Type.RFID_CHARGING_START -> pushRfidChargingStartAdapter
                BasePush.Type.RFID_CHARGING_NOT_ENOUGH_FUNDS -> pushRfidChargingNotEnoughFundsAdapter
                BasePush.Type.RFID_CHARGING_NOT_ALLOWED -> pushRfidChargingNotAllowedAdapter
                BasePush.Type.RFID_CHARGING_ERROR -> pushRfidChargingErrorAdapter
                BasePush.Type.RFID_CHARGING_AUDIT_REQUIRED -> pushRfidChargingAuditRequiredAdapter
                BasePush.Type.RFID_CHARGING_BP_LIMIT_EXCEEDED -> pushRfidChargingBpLimitExceededAdapter
                BasePush.Type.PARKING_DISCOUNT_APPLIED -> pushParkingDiscountAppliedAdapter
                BasePush.Type.CHARGER_PORT_AVAILABLE -> pushChargerPortAvailableAdapter
                BasePush.Type.SUPPORT_CHARGING_SECRET -> pushSupportChargingSecretAdapter
                // SCHEDULED_MESSAGE is the final branch. Its delegate is write's 27th check.
                BasePush.Type.SCHEDULED_MESSAGE -> pushScheduledMessageAdapter
            }
            // fromJsonTree converts the buffered object with the chosen delegate, which sees every
            // member, including type itself. Nothing more is read from the stream, because the
            // object was used up in full above. Read depends on the type member, so a value
            // written by write only reads back if its delegate's output includes that member.
            return typeAdapter.fromJsonTree(rawJson)
        }

    }

}
