/*
 * Base ViewModel class exposing errorMessage as read-only LiveData backed by a private
 * MutableLiveData.
 */
package com.alberia.gpretail.revamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
    get() = _errorMessage
}
