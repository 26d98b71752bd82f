/*
 * Checks how configuration keys resolve: a system property named with the current environment as
 * prefix overrides the plain key, and CoreConfigUtil gives the supplied default for an absent key
 * or a value that is not a number.
 */
package za.co.selvevo.pe.framework.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigFactoryTest {

    @Test
    public void environmentValueWinsOverThePlainKey() throws Exception {
        // 600000 is the plain value of the key before any override.
        assertEquals("600000", ConfigFactory.getConfiguration().getString("session.manager.idle.time"));
        // The override key is the environment name, a dot, then the plain key.
        System.setProperty(ConfigFactory.getEnvironment() + ".session.manager.idle.time", "5");
        try {
            assertEquals("5", ConfigFactory.getConfiguration().getString("session.manager.idle.time"));
            // The typed getter sees the override too, as the long 5.
            assertEquals(5L, CoreConfigUtil.getSessionManagerIdleTime());
        } finally {
            System.clearProperty(ConfigFactory.getEnvironment() + ".session.manager.idle.time");
        }
    }

    @Test
    public void coreConfigUtilGivesItsDefaultForAMissingOrUnreadableKey() {
        assertEquals("fallback", CoreConfigUtil.getString("no.such.key", "fallback"));
        assertEquals(7, CoreConfigUtil.getInt("no.such.key", 7));
        System.setProperty("not.a.number", "abc");
        try {
            // "abc" cannot be read as an int, so the default 3 comes back instead of an exception.
            assertEquals(3, CoreConfigUtil.getInt("not.a.number", 3));
        } finally {
            System.clearProperty("not.a.number");
        }
    }
}
