package com.mivinix.axle.ui.team

import androidx.lifecycle.MutableLiveData
import app.di.factories.LoadboardRepository
import app.di.factories.UserRepository
import app.prefs.UserPrefs
import app.teammembers.AdminItem
import app.teammembers.ListItem
import app.teammembers.SubUserItem
import app.teammembers.WarningItem
import app.util.addDisposable
import app.util.onBackground
import com.google.gson.JsonObject
import com.mivinix.axle.data.teammembers.TeamMembersWarningItemData
import com.mivinix.axle.ui.base.BaseViewModel
import io.reactivex.Single

/**
 * View model of the team-members screen (activity_team_members): the admin (the signed-in user)
 * and the team's members, and the forms that add, edit and disable a member.
 */
class TeamMembersViewModel(
    private val userRepository: UserRepository,
    private val loadboardRepository: LoadboardRepository,
    private val userPrefs: UserPrefs
) : BaseViewModel() {

    /** The rows of the list: the admin card, then each member or the no-member row. */
    val teamItems = MutableLiveData<List<ListItem<*>>>()

    /** The server's message after a member is added, changed or disabled. */
    val memberSaved = MutableLiveData<String>()

    fun loadTeam() {
        helper.addDisposable(
            Single.zip(userRepository.getUser(false), userRepository.getChildUsers(), { admin, team ->
                listOf<ListItem<*>>(AdminItem(admin)) + team.users.map { SubUserItem(it) }.ifEmpty {
                    listOf(WarningItem(TeamMembersWarningItemData(
                        "No team members yet", "Add the people who work with you", "Add team member", NO_MEMBERS)))
                }
            }).onBackground().subscribe { items, error ->
                if (error == null) teamItems.postValue(items) else error.postError()
            }
        )
    }

    /**
     * Adds a member; gives the form's error (blank name, wrong number) and sends nothing then.
     * Diesel [company] is "iocl", "reliance" or null.
     */
    fun createMember(name: String, phone: String, dieselCard: Boolean, company: String?): String? {
        if (name.isBlank()) return "Enter the member's name"
        if (!phone.trim().matches(Regex("[6-9][0-9]{9}"))) return "Enter a 10-digit mobile number"
        save(userRepository.createChildUser(memberPayload(name, dieselCard, company).apply {
            addProperty("phone_number", phone.trim())
        }))
        return null
    }

    /** Changes the member's name and diesel card; gives the form's error for a blank name. */
    fun updateMember(userId: String, name: String, dieselCard: Boolean, company: String?): String? {
        if (name.isBlank()) return "Enter the member's name"
        save(userRepository.updateChildUser(memberPayload(name, dieselCard, company).apply {
            addProperty("user_id", userId)
        }))
        return null
    }

    /** Disables the member's account, which takes them off the team. */
    fun disableMember(userId: String) {
        save(userRepository.updateChildUser(JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("disabled", true)
        }))
    }

    /** The name's first word is the first name, the rest the last name. */
    private fun memberPayload(name: String, dieselCard: Boolean, company: String?) = JsonObject().apply {
        addProperty("first_name", name.trim().substringBefore(' '))
        addProperty("last_name", name.trim().substringAfter(' ', "").trim())
        addProperty("diesel_preferences", dieselCard)
        addProperty("diesel_company", if (dieselCard) company else null)
    }

    private fun save(call: Single<String>) {
        helper.addDisposable(call.onBackground().withProgress().subscribe { message, error ->
            if (error == null) memberSaved.postValue(message) else error.postError()
        })
    }

    companion object {
        /** The action of the no-member row's button: open the add form. */
        const val NO_MEMBERS = "add_member"
    }
}
