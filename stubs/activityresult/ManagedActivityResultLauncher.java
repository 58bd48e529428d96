// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher (launcher its launcher holder).
// register(...) stands for rememberLauncherForActivityResult(PickVisualMedia(), onResult) on a plain Activity:
// call it once (e.g. in onCreate) and hand the result to DeferredAction(1, launcher); the activity must forward
// onActivityResult to ActivityResultRegistry.dispatch(activity, requestCode, resultCode, data).
package activityresult;

public final class ManagedActivityResultLauncher {
    public final ActivityResultLauncherHolder launcher = new ActivityResultLauncherHolder();

    public static ManagedActivityResultLauncher register(android.app.Activity activity, kotlin.jvm.functions.Function1 onResult) {
        ManagedActivityResultLauncher managed = new ManagedActivityResultLauncher();
        managed.launcher.launcher = ActivityResultRegistry.of(activity).register("pick" + managed.hashCode(), null, onResult);
        return managed;
    }
}
