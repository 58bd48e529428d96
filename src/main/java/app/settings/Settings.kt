package app.settings

import game.scoring.EffectIntensity
import keys.KeyType

/**
 * The player's settings, saved by NotificationUi.applySettings and read back by
 * NotificationUi.loadSettings.
 */
data class Settings(
    @JvmField val keyType: KeyType = KeyType.BLUE,
    /** Theme: the Theme ordinal. */
    @JvmField val themeIndex: Int = 0,
    @JvmField val gridSize: GridSize = GridSize.TWELVE,
    @JvmField val soundEnabled: Boolean = true,
    @JvmField val hapticsEnabled: Boolean = true,
    @JvmField val ledEnabled: Boolean = true,
    @JvmField val dopamineMode: Boolean = false,
    @JvmField val customKeyImagePath: String? = null,
    /** Rotation of the custom key image in degrees. */
    @JvmField val keyImageRotation: Float = 0f,
    /** Every hapticEvery-th combo tap adds a click and a long haptic; one of Symbols.repeatCounts. */
    @JvmField val hapticEvery: Int = 10,
    /** Effect intensity. */
    @JvmField val effectIntensity: EffectIntensity = EffectIntensity.NORMAL
) {
    companion object {
        /** Copy in field order; a set bit n of mask keeps field n of s, a clear bit takes the argument. */
        @JvmStatic
        fun copy(
            s: Settings, keyType: KeyType?, themeIndex: Int, gridSize: GridSize?, soundEnabled: Boolean,
            hapticsEnabled: Boolean, ledEnabled: Boolean, dopamineMode: Boolean, customKeyImagePath: String?,
            keyImageRotation: Float, hapticEvery: Int, effectIntensity: EffectIntensity?, mask: Int
        ) = Settings(
            if (mask and 1 != 0) s.keyType else keyType!!,
            if (mask and 2 != 0) s.themeIndex else themeIndex,
            if (mask and 4 != 0) s.gridSize else gridSize!!,
            if (mask and 8 != 0) s.soundEnabled else soundEnabled,
            if (mask and 16 != 0) s.hapticsEnabled else hapticsEnabled,
            if (mask and 32 != 0) s.ledEnabled else ledEnabled,
            if (mask and 64 != 0) s.dopamineMode else dopamineMode,
            if (mask and 128 != 0) s.customKeyImagePath else customKeyImagePath,
            if (mask and 256 != 0) s.keyImageRotation else keyImageRotation,
            if (mask and 512 != 0) s.hapticEvery else hapticEvery,
            if (mask and 1024 != 0) s.effectIntensity else effectIntensity!!
        )
    }
}
