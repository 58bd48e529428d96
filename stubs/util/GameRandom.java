// Stand-in: kotlin.random.Random.Default, the unseeded random the game loop rolls from; a test may swap it for a
// seeded one (and put it back).
package util;

public final class GameRandom {
    public static kotlin.random.Random current = kotlin.random.Random.Default;

    private GameRandom() {
    }
}
