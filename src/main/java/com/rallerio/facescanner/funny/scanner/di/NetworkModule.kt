package com.rallerio.facescanner.funny.scanner.di

import com.rallerio.facescanner.funny.scanner.BuildConfig
import com.rallerio.facescanner.funny.scanner.data.network.ApiTimeWarpService
import com.rallerio.facescanner.funny.scanner.di.flow.FlowCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * The base URL is BuildConfig.BASE_URL unless the JVM property "api.base.url" names another
     * server (set on a host, never on a device).
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Only ListTrendingModel has a generated adapter; the models inside it are read by reflection.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // Retrofit rejects a base URL whose path does not end in "/", whichever source it comes
        // from.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url") ?: BuildConfig.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(FlowCallAdapterFactory())
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiTimeWarpService =
        retrofit.create(ApiTimeWarpService::class.java)
}
