/*
 * Adds to an OkHttp builder an SSL socket factory that is built from the platform's default trust
 * managers, and returns the same builder so calls can be chained.
 */
package com.ralsatix.sunshinevisitor.data.cloud

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

//Configures the client's socket factory with the platform's default trust managers.
fun OkHttpClient.Builder.withDefaultTrustManagers(): OkHttpClient.Builder =
    try {
        val trustManagers = provideTrustManagers()
        val sslContext: SSLContext = SSLContext.getInstance("SSL")
        // A null key-manager array means no client certificate is offered.
        sslContext.init(null, trustManagers, SecureRandom())
        val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
        // OkHttp needs the X509 manager alongside the factory; if none is present, first throws
        // and the catch below wraps the error.
        val x509TrustManager = trustManagers.first { it is X509TrustManager } as X509TrustManager
        sslSocketFactory(sslSocketFactory, x509TrustManager)
        this
    } catch (e: Exception) {
        // Turns any setup failure into an unchecked exception, so building the client fails at
        // this call.
        throw RuntimeException(e)
    }

private fun provideTrustManagers(): Array<TrustManager> {
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // With a null KeyStore, the factory falls back to the system's default trusted certificates.
    factory.init(null as KeyStore?)
    return factory.trustManagers
}
