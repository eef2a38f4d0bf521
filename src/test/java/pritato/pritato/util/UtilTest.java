/*
 * Checks three helpers on their own: IdentityUtils reads the identity that NBTManager writes on a
 * player, PermissionsHelper.isOp needs level 4, and PlayerDataManager keeps one compound per
 * player name.
 */
package pritato.pritato.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2168;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class UtilTest {

    @Test
    void identityUtilsReadsWhatNbtManagerSets() {
        class_3222 player = new class_3222("Alex");
        assertFalse(IdentityUtils.hasIdentity(player));
        assertEquals("❌ Aucune identité enregistrée.", IdentityUtils.getIdentitySummary(player));

        NBTManager.setIdentity(player, "Jean", "Dupont", 30, "01/01/1990", "Forgeron");
        assertTrue(IdentityUtils.hasIdentity(player));
        // A second call replaces the first identity, and the summary lists name, age and job but
        // no birthdate.
        NBTManager.setIdentity(player, "Marie", "Curie", 41, "", "Chimiste");
        assertEquals("🪪 Marie Curie\nÂge: 41\nMétier: Chimiste", IdentityUtils.getIdentitySummary(player));
    }

    @Test
    void opNeedsLevelFour() {
        assertTrue(PermissionsHelper.isOp(new class_2168(null, 4)));
        assertFalse(PermissionsHelper.isOp(new class_2168(null, 3)));
    }

    @Test
    void playerDataIsKeptByName() {
        class_2487 identity = new class_2487();
        PlayerDataManager.savePlayerIdentity(new class_3222("Alex"), identity);
        // The two player objects share only the name, and each has its own random UUID, so getting
        // the same compound back shows that the key is the name.
        assertSame(identity, PlayerDataManager.getPlayerIdentity(new class_3222("Alex")));
        // An unknown name gives an empty compound, not null.
        assertTrue(PlayerDataManager.getPlayerIdentity(new class_3222("Sam")).method_33133());

        PlayerDataManager.resetPlayerIdentity(new class_3222("Alex"));
        assertTrue(PlayerDataManager.getPlayerIdentity(new class_3222("Alex")).method_33133());
    }
}
