// Stand-in: androidx.activity.result.ActivityResultRegistry over a plain Activity:
// keyToRc key -> request code, launchedKeys, onLaunch(rc, contract, input) launches the image pick through
// startActivityForResult; dispatch(...) (called from the activity's onActivityResult) hands the picked Uri,
// or null when cancelled, to the callback registered for that request code.
package activityresult;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class ActivityResultRegistry {
    private static final Map<Activity, ActivityResultRegistry> registries = new WeakHashMap<>();

    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, kotlin.jvm.functions.Function1> callbacks = new HashMap<>();
    private final Activity activity;

    private ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public static ActivityResultRegistry of(Activity activity) {
        return registries.computeIfAbsent(activity, ActivityResultRegistry::new);
    }

    public ActivityResultLauncher register(String key, ActivityResultContract contract, kotlin.jvm.functions.Function1 callback) {
        int rc;
        do {
            rc = (Integer) RandomRequestCode.INSTANCE.invoke();
        } while (keys.containsKey(rc));
        keys.put(rc, key);
        keyToRc.put(key, rc);
        callbacks.put(key, callback);
        return new ActivityResultLauncher(this, key, contract);
    }

    public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /** MainActivity.onActivityResult calls this; returns false for a request code it did not launch. */
    public static boolean dispatch(Activity activity, int requestCode, int resultCode, Intent data) {
        ActivityResultRegistry registry = registries.get(activity);
        String key = registry == null ? null : registry.keys.get(requestCode);
        if (key == null || !registry.launchedKeys.remove(key)) {
            return false;
        }
        registry.callbacks.get(key).invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        return true;
    }
}
