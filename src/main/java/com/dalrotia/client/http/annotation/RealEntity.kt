package com.dalrotia.client.http.annotation

/**
 * The method's result is the whole response body, not the data of the {code, msg, data} envelope.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RealEntity
