/*
 * Prints a loaded RegistrationTest module and its component and port types, then each created
 * component with its port and its own-side interface. main looks the types up by name, newSystem
 * makes a component value, and show reads location, liveness, out types and the interface port
 * after create.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;
import org.etsi.ttcn.tci.Type;

/**
 * Does the runtime's part: loads the module, then creates a RegistrationSystem component at each
 * location given on the command line, or one that is not alive where none is given.
 */
public class RegistrationTestExample {

    public static void main(String[] args) {
        TTCN3_RegistrationTest module = new TTCN3_RegistrationTest(new RB());
        System.out.println("module " + module.getModuleId());
        for (String name : new String[] {"RegistrationSystem__mpiPort", "RegistrationSystem"}) {
            Type type = module.getMemberType(name);
            System.out.println("type " + type.getName() + " kind " + type.getTypeClass());
        }
        // With no arguments one component is still created, with a null location and not alive.
        if (args.length == 0) {
            show(newSystem(module).create(false));
        }
        // Each location gets its own fresh component, created alive there.
        for (String location : args) {
            show(newSystem(module).create(new CharString(location), true));
        }
    }

    static TTCN3_RegistrationTest.TTCN3_RegistrationSystem newSystem(TTCN3_RegistrationTest module) {
        // newInstance returns a plain TCI Value, so this cast relies on the module registering
        // "RegistrationSystem" with this component class.
        return (TTCN3_RegistrationTest.TTCN3_RegistrationSystem)
          module.getMemberType("RegistrationSystem").newInstance();
    }

    static void show(TTCN3_RegistrationTest.TTCN3_RegistrationSystem system) {
        TTCN3_RegistrationTest.TTCN3_RegistrationSystem__mpiPort port = system.get_TTCN3_mpiPort();
        System.out.println("component " + system.getType().getName() + " at " + system.getLocation()
          + (system.isAlive() ? " alive" : " not alive") + ", port " + port.getName()
          + " sends " + port.getOutTypes());
        Type interfaceType = system.getInterfaceType();
        // The interface type makes a new own-side value, whose port interface carries a type name
        // rather than out types.
        PortInterface own = ((TTCN3_RegistrationTest.Interface_TTCN3_RegistrationSystem)
          interfaceType.newInstance()).get_TTCN3_mpiPort();
        System.out.println("  interface " + interfaceType.getName() + ", port " + own.getName()
          + " of type " + own.getTypeName());
    }
}
