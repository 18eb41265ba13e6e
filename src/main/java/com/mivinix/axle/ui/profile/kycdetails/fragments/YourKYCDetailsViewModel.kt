package com.mivinix.axle.ui.profile.kycdetails.fragments

import com.mivinix.axle.ui.base.BaseViewModel
import app.di.factories.LoadboardRepository
import app.di.factories.UserRepository

class YourKYCDetailsViewModel constructor(
    private val userRepository: UserRepository,
    private val loadboardRepository: LoadboardRepository
) :
    BaseViewModel() {

}
