/*
 * Shows the admin and the team members from TeamMembersViewModel and turns taps and form input
 * into its calls. Each reload first calls the adapter's buildItemsWithActions, then loadTeam. The
 * rows that arrive are submitted together with a ProgressItem to remove, and the refresh spinner
 * stops. The add and edit dialogs pass their fields to createMember or updateMember: a returned
 * error stays in the form, and null closes it. Each message from memberSaved shows in a snackbar
 * and reloads the list.
 */
package com.mivinix.axle.ui.team

import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ListAction
import app.databinding.TeamMemberBottomOptionsBinding
import app.databinding.TeamMemberCreateDialogBinding
import app.databinding.TeamMemberEditDialogBinding
import app.databinding.TeamMembersBinding
import app.teammembers.ListItem
import app.teammembers.ProgressItem
import app.teammembers.TeamMemberActionListener
import app.teammembers.TeamMembersAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mivinix.axle.R
import com.mivinix.axle.data.UserModel
import com.mivinix.axle.ui.base.BaseActivity

/**
 * The user's team members. Opened by [app.teammembers.TeamMembersIntents] (extra "user_create": open the add form).
 */
class TeamMembersActivity : BaseActivity<TeamMembersBinding, TeamMembersViewModel>(), TeamMemberActionListener {

    /**
     * Taps on any row come back through the TeamMemberActionListener methods below.
     */
    private val adapter by lazy { TeamMembersAdapter(this) }

    override fun getLayoutId(): Int = R.layout.activity_team_members

    override fun getViewModelClass(): Class<TeamMembersViewModel> = TeamMembersViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        title = "Your team"
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        // Pull-to-refresh runs the same reload as a save does.
        binding.refreshLayout.setOnRefreshListener { reload() }
        binding.addButton.setOnClickListener { showCreateDialog() }
        viewModel.teamItems.observe(this) { items ->
            binding.refreshLayout.isRefreshing = false
            // Every row is paired with AddUpdate, and a ProgressItem is paired with Remove, all in
            // the same submit.
            adapter.submitList(items.map { it to ListAction.AddUpdate } + (ProgressItem() to ListAction.Remove))
        }
        viewModel.memberSaved.observe(this) { message ->
            messageDisplay.showSnackbar(message)
            reload()
        }
        reload()
        // The add form opens on top once the first load has started.
        if (intent.getBooleanExtra("user_create", false)) showCreateDialog()
    }

    private fun reload() {
        adapter.buildItemsWithActions()
        viewModel.loadTeam()
    }

    override fun onItemAction(actionId: String, item: ListItem<*>, position: Int) {
        // Only view_options is handled here, and the item's data must be a UserModel.
        if (actionId == "view_options") showOptions(item.data as UserModel)
    }

    override fun onItemActionWithoutPosition(actionId: String, item: ListItem<*>) {
        when (actionId) {
            // the admin's own card: their name and diesel card, as for a member
            "view_admin" -> showEditDialog(item.data as UserModel)
            // The no-member row's button opens the add form.
            TeamMembersViewModel.NO_MEMBERS -> showCreateDialog()
        }
    }

    private fun showCreateDialog() {
        val form = TeamMemberCreateDialogBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(form.root).show()
        // The diesel controls are linked before any input, so the company passed on submit follows
        // the card switch.
        joinDieselChoice(form.toggle, form.checkBoxOne, form.checkBoxTwo)
        form.icon.setOnClickListener { dialog.dismiss() }
        form.submitButton.setOnClickListener {
            // otpInputOne is read as the name and otpInputTwo as the phone number; the view model
            // checks both.
            showFormError(form.hintText, dialog, viewModel.createMember(form.otpInputOne.text.toString(),
                form.otpInputTwo.text.toString(), form.toggle.isChecked, company(form.checkBoxOne, form.checkBoxTwo)))
        }
    }

    private fun showEditDialog(member: UserModel) {
        val form = TeamMemberEditDialogBinding.inflate(layoutInflater)
        form.setHeaderText(member.phoneNumber)
        // The phone number is shown but cannot be changed; only the name and the diesel choice are
        // sent.
        form.otpEdit2.isEnabled = false
        form.otpEdit1.setText(member.userName)
        // The switch starts from the member's saved preference; the company boxes start as the
        // layout sets them.
        form.switchView.isChecked = member.dieselPreferences
        val dialog = AlertDialog.Builder(this).setView(form.root).show()
        joinDieselChoice(form.switchView, form.checkBox1, form.checkBox2)
        form.imageView.setOnClickListener { dialog.dismiss() }
        form.button.setOnClickListener {
            showFormError(form.textView4, dialog, viewModel.updateMember(member.userId, form.otpEdit1.text.toString(),
                form.switchView.isChecked, company(form.checkBox1, form.checkBox2)))
        }
    }

    /** The member's options: edit (bottomOptionsLayout) or disable (topOptionsLayout). */
    private fun showOptions(member: UserModel) {
        val options = TeamMemberBottomOptionsBinding.inflate(layoutInflater)
        val sheet = BottomSheetDialog(this).apply { setContentView(options.root); show() }
        options.iconView.setOnClickListener { sheet.dismiss() }
        options.bottomOptionsLayout.setOnClickListener { sheet.dismiss(); showEditDialog(member) }
        // Disabling closes the sheet; the list reloads when memberSaved reports the result.
        options.topOptionsLayout.setOnClickListener { sheet.dismiss(); viewModel.disableMember(member.userId) }
    }

    private fun showFormError(errorText: TextView, dialog: AlertDialog, error: String?) {
        // A null error means the form was accepted and sent.
        if (error == null) dialog.dismiss() else errorText.text = error
    }

    /** One diesel company at a time; choosing one gives the card, taking the card away clears both. */
    private fun joinDieselChoice(card: SwitchCompat, iocl: CheckBox, reliance: CheckBox) {
        // Checking a company unchecks the other one and turns the card on; unchecking it leaves
        // the card as it was.
        iocl.setOnClickListener { reliance.isChecked = false; card.isChecked = card.isChecked || iocl.isChecked }
        reliance.setOnClickListener { iocl.isChecked = false; card.isChecked = card.isChecked || reliance.isChecked }
        // Switching the card off clears both companies; switching it on selects none.
        card.setOnClickListener { if (!card.isChecked) { iocl.isChecked = false; reliance.isChecked = false } }
    }

    /**
     * IOCL is returned if both boxes are checked, and null if neither is; the view model sends a
     * company only when the card is on.
     */
    private fun company(iocl: CheckBox, reliance: CheckBox): String? =
        if (iocl.isChecked) "iocl" else if (reliance.isChecked) "reliance" else null
}
