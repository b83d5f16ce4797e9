/*
 * Mileage step state: a validated mileage field whose changes keep the start-charging flag in
 * sync, plus actions passing mileage to the charging manager.
 */
package city.elo.elocity.section.chargingverification.step_3

import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.binding.validation.ValidatableObservableField
import city.elo.elocity.binding.validation.rules.RegExpValidationRule
import city.elo.elocity.domain.charging.ChargingVerificationManager

import javax.inject.Inject

class ChargingVerificationStep3ViewModel @Inject constructor(
	private val chargingManager: ChargingVerificationManager
) : BaseEloViewModel() {

	@JvmField
	val vehicleMileage = ValidatableObservableField<String>()
		.addRule(RegExpValidationRule.nonEmpty())
		.addRule(RegExpValidationRule.onlyDigits())
		.addRule(RegExpValidationRule.maxLength(6))

	val startChargingButtonEnabled = ObservableBoolean(true)

	/**
	 * Declared before init so it is already set when init registers it; Kotlin runs initializers
	 * in declaration order.
	 */
	private val onVehicleMileageChange = object : Observable.OnPropertyChangedCallback() {
		override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
			startChargingButtonEnabled.set(isMileageValid())
		}
	}

	/**
	 * The callback fires only on later changes, so the flag, declared true, is also computed once
	 * here from the field's starting value.
	 */
	init {
		vehicleMileage.addOnPropertyChangedCallback(onVehicleMileageChange)

		// initialize state
		startChargingButtonEnabled.set(isMileageValid())
	}

	fun startCharging(v: View) {
		// The text is parsed as an Int, e.g. 12345 gives updateMileage(12345), before goNext
		// advances.
		chargingManager.updateMileage(vehicleMileage.value.toInt())
		chargingManager.goNext()
	}

	fun goBack(v: View) {
		chargingManager.goBack()
	}

	private fun isMileageValid(): Boolean {
		return vehicleMileage.isValid()
	}

	override fun onCleared() {
		vehicleMileage.removeOnPropertyChangedCallback(onVehicleMileageChange)

		super.onCleared()
	}
}
