/*
 * Holds one process-wide Retrofit instance, created the first time RetrofitClient.instance is
 * read, and hands out API service implementations from it. The OkHttpClient behind it has
 * 20-second connect and write timeouts, a pool that keeps up to 8 idle connections for 15 seconds,
 * and a logging interceptor added at the network level.
 */
package com.miveza.grass_mvvm.network

import android.util.Log
import com.miveza.grass_mvvm.app.GrassMV
import com.miveza.grass_mvvm.network.interceptor.Level
import com.miveza.grass_mvvm.network.interceptor.LoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {
    companion object{
        /**
         * Set only by the init block, which runs once when SingletonHolder first builds the
         * instance.
         */
        private lateinit var retrofit: Retrofit

        val instance: RetrofitClient
            get() = SingletonHolder.instance
    }

    private fun getOkHttpClient(): OkHttpClient{
        val builder = OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS)

        val interceptor = LoggingInterceptor()
        interceptor.setDebug(false)
        interceptor.setLevel(Level.BASIC)
        interceptor.setType(Log.INFO)
        interceptor.setRequestTag("Request")
        interceptor.setResponseTag("Response")

        return builder
            .addNetworkInterceptor(interceptor)
            .writeTimeout(20,TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(8,15,TimeUnit.SECONDS))
            .build()
    }

    private object SingletonHolder{
        val instance = RetrofitClient()
    }

    /**
     * A null service class fails at the !! before Retrofit is called.
     */
    fun <T> create(service:Class<T>?):T{
        return retrofit.create(service!!)?: throw RuntimeException("Api service is null!")
    }

    init {
        // baseUrl is read once here; later changes to GrassMV.getBaseUrl() do not reach this client.
        retrofit = Retrofit.Builder().client(getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(GrassMV.getBaseUrl())
            .build()
    }
}
