/*
 * Checks the element table through its static getters: every row from 0 to 61 answers each getter,
 * sample rows give fixed values, row 62 throws, and the extended orbital prefixes the right core.
 */
package com.renronex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElementsTest {

    @Test
    public void everyRowAnswersEveryGetter() {
        for (int i = 0; i <= 61; i++) {
            assertFalse(Elements.getElementName(i).isEmpty() || Elements.getElementMass(i).contains("<"));
            // Horizontal shells are the vertical ones with each line break turned into two spaces,
            // so row 11 reads "1  8  2" on one line.
            assertEquals(Elements.getElementElecVert(i).replace("\n", "  "), Elements.getElementElecHor(i));
            // Only called, so a missing colour fails the test by throwing.
            Elements.getElementTextColor(i);
        }
    }

    @Test
    public void numbersMassesShellsAndTheTableEnd() {
        assertEquals(" 8", Elements.getElementNumber(8));
        assertEquals(" 95", Elements.getElementPeriodNumber(60));
        assertEquals(" 61", Elements.getElementPeriodNumber(61));
        assertEquals("50.9415\u00b11", Elements.getElementMass(23));
        assertEquals("97.9072", Elements.getElementMass(43));
        assertEquals("1  8  2", Elements.getElementElecHor(11));
        assertEquals("Na", Elements.getElementSymbol(11));
        assertEquals(0xffb22222, Elements.getElementTextColor(11));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Elements.getElementSymbol(62));
    }

    @Test
    public void orbitalTakesTheNobleGasCoreOfItsIndex() {
        String[] cores = {"", "", "[He]", "[He]", "[Ne]", "[Ne]", "[Ar]", "[Ar]", "[Kr]", "[Kr]", "[Xe]", "[Xe]"};
        // Pairs with cores by position, and each pair of rows brackets one core, e.g. rows 3 and
        // 10 both take "[He]".
        int[] rows = {0, 2, 3, 10, 11, 18, 19, 36, 37, 54, 55, 61};
        for (int k = 0; k < rows.length; k++)
            assertEquals(cores[k] + Elements.getElementOrb(rows[k]), Elements.getElementOrbExtended(rows[k]));
    }
}
