/*
 * Lets subclasses call launch or async directly on this; the context comes from viewModelScope, so
 * new jobs default to the main thread.
 */
package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A ViewModel whose coroutines run in its viewModelScope, so they end when it is cleared.
 */
open class BaseViewModel : ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext
}
