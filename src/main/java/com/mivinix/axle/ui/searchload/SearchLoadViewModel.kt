/*
 * Adds no state or behaviour beyond what BaseViewModel already provides.
 */
package com.mivinix.axle.ui.searchload

import com.mivinix.axle.ui.base.BaseViewModel

class SearchLoadViewModel : BaseViewModel() {
}
