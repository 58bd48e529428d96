// Stand-in: androidx.activity.result.ActivityResultRegistry under its R8 name, over a plain Activity:
// b key -> request code, d launched keys, b(rc, contract, input) launches the image pick through
// startActivityForResult; dispatch(...) (called from the activity's onActivityResult) hands the picked Uri,
// or null when cancelled, to the callback registered for that request code.
package b;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class k_2 {
    private static final Map<Activity, k_2> registries = new WeakHashMap<>();

    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, kotlin.jvm.functions.Function1> callbacks = new HashMap<>();
    private final Activity activity;

    private k_2(Activity activity) {
        this.activity = activity;
    }

    public static k_2 of(Activity activity) {
        return registries.computeIfAbsent(activity, k_2::new);
    }

    public e.e_2 register(String key, B0.a_2 contract, kotlin.jvm.functions.Function1 callback) {
        int rc;
        do {
            rc = (Integer) e.d_2.e.invoke();
        } while (keys.containsKey(rc));
        keys.put(rc, key);
        b.put(key, rc);
        callbacks.put(key, callback);
        return new e.e_2(this, key, contract);
    }

    public void b(int requestCode, B0.a_2 contract, Object input) {
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /** MainActivity.onActivityResult calls this; returns false for a request code it did not launch. */
    public static boolean dispatch(Activity activity, int requestCode, int resultCode, Intent data) {
        k_2 registry = registries.get(activity);
        String key = registry == null ? null : registry.keys.get(requestCode);
        if (key == null || !registry.d.remove(key)) {
            return false;
        }
        registry.callbacks.get(key).invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        return true;
    }
}
