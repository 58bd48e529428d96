package app.sequences;

/**
 * Base of the SequencesKt facade.
 */
public abstract class SequencesBase {
}
