package app.game

/** What a key tap does, as KeyTapReducer decides it; BombHit, TrapHit, HeartKeyTap and InputDisabled are the others. */
abstract class Effect

/** A tap on a dead key: nothing happens. */
object Blocked : Effect()

/** A plain scoring tap. */
object Idle : Effect()
