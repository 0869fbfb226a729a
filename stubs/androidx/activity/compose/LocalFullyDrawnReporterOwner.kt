// Stand-in for androidx.activity:activity-compose's LocalFullyDrawnReporterOwner (Google's repository alone
// serves it). Unprovided, ReportDrawn finds the owner through the view tag or the context (the activity).
@file:JvmName("LocalFullyDrawnReporterOwnerKt")

package androidx.activity.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import unnamed.DrawnReporterOwner

val LocalFullyDrawnReporterOwner: ProvidableCompositionLocal<DrawnReporterOwner?> = compositionLocalOf { null }
