// Stand-in for the TTCN-3 runtime: how a component reference and a component interface set up
// their ports, by init() on first use or by initPorts() when the component is created.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.ArrayList;
import java.util.List;
import org.etsi.ttcn.tci.Value;

abstract class Component implements Value {
    protected final RB RB;
    private final List<Port> ports = new ArrayList<>();
    private boolean ready;

    Component(RB rb) {
        RB = rb;
    }

    protected void lazyInit() {
        if (!ready) {
            init();
        }
    }

    protected void init() {
        reset();
    }

    protected void initPorts() {
        reset();
    }

    private void reset() {
        ready = true;
        ports.clear();
    }

    protected void setPortName(Port port, String name) {
        port.name = name;
    }

    protected void accessPort(Port port) {
        ports.add(port);
    }

    // The component's value: the names of the ports registered so far.
    protected String toValue() {
        StringBuilder value = new StringBuilder("{");
        for (Port port : ports) {
            value.append(' ').append(port.name);
        }
        return value.append(" }").toString();
    }
}
