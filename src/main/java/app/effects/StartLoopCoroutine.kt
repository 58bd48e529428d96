/*
 * Calls next once on the given source and returns when that call completes.
 */
package app.effects

suspend fun StartLoopCoroutine(source: LoopSource) { source.next() }
