// Stand-in for Minecraft.
package net.minecraft.world.level;
public class GameRules {
	public static String RULE_DOENTITYDROPS = "doEntityDrops";
	public java.util.Map<String, Boolean> values = new java.util.HashMap<>();
	/**
	 * An unset rule reads true here, whatever its Minecraft default.
	 */
	public boolean getBoolean(String rule) { return values.getOrDefault(rule, true); }
}
