// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.player.Input;
public class MovementInputUpdateEvent extends net.neoforged.bus.api.Event {
	Input input;
	public MovementInputUpdateEvent(Input i) { input = i; }
	public Input getInput() { return input; }
}
