// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, an Android build served by Google
// alone), under the name the app's code uses: the whole app's lifecycle, RESUMED while one of its activities is
// resumed, STARTED while one is started, CREATED otherwise. Like the real one it follows the activities through
// the Application's activity lifecycle callbacks, attached when the app starts by AppProcessLifecycleInitializer
// (the stand-in of androidx.startup's provider, declared in the manifest); without it, on first use.
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/** androidx.lifecycle.Lifecycle.State under the name the app's code uses. */
typealias LifecycleStage = Lifecycle.State

class AppProcessLifecycle private constructor() : LifecycleOwner {
    /** The app's lifecycle; its currentState tells whether the app is in the foreground. */
    val registry: LifecycleRegistry = LifecycleRegistry.createUnsafe(this)

    override val lifecycle: Lifecycle get() = registry

    private var started = 0
    private var resumed = 0
    private var attached: Application? = null

    /**
     * Follows the activities of [application]; a second call for it does nothing. (A process has one
     * Application; a test run starts a new one per test, which starts the counts anew.)
     */
    @Synchronized
    fun attach(application: Application) {
        if (attached === application) return
        attached = application
        started = 0
        resumed = 0
        registry.currentState = Lifecycle.State.CREATED
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) = update(application) { started++ }
            override fun onActivityResumed(activity: Activity) = update(application) { resumed++ }
            override fun onActivityPaused(activity: Activity) = update(application) { if (resumed > 0) resumed-- }
            override fun onActivityStopped(activity: Activity) = update(application) { if (started > 0) started-- }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @Synchronized
    private fun update(application: Application, change: () -> Unit) {
        if (attached !== application) return
        change()
        registry.currentState = when {
            resumed > 0 -> Lifecycle.State.RESUMED
            started > 0 -> Lifecycle.State.STARTED
            else -> Lifecycle.State.CREATED
        }
    }

    companion object {
        /** The app's lifecycle owner (ProcessLifecycleOwner.get()). */
        @JvmStatic
        val instance: AppProcessLifecycle by lazy {
            AppProcessLifecycle().also { owner -> currentApplication()?.let(owner::attach) }
        }

        private fun currentApplication(): Application? = try {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}
