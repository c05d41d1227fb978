/*
 * Checks the RegistrationTest module against the runtime: its registered types, a component before
 * and after create, create without a location, and the component's own-side interface. JUnit
 * builds a new test instance per method, so each test gets a fresh RB and module from the fields.
 */
package garberex;

import static org.junit.Assert.*;

import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.AbstractType;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;
import java.util.Arrays;
import org.etsi.ttcn.tci.Type;
import org.junit.Test;

public class TTCN3_RegistrationTestTest {
    private final RB rb = new RB();
    private final TTCN3_RegistrationTest module = new TTCN3_RegistrationTest(rb);

    @Test
    public void loadsModuleWithItsTypes() {
        assertEquals("RegistrationTest", module.getModuleId());
        // Type kinds are compared as raw numbers from getTypeClass.
        assertEquals(0, module.getMemberType("RegistrationSystem__mpiPort").getTypeClass());
        assertEquals(6, module.getMemberType("RegistrationSystem").getTypeClass());
        // RB starts with useBigInt true, so this checks that building the module switched big
        // integers off on the shared handle.
        assertFalse(rb.useBigInt());
    }

    @Test
    public void createsComponentAndReachesItsPort() {
        TTCN3_RegistrationTest.TTCN3_RegistrationSystem system = RegistrationTestExample.newSystem(module);
        assertSame(module, system.module);
        // Before create, the port comes from lazy set-up on first access.
        TTCN3_RegistrationTest.TTCN3_RegistrationSystem__mpiPort early = system.get_TTCN3_mpiPort();
        assertEquals("mpiPort", early.getName());
        // A second access reuses it, since lazyInit only runs init while the component is not yet
        // ready.
        assertSame(early, system.get_TTCN3_mpiPort());

        CharString east = new CharString("mpi-east");
        // create returns the component itself, which lets the example chain it into show.
        assertSame(system, system.create(east, true));
        assertSame(east, system.getLocation());
        assertTrue(system.isAlive());
        TTCN3_RegistrationTest.TTCN3_RegistrationSystem__mpiPort port = system.get_TTCN3_mpiPort();
        // create sets the ports up again through initPorts, and the test expects a new port object
        // rather than the lazily built one.
        assertNotSame(early, port);
        assertEquals("mpiPort", port.getName());
        // Out types keep the order in which they were added.
        assertEquals(Arrays.asList("findCandidates", "getPersonDemographics"), port.getOutTypes());
        assertSame(module.getMemberType("RegistrationSystem"), system.getType());
        assertSame(module.getMemberType("RegistrationSystem__mpiPort"), port.getType());
        assertTrue(module.getMemberType("RegistrationSystem__mpiPort").newInstance()
          instanceof TTCN3_RegistrationTest.TTCN3_RegistrationSystem__mpiPort);
    }

    @Test
    public void createWithoutLocationSetsUpThePort() {
        TTCN3_RegistrationTest.TTCN3_RegistrationSystem system =
          RegistrationTestExample.newSystem(module).create(false);
        assertNull(system.getLocation());
        assertFalse(system.isAlive());
        assertEquals("mpiPort", system.get_TTCN3_mpiPort().getName());
    }

    @Test
    public void givesOwnSideInterface() {
        TTCN3_RegistrationTest.TTCN3_RegistrationSystem system = RegistrationTestExample.newSystem(module);
        Type type = system.getInterfaceType();
        // Each call builds a new interface type, so its identity cannot be used to compare them.
        assertNotSame(type, system.getInterfaceType());
        assertEquals("Interface_TTCN3_RegistrationSystem", type.getName());
        assertEquals(6, type.getTypeClass());
        // The cast is needed because isAnonymous lives on AbstractType, whose own version returns
        // false, so the interface type must override it.
        assertTrue(((AbstractType) type).isAnonymous());
        TTCN3_RegistrationTest.Interface_TTCN3_RegistrationSystem own =
          (TTCN3_RegistrationTest.Interface_TTCN3_RegistrationSystem) type.newInstance();
        // Every newInstance call yields a separate interface value.
        assertNotSame(own, type.newInstance());
        assertSame(module, own.module);
        PortInterface port = own.get_TTCN3_mpiPort();
        assertEquals("mpiPort", port.getName());
        assertEquals("RegistrationTest.RegistrationSystem__mpiPort", port.getTypeName());
    }
}
