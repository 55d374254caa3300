/*
 * Retrofit declarations for an exchange-rate conversion, a token request and a text translation;
 * each returns a cold RxJava Observable, so nothing is sent until it is subscribed, e.g. by a
 * DefaultObserver.
 */
package com.evraria.module_main.network

import com.evraria.module_main.exchangerate.bean.ConversionExchangeRate
import com.evraria.module_main.translate.AccessTokenBean
import com.evraria.module_main.translate.TranslateBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getAccessToken puts all three values in the query string despite being a POST, while
 * textTranslation puts the token in the query and from, to and q in the url-encoded body.
 */
interface KeyService {

    //汇率换算
    @GET("fxrate/index")
    fun conversionExchangeRate(
        @Query("key") key: String,
        @Query("fromcoin") fromCoin: String,
        @Query("tocoin") toCoin: String,
        @Query("money") money: Double
    ): Observable<ConversionExchangeRate>

    //获取翻译 access token
    @POST("oauth/2.0/token")
    fun getAccessToken(
        @Query("grant_type") grantType: String,
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String
    ): Observable<AccessTokenBean>

    //文本翻译
    @FormUrlEncoded
    @POST("rpc/2.0/mt/texttrans/v1")
    fun textTranslation(
        @Query("access_token") accessToken: String,
        @Field("from") from: String,
        @Field("to") to: String,
        @Field("q") q: String
    ): Observable<TranslateBean>
}
