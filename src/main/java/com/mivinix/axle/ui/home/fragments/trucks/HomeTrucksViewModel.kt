package com.mivinix.axle.ui.home.fragments.trucks

import com.mivinix.axle.ui.base.BaseViewModel

/**
 * The My Trucks tab of the home screen (HomeTrucksBinding's model).
 */
class HomeTrucksViewModel : BaseViewModel()
