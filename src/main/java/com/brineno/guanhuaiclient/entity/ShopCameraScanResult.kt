/*
 * Same shape as CameraScanResult but a distinct type, holding one non-null text.
 */
package com.brineno.guanhuaiclient.entity

class ShopCameraScanResult(val text: String)
