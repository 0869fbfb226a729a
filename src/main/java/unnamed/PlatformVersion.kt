package unnamed

/** The platform's API level (Android's SDK_INT), or null where it can't be read. */
object PlatformVersion {
    @JvmField
    val major: Int? = runCatching { android.os.Build.VERSION.SDK_INT }.getOrNull()
}

/** Throwable.addSuppressed found by reflection, for platforms that have it without declaring it; null where absent. */
object SuppressedReflection {
    @JvmField
    val addSuppressedMethod: java.lang.reflect.Method? =
        Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.size == 1 }
}
