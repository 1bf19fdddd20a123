/*
 * Log-tag prefix and a push-source label shared across this module.
 */
package com.moengage.mi

internal const val MODULE_TAG = "MiPush_2.1.00_"
internal const val PUSH_SOURCE_PUSH_AMP = "pushAmpPlus"
