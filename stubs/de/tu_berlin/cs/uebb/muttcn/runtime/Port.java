// Stand-in for the TTCN-3 runtime: what a port reference and a port interface share, a name.
package de.tu_berlin.cs.uebb.muttcn.runtime;

abstract class Port {
    String name;

    public String getName() {
        return name;
    }
}
