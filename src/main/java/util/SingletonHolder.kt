package util

/**
 * Holds the one instance of [T], built on first use from the argument given then. [load] runs once,
 * with that same argument, before the instance is built.
 */
open class SingletonHolder<T, A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    protected open fun load(arg: A) {}

    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: run {
                load(arg)
                creator!!(arg).also {
                    instance = it
                    creator = null
                }
            }
        }
    }

    fun of(arg: A): T = getInstance(arg)
}
