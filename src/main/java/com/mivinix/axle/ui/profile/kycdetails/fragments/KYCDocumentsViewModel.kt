package com.mivinix.axle.ui.profile.kycdetails.fragments

import app.di.factories.LoadboardRepository
import app.di.factories.UserRepository
import com.mivinix.axle.ui.base.BaseViewModel

/** View model of the KYC "Documents" tab (DocumentFragmentFactory). */
class KYCDocumentsViewModel(
    private val userRepository: UserRepository,
    private val loadboardRepository: LoadboardRepository
) : BaseViewModel()
