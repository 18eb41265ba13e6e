package com.mivinix.axle.ui.team

import android.os.Bundle
import app.databinding.TeamMembersBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * The user's team members. Opened by [app.teammembers.TeamMembersIntents] (extra "user_create": open the add form).
 */
class TeamMembersActivity : BaseActivity<TeamMembersBinding, TeamMembersViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_team_members

    override fun getViewModelClass(): Class<TeamMembersViewModel> = TeamMembersViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
    }
}
