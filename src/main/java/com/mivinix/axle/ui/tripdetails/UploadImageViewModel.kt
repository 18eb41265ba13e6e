package com.mivinix.axle.ui.tripdetails

import com.mivinix.axle.ui.base.BaseViewModel

/**
 * View model of the POD upload screen ([UploadImageActivity]); it holds no state yet.
 */
class UploadImageViewModel : BaseViewModel()
