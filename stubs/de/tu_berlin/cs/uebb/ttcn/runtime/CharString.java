// Stand-in for the TTCN-3 runtime: a charstring value.
package de.tu_berlin.cs.uebb.ttcn.runtime;

public class CharString {
    private final String value;

    public CharString(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }
}
