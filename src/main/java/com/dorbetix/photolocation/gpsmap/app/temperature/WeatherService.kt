/*
 * Retrofit interface for a single GET request: the city fills the path, the format goes as a query
 * parameter, and the body comes back as a nullable String call.
 */
package com.dorbetix.photolocation.gpsmap.app.temperature

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WeatherService {

    @GET("{city}")
    fun getCurrentWeather(
        @Path("city") city: String,
        @Query("format") format: String
    ): Call<String?>?

}
