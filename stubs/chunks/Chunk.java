// Stand-in: a fetched media chunk, known by its position.
package chunks;

public final class Chunk {
    public final long position;

    public Chunk(long position) {
        this.position = position;
    }
}
