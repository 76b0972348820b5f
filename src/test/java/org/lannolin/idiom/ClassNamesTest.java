/*
 * Tests ClassNames under Robolectric: getClassName maps a table key to its class name and gives
 * null for unknown names, getProxy reflectively creates the named IActivityLifecycle or gives null
 * when it cannot, and isOA is false for an activity outside the table.
 */
package org.lannolin.idiom;

import static org.junit.Assert.*;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import com.xmiles.step_xmiles.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassNamesTest {
    public static class Lifecycle implements IActivityLifecycle {
    }

    /**
     * The private constructor blocks reflective creation, so the test expects getProxy to return
     * null for this class.
     */
    public static class Hidden implements IActivityLifecycle {
        private Hidden() {
        }
    }

    @Test
    public void getClassNameLooksUpTheTable() {
        assertEquals(StringDecoder.decode(""), ClassNames.getClassName(StringDecoder.decode("")));
        assertNull(ClassNames.getClassName("no.such.Module"));
    }

    @Test
    public void getProxyCreatesTheNamedLifecycle() {
        assertTrue(ClassNames.getProxy(Lifecycle.class.getName()) instanceof Lifecycle);
    }

    @Test
    public void getProxyGivesNullWhenItCannotCreateTheClass() {
        assertNull(ClassNames.getProxy("no.such.Lifecycle"));
        // An interface cannot be instantiated, so getProxy is expected to return null rather than
        // throw.
        assertNull(ClassNames.getProxy(IActivityLifecycle.class.getName()));
        assertNull(ClassNames.getProxy(Hidden.class.getName()));
    }

    @Test
    public void isOAIsFalseForAnActivityOutsideTheTable() {
        // Robolectric builds and creates a real Activity so isOA receives a live instance whose
        // class is not in the table.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        assertFalse(ClassNames.isOA(activity));
    }
}
