package com.mivinix.axle.ui.ledger

import com.mivinix.axle.ui.base.BaseViewModel

/**
 * View model of the consolidated ledger screen ([ConsolidatedPageActivity]); it holds no state yet.
 */
class ConsolidatedPageViewModel : BaseViewModel()
