// Stand-in: a chunk source that the range and chunk continuations resume through.
package source;

public interface RangeSource extends app.fetch.NestedScrollConnection {
}
