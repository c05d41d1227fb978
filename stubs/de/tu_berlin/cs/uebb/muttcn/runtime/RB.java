// Stand-in for the TTCN-3 runtime: the handle handed to every module, type and component.
package de.tu_berlin.cs.uebb.muttcn.runtime;

public class RB {
    private boolean useBigInt = true;

    public void setUseBigInt(boolean useBigInt) {
        this.useBigInt = useBigInt;
    }

    public boolean useBigInt() {
        return useBigInt;
    }
}
