// Stand-in for the TTCN-3 runtime: a test component, whose entity is created where and as alive
// as asked.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

public abstract class ComponentReference extends Component {
    private CharString location;
    private boolean alive;

    protected ComponentReference(RB rb) {
        super(rb);
    }

    protected void createEntity(boolean alive) {
        createEntity(null, alive);
    }

    protected void createEntity(CharString location, boolean alive) {
        this.location = location;
        this.alive = alive;
        initPorts();
    }

    public CharString getLocation() {
        return location;
    }

    public boolean isAlive() {
        return alive;
    }
}
