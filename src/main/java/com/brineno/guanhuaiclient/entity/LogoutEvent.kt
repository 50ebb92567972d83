/*
 * Stateless event; its type alone is the signal, and instances carry nothing.
 */
package com.brineno.guanhuaiclient.entity

class LogoutEvent
