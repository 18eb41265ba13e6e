/*
 * Lets the user edit their name and profile photo. onPostCreate fills the name fields from user
 * prefs and wires the photo and save controls. Picking a photo asks the view model for a token,
 * and the token observer then uploads the file. A finished upload stores the key and local path in
 * the view model and shows a small preview. Save calls updateProfile, and a true result closes the
 * screen.
 */
package com.mivinix.axle.ui.profile.profiledetails

import android.os.Bundle
import android.widget.ImageView
import app.common.BitmapLoader
import app.common.DialogUtils
import app.common.S3TransferHelper
import app.common.UploadCallback
import app.databinding.ProfileDetailsBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity
import java.io.File

/**
 * The user's name and photo. The photo is uploaded to storage with a delegation token, and its
 * key is saved with the name.
 */
class ProfileDetailsActivity : BaseActivity<ProfileDetailsBinding, ProfileDetailsViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_profile_details

    override fun getViewModelClass(): Class<ProfileDetailsViewModel> = ProfileDetailsViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        title = "Profile details"
        // These are set through .value on the main thread, so the fields show the stored name
        // before any edit.
        viewModel.firstNameLiveData.value = viewModel.userPrefs.getFirstName()
        viewModel.lastNameLiveData.value = viewModel.userPrefs.getLastName()
        // The picture and the update control open the same picker.
        binding.root.findViewById<ImageView>(R.id.profilepic)!!.setOnClickListener { pickPhoto() }
        binding.root.findViewById<android.view.View>(R.id.updateLogo)!!.setOnClickListener { pickPhoto() }
        binding.root.findViewById<android.view.View>(R.id.btnSave)!!.setOnClickListener { viewModel.updateProfile() }
        // The upload path is built from the user id and the picked file's name, so user 42 with
        // photo.jpg gives avatars/42/photo.jpg.
        viewModel.tokenFileLiveData.observe(this) { (token, file) ->
            val awsPath = "avatars/" + viewModel.userPrefs.getUserId() + "/" + file.name
            S3TransferHelper(this).uploadFile(token, awsPath, file, object : S3TransferHelper.S3TransferCallback {
                override fun onCompleted(path: String) {
                    // The storage key and the local path are kept in the view model for the later
                    // save.
                    viewModel.avatarKey = path
                    viewModel.profilePicPath = file.absolutePath
                    // The bitmap is requested at 96 by 96. A null bitmap leaves the old picture in
                    // place.
                    BitmapLoader(this@ProfileDetailsActivity).decodeSampledBitmap(file.absolutePath, 96, 96)?.let {
                        binding.root.findViewById<ImageView>(R.id.profilepic)!!.setImageBitmap(it)
                    }
                }

                override fun onFailure() = messageDisplay.showSnackbar("The photo could not be uploaded")
            })
        }
        // Only true closes the screen; false or null keeps it open.
        viewModel.updateResultLiveData.observe(this) { saved -> if (saved == true) finish() }
    }

    private fun pickPhoto() {
        DialogUtils(this).showUploadDialog("Upload a profile photo", object : UploadCallback {
            // Only the first picked entry is used, and its second value is taken as the file path.
            override fun onUploadBatch(uploadArray: ArrayList<Pair<String, String>>) =
                viewModel.fetchTokenForFile(File(uploadArray.first().second))

            // The other upload callbacks have nothing to do here.
            override fun onImageUploaded(uploadImageName: String, localImageName: String) {}
            override fun onFinished() {}
        })
    }
}
