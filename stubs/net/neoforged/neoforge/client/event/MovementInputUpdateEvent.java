// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
public class MovementInputUpdateEvent extends net.neoforged.bus.api.Event {
	net.minecraft.client.player.Input input;
	public MovementInputUpdateEvent(net.minecraft.client.player.Input i) { input = i; }
	public net.minecraft.client.player.Input getInput() { return input; }
}
