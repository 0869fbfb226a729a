// Branches of TaskDispatchCoroutine.invoke that nothing builds (no TaskDispatchCoroutine is constructed with
// task types 0, 1, 2, 4, 5, 7 or 8 anywhere in the tree); they wait on classes absent from the tree:
// SettingsHolder, xw4, Restartables, HolderSelector, SettingsAction, Media, tw4, Credentials,
// InsightsState, Secret, z02, PersonaSaveRequest, CallbackHolder, CameraKey, LogLevels, CameraConfig,
// CameraParams (and AuthSessionManager, LauncherDelegate, CameraController, which do not build yet).
// Moved verbatim, same order; the object only holds them for reading.
package unnamed

import chat.noko.model.PersonaEntry
import kotlinx.coroutines.suspendCancellableCoroutine

import java.util.LinkedHashMap

private class TaskDispatchCoroutineUnbuilt(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val taskType: Byte
) {
    suspend operator fun invoke(): Any? {
        when (this.taskType.toInt()) {
            0 -> {
                val f0 = this.first as SettingsHolder
                (f0.state as xw4).setValue(this.second)
                Restartables.restartable(HolderSelector(f0, 2), SettingsAction(this.third as Function4<*, *, *, *>, f0, null, 4))
                // state is set whatever the answer. The resolved and result fields change only if
                // confirmValueChange accepts the value.
                val accepted = (f0.confirmValueChange as su2).i(this.second)
                if (accepted as Boolean) {
                    val transformed = f0.resolver().measure(this.second)
                    (f0.sink as Media).update(transformed, (f0.tracker as tw4).h())
                    (f0.resultState as xw4).setValue(this.second)
                    (f0.errorState as xw4).setValue(this.second)
                }
            }
            1 -> {
                val ol = this.second as AuthSessionManager
                val f0 = this.first as Credentials
                val e1 = ol.state
                val value = e1.value
                // Compares by reference. The state is replaced only if the credentials or the
                // secret instance differs.
                if (f0 !== (value as InsightsState).credentials || this.third as Secret !== (e1.value as InsightsState).secret) {
                    val current = e1.value as InsightsState
                    val f01 = this.first as Credentials
                    val bo = this.third as Secret
                    e1.k(null, InsightsState.copy(current, EmptyListValues.EMPTY, null, null, f01, bo, 0, null, false, null, false, false, null, null, null, null, 20450))
                }
                val value2 = e1.value
                // This second copy is always applied before signIn(false), even when the first one
                // was skipped.
                e1.k(null, InsightsState.copy(value2 as InsightsState, null, null, null, null, null, 0, null, false, null, true, false, null, null, null, null, 19967))

                ol.signIn(false)
            }
            2 -> {
                val f0 = this.first as AuthSessionManager
                val accountId = (this.second as Account).id
                val value = f0.fetchValue(accountId) as Boolean
                // third is cleared only when fetchValue returns true for the account id.
                if (value) {
                    (this.third as vd4).setValue(null)
                }
            }
            4 -> {
                val x = z02.a
                val f0 = this.first as PersonaEntry
                val list = this.second as List<*>
                val account = this.third as OwnershipManager
                val re = PersonaSaveRequest(f0, list, account, null, 1)
                s44.H0(x, re)
            }
            5 -> {
                val f0 = this.first as Accumulator
                val c1 = this.second as LauncherDelegate
                val value = this.third as String
                return suspendCancellableCoroutine<Any?> { fn ->
                    f0.callback = CallbackHolder(fn, 0)
                    c1.dispatch(value)
                }
            }
            7 -> {
                val f0 = this.first as CameraController
                val map = this.second as Map<*, *>
                val af = this.third as OverrideRequirement
                return f0.applyOverrides(CameraKey.DEFAULT, map, af)
            }
            else -> {
                val f0 = this.first as CameraController
                LogLevels.isEnabled("CXCP", 3)
                val k = f0.paramsByKey
                val ch = this.second as CameraConfig
                val bh = CameraConfigBuilder(0)
                bh.apply(ch)
                val map = this.third as Map<*, *>
                // Copies the map, so later changes to the caller's map do not reach the stored
                // params.
                val map1 = LinkedHashMap(map)
                val p = CameraParams(bh, map1, null, 12)
                k.put(CameraKey.CAMERA2_CAMERA_CONTROL, p)
                // Built after the put, so the built params include the entry just stored.
                val p1 = CameraController.buildParams(f0.paramsByKey)
                return f0.open(p1, null)
            }
        }
        return Unit
    }
}
