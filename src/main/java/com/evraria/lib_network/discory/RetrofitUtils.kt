/*
 * Returns the builder unbuilt so callers can add a client before build; Retrofit's baseUrl throws
 * IllegalArgumentException unless the URL's path ends in a slash.
 */
package com.evraria.lib_network.discory

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {

    /**
     * A builder for baseUrl whose services parse JSON with Gson and return RxJava2 Observables.
     */
    fun getRetrofitBuilder(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
}
