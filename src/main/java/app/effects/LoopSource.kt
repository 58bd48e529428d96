package app.effects

/** A source that StartLoopCoroutine runs once. */
interface LoopSource {
    suspend fun next()
}
