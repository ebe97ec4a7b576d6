/*
 * Runs the stub server twice, first as Alex with no permissions and then as Steve with
 * meteo.meteo, each typing commands. It then checks that the captured output contains expected
 * fragments of the world changes and messages those commands produce.
 */
package fr.elneren.Meteo;

import org.bukkit.Bukkit;
import org.junit.Assert;
import org.junit.Test;

public class MeteoTest{

	@Test
	public void meteo() throws Exception{
		var out = new java.io.ByteArrayOutputStream();
		// Capture has to start before Bukkit.main runs, because the stub server prints the calls
		// it does not handle.
		System.setOut(new java.io.PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[]{"Alex", "/meteo beau", "/spawn"});
		Bukkit.main(new String[]{"Steve", "meteo.meteo", "/METEO Pluie", "/meteo nuitnoire", "/meteo orage", "/meteo help", "/meteo version", "/meteo reload", "/meteo"});
		for(String piece : new String[]{"commande.\nsetJoinMessage §2Steve à rejoind", "setThundering true\nsetStorm true", "activé la pluie",
				"setTime 12000", "l'orage", "Version: 0.4", "reloadConfig\nsendMessage §a[Meteo] Reload", "§c/meteo <"}){
			Assert.assertTrue(piece, out.toString("UTF-8").contains(piece));
		}
	}
}
