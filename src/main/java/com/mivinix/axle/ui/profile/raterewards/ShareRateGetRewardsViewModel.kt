package com.mivinix.axle.ui.profile.raterewards

import com.mivinix.axle.ui.base.BaseViewModel

/**
 * This holds no state. It exists so BaseActivity has a ViewModel class to create.
 */
class ShareRateGetRewardsViewModel : BaseViewModel()
