package com.core.adslib.sdk.ads

import com.android.volley.AuthFailureError
import com.android.volley.Header
import com.android.volley.Request
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.HttpResponse

import okhttp3.OkHttpClient
import okhttp3.Response

import java.io.IOException
import java.util.concurrent.TimeUnit

open class OkHttp3Stack(private val client: OkHttpClient) : BaseHttpStack() {

    constructor() : this(OkHttpClient())

    // No extra connection parameters are applied
    private fun setConnectionParametersForRequest(builder: okhttp3.Request.Builder, request: Request<*>) {}

    /**
     * Execute request
     *
     * @param request Volley request
     * @param headers Custom headers
     */
    @Throws(IOException::class, AuthFailureError::class)
    override fun executeRequest(request: Request<*>, headers: MutableMap<String, String>): HttpResponse {

        // newBuilder shares the base client's connection pool and dispatcher, so per-request
        // timeouts cost no new pool.
        val clientBuilder: OkHttpClient.Builder = client
            .newBuilder()
        clientBuilder.connectTimeout(request.timeoutMs.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(request.timeoutMs.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(request.timeoutMs.toLong(), TimeUnit.MILLISECONDS)
        val okHttpClient = clientBuilder.build()

        val requestBuilder: okhttp3.Request.Builder = okhttp3.Request.Builder()
        requestBuilder.url(request.url)

        // Add extra headers from request
        for (header in request.headers.entries) {
            requestBuilder.addHeader(header.key, header.value)
        }

        // Add headers from parameter
        for (headerName in headers.keys) {
            val headerValue = headers[headerName]!!
            // addHeader appends, so a name present in both maps is sent twice rather than
            // overridden.
            requestBuilder.addHeader(headerName, headerValue)
        }
        // Set extra connection parameters
        setConnectionParametersForRequest(requestBuilder, request)

        val preparedRequest: okhttp3.Request = requestBuilder.build()
        // Execute the request
        val response: Response = okHttpClient.newCall(preparedRequest).execute()

        return wrapResponse(response)
    }

    /**
     * Convert OkHttp3 response to Volley HttpResponse
     *
     * @param response [Response]
     * @return [HttpResponse]
     */
    @Throws(IOException::class)
    private fun wrapResponse(response: Response): HttpResponse {
        val headers: MutableList<Header> = ArrayList()

        // Convert headers
        val headerNames: Set<String> = response.headers.names()
        for (headerName in headerNames) {
            // values returns every value for a name, so repeated headers such as Set-Cookie
            // each keep their own entry.
            for (headerValue in response.headers.values(headerName)) {
                headers.add(Header(headerName, headerValue))
            }
        }

        // A content length of -1 means unknown, and lengths beyond Int range do not survive toInt.
        // The body stream is returned unread and unclosed, so the connection stays held until it
        // is consumed.
        return HttpResponse(
            response.code,
            headers,
            response.body!!.contentLength().toInt(),
            response.body!!.source().inputStream())
    }

}
