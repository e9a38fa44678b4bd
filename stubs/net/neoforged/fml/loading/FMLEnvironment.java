// Stand-in for NeoForge.
package net.neoforged.fml.loading;
public interface FMLEnvironment {
	/**
	 * Fixed to CLIENT in this stub.
	 */
	net.neoforged.api.distmarker.Dist dist = net.neoforged.api.distmarker.Dist.CLIENT;
}
