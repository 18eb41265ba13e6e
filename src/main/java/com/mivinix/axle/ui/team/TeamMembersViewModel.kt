package com.mivinix.axle.ui.team

import app.di.factories.LoadboardRepository
import app.di.factories.UserRepository
import app.prefs.UserPrefs
import com.mivinix.axle.ui.base.BaseViewModel

/** View model of the team-members screen (activity_team_members); its binding reads nothing from it. */
class TeamMembersViewModel(
    private val userRepository: UserRepository,
    private val loadboardRepository: LoadboardRepository,
    private val userPrefs: UserPrefs
) : BaseViewModel()
