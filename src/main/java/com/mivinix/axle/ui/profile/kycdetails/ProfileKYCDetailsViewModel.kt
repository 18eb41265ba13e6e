/*
 * A view model with nothing of its own beyond BaseViewModel.
 */
package com.mivinix.axle.ui.profile.kycdetails

import com.mivinix.axle.ui.base.BaseViewModel

class ProfileKYCDetailsViewModel : BaseViewModel()
