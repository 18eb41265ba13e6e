/*
 * Loads the user's KYC documents and asks for a storage token to download one of them.
 * loadDocuments flattens the per-type URL lists from the user repository into documents.
 * requestDownload fetches a delegation token for the configured target and posts it in
 * downloadToken together with the caller's document and file, so the observer has everything it
 * needs to write the file. Both requests are added to the helper's disposables, and failures go
 * through postError.
 */
package com.mivinix.axle.ui.profile.kycdetails.fragments

import androidx.lifecycle.MutableLiveData
import app.di.factories.LoadboardRepository
import app.di.factories.UserRepository
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNoError
import com.mivinix.axle.api.response.DelegationToken
import com.mivinix.axle.data.doc.DocDetailData
import com.mivinix.axle.ui.base.BaseViewModel
import config.ApiConfig
import java.io.File

/** View model of the KYC "Documents" tab (DocumentFragmentFactory). */
class KYCDocumentsViewModel(
    private val userRepository: UserRepository,
    private val loadboardRepository: LoadboardRepository
) : BaseViewModel() {

    /** The user's documents, each with its type; empty when there are none. */
    val documents = MutableLiveData<List<DocDetailData>>()

    /** A storage token with the document to download and the file to write it to. */
    val downloadToken = MutableLiveData<Triple<DelegationToken, DocDetailData, File>>()

    fun loadDocuments() {
        helper.addDisposable(
            userRepository.getUserDocuments()
                .applySingleSchedulers()
                .withProgress()
                .subscribe { response, error ->
                    if (error.isNoError()) {
                        // Each (type, urls) pair becomes one entry per URL, so a type with URLs a
                        // and b gives two entries of that type. Null documents post an empty list.
                        documents.postValue(response.documents.orEmpty().flatMap { (type, urls) ->
                            urls.map { DocDetailData(it, type) }
                        })
                    } else {
                        error.postError()
                    }
                })
    }

    /**
     * Unlike loadDocuments, this request shows no progress. The doc and file arguments are only
     * passed through to the observer.
     */
    fun requestDownload(doc: DocDetailData, file: File) {
        helper.addDisposable(
            userRepository.getDelegationToken(ApiConfig.Target.value)
                .applySingleSchedulers()
                .subscribe { response, error ->
                    if (error.isNoError()) downloadToken.postValue(Triple(response.delegationToken, doc, file))
                    else error.postError()
                })
    }
}
