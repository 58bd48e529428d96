package app.effects2

import androidx.compose.ui.graphics.Color

/**
 * A burst particle in key-relative units (x, y in 0..1, starting at the centre); life counts 16 ms
 * frames down from maxLife. color is a packed Compose Color.
 */
data class Particle @JvmOverloads constructor(
    @JvmField var vx: Float,
    @JvmField var vy: Float,
    @JvmField var life: Float,
    @JvmField val maxLife: Float,
    @JvmField val color: Long,
    @JvmField val size: Float,
    @JvmField var x: Float = 0.5f,
    @JvmField var y: Float = 0.5f
) {
    constructor(vx: Float, vy: Float, maxAge: Float, scale: Float, baseColor: Color) :
        this(vx, vy, maxAge, maxAge, baseColor.value.toLong(), scale)
}

/** A rank-up spark: the same units as Particle. */
data class Spark(
    @JvmField var vx: Float,
    @JvmField var vy: Float,
    @JvmField var life: Float,
    @JvmField val size: Float,
    @JvmField val color: Long,
    @JvmField var x: Float = 0.5f,
    @JvmField var y: Float = 0.5f
) {
    constructor(vx: Float, vy: Float, life: Float, size: Float, color: Color) :
        this(vx, vy, life, size, color.value.toLong())
}
