package app.sequences;

import java.util.Iterator;

/**
 * A lazily computed series of values (kotlin.sequences.Sequence in the app's package).
 */
public interface Sequence extends kotlin.sequences.Sequence {
    @Override
    Iterator iterator();
}
