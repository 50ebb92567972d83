/*
 * Wraps one scanned text, which is non-null and fixed at construction.
 */
package com.brineno.guanhuaiclient.entity

class CameraScanResult(val text: String)
