package app.battle

import androidx.compose.runtime.MutableState
import android.content.Context
import android.net.Uri
import app.notify.ui.NotificationUi
import app.settings.Settings
import app.sound.SoundPlayer
import app.storage.GameStateStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies the picked image off the main thread. A null result leaves settings untouched, and
 * otherwise only customKeyImagePath changes and is applied.
 */
suspend fun importKeyImage(appContext: Context, contentUri: Uri, settingsFlow: MutableState<Settings>, settingsStore: GameStateStore, soundPlayer: SoundPlayer) {
    val path = withContext(Dispatchers.IO) {
        SaveCustomKeyImage(appContext, contentUri, null).invokeSuspend(Unit) as String?
    }
    if (path != null) {
        val current = settingsFlow.value
        val next = current.copy(customKeyImagePath = path)
        NotificationUi.applySettings(settingsStore, soundPlayer, settingsFlow, next)
    }
}
