// Stand-in: androidx.activity.compose.ActivityResultLauncherHolder (a = the registered launcher).
package c;

public final class LauncherHolder {
    public e.e_2 a;
}
