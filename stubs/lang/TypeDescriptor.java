// Stand-in: the R8-strengthened type of a ModifierLocal's default factory; the same object as functions.TypeReference.
package lang;

public interface TypeDescriptor extends functions.TypeReference {
}
