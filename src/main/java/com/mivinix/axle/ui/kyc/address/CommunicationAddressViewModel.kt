package com.mivinix.axle.ui.kyc.address

import androidx.lifecycle.MutableLiveData
import app.di.factories.LoadboardRepository
import app.model.AddressRequest
import app.model.UpdateAddressVerificationRequest
import app.prefs.UserPrefs
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNoError
import com.mivinix.axle.ui.base.BaseViewModel

/**
 * The communication-address form (activity_communication_address, activity_address). Its inputs
 * are two-way bound: the address line, the city (a LiveData the form observes), the state and the
 * pincode; [subtitle] and [hint] are the captions shown with them.
 */
class CommunicationAddressViewModel(
    private val loadboardRepository: LoadboardRepository,
    private val userPrefs: UserPrefs
) : BaseViewModel() {

    var address: String? = null

    val city = MutableLiveData<String>()

    var state: String? = null

    var pincode: String? = null

    /** Caption under the title: where the address is used. */
    var subtitle: String? = null

    /** Hint under the inputs. */
    var hint: String? = null

    /** A form mistake to show; null when there is none. */
    val formError = MutableLiveData<String?>()

    val addressSaved = MutableLiveData<Boolean>()

    /** The address saved last, for the address screen; null when none is. */
    fun savedAddress(): AddressRequest? = userPrefs.getAddresses()?.lastOrNull() as? AddressRequest

    /**
     * Adds the address to the account (POST /add_address) and makes it the communication address
     * (POST /submit_address), then keeps it with the saved addresses.
     */
    fun submitAddress() {
        val line = address?.trim().orEmpty()
        val pin = pincode?.trim().orEmpty()
        formError.value = when {
            line.isEmpty() || city.value.isNullOrBlank() -> "Enter the address and the city"
            !PINCODE.matches(pin) -> "Enter a 6-digit pincode"
            else -> null
        }
        if (formError.value != null || !isNetworkConnected()) return
        val request = AddressRequest(userPrefs.getName(), line, city.value!!.trim(), pin, TYPE, false)
        val fullAddress = listOfNotNull(line, city.value?.trim(), state?.trim()?.ifEmpty { null }, pin).joinToString(", ")
        helper.addDisposable(
            loadboardRepository.addAddress(request.name, request.address, request.city, request.pincode, TYPE, false)
                .flatMap {
                    loadboardRepository.submitAddress(
                        UpdateAddressVerificationRequest(userPrefs.getPhoneNumber().orEmpty().replace("+91", ""), fullAddress, false))
                }
                .applySingleSchedulers()
                .withProgress()
                .subscribe { _, error ->
                    if (error.isNoError()) {
                        val saved = (userPrefs.getAddresses()?.filterIsInstance<AddressRequest>() ?: emptyList()) + request
                        userPrefs.setAddresses(saved)
                        addressSaved.postValue(true)
                    } else {
                        error.postError()
                    }
                })
    }

    private companion object {
        const val TYPE = "communication"
        val PINCODE = Regex("[1-9][0-9]{5}")
    }
}
