/*
 * Photo step state: an observable photo URI, a take-picture flag for the view, and navigation that
 * hands the photo to the charging manager.
 */
package city.elo.elocity.section.chargingverification.step_2

import android.net.Uri
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.charging.ChargingVerificationManager

import javax.inject.Inject

class ChargingVerificationStep2ViewModel @Inject constructor(
	private val chargingManager: ChargingVerificationManager
) : BaseEloViewModel() {

	@JvmField
	val vehiclePhotoUri = ObservableField<Uri>()

	private val mutableTakePictureEvent = MutableLiveData(false)
	val takePictureEvent: LiveData<Boolean> = mutableTakePictureEvent

	fun goNext(v: View) {
		// Without a photo nothing happens; the URI is stored before goNext so the manager has it
		// when it advances.
		vehiclePhotoUri.get()?.let { uri ->
			chargingManager.updatePhotoUri(uri)
			chargingManager.goNext()
		}
	}

	fun goBack(v: View) {
		chargingManager.goBack()
	}

	fun takePicture(v: View) {
		mutableTakePictureEvent.value = true
	}

	/**
	 * Resets the flag; otherwise LiveData hands the stale true to a new observer.
	 */
	fun takePictureConsumed() {
		mutableTakePictureEvent.value = false
	}
}
