/*
 * Extension functions that give each of these value classes a Kotlin-style copy with named,
 * defaulted parameters. Each parameter defaults to the receiver's current field, and the function
 * builds a new instance by passing every value positionally to the constructor. The argument order
 * in each body must therefore match the constructor's order exactly. GameState alone passes 33
 * values, and swapping two that share a type, such as two Long timers, would still compile. For
 * example, state.copy(hp = 0, isGameOver = true) keeps the other 31 fields as the receiver holds
 * them.
 */
package app.game

// Named copies of the Java value classes for the Kotlin callers, under the classes' own field names.

fun GameState.copy(
    hp: Int = this.hp, maxHp: Int = this.maxHp, isGameOver: Boolean = this.isGameOver,
    trapKeyIndex: Int? = this.trapKeyIndex, trapRemainingMs: Long = this.trapRemainingMs,
    bombKeyIndex: Int? = this.bombKeyIndex, bombRemainingMs: Long = this.bombRemainingMs,
    charredKeys: Map<Int, Long> = this.charredKeys, feverRemainingMs: Long = this.feverRemainingMs,
    items: List<BonusItem> = this.items, popEffects: List<ItemPopEffect> = this.popEffects,
    comicHits: List<ComicHitEffect> = this.comicHits, monkey: MonkeyState? = this.monkey,
    banana: BananaProjectile? = this.banana, crack: CrackEffect? = this.crack, thor: ThorState? = this.thor,
    axe: AxeProjectile? = this.axe, axeCrack: AxeCrackEffect? = this.axeCrack,
    monkeysDefeated: Int = this.monkeysDefeated, thorsDefeated: Int = this.thorsDefeated,
    itemsCollected: Int = this.itemsCollected, jackpotWins: Int = this.jackpotWins, trapHits: Int = this.trapHits,
    bombHits: Int = this.bombHits, destroyedKeys: Set<Int> = this.destroyedKeys, heartTapCount: Int = this.heartTapCount,
    inputDisabledRemainingMs: Long = this.inputDisabledRemainingMs, timeToNextItemMs: Long = this.timeToNextItemMs,
    timeToNextMonkeyMs: Long = this.timeToNextMonkeyMs, timeToNextThorMs: Long = this.timeToNextThorMs,
    timeToNextTrapMs: Long = this.timeToNextTrapMs, timeToNextBombMs: Long = this.timeToNextBombMs,
    nextEntityId: Long = this.nextEntityId
) = GameState(
    hp, maxHp, isGameOver, trapKeyIndex, trapRemainingMs, bombKeyIndex, bombRemainingMs, charredKeys, feverRemainingMs,
    items, popEffects, comicHits, monkey, banana, crack, thor, axe, axeCrack, monkeysDefeated, thorsDefeated,
    itemsCollected, jackpotWins, trapHits, bombHits, destroyedKeys, heartTapCount, inputDisabledRemainingMs,
    timeToNextItemMs, timeToNextMonkeyMs, timeToNextThorMs, timeToNextTrapMs, timeToNextBombMs, nextEntityId
)

/**
 * All nine MonkeyState fields go back in constructor order, so monkey.copy(hp = monkey.hp - 1)
 * returns a new state one HP lower with the same phase and position.
 */
fun MonkeyState.copy(
    side: Side = this.side, hp: Int = this.hp, maxHp: Int = this.maxHp, phase: MonkeyPhase = this.phase,
    xRatio: Float = this.xRatio, yRatio: Float = this.yRatio, animProgress: Float = this.animProgress,
    nextThrowMs: Long = this.nextThrowMs, isDefeated: Boolean = this.isDefeated
) = MonkeyState(side, hp, maxHp, phase, xRatio, yRatio, animProgress, nextThrowMs, isDefeated)

/**
 * ThorState takes the same order as MonkeyState, less the side, with nextAttackMs where the monkey
 * has nextThrowMs.
 */
fun ThorState.copy(
    hp: Int = this.hp, maxHp: Int = this.maxHp, phase: ThorPhase = this.phase, xRatio: Float = this.xRatio,
    yRatio: Float = this.yRatio, animProgress: Float = this.animProgress, nextAttackMs: Long = this.nextAttackMs,
    isDefeated: Boolean = this.isDefeated
) = ThorState(hp, maxHp, phase, xRatio, yRatio, animProgress, nextAttackMs, isDefeated)

/**
 * Positional call: id, type, xRatio, yRatio, speed, isCollected, so item.copy(isCollected = true)
 * changes only that flag.
 */
fun BonusItem.copy(
    id: Long = this.id, type: ItemType = this.type, xRatio: Float = this.xRatio, yRatio: Float = this.yRatio,
    speed: Float = this.speed, isCollected: Boolean = this.isCollected
) = BonusItem(id, type, xRatio, yRatio, speed, isCollected)

/**
 * The label and progress come last, after the type, matching the ItemPopEffect constructor order
 * used here.
 */
fun ItemPopEffect.copy(
    id: Long = this.id, xRatio: Float = this.xRatio, yRatio: Float = this.yRatio, type: ItemType = this.type,
    label: String = this.label, progress: Float = this.progress
) = ItemPopEffect(id, xRatio, yRatio, type, label, progress)

/**
 * ComicHitEffect puts the text second, before the position ratios and progress.
 */
fun ComicHitEffect.copy(
    id: Long = this.id, text: String = this.text, xRatio: Float = this.xRatio, yRatio: Float = this.yRatio,
    progress: Float = this.progress
) = ComicHitEffect(id, text, xRatio, yRatio, progress)

/**
 * CrackEffect and AxeCrackEffect share this six-field layout, so both copy bodies pass the same
 * argument order.
 */
fun CrackEffect.copy(
    active: Boolean = this.active, alpha: Float = this.alpha, centerX: Float = this.centerX, centerY: Float = this.centerY,
    seed: Long = this.seed, remainingMs: Long = this.remainingMs
) = CrackEffect(active, alpha, centerX, centerY, seed, remainingMs)

/**
 * This is the same order as CrackEffect.copy: active, alpha, centre, seed, remainingMs.
 */
fun AxeCrackEffect.copy(
    active: Boolean = this.active, alpha: Float = this.alpha, centerX: Float = this.centerX, centerY: Float = this.centerY,
    seed: Long = this.seed, remainingMs: Long = this.remainingMs
) = AxeCrackEffect(active, alpha, centerX, centerY, seed, remainingMs)
