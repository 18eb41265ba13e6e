/*
 * Shows one image in a zoomable view, with its type as the toolbar title. onCreate copies the
 * image_url and image_type extras into ImageViewModel. onPostCreate sets up the toolbar, starts
 * observing imageUrlLiveData, and only then calls fetchImageUrl, whose full URL is handed to
 * Glide.
 */
package com.mivinix.axle.ui.tripdetails

import android.os.Bundle
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity
import app.databinding.ZoomImageBinding
import app.di2.GlideRequests

class ImageViewActivity : BaseActivity<ZoomImageBinding, ImageViewModel>() {

    override fun getViewModelClass() = ImageViewModel::class.java

    override fun getLayoutId() = R.layout.activity_image_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without image_url there is nothing to load, so the screen stops with an exception
        // instead of showing an empty view.
        if(intent == null || !intent.hasExtra("image_url")) {
            throw IllegalArgumentException("Required data image_url not found")
        }
        viewModel.url = intent.getStringExtra("image_url") ?:""
        viewModel.type = intent.getStringExtra("image_type") ?:""
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = viewModel.type
        viewModel.imageUrlLiveData.observe(this) {
            loadImage(it)
        }
        viewModel.fetchImageUrl()
    }

    private fun loadImage(url: String) {
        GlideRequests.with(this).load(url).into(binding.zoomImage)
    }

    override fun showsUpButton() = true
}
