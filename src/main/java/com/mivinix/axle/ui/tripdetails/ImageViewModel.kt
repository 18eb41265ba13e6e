/*
 * Posts the image service base URL joined with url on imageUrlLiveData; url must be assigned
 * before fetchImageUrl runs.
 */
package com.mivinix.axle.ui.tripdetails

import androidx.lifecycle.MutableLiveData
import com.mivinix.axle.ui.base.BaseViewModel
import config.ApiConfig

class ImageViewModel : BaseViewModel() {

    lateinit var url: String
    lateinit var type: String
    val imageUrlLiveData = MutableLiveData<String>()

    fun fetchImageUrl() {
        imageUrlLiveData.postValue(ApiConfig.ImageService.getBaseUrl() + url)
    }

}
