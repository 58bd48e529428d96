// Stand-in: androidx.activity.compose.ActivityResultLauncherHolder (launcher = the registered launcher).
package activityresult;

public final class ActivityResultLauncherHolder {
    public ActivityResultLauncher launcher;
}
