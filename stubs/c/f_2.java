// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its R8 name (g its launcher holder).
// register(...) stands for rememberLauncherForActivityResult(PickVisualMedia(), onResult) on a plain Activity:
// call it once (e.g. in onCreate) and hand the result to DeferredAction(1, launcher); the activity must forward
// onActivityResult to b.k_2.dispatch(activity, requestCode, resultCode, data).
package c;

public final class f_2 {
    public final LauncherHolder g = new LauncherHolder();

    public static f_2 register(android.app.Activity activity, kotlin.jvm.functions.Function1 onResult) {
        f_2 launcher = new f_2();
        launcher.g.a = b.k_2.of(activity).register("pick" + launcher.hashCode(), null, onResult);
        return launcher;
    }
}
