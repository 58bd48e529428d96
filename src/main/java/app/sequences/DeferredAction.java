/*
 * Wraps one deferred action as a no-argument Kotlin function, and the kind fixed at construction
 * decides what invoke does with value. Kind 0 hands back value unchanged, which generateSequence
 * in SequencesKt uses to supply its seed. Kind 1 launches an image-only visual media pick through
 * an activity result registry. Kind 2 calls value with 0.0F, and every other kind calls value with
 * no argument. Every kind except 0 returns kotlin.Unit.
 */
package app.sequences;

import activityresult.PickVisualMediaRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DeferredAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    /**
     * Its type depends on kind and is checked only by the casts inside invoke, so a mismatch shows
     * up as ClassCastException at call time, not at construction.
     */
    public final Object value;

    public DeferredAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                {
                    activityresult.ImageOnly mediaType = activityresult.ImageOnly.INSTANCE;
                    // A new request is built on every invoke, and its mediaType is replaced with
                    // the image-only type after construction.
                    PickVisualMediaRequest request = new PickVisualMediaRequest(18, false);
                    request.mediaType = mediaType;
                    // value must be an activityresult.ManagedActivityResultLauncher. A null launcher is reported below as "Launcher has
                    // not been initialized".
                    activityresult.ActivityResultLauncher launcher = ((activityresult.ManagedActivityResultLauncher) this.value).launcher.launcher;
                    kotlin.Unit result;
                    if (launcher != null) {
                        activityresult.ActivityResultRegistry registry = launcher.registry;
                        LinkedHashMap keyMap = registry.keyToRc;
                        String key = launcher.key;
                        Object innerCode = keyMap.get(key);
                        activityresult.ActivityResultContract contract = launcher.contract;
                        // A key with no request code in registry.keyToRc counts as unregistered,
                        // so the launch is refused and the message names both the contract and the
                        // input.
                        if (innerCode == null) {
                            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                                    + " and input " + request
                                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                            throw new IllegalStateException(message.toString());
                        }
                        // The stored code is read through Number, so keyToRc must map keys to
                        // numeric values.
                        int requestCode = ((Number) innerCode).intValue();
                        ArrayList pending = registry.launchedKeys;
                        // The key is pending before the launch and removed if registry.onLaunch throws,
                        // so a failed launch leaves no entry. The exception is rethrown.
                        pending.add(key);
                        try {
                            registry.onLaunch(requestCode, contract, request);
                        } catch (Exception ex) {
                            pending.remove(key);
                            throw ex;
                        }
                        result = kotlin.Unit.INSTANCE;
                    } else {
                        result = null;
                    }
                    // result is null only when the launcher was missing, so the success path falls
                    // through and both outcomes share this one check.
                    if (result == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 invokes value with 0.0F. Any kind above 2 runs value as a kotlin.jvm.functions.Function0.
                    ((kotlin.jvm.functions.Function1) this.value).invoke(0.0F);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((kotlin.jvm.functions.Function0) this.value).invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
