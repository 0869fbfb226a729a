package unnamed
import kotlinx.coroutines.Job

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as ck1
import android.graphics.Bitmap
import android.view.textclassifier.TextClassifier
import chat.noko.model.CharacterImage
import chat.noko.model.PersonaEntry
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.Objects

/*
 * Cases of CoroutineStep (merged suspend lambdas) that nothing in the tree builds: 0 to 10, 12 to 19, 21
 * to 28 and the default one (cases 11 and 20 are built). The tree's only constructor calls, in
 * TaskStep2Unbuilt, use cases 5 and 16. They wait on classes absent from the tree: ye2, o80, wf2, z00, ms1
 * (0); MediaRepository, MediaCategory, UploadedMedia (1); the CameraX classes hj6, ik0, cj0, jh0, cf1, xl0,
 * vt4, gk6 (2); pn2, mn2, ni3 (3, 4); v51, w51 (5); jv1 (6); k65, qt3, pv4, sq0 (7); nv3, ea, z45 (8); coil's
 * network fetcher sg4, vg4, kd3, jg6, br1 (9); MediaCategory, z02, nv1, UploadLambda (10); si, ui4, sj4, uj4,
 * dk4, ki4, as6 (12, 13); om4, fe4 (14); nq0, wa0 (15); gk7, rs4 (16); hw4, im2, cf (17); mz0, d15, zz4, uz0
 * (18); EntityType, kw0 (19); t75, rk4, pk4, r75 (21); fy, wb5 (22); cl0, uc5, bl5, sk5, uk5, tk5 (23); tn
 * (24); hg, lk (25); ks5 (26); f32, xt5, jd7 (27); xk (28); u90, oi5, fi5 (default); and on members absent
 * from the tree's short-named classes (it1.X, it1.r, s44.H0, el0.g, zo0.O, us0.M). Moved here
 * verbatim, in their order; the wrapper lines group them and declare the state fields, the
 * CompiledSuspendLambda supertype and the unit local as CoroutineStep does (abstract: q and invoke stay
 * in CoroutineStep). Not built.
 */
abstract class CoroutineStepUnbuilt(completion: Continuation<Any?>?, val caseIndex: Byte) : CompiledSuspendLambda(2, completion) {
    var started: Boolean = false
    var secondArg: Any? = null
    var firstArg: Any? = null

