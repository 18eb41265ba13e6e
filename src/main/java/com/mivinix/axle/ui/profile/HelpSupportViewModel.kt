package com.mivinix.axle.ui.profile

import com.mivinix.axle.ui.base.BaseViewModel

/**
 * View model of the help and support screen ([HelpSupportActivity]); it holds no state yet.
 */
class HelpSupportViewModel : BaseViewModel()
