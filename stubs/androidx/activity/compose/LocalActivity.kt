// Stand-in for androidx.activity:activity-compose's LocalActivity (Google's repository alone serves it).
// unnamed.ComposeHostView provides it when its context is an Activity.
@file:JvmName("LocalActivityKt")

package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

val LocalActivity: ProvidableCompositionLocal<Activity?> = compositionLocalWithComputedDefaultOf { null }