    override fun u(result: Any?): Any? {
        val unit = f77.a
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val source = firstArg as ye2
                    val flow = o80.J(it1.X(wf2(source, 1)))
                    val collector = z00(secondArg as vd4, null, 2)
                    // started must be set before the suspending call. Otherwise a resume would
                    // rerun the setup branch.
                    started = true
                    if (ms1.i(flow, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
            1 -> {
                val pair = secondArg as Pair<*, *>?
                val outcome: Any?
                val image: CharacterImage
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    image = firstArg as CharacterImage
                    ju1.Z(result)
                    outcome = result
                } else {
                    ju1.Z(result)
                    image = pair!!.first as CharacterImage
                    val bytes = pair.second as ByteArray
                    val id = image.id
                    // The pair is released, and the image is parked in firstArg so it is still
                    // available once the upload resumes.
                    secondArg = null
                    firstArg = image
                    started = true
                    val uploader = MediaRepository.uploader()
                    outcome = uploader.upload(MediaCategory.GALLERY, bytes, id, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val uploaded = outcome as UploadedMedia
                // The returned pair holds a copy of the image whose url is replaced by the
                // uploaded url, together with the upload record.
                val copy = image.copy(url = uploaded.url)
                return Pair(copy, uploaded)
            }
            2 -> {
                val outcome: Any?
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                    outcome = result
                } else {
                    ju1.Z(result)
                    val holder = (firstArg as hj6).Z as ik0
                    val request = (secondArg as cj0).a
                    started = true
                    // The service is read under holder.c. The check fails once holder.d is set.
                    val service = synchronized(holder.c) {
                        if (holder.d) {
                            throw IllegalStateException("Check failed.")
                        }
                        (holder.a.w.get() as jh0).d
                    }
                    // A missing service ends this body with null instead of a request.
                    if (service == null) {
                        pl.t("Required value was null.")
                        return null
                    }
                    outcome = service.a(request, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val config = secondArg as cj0
                val response = outcome as cf1
                // Builds a description of the requested outputs when verbose camera logging is on
                if (zo0.O("CXCP", 3)) {
                    val groups = config.a.b
                    val list = ArrayList<Any?>(b91.w(groups, 10))
                    for (group in groups as Iterable<xl0>) {
                        val outputs = group.a
                        val descriptions = ArrayList<Any?>(b91.w(outputs, 10))
                        for (output in outputs as Iterable<vt4>) {
                            descriptions.add(
                                "size=" + output.a + ", format=" + gk6.b(output.b) + ", dynamicRangeProfile" +
                                    output.e
                            )
                        }
                        list.add(descriptions)
                    }
                    Objects.toString(config.a.g)
                    list.toString()
                }
                // The result is true only when response.a equals 1.
                return response.a == 1
            }
            3 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val target = firstArg as pn2
                    val bounds = secondArg as mn2
                    started = true
                    target.a = bounds.a
                    target.b = bounds.b
                    // The last two fields cross over: target.c takes bounds.d and target.d takes
                    // bounds.c.
                    target.c = bounds.d
                    target.d = bounds.c
                    if (target.b(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
            4 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val target = firstArg as pn2
                    val input = secondArg as ni3
                    started = true
                    if (target.a(input, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
            5 -> {
                val iterator: Iterator<*>
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the loop continues from the stored iterator instead of restarting
                    // the set.
                    iterator = firstArg as Iterator<*>
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    iterator = (secondArg as Set<*>).iterator()
                }
                // Keys are handled one at a time, with at most one suspension per key. An empty
                // set returns Unit and never sets started.
                while (iterator.hasNext()) {
                    val key = iterator.next() as String
                    // The iterator is saved before each suspending call so the next resume picks
                    // up at the following key.
                    firstArg = iterator
                    started = true
                    val store = v51.a()
                    if (store.i(false, w51(store, key, 5), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            6 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                    return result
                }
                ju1.Z(result)
                val function = firstArg as Function2<Any?, Any?, Any?>
                val input = secondArg as jv1
                started = true
                // Whatever function.g returns is returned unchanged. If it suspends, the resumed
                // value is returned through the branch above.
                return function.invoke(input, this)
            }
            7 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val flow = firstArg as k65
                    val collector = qt3(secondArg as pv4, null, 0)
                    started = true
                    if (sq0.q(flow, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
            8 -> {
                if (started) {
                    if (started) {
                        // A resume of this case goes to el0.g(result) and throws the value it
                        // gives back.
                        throw el0.g(result)
                    }
                    pl.t("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ju1.Z(result)
                val target = firstArg as nv3
                val block = secondArg as ea
                started = true
                z45.a(target, block, this)
                // This body always reports COROUTINE_SUSPENDED after handing itself to z45.a.
                return COROUTINE_SUSPENDED
            }
            9 -> {
                val fetcher = secondArg as sg4
                val response = firstArg as vg4
                val outcome: Any?
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                    outcome = result
                } else {
                    ju1.Z(result)
                    val body = response.e
                    // A response with no body ends this body with null before any suspension.
                    if (body == null) {
                        pl.t("body == null")
                        return null
                    }
                    // response is stored again so the resumed branch still has it when it reads
                    // the content type.
                    firstArg = response
                    started = true
                    outcome = fetcher.h(body, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val source = outcome as kd3
                val contentType = sg4.d(fetcher.a, response.d.a())
                // The fetched source is wrapped with its content type and tagged br1.NETWORK.
                return jg6(source, contentType, br1.NETWORK)
            }
            10 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                    return result
                }
                ju1.Z(result)
                val bitmap = firstArg as Bitmap
                val stream = ByteArrayOutputStream()
                // The bitmap is encoded as JPEG at quality 85, on the standard 0 to 100 scale.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream)
                val bytes = stream.toByteArray()
                val personaId = (secondArg as PersonaEntry).id
                started = true
                val category = MediaCategory.AVATAR
                val dispatcher = z02.a
                // The upload runs through s44.H0 on nv1.Z, and its result is returned directly.
                return s44.H0(nv1.Z, UploadLambda(category, bytes, personaId, null, 1), this)
            }
            12 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val animatable = (firstArg as hj6).Z as si
                    val spec = (secondArg as ui4).c
                    started = true
                    // This case animates toward 1.0f; case 25 uses the same call to animate toward
                    // 0.0f.
                    if (si.a(animatable, 1.0f, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            13 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val spec = (firstArg as sj4).b(uj4.DEFAULT)
                    val listener = dk4(secondArg as ki4, 1)
                    started = true
                    // Runs from 0.0f to 1.0f, and the listener built from secondArg receives the
                    // updates.
                    if (as6.d(0.0f, 1.0f, spec, listener, this, 4) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            14 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val scrollable = (firstArg as om4).a
                    val priority = fe4.UserInput
                    val block = secondArg as Function2<Any?, Any?, Any?>
                    started = true
                    if (scrollable.g(priority, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
            15 -> {
                val job: Job
                val value: Any?
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = firstArg as Job
                    value = try {
                        ju1.Z(result)
                        result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ju1.Z(result)
                    // The job is launched before waiting on the channel. Every exit that returns a
                    // value or throws then calls job.cancel(null). While suspended the job keeps
                    // running until the resume.
                    job = Launcher.launch(firstArg as ck1, null, null, nq0(2, null, 4), 3)
                    value = try {
                        val channel = secondArg as wa0
                        firstArg = job
                        started = true
                        val received = channel.q(this)
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        received
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                job.cancel(null)
                return value
            }
            16 -> {
                val item = firstArg as gk7?
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val target = secondArg as rs4
                    val element = item!!.X
                    // The item is cleared before suspending so it is not held while target.d runs.
                    // The item must be non-null on the first entry.
                    firstArg = null
                    started = true
                    if (target.d(element, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
            17 -> {
                val state = firstArg as hw4
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    // The animation starts from the current value read from state.i, not from
                    // zero, and ends at 1.0f.
                    val start = state.i.h()
                    val spec = secondArg as im2
                    val listener = cf(state, 26)
                    started = true
                    if (as6.d(start, 1.0f, spec, listener, this, 4) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            18 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val scope = firstArg as mz0
                    val handler = d15(secondArg as zz4, 1)
                    started = true
                    if (uz0.B(scope, handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
            19 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    // Only CHARACTER does any work. Every other type returns Unit without
                    // suspending.
                    if (firstArg as EntityType == EntityType.CHARACTER) {
                        val owner = secondArg as kw0
                        started = true
                        if (s44.H0(owner.e, ea(owner, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return unit
            }
            21 -> {
                val animator = secondArg as t75
                val scope = firstArg as ck1?
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    // scope must be non-null. The rk4 job runs alongside the animation that
                    // follows and is not awaited here.
                    Launcher.launch(scope!!, null, null, rk4(animator, null, 1), 3)
                    val spec = o80.n0(180, 0, pk4.b, 2)
                    val update = r75(animator, 1)
                    // The scope is released before suspending.
                    firstArg = null
                    started = true
                    if (as6.d(0.0f, 1.0f, spec, update, this, 4) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            22 -> {
                val entry = firstArg as fy?
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                    return result
                }
                ju1.Z(result)
                val target = secondArg as wb5
                val first = entry!!.a
                val number = entry.b
                val last = entry.c
                // The entry is released before suspending. Its fields are passed in the order
                // number, continuation, first, last.
                firstArg = null
                started = true
                return target.f(number, this, first, last)
            }
            23 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val event = firstArg as cl0
                    val handler = secondArg as uc5
                    started = true
                    // The event type picks one of four handler methods. Any other type goes to
                    // SwitchErrors.fail() and returns null.
                    val step: Any? = when (event) {
                        is bl5 -> handler.h(event, this)
                        is sk5 -> handler.e(event, this)
                        is uk5 -> handler.g(event, this)
                        is tk5 -> handler.f(event, this)
                        else -> {
                            SwitchErrors.fail()
                            return null
                        }
                    }
                    if (step === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
            24 -> {
                val value = secondArg
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    Objects.toString(value)
                    // The next step comes from firstArg.c and is invoked with the captured value.
                    val next = (firstArg as tn).c as CoroutineStep
                    started = true
                    if (next.invoke(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
            25 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val animatable = (firstArg as hg).w0
                    val spec = secondArg as lk
                    started = true
                    if (si.a(animatable, 0.0f, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            26 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val state = secondArg as vd4
                    val entries = ks5.a
                    // The wait happens only when state.value holds a job. firstArg.b() runs
                    // afterwards in both cases.
                    val job = state.value as Job?
                    if (job != null) {
                        started = true
                        if (it1.r(job, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                (firstArg as qu2).b()
                return unit
            }
            27 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val gesture = firstArg as f32
                    // When gesture.b is set the direction is -1.0f, otherwise 1.0f. The direction
                    // is passed to jd7.h together with gesture.a.
                    val direction = if (gesture.b) -1.0f else 1.0f
                    val scrollable = (secondArg as xt5).M0
                    val offset = jd7.h(direction, gesture.a)
                    started = true
                    if (scrollable.c(offset, false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
            28 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val target = firstArg as Clipboard
                    val value = us0.M(secondArg as xk)
                    started = true
                    (target as xa).a(value)
                }
                return unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    val handler = firstArg as u90
                    // The target is read from secondArg.X, and the handler suspends on it.
                    val target = (secondArg as oi5).X as fi5
                    started = true
                    if (handler.a(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
        }
    }
}
