package com.talrebex.testing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/** A [HiltlessHost] whose screens' hiltViewModel() calls each get the model of their class from [models]; [closeActivities] doesn't clear it. */
class ModelsHost : HiltlessHost() {
    companion object {
        val models = mutableMapOf<Class<*>, ViewModel>()
    }

    override fun create(extras: CreationExtras): ViewModel = error("models are given by class")

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = models[modelClass] as T
        }
}
