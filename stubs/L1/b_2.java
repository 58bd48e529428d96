// Stand-in: kotlin.text.DelimitedRangesSequence, a sequence of the ranges between delimiters.
package L1;

public interface b_2 extends kotlin.sequences.Sequence {
}
