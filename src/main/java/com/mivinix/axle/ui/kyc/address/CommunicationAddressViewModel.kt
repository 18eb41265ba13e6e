package com.mivinix.axle.ui.kyc.address

import androidx.lifecycle.MutableLiveData
import com.mivinix.axle.ui.base.BaseViewModel

/**
 * The communication-address form (activity_communication_address, activity_address). Its inputs
 * are two-way bound: the address line, the city (a LiveData the form observes), the state and the
 * pincode; [subtitle] and [hint] are the captions shown with them.
 */
class CommunicationAddressViewModel : BaseViewModel() {

    var address: String? = null

    val city = MutableLiveData<String>()

    var state: String? = null

    var pincode: String? = null

    /** Caption under the title: where the address is used. */
    var subtitle: String? = null

    /** Hint under the inputs. */
    var hint: String? = null
}
