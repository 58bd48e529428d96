// Stand-in: a node of the chunk source chain that the read and seek continuations resume through.
package app.fetch;

public interface ChunkSourceNode extends NestedScrollConnection {
}
