package app.sequences;

import B0.p;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * kind selects what e() does, and value must have the type that kind casts it to.
 */
public final class DeferredAction implements C1.a_2 {
    public final int kind;
    public final Object value;

    public DeferredAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                {
                    f.b_2 mediaType = f.b_2.a;
                    p request = new p(18, false);
                    request.e = mediaType;
                    // value must be a c.f_2. A null launcher is reported below as "Launcher has
                    // not been initialized".
                    e.e_2 launcher = ((c.f_2) this.value).g.a;
                    kotlin.Unit result;
                    if (launcher != null) {
                        b.k_2 registry = launcher.g;
                        LinkedHashMap keyMap = registry.b;
                        String key = launcher.h;
                        Object innerCode = keyMap.get(key);
                        B0.a_2 contract = launcher.i;
                        // An unregistered key throws before anything is added to pending.
                        if (innerCode == null) {
                            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                                    + " and input " + request
                                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                            throw new IllegalStateException(message.toString());
                        }
                        int requestCode = ((Number) innerCode).intValue();
                        ArrayList pending = registry.d;
                        // The key is pending before the launch and removed if registry.b throws,
                        // so a failed launch leaves no entry. The exception is rethrown.
                        pending.add(key);
                        try {
                            registry.b(requestCode, contract, request);
                        } catch (Exception ex) {
                            pending.remove(key);
                            throw ex;
                        }
                        result = p1.m_2.a;
                    } else {
                        result = null;
                    }
                    // result is null only when launcher was null.
                    if (result == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    return p1.m_2.a;
                }
            case 2:
                {
                    // Kind 2 invokes value with 0.0F. Any kind above 2 runs value as a C1.a_2.
                    ((C1.c_2) this.value).j(0.0F);
                    return p1.m_2.a;
                }
            default:
                {
                    ((C1.a_2) this.value).e();
                    return p1.m_2.a;
                }
        }
    }
}
