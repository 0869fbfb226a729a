package unnamed

/** Settings of [ReplayCacheReset]: how long to wait after STOP before the replay cache is reset (ms). */
class ReplayConfig(val resetDelayMillis: Long)
